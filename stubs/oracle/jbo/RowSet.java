/* Stands in for Oracle ADF Business Components (oracle.jbo.RowSet): the queried rows, walked one after another. */
package oracle.jbo;

public interface RowSet {

    int getRowCount();

    Row first();

    boolean hasNext();

    Row next();
}
