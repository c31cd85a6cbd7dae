/*
 * Selects the scalar fields of numeric anomaly outliers in a GraphQL response. Each method
 * registers one field through the inherited add$ and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NumericAnomalyOutliersResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NumericAnomalyOutliersResponseProjection() {
    }

    public NumericAnomalyOutliersResponseProjection(NumericAnomalyOutliersResponseProjection projection) {
        super(projection);
    }

    public NumericAnomalyOutliersResponseProjection(
            List<NumericAnomalyOutliersResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all non-object scalar fields in query result to depth=3
     */
    @SuppressWarnings("DuplicatedCode")
    public NumericAnomalyOutliersResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * Include all non-object scalar fields in query result to desired depth
     */
    public NumericAnomalyOutliersResponseProjection all$(int maxDepth) {
        // maxDepth is not used because there are no object-valued fields to nest. Every call adds
        // the same three fields, even with a negative budget passed down from a parent such as
        // all$(-1).
        this.columns();
        this.rows();
        this.typename();
        return this;
    }

    public NumericAnomalyOutliersResponseProjection columns() {
        return columns(null);
    }

    public NumericAnomalyOutliersResponseProjection columns(String alias) {
        add$(new GraphQLResponseField("columns").alias(alias));
        return this;
    }

    public NumericAnomalyOutliersResponseProjection rows() {
        return rows(null);
    }

    public NumericAnomalyOutliersResponseProjection rows(String alias) {
        add$(new GraphQLResponseField("rows").alias(alias));
        return this;
    }

    public NumericAnomalyOutliersResponseProjection typename() {
        return typename(null);
    }

    public NumericAnomalyOutliersResponseProjection typename(String alias) {
        // typename maps to the GraphQL meta-field __typename, which names the concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NumericAnomalyOutliersResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor, which hands the selections to the
        // superclass.
        return new NumericAnomalyOutliersResponseProjection(this);
    }
}
