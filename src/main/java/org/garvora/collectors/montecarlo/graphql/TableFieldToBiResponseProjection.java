/*
 * Builds the GraphQL selection set for an object that links a table field to the BI dashboards and
 * charts relying on it. Callers pick fields one at a time through the chainable methods, or call
 * all$ to pick every field at once. Each field method appends a GraphQLResponseField through the
 * inherited add$ and returns this, so calls can be chained. all$ also nests a
 * TableFieldResponseProjection under "field" and limits how deep that nesting goes with a
 * per-instance counter map. deepCopy$ builds a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Type used to represent BI Dashboards and BI Charts that rely on this field.
 */
@SuppressWarnings("unchecked")
public class TableFieldToBiResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has nested that
     * sub-projection. It starts empty on every new instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableFieldToBiResponseProjection() {
    }

    /**
     * Copies the selected fields through the superclass. The depth counters are not carried over,
     * so the copy starts with an empty map.
     */
    public TableFieldToBiResponseProjection(TableFieldToBiResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list to the superclass constructor, which builds this instance from it. The depth
     * counters start empty.
     */
    public TableFieldToBiResponseProjection(List<TableFieldToBiResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default nesting depth of 3.
     */
    public TableFieldToBiResponseProjection all$() {
        return all$(3);
    }

    public TableFieldToBiResponseProjection all$(int maxDepth) {
        id();
        // The counter starts at 0, so on the first call this test passes for any maxDepth of 0 or
        // more. A negative maxDepth skips the nested "field" selection and selects only the scalar
        // fields.
        if (projectionDepthOnFields.getOrDefault("TableFieldToBiResponseProjection.TableFieldResponseProjection.field", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableFieldToBiResponseProjection.TableFieldResponseProjection.field", projectionDepthOnFields.getOrDefault("TableFieldToBiResponseProjection.TableFieldResponseProjection.field", 0) + 1);
            // The counter is raised before the subtraction, so all$() passes all$(3 - 1) = all$(2)
            // to the nested projection. A second all$() on the same instance reads 1, stores 2 and
            // passes all$(1).
            field(new TableFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableFieldToBiResponseProjection.TableFieldResponseProjection.field", 0)));
        }
        biAccountId();
        biIdentifier();
        biName();
        biType();
        biNodeId();
        createdOn();
        lastSeen();
        // Selects the GraphQL meta-field __typename, which returns the object's type name.
        typename();
        return this;
    }

    public TableFieldToBiResponseProjection id() {
        // A null alias requests the field under its own name. The String overload returns it under
        // the given key instead, which lets the same field be requested more than once.
        return id(null);
    }

    public TableFieldToBiResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * This field represents the object that is the source of this collection.
     */
    public TableFieldToBiResponseProjection field(TableFieldResponseProjection subProjection) {
        // Uses a null alias. The sub-projection decides which fields of the nested table field are
        // returned.
        return field(null, subProjection);
    }

    public TableFieldToBiResponseProjection field(String alias, TableFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("field").alias(alias).projection(subProjection));
        return this;
    }

    public TableFieldToBiResponseProjection biAccountId() {
        return biAccountId(null);
    }

    public TableFieldToBiResponseProjection biAccountId(String alias) {
        add$(new GraphQLResponseField("biAccountId").alias(alias));
        return this;
    }

    public TableFieldToBiResponseProjection biIdentifier() {
        return biIdentifier(null);
    }

    public TableFieldToBiResponseProjection biIdentifier(String alias) {
        add$(new GraphQLResponseField("biIdentifier").alias(alias));
        return this;
    }

    public TableFieldToBiResponseProjection biName() {
        return biName(null);
    }

    public TableFieldToBiResponseProjection biName(String alias) {
        add$(new GraphQLResponseField("biName").alias(alias));
        return this;
    }

    public TableFieldToBiResponseProjection biType() {
        return biType(null);
    }

    public TableFieldToBiResponseProjection biType(String alias) {
        add$(new GraphQLResponseField("biType").alias(alias));
        return this;
    }

    public TableFieldToBiResponseProjection biNodeId() {
        return biNodeId(null);
    }

    public TableFieldToBiResponseProjection biNodeId(String alias) {
        add$(new GraphQLResponseField("biNodeId").alias(alias));
        return this;
    }

    public TableFieldToBiResponseProjection createdOn() {
        return createdOn(null);
    }

    public TableFieldToBiResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public TableFieldToBiResponseProjection lastSeen() {
        return lastSeen(null);
    }

    public TableFieldToBiResponseProjection lastSeen(String alias) {
        add$(new GraphQLResponseField("lastSeen").alias(alias));
        return this;
    }

    public TableFieldToBiResponseProjection typename() {
        return typename(null);
    }

    public TableFieldToBiResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableFieldToBiResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor. Its depth counters are empty
        // whatever this instance has counted.
        return new TableFieldToBiResponseProjection(this);
    }
}
