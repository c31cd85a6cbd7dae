/*
 * Builds the GraphQL selection for a response holding queryData, a nested queries field, offset
 * and __typename. queryData takes a QueryDataObjectResponseProjection and queries takes a
 * QueryLogMetadataResponseProjection, so callers describe the nested fields before attaching them;
 * offset and __typename are plain scalars. all$ assembles the full selection, creating both nested
 * projections and capping repeated expansion with a per-instance counter map that has one key per
 * nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * The map holds two independent counters, one for queryData and one for queries, so expanding
     * one field never changes the budget left for the other.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogResponseResponseProjection() {
    }

    public QueryLogResponseResponseProjection(QueryLogResponseResponseProjection projection) {
        super(projection);
    }

    public QueryLogResponseResponseProjection(List<QueryLogResponseResponseProjection> projections) {
        super(projections);
    }

    public QueryLogResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance, all$() moves the queryData counter from 0 to 1 and gives its projection
     * all$(2). queries does the same and, because QueryLogMetadataResponseProjection ignores
     * depth, contributes metadata, timestamp and __typename. A fourth all$(3) on the same instance
     * still passes (3 <= 3) and hands the nested projections -1. A fifth skips both nested fields
     * and adds only offset and __typename.
     */
    public QueryLogResponseResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("QueryLogResponseResponseProjection.QueryDataObjectResponseProjection.queryData", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "QueryLogResponseResponseProjection.QueryDataObjectResponseProjection.queryData",
                    projectionDepthOnFields.getOrDefault("QueryLogResponseResponseProjection.QueryDataObjectResponseProjection.queryData", 0) + 1);
            queryData(new QueryDataObjectResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryLogResponseResponseProjection.QueryDataObjectResponseProjection.queryData", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("QueryLogResponseResponseProjection.QueryLogMetadataResponseProjection.queries", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "QueryLogResponseResponseProjection.QueryLogMetadataResponseProjection.queries",
                    projectionDepthOnFields.getOrDefault("QueryLogResponseResponseProjection.QueryLogMetadataResponseProjection.queries", 0) + 1);
            queries(new QueryLogMetadataResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryLogResponseResponseProjection.QueryLogMetadataResponseProjection.queries", 0)));
        }
        offset();
        typename();
        return this;
    }

    public QueryLogResponseResponseProjection queryData(QueryDataObjectResponseProjection subProjection) {
        return queryData(null, subProjection);
    }

    public QueryLogResponseResponseProjection queryData(String alias, QueryDataObjectResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("queryData").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public QueryLogResponseResponseProjection queries(QueryLogMetadataResponseProjection subProjection) {
        return queries(null, subProjection);
    }

    /**
     * The sub-projection is attached to the field object before add$, which keeps the nested
     * selection under this queries entry.
     */
    public QueryLogResponseResponseProjection queries(String alias, QueryLogMetadataResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("queries").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public QueryLogResponseResponseProjection offset() {
        return offset(null);
    }

    public QueryLogResponseResponseProjection offset(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("offset").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogResponseResponseProjection typename() {
        return typename(null);
    }

    public QueryLogResponseResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public QueryLogResponseResponseProjection deepCopy$() {
        return new QueryLogResponseResponseProjection(this);
    }

}
