/*
 * Holds one page of ETL job results: page info, the edge list, the edge count and a total job
 * count, with getters and setters and a fluent Builder. toString prints only the non-null fields,
 * using the base serializer's entry format. The fields here match the ones
 * ETLJobsConnectionTypeConnectionResponseProjection selects.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Connection type for ETL jobs
 */
public class ETLJobsConnectionTypeConnection implements Serializable {

    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Paging info
     */
    @NonNull
    private PageInfo pageInfo;

    /**
     * List of edges (ETL job)
     */
    @NonNull
    private java.util.List<ETLJobsConnectionTypeEdge> edges;

    /**
     * Edge count
     */
    private Integer edgeCount;

    /**
     * Total number of ETL jobs
     */
    private Integer totalCount;

    public ETLJobsConnectionTypeConnection() {
    }

    /**
     * Stores each argument as given. The Builder's build calls this with whatever it holds, so any
     * field left unset arrives as null.
     */
    public ETLJobsConnectionTypeConnection(PageInfo pageInfo, java.util.List<ETLJobsConnectionTypeEdge> edges, Integer edgeCount, Integer totalCount) {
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

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<ETLJobsConnectionTypeEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<ETLJobsConnectionTypeEdge> edges) {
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
        // Any null field is omitted, so an instance with every field null prints "{  }": the
        // prefix and suffix with nothing between. With only edgeCount set, the output is the
        // prefix, one "edgeCount: " entry and the suffix, with no separators.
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

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Paging info
         */
        private PageInfo pageInfo;

        /**
         * List of edges (ETL jobs)
         */
        private java.util.List<ETLJobsConnectionTypeEdge> edges;

        /**
         * Edge count
         */
        private Integer edgeCount;

        /**
         * Total number of ETL jobs
         */
        private Integer totalCount;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(java.util.List<ETLJobsConnectionTypeEdge> edges) {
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

        /**
         * Unset Builder fields pass through as null; build does no checks of its own.
         */
        public ETLJobsConnectionTypeConnection build() {
            return new ETLJobsConnectionTypeConnection( pageInfo, edges, edgeCount, totalCount);
        }
    }
}
