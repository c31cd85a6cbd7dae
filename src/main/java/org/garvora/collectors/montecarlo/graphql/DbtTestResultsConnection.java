/*
 * Holds one page of dbt test run results as a connection: pageInfo with cursor data, the list of
 * edges, the number of edges on this page and the overall total. Instances come from the
 * constructors, the setters or the nested Builder, and toString prints only the fields that are
 * set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Paginated type for DbtTestRunResults
 */
@SuppressWarnings("all")
public class DbtTestResultsConnection implements Serializable {
    
    private static final long serialVersionUID = 1L;
    @NonNull
    private PageInfo pageInfo;
    @NonNull
    private List<DbtTestResultsEdge> edges;
    private Integer edgeCount;
    private Integer totalCount;

    public DbtTestResultsConnection() {
        
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getEdges.
     */
    public DbtTestResultsConnection(PageInfo pageInfo, List<DbtTestResultsEdge> edges, Integer edgeCount, Integer totalCount) {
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

    public List<DbtTestResultsEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<DbtTestResultsEdge> edges) {
        this.edges = edges;
    }

    /**
     * Number of results returned in the edges list
     */
    public Integer getEdgeCount() {
        return edgeCount;
    }

    /**
     * Number of results returned in the edges list
     */
    public void setEdgeCount(Integer edgeCount) {
        this.edgeCount = edgeCount;
    }

    /**
     * Total number of results
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Total number of results
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // An empty StringJoiner still prints its prefix and suffix, so an object with every field
        // null renders as "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is added only when it is non-null, and its value is formatted by
        // GraphQLRequestSerializer.getEntry. Fields appear in the order pageInfo, edges,
        // edgeCount, totalCount.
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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects field values and passes them in order to the four-argument constructor. Fields
     * never set stay null, and build can be called again to make further instances from the same
     * values.
     */
    public static class Builder {
        private PageInfo pageInfo;
        private List<DbtTestResultsEdge> edges;
        private Integer edgeCount;
        private Integer totalCount;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<DbtTestResultsEdge> edges) {
            this.edges = edges;
            return this;
        }

        public Builder setEdgeCount(Integer edgeCount) {
            this.edgeCount = edgeCount;
            return this;
        }

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public DbtTestResultsConnection build() {
            return new org.garvora.collectors.montecarlo.graphql.DbtTestResultsConnection(pageInfo, edges, edgeCount, totalCount);
        }
    }
}
