/*
 * Selects which fields of a user connection a GraphQL query asks for: pageInfo and edges, each
 * with its own sub-projection, plus __typename. Each selection method wraps the name in a
 * GraphQLResponseField, sets the alias and any sub-projection, registers it through the inherited
 * add$ and returns this for chaining. all$ selects everything and uses a per-instance counter map
 * to limit how deeply the nested projections are expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class UserConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * The copy constructor does not carry it over, so a copy starts again from zero.
     */
    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public UserConnectionResponseProjection() {}

    public UserConnectionResponseProjection(UserConnectionResponseProjection projection) {
        super(projection);
    }

    public UserConnectionResponseProjection(List<UserConnectionResponseProjection> projections) {
        super(projections);
    }

    public UserConnectionResponseProjection all$() {
        // Without an argument the expansion depth defaults to 3.
        return all$(3);
    }

    public UserConnectionResponseProjection all$(int maxDepth) {
        // On a fresh instance with maxDepth 3 the pageInfo count is 0, which is not above 3, so it
        // becomes 1 and the sub-projection is expanded with 3 - 1 = 2. A repeated all$ call on the
        // same instance raises the count again, passes a smaller depth down and calls pageInfo
        // again. Once the count exceeds maxDepth the field is skipped.
        if (projectionDepthOnFields.getOrDefault("UserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("UserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("UserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The edges branch follows the same rule with its own counter, so pageInfo and edges are
        // limited independently of each other.
        if (projectionDepthOnFields.getOrDefault("UserConnectionResponseProjection.UserEdgeResponseProjection.edges", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("UserConnectionResponseProjection.UserEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("UserConnectionResponseProjection.UserEdgeResponseProjection.edges", 0) + 1);
            this.edges(new UserEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserConnectionResponseProjection.UserEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every all$ call, even when both nested fields were skipped.
        typename();
        return this;
    }

    public UserConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // The one-argument overload passes null as the alias.
        return pageInfo(null, subProjection);
    }

    public UserConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public UserConnectionResponseProjection edges(UserEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public UserConnectionResponseProjection edges(String alias, UserEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public UserConnectionResponseProjection typename() {
        return typename(null);
    }

    public UserConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UserConnectionResponseProjection deepCopy$() {
        // Delegates to the copy constructor, which hands this projection to the base class.
        return new UserConnectionResponseProjection(this);
    }

}
