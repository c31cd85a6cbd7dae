/*
 * Holds the result returned for a credentials test: a Boolean success flag and two
 * ConnectionValidation lists for validations and warnings. The mutable Serializable bean is filled
 * by its constructor, setters or fluent Builder, and toString emits the set fields in
 * brace-wrapped GraphQL style.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TestCredentialsMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A null here means the flag was never set, which differs from false. Auto-unboxing a null
     * flag throws a NullPointerException.
     */
    private Boolean success;

    private List<ConnectionValidation> validations;

    private List<ConnectionValidation> warnings;

    public TestCredentialsMutation() {
    }

    /**
     * Stores the lists as the same references the caller passed, without copying or null checks.
     * validations and warnings share a type, so their order matters.
     */
    public TestCredentialsMutation(Boolean success, List<ConnectionValidation> validations, List<ConnectionValidation> warnings) {
        super();
        this.success = success;
        this.validations = validations;
        this.warnings = warnings;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public List<ConnectionValidation> getValidations() {
        return validations;
    }

    public void setValidations(List<ConnectionValidation> validations) {
        this.validations = validations;
    }


    public List<ConnectionValidation> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<ConnectionValidation> warnings) {
        this.warnings = warnings;
    }


    @Override
    public String toString() {
        // Each non-null field becomes one "name: value" entry in declaration order, separated by
        // ", ". For example, success true with both lists null gives a single success entry
        // between "{ " and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (validations != null) {
            joiner.add("validations: " + GraphQLRequestSerializer.getEntry(validations));
        }

        if (warnings != null) {
            joiner.add("warnings: " + GraphQLRequestSerializer.getEntry(warnings));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean success;

        private List<ConnectionValidation> validations;

        private List<ConnectionValidation> warnings;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setValidations(List<ConnectionValidation> validations) {
            this.validations = validations;
            return this;
        }

        public Builder setWarnings(List<ConnectionValidation> warnings) {
            this.warnings = warnings;
            return this;
        }

        /**
         * Builds a new instance from whatever the builder holds. Calling build twice gives two
         * objects that share the same list references.
         */
        public TestCredentialsMutation build() {
            return new TestCredentialsMutation(success, validations, warnings);
        }
    }
}
