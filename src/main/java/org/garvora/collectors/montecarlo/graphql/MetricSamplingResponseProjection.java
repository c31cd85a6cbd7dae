/*
 * Builds the selection set for a metric sampling result. columns, rows, query, hasError and
 * __typename are each appended as plain fields with an optional alias, and all$ chains all five of
 * them. Because none of these fields carries a nested selection, GraphQL requires each one to
 * resolve to a scalar, an enum or a list of them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("UnusedReturnValue")
public class MetricSamplingResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricSamplingResponseProjection() {
        super();
    }

    /**
     * The copy constructor hands the source to the base class. The new instance gets its own empty
     * depth map from the field initializer.
     */
    public MetricSamplingResponseProjection(MetricSamplingResponseProjection projection) {
        super(projection);
    }

    public MetricSamplingResponseProjection(List<MetricSamplingResponseProjection> projections) {
        super(projections);
    }

    public MetricSamplingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fields are added in the order columns, rows, query, hasError, __typename. Each call returns
     * this, so more fields can be chained after all$.
     */
    public MetricSamplingResponseProjection all$(int maxRecursiveLevels) {
        return this
                .columns()
                .rows()
                .query()
                .hasError()
                .typename();
    }

    public MetricSamplingResponseProjection columns() {
        return columns(null);
    }

    public MetricSamplingResponseProjection columns(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("columns").alias(alias);
        add$(field);
        return this;
    }

    public MetricSamplingResponseProjection rows() {
        return this.rows(null);
    }

    public MetricSamplingResponseProjection rows(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("rows").alias(alias);
        add$(field);
        return this;
    }

    public MetricSamplingResponseProjection query() {
        return this.query(null);
    }

    public MetricSamplingResponseProjection query(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("query").alias(alias);
        add$(field);
        return this;
    }

    public MetricSamplingResponseProjection hasError() {
        return this.hasError(null);
    }

    public MetricSamplingResponseProjection hasError(String alias) {
        // hasError is requested like the other scalars; the alias form lets it be read under a
        // different response key.
        GraphQLResponseField field = new GraphQLResponseField("hasError").alias(alias);
        add$(field);
        return this;
    }

    public MetricSamplingResponseProjection typename() {
        return this.typename(null);
    }

    public MetricSamplingResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MetricSamplingResponseProjection deepCopy$() {
        return new MetricSamplingResponseProjection(this);
    }

}
