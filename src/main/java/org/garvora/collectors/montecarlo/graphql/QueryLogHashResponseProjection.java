/*
 * Selects fields of a GraphQL response object that carries query, queryHash, userEmail, day,
 * count, category, averageElapsedTime and __typename. Every field here is a scalar, so each method
 * wraps one GraphQLResponseField with an optional alias, hands it to the inherited add$ and
 * returns this for chaining. all$ adds all eight in a fixed order.
 * QueryLogHashesResponseProjection builds one of these and calls all$ on it when it expands its
 * queryHashes field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogHashResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogHashResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the base class handles the fields already selected.
     */
    public QueryLogHashResponseProjection(QueryLogHashResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes several projections to the base-class constructor to be combined into this one.
     */
    public QueryLogHashResponseProjection(List<QueryLogHashResponseProjection> projections) {
        super(projections);
    }

    public QueryLogHashResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read, because no field here takes a sub-projection. all$(0) or all$(-5)
     * select the same eight fields as all$().
     */
    public QueryLogHashResponseProjection all$(int maxDepth) {
        query();
        queryHash();
        userEmail();
        day();
        count();
        category();
        averageElapsedTime();
        typename();
        return this;
    }

    public QueryLogHashResponseProjection query() {
        return query(null);
    }

    public QueryLogHashResponseProjection query(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("query").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashResponseProjection queryHash() {
        return queryHash(null);
    }

    public QueryLogHashResponseProjection queryHash(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queryHash").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashResponseProjection userEmail() {
        return userEmail(null);
    }

    public QueryLogHashResponseProjection userEmail(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("userEmail").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashResponseProjection day() {
        return day(null);
    }

    public QueryLogHashResponseProjection day(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("day").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashResponseProjection count() {
        return count(null);
    }

    public QueryLogHashResponseProjection count(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("count").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashResponseProjection category() {
        return category(null);
    }

    public QueryLogHashResponseProjection category(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("category").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashResponseProjection averageElapsedTime() {
        return averageElapsedTime(null);
    }

    public QueryLogHashResponseProjection averageElapsedTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("averageElapsedTime").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogHashResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that returns the concrete type name of the object; a
     * non-null alias renames it in the response.
     */
    public QueryLogHashResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public QueryLogHashResponseProjection deepCopy$() {
        return new QueryLogHashResponseProjection(this);
    }

}
