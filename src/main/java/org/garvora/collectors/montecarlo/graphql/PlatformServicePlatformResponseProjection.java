/*
 * Builds the field selection for a platform object in a GraphQL response. Each field method wraps
 * one GraphQLResponseField under the field's GraphQL name with an optional alias, passes it to the
 * inherited add$ and returns this. None of these fields takes a sub-projection. So all$ simply
 * adds the eight data fields plus __typename, and the nesting that the deployment projection
 * starts ends here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformServicePlatformResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PlatformServicePlatformResponseProjection() {
    }

    public PlatformServicePlatformResponseProjection(PlatformServicePlatformResponseProjection projection) {
        super(projection);
    }

    public PlatformServicePlatformResponseProjection(List<PlatformServicePlatformResponseProjection> projections) {
        super(projections);
    }

    public PlatformServicePlatformResponseProjection all$() {
        // Uses depth 3 by default, matching the other projections; here the value does not alter
        // which fields are added.
        return all$(3);
    }

    /**
     * Receives maxDepth from the deployment projection, which is 2 when that projection starts
     * from its own default. Every call adds the same nine fields, so calling it twice on one
     * instance passes each field to add$ twice.
     */
    public PlatformServicePlatformResponseProjection all$(int maxDepth) {
        resources();
        ipAddresses();
        createdOn();
        lastUpdatedOn();
        assignedOn();
        codeVersion();
        templateVersion();
        executionRoles();
        typename();
        return this;
    }

    public PlatformServicePlatformResponseProjection resources() {
        return resources(null);
    }

    /**
     * Every aliased method follows this pattern: the alias string goes unchanged to
     * GraphQLResponseField.alias, and the no-argument forms pass null.
     */
    public PlatformServicePlatformResponseProjection resources(String alias) {
        add$(new GraphQLResponseField("resources").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection ipAddresses() {
        return ipAddresses(null);
    }

    public PlatformServicePlatformResponseProjection ipAddresses(String alias) {
        add$(new GraphQLResponseField("ipAddresses").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection createdOn() {
        return createdOn(null);
    }

    public PlatformServicePlatformResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection lastUpdatedOn() {
        return lastUpdatedOn(null);
    }

    public PlatformServicePlatformResponseProjection lastUpdatedOn(String alias) {
        add$(new GraphQLResponseField("lastUpdatedOn").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection assignedOn() {
        return assignedOn(null);
    }

    public PlatformServicePlatformResponseProjection assignedOn(String alias) {
        add$(new GraphQLResponseField("assignedOn").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection codeVersion() {
        return codeVersion(null);
    }

    public PlatformServicePlatformResponseProjection codeVersion(String alias) {
        add$(new GraphQLResponseField("codeVersion").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection templateVersion() {
        return templateVersion(null);
    }

    public PlatformServicePlatformResponseProjection templateVersion(String alias) {
        add$(new GraphQLResponseField("templateVersion").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection executionRoles() {
        return executionRoles(null);
    }

    public PlatformServicePlatformResponseProjection executionRoles(String alias) {
        add$(new GraphQLResponseField("executionRoles").alias(alias));
        return this;
    }

    public PlatformServicePlatformResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is a GraphQL meta-field available on any object type, so it needs no matching
     * Java field in PlatformServicePlatform.
     */
    public PlatformServicePlatformResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor and returns this class's type rather than the base type.
     */
    @Override
    public PlatformServicePlatformResponseProjection deepCopy$() {
        return new PlatformServicePlatformResponseProjection(this);
    }
}
