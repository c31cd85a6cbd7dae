/*
 * Holds one account audit log entry: when it happened, the account and the user behind it, the URL
 * and event type, the API call's name, query flag, references and source, and the client address.
 * It provides getters and setters for every field, an all-arguments constructor that the builder
 * uses, and a toString in GraphQL object syntax. Most fields are plain Strings; only the event
 * type is typed, as an EventModelEventType.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AccountAuditLog implements Serializable {

    /**
     * Fixed serial version, so serialized forms keep matching as long as the field set stays the
     * same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The timestamp is kept as text and not parsed into a date type.
     */
    private String timestamp;

    private String accountUuid;

    private String accountName;

    private String email;

    private String firstName;

    private String lastName;

    private String url;

    /**
     * The only field that is not a String.
     */
    private EventModelEventType eventType;

    private String apiName;

    /**
     * Kept as a String, not a boolean, so its values are not restricted to true or false.
     */
    private String apiIsQuery;

    private String apiCallReferences;

    private String apiCallSource;

    private String clientIp;

    /**
     * Leaves every field null; toString on such an object gives "{  }".
     */
    public AccountAuditLog() {
    }

    /**
     * The parameter order matches the field order; Builder.build passes its values in this same
     * order, so adding or moving a field means changing both the constructor and build.
     */
    public AccountAuditLog(String timestamp, String accountUuid, String accountName, String email, String firstName, String lastName, String url, EventModelEventType eventType, String apiName, String apiIsQuery, String apiCallReferences, String apiCallSource, String clientIp) {
        super();
        this.timestamp = timestamp;
        this.accountUuid = accountUuid;
        this.accountName = accountName;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.url = url;
        this.eventType = eventType;
        this.apiName = apiName;
        this.apiIsQuery = apiIsQuery;
        this.apiCallReferences = apiCallReferences;
        this.apiCallSource = apiCallSource;
        this.clientIp = clientIp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }


    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public EventModelEventType getEventType() {
        return eventType;
    }

    public void setEventType(EventModelEventType eventType) {
        this.eventType = eventType;
    }


    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }


    public String getApiIsQuery() {
        return apiIsQuery;
    }

    public void setApiIsQuery(String apiIsQuery) {
        this.apiIsQuery = apiIsQuery;
    }


    public String getApiCallReferences() {
        return apiCallReferences;
    }

    public void setApiCallReferences(String apiCallReferences) {
        this.apiCallReferences = apiCallReferences;
    }


    public String getApiCallSource() {
        return apiCallSource;
    }

    public void setApiCallSource(String apiCallSource) {
        this.apiCallSource = apiCallSource;
    }


    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }


    /**
     * Prints the thirteen fields in declaration order, from timestamp to clientIp, skipping the
     * null ones.
     */
    @Override
    public String toString() {
        // Entries are separated by ", " and wrapped in "{ " and " }". With only email and clientIp
        // set, the result is those two entries in that order, each value formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
        }

        if (accountName != null) {
            joiner.add("accountName: " + GraphQLRequestSerializer.getEntry(accountName));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        if (firstName != null) {
            joiner.add("firstName: " + GraphQLRequestSerializer.getEntry(firstName));
        }

        if (lastName != null) {
            joiner.add("lastName: " + GraphQLRequestSerializer.getEntry(lastName));
        }

        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        // The enum value is formatted by getEntry like the String fields.
        if (eventType != null) {
            joiner.add("eventType: " + GraphQLRequestSerializer.getEntry(eventType));
        }

        if (apiName != null) {
            joiner.add("apiName: " + GraphQLRequestSerializer.getEntry(apiName));
        }

        if (apiIsQuery != null) {
            joiner.add("apiIsQuery: " + GraphQLRequestSerializer.getEntry(apiIsQuery));
        }

        if (apiCallReferences != null) {
            joiner.add("apiCallReferences: " + GraphQLRequestSerializer.getEntry(apiCallReferences));
        }

        if (apiCallSource != null) {
            joiner.add("apiCallSource: " + GraphQLRequestSerializer.getEntry(apiCallSource));
        }

        if (clientIp != null) {
            joiner.add("clientIp: " + GraphQLRequestSerializer.getEntry(clientIp));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a new empty builder, so separate entries never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all thirteen fields; each setter returns the builder for chaining, and any field not
     * set stays null in the built entry.
     */
    public static class Builder {
        private String timestamp;

        private String accountUuid;

        private String accountName;

        private String email;

        private String firstName;

        private String lastName;

        private String url;

        private EventModelEventType eventType;

        private String apiName;

        private String apiIsQuery;

        private String apiCallReferences;

        private String apiCallSource;

        private String clientIp;

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setEventType(EventModelEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setApiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        public Builder setApiIsQuery(String apiIsQuery) {
            this.apiIsQuery = apiIsQuery;
            return this;
        }

        public Builder setApiCallReferences(String apiCallReferences) {
            this.apiCallReferences = apiCallReferences;
            return this;
        }

        public Builder setApiCallSource(String apiCallSource) {
            this.apiCallSource = apiCallSource;
            return this;
        }

        public Builder setClientIp(String clientIp) {
            this.clientIp = clientIp;
            return this;
        }

        /**
         * Creates a new entry from the builder's current values on each call, so one builder can
         * produce several entries, and later setter calls do not change entries already built.
         */
        public AccountAuditLog build() {
            return new AccountAuditLog(timestamp, accountUuid, accountName, email, firstName, lastName, url, eventType, apiName, apiIsQuery, apiCallReferences, apiCallSource, clientIp);
        }
    }
}
