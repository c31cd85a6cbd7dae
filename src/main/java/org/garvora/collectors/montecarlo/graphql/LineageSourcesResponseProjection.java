/*
 * Builds the GraphQL selection set for lineage sources: the mcon field, a nested sourceColumns
 * selection described by a SourceColumnResponseProjection, and __typename. Field methods append to
 * the base projection and return this. all$ fills everything, expanding sourceColumns only while
 * its per-instance counter stays within maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageSourcesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageSourcesResponseProjection() {
    }

    public LineageSourcesResponseProjection(LineageSourcesResponseProjection fieldProjection) {
        super(fieldProjection);
    }

    public LineageSourcesResponseProjection(List<LineageSourcesResponseProjection> fieldProjections) {
        super(fieldProjections);
    }

    public LineageSourcesResponseProjection all$() {
        return all$(3);
    }

    public LineageSourcesResponseProjection all$(int maxDepth) {
        mcon();
        // Example: all$(3) on a fresh object finds count 0, stores 1 and asks
        // SourceColumnResponseProjection for all$(2). all$(0) still expands once and passes -1,
        // since 0 <= 0 holds.
        if (projectionDepthOnFields.getOrDefault("LineageSourcesResponseProjection.SourceColumnResponseProjection.sourceColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageSourcesResponseProjection.SourceColumnResponseProjection.sourceColumns", projectionDepthOnFields.getOrDefault("LineageSourcesResponseProjection.SourceColumnResponseProjection.sourceColumns", 0) + 1);
            sourceColumns(new SourceColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageSourcesResponseProjection.SourceColumnResponseProjection.sourceColumns", 0)));
        }
        typename();
        return this;
    }

    public LineageSourcesResponseProjection mcon() {
        return mcon(null);
    }

    public LineageSourcesResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        add$(field);
        return this;
    }

    public LineageSourcesResponseProjection sourceColumns(SourceColumnResponseProjection subProjection) {
        return sourceColumns(null, subProjection);
    }

    /**
     * The sub-projection chooses which column fields come back; alias may be null to keep the
     * field's own name.
     */
    public LineageSourcesResponseProjection sourceColumns(String alias, SourceColumnResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("sourceColumns").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public LineageSourcesResponseProjection typename() {
        return typename(null);
    }

    public LineageSourcesResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field giving the object's concrete type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LineageSourcesResponseProjection deepCopy$() {
        return new LineageSourcesResponseProjection(this);
    }

}
