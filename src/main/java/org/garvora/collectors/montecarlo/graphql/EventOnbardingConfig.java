/*
 * Pairs an account UUID with a config string in a serializable value object, filled either by
 * setters or by the nested Builder. toString lists only the non-null fields in GraphQL-literal
 * form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class EventOnbardingConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accountUuid;

    /**
     * Kept as a raw string; nothing in this class parses or checks its contents.
     */
    private String config;

    public EventOnbardingConfig() {
    }

    public EventOnbardingConfig(String accountUuid, String config) {
        super();
        this.accountUuid = accountUuid;
        this.config = config;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }


    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }


    @Override
    public String toString() {
        // With both fields null this returns "{  }", and with only config set to "x" it returns {
        // config: "x" }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
        }

        if (config != null) {
            joiner.add("config: " + GraphQLRequestSerializer.getEntry(config));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this for chaining, and build() passes the two held values to the
     * two-argument constructor, so any value left unset stays null.
     */
    public static class Builder {
        private String accountUuid;

        private String config;

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public EventOnbardingConfig build() {
            return new EventOnbardingConfig(accountUuid, config);
        }
    }
}
