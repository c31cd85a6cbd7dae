/*
 * Holds one entry of a flattened lineage graph: an mcon string, the mcon strings directly
 * connected to it, and the LineageGraphEdgeNode objects for those connections. It can be filled
 * three ways: through the setters, through the all-arguments constructor, or through the nested
 * Builder, whose build call passes its fields to that constructor unchanged. toString renders only
 * the fields that are set, formatting each with the GraphQL request serializer. Both lists are
 * stored and returned by reference, so later changes a caller makes to a list show up in this
 * object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class FlattenedLineageGraphEdges implements Serializable{
    private static final long serialVersionUID = 1L;

    @NonNull
    private String mcon;

    /**
     * Kept beside directlyConnectedNodes; nothing here checks that the two lists match in length
     * or order.
     */
    private List<String> directlyConnectedMcons;

    private List<LineageGraphEdgeNode> directlyConnectedNodes;

    public FlattenedLineageGraphEdges() {
    }

    /**
     * Assigns the three values exactly as given; a null mcon is kept and is later left out of
     * toString.
     */
    public FlattenedLineageGraphEdges(String mcon, List<String> directlyConnectedMcons, List<LineageGraphEdgeNode> directlyConnectedNodes) {
        this.mcon = mcon;
        this.directlyConnectedMcons = directlyConnectedMcons;
        this.directlyConnectedNodes = directlyConnectedNodes;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public List<String> getDirectlyConnectedMcons() {
        return directlyConnectedMcons;
    }

    public void setDirectlyConnectedMcons(List<String> directlyConnectedMcons) {
        this.directlyConnectedMcons = directlyConnectedMcons;
    }

    public List<LineageGraphEdgeNode> getDirectlyConnectedNodes() {
        return directlyConnectedNodes;
    }

    public void setDirectlyConnectedNodes(List<LineageGraphEdgeNode> directlyConnectedNodes) {
        this.directlyConnectedNodes = directlyConnectedNodes;
    }

    @Override
    public String toString() {
        // Output has the form "{ mcon: ..., directlyConnectedMcons: ... }" with ", " between
        // entries. A null field is skipped entirely, so an instance with nothing set renders as
        // just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        if (directlyConnectedMcons != null) joiner.add("directlyConnectedMcons: " + GraphQLRequestSerializer.getEntry(directlyConnectedMcons));
        if (directlyConnectedNodes != null) joiner.add("directlyConnectedNodes: " + GraphQLRequestSerializer.getEntry(directlyConnectedNodes));
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String mcon;

        private List<String> directlyConnectedMcons;

        private List<LineageGraphEdgeNode> directlyConnectedNodes;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setDirectlyConnectedMcons(List<String> directlyConnectedMcons) {
            this.directlyConnectedMcons = directlyConnectedMcons;
            return this;
        }

        public Builder setDirectlyConnectedNodes(List<LineageGraphEdgeNode> directlyConnectedNodes) {
            this.directlyConnectedNodes = directlyConnectedNodes;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values. Fields never set stay
         * null, and a list given to the builder is shared by every instance built from it.
         */
        public FlattenedLineageGraphEdges build() {
            return new FlattenedLineageGraphEdges(mcon, directlyConnectedMcons, directlyConnectedNodes);
        }
    }
}
