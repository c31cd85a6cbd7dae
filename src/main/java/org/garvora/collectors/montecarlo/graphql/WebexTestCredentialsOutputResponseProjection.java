/*
 * Builds the selection of fields to request for a WebexTestCredentialsOutput. Each field method
 * adds one GraphQLResponseField to the selection held by the superclass and returns this, so calls
 * can be chained. all$ requests both fields, validCredentials and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link WebexTestCredentialsOutput}
 */
public class WebexTestCredentialsOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WebexTestCredentialsOutputResponseProjection() {
    }

    /**
     * deepCopy$ uses this copy constructor, which passes the given projection to the superclass.
     */
    public WebexTestCredentialsOutputResponseProjection(WebexTestCredentialsOutputResponseProjection projection) {
        super(projection);
    }

    public WebexTestCredentialsOutputResponseProjection(List<WebexTestCredentialsOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes a depth of 3. all$(int) ignores the depth because both of its fields are leaves.
     */
    public WebexTestCredentialsOutputResponseProjection all$() {
        return all$(3);
    }

    public WebexTestCredentialsOutputResponseProjection all$(int maxDepth) {
        validCredentials();
        typename();
        return this;
    }

    public WebexTestCredentialsOutputResponseProjection validCredentials() {
        return validCredentials(null);
    }

    /**
     * Without an alias, passed as null, the response key is "validCredentials". A non-null alias
     * replaces that key in the response.
     */
    public WebexTestCredentialsOutputResponseProjection validCredentials(String alias) {
        add$(new GraphQLResponseField("validCredentials").alias(alias));
        return this;
    }

    public WebexTestCredentialsOutputResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is GraphQL's built-in field for the concrete type name of the object.
     */
    public WebexTestCredentialsOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WebexTestCredentialsOutputResponseProjection deepCopy$() {
        // Builds the copy with the copy constructor instead of returning this, so later changes
        // affect only one of the two projections.
        return new WebexTestCredentialsOutputResponseProjection(this);
    }

}
