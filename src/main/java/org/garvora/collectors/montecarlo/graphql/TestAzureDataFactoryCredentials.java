/*
 * Holds the result of an Azure Data Factory credentials test: a key string and a
 * TestCredentialsV2Response. It can be filled by setters, by the two-argument constructor or by
 * the nested Builder. toString renders only the non-null fields, inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TestAzureDataFactoryCredentials implements Serializable {

    private static final long serialVersionUID = 1L;
    private String key;
    private TestCredentialsV2Response validationResult;

    public TestAzureDataFactoryCredentials() {
    }

    public TestAzureDataFactoryCredentials(String key, TestCredentialsV2Response validationResult) {
        this.key = key;
        this.validationResult = validationResult;
    }

    public String getKey() {
        return this.key;
    }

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
        // A null field is left out; with both fields null the joiner yields just the prefix and
        // suffix, "{  }", and with only key set it gives "{ key: " plus getEntry's rendering of
        // key and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (this.key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (this.validationResult != null) {
            joiner.add("validationResult: " + GraphQLRequestSerializer.getEntry(validationResult));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values one setter at a time; build passes them to the constructor, so any value
     * never set stays null in the result.
     */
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

        public TestAzureDataFactoryCredentials build() {
            return new TestAzureDataFactoryCredentials(key, validationResult);
        }

    }

}
