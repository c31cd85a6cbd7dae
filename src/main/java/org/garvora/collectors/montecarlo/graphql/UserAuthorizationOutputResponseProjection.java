/*
 * Builds the selection set for a user's authorization output. It has a scalar groups field, three
 * object fields that each need a nested projection, and __typename. all$ selects everything: for
 * each object field it creates a fresh nested projection and calls that projection's all$ with a
 * reduced depth, so the selection tree grows level by level until the depth runs out. A
 * per-instance map counts how often each nested field has been expanded on this object, which both
 * caps repeated expansion and sets the depth handed down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAuthorizationOutputResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserAuthorizationOutputResponseProjection() {
    }

    public UserAuthorizationOutputResponseProjection(UserAuthorizationOutputResponseProjection projection) {
        super(projection);
    }

    public UserAuthorizationOutputResponseProjection(List<UserAuthorizationOutputResponseProjection> projections) {
        super(projections);
    }

    public UserAuthorizationOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example with maxDepth 3 on a fresh instance: each nested key counts 0, which is at most 3,
     * so the count becomes 1 and the nested all$ gets 3 - 1 = 2. Further calls to all$ on the same
     * instance raise the count to 2, 3 and 4, handing down 1, 0 and -1. A fifth call finds a count
     * of 4, which is above 3, and skips the nested field.
     */
    public UserAuthorizationOutputResponseProjection all$(int maxDepth) {
        groups();
        // The key joins this class, the nested projection type and the field name, so each object
        // field keeps its own count.
        if (this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", 0) <= maxDepth) {
            // The count is raised before the nested call, so the subtraction on the next line
            // reads the new value. That makes the depth handed down equal maxDepth minus the
            // expansions done so far, including this one.
            this.projectionDepthOnFields.put("UserAuthorizationOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", 0) + 1);
            // The nested projection is a new instance with its own empty map, so its counting
            // starts over and only the depth number carries down a level.
            domainRestrictions(new DomainRestrictionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.DomainRestrictionResponseProjection.domainRestrictions", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.UserPermissionResponseProjection.permissions", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("UserAuthorizationOutputResponseProjection.UserPermissionResponseProjection.permissions", this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.UserPermissionResponseProjection.permissions", 0) + 1);
            permissions(new UserPermissionResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.UserPermissionResponseProjection.permissions", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.ValidatePerformanceDashboardAccessResponseResponseProjection.performanceDashboardAccess", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("UserAuthorizationOutputResponseProjection.ValidatePerformanceDashboardAccessResponseResponseProjection.performanceDashboardAccess", this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.ValidatePerformanceDashboardAccessResponseResponseProjection.performanceDashboardAccess", 0) + 1);
            performanceDashboardAccess(new ValidatePerformanceDashboardAccessResponseResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("UserAuthorizationOutputResponseProjection.ValidatePerformanceDashboardAccessResponseResponseProjection.performanceDashboardAccess", 0)));
        }
        typename();
        return this;
    }

    public UserAuthorizationOutputResponseProjection groups() {
        return groups(null);
    }

    public UserAuthorizationOutputResponseProjection groups(String alias) {
        add$(new GraphQLResponseField("groups").alias(alias));
        return this;
    }

    /**
     * This object field has only overloads that take a sub-projection, since its inner fields must
     * be listed.
     */
    public UserAuthorizationOutputResponseProjection domainRestrictions(DomainRestrictionResponseProjection subProjection) {
        return domainRestrictions(null, subProjection);
    }

    /**
     * Attaches the sub-projection to the field so its selection nests under domainRestrictions.
     * permissions and performanceDashboardAccess below follow the same pattern.
     */
    public UserAuthorizationOutputResponseProjection domainRestrictions(String alias, DomainRestrictionResponseProjection subProjection) {
        add$(new GraphQLResponseField("domainRestrictions").alias(alias).projection(subProjection));
        return this;
    }

    public UserAuthorizationOutputResponseProjection permissions(UserPermissionResponseProjection subProjection) {
        return permissions(null, subProjection);
    }

    public UserAuthorizationOutputResponseProjection permissions(String alias, UserPermissionResponseProjection subProjection) {
        add$(new GraphQLResponseField("permissions").alias(alias).projection(subProjection));
        return this;
    }

    public UserAuthorizationOutputResponseProjection performanceDashboardAccess(ValidatePerformanceDashboardAccessResponseResponseProjection subProjection) {
        return performanceDashboardAccess(null, subProjection);
    }

    public UserAuthorizationOutputResponseProjection performanceDashboardAccess(String alias, ValidatePerformanceDashboardAccessResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("performanceDashboardAccess").alias(alias).projection(subProjection));
        return this;
    }

    public UserAuthorizationOutputResponseProjection typename() {
        return typename(null);
    }

    public UserAuthorizationOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy constructor passes only the source to the base class. This class's depth map is a
     * newly created field, so it starts empty in the copy.
     */
    @Override
    public UserAuthorizationOutputResponseProjection deepCopy$() {
        return new UserAuthorizationOutputResponseProjection(this);
    }
}
