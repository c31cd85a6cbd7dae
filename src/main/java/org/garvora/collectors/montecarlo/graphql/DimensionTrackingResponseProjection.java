/*
 * Selects the fields of a dimension tracking object for a GraphQL query. Every field is a scalar,
 * so each method simply appends one named response field to the inherited projection and returns
 * this for chaining; all$ requests all of them followed by __typename. Each field has a plain form
 * and an aliased form that lets it come back under another key, and deepCopy$ produces a copy
 * through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DimensionTrackingResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DimensionTrackingResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the source projection is handed to the base class.
     */
    public DimensionTrackingResponseProjection(DimensionTrackingResponseProjection projection) {
        super(projection);
    }

    /**
     * Takes several projections of this type and hands them to the base class together.
     */
    public DimensionTrackingResponseProjection(
            List<DimensionTrackingResponseProjection> projections) {
        super(projections);
    }

    public DimensionTrackingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fields are added in this fixed order, ending with __typename.
     */
    public DimensionTrackingResponseProjection all$(
            int maxDepth) {
        value();
        mnCnt();
        mxCnt();
        mnFld();
        mnFq();
        mxFq();
        reason();
        typename();
        return this;
    }

    public DimensionTrackingResponseProjection value() {
        return value(null);
    }

    /**
     * Alias form: with a non-null alias the server returns the field under that key instead of
     * value.
     */
    public DimensionTrackingResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public DimensionTrackingResponseProjection mnCnt() {
        return mnCnt(null);
    }

    public DimensionTrackingResponseProjection mnCnt(String alias) {
        add$(new GraphQLResponseField("mnCnt").alias(alias));
        return this;
    }

    public DimensionTrackingResponseProjection mxCnt() {
        return mxCnt(null);
    }

    public DimensionTrackingResponseProjection mxCnt(String alias) {
        add$(new GraphQLResponseField("mxCnt").alias(alias));
        return this;
    }

    public DimensionTrackingResponseProjection mnFld() {
        return mnFld(null);
    }

    public DimensionTrackingResponseProjection mnFld(String alias) {
        add$(new GraphQLResponseField("mnFld").alias(alias));
        return this;
    }

    public DimensionTrackingResponseProjection mnFq() {
        return mnFq(null);
    }

    public DimensionTrackingResponseProjection mnFq(String alias) {
        add$(new GraphQLResponseField("mnFq").alias(alias));
        return this;
    }

    public DimensionTrackingResponseProjection mxFq() {
        return mxFq(null);
    }

    public DimensionTrackingResponseProjection mxFq(String alias) {
        add$(new GraphQLResponseField("mxFq").alias(alias));
        return this;
    }

    public DimensionTrackingResponseProjection reason() {
        return reason(null);
    }

    public DimensionTrackingResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public DimensionTrackingResponseProjection typename() {
        return typename(null);
    }

    public DimensionTrackingResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type name of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built from this one by the copy constructor.
     */
    @Override
    public DimensionTrackingResponseProjection deepCopy$() {
        return new DimensionTrackingResponseProjection(this);
    }

}
