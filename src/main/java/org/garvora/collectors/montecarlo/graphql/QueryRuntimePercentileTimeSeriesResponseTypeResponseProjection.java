package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Projection class for {@link QueryRuntimePercentileTimeSeriesResponseType}
 */
@SuppressWarnings("unused")
public class QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection extends GraphQLResponseProjection {
    /**
     * Tracks how many times timeSeriesList has been expanded in all$, which caps the nesting
     * depth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection() {
    }

    @Override
    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection deepCopy$() {
        // Copies through the constructor so the copy can gain fields without changing this
        // projection.
        return new QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection(this);
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection(QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection projection) {
        super(projection);
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection(List<QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * All scalar fields will be added
     *
     * @return current projection object
     */
    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection all$() {
        // Default depth 3 expands timeSeriesList once, giving the child all$(2).
        return all$(3);
    }

    /**
     * All scalar fields will be added recursively until the specified depth
     *
     * @param maxDepth - the value specifies how deep the fields will be added
     *                 example '0' - all object fields will NOT be added automatically
     *                 example '1' - the direct object fields will be added automatically, but the subfields of any object will NOT be added automatically
     *                 example '2' - 1 level deep object fields will be added automatically (object subfields), but the subfields of the object subfields will NOT be added automatically
     *                 example '42' - 41 level deep object fields will be added automatically, and so on
     * @return current projection object
     */
    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection all$(int maxDepth) {
        // Expands timeSeriesList only while its counter is at most maxDepth. Calling all$ again on
        // the same object raises the counter each time, so after enough calls the list is no
        // longer added.
        if (projectionDepthOnFields.getOrDefault("QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection.TimeSeriesResponseProjection.timeSeriesList", 0) <= maxDepth) {
            // Increments the counter before recursing, which is why the child receives maxDepth
            // minus the new count.
            projectionDepthOnFields.put("QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection.TimeSeriesResponseProjection.timeSeriesList", projectionDepthOnFields.getOrDefault("QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection.TimeSeriesResponseProjection.timeSeriesList", 0) + 1);
            // With maxDepth 3 and a fresh counter, the count becomes 1 and the child is built with
            // depth 3 - 1 = 2.
            timeSeriesList(new TimeSeriesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection.TimeSeriesResponseProjection.timeSeriesList", 0)));
        }
        // timeBucketSize and __typename are scalars and are always added, whether or not the list
        // was expanded.
        timeBucketSize();
        typename();
        return this;
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection timeSeriesList(TimeSeriesResponseProjection subProjection) {
        return timeSeriesList(null, subProjection);
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection timeSeriesList(String alias, TimeSeriesResponseProjection subProjection) {
        // The sub-projection is required because timeSeriesList is an object list whose subfields
        // must be chosen.
        add$(new GraphQLResponseField("timeSeriesList").alias(alias).projection(subProjection));
        return this;
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection timeBucketSize() {
        return timeBucketSize(null);
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection timeBucketSize(String alias) {
        add$(new GraphQLResponseField("timeBucketSize").alias(alias));
        return this;
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection typename() {
        return typename(null);
    }

    public QueryRuntimePercentileTimeSeriesResponseTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
