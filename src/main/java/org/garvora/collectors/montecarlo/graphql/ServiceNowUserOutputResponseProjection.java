/*
 * Builds the selection set for a ServiceNow user result with four scalar fields (sysId, userId,
 * displayName and email) plus __typename. Each selector registers one GraphQLResponseField through
 * add$ and returns this projection for chaining. all$ selects all five in that order. Nothing here
 * nests, so the depth it is given does not change the result.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.List;

/**
 * ServiceNowUserOutput
 */
public class ServiceNowUserOutputResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public ServiceNowUserOutputResponseProjection() {
        super();
    }

    public ServiceNowUserOutputResponseProjection(ServiceNowUserOutputResponseProjection projection) {
        super(projection);
    }

    public ServiceNowUserOutputResponseProjection(List<ServiceNowUserOutputResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowUserOutputResponseProjection all$() {
        return  all$(3);
    }

    /**
     * Adds sysId, userId, displayName, email and __typename in that order. No depth check is
     * needed because none of them takes a sub-projection.
     */
    public ServiceNowUserOutputResponseProjection all$(int maxDepth) {
        sysId();
        userId();
        displayName();
        email();
        typename();
        return this;
    }

    public ServiceNowUserOutputResponseProjection sysId() {
        return sysId(null);
    }

    /**
     * The form without arguments passes null here. The field is then requested under its schema
     * name, sysId.
     */
    public ServiceNowUserOutputResponseProjection sysId(String alias) {
        add$(new GraphQLResponseField("sysId").alias(alias));
        return this;
    }

    public ServiceNowUserOutputResponseProjection userId() {
        return userId(null);
    }

    public ServiceNowUserOutputResponseProjection userId(String alias) {
        add$(new GraphQLResponseField("userId").alias(alias));
        return this;
    }

    public ServiceNowUserOutputResponseProjection displayName() {
        return displayName(null);
    }

    public ServiceNowUserOutputResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public ServiceNowUserOutputResponseProjection email() {
        return email(null);
    }

    public ServiceNowUserOutputResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public ServiceNowUserOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowUserOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the inherited deepCopy$ with a covariant return type, so callers get this
     * projection type without a cast.
     */
    @Override
    public ServiceNowUserOutputResponseProjection deepCopy$() {
        return new ServiceNowUserOutputResponseProjection(this);
    }
}
