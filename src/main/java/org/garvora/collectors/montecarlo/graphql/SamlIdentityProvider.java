/*
 * Carries the settings of one SAML identity provider as a serializable value object: a federation
 * type, a cognitoName, domains, an optional account identifier, default authorization groups, a
 * metadata URL and a metadata string. Instances come from the all-arguments constructor, from
 * setters, or from the nested Builder, whose build() forwards its values to that constructor.
 * toString lists only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class SamlIdentityProvider implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String federationType;

    @NonNull
    private String cognitoName;

    /**
     * Both list fields are stored by reference, so the caller's list and this object see each
     * other's changes.
     */
    @NonNull
    private List<String> domains;

    /**
     * accountIdentifier, metadataUrl and metadata carry no annotation and may be null.
     */
    private String accountIdentifier;

    @NonNull
    private List<String> defaultAuthorizationGroups;

    private String metadataUrl;

    private String metadata;

    public SamlIdentityProvider() {
    }

    /**
     * Parameters are positional and five of them are Strings, so argument order matters;
     * Builder.build passes them in exactly this order.
     */
    public SamlIdentityProvider(String federationType, String cognitoName, List<String> domains, String accountIdentifier, List<String> defaultAuthorizationGroups, String metadataUrl, String metadata) {
        this.federationType = federationType;
        this.cognitoName = cognitoName;
        this.domains = domains;
        this.accountIdentifier = accountIdentifier;
        this.defaultAuthorizationGroups = defaultAuthorizationGroups;
        this.metadataUrl = metadataUrl;
        this.metadata = metadata;
    }

    public String getFederationType() {
        return this.federationType;
    }

    public void setFederationType(String federationType) {
        this.federationType = federationType;
    }

    public String getCognitoName() {
        return this.cognitoName;
    }

    public void setCognitoName(String cognitoName) {
        this.cognitoName = cognitoName;
    }

    public List<String> getDomains() {
        return this.domains;
    }

    public void setDomains(List<String> domains) {
        this.domains = domains;
    }

    public String getAccountIdentifier() {
        return this.accountIdentifier;
    }

    public void setAccountIdentifier(String accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }

    public List<String> getDefaultAuthorizationGroups() {
        return this.defaultAuthorizationGroups;
    }

    public void setDefaultAuthorizationGroups(List<String> defaultAuthorizationGroups) {
        this.defaultAuthorizationGroups = defaultAuthorizationGroups;
    }

    public String getMetadataUrl() {
        return this.metadataUrl;
    }

    public void setMetadataUrl(String metadataUrl) {
        this.metadataUrl = metadataUrl;
    }

    public String getMetadata() {
        return this.metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        // Null fields are skipped. An object with only federationType and domains set prints as "{
        // federationType: ..., domains: ... }", and one with nothing set prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (federationType != null) {
            joiner.add("federationType: " + GraphQLRequestSerializer.getEntry(federationType));
        }
        if (cognitoName != null) {
            joiner.add("cognitoName: " + GraphQLRequestSerializer.getEntry(cognitoName));
        }
        if (domains != null) {
            joiner.add("domains: " + GraphQLRequestSerializer.getEntry(domains));
        }
        if (accountIdentifier != null) {
            joiner.add("accountIdentifier: " + GraphQLRequestSerializer.getEntry(accountIdentifier));
        }
        if (defaultAuthorizationGroups != null) {
            joiner.add("defaultAuthorizationGroups: " + GraphQLRequestSerializer.getEntry(defaultAuthorizationGroups));
        }
        if (metadataUrl != null) {
            joiner.add("metadataUrl: " + GraphQLRequestSerializer.getEntry(metadataUrl));
        }
        if (metadata != null) {
            joiner.add("metadata: " + GraphQLRequestSerializer.getEntry(metadata));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with all fields null.
     */
    public static SamlIdentityProvider.Builder builder() {
        return new SamlIdentityProvider.Builder();
    }

    public static class Builder {

        private String federationType;

        private String cognitoName;

        private List<String> domains;

        private String accountIdentifier;

        private List<String> defaultAuthorizationGroups;

        private String metadataUrl;

        private String metadata;

        public Builder setFederationType(String federationType) {
            this.federationType = federationType;
            return this;
        }

        public Builder setCognitoName(String cognitoName) {
            this.cognitoName = cognitoName;
            return this;
        }

        public Builder setDomains(List<String> domains) {
            this.domains = domains;
            return this;
        }

        public Builder setAccountIdentifier(String accountIdentifier) {
            this.accountIdentifier = accountIdentifier;
            return this;
        }

        public Builder setDefaultAuthorizationGroups(List<String> defaultAuthorizationGroups) {
            this.defaultAuthorizationGroups = defaultAuthorizationGroups;
            return this;
        }

        public Builder setMetadataUrl(String metadataUrl) {
            this.metadataUrl = metadataUrl;
            return this;
        }

        public Builder setMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Argument order must match the seven-parameter constructor.
         */
        public SamlIdentityProvider build() {
            return new SamlIdentityProvider(federationType, cognitoName, domains, accountIdentifier, defaultAuthorizationGroups, metadataUrl, metadata);
        }
    }
}
