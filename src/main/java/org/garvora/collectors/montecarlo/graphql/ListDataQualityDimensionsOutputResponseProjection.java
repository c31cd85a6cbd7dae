/*
 * Builds the selection set for the data quality dimensions output. Both selectable fields are
 * scalars, so all$ simply adds dataQualityDimension and then __typename, and maxDepth has no
 * effect. Each field method appends through add$ and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListDataQualityDimensionsOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ListDataQualityDimensionsOutputResponseProjection() {
    }

    public ListDataQualityDimensionsOutputResponseProjection(ListDataQualityDimensionsOutputResponseProjection projection) {
        super(projection);
    }

    public ListDataQualityDimensionsOutputResponseProjection(List<ListDataQualityDimensionsOutputResponseProjection> projections) {
        super(projections);
    }

    public ListDataQualityDimensionsOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * With no nested projection there is no depth counter to check, so any maxDepth, including a
     * negative one, selects the same two fields.
     */
    public ListDataQualityDimensionsOutputResponseProjection all$(final int maxDepth) {
        dataQualityDimension();
        typename();
        return this;
    }

    public ListDataQualityDimensionsOutputResponseProjection dataQualityDimension() {
        return dataQualityDimension(null);
    }

    public ListDataQualityDimensionsOutputResponseProjection dataQualityDimension(String alias) {
        // The no-argument overload passes null as alias.
        GraphQLResponseField field = new GraphQLResponseField("dataQualityDimension").alias(alias);
        add$(field);
        return this;
    }

    public ListDataQualityDimensionsOutputResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current GraphQL type
     */
    public ListDataQualityDimensionsOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field naming the object's concrete type, so the response
        // reports which type was returned.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ListDataQualityDimensionsOutputResponseProjection deepCopy$() {
        // The copy is built by the superclass copy constructor from this instance.
        return new ListDataQualityDimensionsOutputResponseProjection(this);
    }
}
