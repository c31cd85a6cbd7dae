/*
 * Serializable value object describing one permission entry: a permission string, an effect string
 * and a list of domain restriction ids. It is filled through the constructor, the setters or the
 * nested Builder. toString renders the non-null fields in brace form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class UserPermission implements Serializable {

    private static final long serialVersionUID = 1L;

    private String permission;

    private String effect;

    /**
     * The list is stored by reference in the constructor, the setter and the Builder, never
     * copied. Later changes to the caller's list therefore show through getDomainRestrictionIds
     * and toString.
     */
    private List<String> domainRestrictionIds;

    public UserPermission() {
    }

    public UserPermission(String permission, String effect, List<String> domainRestrictionIds) {
        super();
        this.permission = permission;
        this.effect = effect;
        this.domainRestrictionIds = domainRestrictionIds;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }


    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }


    public List<String> getDomainRestrictionIds() {
        return domainRestrictionIds;
    }

    public void setDomainRestrictionIds(List<String> domainRestrictionIds) {
        this.domainRestrictionIds = domainRestrictionIds;
    }


    @Override
    public String toString() {
        // Fields appear in the order permission, effect, domainRestrictionIds, and any that are
        // null are left out. With all three null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (permission != null) {
            joiner.add("permission: " + GraphQLRequestSerializer.getEntry(permission));
        }

        if (effect != null) {
            joiner.add("effect: " + GraphQLRequestSerializer.getEntry(effect));
        }

        if (domainRestrictionIds != null) {
            // The whole list is passed to getEntry as one value. An empty list is still printed,
            // because only null is skipped.
            joiner.add("domainRestrictionIds: " + GraphQLRequestSerializer.getEntry(domainRestrictionIds));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String permission;

        private String effect;

        private List<String> domainRestrictionIds;

        public Builder setPermission(String permission) {
            this.permission = permission;
            return this;
        }

        public Builder setEffect(String effect) {
            this.effect = effect;
            return this;
        }

        public Builder setDomainRestrictionIds(List<String> domainRestrictionIds) {
            this.domainRestrictionIds = domainRestrictionIds;
            return this;
        }

        /**
         * Builds a new UserPermission from the current builder values on each call. The list
         * reference passes straight through to the new object.
         */
        public UserPermission build() {
            return new UserPermission(permission, effect, domainRestrictionIds);
        }
    }
}
