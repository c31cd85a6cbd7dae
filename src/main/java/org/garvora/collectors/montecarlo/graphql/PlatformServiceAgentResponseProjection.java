/*
 * Builds the list of fields a GraphQL query should return for a service agent object. Each field
 * method adds one GraphQLResponseField to the selection held by the GraphQLResponseProjection base
 * class and returns this, so a caller can chain only the fields it needs, for example
 * uuid().version(). all$ selects all nine agent fields plus __typename, and deepCopy$ produces a
 * separate projection of the same type through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformServiceAgentResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PlatformServiceAgentResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; reproducing the source selection is done by the base
     * class.
     */
    public PlatformServiceAgentResponseProjection(PlatformServiceAgentResponseProjection projection) {
        super(projection);
    }

    public PlatformServiceAgentResponseProjection(List<PlatformServiceAgentResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default way to select everything: it fixes the depth argument at 3 and defers to all$(int).
     */
    public PlatformServiceAgentResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the nine agent fields in the same order they are declared on PlatformServiceAgent, then
     * __typename. Each is a leaf field with no sub-projection, so every call adds a single entry.
     */
    public PlatformServiceAgentResponseProjection all$(int maxDepth) {
        uuid();
        endpoint();
        agentType();
        platform();
        createdOn();
        wrapper();
        lastUpdatedOn();
        version();
        wrapperVersion();
        typename();
        return this;
    }

    public PlatformServiceAgentResponseProjection uuid() {
        // Passes a null alias. Every field below follows this pair pattern, where the one-argument
        // form lets the response carry the value under a different key.
        return uuid(null);
    }

    public PlatformServiceAgentResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection endpoint() {
        return endpoint(null);
    }

    public PlatformServiceAgentResponseProjection endpoint(String alias) {
        add$(new GraphQLResponseField("endpoint").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection agentType() {
        return agentType(null);
    }

    public PlatformServiceAgentResponseProjection agentType(String alias) {
        // agentType and platform hold enum values on the model class, but here they are requested
        // by name just like the string fields.
        add$(new GraphQLResponseField("agentType").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection platform() {
        return platform(null);
    }

    public PlatformServiceAgentResponseProjection platform(String alias) {
        add$(new GraphQLResponseField("platform").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection createdOn() {
        return createdOn(null);
    }

    public PlatformServiceAgentResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection wrapper() {
        return wrapper(null);
    }

    public PlatformServiceAgentResponseProjection wrapper(String alias) {
        add$(new GraphQLResponseField("wrapper").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection lastUpdatedOn() {
        return lastUpdatedOn(null);
    }

    public PlatformServiceAgentResponseProjection lastUpdatedOn(String alias) {
        add$(new GraphQLResponseField("lastUpdatedOn").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection version() {
        return version(null);
    }

    public PlatformServiceAgentResponseProjection version(String alias) {
        add$(new GraphQLResponseField("version").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection wrapperVersion() {
        return wrapperVersion(null);
    }

    public PlatformServiceAgentResponseProjection wrapperVersion(String alias) {
        add$(new GraphQLResponseField("wrapperVersion").alias(alias));
        return this;
    }

    public PlatformServiceAgentResponseProjection typename() {
        return typename(null);
    }

    public PlatformServiceAgentResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which reports the concrete type of the
        // returned object; an alias renames only its response key.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection instead of this, and keeps the concrete type so field methods can
     * still be chained on the copy.
     */
    @Override
    public PlatformServiceAgentResponseProjection deepCopy$() {
        return new PlatformServiceAgentResponseProjection(this);
    }

}
