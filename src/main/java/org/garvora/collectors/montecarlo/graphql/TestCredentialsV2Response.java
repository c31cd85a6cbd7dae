/*
 * Holds the detailed result of one credentials validation step: a success flag, the validation's
 * name and description, separate ValidationFailure lists for errors and warnings, and an
 * AdditionalData payload. Other types in the package, such as TestBqCredentialsV2 and
 * TestAirflowCredentialsV2, nest one of these as their validationResult. Like them, it is a
 * mutable Serializable bean built by the six-argument constructor, setters or fluent Builder.
 * toString prints the non-null fields in brace-wrapped GraphQL style, letting an enclosing
 * object's toString render it through getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TestCredentialsV2Response implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it may be null when the response left it unset. Callers that unbox it directly
     * will then throw a NullPointerException.
     */
    private Boolean success;

    private String validationName;

    private String description;

    /**
     * Errors and warnings are kept in separate lists of the same ValidationFailure type. Which one
     * an item lands in depends only on the setter or constructor slot used.
     */
    private List<ValidationFailure> errors;

    private List<ValidationFailure> warnings;

    /**
     * Kept as a single nested object whose contents are not looked at here. toString renders it
     * only through getEntry.
     */
    private AdditionalData additionalData;

    public TestCredentialsV2Response() {
    }

    /**
     * The six arguments must follow the order success, validationName, description, errors,
     * warnings, additionalData. The two String parameters and the two List parameters share types,
     * so a swap within either pair compiles without complaint. All values are stored by reference.
     */
    public TestCredentialsV2Response(Boolean success, String validationName, String description, List<ValidationFailure> errors, List<ValidationFailure> warnings, AdditionalData additionalData) {
        super();
        this.success = success;
        this.validationName = validationName;
        this.description = description;
        this.errors = errors;
        this.warnings = warnings;
        this.additionalData = additionalData;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getValidationName() {
        return validationName;
    }

    public void setValidationName(String validationName) {
        this.validationName = validationName;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public List<ValidationFailure> getErrors() {
        return errors;
    }

    public void setErrors(List<ValidationFailure> errors) {
        this.errors = errors;
    }


    public List<ValidationFailure> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<ValidationFailure> warnings) {
        this.warnings = warnings;
    }


    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }


    @Override
    public String toString() {
        // Entries appear in field order, and any null field is skipped. For example, if only
        // success and description are set, the output has exactly two entries joined by ", ", with
        // validationName, errors, warnings and additionalData absent. With every field null it
        // returns "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (validationName != null) {
            joiner.add("validationName: " + GraphQLRequestSerializer.getEntry(validationName));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (errors != null) {
            joiner.add("errors: " + GraphQLRequestSerializer.getEntry(errors));
        }

        if (warnings != null) {
            joiner.add("warnings: " + GraphQLRequestSerializer.getEntry(warnings));
        }

        if (additionalData != null) {
            joiner.add("additionalData: " + GraphQLRequestSerializer.getEntry(additionalData));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean success;

        private String validationName;

        private String description;

        private List<ValidationFailure> errors;

        private List<ValidationFailure> warnings;

        private AdditionalData additionalData;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setValidationName(String validationName) {
            this.validationName = validationName;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setErrors(List<ValidationFailure> errors) {
            this.errors = errors;
            return this;
        }

        public Builder setWarnings(List<ValidationFailure> warnings) {
            this.warnings = warnings;
            return this;
        }

        public Builder setAdditionalData(AdditionalData additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        /**
         * Forwards the six builder fields in constructor order. Any field whose setter was never
         * called arrives as null, and list references are shared with the new instance.
         */
        public TestCredentialsV2Response build() {
            return new TestCredentialsV2Response(success, validationName, description, errors, warnings, additionalData);
        }
    }
}
