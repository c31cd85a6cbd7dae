/*
 * Selects fields of a dashboard data row in a GraphQL query. The two fields are values and the
 * __typename meta-field, both added as leaves through the base class. Methods return this for
 * chaining, and all$ adds both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

public class ExecDashboardDataRowResponseProjection extends GraphQLResponseProjection {
    private final java.util.Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();
    public ExecDashboardDataRowResponseProjection() {}

    public ExecDashboardDataRowResponseProjection(ExecDashboardDataRowResponseProjection projection) {
        super(projection);
    }

    public ExecDashboardDataRowResponseProjection(java.util.List<ExecDashboardDataRowResponseProjection> projections) {
        super(projections);
    }

    public ExecDashboardDataRowResponseProjection all$() {
        return all$(3);
    }

    /**
     * values is added without a sub-projection, so maxDepth plays no part and the result is the
     * same for any value.
     */
    public ExecDashboardDataRowResponseProjection all$(int maxDepth) {
        values();
        typename();
        return this;
    }

    public ExecDashboardDataRowResponseProjection values() {
        return values(null);
    }

    /**
     * The aliased form lets the server return values under another key; the no-argument form
     * passes null and keeps the schema name.
     */
    public ExecDashboardDataRowResponseProjection values(String alias) {
        add$(new GraphQLResponseField("values").alias(alias));
        return this;
    }

    public ExecDashboardDataRowResponseProjection typename() {
        return typename(null);
    }

    public ExecDashboardDataRowResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ExecDashboardDataRowResponseProjection deepCopy$() {
        return new ExecDashboardDataRowResponseProjection(this);
    }

}
