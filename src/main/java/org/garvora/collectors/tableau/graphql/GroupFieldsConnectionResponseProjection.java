/*
 * Selects which fields of a groupFieldsConnection result are requested: nodes and pageInfo with
 * nested projections, plus totalCount and __typename. Each selector adds one field through add$
 * and returns this, so calls chain. all$ selects everything down to a depth limit. It keeps a
 * per-instance counter for each nested field, so repeated calls on the same instance go less deep
 * and finally stop adding those fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how often all$ has expanded each nested field on this instance. Keys join this class,
     * the child projection class and the field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GroupFieldsConnectionResponseProjection() {
    }

    /**
     * Copy constructors hand off to the base class; the depth map here starts empty in every new
     * instance.
     */
    public GroupFieldsConnectionResponseProjection(GroupFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public GroupFieldsConnectionResponseProjection(List<GroupFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    public GroupFieldsConnectionResponseProjection all$() {
        // Uses a default depth limit of 3.
        return all$(3);
    }

    public GroupFieldsConnectionResponseProjection all$(int maxDepth) {
        // Trace for a fresh instance and maxDepth 3: the counter is 0, 0 <= 3 passes, it becomes
        // 1, and the child gets all$(3 - 1) = all$(2). The fourth all$(3) call on the same
        // instance finds 3, still passes, and the child gets all$(-1). A fifth call finds 4 and
        // skips nodes.
        if (projectionDepthOnFields.getOrDefault("GroupFieldsConnectionResponseProjection.GroupFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldsConnectionResponseProjection.GroupFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("GroupFieldsConnectionResponseProjection.GroupFieldResponseProjection.nodes", 0) + 1);
            nodes(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldsConnectionResponseProjection.GroupFieldResponseProjection.nodes", 0)));
        }
        // Same counting as for nodes, but with its own key, so pageInfo and nodes are limited
        // independently.
        if (projectionDepthOnFields.getOrDefault("GroupFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("GroupFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields need no depth check, so every call adds them.
        totalCount();
        typename();
        return this;
    }

    public GroupFieldsConnectionResponseProjection nodes(GroupFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public GroupFieldsConnectionResponseProjection nodes(String alias, GroupFieldResponseProjection subProjection) {
        // The alias is passed on even when null, as the one-argument overload does.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public GroupFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public GroupFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public GroupFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public GroupFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GroupFieldsConnectionResponseProjection deepCopy$() {
        return new GroupFieldsConnectionResponseProjection(this);
    }
}
