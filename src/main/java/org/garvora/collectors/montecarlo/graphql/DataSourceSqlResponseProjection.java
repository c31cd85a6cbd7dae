/*
 * Selects the fields of the SQL-backed data source type, used as the body of the '...on
 * DataSourceSql' fragment in DataSourceInterfaceResponseProjection. It repeats the interface
 * fields type, connectionType and schema and adds sql, each added by its own chaining method. all$
 * selects everything, expanding schema through DataSourceSchemaResponseProjection under a
 * per-instance depth counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DataSourceSqlResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter, for schema. Each instance starts empty, so the maxDepth passed into all$
     * is what bounds the recursion from level to level.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataSourceSqlResponseProjection() {
    }

    public DataSourceSqlResponseProjection(DataSourceSqlResponseProjection projection) {
        super(projection);
    }

    public DataSourceSqlResponseProjection(List<DataSourceSqlResponseProjection> projections) {
        super(projections);
    }

    public DataSourceSqlResponseProjection all$() {
        return all$(3);
    }

    /**
     * Called with all$(1) from the interface projection, schema's counter becomes 1 and the schema
     * child gets all$(0), which in turn gives its fields an all$(-1) child. The scalars type,
     * connectionType and sql are added whatever the depth.
     */
    public DataSourceSqlResponseProjection all$(int maxDepth) {
        type();
        connectionType();
        if (projectionDepthOnFields.getOrDefault("DataSourceSqlResponseProjection.DataSourceSchemaResponseProjection.schema", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceSqlResponseProjection.DataSourceSchemaResponseProjection.schema", projectionDepthOnFields.getOrDefault("DataSourceSqlResponseProjection.DataSourceSchemaResponseProjection.schema", 0) + 1);
            schema(new DataSourceSchemaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceSqlResponseProjection.DataSourceSchemaResponseProjection.schema", 0)));
        }
        sql();
        typename();
        return this;
    }

    public DataSourceSqlResponseProjection type() {
        return type(null);
    }

    public DataSourceSqlResponseProjection type(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("type").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceSqlResponseProjection connectionType() {
        return connectionType(null);
    }

    public DataSourceSqlResponseProjection connectionType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("connectionType").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceSqlResponseProjection schema(DataSourceSchemaResponseProjection subProjection) {
        return schema(null, subProjection);
    }

    public DataSourceSqlResponseProjection schema(String alias, DataSourceSchemaResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("schema").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DataSourceSqlResponseProjection sql() {
        return sql(null);
    }

    public DataSourceSqlResponseProjection sql(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("sql").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceSqlResponseProjection typename() {
        return typename(null);
    }

    public DataSourceSqlResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DataSourceSqlResponseProjection deepCopy$() {
        // The copy keeps the superclass's selected fields but starts a new, empty depth map.
        return new DataSourceSqlResponseProjection(this);
    }
}
