/*
 * Represents a group of filter conditions made of a type, an id, an operator string and a list of
 * FilterInterface values. The group implements FilterInterface itself, so a condition in the list
 * may be another group and groups can nest. Instances come from the constructor, the setters or
 * the chained Builder. toString renders a GraphQL-style object literal and hands the condition
 * list to the serializer as a whole.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class FilterGroup implements Serializable, FilterInterface {

    private static final long serialVersionUID = 1L;

    /**
     * Marked non-null, but the hand-written constructor and setter store whatever they receive, so
     * callers must supply a type; toString still guards against null.
     */
    @NonNull
    private FilterType type;

    private String id;

    /**
     * Stored by reference, not copied, so later changes to the caller's list show through this
     * group.
     */
    private List<FilterInterface> conditions;

    private String operator;

    public FilterGroup() {
    }

    public FilterGroup(FilterType type, String id, List<FilterInterface> conditions, String operator) {
        super();
        this.type = type;
        this.id = id;
        this.conditions = conditions;
        this.operator = operator;
    }

    @Override
    public FilterType getType() {
        return type;
    }

    public void setType(FilterType type) {
        this.type = type;
    }


    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public List<FilterInterface> getConditions() {
        return conditions;
    }

    public void setConditions(List<FilterInterface> conditions) {
        this.conditions = conditions;
    }


    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }


    @Override
    public String toString() {
        // Entries appear in the order type, id, conditions, operator, each only when non-null. The
        // conditions list is passed whole to getEntry, which formats the list.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (conditions != null) {
            joiner.add("conditions: " + GraphQLRequestSerializer.getEntry(conditions));
        }

        if (operator != null) {
            joiner.add("operator: " + GraphQLRequestSerializer.getEntry(operator));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private FilterType type;

        private String id;

        private List<FilterInterface> conditions;

        private String operator;

        public Builder setType(FilterType type) {
            this.type = type;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setConditions(List<FilterInterface> conditions) {
            this.conditions = conditions;
            return this;
        }

        public Builder setOperator(String operator) {
            this.operator = operator;
            return this;
        }

        /**
         * The builder's list reference goes into the group unchanged, so a builder reused after
         * build() shares that list with the earlier result.
         */
        public FilterGroup build() {
            return new FilterGroup(type, id, conditions, operator);
        }
    }
}
