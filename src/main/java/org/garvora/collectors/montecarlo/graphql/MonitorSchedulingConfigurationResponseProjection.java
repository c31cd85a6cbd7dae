/*
 * Selects the fields of a monitor scheduling configuration: schedule type, interval in minutes,
 * start time and __typename. Each method appends one response field, optionally aliased, to the
 * inherited projection and returns this instance for chaining. None of these fields has a nested
 * selection, so all$ ignores its depth argument and projectionDepthOnFields is never used.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class MonitorSchedulingConfigurationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorSchedulingConfigurationResponseProjection() {}

    public MonitorSchedulingConfigurationResponseProjection(MonitorSchedulingConfigurationResponseProjection fragment) {
        super(fragment);
    }

    public MonitorSchedulingConfigurationResponseProjection(List<MonitorSchedulingConfigurationResponseProjection> fragments) {
        super(fragments);
    }

    /** Includes all fields using the maximum depth of 3. */
    public MonitorSchedulingConfigurationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields having depth less than or equal to given {@code maxDepthOfFieldsToProjection} depth.
     *
     * @param maxDepthOfFieldsToProjection maximum depth of fields to projections
     */
    public MonitorSchedulingConfigurationResponseProjection all$(int maxDepthOfFieldsToProjection) {
        // The depth parameter has no effect; every call adds the same four fields in this order.
        scheduleType();
        intervalMinutes();
        startTime();
        typename();
        return this;
    }

    public MonitorSchedulingConfigurationResponseProjection scheduleType() {
        // The no-argument field methods delegate with a null alias.
        return scheduleType(null);
    }

    public MonitorSchedulingConfigurationResponseProjection scheduleType(String alias) {
        // Requested as a plain value with no nested projection.
        add$(new GraphQLResponseField("scheduleType").alias(alias));
        return this;
    }

    public MonitorSchedulingConfigurationResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }

    public MonitorSchedulingConfigurationResponseProjection intervalMinutes(String alias) {
        // With an alias, the interval is returned under the alias name instead of intervalMinutes.
        add$(new GraphQLResponseField("intervalMinutes").alias(alias));
        return this;
    }

    public MonitorSchedulingConfigurationResponseProjection startTime() {
        return startTime(null);
    }

    public MonitorSchedulingConfigurationResponseProjection startTime(String alias) {
        // Added as a leaf field, so only its value is requested.
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public MonitorSchedulingConfigurationResponseProjection typename() {
        return typename(null);
    }

    public MonitorSchedulingConfigurationResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta field, which gives the concrete type name of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonitorSchedulingConfigurationResponseProjection deepCopy$() {
        // The copy is made through the single-fragment constructor.
        return new MonitorSchedulingConfigurationResponseProjection(this);
    }
}
