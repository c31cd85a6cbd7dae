/*
 * Holds the list of Validation entries returned as supported validations, in a serializable object
 * built directly, through the setter or by the Builder. toString includes the list only when it is
 * not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SupportedValidationsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The element type is Validation, where SupportedTableValidationsResponse uses
     * TableValidation. The two responses are otherwise shaped the same.
     */
    private List<Validation> supportedValidations;

    public SupportedValidationsResponse() {
    }

    public SupportedValidationsResponse(List<Validation> supportedValidations) {
        super();
        this.supportedValidations = supportedValidations;
    }

    public List<Validation> getSupportedValidations() {
        return supportedValidations;
    }

    public void setSupportedValidations(List<Validation> supportedValidations) {
        this.supportedValidations = supportedValidations;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // An empty list still prints, because the check is for null, not for size. Only a null
        // list yields "{  }".
        if (supportedValidations != null) {
            joiner.add("supportedValidations: " + GraphQLRequestSerializer.getEntry(supportedValidations));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<Validation> supportedValidations;

        public Builder setSupportedValidations(List<Validation> supportedValidations) {
            this.supportedValidations = supportedValidations;
            return this;
        }

        public SupportedValidationsResponse build() {
            return new SupportedValidationsResponse(supportedValidations);
        }
    }
}
