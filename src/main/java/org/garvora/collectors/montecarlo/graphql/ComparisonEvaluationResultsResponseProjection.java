/*
 * Builds the field selection for a ComparisonEvaluationResults result in a GraphQL request. Each
 * fluent method appends one field to the inherited selection through add$ and returns this, so
 * calls can be chained. all$ selects every field and nests a full ErrorResponseProjection under
 * errors. The depth budget for that nested projection is reduced by a counter kept on this
 * instance, and deepCopy$ hands the selection to the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for ComparisonEvaluationResults
 */
public class ComparisonEvaluationResultsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested-field key, how many times all$ has expanded that field on this
     * instance. The copy and list constructors do not receive this map, so each new instance
     * starts from an empty one.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ComparisonEvaluationResultsResponseProjection() {
    }

    public ComparisonEvaluationResultsResponseProjection(ComparisonEvaluationResultsResponseProjection projection) {
        super(projection);
    }

    public ComparisonEvaluationResultsResponseProjection(List<ComparisonEvaluationResultsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3 for nested sub-projections.
     */
    public ComparisonEvaluationResultsResponseProjection all$() {
        return all$(3);
    }

    public ComparisonEvaluationResultsResponseProjection all$(int maxDepth) {
        // With the default of 3, the counter starts at 0, so 0 <= 3 passes; it becomes 1 and
        // errors is expanded with 3 - 1 = 2. Each later call on the same instance raises the
        // counter. After four expansions the check 4 <= 3 fails, so errors is left out while the
        // plain fields are still added.
        if (projectionDepthOnFields.getOrDefault("ComparisonEvaluationResultsResponseProjection.ErrorResponseProjection.errors", 0) <= maxDepth) {
            projectionDepthOnFields.put("ComparisonEvaluationResultsResponseProjection.ErrorResponseProjection.errors", projectionDepthOnFields.getOrDefault("ComparisonEvaluationResultsResponseProjection.ErrorResponseProjection.errors", 0) + 1);
            errors(new ErrorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ComparisonEvaluationResultsResponseProjection.ErrorResponseProjection.errors", 0)));
        }
        fieldMetricTimeSeriesCount();
        maxSegments();
        typename();
        return this;
    }

    public ComparisonEvaluationResultsResponseProjection errors(ErrorResponseProjection subProjection) {
        return errors(null, subProjection);
    }

    /**
     * The alias lets errors come back under a different key in the response, and the subProjection
     * picks the error fields to return.
     */
    public ComparisonEvaluationResultsResponseProjection errors(String alias, ErrorResponseProjection subProjection) {
        add$(new GraphQLResponseField("errors")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public ComparisonEvaluationResultsResponseProjection fieldMetricTimeSeriesCount() {
        return fieldMetricTimeSeriesCount(null);
    }

    public ComparisonEvaluationResultsResponseProjection fieldMetricTimeSeriesCount(String alias) {
        add$(new GraphQLResponseField("fieldMetricTimeSeriesCount").alias(alias));
        return this;
    }

    public ComparisonEvaluationResultsResponseProjection maxSegments() {
        return maxSegments(null);
    }

    public ComparisonEvaluationResultsResponseProjection maxSegments(String alias) {
        add$(new GraphQLResponseField("maxSegments").alias(alias));
        return this;
    }

    public ComparisonEvaluationResultsResponseProjection typename() {
        return typename(null);
    }

    public ComparisonEvaluationResultsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ComparisonEvaluationResultsResponseProjection deepCopy$() {
        return new ComparisonEvaluationResultsResponseProjection(this);
    }

}
