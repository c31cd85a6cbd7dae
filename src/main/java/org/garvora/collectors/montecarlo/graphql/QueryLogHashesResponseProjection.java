/*
 * Builds the GraphQL selection for a response with fullTableId, offset, a nested queryHashes field
 * and __typename. Scalar fields are added directly; queryHashes takes a
 * QueryLogHashResponseProjection that says which of its fields to fetch. all$ fills in everything,
 * guarding the nested field with a per-instance expansion counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogHashesResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance tally of how often all$ has expanded queryHashes, kept under a fixed string
     * key; a fresh or copied instance starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogHashesResponseProjection() {
    }

    public QueryLogHashesResponseProjection(QueryLogHashesResponseProjection projection) {
        super(projection);
    }

    public QueryLogHashesResponseProjection(List<QueryLogHashesResponseProjection> projections) {
        super(projections);
    }

    public QueryLogHashesResponseProjection all$() {
        return all$(3);
    }

    /**
     * With all$(), fullTableId and offset are added, the queryHashes counter goes from 0 to 1, and
     * the nested projection receives all$(3 - 1 = 2). That nested all$ ignores its depth, so
     * whenever queryHashes is included it carries all eight of its fields. It is dropped only when
     * maxDepth is below the current counter, for example all$(-1) on a fresh instance.
     */
    public QueryLogHashesResponseProjection all$(int maxDepth) {
        fullTableId();
        offset();
        if (projectionDepthOnFields.getOrDefault("QueryLogHashesResponseProjection.QueryLogHashResponseProjection.queryHashes", 0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "QueryLogHashesResponseProjection.QueryLogHashResponseProjection.queryHashes",
                    projectionDepthOnFields.getOrDefault("QueryLogHashesResponseProjection.QueryLogHashResponseProjection.queryHashes", 0) + 1);
            queryHashes(new QueryLogHashResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryLogHashesResponseProjection.QueryLogHashResponseProjection.queryHashes", 0)));
        }
        typename();
        return this;
    }

    public QueryLogHashesResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public QueryLogHashesResponseProjection fullTableId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fullTableId").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashesResponseProjection offset() {
        return offset(null);
    }

    public QueryLogHashesResponseProjection offset(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("offset").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashesResponseProjection queryHashes(QueryLogHashResponseProjection subProjection) {
        return queryHashes(null, subProjection);
    }

    /**
     * The alias and the sub-projection are both set on this one field object before add$, so both
     * apply to the same queryHashes entry.
     */
    public QueryLogHashesResponseProjection queryHashes(String alias, QueryLogHashResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("queryHashes").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public QueryLogHashesResponseProjection typename() {
        return typename(null);
    }

    public QueryLogHashesResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public QueryLogHashesResponseProjection deepCopy$() {
        return new QueryLogHashesResponseProjection(this);
    }

}
