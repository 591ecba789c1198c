/* Stands in for Oracle ADF Business Components (oracle.jbo.JboException): the unchecked error of the runtime. */
package oracle.jbo;

public class JboException extends RuntimeException {

    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
