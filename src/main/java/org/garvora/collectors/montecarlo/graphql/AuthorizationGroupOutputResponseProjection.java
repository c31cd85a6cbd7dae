/*
 * Builds the field selection for a GraphQL query on an authorization group, one chained call per
 * requested field. Each selector appends a GraphQLResponseField through the inherited add$ and
 * returns this, so calls can be strung together. The one-argument forms pass a null alias. Fields
 * that hold objects take a nested projection for that type, which the caller builds first. all$
 * selects every field and builds the nested projections itself with a smaller depth, tracking each
 * nested field in a counter map owned by the instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances accumulate fields across calls, and nothing here removes a field once added.
 */
public class AuthorizationGroupOutputResponseProjection extends GraphQLResponseProjection {
    public AuthorizationGroupOutputResponseProjection() {
    }

    /**
     * Used by deepCopy$; the copying is done by the library base class. The depth counter map
     * below is not carried over, because its initializer gives every instance, copies included, an
     * empty one.
     */
    public AuthorizationGroupOutputResponseProjection(AuthorizationGroupOutputResponseProjection parent) {
        super(parent);
    }

    /**
     * Hands several parent projections to the base class constructor; as with the single-parent
     * form, the counter map starts empty.
     */
    public AuthorizationGroupOutputResponseProjection(List<AuthorizationGroupOutputResponseProjection> parents) {
        super(parents);
    }

    /**
     * Counts, per nested field, how many times all$ has expanded it on this instance; each key
     * combines the owning class, the nested projection type and the field name. The count both
     * limits repeated expansion and is subtracted from depth to get the child's depth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AuthorizationGroupOutputResponseProjection all$() {
        // Default depth of 3, so the first expansion of each nested field on a fresh instance
        // hands its child all$(2).
        return all$(3);
    }

    public AuthorizationGroupOutputResponseProjection all$(final int depth) {
        name();
        // Expand roles only while its counter is at most depth. On a fresh instance with depth 3
        // the counter is 0, 0 ≤ 3 holds, and roles is added. With depth −1 the test 0 ≤ −1 fails
        // and roles is left out, so a negative depth leaves only the scalar fields.
        if (projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.RoleOutputResponseProjection.roles", 0) <= depth) {
            // The counter is raised before it is read back on the next line, so the child gets
            // depth minus the new count. Calling all$(3) repeatedly on one object gives children
            // depths 2, 1, 0 and −1, and the fifth call skips roles.
            projectionDepthOnFields.put("AuthorizationGroupOutputResponseProjection.RoleOutputResponseProjection.roles", projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.RoleOutputResponseProjection.roles", 0 ) + 1);
            roles(new RoleOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.RoleOutputResponseProjection.roles", 0)));
        }
        // Scalar fields are added with no depth check, on every all$ call.
        version();
        isManaged();
        label();
        description();
        // users and domainRestrictions use the same guard with their own keys, so each nested
        // field is limited independently of the others.
        if (projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.AuthUserResponseProjection.users", 0) <= depth) {
            projectionDepthOnFields.put("AuthorizationGroupOutputResponseProjection.AuthUserResponseProjection.users", projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.AuthUserResponseProjection.users", 0 ) + 1);
            users(new AuthUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.AuthUserResponseProjection.users", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", 0) <= depth) {
            projectionDepthOnFields.put("AuthorizationGroupOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", 0 ) + 1);
            domainRestrictions(new DomainRestrictionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AuthorizationGroupOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", 0)));
        }
        ssoGroup();
        typename();
        return this;
    }

    public AuthorizationGroupOutputResponseProjection name() {
        return name(null);
    }

    public AuthorizationGroupOutputResponseProjection name(String alias) {
        // GraphQL aliases let a field be returned under a different response key, which allows the
        // same field to be requested twice; the no-argument name() passes null here.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection roles(RoleOutputResponseProjection roleOutputResponseProjection) {
        return roles(null, roleOutputResponseProjection);
    }

    public AuthorizationGroupOutputResponseProjection roles(String alias, RoleOutputResponseProjection roleOutputResponseProjection) {
        // GraphQL requires a subselection on object fields, so roles always takes a
        // RoleOutputResponseProjection that decides which role fields are fetched.
        add$(new GraphQLResponseField("roles").alias(alias).projection(roleOutputResponseProjection));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection version() {
        return version(null);
    }

    public AuthorizationGroupOutputResponseProjection version(String alias) {
        add$(new GraphQLResponseField("version").alias(alias));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection isManaged() {
        return isManaged(null);
    }

    public AuthorizationGroupOutputResponseProjection isManaged(String alias) {
        add$(new GraphQLResponseField("isManaged").alias(alias));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection label() {
        return label(null);
    }

    public AuthorizationGroupOutputResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection description() {
        return description(null);
    }

    public AuthorizationGroupOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection users(AuthUserResponseProjection authUserResponseProjection) {
        return users(null, authUserResponseProjection);
    }

    public AuthorizationGroupOutputResponseProjection users(String alias, AuthUserResponseProjection authUserResponseProjection) {
        add$(new GraphQLResponseField("users").alias(alias).projection(authUserResponseProjection));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection domainRestrictions(DomainRestrictionResponseProjection domainRestrictionResponseProjection) {
        return domainRestrictions(null, domainRestrictionResponseProjection);
    }

    public AuthorizationGroupOutputResponseProjection domainRestrictions(String alias, DomainRestrictionResponseProjection domainRestrictionResponseProjection) {
        add$(new GraphQLResponseField("domainRestrictions").alias(alias).projection(domainRestrictionResponseProjection));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection ssoGroup() {
        return ssoGroup(null);
    }

    public AuthorizationGroupOutputResponseProjection ssoGroup(String alias) {
        add$(new GraphQLResponseField("ssoGroup").alias(alias));
        return this;
    }

    public AuthorizationGroupOutputResponseProjection typename() {
        return typename(null);
    }

    public AuthorizationGroupOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type name of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AuthorizationGroupOutputResponseProjection deepCopy$() {
        // The result comes from the copy constructor, so its depth-counter map is empty however
        // many times all$ ran on this instance.
        return new AuthorizationGroupOutputResponseProjection(this);
    }
}
