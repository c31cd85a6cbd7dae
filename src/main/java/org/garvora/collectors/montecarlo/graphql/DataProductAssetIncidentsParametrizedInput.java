/*
 * Holds the argument values for an incidents field of a data-product asset and renders them as a
 * GraphQL argument list. Values come in through the full constructor or the chaining setters, each
 * of which stores its argument and returns this. toString then serializes each set value with
 * GraphQLRequestSerializer.getEntry into a parenthesized, comma-separated list. deepCopy builds a
 * second instance holding the same values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataProductAssetIncidentsParametrizedInput implements GraphQLParametrizedInput {
    /**
     * As a primitive int it defaults to 0 and has no unset state, so toString always emits it.
     */
    private int limitPerCategory;
    /**
     * The no-argument constructor leaves this null, and toString then skips it, so such an
     * instance sends no startTime at all.
     */
    @NonNull
    private String startTime;
    private String endTime;
    private List<String> includeFeedback;
    private List<String> excludeFeedback;
    private Boolean includeNormalized;
    private List<String> severities;
    private List<String> priorities;
    private List<IncidentCategory> categories;

    public DataProductAssetIncidentsParametrizedInput() {
    }

    /**
     * Assigns every field directly; lists are stored as given rather than copied, so later changes
     * to a caller's list show up in this input.
     */
    public DataProductAssetIncidentsParametrizedInput(int limitPerCategory, String startTime,
                                                      String endTime, List<String> includeFeedback, List<String> excludeFeedback,
                                                      Boolean includeNormalized, List<String> severities, List<String> priorities,
                                                      List<IncidentCategory> categories) {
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
     * Each setter below only stores its value and returns this, e.g. new
     * DataProductAssetIncidentsParametrizedInput().limitPerCategory(5).startTime(t).
     */
    public DataProductAssetIncidentsParametrizedInput limitPerCategory(int limitPerCategory) {
        this.limitPerCategory = limitPerCategory;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput includeFeedback(
            List<String> includeFeedback) {
        this.includeFeedback = includeFeedback;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput excludeFeedback(
            List<String> excludeFeedback) {
        this.excludeFeedback = excludeFeedback;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput includeNormalized(
            Boolean includeNormalized) {
        this.includeNormalized = includeNormalized;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput severities(List<String> severities) {
        this.severities = severities;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput priorities(List<String> priorities) {
        this.priorities = priorities;
        return this;
    }

    public DataProductAssetIncidentsParametrizedInput categories(
            List<IncidentCategory> categories) {
        this.categories = categories;
        return this;
    }

    @Override
    public DataProductAssetIncidentsParametrizedInput deepCopy() {
        DataProductAssetIncidentsParametrizedInput parametrizedInput = new DataProductAssetIncidentsParametrizedInput();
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
        // The prefix and suffix wrap the entries in parentheses with comma separators, as in
        // (limitPerCategory: …, startTime: …). If nothing else is set, the result holds only
        // limitPerCategory.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        joiner.add("limitPerCategory: " + GraphQLRequestSerializer.getEntry(limitPerCategory));
        // Null fields are left out instead of being written as null, so a reference argument
        // reaches the request only once it has been set.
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
