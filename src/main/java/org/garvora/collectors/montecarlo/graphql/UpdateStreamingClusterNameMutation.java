/*
 * Serializable response holder for one StreamingCluster, set by the constructor, the setter or the
 * nested Builder. toString renders the value through GraphQLRequestSerializer.getEntry and prints
 * "{  }" when nothing is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateStreamingClusterNameMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference, and the getter returns that same object, so any change made to it is
     * visible through this holder.
     */
    private StreamingCluster streamingCluster;

    public UpdateStreamingClusterNameMutation() {
    }

    /**
     * No validation: null is kept as is and later just omitted from toString.
     */
    public UpdateStreamingClusterNameMutation(StreamingCluster streamingCluster) {
        super();
        this.streamingCluster = streamingCluster;
    }

    public StreamingCluster getStreamingCluster() {
        return streamingCluster;
    }

    public void setStreamingCluster(StreamingCluster streamingCluster) {
        this.streamingCluster = streamingCluster;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (streamingCluster != null) {
            joiner.add("streamingCluster: " + GraphQLRequestSerializer.getEntry(streamingCluster));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private StreamingCluster streamingCluster;

        public Builder setStreamingCluster(StreamingCluster streamingCluster) {
            this.streamingCluster = streamingCluster;
            return this;
        }

        public UpdateStreamingClusterNameMutation build() {
            // Passes the builder's current value to the one-argument constructor, so an unset
            // builder yields an instance with a null cluster.
            return new UpdateStreamingClusterNameMutation(streamingCluster);
        }
    }
}
