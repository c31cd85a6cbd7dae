/*
 * Stores one key-value pair of strings as a serializable value object, built by constructor,
 * setters or the nested Builder. toString shows key before value and skips either one when null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConnectionIdentifier implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    private String value;

    public ConnectionIdentifier() {
    }

    /**
     * Both arguments are Strings, so a call with key and value swapped still compiles.
     */
    public ConnectionIdentifier(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    @Override
    public String toString() {
        // Example: key set and value null gives { key: <entry> }; both null gives "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String key;

        private String value;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * Returns a new instance on every call; the Builder keeps its values, so it can be reused.
         */
        public ConnectionIdentifier build() {
            return new ConnectionIdentifier(key, value);
        }
    }
}
