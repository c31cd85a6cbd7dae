/*
 * Wraps one list of MatchingBiWarehouseSources, set by constructor, setter or Builder. It prints
 * the list through GraphQLRequestSerializer.getEntry under the key matchingBiWarehouseSources.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MatchAndCreateBiWarehouseSources implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the list object passed in is kept, not copied.
     */
    private List<MatchingBiWarehouseSources> matchingBiWarehouseSources;

    public MatchAndCreateBiWarehouseSources() {
    }

    public MatchAndCreateBiWarehouseSources(List<MatchingBiWarehouseSources> matchingBiWarehouseSources) {
        super();
        this.matchingBiWarehouseSources = matchingBiWarehouseSources;
    }

    public List<MatchingBiWarehouseSources> getMatchingBiWarehouseSources() {
        return matchingBiWarehouseSources;
    }

    /**
     * Replaces the reference: the caller's edits to the old list no longer affect this object,
     * while edits to the new one do.
     */
    public void setMatchingBiWarehouseSources(List<MatchingBiWarehouseSources> matchingBiWarehouseSources) {
        this.matchingBiWarehouseSources = matchingBiWarehouseSources;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // With a null list toString yields "{  }"; an empty list is non-null and still produces an
        // entry.
        if (matchingBiWarehouseSources != null) {
            joiner.add("matchingBiWarehouseSources: " + GraphQLRequestSerializer.getEntry(matchingBiWarehouseSources));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<MatchingBiWarehouseSources> matchingBiWarehouseSources;

        public Builder setMatchingBiWarehouseSources(List<MatchingBiWarehouseSources> matchingBiWarehouseSources) {
            this.matchingBiWarehouseSources = matchingBiWarehouseSources;
            return this;
        }

        /**
         * Each build passes the builder's current reference, so objects built from one builder
         * share the list.
         */
        public MatchAndCreateBiWarehouseSources build() {
            return new MatchAndCreateBiWarehouseSources(matchingBiWarehouseSources);
        }
    }
}
