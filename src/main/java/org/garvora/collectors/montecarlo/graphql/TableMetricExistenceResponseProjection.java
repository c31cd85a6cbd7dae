/*
 * Builds the GraphQL selection for a metric-existence result: metricName, exist and __typename.
 * Each is appended by its own method through the base projection's add$, and each method returns
 * this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableMetricExistenceResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableMetricExistenceResponseProjection() {
    }

    public TableMetricExistenceResponseProjection(TableMetricExistenceResponseProjection projection) {
        super(projection);
    }

    public TableMetricExistenceResponseProjection(List<TableMetricExistenceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes 3 on, but this class has no nested field, so the value has no effect.
     */
    public TableMetricExistenceResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field here nests, so maxProjectionDepth is never read and all$ adds the same three fields
     * at any depth.
     */
    public TableMetricExistenceResponseProjection all$(int maxProjectionDepth) {
        metricName();
        exist();
        typename();
        return this;
    }

    public TableMetricExistenceResponseProjection metricName() {
        return metricName(null);
    }

    /**
     * A non-null alias makes the server return the value under that name instead of metricName.
     * The no-argument overload passes null to keep the plain name.
     */
    public TableMetricExistenceResponseProjection metricName(String alias) {
        add$(new GraphQLResponseField("metricName").alias(alias));
        return this;
    }

    public TableMetricExistenceResponseProjection exist() {
        return exist(null);
    }

    public TableMetricExistenceResponseProjection exist(String alias) {
        add$(new GraphQLResponseField("exist").alias(alias));
        return this;
    }

    public TableMetricExistenceResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that returns the object's type name.
     */
    public TableMetricExistenceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableMetricExistenceResponseProjection deepCopy$() {
        // The copy constructor hands this to the base class, and the new instance starts with its
        // own empty depth map.
        return new TableMetricExistenceResponseProjection(this);
    }
}
