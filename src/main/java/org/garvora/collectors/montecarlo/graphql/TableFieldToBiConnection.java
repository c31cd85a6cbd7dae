/*
 * Holds one page of TableFieldToBi results as a PageInfo with a list of TableFieldToBiEdge items,
 * each wrapping a node and a cursor. It offers setters, a two-argument constructor, a Builder, and
 * a toString that omits null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class TableFieldToBiConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private PageInfo pageInfo;

    @NonNull
    private List<TableFieldToBiEdge> edges;

    public TableFieldToBiConnection() {
    }

    public TableFieldToBiConnection(PageInfo pageInfo, List<TableFieldToBiEdge> edges) {
        super();
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    public List<TableFieldToBiEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<TableFieldToBiEdge> edges) {
        this.edges = edges;
    }


    @Override
    public String toString() {
        // Prints pageInfo first, then edges. If both are null the output is "{  }".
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
        private PageInfo pageInfo;

        private List<TableFieldToBiEdge> edges;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<TableFieldToBiEdge> edges) {
            this.edges = edges;
            return this;
        }

        /**
         * The edges list passes by reference. Later changes to it are visible through getEdges on
         * every object built from it.
         */
        public TableFieldToBiConnection build() {
            return new TableFieldToBiConnection(pageInfo, edges);
        }
    }
}
