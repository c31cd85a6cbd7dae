/*
 * Holds one page of incident results: page info, a list of IncidentEdge entries and an optional
 * total count. The constructor and setEdges both store the list by reference, so later changes to
 * the caller's list show up here and in toString. toString lists the non-null fields in the order
 * pageInfo, edges, totalCount inside braces and formats each with the GraphQL serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class IncidentConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private PageInfo pageInfo;

    /**
     * An empty list is not null, so it is still printed; only a null list is left out.
     */
    @NonNull
    private List<IncidentEdge> edges;

    /**
     * Boxed count; null is left out of toString and is distinct from a count of 0, which is
     * printed.
     */
    private Integer totalCount;

    public IncidentConnection() {
    }

    public IncidentConnection(PageInfo pageInfo, List<IncidentEdge> edges, Integer totalCount) {
        super();
        this.pageInfo = pageInfo;
        this.edges = edges;
        this.totalCount = totalCount;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    public List<IncidentEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<IncidentEdge> edges) {
        this.edges = edges;
    }


    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        if (edges != null) {
            joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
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
     * Connections built from one builder share the same list reference, so they all see the same
     * edges.
     */
    public static class Builder {
        private PageInfo pageInfo;

        private List<IncidentEdge> edges;

        private Integer totalCount;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<IncidentEdge> edges) {
            this.edges = edges;
            return this;
        }

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public IncidentConnection build() {
            return new IncidentConnection(pageInfo, edges, totalCount);
        }
    }
}
