/*
 * Selects fields of a query-log timeline object in a GraphQL request: a total, a results field and
 * __typename. Each is appended to the base-class selection with an optional alias, and each method
 * returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogTimelineResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogTimelineResponseProjection() {
    }

    public QueryLogTimelineResponseProjection(QueryLogTimelineResponseProjection projection) {
        super(projection);
    }

    public QueryLogTimelineResponseProjection(List<QueryLogTimelineResponseProjection> projections) {
        super(projections);
    }

    public QueryLogTimelineResponseProjection all$() {
        return all$(3);
    }

    /**
     * There are no nested object fields here, so maxDepth has no effect and every call adds the
     * same three fields. Here results is a plain field with no sub-projection, unlike results in
     * QueryLogsResponseTypeResponseProjection.
     */
    public QueryLogTimelineResponseProjection all$(int maxDepth) {
        total();
        results();
        typename();
        return this;
    }

    public QueryLogTimelineResponseProjection total() {
        return total(null);
    }

    public QueryLogTimelineResponseProjection total(String alias) {
        add$(new GraphQLResponseField("total").alias(alias));
        return this;
    }

    public QueryLogTimelineResponseProjection results() {
        return results(null);
    }

    public QueryLogTimelineResponseProjection results(String alias) {
        add$(new GraphQLResponseField("results").alias(alias));
        return this;
    }

    public QueryLogTimelineResponseProjection typename() {
        return typename(null);
    }

    public QueryLogTimelineResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryLogTimelineResponseProjection deepCopy$() {
        // The copy gets its own empty depth map; the base-class copy constructor decides what
        // carries over from the original.
        return new QueryLogTimelineResponseProjection(this);
    }
}
