/*
 * Builds the GraphQL selection for a filter value whose concrete type is only known at run time.
 * all$ asks for the shared type and id fields and __typename. It also adds one inline fragment for
 * each variant (literal, SQL and field reference), each with its own fresh child projection. The
 * unary filter projection calls all$ with a reduced depth. The depth map then decides whether each
 * fragment is added at all.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for FilterValueInterface.
 */
public class FilterValueInterfaceResponseProjection extends GraphQLResponseProjection {

    /**
     * Keyed per fragment, counts how often all$ on this instance has expanded that fragment; a
     * fresh instance starts every count at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterValueInterfaceResponseProjection() {
    }

    public FilterValueInterfaceResponseProjection(FilterValueInterfaceResponseProjection projection) {
        super(projection);
    }

    public FilterValueInterfaceResponseProjection(List<FilterValueInterfaceResponseProjection> projections) {
        super(projections);
    }

    public FilterValueInterfaceResponseProjection all$() {
        return all$(3);
    }

    /**
     * A fragment is added only while its count, read before the increment, is at most maxDepth;
     * the child gets maxDepth minus the new count. Example from the unary default: all$(2) sees 0
     * ≤ 2, stores 1 and passes 1 to each variant. A negative maxDepth on a fresh instance skips
     * all three fragments, leaving only type, id and __typename. A maxDepth of 0 still adds them
     * and passes -1.
     */
    public FilterValueInterfaceResponseProjection all$(int maxDepth) {
        type();
        id();
        // The three blocks use separate keys, so each fragment is counted on its own.
        if (projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueLiteralResponseProjection.onFilterValueLiteral", 0) <= maxDepth) {
            projectionDepthOnFields.put("FilterValueInterfaceResponseProjection.FilterValueLiteralResponseProjection.onFilterValueLiteral", projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueLiteralResponseProjection.onFilterValueLiteral", 0) + 1);
            onFilterValueLiteral(new FilterValueLiteralResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueLiteralResponseProjection.onFilterValueLiteral", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueSqlResponseProjection.onFilterValueSql", 0) <= maxDepth) {
            projectionDepthOnFields.put("FilterValueInterfaceResponseProjection.FilterValueSqlResponseProjection.onFilterValueSql", projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueSqlResponseProjection.onFilterValueSql", 0) + 1);
            onFilterValueSql(new FilterValueSqlResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueSqlResponseProjection.onFilterValueSql", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueFieldResponseProjection.onFilterValueField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FilterValueInterfaceResponseProjection.FilterValueFieldResponseProjection.onFilterValueField", projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueFieldResponseProjection.onFilterValueField", 0) + 1);
            onFilterValueField(new FilterValueFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FilterValueInterfaceResponseProjection.FilterValueFieldResponseProjection.onFilterValueField", 0)));
        }
        // __typename tells the caller which fragment matched the returned value.
        typename();
        return this;
    }

    public FilterValueInterfaceResponseProjection type() {
        return type(null);
    }

    public FilterValueInterfaceResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterValueInterfaceResponseProjection id() {
        return id(null);
    }

    public FilterValueInterfaceResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public FilterValueInterfaceResponseProjection onFilterValueLiteral(FilterValueLiteralResponseProjection subProjection) {
        return onFilterValueLiteral(null, subProjection);
    }

    public FilterValueInterfaceResponseProjection onFilterValueLiteral(String alias, FilterValueLiteralResponseProjection subProjection) {
        // The field name uses GraphQL inline-fragment syntax, so the nested selection applies only
        // when the value is a FilterValueLiteral.
        add$(new GraphQLResponseField("...on FilterValueLiteral").alias(alias).projection(subProjection));
        return this;
    }

    public FilterValueInterfaceResponseProjection onFilterValueSql(FilterValueSqlResponseProjection subProjection) {
        return onFilterValueSql(null, subProjection);
    }

    public FilterValueInterfaceResponseProjection onFilterValueSql(String alias, FilterValueSqlResponseProjection subProjection) {
        // Same inline-fragment form, applying the child selection only to FilterValueSql values.
        add$(new GraphQLResponseField("...on FilterValueSql").alias(alias).projection(subProjection));
        return this;
    }

    public FilterValueInterfaceResponseProjection onFilterValueField(FilterValueFieldResponseProjection subProjection) {
        return onFilterValueField(null, subProjection);
    }

    public FilterValueInterfaceResponseProjection onFilterValueField(String alias, FilterValueFieldResponseProjection subProjection) {
        // Same inline-fragment form, applying the child selection only to FilterValueField values.
        add$(new GraphQLResponseField("...on FilterValueField").alias(alias).projection(subProjection));
        return this;
    }

    public FilterValueInterfaceResponseProjection typename() {
        return typename(null);
    }

    public FilterValueInterfaceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, which starts with empty fragment
     * counts.
     */
    @Override
    public FilterValueInterfaceResponseProjection deepCopy$() {
        return new FilterValueInterfaceResponseProjection(this);
    }
}
