/*
 * Describes one filter option for alerts: which field it applies to, the label to show, the query
 * parameter that carries its value, and three settings about multiple values, faceting and facet
 * search. Those three settings are held as Strings, so their text is passed through without being
 * parsed. Objects come from the six-argument constructor, the setters or the Builder, and toString
 * lists every non-null field in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AlertsFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Enum-typed, so only AlertsFilterFieldName constants fit; null means not set.
     */
    private AlertsFilterFieldName fieldName;

    private String displayName;

    /**
     * Name of the request parameter this filter is sent under; nothing here validates it.
     */
    private String queryParameterName;

    /**
     * A String, not a Boolean, so callers have to interpret the text themselves; this class never
     * converts it.
     */
    private String queryParameterAcceptsMultipleValues;

    private String facetable;

    private String facetSearchable;

    public AlertsFilter() {
    }

    /**
     * Five of the six parameters are Strings, so swapping two of them still compiles. The
     * Builder's named setters avoid depending on position.
     */
    public AlertsFilter(AlertsFilterFieldName fieldName, String displayName, String queryParameterName, String queryParameterAcceptsMultipleValues, String facetable, String facetSearchable) {
        super();
        this.fieldName = fieldName;
        this.displayName = displayName;
        this.queryParameterName = queryParameterName;
        this.queryParameterAcceptsMultipleValues = queryParameterAcceptsMultipleValues;
        this.facetable = facetable;
        this.facetSearchable = facetSearchable;
    }

    public AlertsFilterFieldName getFieldName() {
        return fieldName;
    }

    public void setFieldName(AlertsFilterFieldName fieldName) {
        this.fieldName = fieldName;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getQueryParameterName() {
        return queryParameterName;
    }

    public void setQueryParameterName(String queryParameterName) {
        this.queryParameterName = queryParameterName;
    }


    public String getQueryParameterAcceptsMultipleValues() {
        return queryParameterAcceptsMultipleValues;
    }

    public void setQueryParameterAcceptsMultipleValues(String queryParameterAcceptsMultipleValues) {
        this.queryParameterAcceptsMultipleValues = queryParameterAcceptsMultipleValues;
    }


    public String getFacetable() {
        return facetable;
    }

    public void setFacetable(String facetable) {
        this.facetable = facetable;
    }


    public String getFacetSearchable() {
        return facetSearchable;
    }

    public void setFacetSearchable(String facetSearchable) {
        this.facetSearchable = facetSearchable;
    }


    @Override
    public String toString() {
        // With all six fields null this returns "{  }". With only fieldName and displayName set it
        // gives "{ fieldName: ..., displayName: ... }", with the enum value formatted by getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (queryParameterName != null) {
            joiner.add("queryParameterName: " + GraphQLRequestSerializer.getEntry(queryParameterName));
        }

        if (queryParameterAcceptsMultipleValues != null) {
            joiner.add("queryParameterAcceptsMultipleValues: " + GraphQLRequestSerializer.getEntry(queryParameterAcceptsMultipleValues));
        }

        if (facetable != null) {
            joiner.add("facetable: " + GraphQLRequestSerializer.getEntry(facetable));
        }

        if (facetSearchable != null) {
            joiner.add("facetSearchable: " + GraphQLRequestSerializer.getEntry(facetSearchable));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same six fields as the outer class, each null until its setter runs. Every setter
     * returns this so calls can chain.
     */
    public static class Builder {
        private AlertsFilterFieldName fieldName;

        private String displayName;

        private String queryParameterName;

        private String queryParameterAcceptsMultipleValues;

        private String facetable;

        private String facetSearchable;

        public Builder setFieldName(AlertsFilterFieldName fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setQueryParameterName(String queryParameterName) {
            this.queryParameterName = queryParameterName;
            return this;
        }

        public Builder setQueryParameterAcceptsMultipleValues(String queryParameterAcceptsMultipleValues) {
            this.queryParameterAcceptsMultipleValues = queryParameterAcceptsMultipleValues;
            return this;
        }

        public Builder setFacetable(String facetable) {
            this.facetable = facetable;
            return this;
        }

        public Builder setFacetSearchable(String facetSearchable) {
            this.facetSearchable = facetSearchable;
            return this;
        }

        public AlertsFilter build() {
            // The argument order here must match the constructor's parameter order exactly. Most
            // of them are Strings, so a mismatch would not be caught at compile time.
            return new AlertsFilter(fieldName, displayName, queryParameterName, queryParameterAcceptsMultipleValues, facetable, facetSearchable);
        }
    }
}
