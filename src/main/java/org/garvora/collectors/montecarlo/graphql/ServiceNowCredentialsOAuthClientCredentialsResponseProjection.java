/*
 * Selects the fields of the OAuth client-credentials form of ServiceNow credentials: the type
 * discriminator, clientId, clientSecret and __typename. Each selector registers its field with the
 * inherited add$ and returns this, so selections chain. The credentials-interface projection
 * builds one of these and calls all$ on it to fill its OAuth inline fragment.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowCredentialsOAuthClientCredentialsResponseProjection extends GraphQLResponseProjection {

    /**
     * In case if graphql schema contains recursive-types (like Category contains Category), recursion-depth will be limited by this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection() {
    }

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection(ServiceNowCredentialsOAuthClientCredentialsResponseProjection projection) {
        super(projection);
    }

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection(List<ServiceNowCredentialsOAuthClientCredentialsResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all four fields for any depth passed, so the reduced depth the interface projection
     * hands down (2 on a first default call) gives the same result as 3.
     */
    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection all$(int maxDepth) {
        type();
        clientId();
        clientSecret();
        typename();
        return this;
    }

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection type() {
        return type(null);
    }

    /**
     * Discriminator indicating the concrete credential type for OAuth client credentials.
     */
    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    /**
     * Passes a null alias through, so the plain and aliased overloads share one registration path;
     * callers who want a renamed key in the response use the aliased form.
     */
    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection clientId() {
        return clientId(null);
    }

    /**
     * OAuth client identifier.
     */
    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection clientId(String alias) {
        add$(new GraphQLResponseField("clientId").alias(alias));
        return this;
    }

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection clientSecret() {
        return clientSecret(null);
    }

    /**
     * OAuth client secret. Callers should treat it as sensitive data.
     */
    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection clientSecret(String alias) {
        // all$ selects this field, so any query built with all$ on this type asks the server for
        // the secret.
        add$(new GraphQLResponseField("clientSecret").alias(alias));
        return this;
    }

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ServiceNowCredentialsOAuthClientCredentialsResponseProjection deepCopy$() {
        // Returns a new instance through the copy constructor, which hands this projection to the
        // base-class constructor.
        return new ServiceNowCredentialsOAuthClientCredentialsResponseProjection(this);
    }
}
