/*
 * Builds the selection set for the monitor tags listing output: totalCount, tags with a nested
 * TagKeyValuePairOutput projection, and __typename. Each field method appends a
 * GraphQLResponseField via add$ and returns this. all$ selects everything and passes a reduced
 * depth budget to the tags projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListMonitorTagsOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ has expanded it on this instance. A repeated
     * all$(3) call raises the tags counter to 2 and hands the child 3 − 2 = 1.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ListMonitorTagsOutputResponseProjection() {
    }

    public ListMonitorTagsOutputResponseProjection(ListMonitorTagsOutputResponseProjection projection) {
        super(projection);
    }

    public ListMonitorTagsOutputResponseProjection(List<ListMonitorTagsOutputResponseProjection> projections) {
        super(projections);
    }

    public ListMonitorTagsOutputResponseProjection all$() {
        return all$(3);
    }

    public ListMonitorTagsOutputResponseProjection all$(final int maxDepth) {
        totalCount();
        // Skips tags when its counter exceeds maxDepth, which on a fresh instance happens only for
        // a negative budget. totalCount and __typename are selected either way.
        if ((projectionDepthOnFields.getOrDefault("ListMonitorTagsOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ListMonitorTagsOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("ListMonitorTagsOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) + 1);
            tags(new TagKeyValuePairOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ListMonitorTagsOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0)));
        }
        typename();
        return this;
    }

    public ListMonitorTagsOutputResponseProjection totalCount() {
        return totalCount(null);
    }

    public ListMonitorTagsOutputResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;
    }

    public ListMonitorTagsOutputResponseProjection tags(TagKeyValuePairOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public ListMonitorTagsOutputResponseProjection tags(String alias, TagKeyValuePairOutputResponseProjection subProjection) {
        // Tags are requested with whatever fields the given sub-projection holds. The one-argument
        // overload passes null as alias.
        GraphQLResponseField field = new GraphQLResponseField("tags").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ListMonitorTagsOutputResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current GraphQL type
     */
    public ListMonitorTagsOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ListMonitorTagsOutputResponseProjection deepCopy$() {
        // Goes through the superclass copy constructor, and the new instance's depth map starts
        // empty.
        return new ListMonitorTagsOutputResponseProjection(this);
    }
}
