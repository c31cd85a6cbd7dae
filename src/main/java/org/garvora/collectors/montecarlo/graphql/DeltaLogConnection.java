/*
 * Holds one page of DeltaLog results as a connection: a list of DeltaLogConnectionEdge entries,
 * each pairing a cursor with a DeltaLog node, plus a DeltaLogConnectionPageInfo with the end
 * cursor and a hasNextPage flag. Values come in through the no-argument constructor and setters,
 * the two-argument constructor, or the nested Builder, whose build passes its fields to that
 * constructor. toString prints only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DeltaLogConnection implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private List<DeltaLogConnectionEdge> edges;

    @NonNull
    private DeltaLogConnectionPageInfo pageInfo;

    /**
     * Leaves both fields null until the setters run, which is why toString tests each one before
     * formatting it.
     */
    public DeltaLogConnection() {
    }

    /**
     * Stores the list reference as given rather than a copy, so later changes to the caller's list
     * show up in this object.
     */
    public DeltaLogConnection(List<DeltaLogConnectionEdge> edges, DeltaLogConnectionPageInfo pageInfo) {
        super();
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    public List<DeltaLogConnectionEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<DeltaLogConnectionEdge> edges) {
        this.edges = edges;
    }


    public DeltaLogConnectionPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(DeltaLogConnectionPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    @Override
    public String toString() {
        // With no field set, the joiner yields only its prefix and suffix, "{  }"; with both set
        // the result reads "{ edges: ..., pageInfo: ... }", each value formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (edges != null) {
            joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
        }

        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with every field null; its setters may be called in any order, and
     * the last call for a field wins.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<DeltaLogConnectionEdge> edges;

        private DeltaLogConnectionPageInfo pageInfo;

        public Builder setEdges(List<DeltaLogConnectionEdge> edges) {
            this.edges = edges;
            return this;
        }

        public Builder setPageInfo(DeltaLogConnectionPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several objects that share the same edges list.
         */
        public DeltaLogConnection build() {
            return new DeltaLogConnection(edges, pageInfo);
        }
    }
}
