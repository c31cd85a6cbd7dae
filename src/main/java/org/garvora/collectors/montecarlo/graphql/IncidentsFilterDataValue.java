/*
 * Describes one selectable value of a filter: a numeric value, its display name, a count flag, an
 * optional list of child values of this same type, and the parameter name it maps to. Because
 * childValues is typed as this same class, instances can nest into a tree. The constructor,
 * setters and Builder set fields without checks. toString prints the non-null fields in
 * declaration order and renders the children through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class IncidentsFilterDataValue implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Double, so it holds whole or fractional numbers, and null means no value. toString drops
     * it when it is null.
     */
    private Double value;

    private String displayName;

    /**
     * Declared as a Boolean with three states: true, false, or null, which toString omits.
     */
    private Boolean count;

    /**
     * The children are of this same type and may hold their own childValues, so the depth of the
     * tree comes from the data, not from this class.
     */
    private List<IncidentsFilterDataValue> childValues;

    private String incidentsParameterName;

    public IncidentsFilterDataValue() {
    }

    public IncidentsFilterDataValue(Double value, String displayName, Boolean count, List<IncidentsFilterDataValue> childValues, String incidentsParameterName) {
        super();
        this.value = value;
        this.displayName = displayName;
        this.count = count;
        this.childValues = childValues;
        this.incidentsParameterName = incidentsParameterName;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    public List<IncidentsFilterDataValue> getChildValues() {
        return childValues;
    }

    public void setChildValues(List<IncidentsFilterDataValue> childValues) {
        this.childValues = childValues;
    }


    public String getIncidentsParameterName() {
        return incidentsParameterName;
    }

    public void setIncidentsParameterName(String incidentsParameterName) {
        this.incidentsParameterName = incidentsParameterName;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Trace: with value 3.0, displayName set, count null, childValues an empty list and
        // incidentsParameterName null, the result has three entries: value, displayName and
        // childValues, in that order.
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        if (childValues != null) {
            joiner.add("childValues: " + GraphQLRequestSerializer.getEntry(childValues));
        }

        if (incidentsParameterName != null) {
            joiner.add("incidentsParameterName: " + GraphQLRequestSerializer.getEntry(incidentsParameterName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder collects the same five fields, and build passes them to the constructor in
     * declaration order. Several builds from one Builder share the same childValues list
     * reference.
     */
    public static class Builder {
        private Double value;

        private String displayName;

        private Boolean count;

        private List<IncidentsFilterDataValue> childValues;

        private String incidentsParameterName;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public Builder setChildValues(List<IncidentsFilterDataValue> childValues) {
            this.childValues = childValues;
            return this;
        }

        public Builder setIncidentsParameterName(String incidentsParameterName) {
            this.incidentsParameterName = incidentsParameterName;
            return this;
        }

        public IncidentsFilterDataValue build() {
            return new IncidentsFilterDataValue(value, displayName, count, childValues, incidentsParameterName);
        }
    }
}
