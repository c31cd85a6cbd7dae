/*
 * Pairs a PerformanceDashboardAccessValidationCode with a free-text details string, set by
 * setters, the constructor or the nested Builder. toString lists each field only when it is
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PlatformServiceSupportStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Typed as PerformanceDashboardAccessValidationCode, so only that type's values, or null, can
     * be stored here.
     */
    private PerformanceDashboardAccessValidationCode code;

    private String details;

    public PlatformServiceSupportStatus() {
    }

    public PlatformServiceSupportStatus(PerformanceDashboardAccessValidationCode code, String details) {
        super();
        this.code = code;
        this.details = details;
    }

    public PerformanceDashboardAccessValidationCode getCode() {
        return code;
    }

    public void setCode(PerformanceDashboardAccessValidationCode code) {
        this.code = code;
    }


    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }


    @Override
    public String toString() {
        // The code is rendered by GraphQLRequestSerializer.getEntry just like the details string;
        // with only details set, the output has one entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (code != null) {
            joiner.add("code: " + GraphQLRequestSerializer.getEntry(code));
        }

        if (details != null) {
            joiner.add("details: " + GraphQLRequestSerializer.getEntry(details));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private PerformanceDashboardAccessValidationCode code;

        private String details;

        public Builder setCode(PerformanceDashboardAccessValidationCode code) {
            this.code = code;
            return this;
        }

        public Builder setDetails(String details) {
            this.details = details;
            return this;
        }

        /**
         * Fields not set on the builder come through as null; no pairing rule between code and
         * details is enforced.
         */
        public PlatformServiceSupportStatus build() {
            return new PlatformServiceSupportStatus(code, details);
        }
    }
}
