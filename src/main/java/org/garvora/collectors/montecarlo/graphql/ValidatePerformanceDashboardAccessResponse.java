/*
 * Mutable result of a performance dashboard access check: a success flag, a
 * PerformanceDashboardAccessValidationCode and a textual denial reason. Values come in through
 * setters, the all-fields constructor or the nested Builder, whose build() passes its three values
 * to that constructor. toString lists success every time and the other two fields only when they
 * are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings("unused")
public class ValidatePerformanceDashboardAccessResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Because this is a primitive, it defaults to false and can never be null; its getter is named
     * getSuccess rather than isSuccess.
     */
    private boolean success;
    private PerformanceDashboardAccessValidationCode code;
    private String denialReason;

    public ValidatePerformanceDashboardAccessResponse() {
    }

    public ValidatePerformanceDashboardAccessResponse(boolean success, PerformanceDashboardAccessValidationCode code, String denialReason) {
        this.success = success;
        this.code = code;
        this.denialReason = denialReason;
    }

    public boolean getSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public PerformanceDashboardAccessValidationCode getCode() {
        return code;
    }
    public void setCode(PerformanceDashboardAccessValidationCode code) {
        this.code = code;
    }

    public String getDenialReason() {
        return denialReason;
    }
    public void setDenialReason(String denialReason) {
        this.denialReason = denialReason;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // success is added unconditionally, since a primitive has no null state, unlike code and
        // denialReason below.
        joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        // A null code is omitted, so a default-constructed object prints only the success entry.
        if (code != null) {
            joiner.add("code: " + GraphQLRequestSerializer.getEntry(code));
        }
        if (denialReason != null) {
            joiner.add("denialReason: " + GraphQLRequestSerializer.getEntry(denialReason));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * If setSuccess is never called, the built object has success false.
         */
        private boolean success;
        private PerformanceDashboardAccessValidationCode code;
        private String denialReason;

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public Builder setCode(PerformanceDashboardAccessValidationCode code) {
            this.code = code;
            return this;
        }

        public Builder setDenialReason(String denialReason) {
            this.denialReason = denialReason;
            return this;
        }

        public ValidatePerformanceDashboardAccessResponse build() {
            // Each call creates a new response from the builder's current values, so the same
            // builder can be reused.
            return new ValidatePerformanceDashboardAccessResponse(success, code, denialReason);
        }
    }
}
