/*
 * Holds three fields, ingested, monitored and timestamp, as a serializable value object with
 * getters and setters. A nested Builder gathers the same three values and passes them to the
 * all-args constructor. toString prints each non-null field inside braces, formatting values with
 * the GraphQL codegen serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AccountUsageObject implements Serializable {

    /**
     * A fixed serial version keeps Java serialization of this class compatible across builds as
     * long as the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String with no parsing, so any format check or conversion is up to the caller.
     */
    private String ingested;

    /**
     * Boxed Boolean gives three states; null means unset and is left out of toString.
     */
    private Boolean monitored;

    private String timestamp;

    public AccountUsageObject() {
    }

    public AccountUsageObject(String ingested, Boolean monitored, String timestamp) {
        super();
        this.ingested = ingested;
        this.monitored = monitored;
        this.timestamp = timestamp;
    }

    public String getIngested() {
        return ingested;
    }

    public void setIngested(String ingested) {
        this.ingested = ingested;
    }


    public Boolean getMonitored() {
        return monitored;
    }

    public void setMonitored(Boolean monitored) {
        this.monitored = monitored;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    @Override
    public String toString() {
        // With only monitored=true the output is "{ monitored: true }". With all fields null it is
        // "{  }", the prefix and suffix joined around nothing.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (ingested != null) {
            joiner.add("ingested: " + GraphQLRequestSerializer.getEntry(ingested));
        }

        if (monitored != null) {
            joiner.add("monitored: " + GraphQLRequestSerializer.getEntry(monitored));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own copy of each field. Each build call makes a new object from the current
     * values, so one builder can produce several objects, and later setter calls on the builder do
     * not change objects already built.
     */
    public static class Builder {
        private String ingested;

        private Boolean monitored;

        private String timestamp;

        public Builder setIngested(String ingested) {
            this.ingested = ingested;
            return this;
        }

        public Builder setMonitored(Boolean monitored) {
            this.monitored = monitored;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public AccountUsageObject build() {
            return new AccountUsageObject(ingested, monitored, timestamp);
        }
    }
}
