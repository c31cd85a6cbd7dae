package org.garvora;

/**
 * A failure of a collector run after which the catalog collected so far is still written.
 */
public class CollectorException extends RuntimeException {

    public CollectorException(String message) {
        super(message);
    }

    public CollectorException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    public CollectorException(Throwable cause) {
        super(cause);
    }
}
