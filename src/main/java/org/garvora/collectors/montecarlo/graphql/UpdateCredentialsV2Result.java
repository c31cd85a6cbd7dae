/*
 * Result holder with a success flag and a key string. It is nested inside the V2 credential
 * mutation results and filled through setters, the two-argument constructor or Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateCredentialsV2Result implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so null stands for "not present"; callers that unbox it must handle null first.
     */
    private Boolean success;

    /**
     * Stored as an opaque string; nothing here interprets or checks it.
     */
    private String key;

    public UpdateCredentialsV2Result() {
    }

    public UpdateCredentialsV2Result(Boolean success, String key) {
        super();
        this.success = success;
        this.key = key;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    @Override
    public String toString() {
        // Entries follow the order success, then key, and null fields are skipped. With key set
        // and success null the output has the form "{ key: … }", and with neither set it is "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean success;

        private String key;

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * Passes both builder values, null where unset, to the constructor.
         */
        public UpdateCredentialsV2Result build() {
            return new UpdateCredentialsV2Result(success, key);
        }
    }
}
