/* Stands in for Oracle ADF Business Components (oracle.jbo.Transaction): commits or rolls back the pending changes. */
package oracle.jbo;

public interface Transaction {

    void commit();

    void rollback();
}
