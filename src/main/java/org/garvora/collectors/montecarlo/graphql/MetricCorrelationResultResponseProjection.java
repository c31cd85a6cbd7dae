/*
 * Selects the top of a metric-correlation result in a GraphQL query: two nested anomaly lists,
 * metricAnomalies and metricAnomaliesV2, plus __typename. all$ builds a new child projection for
 * each list, each with its own depth count and budget, so each child then expands its own nested
 * correlation data. Field methods add through the inherited add$ and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricCorrelationResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Keeps a separate count for each of the two nested fields, so expanding one never uses up the
     * budget of the other; every instance starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricCorrelationResultResponseProjection() {
    }

    public MetricCorrelationResultResponseProjection(MetricCorrelationResultResponseProjection projection) {
        super(projection);
    }

    public MetricCorrelationResultResponseProjection(List<MetricCorrelationResultResponseProjection> projections) {
        super(projections);
    }

    public MetricCorrelationResultResponseProjection all$() {
        return all$(3);
    }

    public MetricCorrelationResultResponseProjection all$(int all$MaxDeepLevel) {
        // With all$(): count 0 <= 3, it becomes 1, and the child gets all$(2). That child then
        // gives its correlation data all$(1), and the correlation projection is built with budget
        // 1.
        if (projectionDepthOnFields.getOrDefault("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationResponseProjection.metricAnomalies", 0) <= all$MaxDeepLevel) {
            projectionDepthOnFields.put("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationResponseProjection.metricAnomalies", projectionDepthOnFields.getOrDefault("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationResponseProjection.metricAnomalies", 0) + 1);
            metricAnomalies(new MetricAnomalyCorrelationResponseProjection().all$(all$MaxDeepLevel - projectionDepthOnFields.getOrDefault("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationResponseProjection.metricAnomalies", 0)));
        }
        // Checked independently of the first block: the V2 count starts at 0 too, so on a first
        // call both lists expand with the same child budget of 2.
        if (projectionDepthOnFields.getOrDefault("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationV2ResponseProjection.metricAnomaliesV2", 0) <= all$MaxDeepLevel) {
            projectionDepthOnFields.put("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationV2ResponseProjection.metricAnomaliesV2", projectionDepthOnFields.getOrDefault("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationV2ResponseProjection.metricAnomaliesV2", 0) + 1);
            // The budget is the caller's budget minus this field's updated count, so repeated all$
            // calls on one instance hand ever smaller budgets to the V2 child.
            metricAnomaliesV2(new MetricAnomalyCorrelationV2ResponseProjection().all$(all$MaxDeepLevel - projectionDepthOnFields.getOrDefault("MetricCorrelationResultResponseProjection.MetricAnomalyCorrelationV2ResponseProjection.metricAnomaliesV2", 0)));
        }
        typename();
        return this;
    }

    /**
     * All of the data required for a metric anomaly correlation
     */
    public MetricCorrelationResultResponseProjection metricAnomalies(MetricAnomalyCorrelationResponseProjection subProjection) {
        return metricAnomalies(null, subProjection);
    }

    /**
     * All of the data required for a metric anomaly correlation
     */
    public MetricCorrelationResultResponseProjection metricAnomalies(String alias, MetricAnomalyCorrelationResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections nest under
        // metricAnomalies.
        add$(new GraphQLResponseField("metricAnomalies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * All of the data required for a metric anomaly correlation
     */
    public MetricCorrelationResultResponseProjection metricAnomaliesV2(MetricAnomalyCorrelationV2ResponseProjection subProjection) {
        return metricAnomaliesV2(null, subProjection);
    }

    /**
     * All of the data required for a metric anomaly correlation
     */
    public MetricCorrelationResultResponseProjection metricAnomaliesV2(String alias, MetricAnomalyCorrelationV2ResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections nest under
        // metricAnomaliesV2.
        add$(new GraphQLResponseField("metricAnomaliesV2").alias(alias).projection(subProjection));
        return this;
    }

    public MetricCorrelationResultResponseProjection typename() {
        return typename(null);
    }

    public MetricCorrelationResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MetricCorrelationResultResponseProjection deepCopy$() {
        // The copy goes through the superclass copy constructor and gets its own empty depth map.
        return new MetricCorrelationResultResponseProjection(this);
    }
}
