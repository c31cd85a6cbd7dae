/*
 * Selects the fields of one edge in the SlackMessageDetails connection: the nested node, the
 * edge's cursor and __typename. all$ adds node through a fresh
 * SlackMessageDetailsResponseProjection at a reduced depth, guarded by a per-instance counter, and
 * always adds the two plain fields; the field methods return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL projection representing SlackMessageDetailsEdge type
 */

public class SlackMessageDetailsEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackMessageDetailsEdgeResponseProjection() {

    }

    /**
     * Depth counts are not copied; only the superclass sees the source.
     */
    public SlackMessageDetailsEdgeResponseProjection(SlackMessageDetailsEdgeResponseProjection responseProjection) {
        super(responseProjection);
    }

    public SlackMessageDetailsEdgeResponseProjection(List<SlackMessageDetailsEdgeResponseProjection> responseProjections) {
        super(responseProjections);
    }

    public SlackMessageDetailsEdgeResponseProjection all$() {
        // Default depth 3 builds node with all$(2).
        return this.all$(3);
    }

    public SlackMessageDetailsEdgeResponseProjection all$(int startingDepth) {
        // On a first call the counter is 0, so node is added whenever startingDepth is 0 or more;
        // negative input skips node but still selects cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("SlackMessageDetailsEdgeResponseProjection.SlackMessageDetailsResponseProjection.node", 0) <= startingDepth) {
            // After the increment the count is 1, so node gets startingDepth minus 1; a repeat
            // call on this instance raises it to 2 and passes startingDepth minus 2.
            this.projectionDepthOnFields.put("SlackMessageDetailsEdgeResponseProjection.SlackMessageDetailsResponseProjection.node", projectionDepthOnFields.getOrDefault("SlackMessageDetailsEdgeResponseProjection.SlackMessageDetailsResponseProjection.node", 0) + 1);
            this.node((new SlackMessageDetailsResponseProjection()).all$(startingDepth - projectionDepthOnFields.getOrDefault("SlackMessageDetailsEdgeResponseProjection.SlackMessageDetailsResponseProjection.node", 0)));
        }
        this.cursor();
        this.typename();
        return this;
    }

    public SlackMessageDetailsEdgeResponseProjection node(SlackMessageDetailsResponseProjection subProjection) {
        return this.node(null, subProjection);
    }

    /**
     * @param subProjection -  projection object together with fields to be resolved in SlackMessageDetails type
     */
    public SlackMessageDetailsEdgeResponseProjection node(String alias, SlackMessageDetailsResponseProjection subProjection) {
        // The alias, possibly null, names the node field in the response, and the sub-projection
        // lists its nested fields.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public SlackMessageDetailsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public SlackMessageDetailsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public SlackMessageDetailsEdgeResponseProjection typename() {
        return typename(null);
    }

    public SlackMessageDetailsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SlackMessageDetailsEdgeResponseProjection deepCopy$() {
        return new SlackMessageDetailsEdgeResponseProjection(this);
    }

}
