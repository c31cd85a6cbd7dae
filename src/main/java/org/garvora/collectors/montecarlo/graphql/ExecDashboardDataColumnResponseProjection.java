/*
 * Selects fields of a dashboard data column in a GraphQL query. The three fields are name, type
 * and the __typename meta-field, each a leaf added through the base class's add$. Every method
 * returns this so calls chain, and all$ selects all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

public class ExecDashboardDataColumnResponseProjection extends GraphQLResponseProjection {
    private final java.util.Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();
    public ExecDashboardDataColumnResponseProjection() {}

    public ExecDashboardDataColumnResponseProjection(ExecDashboardDataColumnResponseProjection projection) {
        super(projection);
    }

    public ExecDashboardDataColumnResponseProjection(java.util.List<ExecDashboardDataColumnResponseProjection> projections) {
        super(projections);
    }

    public ExecDashboardDataColumnResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds name, type and __typename in that order; maxDepth has no effect, because none of these
     * fields carries a sub-projection.
     */
    public ExecDashboardDataColumnResponseProjection all$(int maxDepth) {
        name();
        type();
        typename();
        return this;
    }

    public ExecDashboardDataColumnResponseProjection name() {
        return name(null);
    }

    public ExecDashboardDataColumnResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * type is an ordinary schema field of the column, separate from the __typename meta-field that
     * all$ also adds.
     */
    public ExecDashboardDataColumnResponseProjection type() {
        return type(null);
    }

    public ExecDashboardDataColumnResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ExecDashboardDataColumnResponseProjection typename() {
        return typename(null);
    }

    public ExecDashboardDataColumnResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ExecDashboardDataColumnResponseProjection deepCopy$() {
        return new ExecDashboardDataColumnResponseProjection(this);
    }
}
