/*
 * Carries one result of three nullable Integer counts and the mcon string, as a serializable bean.
 * It offers getters and setters, an all-args constructor and a fluent Builder that calls that
 * constructor. Values are stored and returned exactly as given, with no checks and nothing
 * derived. toString writes only the values that are not null, in declaration order, inside braces.
 * Each value is formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableUpstreamData implements Serializable {

    /**
     * Fixed serial version for Java serialization. If it differs between writer and reader,
     * deserialization fails.
     */
    private static final long serialVersionUID = 1L;

    private Integer upstreamCount;
    private Integer upstreamMonitoredCount;
    private Integer upstreamExcludedCount;
    private String mcon;

    /**
     * Leaves all four fields null, so toString omits every one until a setter fills it.
     */
    public TableUpstreamData() {
    }

    /**
     * Takes the values in declaration order; null is accepted for any of them.
     */
    public TableUpstreamData(Integer upstreamCount, Integer upstreamMonitoredCount, Integer upstreamExcludedCount, String mcon) {
        this.upstreamCount = upstreamCount;
        this.upstreamMonitoredCount = upstreamMonitoredCount;
        this.upstreamExcludedCount = upstreamExcludedCount;
        this.mcon = mcon;
    }

    public Integer getUpstreamCount() {
        return this.upstreamCount;
    }

    public void setUpstreamCount(Integer upstreamCount) {
        this.upstreamCount = upstreamCount;
    }

    public Integer getUpstreamMonitoredCount() {
        return this.upstreamMonitoredCount;
    }

    public void setUpstreamMonitoredCount(Integer upstreamMonitoredCount) {
        this.upstreamMonitoredCount = upstreamMonitoredCount;
    }

    public Integer getUpstreamExcludedCount() {
        return this.upstreamExcludedCount;
    }

    public void setUpstreamExcludedCount(Integer upstreamExcludedCount) {
        this.upstreamExcludedCount = upstreamExcludedCount;
    }

    public String getMcon() {
        return this.mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    @Override
    public String toString() {
        // With every field null the result is just the prefix and suffix, "{  }". With only
        // upstreamCount set it is "{ upstreamCount: " plus that value's entry plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (upstreamCount != null) {
            joiner.add("upstreamCount: " + GraphQLRequestSerializer.getEntry(upstreamCount) );
        }
        if (upstreamMonitoredCount != null) {
            joiner.add("upstreamMonitoredCount: " + GraphQLRequestSerializer.getEntry(upstreamMonitoredCount) );
        }
        if (upstreamExcludedCount != null) {
            joiner.add("upstreamExcludedCount: " + GraphQLRequestSerializer.getEntry(upstreamExcludedCount) );
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon) );
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds its own copies of the four values. Any value not set stays null in the built object.
     */
    public static class Builder {

        private Integer upstreamCount;
        private Integer upstreamMonitoredCount;
        private Integer upstreamExcludedCount;
        private String mcon;

        public Builder setUpstreamCount(Integer upstreamCount) {
            this.upstreamCount = upstreamCount;
            return this;
        }

        public Builder setUpstreamMonitoredCount(Integer upstreamMonitoredCount) {
            this.upstreamMonitoredCount = upstreamMonitoredCount;
            return this;
        }

        public Builder setUpstreamExcludedCount(Integer upstreamExcludedCount) {
            this.upstreamExcludedCount = upstreamExcludedCount;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values. So one builder can
         * produce several objects, and later setter calls don't change objects already built.
         */
        public TableUpstreamData build() {
            return new TableUpstreamData(upstreamCount, upstreamMonitoredCount, upstreamExcludedCount, mcon);
        }

    }

}
