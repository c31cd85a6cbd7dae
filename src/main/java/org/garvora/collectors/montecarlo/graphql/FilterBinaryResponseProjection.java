/*
 * Builds the GraphQL selection set for a binary filter. The scalar selectors add type, id and
 * __typename directly, while predicate, left and right each take a sub-projection that becomes the
 * nested selection under that field. all$ fills every field, recursing into new FilterPredicate
 * and FilterValueInterface projections at a reduced depth, and the per-instance
 * projectionDepthOnFields counters decide how deep that recursion goes. Every selector returns
 * this so calls chain, and deepCopy$ yields a new instance whose counter map starts empty.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterBinaryResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * the count is both the gate for expanding again and the amount subtracted from maxDepth for
     * the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterBinaryResponseProjection() {}

    public FilterBinaryResponseProjection(FilterBinaryResponseProjection projection) {
        super(projection);
    }

    public FilterBinaryResponseProjection(List<FilterBinaryResponseProjection> projections) {
        super(projections);
    }

    public FilterBinaryResponseProjection all$() {
        return this.all$(3);
    }

    public FilterBinaryResponseProjection all$(int maxDepth) {
        this.type();
        this.id();
        // Expands only while the count is at most maxDepth. On a new instance with all$(3) the
        // count goes from 0 to 1 and the predicate projection receives all$(2); with maxDepth -1
        // the test 0 <= -1 fails and predicate is left out entirely.
        if (this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterPredicateResponseProjection.predicate", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterBinaryResponseProjection.FilterPredicateResponseProjection.predicate", this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterPredicateResponseProjection.predicate", 0) + 1);
            this.predicate(new FilterPredicateResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterPredicateResponseProjection.predicate", 0)));
        }
        // Same gate for left; a second all$ call on this same instance finds count 1, raises it to
        // 2 and hands the child maxDepth - 2.
        if (this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.left", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.left", this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.left", 0) + 1);
            this.left(new FilterValueInterfaceResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.left", 0)));
        }
        // right has its own key, so its count moves independently of left even though both use
        // FilterValueInterfaceResponseProjection.
        if (this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.right", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.right", this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.right", 0) + 1);
            this.right(new FilterValueInterfaceResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterBinaryResponseProjection.FilterValueInterfaceResponseProjection.right", 0)));
        }
        this.typename();
        return this;
    }

    public FilterBinaryResponseProjection type() {
        return type(null);
    }

    public FilterBinaryResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterBinaryResponseProjection id() {
        return id(null);
    }

    public FilterBinaryResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Predicate of the binary comparison
     */
    public FilterBinaryResponseProjection predicate(FilterPredicateResponseProjection subProjection) {
        return predicate(null, subProjection);
    }

    /**
     * Predicate of the binary comparison
     */
    public FilterBinaryResponseProjection predicate(String alias, FilterPredicateResponseProjection subProjection) {
        // The sub-projection supplies the fields selected inside predicate, since an object-typed
        // field needs its own selection set.
        add$(new GraphQLResponseField("predicate").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Left value of the filter
     */
    public FilterBinaryResponseProjection left(FilterValueInterfaceResponseProjection subProjection) {
        return left(null, subProjection);
    }

    /**
     * Left value of the filter
     */
    public FilterBinaryResponseProjection left(String alias, FilterValueInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("left").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Right value of the filter
     */
    public FilterBinaryResponseProjection right(FilterValueInterfaceResponseProjection subProjection) {
        return right(null, subProjection);
    }

    /**
     * Right value of the filter
     */
    public FilterBinaryResponseProjection right(String alias, FilterValueInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("right").alias(alias).projection(subProjection));
        return this;
    }

    public FilterBinaryResponseProjection typename() {
        return typename(null);
    }

    public FilterBinaryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FilterBinaryResponseProjection deepCopy$() {
        // Passes this to the base copy constructor; projectionDepthOnFields is a new empty map in
        // the copy, so depth counters are not carried over.
        return new FilterBinaryResponseProjection(this);
    }
}
