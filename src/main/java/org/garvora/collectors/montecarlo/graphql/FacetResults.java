/*
 * Holds a facet type name and its list of FacetEntry values in a mutable, serializable object. It
 * can be filled through setters, or through the fluent Builder, whose build passes its fields to
 * the all-args constructor. toString prints only the non-null fields, in a braced, comma-separated
 * form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class FacetResults implements Serializable {

    /**
     * Fixed at 1, so Java serialization keeps accepting earlier streams across compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    private String facetType;

    /**
     * The list is kept by reference, so later changes to the caller's list show through this
     * object.
     */
    private List<FacetEntry> entries;

    public FacetResults() {
    }

    public FacetResults(String facetType, List<FacetEntry> entries) {
        super();
        this.facetType = facetType;
        this.entries = entries;
    }

    public String getFacetType() {
        return facetType;
    }

    public void setFacetType(String facetType) {
        this.facetType = facetType;
    }


    public List<FacetEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<FacetEntry> entries) {
        this.entries = entries;
    }


    @Override
    public String toString() {
        // With only facetType set, the output is { facetType: X }, where X is what
        // GraphQLRequestSerializer.getEntry returns; with both fields null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (facetType != null) {
            joiner.add("facetType: " + GraphQLRequestSerializer.getEntry(facetType));
        }

        if (entries != null) {
            joiner.add("entries: " + GraphQLRequestSerializer.getEntry(entries));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String facetType;

        private List<FacetEntry> entries;

        public Builder setFacetType(String facetType) {
            this.facetType = facetType;
            return this;
        }

        public Builder setEntries(List<FacetEntry> entries) {
            this.entries = entries;
            return this;
        }

        public FacetResults build() {
            return new FacetResults(facetType, entries);
        }
    }
}
