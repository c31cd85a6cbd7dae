/*
 * Selects the fields of the dbt-artifacts event result, ok and __typename, adding each through the
 * base class and returning this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendDbtArtifactsEventResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SendDbtArtifactsEventResponseProjection() {
    }

    public SendDbtArtifactsEventResponseProjection(SendDbtArtifactsEventResponseProjection projection) {
        super(projection);
    }

    public SendDbtArtifactsEventResponseProjection(List<SendDbtArtifactsEventResponseProjection> projections) {
        super(projections);
    }

    public SendDbtArtifactsEventResponseProjection all$() {
        return all$(3);
    }

    /**
     * There is nothing nested to recurse into, so maxDepth is ignored and the same two fields are
     * added at any depth.
     */
    public SendDbtArtifactsEventResponseProjection all$(int maxDepth) {
        ok();
        typename();
        return this;
    }

    public SendDbtArtifactsEventResponseProjection ok() {
        return ok(null);
    }

    public SendDbtArtifactsEventResponseProjection ok(String alias) {
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public SendDbtArtifactsEventResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the __typename meta field under its GraphQL name, which keeps the double
     * underscore.
     */
    public SendDbtArtifactsEventResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SendDbtArtifactsEventResponseProjection deepCopy$() {
        return new SendDbtArtifactsEventResponseProjection(this);
    }

}
