/*
 * Carries the input for a QPMonitor configuration: the metadata for a query selection and a list
 * of comparison rules. A caller fills it through the two-argument constructor, the setters, or
 * builder(), whose build passes the collected values to that constructor. toString renders the set
 * fields as a GraphQL input object. It omits any field that is null, which includes both fields
 * after the no-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Input for a QPMonitor configuration.
 * 
 */
public class QPMonitorConfigInputType
        implements Serializable {

    /**
     * Fixes the serialized class version. Changing the fields without updating this number lets
     * old serialized forms load against the new layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * QPMonitor configuration metadata.
     * 
     */
    @NonNull
    private QuerySelectionInput metadata;

    /**
     * QPMonitor comparison definition.
     * 
     */
    @NonNull
    private List<CustomRuleComparisonInput> comparisons;

    public QPMonitorConfigInputType() {
    }

    /**
     * Stores both arguments as given, without checking them or copying the list.
     */
    public QPMonitorConfigInputType(QuerySelectionInput metadata, List<CustomRuleComparisonInput> comparisons) {
        super();
        this.metadata = metadata;
        this.comparisons = comparisons;
    }

    /**
     * QPMonitor configuration metadata.
     * 
     */
    public QuerySelectionInput getMetadata() {
        return metadata;
    }

    /**
     * QPMonitor configuration metadata.
     * 
     */
    public void setMetadata(QuerySelectionInput metadata) {
        this.metadata = metadata;
    }

    /**
     * QPMonitor comparison definition.
     * 
     */
    public List<CustomRuleComparisonInput> getComparisons() {
        // Returns the stored list itself, so a caller who changes it also changes this object.
        return comparisons;
    }

    /**
     * QPMonitor comparison definition.
     * 
     */
    public void setComparisons(List<CustomRuleComparisonInput> comparisons) {
        this.comparisons = comparisons;
    }

    @Override
    public String toString() {
        // With prefix "{ " and suffix " }", both fields null gives "{  }". Only metadata set gives
        // "{ metadata: " plus the rendered value plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metadata != null) {
            // getEntry renders the value in GraphQL input syntax rather than through Java's own
            // toString.
            joiner.add("metadata: " + GraphQLRequestSerializer.getEntry(metadata));
        }
        if (comparisons != null) {
            joiner.add("comparisons: " + GraphQLRequestSerializer.getEntry(comparisons));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a new Builder whose fields start null.
     */
    public static QPMonitorConfigInputType.Builder builder() {
        return new QPMonitorConfigInputType.Builder();
    }

    public static class Builder {

        private QuerySelectionInput metadata;
        private List<CustomRuleComparisonInput> comparisons;

        /**
         * QPMonitor configuration metadata.
         * 
         */
        public QPMonitorConfigInputType.Builder setMetadata(QuerySelectionInput metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * QPMonitor comparison definition.
         * 
         */
        public QPMonitorConfigInputType.Builder setComparisons(List<CustomRuleComparisonInput> comparisons) {
            this.comparisons = comparisons;
            return this;
        }

        /**
         * Any field not set on the builder reaches the constructor as null, and toString then
         * leaves that field out.
         */
        public QPMonitorConfigInputType build() {
            return new QPMonitorConfigInputType(metadata, comparisons);
        }

    }

}
