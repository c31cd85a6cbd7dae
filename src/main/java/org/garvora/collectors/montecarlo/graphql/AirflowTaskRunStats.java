/*
 * Holds aggregated statistics for one task: success, failure and running counts, average duration
 * and last run, together with its identifiers, mcon strings and URLs. Lombok's @Getter supplies
 * the getters, while the setters, the all-arguments constructor and a fluent Builder are written
 * out. The Builder collects values, and build() passes them through that constructor. toString
 * renders only the non-null fields, in a fixed order, using the GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.Getter;
import lombok.NonNull;

@Getter
public class AirflowTaskRunStats implements Serializable {
    /**
     * Explicit serialization version, so the stream identifier does not depend on the default
     * computed from this class's shape.
     */
    private static final long serialVersionUID = 1L;

    private java.lang.Integer numRunSuccess;
    private java.lang.Integer numRunFailure;
    private java.lang.Integer numRunRunning;
    private java.lang.Double avgDuration;
    private java.lang.String lastRun;


    /**
     * The no-argument constructor leaves taskId and dagId null until they are set, and toString
     * checks them for null like the other fields.
     */
    @NonNull private java.lang.String taskId;
    @NonNull private java.lang.String dagId;
    /**
     * resource_Name keeps its underscore in both setter names and in the toString label.
     */
    private java.lang.String resource_Name;

    private java.lang.String taskMcon;
    private java.lang.String jobMcon;

    private org.garvora.collectors.montecarlo.graphql.AirflowUrls urls;

    public AirflowTaskRunStats() {
    }

    /**
     * Arguments are positional and seven of them are Strings, so order matters: lastRun, taskId,
     * dagId, resource_Name, taskMcon, jobMcon. Swapping two of them still compiles and stores the
     * values in the wrong fields. Values are stored as given, with no null checks.
     */
    public AirflowTaskRunStats(Integer numRunSuccess, Integer numRunFailure, Integer numRunRunning,
            Double avgDuration, String lastRun, String taskId, String dagId, String resource_Name, String taskMcon,
            String jobMcon, AirflowUrls urls) {
        super();
        this.numRunSuccess = numRunSuccess;
        this.numRunFailure = numRunFailure;
        this.numRunRunning = numRunRunning;
        this.avgDuration = avgDuration;
        this.lastRun = lastRun;
        this.taskId = taskId;
        this.dagId = dagId;
        this.resource_Name = resource_Name;
        this.taskMcon = taskMcon;
        this.jobMcon = jobMcon;
        this.urls = urls;
    }

    /**
     * These setters return void, unlike the Builder's, so updates to an existing instance cannot
     * be chained.
     */
    public void setNumRunSuccess(Integer numRunSuccess) {
        this.numRunSuccess = numRunSuccess;
    }

    public void setNumRunFailure(Integer numRunFailure) {
        this.numRunFailure = numRunFailure;
    }

    public void setNumRunRunning(Integer numRunRunning) {
        this.numRunRunning = numRunRunning;
    }

    public void setAvgDuration(Double avgDuration) {
        this.avgDuration = avgDuration;
    }

    public void setLastRun(String lastRun) {
        this.lastRun = lastRun;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setDagId(String dagId) {
        this.dagId = dagId;
    }

    public void setResource_Name(String resource_Name) {
        this.resource_Name = resource_Name;
    }

    public void setTaskMcon(String taskMcon) {
        this.taskMcon = taskMcon;
    }

    public void setJobMcon(String jobMcon) {
        this.jobMcon = jobMcon;
    }

    public void setUrls(AirflowUrls urls) {
        this.urls = urls;
    }

    @Override
    public String toString() {
        // With every field null nothing is added, and StringJoiner returns just its prefix and
        // suffix, "{  }". With only numRunFailure set, the output is "{ numRunFailure: " followed
        // by the serializer's rendering of the value and then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (numRunSuccess != null) {
            joiner.add("numRunSuccess: " + GraphQLRequestSerializer.getEntry(numRunSuccess));
        }
        if (numRunFailure != null) {
            joiner.add("numRunFailure: " + GraphQLRequestSerializer.getEntry(numRunFailure));
        }
        if (numRunRunning != null) {
            joiner.add("numRunRunning: " + GraphQLRequestSerializer.getEntry(numRunRunning));
        }
        if (avgDuration != null) {
            joiner.add("avgDuration: " + GraphQLRequestSerializer.getEntry(avgDuration));
        }
        if (lastRun != null) {
            joiner.add("lastRun: " + GraphQLRequestSerializer.getEntry(lastRun));
        }
        if (taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(taskId));
        }
        if (dagId != null) {
            joiner.add("dagId: " + GraphQLRequestSerializer.getEntry(dagId));
        }
        if (resource_Name != null) {
            joiner.add("resource_Name: " + GraphQLRequestSerializer.getEntry(resource_Name));
        }
        if (taskMcon != null) {
            joiner.add("taskMcon: " + GraphQLRequestSerializer.getEntry(taskMcon));
        }
        if (jobMcon != null) {
            joiner.add("jobMcon: " + GraphQLRequestSerializer.getEntry(jobMcon));
        }
        if (urls != null) {
            joiner.add("urls: " + GraphQLRequestSerializer.getEntry(urls));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fluent builder whose fields mirror the outer class, and any field left unset stays null.
     * build() does not reset it, so one builder can produce several instances holding the same
     * values.
     */
    public static class Builder {
        private Integer numRunSuccess;
        private Integer numRunFailure;
        private Integer numRunRunning;
        private Double avgDuration;
        private String lastRun;
        private String taskId;
        private String dagId;
        private String resource_Name;
        private String taskMcon;
        private String jobMcon;
        private AirflowUrls urls;

        public Builder setNumRunSuccess(Integer numRunSuccess) {
            this.numRunSuccess = numRunSuccess;
            return this;
        }

        public Builder setNumRunFailure(Integer numRunFailure) {
            this.numRunFailure = numRunFailure;
            return this;
        }

        public Builder setNumRunRunning(Integer numRunRunning) {
            this.numRunRunning = numRunRunning;
            return this;
        }

        public Builder setAvgDuration(Double avgDuration) {
            this.avgDuration = avgDuration;
            return this;
        }

        public Builder setLastRun(String lastRun) {
            this.lastRun = lastRun;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setDagId(String dagId) {
            this.dagId = dagId;
            return this;
        }

        public Builder setResource_Name(String resource_Name) {
            this.resource_Name = resource_Name;
            return this;
        }

        public Builder setTaskMcon(String taskMcon) {
            this.taskMcon = taskMcon;
            return this;
        }

        public Builder setJobMcon(String jobMcon) {
            this.jobMcon = jobMcon;
            return this;
        }

        public Builder setUrls(AirflowUrls urls) {
            this.urls = urls;
            return this;
        }

        public AirflowTaskRunStats build() {
            // Calls the all-arguments constructor in its declared parameter order, so a new field
            // must be added both to the constructor and to this call.
            return new AirflowTaskRunStats(numRunSuccess, numRunFailure, numRunRunning, avgDuration, lastRun, taskId,
                    dagId, resource_Name, taskMcon, jobMcon, urls);
        }
    }

}
