/*
 * Holds the arguments for the incidents field of a warehouse-table-health object and renders them
 * in GraphQL argument syntax. Values are set through the all-args constructor or the chainable
 * setters, deepCopy rebuilds an instance through those setters, and toString emits the
 * parenthesised argument string.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class WarehouseTableHealthIncidentsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Primitive, so it defaults to 0 and toString writes it on every call; it cannot be omitted.
     */
    private int limitPerCategory;

    @NonNull
    private String startTime;

    private String endTime;

    private List<String> includeFeedback;

    private List<String> excludeFeedback;

    /**
     * A Boolean wrapper lets false be sent while null leaves the argument out entirely.
     */
    private Boolean includeNormalized;

    private List<String> severities;

    private List<String> priorities;

    private List<IncidentCategory> categories;

    public WarehouseTableHealthIncidentsParametrizedInput() {
    }

    /**
     * Assigns every argument directly; lists are stored by reference, not copied.
     */
    public WarehouseTableHealthIncidentsParametrizedInput(int limitPerCategory, String startTime, String endTime, List<String> includeFeedback, List<String> excludeFeedback, Boolean includeNormalized, List<String> severities, List<String> priorities, List<IncidentCategory> categories) {
        this.limitPerCategory = limitPerCategory;
        this.startTime = startTime;
        this.endTime = endTime;
        this.includeFeedback = includeFeedback;
        this.excludeFeedback = excludeFeedback;
        this.includeNormalized = includeNormalized;
        this.severities = severities;
        this.priorities = priorities;
        this.categories = categories;
    }

    /**
     * Each setter overwrites one field and returns this so calls chain, e.g. new
     * WarehouseTableHealthIncidentsParametrizedInput().limitPerCategory(5).startTime(t).
     */
    public WarehouseTableHealthIncidentsParametrizedInput limitPerCategory(int val) {
        limitPerCategory = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput startTime(String val) {
        startTime = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput endTime(String val) {
        endTime = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput includeFeedback(List<String> val) {
        includeFeedback = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput excludeFeedback(List<String> val) {
        excludeFeedback = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput includeNormalized(Boolean val) {
        includeNormalized = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput severities(List<String> val) {
        severities = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput priorities(List<String> val) {
        priorities = val;
        return this;
    }

    public WarehouseTableHealthIncidentsParametrizedInput categories(List<IncidentCategory> val) {
        categories = val;
        return this;
    }

    /**
     * Copies field values into a new instance via the setters; the list fields end up referencing
     * the same List objects, so mutating a list after copying is seen by both instances.
     */
    @Override
    public WarehouseTableHealthIncidentsParametrizedInput deepCopy() {
        WarehouseTableHealthIncidentsParametrizedInput parametrizedInput = new WarehouseTableHealthIncidentsParametrizedInput();
        parametrizedInput.limitPerCategory(limitPerCategory);
        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);
        parametrizedInput.includeFeedback(includeFeedback);
        parametrizedInput.excludeFeedback(excludeFeedback);
        parametrizedInput.includeNormalized(includeNormalized);
        parametrizedInput.severities(severities);
        parametrizedInput.priorities(priorities);
        parametrizedInput.categories(categories);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments are joined with ", " inside parentheses. Only limitPerCategory is
        // unconditional; each other argument is appended only when non-null, in declaration order.
        // For limitPerCategory 5 with only startTime set, the result has the shape
        // (limitPerCategory: <entry>, startTime: <entry>), each entry formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        joiner.add("limitPerCategory: " + GraphQLRequestSerializer.getEntry(limitPerCategory));
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        if (includeFeedback != null) {
            joiner.add("includeFeedback: " + GraphQLRequestSerializer.getEntry(includeFeedback));
        }
        if (excludeFeedback != null) {
            joiner.add("excludeFeedback: " + GraphQLRequestSerializer.getEntry(excludeFeedback));
        }
        if (includeNormalized != null) {
            joiner.add("includeNormalized: " + GraphQLRequestSerializer.getEntry(includeNormalized));
        }
        if (severities != null) {
            joiner.add("severities: " + GraphQLRequestSerializer.getEntry(severities));
        }
        if (priorities != null) {
            joiner.add("priorities: " + GraphQLRequestSerializer.getEntry(priorities));
        }
        if (categories != null) {
            joiner.add("categories: " + GraphQLRequestSerializer.getEntry(categories));
        }
        return joiner.toString();
    }
}
