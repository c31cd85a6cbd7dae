/*
 * Builds the list of fields to request from the comparison-dashboard mutation result, for use with
 * the codegen GraphQL client. Callers either chain the field methods, each of which appends a
 * GraphQLResponseField through add$ and returns this, or call all$ to select everything down to a
 * depth limit. all$ records in projectionDepthOnFields how many times this instance has expanded
 * the nested dashboard field, and gives the nested projection a smaller depth so that recursive
 * selection ends. deepCopy$ creates the copy through the single-projection constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link CreateOrUpdateDataExplorerComparisonDashboardMutationResponse}
 */
public class CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection
        extends GraphQLResponseProjection {
    /**
     * Maps a nested-field key to the number of times all$ on this instance has expanded that
     * field, and that count is subtracted from maxDepth for the nested projection. Neither the
     * copy constructor nor the list constructor passes it on, so every instance starts with an
     * empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection() {}

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection(
            CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection(
            List<CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection all$(int maxDepth) {
        // The field is expanded only while its count is at most maxDepth. Example: on a fresh
        // instance with maxDepth 3, the check is 0 <= 3, the count becomes 1, and the nested
        // projection gets all$(3 - 1 = 2). With maxDepth -1 the check is 0 <= -1, which fails, so
        // only __typename is added.
        if (projectionDepthOnFields.getOrDefault(
                "CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.dataExplorerComparisonDashboard",
                0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.dataExplorerComparisonDashboard",
                    projectionDepthOnFields.getOrDefault(
                            "CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.dataExplorerComparisonDashboard",
                            0) + 1);
            dataExplorerComparisonDashboard(
                    new DataExplorerComparisonDashboardTypeResponseProjection().all$(
                            maxDepth - projectionDepthOnFields.getOrDefault(
                                    "CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.dataExplorerComparisonDashboard",
                                    0)));
        }
        // __typename is requested whether or not the nested field was expanded, so even a negative
        // depth leaves one selected field.
        typename();
        return this;
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection dataExplorerComparisonDashboard(
            DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        return dataExplorerComparisonDashboard(null, subProjection);
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection dataExplorerComparisonDashboard(
            String alias, DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataExplorerComparisonDashboard").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection deepCopy$() {
        return new CreateOrUpdateDataExplorerComparisonDashboardMutationResponseProjection(this);
    }
}
