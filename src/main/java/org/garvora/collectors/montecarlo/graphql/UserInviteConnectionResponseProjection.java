package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserInviteConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance, keyed by owner,
     * projection type and field name. A missing key reads as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserInviteConnectionResponseProjection() {}

    public UserInviteConnectionResponseProjection(UserInviteConnectionResponseProjection parent) {
        super(parent);
    }

    public UserInviteConnectionResponseProjection(List<UserInviteConnectionResponseProjection> parent) {
        super(parent);
    }

    /**
     * Translate `*` to response projection with depth = 3
     * Contains `pageInfo`, `edges`, `totalCount`, `edgeCount`
     */
    public UserInviteConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param depth - "depth" of underlying object scheme, when project down to the last inner element. Defaults to "3"
     *              depth = 0 : `*` -> "scalar fields of this type"
     *              depth = 1 : `*` -> `object { * }` -> "scalar fields of this type and their direct children"
     *              depth = 2 : `*` -> `object { * }` -> `object { * }`
     *              ... so on ...
     *              depth = N : `*` -> ‘object { * }‘ N times.
     */
    public UserInviteConnectionResponseProjection all$(int depth) {
        // Expands pageInfo only while its count is at most depth. Each pass raises the count by
        // one, so repeated all$ calls on the same instance stop adding it.
        if (projectionDepthOnFields.getOrDefault("UserInviteConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= depth) {
            projectionDepthOnFields.put("UserInviteConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("UserInviteConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The child depth is depth minus the updated count. With the default 3 on a fresh
            // instance the count becomes 1, so PageInfo gets depth 2. A later call that passes the
            // check gets a smaller value.
            pageInfo(new PageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UserInviteConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UserInviteConnectionResponseProjection.UserInviteEdgeResponseProjection.edges", 0) <= depth) {
            projectionDepthOnFields.put("UserInviteConnectionResponseProjection.UserInviteEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("UserInviteConnectionResponseProjection.UserInviteEdgeResponseProjection.edges", 0) + 1);
            // Same rule as pageInfo. On a fresh instance with depth 3, edges are expanded at depth
            // 2, and each edge node then at depth 1.
            edges(new UserInviteEdgeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UserInviteConnectionResponseProjection.UserInviteEdgeResponseProjection.edges", 0)));
        }
        // Scalars and __typename are added on every call, whatever the depth, so depth 0 still
        // selects them.
        totalCount();
        edgeCount();
        typename();
        return this;
    }

    /**
     * Pagination information
     */
    public UserInviteConnectionResponseProjection pageInfo(PageInfoResponseProjection pageInfo) {
        return pageInfo(null, pageInfo);
    }

    /**
     * Pagination information
     *
     * @param alias alias for the field 'pageInfo' in the result
     */
    public UserInviteConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection pageInfo) {
        // A null alias means the field is returned under its own name. The given projection
        // supplies the sub-selection.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(pageInfo));
        return this;
    }

    /**
     * The list of entities in this collection
     */
    public UserInviteConnectionResponseProjection edges(UserInviteEdgeResponseProjection edges) {
        return edges(null, edges);
    }

    /**
     * The list of entities in this collection
     *
     * @param alias alias for the field 'edges' in the result
     */
    public UserInviteConnectionResponseProjection edges(String alias, UserInviteEdgeResponseProjection edges) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(edges));
        return this;
    }

    /**
     * The total count of entities in this collection
     */
    public UserInviteConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * The total count of entities in this collection
     *
     * @param alias alias for the field 'totalCount' in the result
     */
    public UserInviteConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    /**
     * The number of edges contained in this page of data
     */
    public UserInviteConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    /**
     * The number of edges contained in this page of data
     *
     * @param alias alias for the field 'edgeCount' in the result
     */
    public UserInviteConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public UserInviteConnectionResponseProjection typename() {
        return typename(null);
    }

    public UserInviteConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserInviteConnectionResponseProjection deepCopy$() {
        // Builds the copy through the parent constructor. The depth counters are not carried over,
        // so the copy starts with an empty map.
        return new UserInviteConnectionResponseProjection(this);
    }

}
