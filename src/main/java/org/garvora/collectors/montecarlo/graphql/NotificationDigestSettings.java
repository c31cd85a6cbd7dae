/*
 * Holds the three settings of a notification digest as a mutable, serializable value that can
 * print itself as a GraphQL input-object literal. An instance comes from the all-arguments
 * constructor, from setters after the empty constructor, or from the nested Builder, whose build
 * passes its fields straight to that constructor. toString leaves out every null field, so only
 * the values that were set appear.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class NotificationDigestSettings implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startTime;

    private Integer intervalMinutes;

    /**
     * Lombok's NonNull adds checks only to code Lombok generates, and the constructor and setter
     * here are hand-written and assign without a check, so digestType can still be null; toString
     * then omits it.
     */
    @NonNull
    private String digestType;

    public NotificationDigestSettings() {
    }

    public NotificationDigestSettings(String startTime, Integer intervalMinutes, String digestType) {
        super();
        this.startTime = startTime;
        this.intervalMinutes = intervalMinutes;
        this.digestType = digestType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }


    public String getDigestType() {
        return digestType;
    }

    public void setDigestType(String digestType) {
        this.digestType = digestType;
    }


    @Override
    public String toString() {
        // Each non-null field adds one "name: value" entry, with the value formatted by getEntry,
        // and the entries are joined with ", " inside "{ " and " }". If no field is set,
        // StringJoiner returns just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }

        if (intervalMinutes != null) {
            joiner.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes));
        }

        if (digestType != null) {
            joiner.add("digestType: " + GraphQLRequestSerializer.getEntry(digestType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setters return the builder for chaining and validate nothing, and build can be called
     * repeatedly, each call returning a new instance from the current values.
     */
    public static class Builder {
        private String startTime;

        private Integer intervalMinutes;

        private String digestType;

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        public Builder setDigestType(String digestType) {
            this.digestType = digestType;
            return this;
        }

        public NotificationDigestSettings build() {
            return new NotificationDigestSettings(startTime, intervalMinutes, digestType);
        }
    }
}
