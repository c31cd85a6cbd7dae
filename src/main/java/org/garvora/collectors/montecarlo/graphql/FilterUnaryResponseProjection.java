/*
 * Builds the GraphQL selection set for a unary filter: type, id, a nested predicate, a nested
 * value and __typename. Each chaining method adds one field through the inherited add$ and returns
 * this, so calls can be strung together. all$ selects everything, creating fresh child projections
 * for predicate and value. The per-instance depth map limits how many times repeated all$ calls on
 * the same object expand those children.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for FilterUnary.
 */
public class FilterUnaryResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each nested field, keyed per field;
     * the copy constructors do not touch it, so a copy starts empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterUnaryResponseProjection() {
    }

    public FilterUnaryResponseProjection(FilterUnaryResponseProjection projection) {
        super(projection);
    }

    public FilterUnaryResponseProjection(List<FilterUnaryResponseProjection> projections) {
        super(projections);
    }

    public FilterUnaryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each nested counter is read before it is bumped, and the child gets maxDepth minus the new
     * count. Example: the first all$(3) sees 0 ≤ 3, stores 1 and passes 2 to both children. Later
     * calls on the same instance pass 1, then 0, then -1. The fifth call skips the child because 4
     * > 3.
     */
    public FilterUnaryResponseProjection all$(int maxDepth) {
        type();
        id();
        if (projectionDepthOnFields.getOrDefault("FilterUnaryResponseProjection.FilterPredicateResponseProjection.predicate", 0) <= maxDepth) {
            projectionDepthOnFields.put("FilterUnaryResponseProjection.FilterPredicateResponseProjection.predicate", projectionDepthOnFields.getOrDefault("FilterUnaryResponseProjection.FilterPredicateResponseProjection.predicate", 0) + 1);
            predicate(new FilterPredicateResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FilterUnaryResponseProjection.FilterPredicateResponseProjection.predicate", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FilterUnaryResponseProjection.FilterValueInterfaceResponseProjection.value", 0) <= maxDepth) {
            projectionDepthOnFields.put("FilterUnaryResponseProjection.FilterValueInterfaceResponseProjection.value", projectionDepthOnFields.getOrDefault("FilterUnaryResponseProjection.FilterValueInterfaceResponseProjection.value", 0) + 1);
            value(new FilterValueInterfaceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FilterUnaryResponseProjection.FilterValueInterfaceResponseProjection.value", 0)));
        }
        // __typename is requested so the response names the concrete type that came back.
        typename();
        return this;
    }

    public FilterUnaryResponseProjection type() {
        return type(null);
    }

    public FilterUnaryResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterUnaryResponseProjection id() {
        return id(null);
    }

    public FilterUnaryResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The no-alias overloads delegate with a null alias; the sub-projection supplies the nested
     * selection for the object field.
     */
    public FilterUnaryResponseProjection predicate(FilterPredicateResponseProjection subProjection) {
        return predicate(null, subProjection);
    }

    public FilterUnaryResponseProjection predicate(String alias, FilterPredicateResponseProjection subProjection) {
        add$(new GraphQLResponseField("predicate").alias(alias).projection(subProjection));
        return this;
    }

    public FilterUnaryResponseProjection value(FilterValueInterfaceResponseProjection subProjection) {
        return value(null, subProjection);
    }

    public FilterUnaryResponseProjection value(String alias, FilterValueInterfaceResponseProjection subProjection) {
        add$(new GraphQLResponseField("value").alias(alias).projection(subProjection));
        return this;
    }

    public FilterUnaryResponseProjection typename() {
        return typename(null);
    }

    public FilterUnaryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds a new instance through the copy constructor, so the result keeps this subclass type
     * and gets a fresh depth map.
     */
    @Override
    public FilterUnaryResponseProjection deepCopy$() {
        return new FilterUnaryResponseProjection(this);
    }
}
