/*
 * Builds the field selection for a column-lineage GraphQL response. The selection holds a scalar
 * selectedColumn, a nested lineageSources object that needs its own
 * LineageSourcesResponseProjection, and __typename. all$ adds all three. It guards the nested one
 * with a per-instance counter in projectionDepthOnFields, so repeated all$ calls on one instance
 * stop descending into lineageSources. The field methods pass through add$ and return this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnLineageResponseProjection extends GraphQLResponseProjection {

    /**
     * Keys are "Outer.Inner.field" strings, and values count how often all$ on this instance has
     * descended into that field. The map starts empty on every instance, including those made by
     * the copy constructors, since the initializer creates a new HashMap each time.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ColumnLineageResponseProjection() {
    }

    public ColumnLineageResponseProjection(ColumnLineageResponseProjection projection) {
        super(projection);
    }

    public ColumnLineageResponseProjection(List<ColumnLineageResponseProjection> projections) {
        super(projections);
    }

    public ColumnLineageResponseProjection all$() {
        return all$(3);
    }

    public ColumnLineageResponseProjection all$(int maxDepth) {
        selectedColumn();
        // Worked example with maxDepth 3 on a fresh instance: the count is 0, which is ≤ 3, so it
        // becomes 1 and the sub-projection gets all$(2). Later calls on the same instance go 2 →
        // all$(1), then 3 → all$(0), then 4 → all$(-1). The fifth call sees 4 > 3 and skips
        // lineageSources entirely.
        if (projectionDepthOnFields.getOrDefault("ColumnLineageResponseProjection.LineageSourcesResponseProjection.lineageSources", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnLineageResponseProjection.LineageSourcesResponseProjection.lineageSources", projectionDepthOnFields.getOrDefault("ColumnLineageResponseProjection.LineageSourcesResponseProjection.lineageSources", 0) + 1);
            // The count is read back after the increment, so the depth passed down is maxDepth
            // minus the new count, not the old one.
            lineageSources(new LineageSourcesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnLineageResponseProjection.LineageSourcesResponseProjection.lineageSources", 0)));
        }
        typename();
        return this;
    }

    public ColumnLineageResponseProjection selectedColumn() {
        return selectedColumn(null);
    }

    public ColumnLineageResponseProjection selectedColumn(String alias) {
        add$(new GraphQLResponseField("selectedColumn").alias(alias));
        return this;
    }

    /**
     * lineageSources is an object field, so it has no no-arg form. A sub-projection choosing its
     * inner fields must always be given.
     */
    public ColumnLineageResponseProjection lineageSources(LineageSourcesResponseProjection subProjection) {
        return lineageSources(null, subProjection);
    }

    public ColumnLineageResponseProjection lineageSources(String alias, LineageSourcesResponseProjection subProjection) {
        // Attaching the sub-projection to the field nests its selections under lineageSources in
        // the request.
        add$(new GraphQLResponseField("lineageSources").alias(alias).projection(subProjection));
        return this;
    }

    public ColumnLineageResponseProjection typename() {
        return typename(null);
    }

    public ColumnLineageResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public ColumnLineageResponseProjection deepCopy$() {
        return new ColumnLineageResponseProjection(this);
    }
}
