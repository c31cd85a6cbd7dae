/*
 * Holds one SlackMessageDetails object as plain mutable data: seven fields with handwritten
 * getters and setters, an all-fields constructor, and a nested Builder that collects the same
 * seven values and passes them to that constructor. toString prints only the fields that are not
 * null, each rendered by the codegen library's request serializer. None of these methods checks
 * its arguments, and the no-argument constructor leaves every field null, those marked @NonNull
 * included.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * GraphQL type representing SlackMessageDetails
 */

public class SlackMessageDetails implements Serializable, Node {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @NonNull
    private String id;
    @NonNull
    private Incident incident;
    private Incident originalIncident;
    private AccountNotificationSetting notificationSetting;
    @NonNull
    private Account account;
    private String permalink;
    private String msgTs;

    public SlackMessageDetails() {
    }

    /**
     * Arguments are assigned purely by position; since id, permalink and msgTs are all String and
     * incident and originalIncident are both Incident, passing same-typed values in the wrong
     * order still compiles.
     */
    public SlackMessageDetails(String id, Incident incident, Incident originalIncident, AccountNotificationSetting notificationSetting, Account account, String permalink, String msgTs) {
        this.id = id;
        this.incident = incident;
        this.originalIncident = originalIncident;
        this.notificationSetting = notificationSetting;
        this.account = account;
        this.permalink = permalink;
        this.msgTs = msgTs;
    }

    /**
     * Overrides the id accessor declared by Node.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Incident getIncident() {
        return incident;
    }

    public void setIncident(Incident incident) {
        this.incident = incident;
    }

    public Incident getOriginalIncident() {
        return originalIncident;
    }

    public void setOriginalIncident(Incident originalIncident) {
        this.originalIncident = originalIncident;
    }

    public AccountNotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(AccountNotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getMsgTs() {
        return msgTs;
    }

    public void setMsgTs(String msgTs) {
        this.msgTs = msgTs;
    }

    @Override
    public String toString() {
        // Prefix and suffix are always written, so an object with every field null prints "{  }",
        // and one with only id set prints "{ id: " plus the serializer's entry for id plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null field is left out rather than printed, here and for every field below.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (incident != null) {
            joiner.add("incident: " + GraphQLRequestSerializer.getEntry(incident));
        }
        if (originalIncident != null) {
            joiner.add("originalIncident: " + GraphQLRequestSerializer.getEntry(originalIncident));
        }
        if (notificationSetting != null) {
            joiner.add("notificationSetting: " + GraphQLRequestSerializer.getEntry(notificationSetting));
        }
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }
        if (permalink != null) {
            joiner.add("permalink: " + GraphQLRequestSerializer.getEntry(permalink));
        }
        if (msgTs != null) {
            joiner.add("msgTs: " + GraphQLRequestSerializer.getEntry(msgTs));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh, empty Builder on every call; instances are not shared.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Setters return the builder for chaining, and build may be called more than once, each call
     * making a new SlackMessageDetails from the values set so far.
     */
    public static class Builder {

        private String id;
        private Incident incident;
        private Incident originalIncident;
        private AccountNotificationSetting notificationSetting;
        private Account account;
        private String permalink;
        private String msgTs;

        public Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIncident(Incident incident) {
            this.incident = incident;
            return this;
        }

        public Builder setOriginalIncident(Incident originalIncident) {
            this.originalIncident = originalIncident;
            return this;
        }

        public Builder setNotificationSetting(AccountNotificationSetting notificationSetting) {
            this.notificationSetting = notificationSetting;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setPermalink(String permalink) {
            this.permalink = permalink;
            return this;
        }

        public Builder setMsgTs(String msgTs) {
            this.msgTs = msgTs;
            return this;
        }

        /**
         * Unset values go to the constructor as null; nothing is checked here.
         */
        public SlackMessageDetails build() {
            return new SlackMessageDetails(id, incident, originalIncident, notificationSetting, account, permalink, msgTs);
        }
    }

}
