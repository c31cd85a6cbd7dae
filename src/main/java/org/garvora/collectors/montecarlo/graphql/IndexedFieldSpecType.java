/*
 * Describes how one indexed field may be used: its name, its display name, and six further
 * attributes covering display, aggregation, facets, filtering, facet search and dashboard types.
 * All eight are Strings, so attributes whose names read as flags or as a collection are held as
 * plain text, with no conversion or validation here. Instances come from the no-arg constructor
 * plus setters, from the eight-argument constructor, or from the Builder, which forwards all eight
 * in declaration order. toString lists only the non-null attributes, in that same order, each
 * through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class IndexedFieldSpecType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The only identifying attribute. Nothing here checks that it is present or that it matches a
     * field known elsewhere.
     */
    private String fieldName;

    private String displayName;

    /**
     * displayable, aggregatable, facetable, filterable and facetSearchable are independent
     * strings, and this class enforces no relation between them.
     */
    private String displayable;

    private String aggregatable;

    private String facetable;

    private String filterable;

    private String facetSearchable;

    /**
     * A single String, not a list; any splitting into separate types happens outside this class.
     */
    private String dashboardTypes;

    public IndexedFieldSpecType() {
    }

    /**
     * Eight positional String parameters: swapping any two still compiles and stores values in the
     * wrong fields, so the Builder is the clearer way to construct one.
     */
    public IndexedFieldSpecType(String fieldName, String displayName, String displayable, String aggregatable, String facetable, String filterable, String facetSearchable, String dashboardTypes) {
        super();
        this.fieldName = fieldName;
        this.displayName = displayName;
        this.displayable = displayable;
        this.aggregatable = aggregatable;
        this.facetable = facetable;
        this.filterable = filterable;
        this.facetSearchable = facetSearchable;
        this.dashboardTypes = dashboardTypes;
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


    public String getDisplayable() {
        return displayable;
    }

    public void setDisplayable(String displayable) {
        this.displayable = displayable;
    }


    public String getAggregatable() {
        return aggregatable;
    }

    public void setAggregatable(String aggregatable) {
        this.aggregatable = aggregatable;
    }


    public String getFacetable() {
        return facetable;
    }

    public void setFacetable(String facetable) {
        this.facetable = facetable;
    }


    public String getFilterable() {
        return filterable;
    }

    public void setFilterable(String filterable) {
        this.filterable = filterable;
    }


    public String getFacetSearchable() {
        return facetSearchable;
    }

    public void setFacetSearchable(String facetSearchable) {
        this.facetSearchable = facetSearchable;
    }


    public String getDashboardTypes() {
        return dashboardTypes;
    }

    public void setDashboardTypes(String dashboardTypes) {
        this.dashboardTypes = dashboardTypes;
    }


    @Override
    public String toString() {
        // Example: with fieldName, filterable and dashboardTypes set and the rest null, the result
        // is "{ fieldName: ..., filterable: ..., dashboardTypes: ... }". With nothing set, the
        // result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (displayable != null) {
            joiner.add("displayable: " + GraphQLRequestSerializer.getEntry(displayable));
        }

        if (aggregatable != null) {
            joiner.add("aggregatable: " + GraphQLRequestSerializer.getEntry(aggregatable));
        }

        if (facetable != null) {
            joiner.add("facetable: " + GraphQLRequestSerializer.getEntry(facetable));
        }

        if (filterable != null) {
            joiner.add("filterable: " + GraphQLRequestSerializer.getEntry(filterable));
        }

        if (facetSearchable != null) {
            joiner.add("facetSearchable: " + GraphQLRequestSerializer.getEntry(facetSearchable));
        }

        if (dashboardTypes != null) {
            joiner.add("dashboardTypes: " + GraphQLRequestSerializer.getEntry(dashboardTypes));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each Builder setter names one attribute and returns the Builder, so a spec can be built by
     * naming only the attributes it needs; the others stay null.
     */
    public static class Builder {
        private String fieldName;

        private String displayName;

        private String displayable;

        private String aggregatable;

        private String facetable;

        private String filterable;

        private String facetSearchable;

        private String dashboardTypes;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setDisplayable(String displayable) {
            this.displayable = displayable;
            return this;
        }

        public Builder setAggregatable(String aggregatable) {
            this.aggregatable = aggregatable;
            return this;
        }

        public Builder setFacetable(String facetable) {
            this.facetable = facetable;
            return this;
        }

        public Builder setFilterable(String filterable) {
            this.filterable = filterable;
            return this;
        }

        public Builder setFacetSearchable(String facetSearchable) {
            this.facetSearchable = facetSearchable;
            return this;
        }

        public Builder setDashboardTypes(String dashboardTypes) {
            this.dashboardTypes = dashboardTypes;
            return this;
        }

        public IndexedFieldSpecType build() {
            // The argument order here must stay in step with the constructor's parameter order.
            // All eight are Strings, so a mismatch would not be caught at compile time.
            return new IndexedFieldSpecType(fieldName, displayName, displayable, aggregatable, facetable, filterable, facetSearchable, dashboardTypes);
        }
    }
}
