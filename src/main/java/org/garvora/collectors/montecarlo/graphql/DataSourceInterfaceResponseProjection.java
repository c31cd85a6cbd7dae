/*
 * Selects fields of a data source interface value in a GraphQL query, including inline fragments
 * for its concrete types. type, connectionType, schema and __typename are the shared fields.
 * onDataSourceSql and onDataSourceTable add selections written as '...on DataSourceSql' and '...on
 * DataSourceTable', which apply only when the returned object has that type. all$ selects all of
 * them and expands schema and both fragments through their own projections. It uses the same
 * per-field depth counter as the other projections, so
 * DataSourceEvaluationResultResponseProjection can nest it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DataSourceInterfaceResponseProjection extends GraphQLResponseProjection {

    /**
     * Keeps separate counters for schema and for each fragment, keyed by strings unique to this
     * class, so expanding one child does not use up another's budget.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataSourceInterfaceResponseProjection() {
    }

    public DataSourceInterfaceResponseProjection(DataSourceInterfaceResponseProjection projection) {
        super(projection);
    }

    public DataSourceInterfaceResponseProjection(List<DataSourceInterfaceResponseProjection> projections) {
        super(projections);
    }

    public DataSourceInterfaceResponseProjection all$() {
        return all$(3);
    }

    /**
     * Expands up to three children, each guarded by its own counter. Called with maxDepth 2 from a
     * fresh result projection, each child counter goes from 0 to 1, and schema, the SQL fragment
     * and the table fragment each receive all$(1). With maxDepth -1 every guard compares 0 <= -1
     * and fails, leaving only type, connectionType and __typename.
     */
    public DataSourceInterfaceResponseProjection all$(int maxDepth) {
        type();
        connectionType();
        if (projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceSchemaResponseProjection.schema", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceInterfaceResponseProjection.DataSourceSchemaResponseProjection.schema", projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceSchemaResponseProjection.schema", 0) + 1);
            schema(new DataSourceSchemaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceSchemaResponseProjection.schema", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceSqlResponseProjection.onDataSourceSql", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceInterfaceResponseProjection.DataSourceSqlResponseProjection.onDataSourceSql", projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceSqlResponseProjection.onDataSourceSql", 0) + 1);
            onDataSourceSql(new DataSourceSqlResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceSqlResponseProjection.onDataSourceSql", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceTableResponseProjection.onDataSourceTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceInterfaceResponseProjection.DataSourceTableResponseProjection.onDataSourceTable", projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceTableResponseProjection.onDataSourceTable", 0) + 1);
            onDataSourceTable(new DataSourceTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceInterfaceResponseProjection.DataSourceTableResponseProjection.onDataSourceTable", 0)));
        }
        // __typename reports which concrete type came back, which tells the client which
        // fragment's fields apply.
        typename();
        return this;
    }

    public DataSourceInterfaceResponseProjection type() {
        return type(null);
    }

    public DataSourceInterfaceResponseProjection type(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("type").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceInterfaceResponseProjection connectionType() {
        return connectionType(null);
    }

    public DataSourceInterfaceResponseProjection connectionType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("connectionType").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceInterfaceResponseProjection schema(DataSourceSchemaResponseProjection subProjection) {
        return schema(null, subProjection);
    }

    public DataSourceInterfaceResponseProjection schema(String alias, DataSourceSchemaResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("schema").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DataSourceInterfaceResponseProjection onDataSourceSql(DataSourceSqlResponseProjection subProjection) {
        return onDataSourceSql(null, subProjection);
    }

    public DataSourceInterfaceResponseProjection onDataSourceSql(String alias, DataSourceSqlResponseProjection subProjection) {
        // The field name is the GraphQL inline-fragment spread itself, and the sub-projection
        // supplies the fields selected inside it.
        GraphQLResponseField field = new GraphQLResponseField("...on DataSourceSql").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DataSourceInterfaceResponseProjection onDataSourceTable(DataSourceTableResponseProjection subProjection) {
        return onDataSourceTable(null, subProjection);
    }

    public DataSourceInterfaceResponseProjection onDataSourceTable(String alias, DataSourceTableResponseProjection subProjection) {
        // Uses the same inline-fragment form as onDataSourceSql, here for the table type, with its
        // fields from DataSourceTableResponseProjection.
        GraphQLResponseField field = new GraphQLResponseField("...on DataSourceTable").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DataSourceInterfaceResponseProjection typename() {
        return typename(null);
    }

    public DataSourceInterfaceResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DataSourceInterfaceResponseProjection deepCopy$() {
        // The copy keeps what the superclass copies but starts with a new, empty depth map.
        return new DataSourceInterfaceResponseProjection(this);
    }
}
