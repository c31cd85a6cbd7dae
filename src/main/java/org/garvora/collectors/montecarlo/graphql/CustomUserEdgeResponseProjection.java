package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link CustomUserEdge}
 */
public class CustomUserEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how often all$ on this instance has expanded it. This stops
     * repeated or deep expansion.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomUserEdgeResponseProjection() {
    }

    public CustomUserEdgeResponseProjection(CustomUserEdgeResponseProjection fromProjection) {
        super(fromProjection);
    }

    public CustomUserEdgeResponseProjection(List<CustomUserEdgeResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * Includes all available properties
     */
    public CustomUserEdgeResponseProjection all$() {
        // With the default depth of 3, node receives all$(2).
        return all$(3);
    }

    /**
     * Includes all available properties
     *
     * @param maxDepth how many levels of composite types should be included (0 makes composite fields a leaf)
     */
    public CustomUserEdgeResponseProjection all$(int maxDepth) {
        // The counter starts at 0 and becomes 1 before the child call, so node gets maxDepth - 1.
        // When maxDepth is negative, the check fails and node is omitted entirely.
        if (projectionDepthOnFields.getOrDefault("CustomUserEdgeResponseProjection.CustomUserResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomUserEdgeResponseProjection.CustomUserResponseProjection.node", projectionDepthOnFields.getOrDefault("CustomUserEdgeResponseProjection.CustomUserResponseProjection.node", 0) + 1);
            node(new CustomUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomUserEdgeResponseProjection.CustomUserResponseProjection.node", 0)));
        }
        // cursor and __typename are scalars, so they are added whatever the depth. A paging caller
        // always gets the cursor.
        cursor();
        typename();
        return this;
    }

    /**
     * Include CustomUser object(s)
     */
    public CustomUserEdgeResponseProjection node(CustomUserResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * Include CustomUser object(s)
     */
    public CustomUserEdgeResponseProjection node(String alias, CustomUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Include Cursor value(s)
     */
    public CustomUserEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * Include Cursor value(s)
     */
    public CustomUserEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    /**
     * Include the name of the returned GraphQL type
     */
    public CustomUserEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Include the name of the returned GraphQL type
     */
    public CustomUserEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Make a copy of this object
     */
    @Override
    public CustomUserEdgeResponseProjection deepCopy$() {
        // The depth counters are not copied, because the new instance has its own empty map.
        return new CustomUserEdgeResponseProjection(this);
    }
}
