/*
 * Selects response fields for a daily incident count: day, incidentCount and __typename. Each
 * selector wraps the field name in a GraphQLResponseField with an optional alias, hands it to the
 * inherited add$ and returns this for chaining, and all$ simply calls all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class IncidentDailyCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentDailyCountResponseProjection() {}

    /**
     * To be used internally for deep copy
     *
     * @param projection source projection
     */
    public IncidentDailyCountResponseProjection(IncidentDailyCountResponseProjection projection) {
        // The copy gets a fresh, empty depth map from the field initializer rather than this
        // instance's map.
        super(projection);
    }

    public IncidentDailyCountResponseProjection(List<IncidentDailyCountResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fetch all available fields with depth-level of 3.
     */
    public IncidentDailyCountResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fetch all available fields and all subfields.
     *
     * @param maxDepth - how many times a field or subfield can be included
     */
    public IncidentDailyCountResponseProjection all$(int maxDepth) {
        // Every field here is a plain value with no sub-projection, so maxDepth never affects the
        // result and all$(0) adds the same three fields as all$(3).
        day();
        incidentCount();
        // __typename is requested alongside the data fields so that the response also names its
        // GraphQL type.
        typename();
        return this;
    }

    public IncidentDailyCountResponseProjection day() {
        return day(null);
    }

    public IncidentDailyCountResponseProjection day(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("day");
        // A null alias is what the one-argument overload passes; every selector in this class
        // follows that same pattern.
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentDailyCountResponseProjection incidentCount() {
        return incidentCount(null);
    }

    public IncidentDailyCountResponseProjection incidentCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("incidentCount");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentDailyCountResponseProjection typename() {
        return typename(null);
    }

    public IncidentDailyCountResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public IncidentDailyCountResponseProjection deepCopy$() {
        return new IncidentDailyCountResponseProjection(this);
    }

}
