/*
 * Holds one day's notification count from a GraphQL response as a day string and an int count. It
 * offers getters, setters and a Builder, and a toString that renders the values through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class NotificationDailyCount implements Serializable {
    private static final long serialVersionUID = 1L;

    @NonNull
    private String day;
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int notificationCount;

    public NotificationDailyCount() {}

    public NotificationDailyCount(String day, int notificationCount) {
        this.day = day;
        this.notificationCount = notificationCount;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    /**
     * Omits day when it is null but always includes notificationCount. A builder with nothing set
     * therefore yields output holding only notificationCount, rendered from 0.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (day != null) {
            joiner.add("day: " + GraphQLRequestSerializer.getEntry(day));
        }
        joiner.add("notificationCount: " + GraphQLRequestSerializer.getEntry(notificationCount));
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String day;
        private int notificationCount;

        public Builder setDay(String day) {
            this.day = day;
            return this;
        }

        public Builder setNotificationCount(int notificationCount) {
            this.notificationCount = notificationCount;
            return this;
        }

        /**
         * Unset builder fields pass through as null and 0, and each call returns a new instance.
         */
        public NotificationDailyCount build() {
            return new NotificationDailyCount(this.day, this.notificationCount);
        }
    }
}
