/*
 * Builds the field selection for a field-metric query result. The selectable fields are sqlQuery
 * and __typename, each added with an optional alias. all$ selects both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldMetricQueryResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    public FieldMetricQueryResponseProjection() {
    }

    public FieldMetricQueryResponseProjection(org.garvora.collectors.montecarlo.graphql.FieldMetricQueryResponseProjection projection) {
        super(projection);
    }

    public FieldMetricQueryResponseProjection(List<org.garvora.collectors.montecarlo.graphql.FieldMetricQueryResponseProjection> projections) {
        super(projections);
    }

    public FieldMetricQueryResponseProjection all$() {
        return all$(3);
    }

    /**
     * There are no nested object fields here, so maxDepth does not change what gets selected.
     */
    public FieldMetricQueryResponseProjection all$(int maxDepth) {
        sqlQuery();
        typename();
        return this;
    }

    public FieldMetricQueryResponseProjection sqlQuery() {
        return sqlQuery(null);
    }

    public FieldMetricQueryResponseProjection sqlQuery(String alias) {
        add$(new GraphQLResponseField("sqlQuery").alias(alias));
        return this;
    }

    public FieldMetricQueryResponseProjection typename() {
        return typename(null);
    }

    public FieldMetricQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built through the copy constructor from this one.
     */
    @Override
    public org.garvora.collectors.montecarlo.graphql.FieldMetricQueryResponseProjection deepCopy$() {
        return new org.garvora.collectors.montecarlo.graphql.FieldMetricQueryResponseProjection(this);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
}
