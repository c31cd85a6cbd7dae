/*
 * Builds the selection set for a paginated connection of basic user info. pageInfo and edges take
 * nested projections, while totalCount, edgeCount and __typename are scalars. all$ expands the two
 * nested fields first, each behind a per-instance counter. The counter limits how many times this
 * object expands the field and lowers the depth passed to a fresh nested projection; the scalars
 * are added afterwards. Every adder returns this, so selections can also be chained by hand.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBasicInfoConnectionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserBasicInfoConnectionResponseProjection() {
    }

    public UserBasicInfoConnectionResponseProjection(UserBasicInfoConnectionResponseProjection projection) {
        super(projection);
    }

    public UserBasicInfoConnectionResponseProjection(List<UserBasicInfoConnectionResponseProjection> projections) {
        super(projections);
    }

    public UserBasicInfoConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * With the default depth 3 on a fresh instance, pageInfo and edges each pass the check (0 <=
     * 3). Their counts become 1 and their nested all$ calls receive 2. The scalars are added at
     * any depth.
     */
    public UserBasicInfoConnectionResponseProjection all$(int maxDepth) {
        // A nested field is expanded only while its count is at most maxDepth. A negative maxDepth
        // handed down from a parent therefore skips both nested fields here, leaving just the
        // scalars and __typename.
        if (this.projectionDepthOnFields.getOrDefault("UserBasicInfoConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("UserBasicInfoConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("UserBasicInfoConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("UserBasicInfoConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges has its own key, so its count moves independently of pageInfo's.
        if (this.projectionDepthOnFields.getOrDefault("UserBasicInfoConnectionResponseProjection.UserBasicInfoEdgeResponseProjection.edges", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("UserBasicInfoConnectionResponseProjection.UserBasicInfoEdgeResponseProjection.edges", this.projectionDepthOnFields.getOrDefault("UserBasicInfoConnectionResponseProjection.UserBasicInfoEdgeResponseProjection.edges", 0) + 1);
            edges(new UserBasicInfoEdgeResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("UserBasicInfoConnectionResponseProjection.UserBasicInfoEdgeResponseProjection.edges", 0)));
        }
        totalCount();
        edgeCount();
        typename();
        return this;
    }

    /**
     * pageInfo is an object field, so only forms taking a sub-projection exist.
     */
    public UserBasicInfoConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public UserBasicInfoConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public UserBasicInfoConnectionResponseProjection edges(UserBasicInfoEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Attaches the sub-projection so the edges selection nests its own fields; pageInfo above
     * works the same way.
     */
    public UserBasicInfoConnectionResponseProjection edges(String alias, UserBasicInfoEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public UserBasicInfoConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * totalCount and edgeCount are scalars, added without a sub-projection.
     */
    public UserBasicInfoConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public UserBasicInfoConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    public UserBasicInfoConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public UserBasicInfoConnectionResponseProjection typename() {
        return typename(null);
    }

    public UserBasicInfoConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance from the copy constructor. Its depth map starts empty, so all$ on the
     * copy counts from zero.
     */
    @Override
    public UserBasicInfoConnectionResponseProjection deepCopy$() {
        return new UserBasicInfoConnectionResponseProjection(this);
    }
}
