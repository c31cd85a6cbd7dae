/*
 * Selects fields of a query-map object in a GraphQL request: the nested queries, a length value
 * and __typename. all$ descends into queries through QueryListObjectResponseProjection, using a
 * counter owned by this instance that lowers the depth budget, and then adds the scalar fields.
 * Each field method accepts an optional alias and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryMapObjectResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryMapObjectResponseProjection() {
    }

    public QueryMapObjectResponseProjection(QueryMapObjectResponseProjection projection) {
        super(projection);
    }

    public QueryMapObjectResponseProjection(List<QueryMapObjectResponseProjection> projections) {
        super(projections);
    }

    public QueryMapObjectResponseProjection all$() {
        return all$(3);
    }

    public QueryMapObjectResponseProjection all$(int maxDepth) {
        // Here the nested field is added before queryLength. The gate passes on a fresh instance
        // whenever maxDepth >= 0 and hands the child maxDepth - 1, for example 2 from all$().
        if (projectionDepthOnFields.getOrDefault(
                "QueryMapObjectResponseProjection.QueryListObjectResponseProjection.queries", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "QueryMapObjectResponseProjection.QueryListObjectResponseProjection.queries",
                    projectionDepthOnFields.getOrDefault(
                            "QueryMapObjectResponseProjection.QueryListObjectResponseProjection.queries", 0) + 1);
            queries(new QueryListObjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "QueryMapObjectResponseProjection.QueryListObjectResponseProjection.queries", 0)));
        }
        // Added regardless of maxDepth, so even when queries is skipped the selection still has
        // queryLength and __typename.
        queryLength();
        typename();
        return this;
    }

    public QueryMapObjectResponseProjection queries(QueryListObjectResponseProjection subProjection) {
        return queries(null, subProjection);
    }

    public QueryMapObjectResponseProjection queries(String alias, QueryListObjectResponseProjection subProjection) {
        // The caller's QueryListObjectResponseProjection decides which inner fields of queries are
        // selected.
        add$(new GraphQLResponseField("queries").alias(alias).projection(subProjection));
        return this;
    }

    public QueryMapObjectResponseProjection queryLength() {
        return queryLength(null);
    }

    public QueryMapObjectResponseProjection queryLength(String alias) {
        add$(new GraphQLResponseField("queryLength").alias(alias));
        return this;
    }

    public QueryMapObjectResponseProjection typename() {
        return typename(null);
    }

    public QueryMapObjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryMapObjectResponseProjection deepCopy$() {
        // The copy constructor receives only the base-class selection; the depth counts start
        // again at zero in the copy.
        return new QueryMapObjectResponseProjection(this);
    }
}
