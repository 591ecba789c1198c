/* Stands in for Oracle ADF Business Components (oracle.jbo.domain.Date): a database date and time. */
package oracle.jbo.domain;

import java.sql.Timestamp;

/**
 * No equals, unlike ADF's Date.
 */
public class Date {
    private final Timestamp value;

    public Date(Timestamp value) {
        this.value = value;
    }

    public Timestamp timestampValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
