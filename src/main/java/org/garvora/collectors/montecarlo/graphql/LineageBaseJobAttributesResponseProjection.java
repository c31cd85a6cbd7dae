/*
 * Defines which fields of the shared job-attributes object a GraphQL response returns:
 * displayName, mcon, status, lastRunFinishedAt and __typename. Each selector records a
 * GraphQLResponseField through add$ and hands back this for chaining. all$ adds the whole set
 * without nesting, so the depth argument does not matter. deepCopy$ and the constructors that take
 * existing projections rely on the base class to copy them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageBaseJobAttributesResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageBaseJobAttributesResponseProjection() {
    }

    public LineageBaseJobAttributesResponseProjection(LineageBaseJobAttributesResponseProjection projection) {
        super(projection);
    }

    public LineageBaseJobAttributesResponseProjection(List<LineageBaseJobAttributesResponseProjection> projections) {
        // Builds one projection from a list of others; merging is done by
        // GraphQLResponseProjection.
        super(projections);
    }

    public LineageBaseJobAttributesResponseProjection all$() {
        // Fixed default depth of 3; since nothing nests, all$ gives the same five selections
        // whatever the value.
        return this.all$(3);
    }

    /**
     * projectionDepth is not used. Five selections are added in a fixed order, from displayName to
     * __typename.
     */
    public LineageBaseJobAttributesResponseProjection all$(int projectionDepth) {
        displayName();
        mcon();
        status();
        lastRunFinishedAt();
        typename();
        return this;
    }

    public LineageBaseJobAttributesResponseProjection displayName() {
        // Forwards a null alias, keeping a single place where the field is added.
        return displayName(null);
    }

    public LineageBaseJobAttributesResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public LineageBaseJobAttributesResponseProjection mcon() {
        return mcon(null);
    }

    public LineageBaseJobAttributesResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public LineageBaseJobAttributesResponseProjection status() {
        return status(null);
    }

    public LineageBaseJobAttributesResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public LineageBaseJobAttributesResponseProjection lastRunFinishedAt() {
        return lastRunFinishedAt(null);
    }

    public LineageBaseJobAttributesResponseProjection lastRunFinishedAt(String alias) {
        add$(new GraphQLResponseField("lastRunFinishedAt").alias(alias));
        return this;
    }

    public LineageBaseJobAttributesResponseProjection typename() {
        return typename(null);
    }

    public LineageBaseJobAttributesResponseProjection typename(String alias) {
        // Asks for the GraphQL meta-field naming the returned object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageBaseJobAttributesResponseProjection deepCopy$() {
        // Makes the copy through the constructor that takes an existing projection of this type.
        return new LineageBaseJobAttributesResponseProjection(this);
    }
}
