/*
 * Builds the list of fields a GraphQL query should return for a region-properties object. Each
 * field method adds one GraphQLResponseField to the selection held by the
 * GraphQLResponseProjection base class and returns this, so calls chain, for example new
 * PlatformRegionPropertiesResponseProjection().logArn().typename(). all$ selects every field in
 * one call, and deepCopy$ produces a second projection of the same concrete type through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformRegionPropertiesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PlatformRegionPropertiesResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; building the new selection from the source projection is
     * left to the base class.
     */
    public PlatformRegionPropertiesResponseProjection(PlatformRegionPropertiesResponseProjection projection) {
        super(projection);
    }

    public PlatformRegionPropertiesResponseProjection(List<PlatformRegionPropertiesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default way to select everything: it fixes the depth argument at 3 and defers to all$(int).
     */
    public PlatformRegionPropertiesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the five region fields in declaration order and then __typename. None of these fields
     * takes a sub-projection, so each call adds exactly one entry.
     */
    public PlatformRegionPropertiesResponseProjection all$(int maxDepth) {
        gatewayEndpoint();
        gatewayVpce();
        linkerArn();
        logArn();
        templateLaunchUrl();
        typename();
        return this;
    }

    public PlatformRegionPropertiesResponseProjection gatewayEndpoint() {
        // The no-argument form passes a null alias, and every field below follows the same pair
        // pattern. A non-null alias renames the key under which GraphQL returns that value.
        return gatewayEndpoint(null);
    }

    public PlatformRegionPropertiesResponseProjection gatewayEndpoint(String alias) {
        add$(new GraphQLResponseField("gatewayEndpoint").alias(alias));
        return this;
    }

    public PlatformRegionPropertiesResponseProjection gatewayVpce() {
        return gatewayVpce(null);
    }

    public PlatformRegionPropertiesResponseProjection gatewayVpce(String alias) {
        add$(new GraphQLResponseField("gatewayVpce").alias(alias));
        return this;
    }

    public PlatformRegionPropertiesResponseProjection linkerArn() {
        return linkerArn(null);
    }

    public PlatformRegionPropertiesResponseProjection linkerArn(String alias) {
        add$(new GraphQLResponseField("linkerArn").alias(alias));
        return this;
    }

    public PlatformRegionPropertiesResponseProjection logArn() {
        return logArn(null);
    }

    public PlatformRegionPropertiesResponseProjection logArn(String alias) {
        add$(new GraphQLResponseField("logArn").alias(alias));
        return this;
    }

    public PlatformRegionPropertiesResponseProjection templateLaunchUrl() {
        return templateLaunchUrl(null);
    }

    public PlatformRegionPropertiesResponseProjection templateLaunchUrl(String alias) {
        add$(new GraphQLResponseField("templateLaunchUrl").alias(alias));
        return this;
    }

    public PlatformRegionPropertiesResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that names the concrete object type. An alias changes
     * only the response key, not the field requested.
     */
    public PlatformRegionPropertiesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance rather than this, and keeps the concrete return type so chained calls
     * still reach the field methods.
     */
    @Override
    public PlatformRegionPropertiesResponseProjection deepCopy$() {
        return new PlatformRegionPropertiesResponseProjection(this);
    }

}
