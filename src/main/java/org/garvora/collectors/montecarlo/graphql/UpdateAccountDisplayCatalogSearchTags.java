/*
 * Wraps one Account object as a result. It is filled through the setter, the constructor or
 * Builder, and toString nests the account's rendering inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateAccountDisplayCatalogSearchTags implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the Account reference as given, so later changes to that object are visible through
     * getAccount.
     */
    private Account account;

    public UpdateAccountDisplayCatalogSearchTags() {
    }

    public UpdateAccountDisplayCatalogSearchTags(Account account) {
        super();
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    @Override
    public String toString() {
        // With account null the joiner stays empty and returns "{  }". Otherwise the output is "{
        // account: … }", with the value formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Account account;

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * Creates a new instance from the builder's current Account reference, which is null if it
         * was never set.
         */
        public UpdateAccountDisplayCatalogSearchTags build() {
            return new UpdateAccountDisplayCatalogSearchTags(account);
        }
    }
}
