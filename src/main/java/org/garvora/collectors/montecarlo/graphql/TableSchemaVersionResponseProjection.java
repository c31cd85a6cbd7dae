/*
 * Builds the selection set a GraphQL request asks for on a table schema version object. Each field
 * method appends one response field to the projection held by the library base class and returns
 * this, so calls chain. all$ selects every field. For the three object-valued fields (table,
 * currentTable and fields) it builds a fresh child projection and hands it a depth budget reduced
 * by a per-field count kept in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableSchemaVersionResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds, per nested-field key, how many times all$ on this instance has expanded that field.
     * all$ subtracts this count from maxDepth before passing the budget to the child projection.
     * The map starts empty on every new instance, including copies made by the copy constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @SuppressWarnings("unchecked")
    public TableSchemaVersionResponseProjection() {
    }

    /**
     * The base class copies the selected fields, while projectionDepthOnFields starts empty
     * through its initializer, so depth counts are not carried over to the copy.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public TableSchemaVersionResponseProjection(TableSchemaVersionResponseProjection projection) {
        super(projection);
    }

    public TableSchemaVersionResponseProjection(List<TableSchemaVersionResponseProjection> projections) {
        super(projections);
    }

    public TableSchemaVersionResponseProjection all$() {
        // The default depth budget of 3 is what limits how far nested projections are expanded
        // when the caller gives no depth.
        return all$(3);
    }

    public TableSchemaVersionResponseProjection all$(int maxDepth) {
        id();
        // A nested field is expanded only while its count is at most maxDepth. On a fresh instance
        // with maxDepth 3, the count 0 passes, is raised to 1, and the child gets all$(3 - 1),
        // that is all$(2). With maxDepth -1, the check 0 <= -1 fails for all three nested fields,
        // so only id, versionId, timestamp and __typename are selected.
        if(projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            // The count is read again after the put, so the child's budget already includes this
            // expansion. A second all$ call on the same instance raises the count to 2 and builds
            // another child with budget 1.
            table(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        versionId();
        timestamp();
        if(projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.currentTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.currentTable", projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.currentTable", 0) + 1);
            currentTable(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.WarehouseTableResponseProjection.currentTable", 0)));
        }
        // fields has its own key, so its budget is tracked apart from table and currentTable. The
        // two-argument overload is used here, so no field arguments are attached.
        if(projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.TableFieldConnectionResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableSchemaVersionResponseProjection.TableFieldConnectionResponseProjection.fields", projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.TableFieldConnectionResponseProjection.fields", 0) + 1);
            fields(new TableFieldConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableSchemaVersionResponseProjection.TableFieldConnectionResponseProjection.fields", 0)));
        }
        typename();
        return this;
    }

    public TableSchemaVersionResponseProjection id() {
        // Each no-alias field method delegates with a null alias. The aliased form sets the
        // response key, which lets one schema field be requested more than once under different
        // names, as GraphQL allows.
        return id(null);
    }

    public TableSchemaVersionResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public TableSchemaVersionResponseProjection table(WarehouseTableResponseProjection subProjection) {
        return table(null, subProjection);
    }

    public TableSchemaVersionResponseProjection table(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }

    public TableSchemaVersionResponseProjection versionId() {
        return versionId(null);
    }

    public TableSchemaVersionResponseProjection versionId(String alias) {
        add$(new GraphQLResponseField("versionId").alias(alias));
        return this;
    }

    public TableSchemaVersionResponseProjection timestamp() {
        return timestamp(null);
    }

    public TableSchemaVersionResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public TableSchemaVersionResponseProjection currentTable(WarehouseTableResponseProjection subProjection) {
        return currentTable(null, subProjection);
    }

    public TableSchemaVersionResponseProjection currentTable(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("currentTable").alias(alias).projection(subProjection));
        return this;
    }

    public TableSchemaVersionResponseProjection fields(TableFieldConnectionResponseProjection subProjection) {
        // The cast selects the (String, projection) overload. A bare null would match this
        // overload and also the one taking TableSchemaVersionFieldsParametrizedInput, and the call
        // would not compile.
        return fields((String) null, subProjection);
    }

    public TableSchemaVersionResponseProjection fields(String alias, TableFieldConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    public TableSchemaVersionResponseProjection fields(TableSchemaVersionFieldsParametrizedInput input, TableFieldConnectionResponseProjection subProjection) {
        return fields(null, input, subProjection);
    }

    public TableSchemaVersionResponseProjection fields(String alias, TableSchemaVersionFieldsParametrizedInput input, TableFieldConnectionResponseProjection subProjection) {
        // parameters(input) attaches the argument values held by input to this fields selection,
        // unlike the two-argument overloads, which send no arguments.
        add$(new GraphQLResponseField("fields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TableSchemaVersionResponseProjection typename() {
        return typename(null);
    }

    public TableSchemaVersionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the name of the object's concrete
        // type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableSchemaVersionResponseProjection deepCopy$() {
        // Overrides the base copy hook so the copy keeps this subclass type and its chainable
        // field methods.
        return new TableSchemaVersionResponseProjection(this);
    }

}
