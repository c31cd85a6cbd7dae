/*
 * A serializable holder for a list of entitlement types that renders itself as a brace-delimited
 * object. It is filled through the constructor, the setter or the nested Builder. toString skips
 * the list when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AccountEntitlementsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<EntitlementTypes> entitlements;

    public AccountEntitlementsInfo() {
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show
     * through this object.
     */
    public AccountEntitlementsInfo(List<EntitlementTypes> entitlements) {
        super();
        this.entitlements = entitlements;
    }

    public List<EntitlementTypes> getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(List<EntitlementTypes> entitlements) {
        this.entitlements = entitlements;
    }


    /**
     * An empty but non-null list is still rendered; only null omits the entry, and all-null output
     * is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (entitlements != null) {
            joiner.add("entitlements: " + GraphQLRequestSerializer.getEntry(entitlements));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<EntitlementTypes> entitlements;

        public Builder setEntitlements(List<EntitlementTypes> entitlements) {
            this.entitlements = entitlements;
            return this;
        }

        /**
         * Passes the builder's list reference straight to the constructor.
         */
        public AccountEntitlementsInfo build() {
            return new AccountEntitlementsInfo(entitlements);
        }
    }
}
