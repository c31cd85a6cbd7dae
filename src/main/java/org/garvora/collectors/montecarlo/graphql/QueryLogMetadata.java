/*
 * Pairs a metadata string with a timestamp string and renders them as a GraphQL-style object
 * literal in toString. QueryLogResponse keeps a list of these as its queries. Both fields are
 * plain Strings that the class never parses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryLogMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    private String metadata;

    private String timestamp;

    public QueryLogMetadata() {
    }

    /**
     * Both parameters are Strings, so passing them in the wrong order compiles and stores the
     * timestamp as metadata.
     */
    public QueryLogMetadata(String metadata, String timestamp) {
        super();
        this.metadata = metadata;
        this.timestamp = timestamp;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * With only timestamp set, the output is "{ timestamp: " plus its getEntry form plus " }".
     * With neither field set it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metadata != null) {
            joiner.add("metadata: " + GraphQLRequestSerializer.getEntry(metadata));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes metadata and then timestamp to the constructor, and fields that were never set
     * stay null.
     */
    public static class Builder {
        private String metadata;

        private String timestamp;

        public Builder setMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public QueryLogMetadata build() {
            return new QueryLogMetadata(metadata, timestamp);
        }
    }
}
