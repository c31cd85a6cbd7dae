/*
 * Holds a list of LineageMconNode entries for a connected-MCON result, filled through the
 * constructor, the setter or the nested builder. The list reference is kept as given, so changes
 * made through the caller's list, the getter or a reused builder list all appear in this object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Data object for ConnectedMcons
 */
@SuppressWarnings("unused")
public class ConnectedMcons implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until a list is given; an empty list and a null list are treated differently in
     * toString.
     */
    private List<LineageMconNode> connectedMcons;

    public ConnectedMcons() {
    }

    public ConnectedMcons(List<LineageMconNode> connectedMcons) {
        this.connectedMcons = connectedMcons;
    }

    /**
     * Get {@link List<LineageMconNode>} connectedMcons
     *
     * @return List<LineageMconNode> connectedMcons
     */
    public List<LineageMconNode> getConnectedMcons() {
        return connectedMcons;
    }

    /**
     * Set List<LineageMconNode> connectedMcons
     *
     * @param connectedMcons List of connected MCONs
     */
    public void setConnectedMcons(List<LineageMconNode> connectedMcons) {
        this.connectedMcons = connectedMcons;
    }

    @Override
    public String toString() {
        // A null list adds nothing, which gives "{  }". An empty list is not null, so it is still
        // rendered through the GraphQL serializer as an entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (connectedMcons != null) {
            joiner.add("connectedMcons: " + GraphQLRequestSerializer.getEntry(connectedMcons));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder class for ConnectedMcons
     */
    public static class Builder {

        private List<LineageMconNode> connectedMcons;

        /**
         * @param connectedMcons List of connected MCONs
         * @return Builder
         */
        public Builder setConnectedMcons(List<LineageMconNode> connectedMcons) {
            this.connectedMcons = connectedMcons;
            return this;
        }

        /**
         * Uses the list most recently set on the builder, or null if none was set.
         */
        public ConnectedMcons build() {
            return new ConnectedMcons(connectedMcons);
        }

    }

}
