/*
 * Holds upstream and asset coverage totals for one data product, together with per-table detail in
 * assetData, as a serializable value object whose fields may be null. Instances come from the
 * no-arg constructor plus setters, from the all-fields constructor, or from the nested Builder,
 * which passes its fields to that constructor in the same order. toString prints only the fields
 * that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Per-data-product upstream coverage rollup.
 */
@SuppressWarnings("all")
public class DataProductUpstreamCoverageData implements Serializable {

    /**
     * An explicit serialVersionUID means Java serialization does not derive one from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All counts are Integer rather than int, so an absent value stays null. Nothing here checks
     * that the monitored and unmonitored counts add up to the total.
     */
    private Integer totalUpstreamCount;

    private Integer totalUpstreamMonitoredCount;

    private Integer totalUpstreamUnmonitoredCount;

    private Integer totalAssetCount;

    private Integer totalAssetMonitoredCount;

    private Integer totalAssetUnmonitoredCount;

    /**
     * Stored by reference in the constructor, the setter and the builder, so later changes to the
     * caller's list show through this object.
     */
    private List<TableUpstreamData> assetData;

    public DataProductUpstreamCoverageData() {
    }

    /**
     * Argument order matters: the six counts share the type Integer, so swapping two of them still
     * compiles. Builder avoids this by naming each value.
     */
    public DataProductUpstreamCoverageData(Integer totalUpstreamCount, Integer totalUpstreamMonitoredCount, Integer totalUpstreamUnmonitoredCount, Integer totalAssetCount, Integer totalAssetMonitoredCount, Integer totalAssetUnmonitoredCount, List<TableUpstreamData> assetData) {
        this.totalUpstreamCount = totalUpstreamCount;
        this.totalUpstreamMonitoredCount = totalUpstreamMonitoredCount;
        this.totalUpstreamUnmonitoredCount = totalUpstreamUnmonitoredCount;
        this.totalAssetCount = totalAssetCount;
        this.totalAssetMonitoredCount = totalAssetMonitoredCount;
        this.totalAssetUnmonitoredCount = totalAssetUnmonitoredCount;
        this.assetData = assetData;
    }

    public Integer getTotalUpstreamCount() {
        return totalUpstreamCount;
    }

    public void setTotalUpstreamCount(Integer totalUpstreamCount) {
        this.totalUpstreamCount = totalUpstreamCount;
    }

    public Integer getTotalUpstreamMonitoredCount() {
        return totalUpstreamMonitoredCount;
    }

    public void setTotalUpstreamMonitoredCount(Integer totalUpstreamMonitoredCount) {
        this.totalUpstreamMonitoredCount = totalUpstreamMonitoredCount;
    }

    public Integer getTotalUpstreamUnmonitoredCount() {
        return totalUpstreamUnmonitoredCount;
    }

    public void setTotalUpstreamUnmonitoredCount(Integer totalUpstreamUnmonitoredCount) {
        this.totalUpstreamUnmonitoredCount = totalUpstreamUnmonitoredCount;
    }

    public Integer getTotalAssetCount() {
        return totalAssetCount;
    }

    public void setTotalAssetCount(Integer totalAssetCount) {
        this.totalAssetCount = totalAssetCount;
    }

    public Integer getTotalAssetMonitoredCount() {
        return totalAssetMonitoredCount;
    }

    public void setTotalAssetMonitoredCount(Integer totalAssetMonitoredCount) {
        this.totalAssetMonitoredCount = totalAssetMonitoredCount;
    }

    public Integer getTotalAssetUnmonitoredCount() {
        return totalAssetUnmonitoredCount;
    }

    public void setTotalAssetUnmonitoredCount(Integer totalAssetUnmonitoredCount) {
        this.totalAssetUnmonitoredCount = totalAssetUnmonitoredCount;
    }

    public List<TableUpstreamData> getAssetData() {
        return assetData;
    }

    public void setAssetData(List<TableUpstreamData> assetData) {
        this.assetData = assetData;
    }

    @Override
    public String toString() {
        // Null fields are skipped, so with nothing set the joiner yields only its prefix and
        // suffix, "{  }". With only totalAssetCount set to 5, the output holds that single entry,
        // formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalUpstreamCount != null) {
            joiner.add("totalUpstreamCount: " + GraphQLRequestSerializer.getEntry(totalUpstreamCount));
        }
        if (totalUpstreamMonitoredCount != null) {
            joiner.add("totalUpstreamMonitoredCount: " + GraphQLRequestSerializer.getEntry(totalUpstreamMonitoredCount));
        }
        if (totalUpstreamUnmonitoredCount != null) {
            joiner.add("totalUpstreamUnmonitoredCount: " + GraphQLRequestSerializer.getEntry(totalUpstreamUnmonitoredCount));
        }
        if (totalAssetCount != null) {
            joiner.add("totalAssetCount: " + GraphQLRequestSerializer.getEntry(totalAssetCount));
        }
        if (totalAssetMonitoredCount != null) {
            joiner.add("totalAssetMonitoredCount: " + GraphQLRequestSerializer.getEntry(totalAssetMonitoredCount));
        }
        if (totalAssetUnmonitoredCount != null) {
            joiner.add("totalAssetUnmonitoredCount: " + GraphQLRequestSerializer.getEntry(totalAssetUnmonitoredCount));
        }
        if (assetData != null) {
            // The whole list goes to getEntry as one entry, not one entry per table.
            joiner.add("assetData: " + GraphQLRequestSerializer.getEntry(assetData));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder: each setter returns this for chaining, unset fields stay null, and build
     * can be called repeatedly, each time making a new object from the current values.
     */
    public static class Builder {

        private Integer totalUpstreamCount;
        private Integer totalUpstreamMonitoredCount;
        private Integer totalUpstreamUnmonitoredCount;
        private Integer totalAssetCount;
        private Integer totalAssetMonitoredCount;
        private Integer totalAssetUnmonitoredCount;
        private List<TableUpstreamData> assetData;

        public Builder setTotalUpstreamCount(Integer totalUpstreamCount) {
            this.totalUpstreamCount = totalUpstreamCount;
            return this;
        }

        public Builder setTotalUpstreamMonitoredCount(Integer totalUpstreamMonitoredCount) {
            this.totalUpstreamMonitoredCount = totalUpstreamMonitoredCount;
            return this;
        }

        public Builder setTotalUpstreamUnmonitoredCount(Integer totalUpstreamUnmonitoredCount) {
            this.totalUpstreamUnmonitoredCount = totalUpstreamUnmonitoredCount;
            return this;
        }

        public Builder setTotalAssetCount(Integer totalAssetCount) {
            this.totalAssetCount = totalAssetCount;
            return this;
        }

        public Builder setTotalAssetMonitoredCount(Integer totalAssetMonitoredCount) {
            this.totalAssetMonitoredCount = totalAssetMonitoredCount;
            return this;
        }

        public Builder setTotalAssetUnmonitoredCount(Integer totalAssetUnmonitoredCount) {
            this.totalAssetUnmonitoredCount = totalAssetUnmonitoredCount;
            return this;
        }

        public Builder setAssetData(List<TableUpstreamData> assetData) {
            this.assetData = assetData;
            return this;
        }

        /**
         * Nothing is validated here; every field, including the assetData list reference, goes to
         * the constructor unchanged and in constructor order.
         */
        public DataProductUpstreamCoverageData build() {
            return new DataProductUpstreamCoverageData(totalUpstreamCount, totalUpstreamMonitoredCount, totalUpstreamUnmonitoredCount, totalAssetCount, totalAssetMonitoredCount, totalAssetUnmonitoredCount, assetData);
        }

    }

}
