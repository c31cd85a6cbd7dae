/*
 * Chooses which fields of a query list entry a GraphQL request returns: queryId, userName,
 * timestamp, queryLength, queryHash, subCategory and __typename. Each field method appends one
 * GraphQLResponseField to the base GraphQLResponseProjection and returns this so calls chain. all$
 * calls all seven in a fixed order, which becomes the order they are added. None of these fields
 * takes a sub-projection, so the selection has no nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * QueryListObjectResponseProjection.
 */
@SuppressWarnings("unchecked")
public class QueryListObjectResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Adds no fields itself; callers choose fields afterwards, one by one or through all$.
     */
    public QueryListObjectResponseProjection() {
    }

    public QueryListObjectResponseProjection(QueryListObjectResponseProjection projection) {
        super(projection);
    }

    public QueryListObjectResponseProjection(List<QueryListObjectResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand that passes a depth of 3 to the overload below.
     */
    public QueryListObjectResponseProjection all$() {
        return all$(3);
    }

    @SuppressWarnings("ConstantConditions")
    public QueryListObjectResponseProjection all$(final int maxDepth) {
        queryId();
        userName();
        timestamp();
        queryLength();
        queryHash();
        subCategory();
        typename();
        return this;
    }

    public QueryListObjectResponseProjection queryId() {
        // Each no-argument field method delegates with a null alias; its alias overload attaches
        // the given alias before adding the field, so a caller can request one field twice under
        // different names.
        return queryId(null);
    }

    public QueryListObjectResponseProjection queryId(final String alias) {
        add$(new GraphQLResponseField("queryId").alias(alias));
        return this;
    }

    public QueryListObjectResponseProjection userName() {
        return userName(null);
    }

    public QueryListObjectResponseProjection userName(final String alias) {
        add$(new GraphQLResponseField("userName").alias(alias));
        return this;
    }

    public QueryListObjectResponseProjection timestamp() {
        return timestamp(null);
    }

    public QueryListObjectResponseProjection timestamp(final String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public QueryListObjectResponseProjection queryLength() {
        return queryLength(null);
    }

    public QueryListObjectResponseProjection queryLength(final String alias) {
        add$(new GraphQLResponseField("queryLength").alias(alias));
        return this;
    }

    public QueryListObjectResponseProjection queryHash() {
        return queryHash(null);
    }

    public QueryListObjectResponseProjection queryHash(final String alias) {
        add$(new GraphQLResponseField("queryHash").alias(alias));
        return this;
    }

    public QueryListObjectResponseProjection subCategory() {
        return subCategory(null);
    }

    public QueryListObjectResponseProjection subCategory(final String alias) {
        add$(new GraphQLResponseField("subCategory").alias(alias));
        return this;
    }

    public QueryListObjectResponseProjection typename() {
        return typename(null);
    }

    public QueryListObjectResponseProjection typename(final String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryListObjectResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which hands this projection to the base
        // class; the return type stays this subclass so chained field calls keep working on the
        // copy.
        return new QueryListObjectResponseProjection(this);
    }
}
