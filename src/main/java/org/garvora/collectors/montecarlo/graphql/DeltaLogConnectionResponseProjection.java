/*
 * Selects the top level of a paginated Delta log result: the edges list, the pageInfo block and
 * __typename. all$ builds the whole tree by creating an edge projection, which in turn nests a
 * DeltaLogResponseProjection, and a page-info projection; each is filled by its own all$ with a
 * reduced depth. Nested fields are attached through edges or pageInfo, which wrap the given
 * sub-projection in a GraphQLResponseField.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeltaLogConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts expansions of edges and pageInfo on this instance; the keys are separate, so the two
     * fields are limited independently.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeltaLogConnectionResponseProjection() {
    }

    public DeltaLogConnectionResponseProjection(DeltaLogConnectionResponseProjection projection) {
        super(projection);
    }
    public DeltaLogConnectionResponseProjection(List<DeltaLogConnectionResponseProjection> projections) {
        super(projections);
    }

    public DeltaLogConnectionResponseProjection all$() {
        return all$(3);
    }
    public DeltaLogConnectionResponseProjection all$(int maxDepth) {
        // With the default all$(3), the edges counter goes from 0 to 1 and the edge projection
        // receives all$(2), which gives node all$(1). The Delta log projection ignores its depth,
        // so every level is selected.
        if(projectionDepthOnFields.getOrDefault("DeltaLogConnectionResponseProjection.DeltaLogConnectionEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DeltaLogConnectionResponseProjection.DeltaLogConnectionEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DeltaLogConnectionResponseProjection.DeltaLogConnectionEdgeResponseProjection.edges", 0) + 1);
            edges(new DeltaLogConnectionEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DeltaLogConnectionResponseProjection.DeltaLogConnectionEdgeResponseProjection.edges", 0)));
        }
        // Same check for pageInfo, using its own counter, so the edges increment does not reduce
        // the depth passed here; with maxDepth 3 the page-info projection gets all$(2).
        if(projectionDepthOnFields.getOrDefault("DeltaLogConnectionResponseProjection.DeltaLogConnectionPageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DeltaLogConnectionResponseProjection.DeltaLogConnectionPageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DeltaLogConnectionResponseProjection.DeltaLogConnectionPageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new DeltaLogConnectionPageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DeltaLogConnectionResponseProjection.DeltaLogConnectionPageInfoResponseProjection.pageInfo", 0)));
        }
        typename();

        return this;
    }

    public DeltaLogConnectionResponseProjection edges(
      DeltaLogConnectionEdgeResponseProjection subProjection
    ) {
        return edges(null, subProjection);
    }

    public DeltaLogConnectionResponseProjection edges(
      String alias,
      DeltaLogConnectionEdgeResponseProjection subProjection
    ) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DeltaLogConnectionResponseProjection pageInfo(
      DeltaLogConnectionPageInfoResponseProjection subProjection
    ) {
        return pageInfo(null, subProjection);
    }

    public DeltaLogConnectionResponseProjection pageInfo(
      String alias,
      DeltaLogConnectionPageInfoResponseProjection subProjection
    ) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DeltaLogConnectionResponseProjection typename() {
        return typename(null);
    }
    public DeltaLogConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeltaLogConnectionResponseProjection deepCopy$() {
        // The copy is built from the base projection state only, so its depth counters start at
        // zero.
        return new DeltaLogConnectionResponseProjection(this);
    }
}
