/*
 * Builds the field selection for a single CollectionBlock object in a GraphQL query. Each field
 * method adds one scalar response field through the inherited add$ and returns this for chaining.
 * all$ selects all eight fields at once. This projection has no nested fields, so it ends any all$
 * expansion that reaches it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionBlockResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionBlockResponseProjection() {
    }

    /**
     * Copy constructor that passes the source to the base class; deepCopy$ is built on it.
     */
    public CollectionBlockResponseProjection(CollectionBlockResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list unchanged to the base-class constructor.
     */
    public CollectionBlockResponseProjection(List<CollectionBlockResponseProjection> projections) {
        super(projections);
    }

    /**
     * Equivalent to all$(3).
     */
    @SuppressWarnings("DuplicatedCode")
    public CollectionBlockResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the seven data fields and then __typename, whatever the maxDepth, because none of them
     * takes a sub-projection. An edge projection's all$ passes in its leftover depth, for example
     * 1, and that value is not used here.
     */
    @SuppressWarnings("DuplicatedCode")
    public CollectionBlockResponseProjection all$(int maxDepth) {
        id();
        resourceId();
        project();
        dataset();
        matchType();
        targetObjectType();
        effect();
        typename();
        return this;
    }

    /**
     * A null alias keeps the schema name as the response key. Every field below uses the same
     * overload pair, with and without an alias.
     */
    public CollectionBlockResponseProjection id() {
        return id(null);
    }

    public CollectionBlockResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public CollectionBlockResponseProjection resourceId() {
        return resourceId(null);
    }

    public CollectionBlockResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public CollectionBlockResponseProjection project() {
        return project(null);
    }

    public CollectionBlockResponseProjection project(String alias) {
        add$(new GraphQLResponseField("project").alias(alias));
        return this;
    }

    public CollectionBlockResponseProjection dataset() {
        return dataset(null);
    }

    public CollectionBlockResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public CollectionBlockResponseProjection matchType() {
        return matchType(null);
    }

    public CollectionBlockResponseProjection matchType(String alias) {
        add$(new GraphQLResponseField("matchType").alias(alias));
        return this;
    }

    public CollectionBlockResponseProjection targetObjectType() {
        return targetObjectType(null);
    }

    public CollectionBlockResponseProjection targetObjectType(String alias) {
        add$(new GraphQLResponseField("targetObjectType").alias(alias));
        return this;
    }

    public CollectionBlockResponseProjection effect() {
        return effect(null);
    }

    public CollectionBlockResponseProjection effect(String alias) {
        add$(new GraphQLResponseField("effect").alias(alias));
        return this;
    }

    public CollectionBlockResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests GraphQL's __typename meta-field, optionally under an alias.
     */
    public CollectionBlockResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance of this type built through the copy constructor instead of this.
     */
    @Override
    public CollectionBlockResponseProjection deepCopy$() {
        return new CollectionBlockResponseProjection(this);
    }
}
