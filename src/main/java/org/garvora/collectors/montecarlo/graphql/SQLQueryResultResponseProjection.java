/*
 * Builds the selection set for an SQL query result in a GraphQL query. Each field method adds one
 * response field, under an optional alias, to the inherited projection and returns this so that
 * calls chain. all$ selects columns, rows and __typename in that order. The constructors and
 * deepCopy$ let the selection be cloned or merged with other projections before a request uses it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SQLQueryResultResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SQLQueryResultResponseProjection() {
    }

    public SQLQueryResultResponseProjection(SQLQueryResultResponseProjection projection) {
        super(projection);
    }

    public SQLQueryResultResponseProjection(List<SQLQueryResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form delegates to all$(int) with a depth of 3.
     */
    public SQLQueryResultResponseProjection all$() {
        return all$(3);
    }

    public SQLQueryResultResponseProjection all$(int maxDepth) {
        columns();
        rows();
        typename();
        return this;
    }

    public SQLQueryResultResponseProjection columns() {
        // A null alias keeps the schema name "columns" as the response key.
        return columns(null);
    }

    public SQLQueryResultResponseProjection columns(String alias) {
        add$(new GraphQLResponseField("columns").alias(alias));
        return this;
    }

    public SQLQueryResultResponseProjection rows() {
        return rows(null);
    }

    public SQLQueryResultResponseProjection rows(String alias) {
        // Selects the rows field by name alone; no sub-fields are added beneath it.
        add$(new GraphQLResponseField("rows").alias(alias));
        return this;
    }

    public SQLQueryResultResponseProjection typename() {
        return typename(null);
    }

    public SQLQueryResultResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta-field, which reports the concrete result type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SQLQueryResultResponseProjection deepCopy$() {
        return new SQLQueryResultResponseProjection(this);
    }
}
