/*
 * Holds the fields of one run result: identifiers and names, two start times kept as strings, a
 * boxed execution time, a status, run and job identifiers, and a command given as a list of
 * strings. Every field is a reference type, so an unset value stays null instead of defaulting to
 * 0 or to an empty value. Objects are filled through the positional constructor, the setters, or
 * the Builder, whose build passes its fields straight to that constructor. toString then reports
 * only the non-null fields, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DbtRunResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nodeId;

    private String nodeName;

    /**
     * Both start times are plain strings; nothing in this class parses or compares them, so their
     * format is whatever the caller supplies.
     */
    private String runStartedAt;

    private String startedAt;

    /**
     * Boxed, so an absent value is null rather than 0; toString skips null but prints 0 as an
     * ordinary entry.
     */
    private Integer executionTime;

    private String status;

    private String runUuid;

    private String mcon;

    private String jobName;

    private String jobMcon;

    /**
     * The list reference is stored and returned as is, so a change the caller makes through its
     * own reference also shows up here.
     */
    private List<String> command;

    public DbtRunResult() {
    }

    /**
     * Argument order must match the call in Builder.build; nine of the eleven parameters are
     * String, so swapping two of them would still compile and would silently move values between
     * fields.
     */
    public DbtRunResult(String nodeId, String nodeName, String runStartedAt, String startedAt, Integer executionTime, String status, String runUuid, String mcon, String jobName, String jobMcon, List<String> command) {
        super();
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.runStartedAt = runStartedAt;
        this.startedAt = startedAt;
        this.executionTime = executionTime;
        this.status = status;
        this.runUuid = runUuid;
        this.mcon = mcon;
        this.jobName = jobName;
        this.jobMcon = jobMcon;
        this.command = command;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }


    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }


    public String getRunStartedAt() {
        return runStartedAt;
    }

    public void setRunStartedAt(String runStartedAt) {
        this.runStartedAt = runStartedAt;
    }


    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }


    public Integer getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(Integer executionTime) {
        this.executionTime = executionTime;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getRunUuid() {
        return runUuid;
    }

    public void setRunUuid(String runUuid) {
        this.runUuid = runUuid;
    }


    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }


    public String getJobMcon() {
        return jobMcon;
    }

    public void setJobMcon(String jobMcon) {
        this.jobMcon = jobMcon;
    }


    public List<String> getCommand() {
        return command;
    }

    public void setCommand(List<String> command) {
        this.command = command;
    }


    /**
     * Joins "name: value" entries with ", " between "{ " and " }", one per non-null field in
     * declaration order. Example: with only nodeId and status set, the result is "{ nodeId: A,
     * status: B }", where A and B are what GraphQLRequestSerializer.getEntry makes of each value;
     * with every field null, it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (nodeId != null) {
            joiner.add("nodeId: " + GraphQLRequestSerializer.getEntry(nodeId));
        }

        if (nodeName != null) {
            joiner.add("nodeName: " + GraphQLRequestSerializer.getEntry(nodeName));
        }

        if (runStartedAt != null) {
            joiner.add("runStartedAt: " + GraphQLRequestSerializer.getEntry(runStartedAt));
        }

        if (startedAt != null) {
            joiner.add("startedAt: " + GraphQLRequestSerializer.getEntry(startedAt));
        }

        // Tested against null, not zero, so an execution time of 0 still appears.
        if (executionTime != null) {
            joiner.add("executionTime: " + GraphQLRequestSerializer.getEntry(executionTime));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (runUuid != null) {
            joiner.add("runUuid: " + GraphQLRequestSerializer.getEntry(runUuid));
        }

        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (jobName != null) {
            joiner.add("jobName: " + GraphQLRequestSerializer.getEntry(jobName));
        }

        if (jobMcon != null) {
            joiner.add("jobMcon: " + GraphQLRequestSerializer.getEntry(jobMcon));
        }

        // An empty list is not null, so it still produces a command entry.
        if (command != null) {
            joiner.add("command: " + GraphQLRequestSerializer.getEntry(command));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder of pending values with no synchronization; each setter returns the same
     * builder so calls can be chained, and any field never set is null in the built object.
     */
    public static class Builder {
        private String nodeId;

        private String nodeName;

        private String runStartedAt;

        private String startedAt;

        private Integer executionTime;

        private String status;

        private String runUuid;

        private String mcon;

        private String jobName;

        private String jobMcon;

        private List<String> command;

        public Builder setNodeId(String nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public Builder setNodeName(String nodeName) {
            this.nodeName = nodeName;
            return this;
        }

        public Builder setRunStartedAt(String runStartedAt) {
            this.runStartedAt = runStartedAt;
            return this;
        }

        public Builder setStartedAt(String startedAt) {
            this.startedAt = startedAt;
            return this;
        }

        public Builder setExecutionTime(Integer executionTime) {
            this.executionTime = executionTime;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setRunUuid(String runUuid) {
            this.runUuid = runUuid;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setJobName(String jobName) {
            this.jobName = jobName;
            return this;
        }

        public Builder setJobMcon(String jobMcon) {
            this.jobMcon = jobMcon;
            return this;
        }

        public Builder setCommand(List<String> command) {
            this.command = command;
            return this;
        }

        /**
         * Each call makes a new DbtRunResult from the current values; two builds from one builder
         * share the same command list reference.
         */
        public DbtRunResult build() {
            return new DbtRunResult(nodeId, nodeName, runStartedAt, startedAt, executionTime, status, runUuid, mcon, jobName, jobMcon, command);
        }
    }
}
