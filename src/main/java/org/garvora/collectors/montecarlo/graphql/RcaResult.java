/*
 * Holds the result of an RcaResult query: an RcaStatus, the job type and two payload slots,
 * rcaData of type FieldDistRcaResult and rcaDataV2 of type RcaData. Objects come from the
 * four-argument constructor, the setters, or the nested Builder, whose build() copies the staged
 * values through the setters. toString lists only the non-null fields, each formatted by
 * GraphQLRequestSerializer.getEntry, between "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class RcaResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private RcaStatus status;

    @NonNull
    private RcaJobsModelJobType jobType;

    /**
     * rcaData and rcaDataV2 are set independently; both may be filled or both may be null, and
     * nothing here chooses between them.
     */
    private FieldDistRcaResult rcaData;

    private RcaData rcaDataV2;

    /**
     * Leaves all four fields null; build() fills them afterwards.
     */
    public RcaResult() {
    }

    /**
     * Every argument has a different type, so a misordered call does not compile unless the
     * arguments are nulls.
     */
    public RcaResult(RcaStatus status, RcaJobsModelJobType jobType, FieldDistRcaResult rcaData, RcaData rcaDataV2) {
        this.status = status;
        this.jobType = jobType;
        this.rcaData = rcaData;
        this.rcaDataV2 = rcaDataV2;
    }

    public RcaStatus getStatus() {
        return this.status;
    }

    public void setStatus(RcaStatus status) {
        this.status = status;
    }

    public RcaJobsModelJobType getJobType() {
        return this.jobType;
    }

    public void setJobType(RcaJobsModelJobType jobType) {
        this.jobType = jobType;
    }

    public FieldDistRcaResult getRcaData() {
        return this.rcaData;
    }

    public void setRcaData(FieldDistRcaResult rcaData) {
        this.rcaData = rcaData;
    }

    public RcaData getRcaDataV2() {
        return this.rcaDataV2;
    }

    public void setRcaDataV2(RcaData rcaDataV2) {
        this.rcaDataV2 = rcaDataV2;
    }

    @Override
    public String toString() {
        // With every field null this returns "{  }"; with only jobType set it returns "{ jobType:
        // X }", where X is the getEntry form.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(this.status));
        }
        if (this.jobType != null) {
            joiner.add("jobType: " + GraphQLRequestSerializer.getEntry(this.jobType));
        }
        if (this.rcaData != null) {
            joiner.add("rcaData: " + GraphQLRequestSerializer.getEntry(this.rcaData));
        }
        if (this.rcaDataV2 != null) {
            joiner.add("rcaDataV2: " + GraphQLRequestSerializer.getEntry(this.rcaDataV2));
        }
        return joiner.toString();
    }

    public static RcaResult.Builder builder() {
        return new RcaResult.Builder();
    }

    /**
     * Mutable staging area. Setters overwrite earlier values and return this builder, and each
     * build() returns a new RcaResult.
     */
    public static class Builder {

        private RcaStatus status;

        private RcaJobsModelJobType jobType;

        private FieldDistRcaResult rcaData;

        private RcaData rcaDataV2;

        public Builder() {
        }

        public RcaResult.Builder setStatus(RcaStatus status) {
            this.status = status;
            return this;
        }

        public RcaResult.Builder setJobType(RcaJobsModelJobType jobType) {
            this.jobType = jobType;
            return this;
        }

        public RcaResult.Builder setRcaData(FieldDistRcaResult rcaData) {
            this.rcaData = rcaData;
            return this;
        }

        public RcaResult.Builder setRcaDataV2(RcaData rcaDataV2) {
            this.rcaDataV2 = rcaDataV2;
            return this;
        }

        public RcaResult build() {
            // No field is required here; anything never set stays null.
            RcaResult instance = new RcaResult();
            instance.setStatus(this.status);
            instance.setJobType(this.jobType);
            instance.setRcaData(this.rcaData);
            instance.setRcaDataV2(this.rcaDataV2);
            return instance;
        }
    }
}
