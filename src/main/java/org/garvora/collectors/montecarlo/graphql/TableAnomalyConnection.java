/*
 * Holds one page of anomaly results as a PageInfo plus a list of TableAnomalyEdge items, each
 * pairing a node with a cursor. Objects are filled through the no-argument constructor and
 * setters, the two-argument constructor, or the nested Builder. toString prints only the fields
 * that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class TableAnomalyConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private org.garvora.collectors.montecarlo.graphql.PageInfo pageInfo;

    @NonNull
    private List<TableAnomalyEdge> edges;

    public TableAnomalyConnection() {
    }

    public TableAnomalyConnection(org.garvora.collectors.montecarlo.graphql.PageInfo pageInfo, List<TableAnomalyEdge> edges) {
        super();
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public org.garvora.collectors.montecarlo.graphql.PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(org.garvora.collectors.montecarlo.graphql.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    public List<TableAnomalyEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<TableAnomalyEdge> edges) {
        this.edges = edges;
    }


    @Override
    public String toString() {
        // Null fields are left out. With both null the result is only the prefix and suffix, "{
        // }". With only edges set it is "{ edges: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        if (edges != null) {
            joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private org.garvora.collectors.montecarlo.graphql.PageInfo pageInfo;

        private List<TableAnomalyEdge> edges;

        public Builder setPageInfo(org.garvora.collectors.montecarlo.graphql.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<TableAnomalyEdge> edges) {
            this.edges = edges;
            return this;
        }

        /**
         * The list reference passes straight through without a copy, so every object built from
         * this Builder shares the same list.
         */
        public TableAnomalyConnection build() {
            return new TableAnomalyConnection(pageInfo, edges);
        }
    }
}
