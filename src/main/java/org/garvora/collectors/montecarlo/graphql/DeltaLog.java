/*
 * Holds one entry of a table's Delta log as a serializable value object: version, creation
 * timestamp, user, operation and its metrics string. Instances come from the all-args constructor,
 * the no-arg constructor plus setters, or the chained Builder, whose build() forwards its current
 * values to the all-args constructor. toString renders the populated fields in a brace-wrapped,
 * comma-separated form using the GraphQL request serializer's entry formatting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Represents an item in table’s Delta log.
 */
public class DeltaLog  implements Serializable {
    /**
     * Declared explicitly so Java serialization uses this fixed value instead of computing one
     * from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Delta log version
     */
    private int version;

    /**
     * Timestamp of when the log entry was created
     */
    @NonNull
    private String timestamp;

    /**
     * Name of the user who perform the operation
     */
    private String userName;

    /**
     * Log operation
     */
    @NonNull
    private String operation;

    /**
     * Operation metrics string
     */
    @NonNull
    private String operationMetrics;

    /**
     * Leaves version at 0 and every string field null; the setters fill them in afterwards.
     */
    public DeltaLog() {
    }

    /**
     * Assigns each argument directly; the constructor body itself performs no null checks on the
     * string fields.
     */
    public DeltaLog(int version, String timestamp, String userName, String operation, String operationMetrics) {
        this.version = version;
        this.timestamp = timestamp;
        this.userName = userName;
        this.operation = operation;
        this.operationMetrics = operationMetrics;
    }

    /**
     * Delta log version
     */
    public int getVersion() {
        return this.version;
    }
    /**
     * Delta log version
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Timestamp of when the log entry was created
     */
    public String getTimestamp() {
        return this.timestamp;
    }
    /**
     * Timestamp of when the log entry was created
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Name of the user who perform the operation
     */
    public String getUserName() {
        return this.userName;
    }
    /**
     * Name of the user who perform the operation
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Log operation
     */
    public String getOperation() {
        return this.operation;
    }
    /**
     * Log operation
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Operation metrics string
     */
    public String getOperationMetrics() {
        return this.operationMetrics;
    }
    /**
     * Operation metrics string
     */
    public void setOperationMetrics(String operationMetrics) {
        this.operationMetrics = operationMetrics;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " between them, prefixed by "{ " and suffixed by " }", so an
        // object with only version set renders as { version: <entry> }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // version is a primitive int, so it is always emitted, even when it was never set and
        // holds 0.
        joiner.add("version: " + GraphQLRequestSerializer.getEntry(this.version));
        // Null string fields are skipped rather than printed, so the output lists only the
        // populated fields.
        if(this.timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(this.timestamp));
        }
        if(this.userName != null) {
            joiner.add("userName: " + GraphQLRequestSerializer.getEntry(this.userName));
        }
        if(this.operation != null) {
            joiner.add("operation: " + GraphQLRequestSerializer.getEntry(this.operation));
        }
        if(this.operationMetrics != null) {
            joiner.add("operationMetrics: " + GraphQLRequestSerializer.getEntry(this.operationMetrics));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable accumulator for DeltaLog values whose setters return this for chaining. Unset fields
     * keep Java defaults (0 and null), and build() may be called repeatedly, each time creating a
     * new DeltaLog from the current values.
     */
    public static class Builder {
        private int version;
        private String timestamp;
        private String userName;
        private String operation;
        private String operationMetrics;

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }
        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }
        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }
        public Builder setOperation(String operation) {
            this.operation = operation;
            return this;
        }
        public Builder setOperationMetrics(String operationMetrics) {
            this.operationMetrics = operationMetrics;
            return this;
        }
        public DeltaLog build() {
            return new DeltaLog(version, timestamp, userName, operation, operationMetrics);
        }
    }
}
