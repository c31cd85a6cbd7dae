/*
 * Builds the selection for one time period of aggregated alert data: start and end date scalars
 * plus a values list whose entries are selected through a LabelCountResponseProjection. all$
 * selects all of these and __typename, expanding values only while its per-instance counter stays
 * within maxDepth. Each field method appends to the base projection and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertTimePeriodAggregateDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how often all$ on this instance has expanded values. It starts empty on every new
     * instance, copies included.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();

    public AlertTimePeriodAggregateDataResponseProjection() {}

    public AlertTimePeriodAggregateDataResponseProjection(AlertTimePeriodAggregateDataResponseProjection projection) {
        super(projection);
    }

    public AlertTimePeriodAggregateDataResponseProjection(List<AlertTimePeriodAggregateDataResponseProjection> projections) {
        super(projections);
    }

    public AlertTimePeriodAggregateDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * The dates and __typename are always added. With maxDepth 3, values passes 0 <= 3, its
     * counter becomes 1, and the label-count sub-projection gets all$(2); with a negative
     * maxDepth, values is left out.
     */
    public AlertTimePeriodAggregateDataResponseProjection all$(int maxDepth) {
        startDate();
        endDate();
        if(projectionDepthOnFields.getOrDefault("AlertTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", projectionDepthOnFields.getOrDefault("AlertTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", 0)+1);
            // The subtraction reads the counter after the increment, so a second all$ call on this
            // instance passes one less depth than the first.
            values(new LabelCountResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("AlertTimePeriodAggregateDataResponseProjection.LabelCountResponseProjection.values", 0)));
		}
        typename();
        return this;
    }

    public AlertTimePeriodAggregateDataResponseProjection startDate() {
        return startDate(null);
    }

    public AlertTimePeriodAggregateDataResponseProjection startDate(String alias) {
        add$(new GraphQLResponseField("startDate").alias(alias));
        return this;
    }

    public AlertTimePeriodAggregateDataResponseProjection endDate() {
        return endDate(null);
    }

    public AlertTimePeriodAggregateDataResponseProjection endDate(String alias) {
        add$(new GraphQLResponseField("endDate").alias(alias));
        return this;
    }

    /**
     * The caller supplies the label-count sub-projection; the no-alias form delegates with a null
     * alias.
     */
    public AlertTimePeriodAggregateDataResponseProjection values(LabelCountResponseProjection subProjection) {
        return values(null, subProjection);
    }

    public AlertTimePeriodAggregateDataResponseProjection values(String alias, LabelCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("values").alias(alias).projection(subProjection));
        return this;
    }

    public AlertTimePeriodAggregateDataResponseProjection typename() {
        return typename(null);
    }

    public AlertTimePeriodAggregateDataResponseProjection typename(String alias) {
        // Adds the GraphQL meta-field naming the concrete type of the object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlertTimePeriodAggregateDataResponseProjection deepCopy$() {
        // Built through the copy constructor, so the counter map is new and empty.
        return new AlertTimePeriodAggregateDataResponseProjection(this);
    }
}
