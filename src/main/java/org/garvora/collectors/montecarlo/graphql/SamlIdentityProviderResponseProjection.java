/*
 * Builds the field selection for a GraphQL operation that returns SamlIdentityProvider. Each field
 * method adds one GraphQLResponseField, optionally aliased, through the inherited add$ and returns
 * this for chaining; the no-argument forms pass a null alias. all$ picks all seven fields plus
 * __typename in declaration order. deepCopy$ and the two extra constructors hand the selection to
 * the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SamlIdentityProviderResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public SamlIdentityProviderResponseProjection() {
    }

    public SamlIdentityProviderResponseProjection(SamlIdentityProviderResponseProjection projection) {
        super(projection);
    }

    public SamlIdentityProviderResponseProjection(List<SamlIdentityProviderResponseProjection> projections) {
        super(projections);
    }

    /**
     * Add all available scalar/enum fields with depth=3
     */
    public SamlIdentityProviderResponseProjection all$() {
        // Forwards the default depth of 3; none of these fields takes a sub-projection.
        return all$(3);
    }

    /**
     *
     * @param maxDepth max projection depth for fields that can be repeated in a loop (recursively)
     */
    public SamlIdentityProviderResponseProjection all$(int maxDepth) {
        // These calls run on this same instance, so their return values are not needed; the order
        // here sets the order in which fields are added.
        federationType();
        cognitoName();
        domains();
        accountIdentifier();
        defaultAuthorizationGroups();
        metadataUrl();
        metadata();
        typename();
        return this;
    }

    public SamlIdentityProviderResponseProjection federationType() {
        return federationType(null);
    }

    public SamlIdentityProviderResponseProjection federationType(String alias) {
        add$(new GraphQLResponseField("federationType").alias(alias));

        return this;
    }

    public SamlIdentityProviderResponseProjection cognitoName() {
        return cognitoName(null);
    }

    public SamlIdentityProviderResponseProjection cognitoName(String alias) {
        add$(new GraphQLResponseField("cognitoName").alias(alias));

        return this;
    }

    public SamlIdentityProviderResponseProjection domains() {
        return domains(null);
    }

    public SamlIdentityProviderResponseProjection domains(String alias) {
        // domains and defaultAuthorizationGroups are list fields, yet they are selected like
        // scalars, with no nested projection.
        add$(new GraphQLResponseField("domains").alias(alias));

        return this;
    }

    public SamlIdentityProviderResponseProjection accountIdentifier() {
        return accountIdentifier(null);
    }

    public SamlIdentityProviderResponseProjection accountIdentifier(String alias) {
        add$(new GraphQLResponseField("accountIdentifier").alias(alias));

        return this;
    }

    public SamlIdentityProviderResponseProjection defaultAuthorizationGroups() {
        return defaultAuthorizationGroups(null);
    }

    public SamlIdentityProviderResponseProjection defaultAuthorizationGroups(String alias) {
        add$(new GraphQLResponseField("defaultAuthorizationGroups").alias(alias));

        return this;
    }

    public SamlIdentityProviderResponseProjection metadataUrl() {
        return metadataUrl(null);
    }

    public SamlIdentityProviderResponseProjection metadataUrl(String alias) {
        add$(new GraphQLResponseField("metadataUrl").alias(alias));

        return this;
    }

    public SamlIdentityProviderResponseProjection metadata() {
        return metadata(null);
    }

    public SamlIdentityProviderResponseProjection metadata(String alias) {
        add$(new GraphQLResponseField("metadata").alias(alias));

        return this;
    }

    public SamlIdentityProviderResponseProjection typename() {
        return typename(null);
    }

    public SamlIdentityProviderResponseProjection typename(String alias) {
        // __typename is GraphQL's built-in field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));

        return this;
    }

    @Override
    public SamlIdentityProviderResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, which leaves the copying of the selected
        // fields to GraphQLResponseProjection.
        return new SamlIdentityProviderResponseProjection(this);
    }
}
