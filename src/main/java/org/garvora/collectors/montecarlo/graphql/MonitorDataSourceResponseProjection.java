/*
 * Builds the selection set for a monitor data source in a GraphQL query, using the library's
 * GraphQLResponseProjection to hold the requested fields. Each field method wraps a name in a
 * GraphQLResponseField, with an optional alias, registers it through the inherited add$ and
 * returns this so calls can be chained. The schema and tables fields take a sub-projection, which
 * nests that object's own selection under the field. all$ selects every field at once and uses a
 * per-instance counter map to bound nesting, so repeated all$ calls on the same object request
 * shallower sub-projections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class MonitorDataSourceResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * It starts empty, so a missing key reads as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonitorDataSourceResponseProjection() {
    }

    /**
     * Delegates to the superclass copy constructor. projectionDepthOnFields is not passed along,
     * so the new instance starts with an empty counter map.
     */
    public MonitorDataSourceResponseProjection(MonitorDataSourceResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges several projections by handing the list to the superclass constructor; the counter
     * map starts empty here too.
     */
    public MonitorDataSourceResponseProjection(List<MonitorDataSourceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Request all fields recursively.
     * Default projection depth is 3, will be used when 'all$' and sub-projection have not specified projection depth.
     */
    public MonitorDataSourceResponseProjection all$() {
        return all$(3);
    }

    /**
     * Request all fields recursively.
     *
     * @param startWithProjectionDepth - start projection depth size for sub-projection when you do not know how deep recursive structure
     */
    public MonitorDataSourceResponseProjection all$(int startWithProjectionDepth) {
        uuid();
        connectionUuid();
        customSql();
        type();
        // Expands schema only while its counter is at most the start depth. A negative start depth
        // such as all$(-1) fails 0 <= -1, so both nested fields are skipped while the plain fields
        // are still selected.
        if (projectionDepthOnFields.getOrDefault("MonitorDataSourceResponseProjection.DataSourceSchemaResponseProjection.schema", 0) <= startWithProjectionDepth) {
            // The counter is bumped before the child is built, so the child's depth comes from the
            // new value. With all$(3) on a fresh instance the counter goes from 0 to 1 and the
            // child gets all$(2); a second all$(3) on the same instance gives all$(1).
            projectionDepthOnFields.put("MonitorDataSourceResponseProjection.DataSourceSchemaResponseProjection.schema", projectionDepthOnFields.getOrDefault("MonitorDataSourceResponseProjection.DataSourceSchemaResponseProjection.schema", 0) + 1);
            schema(new DataSourceSchemaResponseProjection().all$(startWithProjectionDepth - projectionDepthOnFields.getOrDefault("MonitorDataSourceResponseProjection.DataSourceSchemaResponseProjection.schema", 0)));
        }
        // Same bounded expansion for tables, under its own key so the two nested fields are
        // counted independently.
        if (projectionDepthOnFields.getOrDefault("MonitorDataSourceResponseProjection.WarehouseTableResponseProjection.tables", 0) <= startWithProjectionDepth) {
            projectionDepthOnFields.put("MonitorDataSourceResponseProjection.WarehouseTableResponseProjection.tables", projectionDepthOnFields.getOrDefault("MonitorDataSourceResponseProjection.WarehouseTableResponseProjection.tables", 0) + 1);
            tables(new WarehouseTableResponseProjection().all$(startWithProjectionDepth - projectionDepthOnFields.getOrDefault("MonitorDataSourceResponseProjection.WarehouseTableResponseProjection.tables", 0)));
        }
        // Requests __typename, the GraphQL meta-field that carries the concrete type name of the
        // returned object.
        typename();
        return this;
    }

    public MonitorDataSourceResponseProjection uuid() {
        // Delegates with a null alias; every other no-argument field method follows the same
        // pattern.
        return uuid((String) null);
    }

    public MonitorDataSourceResponseProjection uuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
        add$(field);
        return this;
    }

    public MonitorDataSourceResponseProjection connectionUuid() {
        return connectionUuid((String) null);
    }

    public MonitorDataSourceResponseProjection connectionUuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("connectionUuid").alias(alias);
        add$(field);
        return this;
    }

    public MonitorDataSourceResponseProjection customSql() {
        return customSql((String) null);
    }

    public MonitorDataSourceResponseProjection customSql(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("customSql").alias(alias);
        add$(field);
        return this;
    }

    public MonitorDataSourceResponseProjection type() {
        return type((String) null);
    }

    public MonitorDataSourceResponseProjection type(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("type").alias(alias);
        add$(field);
        return this;
    }

    public MonitorDataSourceResponseProjection schema(DataSourceSchemaResponseProjection subProjection) {
        return schema(null, subProjection);
    }

    /**
     * Attaches the sub-projection to the field, so its selection is nested inside schema. The
     * alias may be null, as in the one-argument form.
     */
    public MonitorDataSourceResponseProjection schema(String alias, DataSourceSchemaResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("schema").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MonitorDataSourceResponseProjection tables(WarehouseTableResponseProjection subProjection) {
        return tables(null, subProjection);
    }

    public MonitorDataSourceResponseProjection tables(String alias, WarehouseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tables").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MonitorDataSourceResponseProjection typename() {
        return typename((String) null);
    }

    public MonitorDataSourceResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MonitorDataSourceResponseProjection deepCopy$() {
        // Returns a new projection made by the copy constructor, so the copy's all$ counters
        // restart from zero.
        return new MonitorDataSourceResponseProjection(this);
    }

}
