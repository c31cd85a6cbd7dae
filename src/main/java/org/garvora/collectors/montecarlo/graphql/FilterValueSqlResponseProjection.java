/*
 * Builds the GraphQL selection for a SQL filter value: type, id, sql and __typename. Each chaining
 * method records one scalar field via the inherited add$ and returns this for chaining. The alias
 * overloads rename the response key, and the no-argument forms delegate with a null alias. The
 * filter value interface projection uses it as the child of its SQL inline fragment.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for FilterValueSql.
 */
public class FilterValueSqlResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterValueSqlResponseProjection() {
    }

    public FilterValueSqlResponseProjection(FilterValueSqlResponseProjection projection) {
        super(projection);
    }

    public FilterValueSqlResponseProjection(List<FilterValueSqlResponseProjection> projections) {
        super(projections);
    }

    public FilterValueSqlResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is ignored since nothing here nests, so depth 1, 0 or -1 from the interface
     * projection all select the same four fields.
     */
    public FilterValueSqlResponseProjection all$(int maxDepth) {
        type();
        id();
        sql();
        typename();
        return this;
    }

    public FilterValueSqlResponseProjection type() {
        return type(null);
    }

    public FilterValueSqlResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterValueSqlResponseProjection id() {
        return id(null);
    }

    public FilterValueSqlResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public FilterValueSqlResponseProjection sql() {
        return sql(null);
    }

    public FilterValueSqlResponseProjection sql(String alias) {
        add$(new GraphQLResponseField("sql").alias(alias));
        return this;
    }

    public FilterValueSqlResponseProjection typename() {
        return typename(null);
    }

    public FilterValueSqlResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance made by the copy constructor, typed as this subclass.
     */
    @Override
    public FilterValueSqlResponseProjection deepCopy$() {
        return new FilterValueSqlResponseProjection(this);
    }
}
