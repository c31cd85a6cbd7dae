/*
 * Selects the fields of the second form of metric-anomaly correlation for a GraphQL query: field,
 * metric, a nested data object, hasStrongCorrelations and __typename. Field methods add through
 * the inherited add$ and return this. all$ adds them in that order, nesting a new
 * FieldValueCorrelationResponseProjection under data only while this instance's depth count for
 * data is within the budget; the other fields are added on every call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricAnomalyCorrelationV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks, per key, how often all$ on this instance has expanded data; each instance starts
     * with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricAnomalyCorrelationV2ResponseProjection() {
    }

    public MetricAnomalyCorrelationV2ResponseProjection(MetricAnomalyCorrelationV2ResponseProjection projection) {
        super(projection);
    }

    public MetricAnomalyCorrelationV2ResponseProjection(List<MetricAnomalyCorrelationV2ResponseProjection> projections) {
        super(projections);
    }

    public MetricAnomalyCorrelationV2ResponseProjection all$() {
        return all$(3);
    }

    public MetricAnomalyCorrelationV2ResponseProjection all$(int all$MaxDeepLevel) {
        field();
        metric();
        // data is expanded while its count is at most the budget. With budget 2 from the parent
        // result projection: count 0 <= 2, it becomes 1, and the child gets all$(1). A budget of
        // -1 skips data entirely, since 0 > -1.
        if (projectionDepthOnFields.getOrDefault("MetricAnomalyCorrelationV2ResponseProjection.FieldValueCorrelationResponseProjection.data", 0) <= all$MaxDeepLevel) {
            projectionDepthOnFields.put("MetricAnomalyCorrelationV2ResponseProjection.FieldValueCorrelationResponseProjection.data", projectionDepthOnFields.getOrDefault("MetricAnomalyCorrelationV2ResponseProjection.FieldValueCorrelationResponseProjection.data", 0) + 1);
            // The child budget is the caller's budget minus the updated count, which shrinks the
            // budget with each level of nesting.
            data(new FieldValueCorrelationResponseProjection().all$(all$MaxDeepLevel - projectionDepthOnFields.getOrDefault("MetricAnomalyCorrelationV2ResponseProjection.FieldValueCorrelationResponseProjection.data", 0)));
        }
        // This is added whether or not data was expanded, because it is a plain field with no
        // nesting.
        hasStrongCorrelations();
        typename();
        return this;
    }

    public MetricAnomalyCorrelationV2ResponseProjection field() {
        return field(null);
    }

    public MetricAnomalyCorrelationV2ResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public MetricAnomalyCorrelationV2ResponseProjection metric() {
        return metric(null);
    }

    public MetricAnomalyCorrelationV2ResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public MetricAnomalyCorrelationV2ResponseProjection data(FieldValueCorrelationResponseProjection subProjection) {
        return data(null, subProjection);
    }

    public MetricAnomalyCorrelationV2ResponseProjection data(String alias, FieldValueCorrelationResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections nest under data.
        add$(new GraphQLResponseField("data").alias(alias).projection(subProjection));
        return this;
    }

    public MetricAnomalyCorrelationV2ResponseProjection hasStrongCorrelations() {
        return hasStrongCorrelations(null);
    }

    public MetricAnomalyCorrelationV2ResponseProjection hasStrongCorrelations(String alias) {
        add$(new GraphQLResponseField("hasStrongCorrelations").alias(alias));
        return this;
    }

    public MetricAnomalyCorrelationV2ResponseProjection typename() {
        return typename(null);
    }

    public MetricAnomalyCorrelationV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MetricAnomalyCorrelationV2ResponseProjection deepCopy$() {
        // The superclass copy constructor carries the selections over, and the depth map of the
        // copy starts empty.
        return new MetricAnomalyCorrelationV2ResponseProjection(this);
    }
}
