/*
 * Holds nine job attributes, eight strings and an activity type, as a mutable, serializable value
 * that implements LineageJobAttributes. Values can be set through the no-arg constructor and
 * setters, through the positional all-fields constructor, or through the fluent Builder, whose
 * build passes its current fields to that constructor. toString renders the non-null fields in
 * declaration order as a GraphQL-style object, formatting each value with the library's request
 * serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings({"unused", "WeakerAccess", "RedundantSuppression"})
public class LineageInformaticaJobAttributes implements Serializable, LineageJobAttributes{

    // A fixed version id stops Java serialization from deriving one from the class shape, so edits
    // that keep the fields compatible don't break reading older serialized objects.
    private static final long serialVersionUID = 1L;
    private String resourceName;
    private String mcon;
    private InformaticaActivityType informaticaActivityType;
    private String taskFlowId;
    private String taskFlowName;
    private String taskId;
    private String taskName;
    private String status;
    // Kept as plain text; nothing here parses or checks its format.
    private String lastRunFinishedAt;

    public LineageInformaticaJobAttributes() {
    }

    // Arguments are positional and eight of the nine are strings, so swapping two of them still
    // compiles; Builder.build depends on this exact order. Any argument may be null.
    public LineageInformaticaJobAttributes(String resourceName, String mcon, InformaticaActivityType informaticaActivityType, String taskFlowId, String taskFlowName, String taskId, String taskName, String status, String lastRunFinishedAt) {
        this.resourceName = resourceName;
        this.mcon = mcon;
        this.informaticaActivityType = informaticaActivityType;
        this.taskFlowId = taskFlowId;
        this.taskFlowName = taskFlowName;
        this.taskId = taskId;
        this.taskName = taskName;
        this.status = status;
        this.lastRunFinishedAt = lastRunFinishedAt;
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

    public InformaticaActivityType getInformaticaActivityType() {
        return informaticaActivityType;
    }

    public void setInformaticaActivityType(InformaticaActivityType informaticaActivityType) {
        this.informaticaActivityType = informaticaActivityType;
    }

    public String getTaskFlowId() {
        return taskFlowId;
    }

    public void setTaskFlowId(String taskFlowId) {
        this.taskFlowId = taskFlowId;
    }

    public String getTaskFlowName() {
        return taskFlowName;
    }

    public void setTaskFlowName(String taskFlowName) {
        this.taskFlowName = taskFlowName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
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
        // With no non-null fields the joiner emits only its prefix and suffix, giving "{  }"; with
        // only status set, the result is "{ status: " followed by the serialized value and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check leaves an unset field out entirely instead of rendering it as null, and
        // the order of the checks fixes the order of the output.
        if (resourceName != null) {
            joiner.add("resourceName: " + GraphQLRequestSerializer.getEntry(resourceName));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (informaticaActivityType != null) {
            // The activity type goes through the same getEntry call as the strings, so the
            // serializer, not this class, chooses its text form.
            joiner.add("informaticaActivityType: " + GraphQLRequestSerializer.getEntry(informaticaActivityType));
        }
        if (taskFlowId != null) {
            joiner.add("taskFlowId: " + GraphQLRequestSerializer.getEntry(taskFlowId));
        }
        if (taskFlowName != null) {
            joiner.add("taskFlowName: " + GraphQLRequestSerializer.getEntry(taskFlowName));
        }
        if (taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(taskId));
        }
        if (taskName != null) {
            joiner.add("taskName: " + GraphQLRequestSerializer.getEntry(taskName));
        }
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (lastRunFinishedAt != null) {
            joiner.add("lastRunFinishedAt: " + GraphQLRequestSerializer.getEntry(lastRunFinishedAt));
        }
        return joiner.toString();
    }

    // Each call returns a new, empty Builder, so separate builds never share staged values.
    public static Builder builder() {
        return new Builder();
    }

    // Mutable staging copy of the nine fields. Unset fields stay null, and one builder can call
    // build repeatedly, each time getting a new object with the values set at that moment.
    public static class Builder {

        private String resourceName;
        private String mcon;
        private InformaticaActivityType informaticaActivityType;
        private String taskFlowId;
        private String taskFlowName;
        private String taskId;
        private String taskName;
        private String status;
        private String lastRunFinishedAt;

        public Builder setResourceName(String resourceName) {
            this.resourceName = resourceName;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setInformaticaActivityType(InformaticaActivityType informaticaActivityType) {
            this.informaticaActivityType = informaticaActivityType;
            return this;
        }

        public Builder setTaskFlowId(String taskFlowId) {
            this.taskFlowId = taskFlowId;
            return this;
        }

        public Builder setTaskFlowName(String taskFlowName) {
            this.taskFlowName = taskFlowName;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setTaskName(String taskName) {
            this.taskName = taskName;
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
         * Passes the fields in the constructor's positional order, so adding a field means
         * changing the constructor signature and this call together.
         */
        public LineageInformaticaJobAttributes build() {
            return new LineageInformaticaJobAttributes(this.resourceName, this.mcon, this.informaticaActivityType, this.taskFlowId, this.taskFlowName, this.taskId, this.taskName, this.status, this.lastRunFinishedAt);
        }
    }
}
