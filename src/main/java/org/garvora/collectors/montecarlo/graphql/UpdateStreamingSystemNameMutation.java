/*
 * Wraps a single StreamingSystem in a serializable object. Values flow in through the
 * constructors, setStreamingSystem or the Builder, and come out through the getter and toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateStreamingSystemNameMutation implements Serializable {

    /**
     * Fixed id so serialized instances stay readable after the class is recompiled; changing it
     * breaks deserialization of stored data.
     */
    private static final long serialVersionUID = 1L;

    private StreamingSystem streamingSystem;

    public UpdateStreamingSystemNameMutation() {
    }

    public UpdateStreamingSystemNameMutation(StreamingSystem streamingSystem) {
        super();
        this.streamingSystem = streamingSystem;
    }

    public StreamingSystem getStreamingSystem() {
        return streamingSystem;
    }

    public void setStreamingSystem(StreamingSystem streamingSystem) {
        this.streamingSystem = streamingSystem;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Only a non-null value is added, so a default-constructed instance prints "{  }".
        if (streamingSystem != null) {
            joiner.add("streamingSystem: " + GraphQLRequestSerializer.getEntry(streamingSystem));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private StreamingSystem streamingSystem;

        /**
         * Returns this so calls chain, e.g. builder().setStreamingSystem(s).build().
         */
        public Builder setStreamingSystem(StreamingSystem streamingSystem) {
            this.streamingSystem = streamingSystem;
            return this;
        }

        public UpdateStreamingSystemNameMutation build() {
            return new UpdateStreamingSystemNameMutation(streamingSystem);
        }
    }
}
