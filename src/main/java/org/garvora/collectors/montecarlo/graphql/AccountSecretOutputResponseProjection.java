/*
 * Builds the GraphQL selection set for a response object that holds secret fields. Each field
 * method adds one named field, optionally under an alias, to the projection held by the library
 * base class, and returns this so calls can chain. all$ selects every field in one pass, and
 * deepCopy$ clones the projection through the copy constructor. Every field here is a scalar, so
 * no nested projection is ever built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class AccountSecretOutputResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AccountSecretOutputResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; only the source projection is passed on to the base
     * class.
     */
    public AccountSecretOutputResponseProjection(AccountSecretOutputResponseProjection projection) {
        super(projection);
    }

    public AccountSecretOutputResponseProjection(List<AccountSecretOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shortcut that passes a depth of 3 to all$(int).
     */
    public AccountSecretOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds name through lastUpdate and then __typename, in the same order a caller would get by
     * chaining each field method by hand, and returns this for further chaining.
     */
    public AccountSecretOutputResponseProjection all$(int maxDepth) {
        name();
        scope();
        description();
        expiresAt();
        value();
        createdBy();
        createdAt();
        updatedBy();
        lastUpdate();
        typename();
        return this;
    }

    /**
     * Delegates with a null alias, so the plain and aliased forms both reach the same add$ call.
     */
    public AccountSecretOutputResponseProjection name() {
        return name(null);
    }

    /**
     * A non-null alias becomes the key under which the server returns this field, as GraphQL
     * aliasing works; with null, no alias is requested.
     */
    public AccountSecretOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection scope() {
        return scope(null);
    }

    public AccountSecretOutputResponseProjection scope(String alias) {
        add$(new GraphQLResponseField("scope").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection description() {
        return description(null);
    }

    public AccountSecretOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection expiresAt() {
        return expiresAt(null);
    }

    public AccountSecretOutputResponseProjection expiresAt(String alias) {
        add$(new GraphQLResponseField("expiresAt").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection value() {
        return value(null);
    }

    public AccountSecretOutputResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection createdBy() {
        return createdBy(null);
    }

    public AccountSecretOutputResponseProjection createdBy(String alias) {
        add$(new GraphQLResponseField("createdBy").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection createdAt() {
        return createdAt(null);
    }

    public AccountSecretOutputResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection updatedBy() {
        return updatedBy(null);
    }

    public AccountSecretOutputResponseProjection updatedBy(String alias) {
        add$(new GraphQLResponseField("updatedBy").alias(alias));
        return this;
    }

    public AccountSecretOutputResponseProjection lastUpdate() {
        return lastUpdate(null);
    }

    public AccountSecretOutputResponseProjection lastUpdate(String alias) {
        add$(new GraphQLResponseField("lastUpdate").alias(alias));
        return this;
    }

    /**
     * Selects the GraphQL __typename meta-field, which returns the name of the object's concrete
     * type rather than stored data.
     */
    public AccountSecretOutputResponseProjection typename() {
        return typename(null);
    }

    public AccountSecretOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so the result keeps this subclass type and can
     * go on chaining its field methods.
     */
    @Override
    public AccountSecretOutputResponseProjection deepCopy$() {
        return new AccountSecretOutputResponseProjection(this);
    }
}
