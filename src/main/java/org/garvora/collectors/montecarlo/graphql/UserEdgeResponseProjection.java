/*
 * Builds the selection set for a user edge in a GraphQL query: each method appends a response
 * field (node, cursor or __typename) via add$ and returns this for chaining. all$ selects every
 * field, nesting a UserResponseProjection under node, and uses a per-instance counter to limit how
 * deep that nesting goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class UserEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded node on this instance; every constructor, including
     * the copy constructor, starts with an empty map.
     */
    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public UserEdgeResponseProjection() {}

    public UserEdgeResponseProjection(UserEdgeResponseProjection projection) {
        super(projection);
    }

    public UserEdgeResponseProjection(List<UserEdgeResponseProjection> projections) {
        super(projections);
    }

    public UserEdgeResponseProjection all$() {
        return all$(3);
    }

    public UserEdgeResponseProjection all$(int maxDepth) {
        // Trace: on a fresh instance, all$(3) finds count 0, which is not above 3, so it raises
        // the count to 1 and builds node with all$(2); a second all$(3) raises it to 2 and uses
        // all$(1). Node is skipped only once the count exceeds maxDepth, while cursor and
        // __typename are added on every call.
        if (projectionDepthOnFields.getOrDefault("UserEdgeResponseProjection.UserResponseProjection.node", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("UserEdgeResponseProjection.UserResponseProjection.node", projectionDepthOnFields.getOrDefault("UserEdgeResponseProjection.UserResponseProjection.node", 0) + 1);
            this.node(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserEdgeResponseProjection.UserResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public UserEdgeResponseProjection node(UserResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public UserEdgeResponseProjection node(String alias, UserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public UserEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public UserEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor");
        field.alias(alias);
        add$(field);
        return this;
    }
    public UserEdgeResponseProjection typename() {
        return typename(null);
    }

    public UserEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UserEdgeResponseProjection deepCopy$() {
        return new UserEdgeResponseProjection(this);
    }

}
