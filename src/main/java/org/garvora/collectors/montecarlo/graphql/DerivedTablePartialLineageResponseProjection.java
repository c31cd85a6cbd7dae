/*
 * Selects the fields of a derived table's partial lineage: mcon, the columns list with its own
 * SourceColumnResponseProjection sub-selection, sourceColumnUsedAsNonSelected, displayName and
 * __typename. Scalar fields are added directly, while columns wraps a caller-supplied
 * sub-projection. all$ selects all of them, expanding columns only while its per-instance counter
 * stays within maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DerivedTablePartialLineageResponseProjection extends GraphQLResponseProjection {
    /**
     * Expansion counter per nested field on this instance; only the columns key is used here.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DerivedTablePartialLineageResponseProjection() {
    }

    public DerivedTablePartialLineageResponseProjection(DerivedTablePartialLineageResponseProjection projection) {
        super(projection);
    }
    public DerivedTablePartialLineageResponseProjection(List<DerivedTablePartialLineageResponseProjection> projections) {
        super(projections);
    }

    public DerivedTablePartialLineageResponseProjection all$() {
        return all$(3);
    }
    public DerivedTablePartialLineageResponseProjection all$(int maxDepth) {
        mcon();
        // For all$(3), the counter 0 passes 0 <= 3, becomes 1, and the source-column projection
        // gets all$(2). Repeating all$(3) on this instance passes all$(1), then all$(0), then
        // all$(-1). A fifth call fails the check because 4 <= 3 is false, and columns is skipped.
        if(projectionDepthOnFields.getOrDefault("DerivedTablePartialLineageResponseProjection.SourceColumnResponseProjection.columns", 0) <= maxDepth) {
            projectionDepthOnFields.put("DerivedTablePartialLineageResponseProjection.SourceColumnResponseProjection.columns", projectionDepthOnFields.getOrDefault("DerivedTablePartialLineageResponseProjection.SourceColumnResponseProjection.columns", 0) + 1);
            columns(new SourceColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DerivedTablePartialLineageResponseProjection.SourceColumnResponseProjection.columns", 0)));
        }
        // The scalar fields after columns are added whether or not columns was expanded.
        sourceColumnUsedAsNonSelected();
        displayName();
        typename();

        return this;
    }

    public DerivedTablePartialLineageResponseProjection mcon() {
        return mcon(null);
    }
    public DerivedTablePartialLineageResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DerivedTablePartialLineageResponseProjection columns(
      SourceColumnResponseProjection subProjection
    ) {
        return columns(null, subProjection);
    }

    public DerivedTablePartialLineageResponseProjection columns(
      String alias,
      SourceColumnResponseProjection subProjection
    ) {
        // Unlike the scalar methods, this puts both the alias and the sub-projection on the same
        // columns field.
        add$(new GraphQLResponseField("columns").alias(alias).projection(subProjection));
        return this;
    }

    public DerivedTablePartialLineageResponseProjection sourceColumnUsedAsNonSelected() {
        return sourceColumnUsedAsNonSelected(null);
    }
    public DerivedTablePartialLineageResponseProjection sourceColumnUsedAsNonSelected(String alias) {
        add$(new GraphQLResponseField("sourceColumnUsedAsNonSelected").alias(alias));
        return this;
    }

    public DerivedTablePartialLineageResponseProjection displayName() {
        return displayName(null);
    }
    public DerivedTablePartialLineageResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public DerivedTablePartialLineageResponseProjection typename() {
        return typename(null);
    }
    public DerivedTablePartialLineageResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DerivedTablePartialLineageResponseProjection deepCopy$() {
        // The copy starts with empty counters, so its own all$ expands columns again.
        return new DerivedTablePartialLineageResponseProjection(this);
    }
}
