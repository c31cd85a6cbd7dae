/*
 * Carries one value per event state, each stored as a string, covering the states in
 * EventModelEventState other than TIMELINE. Objects are filled through setters or the nested
 * Builder, and toString prints only the non-null states in a fixed order: open, falsePositive,
 * noActionRequired, notified, resolved, userResolved, systemResolved, muted, stale. Nothing here
 * relates the fields to each other, and no total is computed.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class EventStateSummary implements Serializable {

    /**
     * A fixed serialization version id keeps the stream form stable across changes that Java
     * serialization treats as compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Values are strings, so any numeric meaning has to be parsed by the caller; null leaves the
     * field out of toString.
     */
    private String open;

    private String falsePositive;

    private String noActionRequired;

    private String notified;

    private String resolved;

    private String userResolved;

    private String systemResolved;

    private String muted;

    private String stale;

    /**
     * The no-arg constructor leaves every state null, ready for setter-based filling.
     */
    public EventStateSummary() {
    }

    /**
     * All arguments are positional and of type String, so swapping two of them still compiles;
     * Builder.build() passes them in the declared field order.
     */
    public EventStateSummary(String open, String falsePositive, String noActionRequired, String notified, String resolved, String userResolved, String systemResolved, String muted, String stale) {
        super();
        this.open = open;
        this.falsePositive = falsePositive;
        this.noActionRequired = noActionRequired;
        this.notified = notified;
        this.resolved = resolved;
        this.userResolved = userResolved;
        this.systemResolved = systemResolved;
        this.muted = muted;
        this.stale = stale;
    }

    public String getOpen() {
        return open;
    }

    /**
     * Each setter replaces a single state with no validation.
     */
    public void setOpen(String open) {
        this.open = open;
    }


    public String getFalsePositive() {
        return falsePositive;
    }

    public void setFalsePositive(String falsePositive) {
        this.falsePositive = falsePositive;
    }


    public String getNoActionRequired() {
        return noActionRequired;
    }

    public void setNoActionRequired(String noActionRequired) {
        this.noActionRequired = noActionRequired;
    }


    public String getNotified() {
        return notified;
    }

    public void setNotified(String notified) {
        this.notified = notified;
    }


    public String getResolved() {
        return resolved;
    }

    public void setResolved(String resolved) {
        this.resolved = resolved;
    }


    public String getUserResolved() {
        return userResolved;
    }

    public void setUserResolved(String userResolved) {
        this.userResolved = userResolved;
    }


    public String getSystemResolved() {
        return systemResolved;
    }

    public void setSystemResolved(String systemResolved) {
        this.systemResolved = systemResolved;
    }


    public String getMuted() {
        return muted;
    }

    public void setMuted(String muted) {
        this.muted = muted;
    }


    public String getStale() {
        return stale;
    }

    public void setStale(String stale) {
        this.stale = stale;
    }


    @Override
    public String toString() {
        // Fields are appended in declaration order, so the output order does not depend on which
        // setters ran first. For example, open "3" with stale "1" gives { open: "3", stale: "1" },
        // and an all-null summary gives "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (open != null) {
            joiner.add("open: " + GraphQLRequestSerializer.getEntry(open));
        }

        if (falsePositive != null) {
            joiner.add("falsePositive: " + GraphQLRequestSerializer.getEntry(falsePositive));
        }

        if (noActionRequired != null) {
            joiner.add("noActionRequired: " + GraphQLRequestSerializer.getEntry(noActionRequired));
        }

        if (notified != null) {
            joiner.add("notified: " + GraphQLRequestSerializer.getEntry(notified));
        }

        if (resolved != null) {
            joiner.add("resolved: " + GraphQLRequestSerializer.getEntry(resolved));
        }

        if (userResolved != null) {
            joiner.add("userResolved: " + GraphQLRequestSerializer.getEntry(userResolved));
        }

        if (systemResolved != null) {
            joiner.add("systemResolved: " + GraphQLRequestSerializer.getEntry(systemResolved));
        }

        if (muted != null) {
            joiner.add("muted: " + GraphQLRequestSerializer.getEntry(muted));
        }

        if (stale != null) {
            joiner.add("stale: " + GraphQLRequestSerializer.getEntry(stale));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder with one chaining setter per state; values not set stay null, and build() hands all
     * nine to the all-arguments constructor in its parameter order.
     */
    public static class Builder {
        private String open;

        private String falsePositive;

        private String noActionRequired;

        private String notified;

        private String resolved;

        private String userResolved;

        private String systemResolved;

        private String muted;

        private String stale;

        public Builder setOpen(String open) {
            this.open = open;
            return this;
        }

        public Builder setFalsePositive(String falsePositive) {
            this.falsePositive = falsePositive;
            return this;
        }

        public Builder setNoActionRequired(String noActionRequired) {
            this.noActionRequired = noActionRequired;
            return this;
        }

        public Builder setNotified(String notified) {
            this.notified = notified;
            return this;
        }

        public Builder setResolved(String resolved) {
            this.resolved = resolved;
            return this;
        }

        public Builder setUserResolved(String userResolved) {
            this.userResolved = userResolved;
            return this;
        }

        public Builder setSystemResolved(String systemResolved) {
            this.systemResolved = systemResolved;
            return this;
        }

        public Builder setMuted(String muted) {
            this.muted = muted;
            return this;
        }

        public Builder setStale(String stale) {
            this.stale = stale;
            return this;
        }

        /**
         * Each call creates a new summary, so one builder can produce several summaries that
         * differ only in the states changed between calls.
         */
        public EventStateSummary build() {
            return new EventStateSummary(open, falsePositive, noActionRequired, notified, resolved, userResolved, systemResolved, muted, stale);
        }
    }
}
