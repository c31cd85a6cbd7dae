/*
 * Wraps the list of TableValidation entries returned as supported validations. The list is held by
 * reference, can be null, and is set through the constructor, setter or Builder. toString prints
 * it only when the list itself is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SupportedTableValidationsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TableValidation> supportedValidations;

    public SupportedTableValidationsResponse() {
    }

    public SupportedTableValidationsResponse(List<TableValidation> supportedValidations) {
        super();
        this.supportedValidations = supportedValidations;
    }

    public List<TableValidation> getSupportedValidations() {
        return supportedValidations;
    }

    public void setSupportedValidations(List<TableValidation> supportedValidations) {
        this.supportedValidations = supportedValidations;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null list is skipped and prints "{  }". An empty list is non-null, so it is still
        // printed as a supportedValidations entry.
        if (supportedValidations != null) {
            joiner.add("supportedValidations: " + GraphQLRequestSerializer.getEntry(supportedValidations));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<TableValidation> supportedValidations;

        public Builder setSupportedValidations(List<TableValidation> supportedValidations) {
            this.supportedValidations = supportedValidations;
            return this;
        }

        public SupportedTableValidationsResponse build() {
            // The builder's list reference is handed over as is, so every instance built from one
            // builder shares that list.
            return new SupportedTableValidationsResponse(supportedValidations);
        }
    }
}
