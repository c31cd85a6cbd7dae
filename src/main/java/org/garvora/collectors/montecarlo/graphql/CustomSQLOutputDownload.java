/*
 * Carries two optional values, a sampling-disabled flag and a download URL string. Instances can
 * be built through setters, the two-argument constructor or the nested Builder. toString prints
 * only the fields that are set, each passed through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CustomSQLOutputDownload implements Serializable {

    /**
     * A fixed version id keeps Java serialization from rejecting earlier streams when fields are
     * added or removed.
     */
    private static final long serialVersionUID = 1L;

    private Boolean samplingDisabled;

    private String downloadUrl;

    public CustomSQLOutputDownload() {
    }

    public CustomSQLOutputDownload(Boolean samplingDisabled, String downloadUrl) {
        super();
        this.samplingDisabled = samplingDisabled;
        this.downloadUrl = downloadUrl;
    }

    public Boolean getSamplingDisabled() {
        return samplingDisabled;
    }

    public void setSamplingDisabled(Boolean samplingDisabled) {
        this.samplingDisabled = samplingDisabled;
    }


    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }


    @Override
    public String toString() {
        // Null fields are skipped, so with both unset the joiner returns only its prefix and
        // suffix, "{  }"; with only samplingDisabled true it reads "{ samplingDisabled: true }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (samplingDisabled != null) {
            joiner.add("samplingDisabled: " + GraphQLRequestSerializer.getEntry(samplingDisabled));
        }

        if (downloadUrl != null) {
            joiner.add("downloadUrl: " + GraphQLRequestSerializer.getEntry(downloadUrl));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean samplingDisabled;

        private String downloadUrl;

        public Builder setSamplingDisabled(Boolean samplingDisabled) {
            this.samplingDisabled = samplingDisabled;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, and any value never set
         * stays null.
         */
        public CustomSQLOutputDownload build() {
            return new CustomSQLOutputDownload(samplingDisabled, downloadUrl);
        }
    }
}
