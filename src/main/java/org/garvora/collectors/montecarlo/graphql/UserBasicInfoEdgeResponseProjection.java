package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects which fields of a user edge a GraphQL query returns; every field method appends to this
 * projection and returns it for chaining.
 */
public class UserBasicInfoEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance, so repeated
     * calls shrink the depth left to the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserBasicInfoEdgeResponseProjection() {
    }

    /**
     * Constructor for deep copying purposes
     *
     * @param fragmentSpreadResponseProjection fragment
     */
    public UserBasicInfoEdgeResponseProjection(UserBasicInfoEdgeResponseProjection fragmentSpreadResponseProjection) {
        super(fragmentSpreadResponseProjection);
    }

    /**
     * Constructor for inline fragments
     *
     * @param inlineFragmentResponseProjections inline fragments
     */
    public UserBasicInfoEdgeResponseProjection(List<UserBasicInfoEdgeResponseProjection> inlineFragmentResponseProjections) {
        super(inlineFragmentResponseProjections);
    }

    public UserBasicInfoEdgeResponseProjection all$() {
        // Default recursion depth is 3.
        return all$(3);
    }

    /**
     * Populates all possible fields up to specified recursion depth
     *
     * @param maxRecursionDepth specifies how deep to recursively populate all fields
     * @return itself
     */
    public UserBasicInfoEdgeResponseProjection all$(int maxRecursionDepth) {
        // Depth check before nesting: with maxRecursionDepth 3 the first call stores 1 and passes
        // 3 - 1 = 2 to the node projection.
        if (projectionDepthOnFields.getOrDefault("UserBasicInfoEdgeResponseProjection.UserBasicInfoResponseProjection.node", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("UserBasicInfoEdgeResponseProjection.UserBasicInfoResponseProjection.node", projectionDepthOnFields.getOrDefault("UserBasicInfoEdgeResponseProjection.UserBasicInfoResponseProjection.node", 0) + 1);
            // The child depth is computed after the counter is incremented, so it is always one
            // less than the remaining budget on this call.
            node(new UserBasicInfoResponseProjection().all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("UserBasicInfoEdgeResponseProjection.UserBasicInfoResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    /**
     * The item at the end of the edge.
     */
    public UserBasicInfoEdgeResponseProjection node(UserBasicInfoResponseProjection subProjection) {
        // A null alias means the field is requested under its own name.
        return node(null, subProjection);
    }

    /**
     * The item at the end of the edge.
     */
    public UserBasicInfoEdgeResponseProjection node(String alias, UserBasicInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * A cursor for use in pagination.
     */
    public UserBasicInfoEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * A cursor for use in pagination.
     */
    public UserBasicInfoEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public UserBasicInfoEdgeResponseProjection typename() {
        return typename(null);
    }

    public UserBasicInfoEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UserBasicInfoEdgeResponseProjection deepCopy$() {
        // Copies through the copy constructor; the depth counters start empty in the copy.
        return new UserBasicInfoEdgeResponseProjection(this);
    }
}
