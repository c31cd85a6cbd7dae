/*
 * Serializable data holder for one Kafka connector job's attributes: a job id, a display name,
 * external origin and cluster ids and an mcon, all strings. An instance can be filled by the
 * all-arguments constructor, by setters after the no-argument constructor, or through the nested
 * Builder, whose build passes its collected values to that constructor. toString lists only the
 * non-null fields, in a brace-wrapped, comma-separated form, using the GraphQL codegen serializer
 * to format each value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class LineageKafkaConnectorJobAttributes implements Serializable, LineageJobAttributes {

    // The fixed version id keeps serialized instances readable while it stays 1; changing it makes
    // Java deserialization reject bytes written under the old value.
    private static final long serialVersionUID = 1L;

    // jobId carries Lombok's @NonNull marker; the other four fields have none and may be null.
    @NonNull
    private String jobId;
    private String displayName;
    private String externalOriginId;
    private String externalClusterId;
    private String mcon;

    // Leaves every field null; toString then omits them all.
    public LineageKafkaConnectorJobAttributes() {}

    public LineageKafkaConnectorJobAttributes(String jobId, String displayName, String externalOriginId,
            String externalClusterId, String mcon) {
        this.jobId = jobId;
        this.displayName = displayName;
        this.externalOriginId = externalOriginId;
        this.externalClusterId = externalClusterId;
        this.mcon = mcon;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExternalOriginId() {
        return externalOriginId;
    }

    public void setExternalOriginId(String externalOriginId) {
        this.externalOriginId = externalOriginId;
    }

    public String getExternalClusterId() {
        return externalClusterId;
    }

    public void setExternalClusterId(String externalClusterId) {
        this.externalClusterId = externalClusterId;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    @Override
    public String toString() {
        // Separators go only between added entries. With every field null the result is "{  }",
        // the prefix and suffix alone; with only jobId and mcon set it is "{ jobId: …, mcon: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jobId != null) {
            // getEntry from the codegen serializer formats the value the same way it would appear
            // in a GraphQL request.
            joiner.add("jobId: " + GraphQLRequestSerializer.getEntry(jobId));
        }
        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (externalOriginId != null) {
            joiner.add("externalOriginId: " + GraphQLRequestSerializer.getEntry(externalOriginId));
        }
        if (externalClusterId != null) {
            joiner.add("externalClusterId: " + GraphQLRequestSerializer.getEntry(externalClusterId));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    // Mirrors the five fields, and any field not set stays null in the built object. Setters
    // return the builder so they chain.
    public static class Builder {

        private String jobId;
        private String displayName;
        private String externalOriginId;
        private String externalClusterId;
        private String mcon;

        public Builder setJobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setExternalOriginId(String externalOriginId) {
            this.externalOriginId = externalOriginId;
            return this;
        }

        public Builder setExternalClusterId(String externalClusterId) {
            this.externalClusterId = externalClusterId;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so calling build
         * twice gives two separate objects with equal contents.
         */
        public LineageKafkaConnectorJobAttributes build() {
            return new LineageKafkaConnectorJobAttributes(jobId, displayName, externalOriginId, externalClusterId, mcon);
        }
    }

}
