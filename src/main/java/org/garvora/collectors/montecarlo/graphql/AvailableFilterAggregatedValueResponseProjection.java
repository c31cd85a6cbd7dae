/*
 * Builds the set of fields that a GraphQL query requests for an aggregated filter value, by adding
 * fields to the inherited projection one call at a time. Each field has a plain method that
 * forwards a null alias to its aliased method, and both return this so calls can be chained. all$
 * selects value, count and __typename together, and deepCopy$ produces a new projection through
 * the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailableFilterAggregatedValueResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AvailableFilterAggregatedValueResponseProjection() {
        super();
    }

    public AvailableFilterAggregatedValueResponseProjection(AvailableFilterAggregatedValueResponseProjection projection) {
        // Hands the existing projection to the superclass constructor; deepCopy$ creates its
        // result through this constructor.
        super(projection);
    }

    public AvailableFilterAggregatedValueResponseProjection(List<AvailableFilterAggregatedValueResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AvailableFilterAggregatedValueResponseProjection all$() {
        // Uses a default depth of 3 when the caller gives none.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AvailableFilterAggregatedValueResponseProjection all$(int maxDepth) {
        // None of these fields takes a sub-projection, so the same three fields are added whatever
        // maxDepth is.
        value();
        count();
        typename();
        return this;
    }

    public AvailableFilterAggregatedValueResponseProjection value() {
        return value(null);
    }

    public AvailableFilterAggregatedValueResponseProjection value(String alias) {
        // The field is added under the name "value"; a non-null alias makes it appear in the
        // response under that alias.
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public AvailableFilterAggregatedValueResponseProjection count() {
        return count(null);
    }

    public AvailableFilterAggregatedValueResponseProjection count(String alias) {
        add$(new GraphQLResponseField("count").alias(alias));
        return this;
    }

    /** The type name */
    public AvailableFilterAggregatedValueResponseProjection typename() {
        return typename(null);
    }

    public AvailableFilterAggregatedValueResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object, so it can be selected on any object type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AvailableFilterAggregatedValueResponseProjection deepCopy$() {
        return new AvailableFilterAggregatedValueResponseProjection(this);
    }
}
