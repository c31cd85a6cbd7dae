/*
 * Holds three nullable Strings, objectsDeleted, nodesDeleted and edgesDeleted, set through the
 * three-argument constructor, setters or the Builder; toString joins whichever are non-null into
 * one brace-wrapped line.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DeleteLineageNode implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String; nothing in this class parses or checks its content.
     */
    private String objectsDeleted;

    private String nodesDeleted;

    private String edgesDeleted;

    public DeleteLineageNode() {
    }

    /**
     * Arguments are positional in the order objects, nodes, edges; all three are Strings, so
     * swapping two still compiles.
     */
    public DeleteLineageNode(String objectsDeleted, String nodesDeleted, String edgesDeleted) {
        super();
        this.objectsDeleted = objectsDeleted;
        this.nodesDeleted = nodesDeleted;
        this.edgesDeleted = edgesDeleted;
    }

    public String getObjectsDeleted() {
        return objectsDeleted;
    }

    public void setObjectsDeleted(String objectsDeleted) {
        this.objectsDeleted = objectsDeleted;
    }


    public String getNodesDeleted() {
        return nodesDeleted;
    }

    public void setNodesDeleted(String nodesDeleted) {
        this.nodesDeleted = nodesDeleted;
    }


    public String getEdgesDeleted() {
        return edgesDeleted;
    }

    public void setEdgesDeleted(String edgesDeleted) {
        this.edgesDeleted = edgesDeleted;
    }


    @Override
    public String toString() {
        // Entries are joined with ", " between them; the prefix and suffix stay even when no field
        // is set, giving "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (objectsDeleted != null) {
            joiner.add("objectsDeleted: " + GraphQLRequestSerializer.getEntry(objectsDeleted));
        }

        // Output order follows these checks, not setter order: with only nodesDeleted and
        // edgesDeleted set, the text is "{ nodesDeleted: A, edgesDeleted: B }", where A and B are
        // getEntry's renderings.
        if (nodesDeleted != null) {
            joiner.add("nodesDeleted: " + GraphQLRequestSerializer.getEntry(nodesDeleted));
        }

        if (edgesDeleted != null) {
            joiner.add("edgesDeleted: " + GraphQLRequestSerializer.getEntry(edgesDeleted));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Its fields start null, so any setter left uncalled leaves that field null in the built
     * object and absent from toString.
     */
    public static class Builder {
        private String objectsDeleted;

        private String nodesDeleted;

        private String edgesDeleted;

        public Builder setObjectsDeleted(String objectsDeleted) {
            this.objectsDeleted = objectsDeleted;
            return this;
        }

        public Builder setNodesDeleted(String nodesDeleted) {
            this.nodesDeleted = nodesDeleted;
            return this;
        }

        public Builder setEdgesDeleted(String edgesDeleted) {
            this.edgesDeleted = edgesDeleted;
            return this;
        }

        public DeleteLineageNode build() {
            return new DeleteLineageNode(objectsDeleted, nodesDeleted, edgesDeleted);
        }
    }
}
