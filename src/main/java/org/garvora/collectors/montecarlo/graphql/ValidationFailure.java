/*
 * Describes a validation failure as four strings: cause, stackTrace, friendlyMessage and
 * resolution. Values are set through the constructor, the bean setters or the nested Builder,
 * whose build forwards them to the four-argument constructor. toString prints only the fields that
 * hold a value, wrapped in braces and in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ValidationFailure implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cause;

    /**
     * stackTrace is a plain String, not a Throwable, so it is stored and printed as text only.
     */
    private String stackTrace;

    private String friendlyMessage;

    private String resolution;

    public ValidationFailure() {
    }

    /**
     * All four parameters are Strings, so the compiler cannot catch a swapped argument. The
     * expected order is cause, stackTrace, friendlyMessage, resolution.
     */
    public ValidationFailure(String cause, String stackTrace, String friendlyMessage, String resolution) {
        super();
        this.cause = cause;
        this.stackTrace = stackTrace;
        this.friendlyMessage = friendlyMessage;
        this.resolution = resolution;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }


    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }


    public String getFriendlyMessage() {
        return friendlyMessage;
    }

    public void setFriendlyMessage(String friendlyMessage) {
        this.friendlyMessage = friendlyMessage;
    }


    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }


    @Override
    public String toString() {
        // A failure carrying only friendlyMessage and resolution prints as "{ friendlyMessage: …,
        // resolution: … }". The null cause and stackTrace leave no entry or empty separator
        // behind.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (cause != null) {
            joiner.add("cause: " + GraphQLRequestSerializer.getEntry(cause));
        }

        if (stackTrace != null) {
            joiner.add("stackTrace: " + GraphQLRequestSerializer.getEntry(stackTrace));
        }

        if (friendlyMessage != null) {
            joiner.add("friendlyMessage: " + GraphQLRequestSerializer.getEntry(friendlyMessage));
        }

        if (resolution != null) {
            joiner.add("resolution: " + GraphQLRequestSerializer.getEntry(resolution));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each Builder setter returns the Builder itself so calls chain, and build may be called again
     * to create another instance with the current values.
     */
    public static class Builder {
        private String cause;

        private String stackTrace;

        private String friendlyMessage;

        private String resolution;

        public Builder setCause(String cause) {
            this.cause = cause;
            return this;
        }

        public Builder setStackTrace(String stackTrace) {
            this.stackTrace = stackTrace;
            return this;
        }

        public Builder setFriendlyMessage(String friendlyMessage) {
            this.friendlyMessage = friendlyMessage;
            return this;
        }

        public Builder setResolution(String resolution) {
            this.resolution = resolution;
            return this;
        }

        public ValidationFailure build() {
            return new ValidationFailure(cause, stackTrace, friendlyMessage, resolution);
        }
    }
}
