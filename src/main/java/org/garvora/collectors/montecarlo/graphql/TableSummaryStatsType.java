/*
 * Holds a row-count summary: a nested RowCountResponseType plus two strings, rowCountLimit and
 * rowCountLimitExceeded. No member parses or compares these values; the class only stores and
 * prints them. Instances are filled through setters, the three-argument constructor, or the nested
 * Builder, whose build() forwards the fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableSummaryStatsType implements Serializable {

    private static final long serialVersionUID = 1L;

    private RowCountResponseType rowCount;

    /**
     * Stored as a String, so any numeric reading, such as comparing it with a row count, needs
     * parsing by the caller.
     */
    private String rowCountLimit;

    /**
     * Also a String rather than a Boolean, so callers must interpret its text themselves. This
     * class never converts it.
     */
    private String rowCountLimitExceeded;

    public TableSummaryStatsType() {
    }

    /**
     * The last two parameters are both Strings, so swapping rowCountLimit and
     * rowCountLimitExceeded compiles silently. The Builder's named setters avoid that.
     */
    public TableSummaryStatsType(RowCountResponseType rowCount, String rowCountLimit, String rowCountLimitExceeded) {
        super();
        this.rowCount = rowCount;
        this.rowCountLimit = rowCountLimit;
        this.rowCountLimitExceeded = rowCountLimitExceeded;
    }

    public RowCountResponseType getRowCount() {
        return rowCount;
    }

    public void setRowCount(RowCountResponseType rowCount) {
        this.rowCount = rowCount;
    }


    public String getRowCountLimit() {
        return rowCountLimit;
    }

    public void setRowCountLimit(String rowCountLimit) {
        this.rowCountLimit = rowCountLimit;
    }


    public String getRowCountLimitExceeded() {
        return rowCountLimitExceeded;
    }

    public void setRowCountLimitExceeded(String rowCountLimitExceeded) {
        this.rowCountLimitExceeded = rowCountLimitExceeded;
    }


    @Override
    public String toString() {
        // Example: with rowCount null and both strings set, the output is "{ rowCountLimit: …,
        // rowCountLimitExceeded: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rowCount != null) {
            joiner.add("rowCount: " + GraphQLRequestSerializer.getEntry(rowCount));
        }

        if (rowCountLimit != null) {
            joiner.add("rowCountLimit: " + GraphQLRequestSerializer.getEntry(rowCountLimit));
        }

        if (rowCountLimitExceeded != null) {
            joiner.add("rowCountLimitExceeded: " + GraphQLRequestSerializer.getEntry(rowCountLimitExceeded));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private RowCountResponseType rowCount;

        private String rowCountLimit;

        private String rowCountLimitExceeded;

        public Builder setRowCount(RowCountResponseType rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public Builder setRowCountLimit(String rowCountLimit) {
            this.rowCountLimit = rowCountLimit;
            return this;
        }

        public Builder setRowCountLimitExceeded(String rowCountLimitExceeded) {
            this.rowCountLimitExceeded = rowCountLimitExceeded;
            return this;
        }

        /**
         * Forwards rowCount, rowCountLimit and rowCountLimitExceeded in constructor order. Unset
         * fields stay null.
         */
        public TableSummaryStatsType build() {
            return new TableSummaryStatsType(rowCount, rowCountLimit, rowCountLimitExceeded);
        }
    }
}
