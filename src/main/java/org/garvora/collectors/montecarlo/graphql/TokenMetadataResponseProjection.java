/*
 * Builds the selection set for token metadata: the token's id, its creator's names, email and
 * groups, creation and expiration times, createdBy, an optional comment, the service-token flag
 * and __typename. Each field has a no-argument form that delegates with a null alias and a
 * one-argument form that adds a GraphQLResponseField to the base projection and returns this, so
 * selections chain, e.g. new TokenMetadataResponseProjection().id().email("creatorEmail"). all$
 * selects every field, and deepCopy$ returns a new object made from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TokenMetadataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public TokenMetadataResponseProjection() {
    }

    public TokenMetadataResponseProjection(TokenMetadataResponseProjection queryProj) {
        super(queryProj);
    }

    public TokenMetadataResponseProjection(List<TokenMetadataResponseProjection> queryProjections) {
        super(queryProjections);
    }
    /**
    * Include all available scalar properties
    */
    public TokenMetadataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Calls the eleven field methods in the order shown, ending with __typename; maxDepth changes
     * nothing here, and all$() passes 3.
     */
    public TokenMetadataResponseProjection all$(int maxDepth) {
        id();
        firstName();
        lastName();
        email();
        creationTime();
        createdBy();
        expirationTime();
        comment();
        isServiceApiToken();
        groups();
        typename();
        return this;
    }

    /**
    * The token's ID
    */
    public TokenMetadataResponseProjection id() {
        return id(null);
    }

    /**
     * id() passes null here; a string such as "tokenId" is set on the field through
     * GraphQLResponseField.alias before add$ receives it.
     */
    public TokenMetadataResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
    * The first name of the token's creator
    */
    public TokenMetadataResponseProjection firstName() {
        return firstName(null);
    }

    public TokenMetadataResponseProjection firstName(String alias) {
        add$(new GraphQLResponseField("firstName").alias(alias));
        return this;
    }

    /**
    * The last name of the token's creator
    */
    public TokenMetadataResponseProjection lastName() {
        return lastName(null);
    }

    public TokenMetadataResponseProjection lastName(String alias) {
        add$(new GraphQLResponseField("lastName").alias(alias));
        return this;
    }

    /**
    * The email address of the token's creator
    */
    public TokenMetadataResponseProjection email() {
        return email(null);
    }

    public TokenMetadataResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    /**
    * The token's creation time
    */
    public TokenMetadataResponseProjection creationTime() {
        return creationTime(null);
    }

    public TokenMetadataResponseProjection creationTime(String alias) {
        add$(new GraphQLResponseField("creationTime").alias(alias));
        return this;
    }

    /**
    * The token's creator
    */
    public TokenMetadataResponseProjection createdBy() {
        return createdBy(null);
    }

    public TokenMetadataResponseProjection createdBy(String alias) {
        // createdBy is a field of its own, apart from firstName, lastName and email; selecting one
        // of them does not select the others.
        add$(new GraphQLResponseField("createdBy").alias(alias));
        return this;
    }

    /**
    * The token's expiration time
    */
    public TokenMetadataResponseProjection expirationTime() {
        return expirationTime(null);
    }

    public TokenMetadataResponseProjection expirationTime(String alias) {
        add$(new GraphQLResponseField("expirationTime").alias(alias));
        return this;
    }

    /**
    * Optional comment supplied by creator
    */
    public TokenMetadataResponseProjection comment() {
        return comment(null);
    }

    public TokenMetadataResponseProjection comment(String alias) {
        add$(new GraphQLResponseField("comment").alias(alias));
        return this;
    }

    /**
    * True if the token is a service API token
    */
    public TokenMetadataResponseProjection isServiceApiToken() {
        return isServiceApiToken(null);
    }

    public TokenMetadataResponseProjection isServiceApiToken(String alias) {
        add$(new GraphQLResponseField("isServiceApiToken").alias(alias));
        return this;
    }

    /**
    * Groups associated with the token's creator
    */
    public TokenMetadataResponseProjection groups() {
        return groups(null);
    }

    public TokenMetadataResponseProjection groups(String alias) {
        // groups is added as a plain field with no nested projection, in the same way as every
        // other field in this class.
        add$(new GraphQLResponseField("groups").alias(alias));
        return this;
    }

    /**
    * adding typename field will return `__typename` along with response
    */
    public TokenMetadataResponseProjection typename() {
        return typename(null);
    }

    public TokenMetadataResponseProjection typename(String alias) {
        // Selecting __typename asks the response to name the object's GraphQL type, which helps
        // when one result shape is read into different classes.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TokenMetadataResponseProjection deepCopy$() {
        // Hands this object to the copy constructor, so the returned projection is a different
        // object from this one.
        return new TokenMetadataResponseProjection(this);
    }

}
