/*
 * Holds one model-execution status record for a lineage graph node: ten plain fields, mostly
 * strings, plus a model-type value and a numeric execution time. An instance can be filled through
 * the no-argument constructor and setters, through the positional constructor, or through the
 * nested Builder, whose build call feeds its values into that positional constructor. toString
 * renders only the non-null fields as a GraphQL-style object literal, using
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageGraphNodeModelExecutionStatus implements Serializable {

    /**
     * An explicit serialVersionUID stops Java serialization from deriving one from the class
     * shape, so adding or removing members does not by itself make older serialized forms
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The NonNull marks sit on createdTime, updatedTime, mcon, modelType and status, but the
     * hand-written constructor and setters assign whatever they receive, so these fields can still
     * hold null; toString then leaves them out.
     */
    @NonNull
    private String createdTime;
    @NonNull
    private String updatedTime;
    @NonNull
    private java.lang.String mcon;
    private java.lang.String accountId;
    @NonNull
    private ModelExecutionTypes modelType;
    @NonNull
    private java.lang.String status;
    private java.lang.String runAt;
    private java.lang.String completedAt;
    private java.lang.Double executionTime;
    private java.lang.String modelId;

    public LineageGraphNodeModelExecutionStatus() {
    }

    /**
     * The arguments are positional and eight of them are strings, so the compiler cannot catch two
     * swapped string arguments; Builder.build passes them in exactly this order.
     */
    public LineageGraphNodeModelExecutionStatus(String createdTime, String updatedTime, java.lang.String mcon, java.lang.String accountId, ModelExecutionTypes modelType, java.lang.String status, java.lang.String runAt, java.lang.String completedAt, java.lang.Double executionTime, java.lang.String modelId) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.mcon = mcon;
        this.accountId = accountId;
        this.modelType = modelType;
        this.status = status;
        this.runAt = runAt;
        this.completedAt = completedAt;
        this.executionTime = executionTime;
        this.modelId = modelId;
    }

    public  String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime( String createdTime) {
        this.createdTime = createdTime;
    }

    public  String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime( String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public java.lang.String getMcon() {
        return mcon;
    }

    public void setMcon(java.lang.String mcon) {
        this.mcon = mcon;
    }

    public java.lang.String getAccountId() {
        return accountId;
    }

    public void setAccountId(java.lang.String accountId) {
        this.accountId = accountId;
    }

    public  ModelExecutionTypes getModelType() {
        return modelType;
    }

    public void setModelType( ModelExecutionTypes modelType) {
        this.modelType = modelType;
    }

    public  java.lang.String getStatus() {
        return status;
    }

    public void setStatus( java.lang.String status) {
        this.status = status;
    }

    public java.lang.String getRunAt() {
        return runAt;
    }

    public void setRunAt(java.lang.String runAt) {
        this.runAt = runAt;
    }

    public java.lang.String getCompletedAt() {
        return completedAt;
    }

    public void setCompletedAt(java.lang.String completedAt) {
        this.completedAt = completedAt;
    }

    public java.lang.Double getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(java.lang.Double executionTime) {
        this.executionTime = executionTime;
    }

    public java.lang.String getModelId() {
        return modelId;
    }

    public void setModelId(java.lang.String modelId) {
        this.modelId = modelId;
    }

    @Override
    public java.lang.String toString() {
        // Prefix and suffix are written even when nothing is added, so an object with every field
        // null prints as "{  }". With only mcon and status set, the output is "{ mcon: X, status:
        // Y }", where X and Y are what getEntry returns for each value.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Each field is checked for null separately and appended in declaration order, so the
        // output order is fixed and an absent field leaves no empty entry or stray separator.
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }
        if (modelType != null) {
            joiner.add("modelType: " + GraphQLRequestSerializer.getEntry(modelType));
        }
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (runAt != null) {
            joiner.add("runAt: " + GraphQLRequestSerializer.getEntry(runAt));
        }
        if (completedAt != null) {
            joiner.add("completedAt: " + GraphQLRequestSerializer.getEntry(completedAt));
        }
        if (executionTime != null) {
            joiner.add("executionTime: " + GraphQLRequestSerializer.getEntry(executionTime));
        }
        if (modelId != null) {
            joiner.add("modelId: " + GraphQLRequestSerializer.getEntry(modelId));
        }

        return joiner.toString();
    }

    public static Builder builder()  {
        return new Builder();
    }

    /**
     * Collects values through chained setters that return the same builder; setting a value twice
     * keeps only the last one, and any field never set reaches the instance as null.
     */
    public static  class Builder {

        private java.lang.String createdTime;
        private java.lang.String updatedTime;
        private java.lang.String mcon;
        private java.lang.String accountId;
        private ModelExecutionTypes modelType;
        private java.lang.String status;
        private java.lang.String runAt;
        private java.lang.String completedAt;
        private java.lang.Double executionTime;
        private java.lang.String modelId;

        public Builder setCreatedTime(java.lang.String createdTime) {
            this.createdTime = createdTime;
            return this;
        }
        public Builder setUpdatedTime(java.lang.String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }
        public Builder setMcon(java.lang.String mcon) {
            this.mcon = mcon;
            return this;
        }
        public Builder setAccountId(java.lang.String accountId) {
            this.accountId = accountId;
            return this;
        }
        public Builder setModelType(ModelExecutionTypes modelType) {
            this.modelType = modelType;
            return this;
        }
        public Builder setStatus(java.lang.String status) {
            this.status = status;
            return this;
        }
        public Builder setRunAt(java.lang.String runAt) {
            this.runAt = runAt;
            return this;
        }
        public Builder setCompletedAt(java.lang.String completedAt) {
            this.completedAt = completedAt;
            return this;
        }
        public Builder setExecutionTime(java.lang.Double executionTime) {
            this.executionTime = executionTime;
            return this;
        }
        public Builder setModelId(java.lang.String modelId) {
            this.modelId = modelId;
            return this;
        }

        /**
         * Makes a new instance from the builder's current values on every call, so one builder can
         * produce several instances, and later setter calls do not change instances already built.
         */
        public LineageGraphNodeModelExecutionStatus build() {
            return new LineageGraphNodeModelExecutionStatus(createdTime, updatedTime, mcon, accountId, modelType, status, runAt, completedAt, executionTime, modelId);
        }

    }
}
