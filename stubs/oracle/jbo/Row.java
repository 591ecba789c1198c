/* Stands in for Oracle ADF Business Components (oracle.jbo.Row): a row whose values are read and written by attribute name. */
package oracle.jbo;

public interface Row {

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void remove();
}
