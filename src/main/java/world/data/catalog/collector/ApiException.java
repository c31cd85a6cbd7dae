package world.data.catalog.collector;

/**
 * Unchecked exception for a failed call to a remote API, such as a transport failure or an error
 * status.
 */
public class ApiException extends RuntimeException {

    /**
     * Unchecked, so API methods need no throws clause; the cause form keeps the underlying
     * failure.
     */
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
