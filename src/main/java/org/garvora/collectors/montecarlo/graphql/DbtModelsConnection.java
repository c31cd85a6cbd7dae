/*
 * Carries one page of dbt models from the GraphQL API: a PageInfo, a list of DbtModelsEdge items
 * and the Integer counts edgeCount and totalCount. It is filled through the constructors, the
 * setters or the Builder, and none of these rejects null, so callers must handle missing fields.
 * toString lists only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("ALL")
public class DbtModelsConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private PageInfo pageInfo;
    @NonNull
    private List<DbtModelsEdge> edges;
    /**
     * Nullable boxed counts; a missing value stays null instead of reading as 0.
     */
    private Integer edgeCount;
    private Integer totalCount;

    public DbtModelsConnection() {
    }

    /**
     * Stores the edges list by reference, so later changes to the caller's list show through
     * getEdges.
     */
    public DbtModelsConnection(PageInfo pageInfo, List<DbtModelsEdge> edges, Integer edgeCount, Integer totalCount) {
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

    public List<DbtModelsEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<DbtModelsEdge> edges) {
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
        // Each non-null field adds a "name: value" entry, and entries are separated by ", ". With
        // only totalCount set, the output is "{ totalCount: " plus getEntry's rendering and " }".
        // With nothing set, it is "{  }".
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

    @SuppressWarnings("UnusedReturnValue")
    public static class Builder {
        private PageInfo pageInfo;
        private List<DbtModelsEdge> edges;
        private Integer edgeCount;
        private Integer totalCount;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<DbtModelsEdge> edges) {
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
         * Hands the Builder's four current values to the all-args constructor; any field never set
         * on the Builder arrives as null.
         */
        public DbtModelsConnection build() {
            return new DbtModelsConnection(pageInfo, edges, edgeCount, totalCount);
        }
    }
}
