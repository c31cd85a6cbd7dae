/*
 * Builds the GraphQL field selection for a SQL result object: a nested errors field, plus the sql
 * and fragments fields. all$ first adds errors with a fresh ErrorResponseProjection when its depth
 * counter permits. It then adds sql, fragments and __typename. Each field method adds one
 * GraphQLResponseField to the selection kept by the base class and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class McSqlResultResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds the expansion count for the errors field of this instance only. Each nested projection
     * built in all$ gets its own map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public McSqlResultResponseProjection() {
    }

    public McSqlResultResponseProjection(McSqlResultResponseProjection parent) {
        super(parent);
    }

    public McSqlResultResponseProjection(List<McSqlResultResponseProjection> children) {
        super(children);
    }

    public McSqlResultResponseProjection all$() {
        return all$(3);
    }

    public McSqlResultResponseProjection all$(int depth) {
        // Example: the first all$() on an instance sees 0 <= 3, stores 1 and builds errors with
        // depth 2. Repeated calls on the same instance raise the count; the fifth call finds 4 > 3
        // and no longer adds errors.
        if (projectionDepthOnFields.getOrDefault("McSqlResultResponseProjection.ErrorResponseProjection.errors", 0) <= depth) {
            projectionDepthOnFields.put("McSqlResultResponseProjection.ErrorResponseProjection.errors", projectionDepthOnFields.getOrDefault("McSqlResultResponseProjection.ErrorResponseProjection.errors", 0) + 1);
            errors(new ErrorResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("McSqlResultResponseProjection.ErrorResponseProjection.errors", 0)));
        }
        sql();
        fragments();
        typename();
        return this;
    }

    public McSqlResultResponseProjection errors(ErrorResponseProjection subProjection) {
        return errors(null, subProjection);
    }

    public McSqlResultResponseProjection errors(String alias, ErrorResponseProjection subProjection) {
        // errors takes a sub-projection that selects its inner fields. The scalar sql and
        // fragments fields take only an alias.
        GraphQLResponseField field = new GraphQLResponseField("errors").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public McSqlResultResponseProjection sql() {
        return sql(null);
    }

    public McSqlResultResponseProjection sql(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("sql").alias(alias);
        add$(field);
        return this;
    }

    public McSqlResultResponseProjection fragments() {
        return fragments(null);
    }

    public McSqlResultResponseProjection fragments(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fragments").alias(alias);
        add$(field);
        return this;
    }

    public McSqlResultResponseProjection typename() {
        return typename(null);
    }

    public McSqlResultResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public McSqlResultResponseProjection deepCopy$() {
        return new McSqlResultResponseProjection(this);
    }
}
