/*
 * Carries the Account named newAccount in a serializable object. It can be filled through the
 * constructor, the setter or the Builder. toString shows the account only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SwitchUserAccount implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The Account is stored by reference as given, so later changes to that Account object are
     * visible here.
     */
    private Account newAccount;

    public SwitchUserAccount() {
    }

    public SwitchUserAccount(Account newAccount) {
        super();
        this.newAccount = newAccount;
    }

    public Account getNewAccount() {
        return newAccount;
    }

    public void setNewAccount(Account newAccount) {
        this.newAccount = newAccount;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (newAccount != null) {
            // The whole Account is passed to getEntry, so its printed form depends on the
            // serializer's handling of that object.
            joiner.add("newAccount: " + GraphQLRequestSerializer.getEntry(newAccount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Account newAccount;

        public Builder setNewAccount(Account newAccount) {
            this.newAccount = newAccount;
            return this;
        }

        public SwitchUserAccount build() {
            // No check is made, so a builder that was never given an account yields an object
            // whose newAccount is null.
            return new SwitchUserAccount(newAccount);
        }
    }
}
