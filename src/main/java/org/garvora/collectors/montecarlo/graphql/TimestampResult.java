/*
 * Pairs a fieldName with a timestamp, both kept as plain strings without any parsing or format
 * check, in a serializable holder. Values come from setters, the two-argument constructor or the
 * Builder, and toString lists only the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TimestampResult implements Serializable {

    /**
     * Serialization version; changing it breaks reading of earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private String fieldName;

    private String timestamp;

    public TimestampResult() {
    }

    /**
     * Both parameters are Strings, so argument order is not checked by the compiler; fieldName
     * comes first.
     */
    public TimestampResult(String fieldName, String timestamp) {
        super();
        this.fieldName = fieldName;
        this.timestamp = timestamp;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    @Override
    public String toString() {
        // fieldName precedes timestamp when both are set; with only timestamp set the result is "{
        // timestamp: ... }", and with neither it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String fieldName;

        private String timestamp;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds a fresh instance from the builder's current two values on each call.
         */
        public TimestampResult build() {
            return new TimestampResult(fieldName, timestamp);
        }
    }
}
