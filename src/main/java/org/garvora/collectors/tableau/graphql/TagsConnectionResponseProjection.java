/*
 * Selects which fields of a tags connection a GraphQL query returns: the nodes, the paging info,
 * the total count and __typename. Each selector adds one field to the inherited selection and
 * returns this for chaining. all$ picks everything and nests child projections for tags and page
 * info. It uses a depth budget tracked in a per-instance map, so the budget spent carries across
 * repeated all$ calls.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TagsConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per nested field key, the number of times all$ on this object has expanded that field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TagsConnectionResponseProjection() {
        super();
    }

    public TagsConnectionResponseProjection(TagsConnectionResponseProjection projection) {
        super(projection);
    }

    public TagsConnectionResponseProjection(List<TagsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth budget of 3.
     */
    public TagsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * The counter is compared with <=, so a field is expanded while its count is at most maxDepth.
     * With maxDepth 3, the first call passes 2 to the child and the fourth passes -1; a fifth call
     * skips nodes and pageInfo but still adds totalCount and __typename.
     */
    public TagsConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TagsConnectionResponseProjection.TagResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagsConnectionResponseProjection.TagResponseProjection.nodes", projectionDepthOnFields.getOrDefault("TagsConnectionResponseProjection.TagResponseProjection.nodes", 0) + 1);
            nodes(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagsConnectionResponseProjection.TagResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TagsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TagsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        totalCount();
        typename();
        return this;
    }

    public TagsConnectionResponseProjection nodes(TagResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public TagsConnectionResponseProjection nodes(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public TagsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // A null alias leaves pageInfo under its own name.
        return pageInfo(null, subProjection);
    }

    public TagsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TagsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public TagsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public TagsConnectionResponseProjection typename() {
        return typename(null);
    }

    public TagsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TagsConnectionResponseProjection deepCopy$() {
        // The copy starts with an empty depth counter map, since the copying constructor does not
        // touch it.
        return new TagsConnectionResponseProjection(this);
    }

}
