/*
 * Models an authorization group: a name, label, description, version, managed flag and SSO group,
 * plus three lists of roles, users and domain restrictions. Instances come from the no-args
 * constructor with setters, from the all-args constructor, or from the nested Builder, which
 * passes its values to that constructor in parameter order. toString writes each non-null field as
 * "name: value" inside braces and leaves the formatting of each value, including the lists, to
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AuthorizationGroupOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * The three list fields keep the very list the caller passes; the constructor, the setters and
     * the Builder all assign it directly, so later changes to that list show up in this object.
     */
    private List<RoleOutput> roles;

    private String version;

    /**
     * isManaged is a Boolean, so null stays distinct from false; toString omits it only when it is
     * null and still writes false.
     */
    private Boolean isManaged;

    private String label;

    private String description;

    private List<AuthUser> users;

    private List<DomainRestriction> domainRestrictions;

    private String ssoGroup;

    public AuthorizationGroupOutput() {
    }

    /**
     * Arguments are assigned by position, and five of them are Strings (name, version, label,
     * description, ssoGroup), so swapping two of them compiles and stores values under the wrong
     * fields; the Builder's named setters do not rely on position.
     */
    public AuthorizationGroupOutput(String name, List<RoleOutput> roles, String version, Boolean isManaged, String label, String description, List<AuthUser> users, List<DomainRestriction> domainRestrictions, String ssoGroup) {
        super();
        this.name = name;
        this.roles = roles;
        this.version = version;
        this.isManaged = isManaged;
        this.label = label;
        this.description = description;
        this.users = users;
        this.domainRestrictions = domainRestrictions;
        this.ssoGroup = ssoGroup;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes roles
     * changes this object's state.
     */
    public List<RoleOutput> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleOutput> roles) {
        this.roles = roles;
    }


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    public Boolean getIsManaged() {
        return isManaged;
    }

    public void setIsManaged(Boolean isManaged) {
        this.isManaged = isManaged;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public List<AuthUser> getUsers() {
        return users;
    }

    public void setUsers(List<AuthUser> users) {
        this.users = users;
    }


    public List<DomainRestriction> getDomainRestrictions() {
        return domainRestrictions;
    }

    public void setDomainRestrictions(List<DomainRestriction> domainRestrictions) {
        this.domainRestrictions = domainRestrictions;
    }


    public String getSsoGroup() {
        return ssoGroup;
    }

    public void setSsoGroup(String ssoGroup) {
        this.ssoGroup = ssoGroup;
    }


    @Override
    public String toString() {
        // Fields are written in declaration order and nulls are skipped; an empty list is not
        // null, so roles set to an empty list still produces a roles entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (roles != null) {
            joiner.add("roles: " + GraphQLRequestSerializer.getEntry(roles));
        }

        if (version != null) {
            joiner.add("version: " + GraphQLRequestSerializer.getEntry(version));
        }

        if (isManaged != null) {
            joiner.add("isManaged: " + GraphQLRequestSerializer.getEntry(isManaged));
        }

        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (users != null) {
            joiner.add("users: " + GraphQLRequestSerializer.getEntry(users));
        }

        if (domainRestrictions != null) {
            joiner.add("domainRestrictions: " + GraphQLRequestSerializer.getEntry(domainRestrictions));
        }

        if (ssoGroup != null) {
            joiner.add("ssoGroup: " + GraphQLRequestSerializer.getEntry(ssoGroup));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder mirrors every field; each build() call creates a new object from the builder's
     * current values, and objects built from the same builder share the same list references.
     */
    public static class Builder {
        private String name;

        private List<RoleOutput> roles;

        private String version;

        private Boolean isManaged;

        private String label;

        private String description;

        private List<AuthUser> users;

        private List<DomainRestriction> domainRestrictions;

        private String ssoGroup;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRoles(List<RoleOutput> roles) {
            this.roles = roles;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setIsManaged(Boolean isManaged) {
            this.isManaged = isManaged;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setUsers(List<AuthUser> users) {
            this.users = users;
            return this;
        }

        public Builder setDomainRestrictions(List<DomainRestriction> domainRestrictions) {
            this.domainRestrictions = domainRestrictions;
            return this;
        }

        public Builder setSsoGroup(String ssoGroup) {
            this.ssoGroup = ssoGroup;
            return this;
        }

        /**
         * The argument order here has to match the constructor's parameter order, because a
         * misordered call among the String parameters would compile without any error.
         */
        public AuthorizationGroupOutput build() {
            return new AuthorizationGroupOutput(name, roles, version, isManaged, label, description, users, domainRestrictions, ssoGroup);
        }
    }
}
