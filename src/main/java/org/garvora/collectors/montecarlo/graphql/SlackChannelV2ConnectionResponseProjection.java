/*
 * Selects a paged connection of Slack channels: pageInfo and edges, each with its own nested
 * projection, then __typename. all$ expands the two nested fields in turn. Each is guarded by its
 * own key in projectionDepthOnFields, so the counters for pageInfo and edges move independently. A
 * custom selection can be built by calling pageInfo and edges directly with hand-made
 * sub-projections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlackChannelV2ConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Each key joins this type, the child projection type and the field name, so every nested
     * field keeps its own count on this instance.
     */
    private Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackChannelV2ConnectionResponseProjection() {
    }

    public SlackChannelV2ConnectionResponseProjection(SlackChannelV2ConnectionResponseProjection projection) {
        super(projection);
    }

    public SlackChannelV2ConnectionResponseProjection(List<SlackChannelV2ConnectionResponseProjection> projections) {
        super(projections);
    }

    public SlackChannelV2ConnectionResponseProjection all$() {
        return all$(3);
    }

    public SlackChannelV2ConnectionResponseProjection all$(int maxDepth) {
        // With all$() on a fresh instance, both checks compare 0 <= 3. Each key is raised to 1,
        // and each child all$ receives 3 - 1 = 2. A negative maxDepth skips both nested fields and
        // leaves only __typename.
        if (projectionDepthOnFields.getOrDefault("SlackChannelV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("SlackChannelV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("SlackChannelV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SlackChannelV2ConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // This check runs after pageInfo but on a separate key, so expanding pageInfo does not
        // reduce the depth handed to edges.
        if (projectionDepthOnFields.getOrDefault("SlackChannelV2ConnectionResponseProjection.SlackChannelV2EdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("SlackChannelV2ConnectionResponseProjection.SlackChannelV2EdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("SlackChannelV2ConnectionResponseProjection.SlackChannelV2EdgeResponseProjection.edges", 0) + 1);
            edges(new SlackChannelV2EdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SlackChannelV2ConnectionResponseProjection.SlackChannelV2EdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public SlackChannelV2ConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public SlackChannelV2ConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public SlackChannelV2ConnectionResponseProjection edges(SlackChannelV2EdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public SlackChannelV2ConnectionResponseProjection edges(String alias, SlackChannelV2EdgeResponseProjection subProjection) {
        // edges and pageInfo differ only in field name and sub-projection type. Both attach the
        // given sub-projection to a new field and append it.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public SlackChannelV2ConnectionResponseProjection typename() {
        return typename(null);
    }

    public SlackChannelV2ConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SlackChannelV2ConnectionResponseProjection deepCopy$() {
        return new SlackChannelV2ConnectionResponseProjection(this);
    }
}
