/*
 * Selects response fields for incident dashboard totals: the overall incident count, counts per
 * status group (no status, investigating, fixed, expected-and-no-action) and __typename. Each
 * selector builds a GraphQLResponseField for its name, applies the optional alias, hands it to the
 * inherited add$ and returns this, so selections can be chained. all$ adds all six in a fixed
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class IncidentDashboardDataResponseProjection extends GraphQLResponseProjection {

    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentDashboardDataResponseProjection() {}

    /**
     * To be used internally for deep copy
     *
     * @param projection source projection
     */
    public IncidentDashboardDataResponseProjection(IncidentDashboardDataResponseProjection projection) {
        // The copy gets its own empty depth map, since only the parent constructor receives the
        // source.
        super(projection);
    }

    public IncidentDashboardDataResponseProjection(List<IncidentDashboardDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fetch all available fields with depth-level of 3.
     */
    public IncidentDashboardDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fetch all available fields and all subfields.
     *
     * @param maxDepth - how many times a field or subfield can be included
     */
    public IncidentDashboardDataResponseProjection all$(int maxDepth) {
        // None of these fields has a sub-projection, so maxDepth is ignored and every call adds
        // the same six fields in this order.
        totalIncidentCount();
        noStatusCount();
        investigatingCount();
        fixedCount();
        expectedAndNoActionCount();
        typename();
        return this;
    }

    public IncidentDashboardDataResponseProjection totalIncidentCount() {
        return totalIncidentCount(null);
    }

    /**
     * Passing an alias lets the same field be requested more than once under different response
     * keys; null leaves the plain field name.
     */
    public IncidentDashboardDataResponseProjection totalIncidentCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalIncidentCount");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentDashboardDataResponseProjection noStatusCount() {
        return noStatusCount(null);
    }

    public IncidentDashboardDataResponseProjection noStatusCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("noStatusCount");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentDashboardDataResponseProjection investigatingCount() {
        return investigatingCount(null);
    }

    public IncidentDashboardDataResponseProjection investigatingCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("investigatingCount");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentDashboardDataResponseProjection fixedCount() {
        return fixedCount(null);
    }

    public IncidentDashboardDataResponseProjection fixedCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fixedCount");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentDashboardDataResponseProjection expectedAndNoActionCount() {
        return expectedAndNoActionCount(null);
    }

    /**
     * The GraphQL field name used here is "expectedAndNoActionCount", so renaming this method
     * changes only the Java side, not the request.
     */
    public IncidentDashboardDataResponseProjection expectedAndNoActionCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("expectedAndNoActionCount");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentDashboardDataResponseProjection typename() {
        return typename(null);
    }

    /**
     * The Java method is named typename because the GraphQL name "__typename" is passed as a
     * string instead.
     */
    public IncidentDashboardDataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public IncidentDashboardDataResponseProjection deepCopy$() {
        // Returns a new instance built from this one, typed as this class so callers need no cast.
        return new IncidentDashboardDataResponseProjection(this);
    }

}
