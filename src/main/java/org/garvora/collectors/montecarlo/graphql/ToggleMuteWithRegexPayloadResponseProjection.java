/*
 * Selects the response fields for the payload of a regex mute toggle. Each selector adds a
 * GraphQLResponseField through add$ and returns this for chaining, and all$ selects
 * clientMutationId and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ToggleMuteWithRegexPayloadResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleMuteWithRegexPayloadResponseProjection() {
    }

    public ToggleMuteWithRegexPayloadResponseProjection(ToggleMuteWithRegexPayloadResponseProjection projection) {
        super(projection);
    }

    public ToggleMuteWithRegexPayloadResponseProjection(List<ToggleMuteWithRegexPayloadResponseProjection> projections) {
        super(projections);
    }

    public ToggleMuteWithRegexPayloadResponseProjection all$() {
        return all$(3);
    }

    /**
     * Neither field takes a sub-projection, so the result is the same for any $maxDepth, including
     * the default of 3 from all$().
     */
    public ToggleMuteWithRegexPayloadResponseProjection all$(int $maxDepth) {
        this.clientMutationId();
        this.typename();
        return this;
    }

    public ToggleMuteWithRegexPayloadResponseProjection clientMutationId() {
        return clientMutationId(null);
    }

    public ToggleMuteWithRegexPayloadResponseProjection clientMutationId(String alias) {
        // The one-argument overload reaches this with a null alias.
        GraphQLResponseField field = new GraphQLResponseField("clientMutationId").alias(alias);
        add$(field);
        return this;
    }

    public ToggleMuteWithRegexPayloadResponseProjection typename() {
        return typename(null);
    }

    public ToggleMuteWithRegexPayloadResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ToggleMuteWithRegexPayloadResponseProjection deepCopy$() {
        // Returns a new instance built from this one by the copy constructor.
        return new ToggleMuteWithRegexPayloadResponseProjection(this);
    }
}
