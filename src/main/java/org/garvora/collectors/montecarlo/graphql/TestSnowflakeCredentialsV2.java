/*
 * Pairs a key string with a TestCredentialsV2Response validation result in a mutable, serializable
 * holder. Values come in through the constructors, the setters, or the Builder, whose build calls
 * the two-argument constructor with both fields. toString writes only the fields that are
 * non-null, key before validationResult.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TestSnowflakeCredentialsV2 implements Serializable {

    /**
     * Reading fails when a stream's version id differs from this value, so do not change it
     * casually.
     */
    private static final long serialVersionUID = 1L;

    private String key;

    private TestCredentialsV2Response validationResult;

    public TestSnowflakeCredentialsV2() {
    }

    public TestSnowflakeCredentialsV2(String key, TestCredentialsV2Response validationResult) {
        super();
        this.key = key;
        this.validationResult = validationResult;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public TestCredentialsV2Response getValidationResult() {
        return validationResult;
    }

    public void setValidationResult(TestCredentialsV2Response validationResult) {
        this.validationResult = validationResult;
    }


    @Override
    public String toString() {
        // With only validationResult set the joiner adds no delimiter in front of it, giving "{
        // validationResult: ... }"; with nothing set it returns "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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
         * A field never set is passed as null, and the builder's values survive build, so reuse
         * gives objects with the same references.
         */
        public TestSnowflakeCredentialsV2 build() {
            return new TestSnowflakeCredentialsV2(key, validationResult);
        }
    }
}
