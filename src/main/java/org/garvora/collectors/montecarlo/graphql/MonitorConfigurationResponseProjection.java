/*
 * Builds the GraphQL field selection for a monitor configuration: timeField, aggregationType and
 * lookbackDays, each chained and optionally aliased, plus __typename. all$ selects all four in
 * that order; none of these fields takes a sub-projection, so its result is the same for any
 * maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorConfigurationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorConfigurationResponseProjection() {
    }

    public MonitorConfigurationResponseProjection(MonitorConfigurationResponseProjection projection) {
        super(projection);
    }

    public MonitorConfigurationResponseProjection(List<MonitorConfigurationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Keeps the default depth of 3 used by the other projections, so callers can call all$() the
     * same way on each.
     */
    public MonitorConfigurationResponseProjection all$() {
        return all$(3);
    }

    public MonitorConfigurationResponseProjection all$(int maxDepth) {
        timeField();
        aggregationType();
        lookbackDays();
        typename();
        return this;
    }

    public MonitorConfigurationResponseProjection timeField() {
        return timeField(null);
    }

    /**
     * Passing null as the alias, as the no-argument form does, requests the field under its schema
     * name; a non-null alias renames it in the response.
     */
    public MonitorConfigurationResponseProjection timeField(String alias) {
        add$(new GraphQLResponseField("timeField").alias(alias));
        return this;
    }

    public MonitorConfigurationResponseProjection aggregationType() {
        return aggregationType(null);
    }

    public MonitorConfigurationResponseProjection aggregationType(String alias) {
        add$(new GraphQLResponseField("aggregationType").alias(alias));
        return this;
    }

    public MonitorConfigurationResponseProjection lookbackDays() {
        return lookbackDays(null);
    }

    public MonitorConfigurationResponseProjection lookbackDays(String alias) {
        add$(new GraphQLResponseField("lookbackDays").alias(alias));
        return this;
    }

    public MonitorConfigurationResponseProjection typename() {
        return typename(null);
    }

    public MonitorConfigurationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public MonitorConfigurationResponseProjection deepCopy$() {
        // Built through the copy constructor; this class can only add scalar fields, so there is
        // no nested selection of its own to carry over.
        return new MonitorConfigurationResponseProjection(this);
    }


}
