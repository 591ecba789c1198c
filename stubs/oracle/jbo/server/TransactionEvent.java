/* Stands in for Oracle ADF Business Components (oracle.jbo.server.TransactionEvent): tells a module that its transaction ended. */
package oracle.jbo.server;

import java.util.EventObject;

public class TransactionEvent extends EventObject {

    public TransactionEvent(Object source) {
        super(source);
    }
}
