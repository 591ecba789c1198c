/*
 * Stands in for Oracle ADF Business Components (oracle.jbo.server.DBTransactionImpl): the module's transaction,
 * which posts its new, changed and removed entities over one JDBC connection.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.jbo.JboException;
import oracle.jbo.Transaction;

public class DBTransactionImpl implements Transaction {
    private final ApplicationModuleImpl am;
    final Connection connection;
    final Set<EntityImpl> pending = new LinkedHashSet<>();

    DBTransactionImpl(ApplicationModuleImpl am, Connection connection) throws SQLException {
        this.am = am;
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    /** Posts the pending entities and commits; on a database error the posts are undone and the changes stay pending. */
    public void commit() {
        try {
            for (EntityImpl entity : pending) {
                entity.post(connection);
            }
            connection.commit();
        } catch (SQLException e) {
            rollbackConnection();
            throw new JboException(e);
        }
        pending.clear();
        am.afterCommit(new TransactionEvent(this));
    }

    public void rollback() {
        // Entities keep their changed values; ADF's rollback discards them.
        pending.clear();
        rollbackConnection();
        am.afterRollback(new TransactionEvent(this));
    }

    private void rollbackConnection() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
