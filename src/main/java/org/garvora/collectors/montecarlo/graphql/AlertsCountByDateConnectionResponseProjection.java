/*
 * Builds the selection set for a paginated alerts-by-date result that has two object fields,
 * pageInfo and edges, each taking its own nested projection. all$ expands both under one depth
 * limit but with separate counters in projectionDepthOnFields, then adds __typename. Field methods
 * append through add$ and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertsCountByDateConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one counter per nested field key, scoped to this instance; the copy and list
     * constructors do not carry it over, so every instance begins with both counters at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AlertsCountByDateConnectionResponseProjection() {
    }

    public AlertsCountByDateConnectionResponseProjection(AlertsCountByDateConnectionResponseProjection projection) {
        super(projection);
    }

    public AlertsCountByDateConnectionResponseProjection(List<AlertsCountByDateConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth limit is 3, so pageInfo and edges each receive a budget of 2 on the first
     * call.
     */
    public AlertsCountByDateConnectionResponseProjection all$() {
        return all$(3);
    }

    public AlertsCountByDateConnectionResponseProjection all$(int maxDepth) {
        // The pageInfo counter is checked and raised first; the nested PageInfoResponseProjection
        // is then built with maxDepth minus the new count, for example 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("AlertsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AlertsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AlertsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The edges counter is separate, so expanding pageInfo never uses up the edges budget.
        // With maxDepth 3, both fields are added on each of the first four calls on one instance
        // and left out from the fifth call on.
        if (projectionDepthOnFields.getOrDefault("AlertsCountByDateConnectionResponseProjection.AlertsCountByDateEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertsCountByDateConnectionResponseProjection.AlertsCountByDateEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AlertsCountByDateConnectionResponseProjection.AlertsCountByDateEdgeResponseProjection.edges", 0) + 1);
            edges(new AlertsCountByDateEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AlertsCountByDateConnectionResponseProjection.AlertsCountByDateEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public AlertsCountByDateConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Both overloads forward their sub-projection unchanged to GraphQLResponseField.projection, so
     * the nested selection is exactly what the caller built.
     */
    public AlertsCountByDateConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlertsCountByDateConnectionResponseProjection edges(AlertsCountByDateEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AlertsCountByDateConnectionResponseProjection edges(String alias, AlertsCountByDateEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlertsCountByDateConnectionResponseProjection typename() {
        return typename(null);
    }

    public AlertsCountByDateConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertsCountByDateConnectionResponseProjection deepCopy$() {
        return new AlertsCountByDateConnectionResponseProjection(this);
    }
}
