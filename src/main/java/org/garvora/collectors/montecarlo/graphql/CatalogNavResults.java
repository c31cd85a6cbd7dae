/*
 * Wraps one page of navigation results: a list of CatalogNavNode entries together with
 * hasNextPage, nextPageOffset and groupObjectType. The constructor, the setter and the Builder all
 * store the list by reference, so the caller and this object share it, and later changes to that
 * list show through. toString renders the list and then the paging fields in declaration order,
 * skipping any that are null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CatalogNavResults implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CatalogNavNode> nodes;

    private Boolean hasNextPage;

    /**
     * The offset is a String rather than a number, so it is kept as stored; nothing here does
     * arithmetic on it or parses it.
     */
    private String nextPageOffset;

    private String groupObjectType;

    public CatalogNavResults() {
    }

    public CatalogNavResults(List<CatalogNavNode> nodes, Boolean hasNextPage, String nextPageOffset, String groupObjectType) {
        super();
        this.nodes = nodes;
        this.hasNextPage = hasNextPage;
        this.nextPageOffset = nextPageOffset;
        this.groupObjectType = groupObjectType;
    }

    public List<CatalogNavNode> getNodes() {
        return nodes;
    }

    /**
     * No copy is taken. A null list is allowed and makes toString leave out the nodes entry.
     */
    public void setNodes(List<CatalogNavNode> nodes) {
        this.nodes = nodes;
    }


    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    public String getNextPageOffset() {
        return nextPageOffset;
    }

    public void setNextPageOffset(String nextPageOffset) {
        this.nextPageOffset = nextPageOffset;
    }


    public String getGroupObjectType() {
        return groupObjectType;
    }

    public void setGroupObjectType(String groupObjectType) {
        this.groupObjectType = groupObjectType;
    }


    @Override
    public String toString() {
        // An empty list is non-null, so it still produces a nodes entry; only a null list is left
        // out.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (nodes != null) {
            joiner.add("nodes: " + GraphQLRequestSerializer.getEntry(nodes));
        }

        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }

        if (nextPageOffset != null) {
            joiner.add("nextPageOffset: " + GraphQLRequestSerializer.getEntry(nextPageOffset));
        }

        if (groupObjectType != null) {
            joiner.add("groupObjectType: " + GraphQLRequestSerializer.getEntry(groupObjectType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<CatalogNavNode> nodes;

        private Boolean hasNextPage;

        private String nextPageOffset;

        private String groupObjectType;

        public Builder setNodes(List<CatalogNavNode> nodes) {
            this.nodes = nodes;
            return this;
        }

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public Builder setNextPageOffset(String nextPageOffset) {
            this.nextPageOffset = nextPageOffset;
            return this;
        }

        public Builder setGroupObjectType(String groupObjectType) {
            this.groupObjectType = groupObjectType;
            return this;
        }

        /**
         * Build passes along the same list reference it was given, so two results built from one
         * Builder share their nodes list.
         */
        public CatalogNavResults build() {
            return new CatalogNavResults(nodes, hasNextPage, nextPageOffset, groupObjectType);
        }
    }
}
