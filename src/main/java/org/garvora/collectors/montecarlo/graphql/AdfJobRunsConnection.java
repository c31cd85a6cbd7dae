/*
 * Holds one page of job runs as returned by a GraphQL connection: page info, the list of edges and
 * two optional counts. It is a mutable Serializable bean with getters and setters, plus a Builder
 * that collects the same four values and passes them to the all-args constructor. toString prints
 * only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class AdfJobRunsConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private PageInfo pageInfo;

    @NonNull
    private List<AdfJobRunsEdge> edges;

    /**
     * Boxed Integer, so null means the count was not set, and toString leaves it out.
     */
    private Integer edgeCount;

    private Integer totalCount;

    public AdfJobRunsConnection() {
    }

    public AdfJobRunsConnection(PageInfo pageInfo, List<AdfJobRunsEdge> edges, Integer edgeCount, Integer totalCount) {
        this.pageInfo = pageInfo;
        this.edges = edges;
        this.edgeCount = edgeCount;
        this.totalCount = totalCount;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<AdfJobRunsEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<AdfJobRunsEdge> edges) {
        this.edges = edges;
    }

    public Integer getEdgeCount() {
        return edgeCount;
    }

    public void setEdgeCount(Integer edgeCount) {
        this.edgeCount = edgeCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Null fields are skipped; with all four null, the result is just the prefix and suffix,
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }
        if (edges != null) {
            joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
        }
        if (edgeCount != null) {
            joiner.add("edgeCount: " + GraphQLRequestSerializer.getEntry(edgeCount));
        }
        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }
        return joiner.toString();
    }

    public static AdfJobRunsConnection.Builder builder() {
        return new AdfJobRunsConnection.Builder();
    }

    /**
     * Unset builder fields stay null. The edges list is held by reference in both the builder and
     * the built object, not copied.
     */
    public static class Builder {
        private PageInfo pageInfo;

        private List<AdfJobRunsEdge> edges;

        private Integer edgeCount;

        private Integer totalCount;

        public AdfJobRunsConnection.Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public AdfJobRunsConnection.Builder setEdges(List<AdfJobRunsEdge> edges) {
            this.edges = edges;
            return this;
        }

        public AdfJobRunsConnection.Builder setEdgeCount(Integer edgeCount) {
            this.edgeCount = edgeCount;
            return this;
        }

        public AdfJobRunsConnection.Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public AdfJobRunsConnection build() {
            return new AdfJobRunsConnection(pageInfo, edges, edgeCount, totalCount);
        }
    }
}
