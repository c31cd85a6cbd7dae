/*
 * Builds the selection set for a snoozed dbt node response, whose node field nests a
 * DbtNodeResponseProjection. Selectors add GraphQLResponseField entries through the inherited add$
 * and return this. all$ adds node with a recursively filled sub-projection, bounded by a depth
 * counter held per instance, then adds __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SnoozeDbtNodeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SnoozeDbtNodeResponseProjection() {}

    public SnoozeDbtNodeResponseProjection(SnoozeDbtNodeResponseProjection projection) {
        super(projection);
    }

    public SnoozeDbtNodeResponseProjection(List<SnoozeDbtNodeResponseProjection> projections) {
        super(projections);
    }

    public SnoozeDbtNodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Worked case: all$() means maxDepth 3, so the counter for the node key is 0, passes the
     * check, becomes 1, and DbtNodeResponseProjection.all$(2) fills the sub-selection. The counter
     * never resets, so on one object later calls pass smaller depths and stop adding node once the
     * counter passes maxDepth.
     */
    public SnoozeDbtNodeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("SnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("SnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", projectionDepthOnFields.getOrDefault("SnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", 0) + 1);
            node(new DbtNodeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", 0)));
        }
        typename();
        return this;
    }

    public SnoozeDbtNodeResponseProjection node(DbtNodeResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public SnoozeDbtNodeResponseProjection node(String alias, DbtNodeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node")
                .alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public SnoozeDbtNodeResponseProjection typename() {
        return typename(null);
    }

    public SnoozeDbtNodeResponseProjection typename(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    /**
     * The copy constructor leaves the new object's depth map empty.
     */
    @Override
    public SnoozeDbtNodeResponseProjection deepCopy$() {
        return new SnoozeDbtNodeResponseProjection(this);
    }
}
