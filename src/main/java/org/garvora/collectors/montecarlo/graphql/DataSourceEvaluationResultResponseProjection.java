/*
 * Builds the field selection requested for a data source evaluation result in a GraphQL query.
 * Each field method wraps one schema field, optionally aliased, in a GraphQLResponseField,
 * registers it through the inherited add$, and returns this so calls chain. Object-valued fields
 * take a child projection, so a selection nests into DataSourceInterfaceResponseProjection and
 * ErrorResponseProjection. all$ selects every field at once and recurses into the children with a
 * shrinking depth budget. projectionDepthOnFields is the only state it keeps between calls.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DataSourceEvaluationResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that child.
     * Each new projection starts with an empty map because the field is initialised here rather
     * than copied.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataSourceEvaluationResultResponseProjection() {
    }

    /**
     * Copying of the selected fields is left to GraphQLResponseProjection; the depth map is not
     * carried over.
     */
    public DataSourceEvaluationResultResponseProjection(DataSourceEvaluationResultResponseProjection projection) {
        super(projection);
    }

    public DataSourceEvaluationResultResponseProjection(List<DataSourceEvaluationResultResponseProjection> projections) {
        super(projections);
    }

    public DataSourceEvaluationResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * A child is expanded while its counter is at most maxDepth; the counter is incremented first
     * and the child receives maxDepth minus the new count. On a fresh instance, all$(3) gives
     * dataSource and errors an all$(2) child. Each child has its own fresh map and passes 1, 0 and
     * then -1 down. A level called with -1 fails 0 <= -1 and adds no nested objects. A second
     * all$(3) on this instance sees count 1, still expands, and hands all$(1) to the new children.
     */
    public DataSourceEvaluationResultResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DataSourceEvaluationResultResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceEvaluationResultResponseProjection.DataSourceInterfaceResponseProjection.dataSource", projectionDepthOnFields.getOrDefault("DataSourceEvaluationResultResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0) + 1);
            dataSource(new DataSourceInterfaceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceEvaluationResultResponseProjection.DataSourceInterfaceResponseProjection.dataSource", 0)));
        }
        // Scalar fields need no depth check and are added on every call.
        connectionUuid();
        mcons();
        if (projectionDepthOnFields.getOrDefault("DataSourceEvaluationResultResponseProjection.ErrorResponseProjection.errors", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataSourceEvaluationResultResponseProjection.ErrorResponseProjection.errors", projectionDepthOnFields.getOrDefault("DataSourceEvaluationResultResponseProjection.ErrorResponseProjection.errors", 0) + 1);
            errors(new ErrorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataSourceEvaluationResultResponseProjection.ErrorResponseProjection.errors", 0)));
        }
        rowCount();
        unresolvedMcons();
        // Also requests __typename, the GraphQL meta-field naming the concrete type of the
        // returned object.
        typename();
        return this;
    }

    /**
     * Delegates with a null alias; the sub-projection decides which fields of the data source are
     * returned.
     */
    public DataSourceEvaluationResultResponseProjection dataSource(DataSourceInterfaceResponseProjection subProjection) {
        return dataSource(null, subProjection);
    }

    /**
     * The data source information for the evaluated mcon(s) connection
     */
    public DataSourceEvaluationResultResponseProjection dataSource(String alias, DataSourceInterfaceResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataSource").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DataSourceEvaluationResultResponseProjection connectionUuid() {
        return connectionUuid(null);
    }

    /**
     * The UUID of the connection
     */
    public DataSourceEvaluationResultResponseProjection connectionUuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("connectionUuid").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceEvaluationResultResponseProjection mcons() {
        return mcons(null);
    }

    /**
     * The list of mcons that were evaluated for this connection
     */
    public DataSourceEvaluationResultResponseProjection mcons(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcons").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceEvaluationResultResponseProjection errors(ErrorResponseProjection subProjection) {
        return errors(null, subProjection);
    }

    /**
     * A list of errors that occurred during evaluation
     */
    public DataSourceEvaluationResultResponseProjection errors(String alias, ErrorResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("errors").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DataSourceEvaluationResultResponseProjection rowCount() {
        return rowCount(null);
    }

    /**
     * The row count of the source data relied for evaluation (if aplicable)
     */
    public DataSourceEvaluationResultResponseProjection rowCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("rowCount").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceEvaluationResultResponseProjection unresolvedMcons() {
        return unresolvedMcons(null);
    }

    /**
     * Whether any mcon from the input could not be evaluated (non-existent or other reasons)
     */
    public DataSourceEvaluationResultResponseProjection unresolvedMcons(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("unresolvedMcons").alias(alias);
        add$(field);
        return this;
    }

    public DataSourceEvaluationResultResponseProjection typename() {
        return typename(null);
    }

    public DataSourceEvaluationResultResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DataSourceEvaluationResultResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy starts with an empty depth map.
        return new DataSourceEvaluationResultResponseProjection(this);
    }
}
