/*
 * Builds the selection of fields to request for a WebexIntegrationOutput. Each field method adds a
 * GraphQLResponseField, optionally aliased, to the selection held by the superclass and returns
 * this, so calls can be chained. all$ requests integrationId, integrationName and __typename
 * together.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link WebexIntegrationOutput}
 */
public class WebexIntegrationOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WebexIntegrationOutputResponseProjection() {
    }

    /**
     * deepCopy$ relies on this constructor, which passes the source projection to the superclass
     * constructor.
     */
    public WebexIntegrationOutputResponseProjection(WebexIntegrationOutputResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list of projections straight to the superclass constructor.
     */
    public WebexIntegrationOutputResponseProjection(List<WebexIntegrationOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fixes the depth at 3. The fields are leaves, so all$(int) adds the same three fields
     * whatever depth it is given.
     */
    public WebexIntegrationOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the fields in the order integrationId, integrationName, __typename.
     */
    public WebexIntegrationOutputResponseProjection all$(int maxDepth) {
        integrationId();
        integrationName();
        typename();
        return this;
    }

    public WebexIntegrationOutputResponseProjection integrationId() {
        return integrationId(null);
    }

    /**
     * With a null alias the field keeps its own name. For example, integrationId("id") asks the
     * server to return the value under the key "id" instead.
     */
    public WebexIntegrationOutputResponseProjection integrationId(String alias) {
        add$(new GraphQLResponseField("integrationId").alias(alias));
        return this;
    }

    public WebexIntegrationOutputResponseProjection integrationName() {
        return integrationName(null);
    }

    public WebexIntegrationOutputResponseProjection integrationName(String alias) {
        add$(new GraphQLResponseField("integrationName").alias(alias));
        return this;
    }

    public WebexIntegrationOutputResponseProjection typename() {
        return typename(null);
    }

    public WebexIntegrationOutputResponseProjection typename(String alias) {
        // Requests GraphQL's built-in __typename field, which names the concrete type of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WebexIntegrationOutputResponseProjection deepCopy$() {
        // Returns a new projection made by the copy constructor, so fields added to the copy do
        // not change this one.
        return new WebexIntegrationOutputResponseProjection(this);
    }

}
