/*
 * Wraps a single TestCredentialsV2Response as the result of a credential test. It is set through
 * the one-argument constructor, the setter or the nested Builder, and unlike the neighbouring
 * result types it carries no key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TestDatabricksMetastoreUpdatedCredentialsV2Mutation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is the only field, so toString either prints a validationResult entry or, when the
     * field is null, just "{  }".
     */
    private TestCredentialsV2Response validationResult;

    /**
     * Lets an empty instance be created and filled later through setValidationResult.
     */
    public TestDatabricksMetastoreUpdatedCredentialsV2Mutation() {
    }

    public TestDatabricksMetastoreUpdatedCredentialsV2Mutation(TestCredentialsV2Response validationResult) {
        super();
        this.validationResult = validationResult;
    }

    public TestCredentialsV2Response getValidationResult() {
        return validationResult;
    }

    public void setValidationResult(TestCredentialsV2Response validationResult) {
        this.validationResult = validationResult;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (validationResult != null) {
            joiner.add("validationResult: " + GraphQLRequestSerializer.getEntry(validationResult));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private TestCredentialsV2Response validationResult;

        /**
         * Returns this so the call can be chained straight into build().
         */
        public Builder setValidationResult(TestCredentialsV2Response validationResult) {
            this.validationResult = validationResult;
            return this;
        }

        /**
         * If setValidationResult was never called, the built instance holds null.
         */
        public TestDatabricksMetastoreUpdatedCredentialsV2Mutation build() {
            return new TestDatabricksMetastoreUpdatedCredentialsV2Mutation(validationResult);
        }
    }
}
