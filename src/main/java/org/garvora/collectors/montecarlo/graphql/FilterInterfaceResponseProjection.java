/*
 * Builds the GraphQL selection set for the polymorphic filter node. type and id are selected
 * directly, and each onFilterX selector adds an inline fragment whose fields apply only when the
 * returned node has that concrete type. all$ adds type and id, then one fragment for each of
 * unary, group, SQL and binary, each built by that kind's own projection at a reduced depth. It
 * adds __typename last so the client can tell which fragment matched. The group fragment leads
 * back into this class through conditions, so the depth counters are what end the recursion.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterInterfaceResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one expansion count per fragment key; every key starts at 0 on a new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterInterfaceResponseProjection() {}

    public FilterInterfaceResponseProjection(FilterInterfaceResponseProjection projection) {
        super(projection);
    }

    public FilterInterfaceResponseProjection(List<FilterInterfaceResponseProjection> projections) {
        super(projections);
    }

    public FilterInterfaceResponseProjection all$() {
        return this.all$(3);
    }

    public FilterInterfaceResponseProjection all$(int maxDepth) {
        this.type();
        this.id();
        // Each fragment is gated separately. With all$(3) on a new instance the unary count
        // becomes 1 and FilterUnaryResponseProjection receives all$(2); at maxDepth -1 none of the
        // four fragments is added.
        if (this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterUnaryResponseProjection.onFilterUnary", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterInterfaceResponseProjection.FilterUnaryResponseProjection.onFilterUnary", this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterUnaryResponseProjection.onFilterUnary", 0) + 1);
            this.onFilterUnary(new FilterUnaryResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterUnaryResponseProjection.onFilterUnary", 0)));
        }
        // This is the recursive branch: the group projection's conditions build a new instance of
        // this class one level lower again, so at maxDepth 0 the group fragment is still added (0
        // <= 0) but its nested conditions are skipped.
        if (this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterGroupResponseProjection.onFilterGroup", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterInterfaceResponseProjection.FilterGroupResponseProjection.onFilterGroup", this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterGroupResponseProjection.onFilterGroup", 0) + 1);
            this.onFilterGroup(new FilterGroupResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterGroupResponseProjection.onFilterGroup", 0)));
        }
        // The SQL fragment holds no nested objects, so its depth only matters for passing this
        // gate.
        if (this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterSqlResponseProjection.onFilterSql", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterInterfaceResponseProjection.FilterSqlResponseProjection.onFilterSql", this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterSqlResponseProjection.onFilterSql", 0) + 1);
            this.onFilterSql(new FilterSqlResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterSqlResponseProjection.onFilterSql", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterBinaryResponseProjection.onFilterBinary", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FilterInterfaceResponseProjection.FilterBinaryResponseProjection.onFilterBinary", this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterBinaryResponseProjection.onFilterBinary", 0) + 1);
            this.onFilterBinary(new FilterBinaryResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FilterInterfaceResponseProjection.FilterBinaryResponseProjection.onFilterBinary", 0)));
        }
        // __typename comes last and is added regardless of depth, naming the concrete type so the
        // matching fragment can be identified.
        this.typename();
        return this;
    }

    public FilterInterfaceResponseProjection type() {
        return type(null);
    }

    public FilterInterfaceResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterInterfaceResponseProjection id() {
        return id(null);
    }

    public FilterInterfaceResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Unary comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterUnary(FilterUnaryResponseProjection subProjection) {
        return onFilterUnary(null, subProjection);
    }

    /**
     * Unary comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterUnary(String alias, FilterUnaryResponseProjection subProjection) {
        // The name is inline-fragment text rather than a schema field, so the sub-projection's
        // selections are scoped to FilterUnary nodes.
        add$(new GraphQLResponseField("...on FilterUnary").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Group comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterGroup(FilterGroupResponseProjection subProjection) {
        return onFilterGroup(null, subProjection);
    }

    /**
     * Group comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterGroup(String alias, FilterGroupResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FilterGroup").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * SQL comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterSql(FilterSqlResponseProjection subProjection) {
        return onFilterSql(null, subProjection);
    }

    /**
     * SQL comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterSql(String alias, FilterSqlResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FilterSql").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Binary comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterBinary(FilterBinaryResponseProjection subProjection) {
        return onFilterBinary(null, subProjection);
    }

    /**
     * Binary comparison criteria node in the filter tree
     */
    public FilterInterfaceResponseProjection onFilterBinary(String alias, FilterBinaryResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FilterBinary").alias(alias).projection(subProjection));
        return this;
    }

    public FilterInterfaceResponseProjection typename() {
        return typename(null);
    }

    public FilterInterfaceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FilterInterfaceResponseProjection deepCopy$() {
        // The copy gets a new empty counter map, so it can run a fresh all$ expansion at full
        // depth.
        return new FilterInterfaceResponseProjection(this);
    }
}
