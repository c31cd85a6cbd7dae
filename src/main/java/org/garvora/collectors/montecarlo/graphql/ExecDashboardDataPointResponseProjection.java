/*
 * Selects fields of a dashboard data point, including children, which is a field of the same type,
 * so a full selection has to stop at some depth. all$ adds value, periodStart and dimension, then
 * builds a new projection for children with a smaller depth, then __typename. The descent count
 * lives in projectionDepthOnFields, a map on each instance keyed by a fixed string naming the
 * field. Each nested projection is a new object, so it starts with an empty map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

public class ExecDashboardDataPointResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has descended into each nested field; the count
     * is subtracted from maxDepth to get the depth for the next level.
     */
    private final java.util.Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();
    public ExecDashboardDataPointResponseProjection() {}

    public ExecDashboardDataPointResponseProjection(ExecDashboardDataPointResponseProjection projection) {
        super(projection);
    }

    public ExecDashboardDataPointResponseProjection(java.util.List<ExecDashboardDataPointResponseProjection> projections) {
        super(projections);
    }

    public ExecDashboardDataPointResponseProjection all$() {
        return all$(3);
    }

    public ExecDashboardDataPointResponseProjection all$(int maxDepth) {
        value();
        periodStart();
        dimension();
        // Descends while the count is at most maxDepth. Example: all$(3) builds a child with
        // all$(2), which builds one with all$(1), then all$(0), then all$(-1), where 0 <= -1
        // fails. That gives four nested children levels, and the innermost selects only value,
        // periodStart, dimension and __typename.
        if(projectionDepthOnFields.getOrDefault("ExecDashboardDataPointResponseProjection.ExecDashboardDataPointResponseProjection.children", 0) <= maxDepth) {
            // The count is raised before recursing, so the subtraction on the next line gives
            // maxDepth minus 1 on a first call; a second all$ call on the same instance would
            // subtract 2.
            projectionDepthOnFields.put("ExecDashboardDataPointResponseProjection.ExecDashboardDataPointResponseProjection.children", projectionDepthOnFields.getOrDefault("ExecDashboardDataPointResponseProjection.ExecDashboardDataPointResponseProjection.children", 0) + 1);
            children(new ExecDashboardDataPointResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ExecDashboardDataPointResponseProjection.ExecDashboardDataPointResponseProjection.children", 0)));
        }
        typename();
        return this;
    }

    public ExecDashboardDataPointResponseProjection value() {
        return value(null);
    }

    public ExecDashboardDataPointResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public ExecDashboardDataPointResponseProjection periodStart() {
        return periodStart(null);
    }

    public ExecDashboardDataPointResponseProjection periodStart(String alias) {
        add$(new GraphQLResponseField("periodStart").alias(alias));
        return this;
    }

    public ExecDashboardDataPointResponseProjection dimension() {
        return dimension(null);
    }

    public ExecDashboardDataPointResponseProjection dimension(String alias) {
        add$(new GraphQLResponseField("dimension").alias(alias));
        return this;
    }

    public ExecDashboardDataPointResponseProjection children(ExecDashboardDataPointResponseProjection subProjection) {
        return children(null, subProjection);
    }

    /**
     * children is an object field, so it is added with the sub-projection attached; that
     * sub-projection decides which fields of each child come back.
     */
    public ExecDashboardDataPointResponseProjection children(String alias,
            ExecDashboardDataPointResponseProjection subProjection) {
        add$(new GraphQLResponseField("children").alias(alias).projection(subProjection));
        return this;
    }

    public ExecDashboardDataPointResponseProjection typename() {
        return typename(null);
    }

    public ExecDashboardDataPointResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ExecDashboardDataPointResponseProjection deepCopy$() {
        return new ExecDashboardDataPointResponseProjection(this);
    }
}
