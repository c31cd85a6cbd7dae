/*
 * Holds a credential-test outcome as a key and a nullable success flag. Callers either chain the
 * nested Builder's setters and call build(), which forwards both values to the two-argument
 * constructor, or fill a no-argument instance through the setters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TestDbtCloudCredentials implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    /**
     * Boxed so that an unset outcome stays null and can be told apart from false.
     */
    private Boolean success;

    public TestDbtCloudCredentials() {
    }

    public TestDbtCloudCredentials(String key, Boolean success) {
        super();
        this.key = key;
        this.success = success;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    @Override
    public String toString() {
        // With key "a" and success null, the output is "{ key: " plus getEntry("a") plus " }",
        // because the success entry is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String key;

        private Boolean success;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        /**
         * Builder fields that were never set become null in the result.
         */
        public TestDbtCloudCredentials build() {
            return new TestDbtCloudCredentials(key, success);
        }
    }
}
