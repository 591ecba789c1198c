/* Stands in for Oracle ADF Business Components (oracle.jbo.ViewObject): a queried row set that takes new rows. */
package oracle.jbo;

public interface ViewObject extends RowSet {

    Row createRow();

    void insertRow(Row row);
}
