/*
 * Builds the GraphQL field selection for a response that holds a total count and a nested list of
 * tags. Each field method appends one GraphQLResponseField to the selection kept by the base class
 * and returns this, so calls chain. all$ selects totalCount, then a fresh nested tag projection,
 * then __typename. The nested projection is added only while a depth counter in
 * projectionDepthOnFields allows it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListTagsOutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * A copy or a newly built projection starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ListTagsOutputResponseProjection() {
    }

    public ListTagsOutputResponseProjection(ListTagsOutputResponseProjection parent) {
        super(parent);
    }

    public ListTagsOutputResponseProjection(List<ListTagsOutputResponseProjection> children) {
        super(children);
    }

    public ListTagsOutputResponseProjection all$() {
        return all$(3);
    }

    public ListTagsOutputResponseProjection all$(int depth) {
        totalCount();
        // Worked example: all$() on a fresh instance passes depth 3, and the counter reads 0.
        // Since 0 <= 3, the counter becomes 1 and the tag projection is expanded with depth 3 - 1
        // = 2. Once the counter is greater than depth, the nested field is skipped.
        if (projectionDepthOnFields.getOrDefault("ListTagsOutputResponseProjection.TagObjectOutputResponseProjection.tags", 0) <= depth) {
            projectionDepthOnFields.put("ListTagsOutputResponseProjection.TagObjectOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("ListTagsOutputResponseProjection.TagObjectOutputResponseProjection.tags", 0) + 1);
            tags(new TagObjectOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ListTagsOutputResponseProjection.TagObjectOutputResponseProjection.tags", 0)));
        }
        typename();
        return this;
    }

    public ListTagsOutputResponseProjection totalCount() {
        return totalCount(null);
    }

    public ListTagsOutputResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;
    }

    public ListTagsOutputResponseProjection tags(TagObjectOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public ListTagsOutputResponseProjection tags(String alias, TagObjectOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tags").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ListTagsOutputResponseProjection typename() {
        return typename(null);
    }

    public ListTagsOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ListTagsOutputResponseProjection deepCopy$() {
        // Copies through the parent constructor. The depth counter is not carried over, because
        // the field initializer gives the copy a new empty map.
        return new ListTagsOutputResponseProjection(this);
    }
}
