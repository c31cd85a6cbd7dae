/*
 * Builds the response selection for an unsnooze-dbt-node mutation, covering the node field, nested
 * as a DbtNodeResponseProjection, and __typename. Chainable methods add single fields through the
 * inherited add$. all$ adds both, using an instance-local counter to shrink the depth passed to
 * the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UnsnoozeDbtNodeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UnsnoozeDbtNodeResponseProjection() {
    }

    public UnsnoozeDbtNodeResponseProjection(UnsnoozeDbtNodeResponseProjection projection) {
        super(projection);
    }

    public UnsnoozeDbtNodeResponseProjection(List<UnsnoozeDbtNodeResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    public UnsnoozeDbtNodeResponseProjection all$() {
        return all$(3);
    }

    public UnsnoozeDbtNodeResponseProjection all$(int depth) {
        // Expansion happens only when the stored count is at most depth. On a fresh instance,
        // depth -1 therefore adds just __typename, while depth 0 expands node and hands the nested
        // projection all$(-1).
        if (projectionDepthOnFields.getOrDefault("UnsnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", 0) <= depth) {
            projectionDepthOnFields.put("UnsnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", projectionDepthOnFields.getOrDefault("UnsnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", 0) + 1);
            DbtNodeResponseProjection nodeProjection = new DbtNodeResponseProjection();
            node(nodeProjection
                    .all$(depth - projectionDepthOnFields.getOrDefault("UnsnoozeDbtNodeResponseProjection.DbtNodeResponseProjection.node", 0)));
        }
        typename();
        return this;
    }

    public UnsnoozeDbtNodeResponseProjection node(DbtNodeResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * A null alias, as passed by the one-argument overload, is handed to
     * GraphQLResponseField.alias unchanged, and the sub-projection becomes the nested selection
     * under node.
     */
    public UnsnoozeDbtNodeResponseProjection node(String alias, DbtNodeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UnsnoozeDbtNodeResponseProjection typename() {
        return typename(null);
    }

    public UnsnoozeDbtNodeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UnsnoozeDbtNodeResponseProjection deepCopy$() {
        return new UnsnoozeDbtNodeResponseProjection(this);
    }
}
