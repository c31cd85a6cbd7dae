/*
 * Builds the GraphQL selection for a table metric record. It covers scalar fields such as the
 * table id, metric name, value, field and two timestamps, plus the nested dimensions and
 * thresholds objects. Every field method appends one GraphQLResponseField through the base class's
 * add$ and returns this so calls chain. all$ adds the scalars, then each nested field with a
 * freshly built child projection, gated by a separate counter per field in
 * projectionDepthOnFields. deepCopy$ copies through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableMetricV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Keys name the owner, the child type and the field, so dimensions and thresholds keep
     * independent counts on the same instance. The map is not carried over by the copy
     * constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableMetricV2ResponseProjection() {
    }

    public TableMetricV2ResponseProjection(TableMetricV2ResponseProjection projection) {
        super(projection);
    }

    public TableMetricV2ResponseProjection(List<TableMetricV2ResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses 3 as the depth, so on a fresh instance both nested children are built with all$(2).
     */
    public TableMetricV2ResponseProjection all$() {
        return all$(3);
    }

    public TableMetricV2ResponseProjection all$(int maxProjectionDepth) {
        fullTableId();
        metric();
        value();
        field();
        timestamp();
        measurementTimestamp();
        // The count is checked before it is raised. With depth 3 the field is added on the first
        // four all$ calls on one instance (counts 0 to 3) and skipped from the fifth, when the
        // count has reached 4.
        if (projectionDepthOnFields.getOrDefault("TableMetricV2ResponseProjection.MetricDimensionsResponseProjection.dimensions", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("TableMetricV2ResponseProjection.MetricDimensionsResponseProjection.dimensions", projectionDepthOnFields.getOrDefault("TableMetricV2ResponseProjection.MetricDimensionsResponseProjection.dimensions", 0) + 1);
            // The child receives maxProjectionDepth minus the updated count, so repeated calls
            // shrink it: the first call passes 3 - 1 = 2 and the fourth passes 3 - 4 = -1.
            dimensions(new MetricDimensionsResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("TableMetricV2ResponseProjection.MetricDimensionsResponseProjection.dimensions", 0)));
        }
        // This uses the same gate as dimensions but its own key, so thresholds is added or skipped
        // independently of how often dimensions was.
        if (projectionDepthOnFields.getOrDefault("TableMetricV2ResponseProjection.ThresholdResponseProjection.thresholds", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("TableMetricV2ResponseProjection.ThresholdResponseProjection.thresholds", projectionDepthOnFields.getOrDefault("TableMetricV2ResponseProjection.ThresholdResponseProjection.thresholds", 0) + 1);
            thresholds(new ThresholdResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("TableMetricV2ResponseProjection.ThresholdResponseProjection.thresholds", 0)));
        }
        typename();
        return this;
    }

    /**
     * The table resource's fullTableId
     */
    public TableMetricV2ResponseProjection fullTableId() {
        return fullTableId(null);
    }

    /**
     * The table resource's fullTableId
     */
    public TableMetricV2ResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    /**
     * Metric name
     */
    public TableMetricV2ResponseProjection metric() {
        return metric(null);
    }

    /**
     * Metric name
     */
    public TableMetricV2ResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    /**
     * Metric value
     */
    public TableMetricV2ResponseProjection value() {
        return value(null);
    }

    /**
     * Metric value
     */
    public TableMetricV2ResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    /**
     * Table field associated with metric
     */
    public TableMetricV2ResponseProjection field() {
        return field(null);
    }

    /**
     * Table field associated with metric
     */
    public TableMetricV2ResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    /**
     * When the metric entry was ingested
     */
    public TableMetricV2ResponseProjection timestamp() {
        return timestamp(null);
    }

    /**
     * When the metric entry was ingested
     */
    public TableMetricV2ResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    /**
     * When the metric value was collected
     */
    public TableMetricV2ResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    /**
     * When the metric value was collected
     */
    public TableMetricV2ResponseProjection measurementTimestamp(String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    /**
     * Optional dimensions associated with metric
     */
    public TableMetricV2ResponseProjection dimensions(MetricDimensionsResponseProjection subProjection) {
        return dimensions(null, subProjection);
    }

    /**
     * Optional dimensions associated with metric
     */
    public TableMetricV2ResponseProjection dimensions(String alias, MetricDimensionsResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections nest under dimensions.
        // The one-argument overload passes null, which keeps the plain field name.
        add$(new GraphQLResponseField("dimensions").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Optional thresholds for metrics monitors
     */
    public TableMetricV2ResponseProjection thresholds(ThresholdResponseProjection subProjection) {
        return thresholds(null, subProjection);
    }

    /**
     * Optional thresholds for metrics monitors
     */
    public TableMetricV2ResponseProjection thresholds(String alias, ThresholdResponseProjection subProjection) {
        // As with dimensions, the child projection decides which threshold fields are requested. A
        // null sub-projection is passed to projection unchanged.
        add$(new GraphQLResponseField("thresholds").alias(alias).projection(subProjection));
        return this;
    }

    public TableMetricV2ResponseProjection typename() {
        return typename(null);
    }

    public TableMetricV2ResponseProjection typename(String alias) {
        // __typename asks the server for the object's type name alongside the data.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy constructor hands this to the base class, and the copy's depth map starts empty, so
     * all$ on the copy counts from zero again.
     */
    @Override
    public TableMetricV2ResponseProjection deepCopy$() {
        return new TableMetricV2ResponseProjection(this);
    }
}
