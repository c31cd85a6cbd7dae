/*
 * Holds the outcome of an Informatica credentials test: a validator key and a nested
 * TestCredentialsV2Response. It can be filled through the setters, the two-argument constructor or
 * the Builder. Its toString lists only the fields that are not null, each rendered by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TestInformaticaCredentials implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    private TestCredentialsV2Response validationResult;


    public TestInformaticaCredentials() {
    }

    public TestInformaticaCredentials(String key, TestCredentialsV2Response validationResult) {
        this.key = key;
        this.validationResult = validationResult;
    }

    /**
     * Returns the key for the given Informatica credentials validator.
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Sets the key for the given Informatica credentials validator.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public TestCredentialsV2Response getValidationResult() {
        return this.validationResult;
    }

    public void setValidationResult(TestCredentialsV2Response validationResult) {
        this.validationResult = validationResult;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside "{ " and " }", so with both fields null the result
        // is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null fields are skipped rather than printed as null.
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }
        if (validationResult != null) {
            joiner.add("validationResult: " + GraphQLRequestSerializer.getEntry(validationResult));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String key;

        private TestCredentialsV2Response validationResult;


        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setValidationResult(TestCredentialsV2Response validationResult) {
            this.validationResult = validationResult;
            return this;
        }

        /**
         * Passes the builder's current values straight to the constructor, so any field not set
         * stays null, and each call returns a new object.
         */
        public TestInformaticaCredentials build() {
            return new TestInformaticaCredentials(key, validationResult);
        }
    }
}
