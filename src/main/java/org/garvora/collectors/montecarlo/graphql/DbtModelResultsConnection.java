/*
 * Holds one page of dbt model results returned by the GraphQL API: page info, the list of edges,
 * and two Integer counts. Values arrive through the all-args constructor, the plain setters or the
 * nested Builder. None of these checks for null, so any field may be null after construction.
 * toString renders only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("ALL")
public class DbtModelResultsConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private PageInfo pageInfo;
    @NonNull
    private List<DbtModelResultsEdge> edges;
    /**
     * Boxed so that an absent count stays null rather than defaulting to 0; toString then leaves
     * it out.
     */
    private Integer edgeCount;
    private Integer totalCount;

    public DbtModelResultsConnection() {
    }

    public DbtModelResultsConnection(PageInfo pageInfo, List<DbtModelResultsEdge> edges, Integer edgeCount, Integer totalCount) {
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

    public List<DbtModelResultsEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<DbtModelResultsEdge> edges) {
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
        // With every field null the joiner has no entries and returns just the prefix and suffix,
        // "{  }". With only edgeCount set to 2, the result is "{ edgeCount: " followed by
        // getEntry's rendering of 2 and " }".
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


    /**
     * Each call returns a new Builder with all fields null. A typical chain is
     * builder().setPageInfo(p).setEdges(list).build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("UnusedReturnValue")
    public static class Builder {
        private PageInfo pageInfo;
        private List<DbtModelResultsEdge> edges;
        private Integer edgeCount;
        private Integer totalCount;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<DbtModelResultsEdge> edges) {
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
         * Passes the collected values through unchanged, so fields never set become null, and the
         * edges list is shared by reference rather than copied. Each build() call creates a new
         * instance from the Builder's current values.
         */
        public DbtModelResultsConnection build() {
            return new DbtModelResultsConnection(pageInfo, edges, edgeCount, totalCount);
        }
    }
}
