/*
 * Holds one filter name together with its list of aggregated values as a serializable value
 * object. It can be filled through setters, the all-arguments constructor or the nested Builder.
 * toString renders only the fields that are set, each through the GraphQL request serializer, so
 * the shape of the text depends on which fields are null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * A representation of the AvailableFilter GraphQL object.
 */
public class AvailableFilter implements Serializable {

    /**
     * Fixed version number for Java serialization; changing it makes instances serialized under
     * the old number fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    private PullRequestFilterName filterName;
    /**
     * The list reference is stored exactly as passed in, so later changes to the caller's list
     * show through getValues.
     */
    private List<AvailableFilterAggregatedValue> values;

    public AvailableFilter() {
    }

    public AvailableFilter(PullRequestFilterName filterName, List<AvailableFilterAggregatedValue> values) {
        this.filterName = filterName;
        this.values = values;
    }

    public PullRequestFilterName getFilterName() {
        return filterName;
    }

    public void setFilterName(PullRequestFilterName filterName) {
        this.filterName = filterName;
    }

    public List<AvailableFilterAggregatedValue> getValues() {
        return values;
    }

    public void setValues(List<AvailableFilterAggregatedValue> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null fields are skipped rather than printed; with both fields null the joiner has no
        // elements and returns only its prefix and suffix, giving "{  }".
        if (filterName != null) {
            joiner.add("filterName: " + GraphQLRequestSerializer.getEntry(filterName));
        }
        if (values != null) {
            joiner.add("values: " + GraphQLRequestSerializer.getEntry(values));
        }
        return joiner.toString();
    }

    /** Create a builder */
    public static Builder builder() {
        return new Builder();
    }

    /** Builder for {@link AvailableFilter} */
    public static class Builder {
        private PullRequestFilterName filterName;
        private List<AvailableFilterAggregatedValue> values;

        /** Builder method for filterName parameter. */
        public Builder setFilterName(PullRequestFilterName filterName) {
            this.filterName = filterName;
            return this;
        }

        /** Builder method for values parameter. */
        public Builder setValues(List<AvailableFilterAggregatedValue> values) {
            this.values = values;
            return this;
        }

        /**
         * Fields never set on the builder stay null, and build passes them straight to the
         * constructor without any check.
         */
        public AvailableFilter build() {
            return new AvailableFilter(
                filterName,
                values
            );
        }
    }
}
