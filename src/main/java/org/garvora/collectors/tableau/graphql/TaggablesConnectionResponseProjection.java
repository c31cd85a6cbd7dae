/*
 * Builds the field selection for a taggables connection in a GraphQL query. Each field method adds
 * nodes, pageInfo, totalCount or __typename to the inherited selection and returns this, so calls
 * chain. all$ selects every field at once. It nests child projections for nodes and pageInfo under
 * a depth budget that shrinks at each level. The depth counters are kept per instance, so they
 * only grow across repeated all$ calls on the same object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TaggablesConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field; each key starts at zero on a new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TaggablesConnectionResponseProjection() {
        super();
    }

    public TaggablesConnectionResponseProjection(TaggablesConnectionResponseProjection projection) {
        super(projection);
    }

    public TaggablesConnectionResponseProjection(List<TaggablesConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3.
     */
    public TaggablesConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace with maxDepth 3 on a new instance: the nodes counter goes from 0 to 1 and the child
     * gets all$(2). A second all$(3) on the same instance raises the counter to 2 and passes 1.
     * Once the counter exceeds maxDepth, the nested field is skipped, but totalCount and
     * __typename are still added on every call.
     */
    public TaggablesConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TaggablesConnectionResponseProjection.TaggableResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("TaggablesConnectionResponseProjection.TaggableResponseProjection.nodes", projectionDepthOnFields.getOrDefault("TaggablesConnectionResponseProjection.TaggableResponseProjection.nodes", 0) + 1);
            // The counter is read after it is incremented, so the child budget is maxDepth minus
            // the new count. With maxDepth 0 this passes -1.
            nodes(new TaggableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggablesConnectionResponseProjection.TaggableResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TaggablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TaggablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TaggablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggablesConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    public TaggablesConnectionResponseProjection nodes(TaggableResponseProjection subProjection) {
        // A null alias keeps the field under its schema name in the query.
        return nodes(null, subProjection);
    }

    public TaggablesConnectionResponseProjection nodes(String alias, TaggableResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public TaggablesConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public TaggablesConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TaggablesConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public TaggablesConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public TaggablesConnectionResponseProjection typename() {
        return typename(null);
    }

    public TaggablesConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TaggablesConnectionResponseProjection deepCopy$() {
        // The copy goes through the copying constructor and gets its own new, empty depth counter
        // map; this instance's counters are not carried over.
        return new TaggablesConnectionResponseProjection(this);
    }

}
