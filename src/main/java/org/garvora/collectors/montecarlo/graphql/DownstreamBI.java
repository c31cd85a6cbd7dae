/*
 * Holds a node id, a full table id and a BiLineage value as one serializable record. It is built
 * by the three-argument constructor, the setters or the nested Builder. toString lists only the
 * non-null fields, in the order nodeId, fullTableId, downstreamBi, each formatted by
 * GraphQLRequestSerializer.getEntry. The nested BiLineage is therefore rendered by that call
 * rather than here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DownstreamBI implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nodeId;

    private String fullTableId;

    /**
     * A nested object reference that neither the setter nor the builder copies. Changes made to
     * the BiLineage afterwards therefore show through this instance.
     */
    private BiLineage downstreamBi;

    public DownstreamBI() {
    }

    public DownstreamBI(String nodeId, String fullTableId, BiLineage downstreamBi) {
        super();
        this.nodeId = nodeId;
        this.fullTableId = fullTableId;
        this.downstreamBi = downstreamBi;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }


    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public BiLineage getDownstreamBi() {
        return downstreamBi;
    }

    public void setDownstreamBi(BiLineage downstreamBi) {
        this.downstreamBi = downstreamBi;
    }


    @Override
    public String toString() {
        // If all three fields are null, StringJoiner yields only its prefix and suffix, giving "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (nodeId != null) {
            joiner.add("nodeId: " + GraphQLRequestSerializer.getEntry(nodeId));
        }

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (downstreamBi != null) {
            joiner.add("downstreamBi: " + GraphQLRequestSerializer.getEntry(downstreamBi));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String nodeId;

        private String fullTableId;

        private BiLineage downstreamBi;

        public Builder setNodeId(String nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setDownstreamBi(BiLineage downstreamBi) {
            this.downstreamBi = downstreamBi;
            return this;
        }

        /**
         * Builds a new instance from the builder's current values on each call. One builder can
         * therefore produce several objects that share the same BiLineage reference.
         */
        public DownstreamBI build() {
            return new DownstreamBI(nodeId, fullTableId, downstreamBi);
        }
    }
}
