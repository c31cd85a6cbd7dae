/*
 * Groups four authorization values for a user: a groups string, lists of domain restrictions and
 * permissions, and a performance-dashboard access response. Instances are filled by the all-args
 * constructor, setters or the nested Builder. toString prints only the non-null fields, always in
 * declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class UserAuthorizationOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * groups is a single String, not a list; any splitting or parsing of its content is left to
     * the caller.
     */
    private String groups;

    /**
     * The list is stored by reference from the constructor, setter or Builder, so changes made to
     * it elsewhere are visible through this object.
     */
    private List<DomainRestriction> domainRestrictions;

    private List<UserPermission> permissions;

    private ValidatePerformanceDashboardAccessResponse performanceDashboardAccess;

    public UserAuthorizationOutput() {
    }

    public UserAuthorizationOutput(String groups, List<DomainRestriction> domainRestrictions, List<UserPermission> permissions, ValidatePerformanceDashboardAccessResponse performanceDashboardAccess) {
        super();
        this.groups = groups;
        this.domainRestrictions = domainRestrictions;
        this.permissions = permissions;
        this.performanceDashboardAccess = performanceDashboardAccess;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }


    public List<DomainRestriction> getDomainRestrictions() {
        return domainRestrictions;
    }

    public void setDomainRestrictions(List<DomainRestriction> domainRestrictions) {
        this.domainRestrictions = domainRestrictions;
    }


    public List<UserPermission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<UserPermission> permissions) {
        this.permissions = permissions;
    }


    public ValidatePerformanceDashboardAccessResponse getPerformanceDashboardAccess() {
        return performanceDashboardAccess;
    }

    public void setPerformanceDashboardAccess(ValidatePerformanceDashboardAccessResponse performanceDashboardAccess) {
        this.performanceDashboardAccess = performanceDashboardAccess;
    }


    @Override
    public String toString() {
        // Fields are appended in declaration order and null ones are dropped; an empty list is not
        // null, so it still produces an entry, while a null list produces none.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (groups != null) {
            joiner.add("groups: " + GraphQLRequestSerializer.getEntry(groups));
        }

        if (domainRestrictions != null) {
            joiner.add("domainRestrictions: " + GraphQLRequestSerializer.getEntry(domainRestrictions));
        }

        if (permissions != null) {
            joiner.add("permissions: " + GraphQLRequestSerializer.getEntry(permissions));
        }

        if (performanceDashboardAccess != null) {
            joiner.add("performanceDashboardAccess: " + GraphQLRequestSerializer.getEntry(performanceDashboardAccess));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String groups;

        private List<DomainRestriction> domainRestrictions;

        private List<UserPermission> permissions;

        private ValidatePerformanceDashboardAccessResponse performanceDashboardAccess;

        public Builder setGroups(String groups) {
            this.groups = groups;
            return this;
        }

        public Builder setDomainRestrictions(List<DomainRestriction> domainRestrictions) {
            this.domainRestrictions = domainRestrictions;
            return this;
        }

        public Builder setPermissions(List<UserPermission> permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setPerformanceDashboardAccess(ValidatePerformanceDashboardAccessResponse performanceDashboardAccess) {
            this.performanceDashboardAccess = performanceDashboardAccess;
            return this;
        }

        /**
         * build() hands the same list references to the constructor, so two objects built from one
         * Builder share their domainRestrictions and permissions lists.
         */
        public UserAuthorizationOutput build() {
            return new UserAuthorizationOutput(groups, domainRestrictions, permissions, performanceDashboardAccess);
        }
    }
}
