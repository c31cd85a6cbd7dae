/*
 * Holds the arguments for the upstreamIncidents field and renders them as a GraphQL argument list.
 * Values arrive through the all-args constructor or through chainable setters, each of which
 * stores one value and returns the same instance. DataProductAssetResponseProjection's
 * upstreamIncidents overloads attach an instance to the field with parameters(inputValue).
 * toString turns the stored values into the parenthesized text and leaves out every argument that
 * is still null. deepCopy builds a fresh instance by running each value through the same setters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Parametrized input for the DataProductAsset.upstreamIncidents field.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class DataProductAssetUpstreamIncidentsParametrizedInput implements GraphQLParametrizedInput {

    // A primitive, so it is 0 until set and can never be null; toString therefore always emits it,
    // even when nothing was assigned.
    private int limitPerCategory;
    @NonNull
    private String startTime;
    // Each reference field below is optional in the rendered output: a null value drops that
    // argument from the list entirely rather than sending a null.
    private String endTime;
    private List<String> includeFeedback;
    private List<String> excludeFeedback;
    private Boolean includeNormalized;
    private List<String> severities;
    private List<String> priorities;
    private List<IncidentCategory> categories;

    // Leaves every reference field null and limitPerCategory at 0; deepCopy starts from this state
    // before copying values in.
    public DataProductAssetUpstreamIncidentsParametrizedInput() {
    }

    // Assigns each argument as given, with no null or range checks, so a null startTime here
    // simply means toString skips it.
    public DataProductAssetUpstreamIncidentsParametrizedInput(int limitPerCategory, String startTime, String endTime, List<String> includeFeedback, List<String> excludeFeedback, Boolean includeNormalized, List<String> severities, List<String> priorities, List<IncidentCategory> categories) {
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
    * The max number of incidents to return per category to the current data product
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput limitPerCategory(int limitPerCategory) {
        // Every setter follows this pattern: plain assignment, then return this so calls can be
        // chained.
        this.limitPerCategory = limitPerCategory;
        return this;
    }

    /**
    * Beginning of the time frame in which incidents are returned to this data product
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
    * End of the time frame in which incidents are returned to this data product
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
    * The feedback to include in the response
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput includeFeedback(List<String> includeFeedback) {
        this.includeFeedback = includeFeedback;
        return this;
    }

    /**
    * The feedback to exclude from the response
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput excludeFeedback(List<String> excludeFeedback) {
        this.excludeFeedback = excludeFeedback;
        return this;
    }

    /**
    * Whether or not to include normalized incidents
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput includeNormalized(Boolean includeNormalized) {
        this.includeNormalized = includeNormalized;
        return this;
    }

    /**
    * The severities to include in the response
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput severities(List<String> severities) {
        this.severities = severities;
        return this;
    }

    /**
    * The priorities to include in the response
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput priorities(List<String> priorities) {
        this.priorities = priorities;
        return this;
    }

    /**
    * The incident category to include in the response
    */
    public DataProductAssetUpstreamIncidentsParametrizedInput categories(List<IncidentCategory> categories) {
        this.categories = categories;
        return this;
    }

    // Builds a new instance and passes each current field value through its setter, so the copy
    // renders the same argument text as the source.
    @Override
    public DataProductAssetUpstreamIncidentsParametrizedInput deepCopy() {
        DataProductAssetUpstreamIncidentsParametrizedInput parametrizedInput = new DataProductAssetUpstreamIncidentsParametrizedInput();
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
        // Joins entries with ", " and wraps the whole result in parentheses, giving the form
        // GraphQL expects after a field name.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Written unconditionally. For example, with limitPerCategory 5, a startTime set and all
        // other fields null, the result is "(limitPerCategory: 5, startTime: …)", where each value
        // is formatted by getEntry.
        joiner.add("limitPerCategory: " + GraphQLRequestSerializer.getEntry(limitPerCategory));
        // The null guards from here on are what make an argument optional: anything left unset
        // never reaches the request text.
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
        // If only the default 0 is present, the output is still "(limitPerCategory: 0)", never an
        // empty pair of parentheses.
        return joiner.toString();
    }

}
