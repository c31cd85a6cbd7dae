/*
 * Builds the GraphQL selection set for a filter predicate, whose fields name, negated and
 * __typename are all scalars. Each selector appends one GraphQLResponseField and returns this.
 * all$ adds all three without nesting, so the depth it receives from
 * FilterBinaryResponseProjection does not change the result, even a negative one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPredicateResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterPredicateResponseProjection() {}

    public FilterPredicateResponseProjection(FilterPredicateResponseProjection projection) {
        super(projection);
    }

    public FilterPredicateResponseProjection(List<FilterPredicateResponseProjection> projections) {
        super(projections);
    }

    public FilterPredicateResponseProjection all$() {
        return this.all$(3);
    }

    public FilterPredicateResponseProjection all$(int maxDepth) {
        this.name();
        this.negated();
        this.typename();
        return this;
    }

    public FilterPredicateResponseProjection name() {
        return name(null);
    }

    /**
     * A non-null alias returns name under that key; name() passes null.
     */
    public FilterPredicateResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public FilterPredicateResponseProjection negated() {
        return negated(null);
    }

    public FilterPredicateResponseProjection negated(String alias) {
        add$(new GraphQLResponseField("negated").alias(alias));
        return this;
    }

    public FilterPredicateResponseProjection typename() {
        return typename(null);
    }

    public FilterPredicateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FilterPredicateResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy has this concrete type rather than the
        // base projection type.
        return new FilterPredicateResponseProjection(this);
    }
}
