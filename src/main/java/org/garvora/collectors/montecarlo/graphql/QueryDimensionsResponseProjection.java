/*
 * Selects which fields of a dimensions query result a GraphQL request asks for: users, categories
 * and __typename. Each field method appends one GraphQLResponseField to the selection held by the
 * GraphQLResponseProjection base class and returns this, so calls can be chained. all$ adds the
 * three fields in that order, and deepCopy$ gives a new instance of the same type.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * QueryDimensionsResponseProjection.
 */
@SuppressWarnings("unchecked")
public class QueryDimensionsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Adds no fields itself; fields are selected afterwards through the field methods or all$.
     */
    public QueryDimensionsResponseProjection() {
    }

    public QueryDimensionsResponseProjection(QueryDimensionsResponseProjection projection) {
        super(projection);
    }

    public QueryDimensionsResponseProjection(List<QueryDimensionsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand that passes a depth of 3 to the overload below.
     */
    public QueryDimensionsResponseProjection all$() {
        return all$(3);
    }

    @SuppressWarnings("ConstantConditions")
    public QueryDimensionsResponseProjection all$(final int maxDepth) {
        users();
        categories();
        typename();
        return this;
    }

    public QueryDimensionsResponseProjection users() {
        // Each no-argument field method delegates with a null alias; its alias overload attaches
        // the given alias to the new field before adding it.
        return users(null);
    }

    public QueryDimensionsResponseProjection users(final String alias) {
        add$(new GraphQLResponseField("users").alias(alias));
        return this;
    }

    public QueryDimensionsResponseProjection categories() {
        return categories(null);
    }

    public QueryDimensionsResponseProjection categories(final String alias) {
        add$(new GraphQLResponseField("categories").alias(alias));
        return this;
    }

    public QueryDimensionsResponseProjection typename() {
        return typename(null);
    }

    public QueryDimensionsResponseProjection typename(final String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public QueryDimensionsResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which hands this projection to the base
        // class; the subclass return type keeps chained field calls typed as this projection.
        return new QueryDimensionsResponseProjection(this);
    }
}
