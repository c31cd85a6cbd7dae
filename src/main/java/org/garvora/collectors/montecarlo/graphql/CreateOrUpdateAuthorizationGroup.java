/*
 * Holds one AuthorizationGroupOutput in a serializable object. The value enters through the
 * constructor, the setter or the chained Builder, and toString prints it through
 * GraphQLRequestSerializer when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateAuthorizationGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until assigned, and the given reference is kept as is.
     */
    private AuthorizationGroupOutput authorizationGroup;

    public CreateOrUpdateAuthorizationGroup() {
    }

    public CreateOrUpdateAuthorizationGroup(AuthorizationGroupOutput authorizationGroup) {
        super();
        this.authorizationGroup = authorizationGroup;
    }

    public AuthorizationGroupOutput getAuthorizationGroup() {
        return authorizationGroup;
    }

    public void setAuthorizationGroup(AuthorizationGroupOutput authorizationGroup) {
        this.authorizationGroup = authorizationGroup;
    }


    @Override
    public String toString() {
        // Uses the separator ", " and the wrappers "{ " and " }". With one field, at most one
        // entry appears, so the separator is never printed.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (authorizationGroup != null) {
            joiner.add("authorizationGroup: " + GraphQLRequestSerializer.getEntry(authorizationGroup));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private AuthorizationGroupOutput authorizationGroup;

        /**
         * Returns this so calls can be chained.
         */
        public Builder setAuthorizationGroup(AuthorizationGroupOutput authorizationGroup) {
            this.authorizationGroup = authorizationGroup;
            return this;
        }

        /**
         * A new instance is made on each call with the builder's current value, which may be null.
         */
        public CreateOrUpdateAuthorizationGroup build() {
            return new CreateOrUpdateAuthorizationGroup(authorizationGroup);
        }
    }
}
