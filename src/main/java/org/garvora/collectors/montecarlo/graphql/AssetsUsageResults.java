/*
 * Holds one page of asset usage results: a list of AssetUsageNode, a next-page flag, a next-page
 * offset, a group object type and a total count. The type does no paging itself; it only carries
 * these values. Values are set one by one through setters, or gathered by the Builder and passed
 * to the full constructor. toString prints only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AssetsUsageResults implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AssetUsageNode> nodes;

    /**
     * hasNextPage is a boxed Boolean, so null is distinct from false, and toString omits it when
     * null.
     */
    private Boolean hasNextPage;

    /**
     * The offset is an opaque String; nothing here parses it or ties it to hasNextPage, so both
     * are stored exactly as given even if they disagree.
     */
    private String nextPageOffset;

    private String groupObjectType;

    /**
     * totalCount is held apart from nodes and need not equal nodes.size(). With 20 nodes and a
     * totalCount of 57, both are stored and printed as given.
     */
    private Integer totalCount;

    public AssetsUsageResults() {
    }

    public AssetsUsageResults(List<AssetUsageNode> nodes, Boolean hasNextPage, String nextPageOffset, String groupObjectType, Integer totalCount) {
        super();
        this.nodes = nodes;
        this.hasNextPage = hasNextPage;
        this.nextPageOffset = nextPageOffset;
        this.groupObjectType = groupObjectType;
        this.totalCount = totalCount;
    }

    public List<AssetUsageNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<AssetUsageNode> nodes) {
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


    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * Keys print in the order nodes, hasNextPage, nextPageOffset, groupObjectType, totalCount,
     * with nulls skipped. nodes goes to getEntry as a whole list.
     */
    @Override
    public String toString() {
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

        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<AssetUsageNode> nodes;

        private Boolean hasNextPage;

        private String nextPageOffset;

        private String groupObjectType;

        private Integer totalCount;

        public Builder setNodes(List<AssetUsageNode> nodes) {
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

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        /**
         * Each call returns a new result from the builder's current fields, sharing the same nodes
         * list reference.
         */
        public AssetsUsageResults build() {
            return new AssetsUsageResults(nodes, hasNextPage, nextPageOffset, groupObjectType, totalCount);
        }
    }
}
