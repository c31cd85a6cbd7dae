/*
 * Builds the GraphQL selection for the polymorphic ServiceNow credentials type: the shared type
 * discriminator, one inline fragment per concrete credential shape, and __typename. all$ fills
 * both fragments by creating the OAuth and username/password sub-projections and calling their own
 * all$. The per-instance map projectionDepthOnFields counts how many times each fragment has been
 * added and caps that count against maxDepth. Selecting type and __typename alongside the
 * fragments lets the reader of the response tell which shape came back.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowCredentialsInterfaceResponseProjection extends GraphQLResponseProjection {

    /**
     * In case if graphql schema contains recursive-types (like Category contains Category), recursion-depth will be limited by this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ServiceNowCredentialsInterfaceResponseProjection() {
    }

    public ServiceNowCredentialsInterfaceResponseProjection(ServiceNowCredentialsInterfaceResponseProjection projection) {
        super(projection);
    }

    public ServiceNowCredentialsInterfaceResponseProjection(List<ServiceNowCredentialsInterfaceResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowCredentialsInterfaceResponseProjection all$() {
        return all$(3);
    }

    public ServiceNowCredentialsInterfaceResponseProjection all$(int maxDepth) {
        type();
        // Each fragment is guarded by its own counter key. If the count is at most maxDepth, the
        // count is increased and the sub-projection receives maxDepth minus the new count. With
        // the default 3 on a fresh instance, the count goes from 0 to 1 and the sub-projection
        // gets 2. Repeated all$(3) calls on the same instance add the fragment again with 1, 0 and
        // -1. A fifth call skips it, because the count of 4 exceeds 3.
        if (projectionDepthOnFields.getOrDefault("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsOAuthClientCredentialsResponseProjection.onServiceNowCredentialsOAuthClientCredentials", 0) <= maxDepth) {
            projectionDepthOnFields.put("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsOAuthClientCredentialsResponseProjection.onServiceNowCredentialsOAuthClientCredentials", projectionDepthOnFields.getOrDefault("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsOAuthClientCredentialsResponseProjection.onServiceNowCredentialsOAuthClientCredentials", 0) + 1);
            onServiceNowCredentialsOAuthClientCredentials(new ServiceNowCredentialsOAuthClientCredentialsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsOAuthClientCredentialsResponseProjection.onServiceNowCredentialsOAuthClientCredentials", 0)));
        }
        // The username/password fragment has a separate counter key, so capping one fragment never
        // blocks the other.
        if (projectionDepthOnFields.getOrDefault("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsUsernamePasswordResponseProjection.onServiceNowCredentialsUsernamePassword", 0) <= maxDepth) {
            projectionDepthOnFields.put("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsUsernamePasswordResponseProjection.onServiceNowCredentialsUsernamePassword", projectionDepthOnFields.getOrDefault("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsUsernamePasswordResponseProjection.onServiceNowCredentialsUsernamePassword", 0) + 1);
            onServiceNowCredentialsUsernamePassword(new ServiceNowCredentialsUsernamePasswordResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowCredentialsInterfaceResponseProjection.ServiceNowCredentialsUsernamePasswordResponseProjection.onServiceNowCredentialsUsernamePassword", 0)));
        }
        typename();
        return this;
    }

    public ServiceNowCredentialsInterfaceResponseProjection type() {
        return type(null);
    }

    /**
     * Discriminator indicating the concrete credential type (e.g. USERNAME_PASSWORD, OAUTH_CLIENT_CREDENTIALS).
     */
    public ServiceNowCredentialsInterfaceResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ServiceNowCredentialsInterfaceResponseProjection onServiceNowCredentialsOAuthClientCredentials(ServiceNowCredentialsOAuthClientCredentialsResponseProjection subProjection) {
        return onServiceNowCredentialsOAuthClientCredentials(null, subProjection);
    }

    public ServiceNowCredentialsInterfaceResponseProjection onServiceNowCredentialsOAuthClientCredentials(String alias, ServiceNowCredentialsOAuthClientCredentialsResponseProjection subProjection) {
        // The field name starting with "...on" makes the field render as a GraphQL inline fragment
        // on the concrete type, with the sub-projection's fields as its selection. The name must
        // match the schema type exactly.
        add$(new GraphQLResponseField("...on ServiceNowCredentialsOAuthClientCredentials").alias(alias).projection(subProjection));
        return this;
    }

    public ServiceNowCredentialsInterfaceResponseProjection onServiceNowCredentialsUsernamePassword(ServiceNowCredentialsUsernamePasswordResponseProjection subProjection) {
        return onServiceNowCredentialsUsernamePassword(null, subProjection);
    }

    public ServiceNowCredentialsInterfaceResponseProjection onServiceNowCredentialsUsernamePassword(String alias, ServiceNowCredentialsUsernamePasswordResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on ServiceNowCredentialsUsernamePassword").alias(alias).projection(subProjection));
        return this;
    }

    public ServiceNowCredentialsInterfaceResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowCredentialsInterfaceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ServiceNowCredentialsInterfaceResponseProjection deepCopy$() {
        // The copy gets a new empty depth map, so all$ on it starts counting both fragments from
        // zero again.
        return new ServiceNowCredentialsInterfaceResponseProjection(this);
    }
}
