/*
 * Builds the part of a GraphQL query that selects a derived-tables lineage result: each field
 * method appends one response field to the inherited projection and returns this, so calls can be
 * chained. all$ selects every field at once and nests a
 * DerivedTablePartialLineageResponseProjection under destinations, bounding how deep that nesting
 * goes with a per-instance counter. Scalar fields take an optional alias, and deepCopy$ clones the
 * selection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DerivedTablesLineageResultResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DerivedTablesLineageResultResponseProjection() {
    }

    public DerivedTablesLineageResultResponseProjection(DerivedTablesLineageResultResponseProjection projection) {
        super(projection);
    }

    public DerivedTablesLineageResultResponseProjection(
            List<DerivedTablesLineageResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, so the first call on a new instance nests destinations with depth
     * 2.
     */
    public DerivedTablesLineageResultResponseProjection all$() {
        return all$(3);
    }

    public DerivedTablesLineageResultResponseProjection all$(
            int maxDepth) {
        mcon();
        sourceColumn();
        // The guard compares how often destinations was already expanded on this instance with
        // maxDepth; with maxDepth 3 the counts 0 to 3 pass, a fifth call sees 4 and skips the
        // subfield, and a negative maxDepth skips it at once.
        if (projectionDepthOnFields.getOrDefault("DerivedTablesLineageResultResponseProjection.DerivedTablePartialLineageResponseProjection.destinations", 0) <= maxDepth) {
            projectionDepthOnFields.put("DerivedTablesLineageResultResponseProjection.DerivedTablePartialLineageResponseProjection.destinations", projectionDepthOnFields.getOrDefault("DerivedTablesLineageResultResponseProjection.DerivedTablePartialLineageResponseProjection.destinations", 0) + 1);
            // The child gets maxDepth minus the updated count, so all$(3) on a new instance nests
            // all$(2); the child is a new object whose own counters start at zero.
            destinations(new DerivedTablePartialLineageResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DerivedTablesLineageResultResponseProjection.DerivedTablePartialLineageResponseProjection.destinations", 0)));
        }
        isLastPage();
        cursor();
        typename();
        return this;
    }

    public DerivedTablesLineageResultResponseProjection mcon() {
        return mcon(null);
    }

    public DerivedTablesLineageResultResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DerivedTablesLineageResultResponseProjection sourceColumn() {
        return sourceColumn(null);
    }

    public DerivedTablesLineageResultResponseProjection sourceColumn(String alias) {
        add$(new GraphQLResponseField("sourceColumn").alias(alias));
        return this;
    }

    public DerivedTablesLineageResultResponseProjection destinations(
            DerivedTablePartialLineageResponseProjection subProjection) {
        return destinations(null, subProjection);
    }

    public DerivedTablesLineageResultResponseProjection destinations(String alias,
            DerivedTablePartialLineageResponseProjection subProjection) {
        // Unlike the scalar fields, destinations carries a sub-projection that lists which of its
        // inner fields to return.
        add$(new GraphQLResponseField("destinations").alias(alias).projection(subProjection));
        return this;
    }

    public DerivedTablesLineageResultResponseProjection isLastPage() {
        return isLastPage(null);
    }

    public DerivedTablesLineageResultResponseProjection isLastPage(String alias) {
        add$(new GraphQLResponseField("isLastPage").alias(alias));
        return this;
    }

    public DerivedTablesLineageResultResponseProjection cursor() {
        return cursor(null);
    }

    public DerivedTablesLineageResultResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DerivedTablesLineageResultResponseProjection typename() {
        return typename(null);
    }

    public DerivedTablesLineageResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DerivedTablesLineageResultResponseProjection deepCopy$() {
        return new DerivedTablesLineageResultResponseProjection(this);
    }

}
