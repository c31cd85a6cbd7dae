/*
 * Wraps one page of event comments: a PageInfo plus a list of EventCommentEdge entries, each
 * pairing a comment with its cursor. It can be built by the constructor, the setters or the nested
 * Builder. toString prints both parts in the same brace-delimited form that the edge and comment
 * classes use.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class EventCommentConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private PageInfo pageInfo;

    /**
     * The list is stored by reference in the constructor, the setter and the builder, so later
     * changes to the caller's list show through getEdges.
     */
    @NonNull
    private List<EventCommentEdge> edges;

    public EventCommentConnection() {
    }

    public EventCommentConnection(PageInfo pageInfo, List<EventCommentEdge> edges) {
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


    public List<EventCommentEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<EventCommentEdge> edges) {
        this.edges = edges;
    }


    @Override
    public String toString() {
        // A null pageInfo or edges is left out rather than printed as null; an empty list is still
        // printed, because only null is skipped.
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

        private List<EventCommentEdge> edges;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<EventCommentEdge> edges) {
            this.edges = edges;
            return this;
        }

        public EventCommentConnection build() {
            return new EventCommentConnection(pageInfo, edges);
        }
    }
}
