/*
 * Builds the selection for a monitor-recommendations response, whose single data field holds
 * recommendation configs described by their own interface projection. all$ expands that nested
 * field while this instance's counter allows, passing the child a depth reduced by the counter,
 * then adds __typename. Field methods append to the inherited projection and return this instance
 * so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class MonitorRecommendationsResponseResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how often all$ has expanded that field on this instance. The
     * counts never decrease, and copies start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorRecommendationsResponseResponseProjection() {}

    public MonitorRecommendationsResponseResponseProjection(MonitorRecommendationsResponseResponseProjection fragment) {
        super(fragment);
    }

    public MonitorRecommendationsResponseResponseProjection(List<MonitorRecommendationsResponseResponseProjection> fragments) {
        super(fragments);
    }

    /** Includes all fields using the maximum depth of 3. */
    public MonitorRecommendationsResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields having depth less than or equal to given {@code maxDepthOfFieldsToProjection} depth.
     *
     * @param maxDepthOfFieldsToProjection maximum depth of fields to projections
     */
    public MonitorRecommendationsResponseResponseProjection all$(int maxDepthOfFieldsToProjection) {
        // A missing counter reads as 0, so any non-negative depth expands the field on the first
        // call. Because the counter keeps growing, repeated all$ calls on one instance eventually
        // stop expanding it.
        if (projectionDepthOnFields.getOrDefault("MonitorRecommendationsResponseResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations", 0)
                <= maxDepthOfFieldsToProjection) {
            // The counter is raised before the child is built. Starting from zero, all$(3) stores
            // 1 and passes 2 to the child. A fourth all$(3) on the same instance finds 3 <= 3,
            // stores 4 and passes -1. A fifth finds 4 <= 3 false and skips the field.
            projectionDepthOnFields.put(
                    "MonitorRecommendationsResponseResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations",
                    projectionDepthOnFields.getOrDefault("MonitorRecommendationsResponseResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations", 0) + 1);
            // A fresh interface projection is built for each expansion and attached as the nested
            // selection.
            monitorRecommendations(
                    new RecommendationConfigInterfaceResponseProjection().all$(maxDepthOfFieldsToProjection
                            - projectionDepthOnFields.getOrDefault("MonitorRecommendationsResponseResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations", 0))
            );
        }
        // __typename is added whether or not the nested field was expanded.
        typename();
        return this;
    }

    public MonitorRecommendationsResponseResponseProjection monitorRecommendations(RecommendationConfigInterfaceResponseProjection subProjection) {
        return monitorRecommendations(null, subProjection);
    }

    public MonitorRecommendationsResponseResponseProjection monitorRecommendations(String alias, RecommendationConfigInterfaceResponseProjection subProjection) {
        // With a non-null alias, the response lists the recommendations under that name.
        add$(new GraphQLResponseField("monitorRecommendations").alias(alias).projection(subProjection));
        return this;
    }

    public MonitorRecommendationsResponseResponseProjection typename() {
        return typename(null);
    }

    public MonitorRecommendationsResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorRecommendationsResponseResponseProjection deepCopy$() {
        // The copy is made through the single-fragment constructor, so its depth counters start
        // empty.
        return new MonitorRecommendationsResponseResponseProjection(this);
    }
}
