/*
 * Builds the GraphQL selection for a SQL expression object, which has two leaf fields: expression
 * and __typename. Field methods add to the inherited projection and return this. all$ picks both,
 * and its depth argument has no nested field to limit.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlExpressionResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SqlExpressionResponseProjection() {
        super();
    }

    public SqlExpressionResponseProjection(SqlExpressionResponseProjection projection) {
        super(projection);
    }

    public SqlExpressionResponseProjection(List<SqlExpressionResponseProjection> projections) {
        super(projections);
    }

    public SqlExpressionResponseProjection all$() {
        // Default passed to all$(int), matching the other projections in this package.
        int maxDepth = 3;
        return all$(maxDepth);
    }

    public SqlExpressionResponseProjection all$(int maxDepth) {
        expression();
        typename();
        return this;
    }

    public SqlExpressionResponseProjection expression() {
        return expression(null);
    }

    public SqlExpressionResponseProjection expression(String alias) {
        // A null alias leaves the field under its schema name in the response.
        add$(new GraphQLResponseField("expression").alias(alias));
        return this;
    }

    public SqlExpressionResponseProjection typename() {
        return typename(null);
    }

    public SqlExpressionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SqlExpressionResponseProjection deepCopy$() {
        // Same-typed copy that meets the base class's deepCopy$ contract.
        return new SqlExpressionResponseProjection(this);
    }

}
