/*
 * Holds one authorization-provisioning record from the GraphQL schema. The record carries an id,
 * an enabled flag, provider details, default domain restrictions and roles, and who created or
 * last updated it and when. It is a mutable bean with getters and setters, plus a nested Builder
 * whose build() feeds the all-arguments constructor. toString renders only the non-null fields in
 * a GraphQL-like form. Timestamps and the schema are kept as raw strings, and nothing here parses
 * or checks them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Java serialization of an instance works only if the lists and AuthUser values it holds are
 * themselves serializable.
 */
public class AuthorizationProvisioningOutput implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field may be null. The no-argument constructor leaves them all null, and toString
     * treats null as absent.
     */
    private String uuid;
    private Boolean enabled;
    private String providerName;
    private List<DomainRestriction> defaultDomains;
    private List<RoleOutput> defaultRoles;
    private String baseEndpoint;
    private String lastUpdatedOn;
    private AuthUser lastUpdateUser;
    private AuthUser createdBy;
    private String createdOn;
    private String schema;

    public AuthorizationProvisioningOutput() {
    }

    /**
     * Stores each argument as given, list references included, so later changes to a passed-in
     * list show up in this object. The parameter order must match the call in Builder.build().
     */
    public AuthorizationProvisioningOutput(String uuid, Boolean enabled, String providerName, List<DomainRestriction> defaultDomains, List<RoleOutput> defaultRoles, String baseEndpoint, String lastUpdatedOn, AuthUser lastUpdateUser, AuthUser createdBy, String createdOn, String schema) {
        this.uuid = uuid;
        this.enabled = enabled;
        this.providerName = providerName;
        this.defaultDomains = defaultDomains;
        this.defaultRoles = defaultRoles;
        this.baseEndpoint = baseEndpoint;
        this.lastUpdatedOn = lastUpdatedOn;
        this.lastUpdateUser = lastUpdateUser;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.schema = schema;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * A boxed Boolean, so null (omitted by toString) stays distinct from false.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it modify this object.
     */
    public List<DomainRestriction> getDefaultDomains() {
        return defaultDomains;
    }

    public void setDefaultDomains(List<DomainRestriction> defaultDomains) {
        this.defaultDomains = defaultDomains;
    }

    public List<RoleOutput> getDefaultRoles() {
        return defaultRoles;
    }

    public void setDefaultRoles(List<RoleOutput> defaultRoles) {
        this.defaultRoles = defaultRoles;
    }

    public String getBaseEndpoint() {
        return baseEndpoint;
    }

    public void setBaseEndpoint(String baseEndpoint) {
        this.baseEndpoint = baseEndpoint;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public AuthUser getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(AuthUser lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public AuthUser getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(AuthUser createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    @Override
    public String toString() {
        // Entries are joined by ", " between "{ " and " }". With only uuid and enabled set, the
        // result holds those two entries in field order. With nothing set it is "{  }", the prefix
        // and suffix with nothing between.
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            // getEntry formats each value for a GraphQL request; lists and nested objects pass
            // through it the same way as strings.
            sj.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (enabled != null) {
            sj.add("enabled: " + GraphQLRequestSerializer.getEntry(enabled));
        }
        if (providerName != null) {
            sj.add("providerName: " + GraphQLRequestSerializer.getEntry(providerName));
        }
        if (defaultDomains != null) {
            sj.add("defaultDomains: " + GraphQLRequestSerializer.getEntry(defaultDomains));
        }
        if (defaultRoles != null) {
            sj.add("defaultRoles: " + GraphQLRequestSerializer.getEntry(defaultRoles));
        }
        if (baseEndpoint != null) {
            sj.add("baseEndpoint: " + GraphQLRequestSerializer.getEntry(baseEndpoint));
        }
        if (lastUpdatedOn != null) {
            sj.add("lastUpdatedOn: " + GraphQLRequestSerializer.getEntry(lastUpdatedOn));
        }
        if (lastUpdateUser != null) {
            sj.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }
        if (createdBy != null) {
            sj.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }
        if (createdOn != null) {
            sj.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }
        if (schema != null) {
            sj.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }
        return sj.toString();
    }

    /**
     * A new Builder starts with every field null, so properties never set stay null in the built
     * object.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder for chaining. build() can be called more than once; each
     * call yields a new object, and those objects share any list or AuthUser references set here.
     */
    public static class Builder {

        private String uuid;
        private Boolean enabled;
        private String providerName;
        private List<DomainRestriction> defaultDomains;
        private List<RoleOutput> defaultRoles;
        private String baseEndpoint;
        private String lastUpdatedOn;
        private AuthUser lastUpdateUser;
        private AuthUser createdBy;
        private String createdOn;
        private String schema;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setProviderName(String providerName) {
            this.providerName = providerName;
            return this;
        }

        public Builder setDefaultDomains(List<DomainRestriction> defaultDomains) {
            this.defaultDomains = defaultDomains;
            return this;
        }

        public Builder setDefaultRoles(List<RoleOutput> defaultRoles) {
            this.defaultRoles = defaultRoles;
            return this;
        }

        public Builder setBaseEndpoint(String baseEndpoint) {
            this.baseEndpoint = baseEndpoint;
            return this;
        }

        public Builder setLastUpdatedOn(String lastUpdatedOn) {
            this.lastUpdatedOn = lastUpdatedOn;
            return this;
        }

        public Builder setLastUpdateUser(AuthUser lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setCreatedBy(AuthUser createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }

        /**
         * Neighbouring parameters share types (several Strings, two AuthUsers), so a reordering
         * here would still compile but fill the wrong fields.
         */
        public AuthorizationProvisioningOutput build() {
            return new AuthorizationProvisioningOutput(uuid, enabled, providerName, defaultDomains, defaultRoles, baseEndpoint, lastUpdatedOn, lastUpdateUser, createdBy, createdOn, schema);
        }

    }

}
