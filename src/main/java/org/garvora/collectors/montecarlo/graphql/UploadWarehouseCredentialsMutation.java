/*
 * Carries one String key, filled by constructor, setter or the nested Builder, and prints it as a
 * brace-wrapped entry list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UploadWarehouseCredentialsMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    public UploadWarehouseCredentialsMutation() {
    }

    public UploadWarehouseCredentialsMutation(String key) {
        super();
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null key is skipped rather than printed, so an unset key yields "{  }" and never the
        // text null.
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String key;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * The Builder keeps key until build(), which passes it to the all-args constructor; each
         * build() call returns a new instance.
         */
        public UploadWarehouseCredentialsMutation build() {
            return new UploadWarehouseCredentialsMutation(key);
        }
    }
}
