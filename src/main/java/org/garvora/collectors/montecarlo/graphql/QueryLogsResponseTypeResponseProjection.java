/*
 * Selects fields of a query-logs response in a GraphQL request: a total, the nested results and
 * __typename. results takes a QueryLogResultTypeResponseProjection, so all$ here chains into that
 * class's all$ with a depth budget one lower. Field methods append to the base-class selection
 * with an optional alias and return this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogsResponseTypeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogsResponseTypeResponseProjection() {
    }

    public QueryLogsResponseTypeResponseProjection(QueryLogsResponseTypeResponseProjection projection) {
        super(projection);
    }

    public QueryLogsResponseTypeResponseProjection(List<QueryLogsResponseTypeResponseProjection> projections) {
        super(projections);
    }

    public QueryLogsResponseTypeResponseProjection all$() {
        return all$(3);
    }

    public QueryLogsResponseTypeResponseProjection all$(int maxDepth) {
        total();
        // Trace for all$(): 0 <= 3 passes and the count becomes 1. The result projection is built
        // with all$(2), which in turn builds its own nested fields with all$(1). Repeating all$ on
        // this instance raises the count, so the child budget shrinks.
        if (projectionDepthOnFields.getOrDefault("QueryLogsResponseTypeResponseProjection.QueryLogResultTypeResponseProjection.results", 0) <= maxDepth) {
            projectionDepthOnFields.put("QueryLogsResponseTypeResponseProjection.QueryLogResultTypeResponseProjection.results", projectionDepthOnFields.getOrDefault("QueryLogsResponseTypeResponseProjection.QueryLogResultTypeResponseProjection.results", 0) + 1);
            results(new QueryLogResultTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("QueryLogsResponseTypeResponseProjection.QueryLogResultTypeResponseProjection.results", 0)));
        }
        typename();
        return this;
    }

    public QueryLogsResponseTypeResponseProjection total() {
        return total(null);
    }

    public QueryLogsResponseTypeResponseProjection total(String alias) {
        add$(new GraphQLResponseField("total").alias(alias));
        return this;
    }

    public QueryLogsResponseTypeResponseProjection results(QueryLogResultTypeResponseProjection subProjection) {
        return results(null, subProjection);
    }

    public QueryLogsResponseTypeResponseProjection results(String alias, QueryLogResultTypeResponseProjection subProjection) {
        // Unlike the timeline projection, results here carries a sub-projection that picks the
        // inner fields of each result.
        add$(new GraphQLResponseField("results").alias(alias).projection(subProjection));
        return this;
    }

    public QueryLogsResponseTypeResponseProjection typename() {
        return typename(null);
    }

    public QueryLogsResponseTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryLogsResponseTypeResponseProjection deepCopy$() {
        // The copy starts with an empty depth map, so its first all$ behaves as on a new instance.
        return new QueryLogsResponseTypeResponseProjection(this);
    }
}
