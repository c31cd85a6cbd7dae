/*
 * Pairs a field name with a FacetResultType value, set through the two-argument constructor,
 * setters or the nested Builder, whose build passes its two values to that constructor. toString
 * emits "fieldName" then "facetResults" entries, skipping any that are null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryLogsFacetResponseType implements Serializable {

    /**
     * Fixed serial version; deserializing data written under another value fails.
     */
    private static final long serialVersionUID = 1L;

    private String fieldName;

    /**
     * Stored as given; Java serialization of this object fails if a non-null value here is not
     * itself serializable.
     */
    private FacetResultType facetResults;

    public QueryLogsFacetResponseType() {
    }

    public QueryLogsFacetResponseType(String fieldName, FacetResultType facetResults) {
        super();
        this.fieldName = fieldName;
        this.facetResults = facetResults;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public FacetResultType getFacetResults() {
        return facetResults;
    }

    public void setFacetResults(FacetResultType facetResults) {
        this.facetResults = facetResults;
    }


    @Override
    public String toString() {
        // Entry order follows the if-blocks; with both fields set they are joined by ", ", as in
        // "{ fieldName: ..., facetResults: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (facetResults != null) {
            joiner.add("facetResults: " + GraphQLRequestSerializer.getEntry(facetResults));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String fieldName;

        private FacetResultType facetResults;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setFacetResults(FacetResultType facetResults) {
            this.facetResults = facetResults;
            return this;
        }

        /**
         * Values not set stay null, and later builder calls do not change an instance already
         * built.
         */
        public QueryLogsFacetResponseType build() {
            return new QueryLogsFacetResponseType(fieldName, facetResults);
        }
    }
}
