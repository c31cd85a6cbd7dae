/*
 * Selects the fields of a result-count object: a nested nodesCount object and __typename. A caller
 * can choose nodesCount directly with a child projection. Alternatively, all$ fills it with a
 * fresh DbtResultCountResponseProjection under a reduced depth limit, guarded by a per-instance
 * counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtNodeResultCountResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtNodeResultCountResponseProjection() {
    }

    public DbtNodeResultCountResponseProjection(DbtNodeResultCountResponseProjection projection) {
        super(projection);
    }

    public DbtNodeResultCountResponseProjection(List<DbtNodeResultCountResponseProjection> projections) {
        super(projections);
    }

    public DbtNodeResultCountResponseProjection all$() {
        return all$(3);
    }

    public DbtNodeResultCountResponseProjection all$(int maxDepth) {
        // On a fresh instance the count is 0, so all$(3) expands nodesCount with all$(2), and any
        // negative limit skips it. Each repeated all$ call on the same object raises the count by
        // one and lowers the child's limit accordingly. nodesCount stops being expanded once the
        // count exceeds maxDepth.
        if (projectionDepthOnFields.getOrDefault("DbtNodeResultCountResponseProjection.DbtResultCountResponseProjection.nodesCount", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeResultCountResponseProjection.DbtResultCountResponseProjection.nodesCount", projectionDepthOnFields.getOrDefault("DbtNodeResultCountResponseProjection.DbtResultCountResponseProjection.nodesCount", 0) + 1);
            nodesCount(new DbtResultCountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeResultCountResponseProjection.DbtResultCountResponseProjection.nodesCount", 0)));
        }
        // __typename is selected even when nodesCount is skipped.
        typename();
        return this;
    }

    public DbtNodeResultCountResponseProjection nodesCount(DbtResultCountResponseProjection subProjection) {
        return nodesCount(null, subProjection);
    }

    public DbtNodeResultCountResponseProjection nodesCount(String alias, DbtResultCountResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodesCount").alias(alias).projection(subProjection));
        return this;
    }

    public DbtNodeResultCountResponseProjection typename() {
        return typename(null);
    }

    public DbtNodeResultCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtNodeResultCountResponseProjection deepCopy$() {
        return new DbtNodeResultCountResponseProjection(this);
    }
}
