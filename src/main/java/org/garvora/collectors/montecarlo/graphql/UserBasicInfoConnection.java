/*
 * Represents one page of UserBasicInfoEdge entries together with its PageInfo and two optional
 * counts. The page is assembled through the constructor, setters or the nested Builder and printed
 * by toString, which skips null fields. Each edge in turn carries a UserBasicInfo node and a
 * cursor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class UserBasicInfoConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * pageInfo and edges are marked non-null, while totalCount and edgeCount carry no such mark
     * and may be absent.
     */
    @NonNull
    private PageInfo pageInfo;

    /**
     * The edges list is kept by reference, not copied, so later changes to the caller's list show
     * up here.
     */
    @NonNull
    private List<UserBasicInfoEdge> edges;

    /**
     * totalCount and edgeCount are stored exactly as given; nothing here ties edgeCount to the
     * size of edges.
     */
    private Integer totalCount;

    private Integer edgeCount;

    public UserBasicInfoConnection() {
    }

    public UserBasicInfoConnection(PageInfo pageInfo, List<UserBasicInfoEdge> edges, Integer totalCount, Integer edgeCount) {
        super();
        this.pageInfo = pageInfo;
        this.edges = edges;
        this.totalCount = totalCount;
        this.edgeCount = edgeCount;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    public List<UserBasicInfoEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<UserBasicInfoEdge> edges) {
        this.edges = edges;
    }


    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }


    public Integer getEdgeCount() {
        return edgeCount;
    }

    public void setEdgeCount(Integer edgeCount) {
        this.edgeCount = edgeCount;
    }


    @Override
    public String toString() {
        // An empty edges list still yields an "edges: " entry because only null is skipped,
        // whereas a null pageInfo simply drops its entry.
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

        if (edgeCount != null) {
            joiner.add("edgeCount: " + GraphQLRequestSerializer.getEntry(edgeCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private PageInfo pageInfo;

        private List<UserBasicInfoEdge> edges;

        private Integer totalCount;

        private Integer edgeCount;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<UserBasicInfoEdge> edges) {
            this.edges = edges;
            return this;
        }

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setEdgeCount(Integer edgeCount) {
            this.edgeCount = edgeCount;
            return this;
        }

        public UserBasicInfoConnection build() {
            // build() passes the four Builder values straight to the constructor without checks,
            // so any field left unset on the Builder stays null.
            return new UserBasicInfoConnection(pageInfo, edges, totalCount, edgeCount);
        }
    }
}
