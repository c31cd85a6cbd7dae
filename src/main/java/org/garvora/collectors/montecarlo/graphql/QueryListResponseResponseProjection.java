/*
 * Builds the selection set for a GraphQL response object with the fields queries, queriesByType,
 * offset and __typename. Each field method wraps a GraphQLResponseField, optionally aliased, and
 * registers it through the inherited add$, returning this so calls chain. all$ selects every field
 * in one call: it creates the two nested projections itself and limits recursion with a
 * per-instance counter map. deepCopy$ and the two extra constructors hand copying and merging to
 * the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryListResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * It starts empty, and the copy constructors give the new instance its own empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryListResponseResponseProjection() {
    }

    public QueryListResponseResponseProjection(QueryListResponseResponseProjection projection) {
        super(projection);
    }

    public QueryListResponseResponseProjection(List<QueryListResponseResponseProjection> projections) {
        super(projections);
    }

    public QueryListResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance, all$() checks the queries counter: 0 <= 3, so it becomes 1 and the
     * nested projection gets all$(3 - 1 = 2); queriesByType goes the same way. Repeated calls on
     * the same instance raise each counter until it exceeds maxDepth, after which that field is
     * skipped. A negative maxDepth skips both nested fields at once, while offset and __typename
     * are always added.
     */
    public QueryListResponseResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("QueryListResponseResponseProjection.QueryListObjectResponseProjection.queries", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "QueryListResponseResponseProjection.QueryListObjectResponseProjection.queries",
                    projectionDepthOnFields.getOrDefault("QueryListResponseResponseProjection.QueryListObjectResponseProjection.queries", 0) + 1);
            queries(new QueryListObjectResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryListResponseResponseProjection.QueryListObjectResponseProjection.queries", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("QueryListResponseResponseProjection.QueryMapObjectResponseProjection.queriesByType", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "QueryListResponseResponseProjection.QueryMapObjectResponseProjection.queriesByType",
                    projectionDepthOnFields.getOrDefault("QueryListResponseResponseProjection.QueryMapObjectResponseProjection.queriesByType", 0) + 1);
            queriesByType(new QueryMapObjectResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryListResponseResponseProjection.QueryMapObjectResponseProjection.queriesByType", 0)));
        }
        offset();
        typename();
        return this;
    }

    public QueryListResponseResponseProjection queries(QueryListObjectResponseProjection subProjection) {
        // A null alias selects the field under its schema name.
        return queries(null, subProjection);
    }

    public QueryListResponseResponseProjection queries(String alias, QueryListObjectResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("queries").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public QueryListResponseResponseProjection queriesByType(QueryMapObjectResponseProjection subProjection) {
        return queriesByType(null, subProjection);
    }

    public QueryListResponseResponseProjection queriesByType(String alias, QueryMapObjectResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("queriesByType").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public QueryListResponseResponseProjection offset() {
        return offset(null);
    }

    public QueryListResponseResponseProjection offset(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("offset").alias(alias);
        add$(field);
        return this;
    }

    public QueryListResponseResponseProjection typename() {
        return typename(null);
    }

    public QueryListResponseResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public QueryListResponseResponseProjection deepCopy$() {
        return new QueryListResponseResponseProjection(this);
    }

}
