/*
 * Describes which fields of one GraphQL object a query should return: jobUuid, displayName,
 * resourceId, mcon and __typename. Each field method appends a GraphQLResponseField through the
 * inherited add$ and returns this, so selections chain, as in new
 * LineageDbtJobAttributesResponseProjection().jobUuid().mcon(). all$ picks every field at once,
 * and deepCopy$ goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageDbtJobAttributesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageDbtJobAttributesResponseProjection() {
        super();
    }

    /**
     * Passes an existing projection to the base class constructor; deepCopy$ relies on this form.
     */
    public LineageDbtJobAttributesResponseProjection(LineageDbtJobAttributesResponseProjection generatedResponseProjection) {
        super(generatedResponseProjection);
    }

    public LineageDbtJobAttributesResponseProjection(List<LineageDbtJobAttributesResponseProjection> generatedResponseProjections) {
        super(generatedResponseProjections);
    }

    /**
     * Uses a depth of 3, the same default that the sibling projections' all$() passes.
     */
    public LineageDbtJobAttributesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the five fields in a fixed order; none of them takes a sub-projection, so no depth
     * count is kept for any of them.
     */
    public LineageDbtJobAttributesResponseProjection all$(int maxDepth) {
        jobUuid();
        displayName();
        resourceId();
        mcon();
        typename();
        return this;
    }

    public LineageDbtJobAttributesResponseProjection jobUuid() {
        return jobUuid(null);
    }

    /**
     * Appends jobUuid under the given alias; the no-argument form above passes null in place of an
     * alias, and every other field pair works the same way.
     */
    public LineageDbtJobAttributesResponseProjection jobUuid(String alias) {
        add$(new GraphQLResponseField("jobUuid").alias(alias));
        return this;
    }

    public LineageDbtJobAttributesResponseProjection displayName() {
        return displayName(null);
    }

    public LineageDbtJobAttributesResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public LineageDbtJobAttributesResponseProjection resourceId() {
        return resourceId(null);
    }

    public LineageDbtJobAttributesResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public LineageDbtJobAttributesResponseProjection mcon() {
        return mcon(null);
    }

    public LineageDbtJobAttributesResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public LineageDbtJobAttributesResponseProjection typename() {
        return typename(null);
    }

    public LineageDbtJobAttributesResponseProjection typename(String alias) {
        // The Java method is named typename, but the field sent is the GraphQL meta field
        // __typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built from this one by the copy constructor, typed as this class
     * rather than the base.
     */
    @Override
    public LineageDbtJobAttributesResponseProjection deepCopy$() {
        return new LineageDbtJobAttributesResponseProjection(this);
    }
}
