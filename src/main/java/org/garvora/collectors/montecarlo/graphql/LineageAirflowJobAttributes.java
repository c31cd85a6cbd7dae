/*
 * Holds one lineage job's attributes as plain strings: dagId, taskId, display name, resource name,
 * mcon, status and last-run finish time. It implements LineageJobAttributes, so it can be passed
 * wherever that interface is expected. Values arrive through the all-args constructor, the setters
 * or the nested Builder. toString renders only the non-null fields as a GraphQL-style object
 * literal, formatting each value with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageAirflowJobAttributes implements Serializable, LineageJobAttributes {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String dagId;

    private String taskId;

    private String displayName;

    private String resourceName;

    private String mcon;

    private String status;

    private String lastRunFinishedAt;

    /**
     * Leaves every field null for later setter calls; printed before any field is set, the object
     * shows as "{  }".
     */
    public LineageAirflowJobAttributes() {
    }

    /**
     * Assigns the arguments in declaration order without checking them, so any of them may be
     * null; Builder.build depends on this exact parameter order.
     */
    public LineageAirflowJobAttributes(String dagId, String taskId, String displayName, String resourceName,
            String mcon, String status, String lastRunFinishedAt) {
        this.dagId = dagId;
        this.taskId = taskId;
        this.displayName = displayName;
        this.resourceName = resourceName;
        this.mcon = mcon;
        this.status = status;
        this.lastRunFinishedAt = lastRunFinishedAt;
    }

    public String getDagId() {
        return dagId;
    }

    public void setDagId(String dagId) {
        this.dagId = dagId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastRunFinishedAt() {
        return lastRunFinishedAt;
    }

    public void setLastRunFinishedAt(String lastRunFinishedAt) {
        this.lastRunFinishedAt = lastRunFinishedAt;
    }

    @Override
    public String toString() {
        // Prefix "{ ", suffix " }", separator ", ". When every field is null nothing is added, and
        // StringJoiner returns prefix plus suffix, "{  }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        // Null fields are left out entirely, not printed as null. For example, with only dagId and
        // status set, the result has exactly two entries, "dagId: " and "status: ", each followed
        // by the getEntry form of its value.
        if (dagId != null) {
            sj.add("dagId: " + GraphQLRequestSerializer.getEntry(dagId));
        }
        if (taskId != null) {
            sj.add("taskId: " + GraphQLRequestSerializer.getEntry(taskId));
        }
        if (displayName != null) {
            sj.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (resourceName != null) {
            sj.add("resourceName: " + GraphQLRequestSerializer.getEntry(resourceName));
        }
        if (mcon != null) {
            sj.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (status != null) {
            sj.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (lastRunFinishedAt != null) {
            sj.add("lastRunFinishedAt: " + GraphQLRequestSerializer.getEntry(lastRunFinishedAt));
        }
        return sj.toString();
    }

    /**
     * Starts an empty builder; the object is created only when build is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers the same seven fields as the outer class through setters that return the builder, so
     * calls chain; a field that is never set stays null in the built object.
     */
    public static class Builder {

        private String dagId;

        private String taskId;

        private String displayName;

        private String resourceName;

        private String mcon;

        private String status;

        private String lastRunFinishedAt;

        public Builder setDagId(String dagId) {
            this.dagId = dagId;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setResourceName(String resourceName) {
            this.resourceName = resourceName;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setLastRunFinishedAt(String lastRunFinishedAt) {
            this.lastRunFinishedAt = lastRunFinishedAt;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can
         * produce several instances, and later setter calls do not change objects already built.
         */
        public LineageAirflowJobAttributes build() {
            return new LineageAirflowJobAttributes(dagId, taskId, displayName, resourceName, mcon, status,
                    lastRunFinishedAt);
        }
    }
}
