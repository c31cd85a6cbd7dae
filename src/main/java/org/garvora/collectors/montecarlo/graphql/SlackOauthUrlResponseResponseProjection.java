/*
 * Selects which fields of a Slack OAuth URL response a GraphQL query should return. Each selector
 * wraps a field name, with an optional alias, in a GraphQLResponseField, hands it to the inherited
 * add$ and returns this so calls chain; all$ picks both url and __typename. deepCopy$ goes through
 * the copy constructor, which lets the parent copy the collected fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SlackOauthUrlResponseResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackOauthUrlResponseResponseProjection() {}

    public SlackOauthUrlResponseResponseProjection(SlackOauthUrlResponseResponseProjection projection) {
        super(projection);
    }

    public SlackOauthUrlResponseResponseProjection(List<SlackOauthUrlResponseResponseProjection> projections) {
        super(projections);
    }

    public SlackOauthUrlResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both selectable fields are scalars with no nested projection, so maxDepth has no effect
     * here, and any depth, even zero or negative, selects url and __typename.
     */
    public SlackOauthUrlResponseResponseProjection all$(int maxDepth) {
        url();
        typename();
        return this;
    }

    public SlackOauthUrlResponseResponseProjection url() {
        return url(null);
    }

    public SlackOauthUrlResponseResponseProjection url(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("url")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    public SlackOauthUrlResponseResponseProjection typename() {
        return typename(null);
    }

    public SlackOauthUrlResponseResponseProjection typename(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    @Override
    public SlackOauthUrlResponseResponseProjection deepCopy$() {
        return new SlackOauthUrlResponseResponseProjection(this);
    }
}
