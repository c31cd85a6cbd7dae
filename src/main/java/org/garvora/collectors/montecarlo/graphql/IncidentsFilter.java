/*
 * Describes one filterable field through six string attributes: a field name, a display name, a
 * parameter name, whether that parameter takes multiple values, and two facet-related attributes.
 * Every attribute is a String, including those whose names read as yes/no flags. This class
 * therefore performs no boolean conversion and accepts any text or null. Values arrive through the
 * no-arg constructor plus setters, through the six-argument constructor, or through the Builder,
 * whose build forwards all six in declaration order. toString prints only the non-null attributes,
 * in that same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class IncidentsFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the field's key. Nothing here checks that it is non-empty or unique among filters.
     */
    private String fieldName;

    private String displayName;

    private String incidentsParameterName;

    /**
     * Stored as text; any reading of it as a yes/no value happens outside this class.
     */
    private String incidentsParameterAcceptsMultipleValues;

    /**
     * facetable and facetSearchable are independent strings, and nothing here ties one to the
     * other.
     */
    private String facetable;

    private String facetSearchable;

    public IncidentsFilter() {
    }

    /**
     * Order matters because every parameter is a String: swapping two arguments still compiles and
     * silently puts a value in the wrong field.
     */
    public IncidentsFilter(String fieldName, String displayName, String incidentsParameterName, String incidentsParameterAcceptsMultipleValues, String facetable, String facetSearchable) {
        super();
        this.fieldName = fieldName;
        this.displayName = displayName;
        this.incidentsParameterName = incidentsParameterName;
        this.incidentsParameterAcceptsMultipleValues = incidentsParameterAcceptsMultipleValues;
        this.facetable = facetable;
        this.facetSearchable = facetSearchable;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getIncidentsParameterName() {
        return incidentsParameterName;
    }

    public void setIncidentsParameterName(String incidentsParameterName) {
        this.incidentsParameterName = incidentsParameterName;
    }


    public String getIncidentsParameterAcceptsMultipleValues() {
        return incidentsParameterAcceptsMultipleValues;
    }

    public void setIncidentsParameterAcceptsMultipleValues(String incidentsParameterAcceptsMultipleValues) {
        this.incidentsParameterAcceptsMultipleValues = incidentsParameterAcceptsMultipleValues;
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
        // Example: with only fieldName and facetable set, the result is "{ fieldName: ...,
        // facetable: ... }". The four null attributes leave no trace and no empty separators.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (incidentsParameterName != null) {
            joiner.add("incidentsParameterName: " + GraphQLRequestSerializer.getEntry(incidentsParameterName));
        }

        if (incidentsParameterAcceptsMultipleValues != null) {
            joiner.add("incidentsParameterAcceptsMultipleValues: " + GraphQLRequestSerializer.getEntry(incidentsParameterAcceptsMultipleValues));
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
     * The Builder avoids the six-String positional constructor at call sites. Each setter names
     * its field and returns the Builder for chaining.
     */
    public static class Builder {
        private String fieldName;

        private String displayName;

        private String incidentsParameterName;

        private String incidentsParameterAcceptsMultipleValues;

        private String facetable;

        private String facetSearchable;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setIncidentsParameterName(String incidentsParameterName) {
            this.incidentsParameterName = incidentsParameterName;
            return this;
        }

        public Builder setIncidentsParameterAcceptsMultipleValues(String incidentsParameterAcceptsMultipleValues) {
            this.incidentsParameterAcceptsMultipleValues = incidentsParameterAcceptsMultipleValues;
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

        /**
         * The argument order here must match the constructor's parameter order, because the
         * compiler would not catch a mix-up between two Strings.
         */
        public IncidentsFilter build() {
            return new IncidentsFilter(fieldName, displayName, incidentsParameterName, incidentsParameterAcceptsMultipleValues, facetable, facetSearchable);
        }
    }
}
