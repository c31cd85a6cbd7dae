/*
 * Holds one root-cause record for a dbt job run as a plain serializable value. It can be created
 * three ways: with the no-argument constructor plus setters, with the all-fields constructor, or
 * through the nested Builder, which stores each value and hands all eleven to that constructor in
 * one call. Callers read it through the getters, two of which implement interface methods, and
 * toString renders only the fields that are not null. No step validates or copies its input, so
 * setter calls in any order give the same state.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtRca implements Serializable, org.garvora.collectors.montecarlo.graphql.ExtendedRca, IBaseRca {
    private static final long serialVersionUID = 1L;

    @NonNull
    private String rcaType;
    @NonNull
    private String rcaUuid;
    private String rcaSubtype;
    private String jobErrorType;
    private String dbtRunUuid;
    private String mcon;
    private String jobrunRootErrorType;
    /**
     * Stored by reference: the constructor, the setter and the builder all keep the caller's list,
     * so later changes to that list show through getFailedNodes and toString.
     */
    private List<String> failedNodes;
    private String modelErrorMsgBase64;
    private String rcaMnTs;
    private String startTime;

    /**
     * Leaves every field null, including the two marked non-null; toString on such an instance
     * yields only the prefix and suffix, "{  }".
     */
    public DbtRca() {
    }

    /**
     * Arguments map to fields by position, and build() relies on this exact order. Two
     * neighbouring String parameters swapped at a call site still compile and silently exchange
     * their values.
     */
    public DbtRca(String rcaType, String rcaUuid, String rcaSubtype, String jobErrorType, String dbtRunUuid, String mcon, String jobrunRootErrorType, List<String> failedNodes, String modelErrorMsgBase64, String rcaMnTs, String startTime) {
        this.rcaType = rcaType;
        this.rcaUuid = rcaUuid;
        this.rcaSubtype = rcaSubtype;
        this.jobErrorType = jobErrorType;
        this.dbtRunUuid = dbtRunUuid;
        this.mcon = mcon;
        this.jobrunRootErrorType = jobrunRootErrorType;
        this.failedNodes = failedNodes;
        this.modelErrorMsgBase64 = modelErrorMsgBase64;
        this.rcaMnTs = rcaMnTs;
        this.startTime = startTime;
    }

    /**
     * Implements a method declared by one of the implemented interfaces, so callers holding only
     * the interface type read the type through here.
     */
    @Override
    public String getRcaType() {
        return rcaType;
    }

    public void setRcaType(String rcaType) {
        this.rcaType = rcaType;
    }

    @Override
    public String getRcaUuid() {
        return rcaUuid;
    }

    public void setRcaUuid(String rcaUuid) {
        this.rcaUuid = rcaUuid;
    }

    public String getRcaSubtype() {
        return rcaSubtype;
    }

    public void setRcaSubtype(String rcaSubtype) {
        this.rcaSubtype = rcaSubtype;
    }

    public String getJobErrorType() {
        return jobErrorType;
    }

    public void setJobErrorType(String jobErrorType) {
        this.jobErrorType = jobErrorType;
    }

    public String getDbtRunUuid() {
        return dbtRunUuid;
    }

    public void setDbtRunUuid(String dbtRunUuid) {
        this.dbtRunUuid = dbtRunUuid;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getJobrunRootErrorType() {
        return jobrunRootErrorType;
    }

    public void setJobrunRootErrorType(String jobrunRootErrorType) {
        this.jobrunRootErrorType = jobrunRootErrorType;
    }

    public List<String> getFailedNodes() {
        return failedNodes;
    }

    public void setFailedNodes(List<String> failedNodes) {
        this.failedNodes = failedNodes;
    }

    public String getModelErrorMsgBase64() {
        return modelErrorMsgBase64;
    }

    public void setModelErrorMsgBase64(String modelErrorMsgBase64) {
        this.modelErrorMsgBase64 = modelErrorMsgBase64;
    }

    public String getRcaMnTs() {
        return rcaMnTs;
    }

    public void setRcaMnTs(String rcaMnTs) {
        this.rcaMnTs = rcaMnTs;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    @Override
    public String toString() {
        // With only rcaType and mcon set, the result is "{ rcaType: A, mcon: B }", where A and B
        // are what GraphQLRequestSerializer.getEntry renders. Fields always appear in declaration
        // order, and null ones are dropped entirely rather than printed as null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rcaType != null) {
            joiner.add("rcaType: " + GraphQLRequestSerializer.getEntry(rcaType));
        }
        if (rcaUuid != null) {
            joiner.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid));
        }
        if (rcaSubtype != null) {
            joiner.add("rcaSubtype: " + GraphQLRequestSerializer.getEntry(rcaSubtype));
        }
        if (jobErrorType != null) {
            joiner.add("jobErrorType: " + GraphQLRequestSerializer.getEntry(jobErrorType));
        }
        if (dbtRunUuid != null) {
            joiner.add("dbtRunUuid: " + GraphQLRequestSerializer.getEntry(dbtRunUuid));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (jobrunRootErrorType != null) {
            joiner.add("jobrunRootErrorType: " + GraphQLRequestSerializer.getEntry(jobrunRootErrorType));
        }
        if (failedNodes != null) {
            // The whole list goes to getEntry as one value; an empty but non-null list is still
            // printed, unlike a null one.
            joiner.add("failedNodes: " + GraphQLRequestSerializer.getEntry(failedNodes));
        }
        if (modelErrorMsgBase64 != null) {
            joiner.add("modelErrorMsgBase64: " + GraphQLRequestSerializer.getEntry(modelErrorMsgBase64));
        }
        if (rcaMnTs != null) {
            joiner.add("rcaMnTs: " + GraphQLRequestSerializer.getEntry(rcaMnTs));
        }
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder, so two builders never share state.
     */
    public static DbtRca.Builder builder() {
        return new DbtRca.Builder();
    }


    /**
     * Mirrors the outer fields one to one; any setter that is never called leaves its field null
     * in the built object.
     */
    public static class Builder {
        private String rcaType;
        private String rcaUuid;
        private String rcaSubtype;
        private String jobErrorType;
        private String dbtRunUuid;
        private String mcon;
        private String jobrunRootErrorType;
        private List<String> failedNodes;
        private String modelErrorMsgBase64;
        private String rcaMnTs;
        private String startTime;

        public DbtRca.Builder setRcaType(String rcaType) {
            this.rcaType = rcaType;
            return this;
        }

        public DbtRca.Builder setRcaUuid(String rcaUuid) {
            this.rcaUuid = rcaUuid;
            return this;
        }

        public DbtRca.Builder setRcaSubtype(String rcaSubtype) {
            this.rcaSubtype = rcaSubtype;
            return this;
        }

        public DbtRca.Builder setJobErrorType(String jobErrorType) {
            this.jobErrorType = jobErrorType;
            return this;
        }

        public DbtRca.Builder setDbtRunUuid(String dbtRunUuid) {
            this.dbtRunUuid = dbtRunUuid;
            return this;
        }

        public DbtRca.Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public DbtRca.Builder setJobrunRootErrorType(String jobrunRootErrorType) {
            this.jobrunRootErrorType = jobrunRootErrorType;
            return this;
        }

        public DbtRca.Builder setFailedNodes(List<String> failedNodes) {
            this.failedNodes = failedNodes;
            return this;
        }

        public DbtRca.Builder setModelErrorMsgBase64(String modelErrorMsgBase64) {
            this.modelErrorMsgBase64 = modelErrorMsgBase64;
            return this;
        }

        public DbtRca.Builder setRcaMnTs(String rcaMnTs) {
            this.rcaMnTs = rcaMnTs;
            return this;
        }

        public DbtRca.Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Does not reset the builder, so calling it again returns a new DbtRca with the same
         * values, and every such object holds the same failedNodes list.
         */
        public DbtRca build() {
            return new DbtRca(rcaType, rcaUuid, rcaSubtype, jobErrorType, dbtRunUuid, mcon, jobrunRootErrorType, failedNodes, modelErrorMsgBase64, rcaMnTs, startTime);
        }
    }

}
