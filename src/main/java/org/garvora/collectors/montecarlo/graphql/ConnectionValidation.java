/*
 * Carries one validation outcome: a type string, a message string and a nested
 * ConnectionValidationData. Instances are filled through the setters, the all-args constructor or
 * the chained Builder. toString prints only the non-null fields, in the order type, message, data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConnectionValidation implements Serializable {

    /**
     * Serialization version pinned at 1; serializing an instance also requires the nested data
     * object to be serializable, or writing fails at that field.
     */
    private static final long serialVersionUID = 1L;

    private String type;

    private String message;

    private ConnectionValidationData data;

    public ConnectionValidation() {
    }

    public ConnectionValidation(String type, String message, ConnectionValidationData data) {
        super();
        this.type = type;
        this.message = message;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public ConnectionValidationData getData() {
        return data;
    }

    public void setData(ConnectionValidationData data) {
        this.data = data;
    }


    @Override
    public String toString() {
        // Null fields are skipped rather than printed as null, so an object with only message set
        // prints { message: ... } and an empty one prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        if (data != null) {
            joiner.add("data: " + GraphQLRequestSerializer.getEntry(data));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String type;

        private String message;

        private ConnectionValidationData data;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setData(ConnectionValidationData data) {
            this.data = data;
            return this;
        }

        /**
         * Passes the current builder values straight to the all-args constructor without checking
         * for nulls, so unset fields stay null.
         */
        public ConnectionValidation build() {
            return new ConnectionValidation(type, message, data);
        }
    }
}
