/*
 * Selects the fields of a metric dimension for a GraphQL query: rank, label, sequenceNumber and
 * __typename. Each field method passes one field to the inherited add$ and returns this, so
 * callers chain exactly the fields they need. all$ selects all four in that order without nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetricDimensionsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MetricDimensionsResponseProjection() {
    }

    public MetricDimensionsResponseProjection(MetricDimensionsResponseProjection projection) {
        super(projection);
    }

    public MetricDimensionsResponseProjection(List<MetricDimensionsResponseProjection> projections) {
        super(projections);
    }

    public MetricDimensionsResponseProjection all$() {
        return all$(3);
    }

    /**
     * The budget is not read, since no field here takes a sub-projection; any value yields the
     * same four fields.
     */
    public MetricDimensionsResponseProjection all$(int all$MaxDeepLevel) {
        rank();
        label();
        sequenceNumber();
        typename();
        return this;
    }

    public MetricDimensionsResponseProjection rank() {
        return rank(null);
    }

    public MetricDimensionsResponseProjection rank(String alias) {
        // The no-argument overload arrives with a null alias, which is passed to alias() as is.
        add$(new GraphQLResponseField("rank").alias(alias));
        return this;
    }

    public MetricDimensionsResponseProjection label() {
        return label(null);
    }

    public MetricDimensionsResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public MetricDimensionsResponseProjection sequenceNumber() {
        return sequenceNumber(null);
    }

    public MetricDimensionsResponseProjection sequenceNumber(String alias) {
        // Built the same way as the other fields: a new response field with the caller's alias,
        // handed to add$.
        add$(new GraphQLResponseField("sequenceNumber").alias(alias));
        return this;
    }

    public MetricDimensionsResponseProjection typename() {
        return typename(null);
    }

    public MetricDimensionsResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the object's type; all$ adds it last.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MetricDimensionsResponseProjection deepCopy$() {
        // The superclass copy constructor carries the selections, and the copy's depth map starts
        // empty.
        return new MetricDimensionsResponseProjection(this);
    }
}
