/*
 * Builds the GraphQL selection set for a time-range result object whose fields are all scalars.
 * Each field method appends one selection, optionally aliased, and returns this for chaining. all$
 * calls every field method plus __typename, and deepCopy$ creates a new projection through the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeRangeOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TimeRangeOutputResponseProjection() {
    }

    public TimeRangeOutputResponseProjection(TimeRangeOutputResponseProjection projection) {
        super(projection);
    }

    public TimeRangeOutputResponseProjection(List<TimeRangeOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with the default depth 3, the same default the other projections use.
     */
    public TimeRangeOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Every selection here is a leaf, so nothing is nested and the same six fields are added
     * whatever maxDepth is.
     */
    public TimeRangeOutputResponseProjection all$(final int maxDepth) {
        lookBackLength();
        lookBackUnit();
        metricGroupPeriodUnit();
        startTime();
        endTime();
        typename();
        return this;
    }

    /**
     * Each no-argument field method delegates to its alias form with null. The alias form appends
     * the field and returns this, so calls can be chained, for example startTime().endTime().
     */
    public TimeRangeOutputResponseProjection lookBackLength() {
        return lookBackLength(null);
    }

    public TimeRangeOutputResponseProjection lookBackLength(String alias) {
        add$(new GraphQLResponseField("lookBackLength").alias(alias));
        return this;
    }

    public TimeRangeOutputResponseProjection lookBackUnit() {
        return lookBackUnit(null);
    }

    public TimeRangeOutputResponseProjection lookBackUnit(String alias) {
        add$(new GraphQLResponseField("lookBackUnit").alias(alias));
        return this;
    }

    public TimeRangeOutputResponseProjection metricGroupPeriodUnit() {
        return metricGroupPeriodUnit(null);
    }

    public TimeRangeOutputResponseProjection metricGroupPeriodUnit(String alias) {
        add$(new GraphQLResponseField("metricGroupPeriodUnit").alias(alias));
        return this;
    }

    public TimeRangeOutputResponseProjection startTime() {
        return startTime(null);
    }

    public TimeRangeOutputResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public TimeRangeOutputResponseProjection endTime() {
        return endTime(null);
    }

    public TimeRangeOutputResponseProjection endTime(String alias) {
        add$(new GraphQLResponseField("endTime").alias(alias));
        return this;
    }

    public TimeRangeOutputResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that names the object's concrete type.
     */
    public TimeRangeOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TimeRangeOutputResponseProjection deepCopy$() {
        return new TimeRangeOutputResponseProjection(this);
    }

}
