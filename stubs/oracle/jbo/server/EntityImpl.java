/*
 * Stands in for Oracle ADF Business Components (oracle.jbo.server.EntityImpl): the values of one row of the
 * entity's table, posted by its key attributes when it is new, changed or removed.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.jbo.domain.Date;

public class EntityImpl {
    private static final byte STATUS_UNMODIFIED = 0, STATUS_NEW = 1, STATUS_MODIFIED = 2, STATUS_DELETED = 3;
    private final ViewObjectImpl definition;
    final Object[] values;
    /** The values as the database holds them: their key finds the row to update or delete. */
    private final Object[] loaded;
    private byte status = STATUS_UNMODIFIED;

    EntityImpl(ViewObjectImpl definition, Object[] values) {
        this.definition = definition;
        this.values = values;
        this.loaded = values.clone();
    }

    public Object getAttribute(String name) {
        return values[definition.index(name)];
    }

    void setAttribute(int index, Object value) {
        values[index] = value;
        if (status == STATUS_UNMODIFIED) {
            mark(STATUS_MODIFIED);
        }
    }

    void create() {
        mark(STATUS_NEW);
    }

    void remove() {
        if (status == STATUS_NEW) {
            definition.am.transaction.pending.remove(this);
        } else {
            mark(STATUS_DELETED);
        }
    }

    private void mark(byte newStatus) {
        status = newStatus;
        definition.am.transaction.pending.add(this);
    }

    void post(Connection connection) throws SQLException {
        // Updates set every column; ADF by default sets only the changed ones.
        String sql = status == STATUS_NEW ? definition.insertSql
                : status == STATUS_MODIFIED ? definition.updateSql : definition.deleteSql;
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            int parameter = 0;
            if (status != STATUS_DELETED) {
                for (int i : definition.columnIndexes) {
                    statement.setObject(++parameter, jdbcValue(values[i]));
                }
            }
            if (status != STATUS_NEW) {
                for (int i : definition.keyIndexes) {
                    statement.setObject(++parameter, jdbcValue(loaded[i]));
                }
            }
            statement.executeUpdate();
        }
    }

    private static Object jdbcValue(Object value) {
        return value instanceof Date date ? date.timestampValue() : value;
    }
}
