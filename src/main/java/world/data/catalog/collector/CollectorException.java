package world.data.catalog.collector;

import lombok.Getter;

/**
 * Unchecked exception that stops a collector run. The exception condition lets the command give
 * a message or message category per kind of failure; it is UNSPECIFIED unless given.
 */
@Getter
public class CollectorException extends RuntimeException {

    /**
     * Kinds of failure a collector reports.
     */
    public enum ExceptionCondition {
        /**
         * Default for every constructor that takes no condition.
         */
        UNSPECIFIED,
        /**
         * A JDBC collector did not find the database it was asked to catalog; reported as a
         * configuration problem.
         */
        JDBC_MISSING_DATABASE
    }

    private final ExceptionCondition exceptionCondition;

    /**
     * Every constructor delegates to the four-argument one, so its null check covers all paths.
     */
    public CollectorException(String message) {
        this(message, null, ExceptionCondition.UNSPECIFIED);
    }

    public CollectorException(String message, Throwable cause) {
        this(message, cause, ExceptionCondition.UNSPECIFIED);
    }

    public CollectorException(String message, ExceptionCondition exceptionCondition) {
        this(message, null, exceptionCondition);
    }

    public CollectorException(String message, Throwable cause, ExceptionCondition exceptionCondition) {
        super(message, cause);
        // A null condition becomes UNSPECIFIED, so getExceptionCondition never returns null.
        this.exceptionCondition = exceptionCondition != null ? exceptionCondition : ExceptionCondition.UNSPECIFIED;
    }
}
