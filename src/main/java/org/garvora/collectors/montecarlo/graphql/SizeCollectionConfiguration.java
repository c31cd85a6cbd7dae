/*
 * Holds five nullable values as a serializable bean: an enabled flag, a where condition, a
 * collection status and error, and a connection id. Instances come from the all-arguments
 * constructor, from the setters, or from a Builder whose build passes its fields straight to that
 * constructor. toString renders only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * Model class SizeCollectionConfiguration
 */
@SuppressWarnings("unused")
public class SizeCollectionConfiguration implements Serializable {

    /**
     * Java serialization compares this id when reading an instance back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a reference type and may be null. Null means unset, and such fields are left
     * out of toString.
     */
    private Boolean enabled;
    private String whereCondition;
    private JobExecutionStatus collectionStatus;
    private String collectionError;
    private String connectionId;

    public SizeCollectionConfiguration() {
        // Default constructor
    }

    /**
     * Arguments are taken in field declaration order, and the Builder's build call depends on this
     * order.
     */
    public SizeCollectionConfiguration(Boolean enabled, String whereCondition, JobExecutionStatus collectionStatus, String collectionError, String connectionId ) {
    
        this.enabled = enabled;
        this.whereCondition = whereCondition;
        this.collectionStatus = collectionStatus;
        this.collectionError = collectionError;
        this.connectionId = connectionId;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getWhereCondition() {
        return this.whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }

    public JobExecutionStatus getCollectionStatus() {
        return this.collectionStatus;
    }

    public void setCollectionStatus(JobExecutionStatus collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getCollectionError() {
        return this.collectionError;
    }

    public void setCollectionError(String collectionError) {
        this.collectionError = collectionError;
    }

    public String getConnectionId() {
        return this.connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public String toString() {
        // Produces braced, comma-separated entries, with each value formatted by
        // GraphQLRequestSerializer.getEntry. With only enabled and connectionId set, the result
        // has the form { enabled: <value>, connectionId: <value> }. With nothing set, only the
        // prefix and suffix remain, giving "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each check skips a null field, so no entry ever shows a null value.
        if (enabled != null) {
            joiner.add("enabled" + ": " + GraphQLRequestSerializer.getEntry(enabled));
        }
        if (whereCondition != null) {
            joiner.add("whereCondition" + ": " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        if (collectionStatus != null) {
            joiner.add("collectionStatus" + ": " + GraphQLRequestSerializer.getEntry(collectionStatus));
        }
        if (collectionError != null) {
            joiner.add("collectionError" + ": " + GraphQLRequestSerializer.getEntry(collectionError));
        }
        if (connectionId != null) {
            joiner.add("connectionId" + ": " + GraphQLRequestSerializer.getEntry(connectionId));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder in which each setter returns the builder for chaining. Fields that are never
     * set stay null in the built object.
     */
    public static class Builder {

        private Boolean enabled;
        private String whereCondition;
        private JobExecutionStatus collectionStatus;
        private String collectionError;
        private String connectionId;

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setCollectionStatus(JobExecutionStatus collectionStatus) {
            this.collectionStatus = collectionStatus;
            return this;
        }

        public Builder setCollectionError(String collectionError) {
            this.collectionError = collectionError;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several independent objects.
         */
        public SizeCollectionConfiguration build() {
            return new SizeCollectionConfiguration(enabled, whereCondition, collectionStatus, collectionError, connectionId);
        }
    }
}
