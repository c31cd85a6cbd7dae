/*
 * Carries the exclusion side of an alert filter: lists of alert types and subtypes to leave out,
 * set by the constructor, the setters or the chained Builder. toString writes only the non-null
 * lists as an input literal, using GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AlertsFilterExclusionCriteriaInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AlertType> types;
    private List<AlertSubType> subTypes;

    public AlertsFilterExclusionCriteriaInput() {
    }

    /**
     * Keeps the given list references; no copy is made.
     */
    public AlertsFilterExclusionCriteriaInput(List<AlertType> types, List<AlertSubType> subTypes) {
        this.types = types;
        this.subTypes = subTypes;
    }

    public List<AlertType> getTypes() {
        return types;
    }

    public void setTypes(List<AlertType> types) {
        this.types = types;
    }

    public List<AlertSubType> getSubTypes() {
        return subTypes;
    }

    public void setSubTypes(List<AlertSubType> subTypes) {
        this.subTypes = subTypes;
    }

    @Override
    public String toString() {
        // A null list is omitted, but an empty list is not null and is still written. With both
        // lists null the output is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (types != null) {
            joiner.add("types: " + GraphQLRequestSerializer.getEntry(types));
        }
        if (subTypes != null) {
            joiner.add("subTypes: " + GraphQLRequestSerializer.getEntry(subTypes));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private List<AlertType> types;
        private List<AlertSubType> subTypes;

        public Builder setTypes(List<AlertType> types) {
            this.types = types;
            return this;
        }

        public Builder setSubTypes(List<AlertSubType> subTypes) {
            this.subTypes = subTypes;
            return this;
        }

        /**
         * Lists never set stay null and drop out of toString.
         */
        public AlertsFilterExclusionCriteriaInput build() {
            return new AlertsFilterExclusionCriteriaInput(types, subTypes);
        }

    }

}
