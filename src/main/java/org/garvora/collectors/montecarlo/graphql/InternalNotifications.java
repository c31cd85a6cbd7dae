/*
 * Holds a notification as a serializable bean with four strings and a Boolean urgency flag. Values
 * arrive through setters, the five-argument constructor, or a fluent builder whose build()
 * forwards them to that constructor in declaration order. toString writes the non-null fields as a
 * braced name: value list via GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class InternalNotifications implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;

    private String friendlyMessage;

    private String details;

    /**
     * A boxed Boolean with three states. null means unset and is left out of toString, while true
     * and false are both written.
     */
    private Boolean isUrgent;

    /**
     * Kept as a raw String; nothing in this class parses it or compares it with the current time.
     */
    private String expirationDate;

    public InternalNotifications() {
    }

    /**
     * Parameter order is type, friendlyMessage, details, isUrgent, expirationDate. The first three
     * are adjacent Strings, so build() must keep this order.
     */
    public InternalNotifications(String type, String friendlyMessage, String details, Boolean isUrgent, String expirationDate) {
        super();
        this.type = type;
        this.friendlyMessage = friendlyMessage;
        this.details = details;
        this.isUrgent = isUrgent;
        this.expirationDate = expirationDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getFriendlyMessage() {
        return friendlyMessage;
    }

    public void setFriendlyMessage(String friendlyMessage) {
        this.friendlyMessage = friendlyMessage;
    }


    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }


    public Boolean getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(Boolean isUrgent) {
        this.isUrgent = isUrgent;
    }


    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }


    /**
     * Each field is tested only for null, so setting isUrgent to Boolean.FALSE still adds an
     * isUrgent entry, while leaving it unset omits it. An empty string also counts as set and is
     * written.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (friendlyMessage != null) {
            joiner.add("friendlyMessage: " + GraphQLRequestSerializer.getEntry(friendlyMessage));
        }

        if (details != null) {
            joiner.add("details: " + GraphQLRequestSerializer.getEntry(details));
        }

        if (isUrgent != null) {
            joiner.add("isUrgent: " + GraphQLRequestSerializer.getEntry(isUrgent));
        }

        if (expirationDate != null) {
            joiner.add("expirationDate: " + GraphQLRequestSerializer.getEntry(expirationDate));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this for chaining, and fields that are never set pass to the constructor as
     * null.
     */
    public static class Builder {
        private String type;

        private String friendlyMessage;

        private String details;

        private Boolean isUrgent;

        private String expirationDate;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setFriendlyMessage(String friendlyMessage) {
            this.friendlyMessage = friendlyMessage;
            return this;
        }

        public Builder setDetails(String details) {
            this.details = details;
            return this;
        }

        public Builder setIsUrgent(Boolean isUrgent) {
            this.isUrgent = isUrgent;
            return this;
        }

        public Builder setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        /**
         * Returns a new object on each call, taken from the builder's current values.
         */
        public InternalNotifications build() {
            return new InternalNotifications(type, friendlyMessage, details, isUrgent, expirationDate);
        }
    }
}
