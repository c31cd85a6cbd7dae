package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A collection of metrics
 * <p>
 * Represents a response from the server and can be used to specify which fields to query.
 * {GraphQL type: DataProductMetricData}
 */
@SuppressWarnings("all")
public class DataProductMetricDataResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts expansions per nested field key within this instance; a fresh projection starts at 0
     * for every key.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public DataProductMetricDataResponseProjection() {}
    
    public DataProductMetricDataResponseProjection(DataProductMetricDataResponseProjection projection) {
        super(projection);
    }
    
    public DataProductMetricDataResponseProjection(List<DataProductMetricDataResponseProjection> projections) {
        super(projections);
    }

    public DataProductMetricDataResponseProjection all$() {
        // Default limit of three nested levels when expanding dataPoints.
        return all$(3);
    }

    public DataProductMetricDataResponseProjection all$(int maxDepth) {
        metric();
        // Expands dataPoints only while its count is at most maxDepth; the count is raised before
        // the child is built so the child gets less depth. Example: maxDepth 3, first call: count
        // goes 0 to 1 and the child receives 3 - 1 = 2.
        if(projectionDepthOnFields.getOrDefault("DataProductMetricDataResponseProjection.DataProductMetricDataPointResponseProjection.dataPoints", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataProductMetricDataResponseProjection.DataProductMetricDataPointResponseProjection.dataPoints", projectionDepthOnFields.getOrDefault("DataProductMetricDataResponseProjection.DataProductMetricDataPointResponseProjection.dataPoints", 0) + 1);
            // The child is a new projection with its own counter map, so the limit holds only for
            // repeated calls on this instance.
            dataPoints(new DataProductMetricDataPointResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataProductMetricDataResponseProjection.DataProductMetricDataPointResponseProjection.dataPoints", 0)));
        }
        fillMissingDataPointsWith();
        overallValue();
        typename();
        return this;
    }

    /**
     * Type of metric (Ex: incidentsByHour)
     */
    public DataProductMetricDataResponseProjection metric() {
        return metric(null);
    }

    /**
     * Type of metric (Ex: incidentsByHour)
     * @param alias optional alias for this field
     */
    public DataProductMetricDataResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    /**
     * A series of data points (labeled numeric values)
     */
    public DataProductMetricDataResponseProjection dataPoints(DataProductMetricDataPointResponseProjection subProjection) {
        return dataPoints(null, subProjection);
    }

    /**
     * A series of data points (labeled numeric values)
     * @param alias optional alias for this field
     */
    public DataProductMetricDataResponseProjection dataPoints(String alias, DataProductMetricDataPointResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataPoints").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Value used for missing data points
     */
    public DataProductMetricDataResponseProjection fillMissingDataPointsWith() {
        return fillMissingDataPointsWith(null);
    }

    /**
     * Value used for missing data points
     * @param alias optional alias for this field
     */
    public DataProductMetricDataResponseProjection fillMissingDataPointsWith(String alias) {
        add$(new GraphQLResponseField("fillMissingDataPointsWith").alias(alias));
        return this;
    }

    /**
     * Overall value of the metric
     */
    public DataProductMetricDataResponseProjection overallValue() {
        return overallValue(null);
    }

    /**
     * Overall value of the metric
     * @param alias optional alias for this field
     */
    public DataProductMetricDataResponseProjection overallValue(String alias) {
        add$(new GraphQLResponseField("overallValue").alias(alias));
        return this;
    }
    
    public DataProductMetricDataResponseProjection typename() {
        return typename(null);
    }
    
    public DataProductMetricDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public DataProductMetricDataResponseProjection deepCopy$() {
        return new DataProductMetricDataResponseProjection(this);
    }

}
