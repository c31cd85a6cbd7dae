/*
 * Holds one page of search results: the total hit count, the offset the page starts at, the result
 * list and optional facet groups. Values come in through the setters, through the four-argument
 * constructor, or through the Builder, whose build passes its fields straight to that constructor.
 * toString always includes totalHits and adds each of the other fields only when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class SearchResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so it is 0 rather than null when never set. That is why toString prints it
     * without a null check.
     */
    private int totalHits;
    private Integer offset;
    @NonNull
    private List<SearchResult> results;
    private List<FacetResults> facetResults;

    public SearchResponse() {
    }

    public SearchResponse(int totalHits, Integer offset, List<SearchResult> results, List<FacetResults> facetResults) {
        this.totalHits = totalHits;
        this.offset = offset;
        this.results = results;
        this.facetResults = facetResults;
    }

    public int getTotalHits() {
        return totalHits;
    }

    public void setTotalHits(int totalHits) {
        this.totalHits = totalHits;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public List<SearchResult> getResults() {
        return results;
    }

    public void setResults(List<SearchResult> results) {
        this.results = results;
    }

    public List<FacetResults> getFacetResults() {
        return facetResults;
    }

    public void setFacetResults(List<FacetResults> facetResults) {
        this.facetResults = facetResults;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped, comma-separated list of entries. A freshly constructed instance
        // yields only the totalHits entry, because offset, results and facetResults are still
        // null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        joiner.add("totalHits: " + GraphQLRequestSerializer.getEntry(totalHits));
        if (this.offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        if (this.results != null) {
            joiner.add("results: " + GraphQLRequestSerializer.getEntry(results));
        }
        if (this.facetResults != null) {
            joiner.add("facetResults: " + GraphQLRequestSerializer.getEntry(facetResults));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * totalHits defaults to 0 and the other three fields to null. build passes all four to the
         * constructor as they are.
         */
        private int totalHits;
        private Integer offset;
        private List<SearchResult> results;
        private List<FacetResults> facetResults;

        public Builder setTotalHits(int totalHits) {
            this.totalHits = totalHits;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setResults(List<SearchResult> results) {
            this.results = results;
            return this;
        }

        public Builder setFacetResults(List<FacetResults> facetResults) {
            this.facetResults = facetResults;
            return this;
        }

        public SearchResponse build() {
            return new SearchResponse(totalHits, offset, results, facetResults);
        }
    }

}
