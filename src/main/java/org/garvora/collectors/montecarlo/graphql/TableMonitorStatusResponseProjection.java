/*
 * Builds the selection set for a table monitor status object in a GraphQL query. Each field method
 * appends one named response field to the inherited projection and returns this, so calls can be
 * chained. all$ adds every field, ending with __typename, in a fixed order. Every field here is a
 * scalar, so nothing is nested and the depth argument plays no part.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableMonitorStatusResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableMonitorStatusResponseProjection() {
    }

    /**
     * Copy constructor: the superclass takes over the field selections of the given projection,
     * and deepCopy$ relies on it.
     */
    public TableMonitorStatusResponseProjection(TableMonitorStatusResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges the selections of several projections of this type into one through the superclass.
     */
    public TableMonitorStatusResponseProjection(List<TableMonitorStatusResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, which matters only in projections that have nested fields.
     */
    public TableMonitorStatusResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read because no field here takes a sub-projection, so all seven fields are
     * added on each call.
     */
    public TableMonitorStatusResponseProjection all$(int maxDepth) {
        fullTableId();
        timeFields();
        fieldRowCounts();
        cardinalityFields();
        updatedTime();
        status();
        typename();
        return this;
    }

    /**
     * Each no-argument field method delegates with a null alias, so the field is requested under
     * its schema name.
     */
    public TableMonitorStatusResponseProjection fullTableId() {
        return fullTableId(null);
    }

    /**
     * Appends the field and returns this same instance, so selections chain, for example
     * fullTableId().status().
     */
    public TableMonitorStatusResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public TableMonitorStatusResponseProjection timeFields() {
        return timeFields(null);
    }

    public TableMonitorStatusResponseProjection timeFields(String alias) {
        add$(new GraphQLResponseField("timeFields").alias(alias));
        return this;
    }

    public TableMonitorStatusResponseProjection fieldRowCounts() {
        return fieldRowCounts(null);
    }

    public TableMonitorStatusResponseProjection fieldRowCounts(String alias) {
        add$(new GraphQLResponseField("fieldRowCounts").alias(alias));
        return this;
    }

    public TableMonitorStatusResponseProjection cardinalityFields() {
        return cardinalityFields(null);
    }

    public TableMonitorStatusResponseProjection cardinalityFields(String alias) {
        add$(new GraphQLResponseField("cardinalityFields").alias(alias));
        return this;
    }

    public TableMonitorStatusResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public TableMonitorStatusResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public TableMonitorStatusResponseProjection status() {
        return status(null);
    }

    public TableMonitorStatusResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public TableMonitorStatusResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL meta-field __typename, which the server answers with the object's type
     * name.
     */
    public TableMonitorStatusResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableMonitorStatusResponseProjection deepCopy$() {
        return new TableMonitorStatusResponseProjection(this);
    }
}
