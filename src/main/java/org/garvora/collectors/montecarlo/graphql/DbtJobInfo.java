/*
 * Holds the identifiers that tie a Monte Carlo dbt job record to dbt runs, nodes and invocations,
 * as ten string fields that are all optional except that integrationType is annotated @NonNull.
 * Instances come from the all-arguments constructor, from the setters, or from the nested Builder,
 * whose build passes its values to that constructor in declaration order. toString renders only
 * the non-null fields as a GraphQL input-object literal, formatting each value with
 * GraphQLRequestSerializer.getEntry. The class is Serializable with a fixed version id.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtJobInfo implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String integrationType;
    private String jobName;
    private String mcDbtJobMcon;
    private String mcDbtJobExecutionId;
    private String mcDbtRunId;
    private String dbtCloudJobId;
    private String dbtCloudRunId;
    private String dbtNodeId;
    private String dbtNodeName;
    private String invocationId;

    /**
     * Leaves every field null; toString on such an object yields "{  }", the StringJoiner prefix
     * followed directly by its suffix.
     */
    public DbtJobInfo() {
    }

    /**
     * All ten parameters are Strings, so swapping two arguments still compiles; Builder.build
     * depends on this exact order.
     */
    public DbtJobInfo(String integrationType, String jobName, String mcDbtJobMcon, String mcDbtJobExecutionId, String mcDbtRunId, String dbtCloudJobId, String dbtCloudRunId, String dbtNodeId, String dbtNodeName, String invocationId) {
        this.integrationType = integrationType;
        this.jobName = jobName;
        this.mcDbtJobMcon = mcDbtJobMcon;
        this.mcDbtJobExecutionId = mcDbtJobExecutionId;
        this.mcDbtRunId = mcDbtRunId;
        this.dbtCloudJobId = dbtCloudJobId;
        this.dbtCloudRunId = dbtCloudRunId;
        this.dbtNodeId = dbtNodeId;
        this.dbtNodeName = dbtNodeName;
        this.invocationId = invocationId;
    }

    public String getIntegrationType() {
        return integrationType;
    }

    public void setIntegrationType(String integrationType) {
        this.integrationType = integrationType;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getMcDbtJobMcon() {
        return mcDbtJobMcon;
    }

    public void setMcDbtJobMcon(String mcDbtJobMcon) {
        this.mcDbtJobMcon = mcDbtJobMcon;
    }

    public String getMcDbtJobExecutionId() {
        return mcDbtJobExecutionId;
    }

    public void setMcDbtJobExecutionId(String mcDbtJobExecutionId) {
        this.mcDbtJobExecutionId = mcDbtJobExecutionId;
    }

    public String getMcDbtRunId() {
        return mcDbtRunId;
    }

    public void setMcDbtRunId(String mcDbtRunId) {
        this.mcDbtRunId = mcDbtRunId;
    }

    public String getDbtCloudJobId() {
        return dbtCloudJobId;
    }

    public void setDbtCloudJobId(String dbtCloudJobId) {
        this.dbtCloudJobId = dbtCloudJobId;
    }

    public String getDbtCloudRunId() {
        return dbtCloudRunId;
    }

    public void setDbtCloudRunId(String dbtCloudRunId) {
        this.dbtCloudRunId = dbtCloudRunId;
    }

    public String getDbtNodeId() {
        return dbtNodeId;
    }

    public void setDbtNodeId(String dbtNodeId) {
        this.dbtNodeId = dbtNodeId;
    }

    public String getDbtNodeName() {
        return dbtNodeName;
    }

    public void setDbtNodeName(String dbtNodeName) {
        this.dbtNodeName = dbtNodeName;
    }

    public String getInvocationId() {
        return invocationId;
    }

    public void setInvocationId(String invocationId) {
        this.invocationId = invocationId;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside "{ " and " }". With only jobName set, the result is
        // "{ jobName: " followed by getEntry's rendering of the value and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null field is left out entirely rather than printed as null, so the output lists only
        // the fields that are set, always in declaration order.
        if (integrationType != null) {
            joiner.add("integrationType: " + GraphQLRequestSerializer.getEntry(integrationType));
        }
        if (jobName != null) {
            joiner.add("jobName: " + GraphQLRequestSerializer.getEntry(jobName));
        }
        if (mcDbtJobMcon != null) {
            joiner.add("mcDbtJobMcon: " + GraphQLRequestSerializer.getEntry(mcDbtJobMcon));
        }
        if (mcDbtJobExecutionId != null) {
            joiner.add("mcDbtJobExecutionId: " + GraphQLRequestSerializer.getEntry(mcDbtJobExecutionId));
        }
        if (mcDbtRunId != null) {
            joiner.add("mcDbtRunId: " + GraphQLRequestSerializer.getEntry(mcDbtRunId));
        }
        if (dbtCloudJobId != null) {
            joiner.add("dbtCloudJobId: " + GraphQLRequestSerializer.getEntry(dbtCloudJobId));
        }
        if (dbtCloudRunId != null) {
            joiner.add("dbtCloudRunId: " + GraphQLRequestSerializer.getEntry(dbtCloudRunId));
        }
        if (dbtNodeId != null) {
            joiner.add("dbtNodeId: " + GraphQLRequestSerializer.getEntry(dbtNodeId));
        }
        if (dbtNodeName != null) {
            joiner.add("dbtNodeName: " + GraphQLRequestSerializer.getEntry(dbtNodeName));
        }
        if (invocationId != null) {
            joiner.add("invocationId: " + GraphQLRequestSerializer.getEntry(invocationId));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable builder with no validation. Its setters use the set prefix and return this so they
     * chain. build can be called repeatedly, and each call makes a new DbtJobInfo from the values
     * held at that moment.
     */
    public static class Builder {
        private String integrationType;
        private String jobName;
        private String mcDbtJobMcon;
        private String mcDbtJobExecutionId;
        private String mcDbtRunId;
        private String dbtCloudJobId;
        private String dbtCloudRunId;
        private String dbtNodeId;
        private String dbtNodeName;
        private String invocationId;

        public Builder setIntegrationType(String integrationType) {
            this.integrationType = integrationType;
            return this;
        }

        public Builder setJobName(String jobName) {
            this.jobName = jobName;
            return this;
        }

        public Builder setMcDbtJobMcon(String mcDbtJobMcon) {
            this.mcDbtJobMcon = mcDbtJobMcon;
            return this;
        }

        public Builder setMcDbtJobExecutionId(String mcDbtJobExecutionId) {
            this.mcDbtJobExecutionId = mcDbtJobExecutionId;
            return this;
        }

        public Builder setMcDbtRunId(String mcDbtRunId) {
            this.mcDbtRunId = mcDbtRunId;
            return this;
        }

        public Builder setDbtCloudJobId(String dbtCloudJobId) {
            this.dbtCloudJobId = dbtCloudJobId;
            return this;
        }

        public Builder setDbtCloudRunId(String dbtCloudRunId) {
            this.dbtCloudRunId = dbtCloudRunId;
            return this;
        }

        public Builder setDbtNodeId(String dbtNodeId) {
            this.dbtNodeId = dbtNodeId;
            return this;
        }

        public Builder setDbtNodeName(String dbtNodeName) {
            this.dbtNodeName = dbtNodeName;
            return this;
        }

        public Builder setInvocationId(String invocationId) {
            this.invocationId = invocationId;
            return this;
        }

        /**
         * Arguments must stay in the constructor's parameter order; a field that was never set is
         * passed as null.
         */
        public DbtJobInfo build() {
            return new DbtJobInfo(integrationType, jobName, mcDbtJobMcon, mcDbtJobExecutionId, mcDbtRunId, dbtCloudJobId, dbtCloudRunId, dbtNodeId, dbtNodeName, invocationId);
        }
    }
}
