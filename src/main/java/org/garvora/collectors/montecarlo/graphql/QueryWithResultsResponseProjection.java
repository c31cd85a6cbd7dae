/*
 * Builds the response selection for a query paired with its results: query, rows and __typename,
 * each added as a plain field with no sub-selection. all$ adds all three, and each method returns
 * this so selections chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryWithResultsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryWithResultsResponseProjection() {}
    public QueryWithResultsResponseProjection(QueryWithResultsResponseProjection projection) {
        super(projection);
    }
    public QueryWithResultsResponseProjection(List<QueryWithResultsResponseProjection> projections) {
        super(projections);
    }

    public QueryWithResultsResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is never read, because neither query nor rows takes a nested projection here.
     */
    public QueryWithResultsResponseProjection all$(int maxDepth) {
        query();
        rows();
        typename();

        return this;
    }

    public QueryWithResultsResponseProjection query() {
        return query(null);
    }
    public QueryWithResultsResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public QueryWithResultsResponseProjection rows() {
        return rows(null);
    }
    /**
     * When an alias is given, the rows value comes back under that key instead of "rows".
     */
    public QueryWithResultsResponseProjection rows(String alias) {
        add$(new GraphQLResponseField("rows").alias(alias));
        return this;
    }

    public QueryWithResultsResponseProjection typename() {
        return typename(null);
    }
    public QueryWithResultsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryWithResultsResponseProjection deepCopy$() {
        return new QueryWithResultsResponseProjection(this);
    }

}
