/*
 * Builds the GraphQL selection for a SQL block evaluation result: scalar fields sql, rowCount,
 * dataSourceSql and fragments, plus an errors field that nests an ErrorResponseProjection. Field
 * methods append to the base projection and return this for chaining. all$ selects everything. It
 * guards the nested errors field with a per-instance counter, so repeated expansion stops once the
 * counter passes maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlBlockEvaluationResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per parent-child-field key, how often all$ on this instance has expanded that nested
     * field; it starts empty and is not carried over by copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SqlBlockEvaluationResultResponseProjection() {
        super();
    }

    public SqlBlockEvaluationResultResponseProjection(SqlBlockEvaluationResultResponseProjection projection) {
        super(projection);
    }

    public SqlBlockEvaluationResultResponseProjection(List<SqlBlockEvaluationResultResponseProjection> projections) {
        super(projections);
    }

    public SqlBlockEvaluationResultResponseProjection all$() {
        int maxDepth = 3;
        return all$(maxDepth);
    }

    public SqlBlockEvaluationResultResponseProjection all$(int maxDepth) {
        // On the first call with the default depth the count is 0, and 0 <= 3, so errors is
        // expanded. The count rises on each call to all$ on the same instance, and from the fifth
        // call (count 4 > 3) errors is skipped.
        if (projectionDepthOnFields.getOrDefault("SqlBlockEvaluationResultResponseProjection.ErrorResponseProjection.errors", 0) <= maxDepth) {
            projectionDepthOnFields.put("SqlBlockEvaluationResultResponseProjection.ErrorResponseProjection.errors", projectionDepthOnFields.getOrDefault("SqlBlockEvaluationResultResponseProjection.ErrorResponseProjection.errors", 0) + 1);
            // Reads the counter after the increment, so the child gets maxDepth minus the new
            // count: 3 - 1 = 2 on the first call, then 1, 0 and -1.
            errors(new ErrorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SqlBlockEvaluationResultResponseProjection.ErrorResponseProjection.errors", 0)));
        }
        // The remaining fields are leaves and are added on every call regardless of depth.
        sql();
        rowCount();
        dataSourceSql();
        fragments();
        typename();
        return this;
    }

    public SqlBlockEvaluationResultResponseProjection errors(ErrorResponseProjection subProjection) {
        return errors(null, subProjection);
    }

    public SqlBlockEvaluationResultResponseProjection errors(String alias, ErrorResponseProjection subProjection) {
        // Attaching subProjection gives errors its own nested selection set, which GraphQL
        // requires for object-typed fields.
        add$(new GraphQLResponseField("errors").alias(alias).projection(subProjection));
        return this;
    }

    public SqlBlockEvaluationResultResponseProjection sql() {
        return sql(null);
    }

    public SqlBlockEvaluationResultResponseProjection sql(String alias) {
        add$(new GraphQLResponseField("sql").alias(alias));
        return this;
    }

    public SqlBlockEvaluationResultResponseProjection rowCount() {
        return rowCount(null);
    }

    public SqlBlockEvaluationResultResponseProjection rowCount(String alias) {
        add$(new GraphQLResponseField("rowCount").alias(alias));
        return this;
    }

    public SqlBlockEvaluationResultResponseProjection dataSourceSql() {
        return dataSourceSql(null);
    }

    public SqlBlockEvaluationResultResponseProjection dataSourceSql(String alias) {
        add$(new GraphQLResponseField("dataSourceSql").alias(alias));
        return this;
    }

    public SqlBlockEvaluationResultResponseProjection fragments() {
        return fragments(null);
    }

    public SqlBlockEvaluationResultResponseProjection fragments(String alias) {
        add$(new GraphQLResponseField("fragments").alias(alias));
        return this;
    }

    public SqlBlockEvaluationResultResponseProjection typename() {
        return typename(null);
    }

    public SqlBlockEvaluationResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SqlBlockEvaluationResultResponseProjection deepCopy$() {
        // The new instance gets a fresh empty depth map, since the base copy constructor cannot
        // see this class's private field.
        return new SqlBlockEvaluationResultResponseProjection(this);
    }

}
