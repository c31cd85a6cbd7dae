/*
 * Builds the field selection for a GraphQL query on an authorization-provisioning output, covering
 * the fields of AuthorizationProvisioningOutput plus auditLogs. Selectors append a
 * GraphQLResponseField through the inherited add$ and return this for chaining. Object fields take
 * a nested projection supplied by the caller. auditLogs can also take a parameter object, which is
 * attached to the field as GraphQL arguments. all$ selects everything and bounds nested expansion
 * through a per-instance counter map and a falling depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The selected fields are held by the base class through add$. The only state here is the counter
 * map, which all$ alone reads and writes.
 */
public class AuthorizationProvisioningOutputResponseProjection extends GraphQLResponseProjection {
    public AuthorizationProvisioningOutputResponseProjection() {
    }

    /**
     * Used by deepCopy$; the base class copies the parent's selection, while this instance gets
     * its own empty counter map.
     */
    public AuthorizationProvisioningOutputResponseProjection(AuthorizationProvisioningOutputResponseProjection parent) {
        super(parent);
    }

    public AuthorizationProvisioningOutputResponseProjection(List<AuthorizationProvisioningOutputResponseProjection> parents) {
        super(parents);
    }

    /**
     * Per-field expansion counts for all$. Each key includes the field name, so two fields of the
     * same nested type are counted apart.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AuthorizationProvisioningOutputResponseProjection all$() {
        // Default depth of 3; on a fresh instance each nested field's child receives all$(2).
        return all$(3);
    }

    public AuthorizationProvisioningOutputResponseProjection all$(final int depth) {
        uuid();
        enabled();
        providerName();
        // Expand defaultDomains only while its counter is at most depth. At depth 0 on a fresh
        // instance the test 0 ≤ 0 holds, the counter becomes 1, and the child gets all$(−1). At
        // depth −1 every guard here fails, leaving only the scalar fields and __typename.
        if (projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.DomainRestrictionResponseProjection.defaultDomains", 0) <= depth) {
            // The increment happens before the next line reads the counter back, so the child
            // depth is depth minus the updated count. Each further all$ call on this instance
            // therefore hands the child one less.
            projectionDepthOnFields.put("AuthorizationProvisioningOutputResponseProjection.DomainRestrictionResponseProjection.defaultDomains", projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.DomainRestrictionResponseProjection.defaultDomains", 0 ) + 1);
            defaultDomains(new DomainRestrictionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.DomainRestrictionResponseProjection.defaultDomains", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.RoleOutputResponseProjection.defaultRoles", 0) <= depth) {
            projectionDepthOnFields.put("AuthorizationProvisioningOutputResponseProjection.RoleOutputResponseProjection.defaultRoles", projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.RoleOutputResponseProjection.defaultRoles", 0 ) + 1);
            defaultRoles(new RoleOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.RoleOutputResponseProjection.defaultRoles", 0)));
        }
        baseEndpoint();
        lastUpdatedOn();
        // lastUpdateUser and createdBy both use AuthUserResponseProjection but have separate keys,
        // so each is expanded and counted on its own.
        if (projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.lastUpdateUser", 0) <= depth) {
            projectionDepthOnFields.put("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.lastUpdateUser", 0 ) + 1);
            lastUpdateUser(new AuthUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.lastUpdateUser", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.createdBy", 0) <= depth) {
            projectionDepthOnFields.put("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.createdBy", 0 ) + 1);
            createdBy(new AuthUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuthUserResponseProjection.createdBy", 0)));
        }
        createdOn();
        schema();
        // all$ selects auditLogs with no arguments. Only the overloads taking
        // AuthorizationProvisioningOutputAuditLogsParametrizedInput attach a time range or paging
        // values.
        if (projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuditLogEntryConnectionResponseProjection.auditLogs", 0) <= depth) {
            projectionDepthOnFields.put("AuthorizationProvisioningOutputResponseProjection.AuditLogEntryConnectionResponseProjection.auditLogs", projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuditLogEntryConnectionResponseProjection.auditLogs", 0 ) + 1);
            auditLogs(new AuditLogEntryConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationProvisioningOutputResponseProjection.AuditLogEntryConnectionResponseProjection.auditLogs", 0)));
        }
        typename();
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection uuid() {
        return uuid(null);
    }

    public AuthorizationProvisioningOutputResponseProjection uuid(String alias) {
        // Scalar selectors need no subselection. The no-argument forms pass a null alias, so the
        // field is requested without an alias.
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection enabled() {
        return enabled(null);
    }

    public AuthorizationProvisioningOutputResponseProjection enabled(String alias) {
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection providerName() {
        return providerName(null);
    }

    public AuthorizationProvisioningOutputResponseProjection providerName(String alias) {
        add$(new GraphQLResponseField("providerName").alias(alias));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection defaultDomains(DomainRestrictionResponseProjection domainRestrictionResponseProjection) {
        return defaultDomains(null, domainRestrictionResponseProjection);
    }

    public AuthorizationProvisioningOutputResponseProjection defaultDomains(String alias, DomainRestrictionResponseProjection domainRestrictionResponseProjection) {
        // defaultDomains is an object field, so it needs the nested projection that lists which
        // domain-restriction fields to fetch.
        add$(new GraphQLResponseField("defaultDomains").alias(alias).projection(domainRestrictionResponseProjection));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection defaultRoles(RoleOutputResponseProjection roleOutputResponseProjection) {
        return defaultRoles(null, roleOutputResponseProjection);
    }

    public AuthorizationProvisioningOutputResponseProjection defaultRoles(String alias, RoleOutputResponseProjection roleOutputResponseProjection) {
        add$(new GraphQLResponseField("defaultRoles").alias(alias).projection(roleOutputResponseProjection));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection baseEndpoint() {
        return baseEndpoint(null);
    }

    public AuthorizationProvisioningOutputResponseProjection baseEndpoint(String alias) {
        add$(new GraphQLResponseField("baseEndpoint").alias(alias));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection lastUpdatedOn() {
        return lastUpdatedOn(null);
    }

    public AuthorizationProvisioningOutputResponseProjection lastUpdatedOn(String alias) {
        add$(new GraphQLResponseField("lastUpdatedOn").alias(alias));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection lastUpdateUser(AuthUserResponseProjection authUserResponseProjection) {
        return lastUpdateUser(null, authUserResponseProjection);
    }

    public AuthorizationProvisioningOutputResponseProjection lastUpdateUser(String alias, AuthUserResponseProjection authUserResponseProjection) {
        // The alias sets the response key, which lets lastUpdateUser be selected twice, for
        // example with different subselections.
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(authUserResponseProjection));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection createdBy(AuthUserResponseProjection authUserResponseProjection) {
        return createdBy(null, authUserResponseProjection);
    }

    public AuthorizationProvisioningOutputResponseProjection createdBy(String alias, AuthUserResponseProjection authUserResponseProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(authUserResponseProjection));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection createdOn() {
        return createdOn(null);
    }

    public AuthorizationProvisioningOutputResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection schema() {
        return schema(null);
    }

    public AuthorizationProvisioningOutputResponseProjection schema(String alias) {
        add$(new GraphQLResponseField("schema").alias(alias));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection auditLogs(AuditLogEntryConnectionResponseProjection auditLogEntryConnectionResponseProjection) {
        // The (String) cast is required: a bare null would match both two-argument auditLogs
        // overloads, String and the parametrized input, and the call would not compile.
        return auditLogs((String) null, auditLogEntryConnectionResponseProjection);
    }

    public AuthorizationProvisioningOutputResponseProjection auditLogs(String alias, AuditLogEntryConnectionResponseProjection auditLogEntryConnectionResponseProjection) {
        // Selects auditLogs with no arguments; this is the form all$ uses.
        add$(new GraphQLResponseField("auditLogs").alias(alias).projection(auditLogEntryConnectionResponseProjection));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection auditLogs(AuthorizationProvisioningOutputAuditLogsParametrizedInput auditLogsParametrizedInput, AuditLogEntryConnectionResponseProjection auditLogEntryConnectionResponseProjection) {
        // Only one three-argument overload exists, so null needs no cast here.
        return auditLogs(null, auditLogsParametrizedInput, auditLogEntryConnectionResponseProjection);
    }

    public AuthorizationProvisioningOutputResponseProjection auditLogs(String alias, AuthorizationProvisioningOutputAuditLogsParametrizedInput auditLogsParametrizedInput, AuditLogEntryConnectionResponseProjection auditLogEntryConnectionResponseProjection) {
        // parameters attaches the input's values as arguments of this one field. Alias, arguments
        // and subselection then all apply to the same auditLogs entry.
        add$(new GraphQLResponseField("auditLogs").alias(alias).parameters(auditLogsParametrizedInput).projection(auditLogEntryConnectionResponseProjection));
        return this;
    }

    public AuthorizationProvisioningOutputResponseProjection typename() {
        return typename(null);
    }

    public AuthorizationProvisioningOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type name of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AuthorizationProvisioningOutputResponseProjection deepCopy$() {
        // The copy gets a fresh, empty counter map, so all$ on it expands nested fields from a
        // count of zero again.
        return new AuthorizationProvisioningOutputResponseProjection(this);
    }
}
