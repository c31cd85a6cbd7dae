/*
 * Selects the fields of a Slack channel record: name, id, topic, purpose and __typename. Each
 * field method appends one GraphQLResponseField to the inherited projection and returns this, so
 * calls chain. The no-argument forms pass a null alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlackChannelResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds per-instance expansion counts for nested fields, but none of this type's fields are
     * nested, so all$ never touches the map.
     */
    private Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackChannelResponseProjection() {
    }

    public SlackChannelResponseProjection(SlackChannelResponseProjection projection) {
        super(projection);
    }

    public SlackChannelResponseProjection(List<SlackChannelResponseProjection> projections) {
        super(projections);
    }

    public SlackChannelResponseProjection all$() {
        return all$(3);
    }

    /**
     * Every field here is a scalar, so maxDepth changes nothing. A parent calling all$(2) or
     * all$(-5) gets the same five fields.
     */
    public SlackChannelResponseProjection all$(int maxDepth) {
        name();
        id();
        topic();
        purpose();
        typename();
        return this;
    }

    public SlackChannelResponseProjection name() {
        return name(null);
    }

    public SlackChannelResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public SlackChannelResponseProjection id() {
        return id(null);
    }

    public SlackChannelResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public SlackChannelResponseProjection topic() {
        return topic(null);
    }

    public SlackChannelResponseProjection topic(String alias) {
        add$(new GraphQLResponseField("topic").alias(alias));
        return this;
    }

    public SlackChannelResponseProjection purpose() {
        return purpose(null);
    }

    public SlackChannelResponseProjection purpose(String alias) {
        add$(new GraphQLResponseField("purpose").alias(alias));
        return this;
    }

    public SlackChannelResponseProjection typename() {
        return typename(null);
    }

    public SlackChannelResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SlackChannelResponseProjection deepCopy$() {
        return new SlackChannelResponseProjection(this);
    }
}
