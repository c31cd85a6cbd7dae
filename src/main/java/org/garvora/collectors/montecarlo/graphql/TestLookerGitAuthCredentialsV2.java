/*
 * Holds the result of a LookerGit auth credentials test: a key string and a nested
 * TestCredentialsV2Response. It offers bean getters and setters, a fluent Builder and a toString
 * that prints only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TestLookerGitAuthCredentialsV2 implements Serializable {
    private static final long serialVersionUID = 1L;
    private String key;
    private TestCredentialsV2Response validationResult;

    public TestLookerGitAuthCredentialsV2() {
    }

    public TestLookerGitAuthCredentialsV2(String key, TestCredentialsV2Response validationResult) {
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
        // Null fields are skipped. If both are null the result is just the prefix and suffix, "{
        // }". With only key set, it prints "{ key: " followed by the serializer's form of key and
        // " }".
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

    /**
     * Collects both values and hands them to the all-args constructor in build(). Any setter not
     * called leaves its field null, and each build() makes a new object.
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

        public TestLookerGitAuthCredentialsV2 build() {
            return new TestLookerGitAuthCredentialsV2(key, validationResult);
        }
    }
}
