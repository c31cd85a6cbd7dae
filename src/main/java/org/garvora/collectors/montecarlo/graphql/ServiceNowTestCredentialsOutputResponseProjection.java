/*
 * Builds the selection set for a credentials-test result. It can select the single
 * validCredentials field and __typename, each under an optional alias, and each call chains on the
 * same instance. all$ accepts a depth, but there are no nested fields, so every call selects the
 * same two fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.List;

public class ServiceNowTestCredentialsOutputResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public ServiceNowTestCredentialsOutputResponseProjection() {
        super();
    }

    public ServiceNowTestCredentialsOutputResponseProjection(ServiceNowTestCredentialsOutputResponseProjection projection) {
        super(projection);
    }

    public ServiceNowTestCredentialsOutputResponseProjection(List<ServiceNowTestCredentialsOutputResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowTestCredentialsOutputResponseProjection all$() {
        return  all$(3);
    }

    public ServiceNowTestCredentialsOutputResponseProjection all$(int maxDepth) {
        validCredentials();
        typename();
        return this;
    }

    public ServiceNowTestCredentialsOutputResponseProjection validCredentials() {
        return validCredentials(null);
    }

    /**
     * Registers validCredentials through add$. A null alias keeps the schema name as the response
     * key.
     */
    public ServiceNowTestCredentialsOutputResponseProjection validCredentials(String alias) {
        add$(new GraphQLResponseField("validCredentials").alias(alias));
        return this;
    }

    public ServiceNowTestCredentialsOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowTestCredentialsOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built from this one by the copy constructor.
     */
    public ServiceNowTestCredentialsOutputResponseProjection deepCopy$() {
        return new ServiceNowTestCredentialsOutputResponseProjection(this);
    }
}
