/*
 * Holds one page of job runs as returned by a GraphQL connection: paging info, the list of edges,
 * and two optional counts. It can be filled through the all-fields constructor, the setters or the
 * nested builder, while Lombok supplies the getters and an empty constructor. toString prints only
 * the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@lombok.NoArgsConstructor
@lombok.Getter
public class DatabricksJobRunsConnection implements Serializable {
    private static final long serialVersionUID = 1L;
    @NonNull
    private PageInfo pageInfo;
    @NonNull
    private List<DatabricksJobRunsEdge> edges;
    private Integer edgeCount;
    private Integer totalCount;

    public DatabricksJobRunsConnection(PageInfo pageInfo, List<DatabricksJobRunsEdge> edges, Integer edgeCount,
            Integer totalCount) {
        this.pageInfo = pageInfo;
        this.edges = edges;
        this.edgeCount = edgeCount;
        this.totalCount = totalCount;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setEdges(List<DatabricksJobRunsEdge> edges) {
        this.edges = edges;
    }

    public void setEdgeCount(Integer edgeCount) {
        this.edgeCount = edgeCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // With no field set, the joiner yields just its prefix and suffix, "{  }"; each set field
        // adds one "name: value" entry, with the value rendered by
        // GraphQLRequestSerializer.getEntry.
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

    /**
     * Mutable builder whose setters return itself for chaining; fields never set stay null and
     * reach the constructor as null.
     */
    public static class Builder {
        private PageInfo pageInfo;
        private List<DatabricksJobRunsEdge> edges;
        private Integer edgeCount;
        private Integer totalCount;

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setEdges(List<DatabricksJobRunsEdge> edges) {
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
         * Each call makes a new connection from the current builder values, so one builder can
         * produce several objects, all holding the same edges list reference.
         */
        public DatabricksJobRunsConnection build() {
            return new DatabricksJobRunsConnection(pageInfo, edges, edgeCount, totalCount);
        }
    }
}
