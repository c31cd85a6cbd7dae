/*
 * Builds the selection set for a metric monitor select expression. The scalar field methods each
 * append one response field, and metricMonitor nests a MetricMonitoringResponseProjection under
 * the metricMonitor field. all$ selects every field and guards the nested one with a per-instance
 * counter in projectionDepthOnFields. Because of that counter, repeated expansion stops after a
 * bound, and the level below receives a smaller bound. All field methods return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedReturnValue")
public class MetricMonitorSelectExpressionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field. Every instance, including a copy made by deepCopy$, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricMonitorSelectExpressionResponseProjection() {
        super();
    }

    public MetricMonitorSelectExpressionResponseProjection(MetricMonitorSelectExpressionResponseProjection projection) {
        super(projection);
    }

    public MetricMonitorSelectExpressionResponseProjection(List<MetricMonitorSelectExpressionResponseProjection> projections) {
        super(projections);
    }

    public MetricMonitorSelectExpressionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace with the default of 3: the counter reads 0, the check 0 <= 3 passes, the counter
     * becomes 1, and the nested projection is built with all$(3 - 1 = 2). A second all$ on the
     * same instance raises the counter to 2 and passes 1, and the fourth passes -1. From the fifth
     * call on, the check 4 <= 3 fails and metricMonitor is skipped.
     */
    public MetricMonitorSelectExpressionResponseProjection all$(int maxRecursiveLevels) {
        this.id();
        if (this.projectionDepthOnFields.getOrDefault("MetricMonitorSelectExpressionResponseProjection.MetricMonitoringResponseProjection.metricMonitor", 0) <= maxRecursiveLevels) {
            this.projectionDepthOnFields.put("MetricMonitorSelectExpressionResponseProjection.MetricMonitoringResponseProjection.metricMonitor", this.projectionDepthOnFields.getOrDefault("MetricMonitorSelectExpressionResponseProjection.MetricMonitoringResponseProjection.metricMonitor", 0) + 1);
            // The count is read again after the put, so the bound passed down already includes
            // this expansion.
            this.metricMonitor(new MetricMonitoringResponseProjection().all$(maxRecursiveLevels - this.projectionDepthOnFields.getOrDefault("MetricMonitorSelectExpressionResponseProjection.MetricMonitoringResponseProjection.metricMonitor", 0)));
        }
        // The scalars are added after the nested field, so the fields are added in the order id,
        // metricMonitor, expression, dataType, isRawColumnName, __typename.
        return this
                .expression()
                .dataType()
                .isRawColumnName()
                .typename();
    }

    public MetricMonitorSelectExpressionResponseProjection id() {
        return this.id(null);
    }

    public MetricMonitorSelectExpressionResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public MetricMonitorSelectExpressionResponseProjection metricMonitor(MetricMonitoringResponseProjection subProjection) {
        return metricMonitor(null, subProjection);
    }

    public MetricMonitorSelectExpressionResponseProjection metricMonitor(String alias, MetricMonitoringResponseProjection subProjection) {
        // The sub-projection supplies the fields selected inside metricMonitor. In GraphQL, an
        // object-typed field needs such a nested selection.
        GraphQLResponseField field = new GraphQLResponseField("metricMonitor").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MetricMonitorSelectExpressionResponseProjection expression() {
        return this.expression(null);
    }

    public MetricMonitorSelectExpressionResponseProjection expression(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("expression").alias(alias);
        add$(field);
        return this;
    }

    public MetricMonitorSelectExpressionResponseProjection dataType() {
        return this.dataType(null);
    }

    public MetricMonitorSelectExpressionResponseProjection dataType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dataType").alias(alias);
        add$(field);
        return this;
    }

    public MetricMonitorSelectExpressionResponseProjection isRawColumnName() {
        return this.isRawColumnName(null);
    }

    public MetricMonitorSelectExpressionResponseProjection isRawColumnName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isRawColumnName").alias(alias);
        add$(field);
        return this;
    }

    public MetricMonitorSelectExpressionResponseProjection typename() {
        return this.typename(null);
    }

    public MetricMonitorSelectExpressionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MetricMonitorSelectExpressionResponseProjection deepCopy$() {
        return new MetricMonitorSelectExpressionResponseProjection(this);
    }

}
