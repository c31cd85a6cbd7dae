/*
 * Builds the selection set for a metric value reported per table. value, fullTableId, resourceId
 * and __typename are appended as plain fields, each with an optional alias. all$ chains all four,
 * and every method returns this so a caller can also choose a subset by hand.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedReturnValue")
public class MetricValueByTableResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricValueByTableResponseProjection() {
        super();
    }

    /**
     * The copy constructor hands the source to the base class, and the new instance starts with
     * its own empty depth map. deepCopy$ relies on this constructor.
     */
    public MetricValueByTableResponseProjection(MetricValueByTableResponseProjection projection) {
        super(projection);
    }

    public MetricValueByTableResponseProjection(List<MetricValueByTableResponseProjection> projections) {
        super(projections);
    }

    public MetricValueByTableResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fields are added in the order value, fullTableId, resourceId, __typename. Since none of them
     * has a sub-projection, each must resolve to a scalar or enum under GraphQL rules.
     */
    public MetricValueByTableResponseProjection all$(int maxRecursiveLevels) {
        return this.value()
                .fullTableId()
                .resourceId()
                .typename();
    }

    public MetricValueByTableResponseProjection value() {
        return this.value(null);
    }

    public MetricValueByTableResponseProjection value(String alias) {
        // A null alias from value() still goes through the alias call, so both forms build the
        // field the same way.
        GraphQLResponseField field = new GraphQLResponseField("value").alias(alias);
        add$(field);
        return this;
    }

    public MetricValueByTableResponseProjection fullTableId() {
        return this.fullTableId(null);
    }

    public MetricValueByTableResponseProjection fullTableId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fullTableId").alias(alias);
        add$(field);
        return this;
    }

    public MetricValueByTableResponseProjection resourceId() {
        return this.resourceId(null);
    }

    public MetricValueByTableResponseProjection resourceId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("resourceId").alias(alias);
        add$(field);
        return this;
    }

    public MetricValueByTableResponseProjection typename() {
        return this.typename(null);
    }

    public MetricValueByTableResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MetricValueByTableResponseProjection deepCopy$() {
        return new MetricValueByTableResponseProjection(this);
    }

}
