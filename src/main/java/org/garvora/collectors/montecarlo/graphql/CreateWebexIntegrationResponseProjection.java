/*
 * Requests fields of a createWebexIntegration result: a nested webexIntegration object described
 * by a WebexIntegrationOutputResponseProjection, plus __typename. Methods append
 * GraphQLResponseField entries through add$ and return this. all$ fills in the nested selection
 * itself, while a counter on the instance limits how often it does so.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateWebexIntegrationResponseProjection extends GraphQLResponseProjection {
    /**
     * Keyed by a fixed label string; the value is how many times all$ has added webexIntegration
     * on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateWebexIntegrationResponseProjection() {
    }

    public CreateWebexIntegrationResponseProjection(CreateWebexIntegrationResponseProjection projection) {
        super(projection);
    }

    public CreateWebexIntegrationResponseProjection(List<CreateWebexIntegrationResponseProjection> projections) {
        super(projections);
    }

    public CreateWebexIntegrationResponseProjection all$() {
        return all$(3);
    }

    public CreateWebexIntegrationResponseProjection all$(int maxDepth) {
        // With maxDepth 0, the first call sees 0 <= 0, stores 1 and asks the child for all$(-1). A
        // second call finds 1 > 0 and adds only __typename.
        if (projectionDepthOnFields.getOrDefault("CreateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", projectionDepthOnFields.getOrDefault("CreateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", 0) + 1);
            // The child's depth is maxDepth minus the count just stored, so each nesting level
            // gets at least one less.
            webexIntegration(new WebexIntegrationOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", 0)));
        }
        typename();
        return this;
    }

    public CreateWebexIntegrationResponseProjection webexIntegration(WebexIntegrationOutputResponseProjection subProjection) {
        return webexIntegration(null, subProjection);
    }

    public CreateWebexIntegrationResponseProjection webexIntegration(String alias,
            WebexIntegrationOutputResponseProjection subProjection) {
        // A null alias, which the one-argument overload passes, leaves the field without an alias.
        add$(new GraphQLResponseField("webexIntegration")
                .alias(alias)
                .projection(subProjection)
        );
        return this;
    }

    public CreateWebexIntegrationResponseProjection typename() {
        return typename(null);
    }

    public CreateWebexIntegrationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateWebexIntegrationResponseProjection deepCopy$() {
        return new CreateWebexIntegrationResponseProjection(this);
    }
}
