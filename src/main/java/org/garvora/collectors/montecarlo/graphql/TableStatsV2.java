/*
 * Bundles one TableStat with a total count and a PageInfo. The tableStats field holds a single
 * object, not a collection, despite its plural name. Instances are filled through setters, the
 * three-argument constructor, or the nested Builder, and toString prints only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableStatsV2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds exactly one TableStat reference, which may be null.
     */
    private TableStat tableStats;

    /**
     * A boxed Integer, null when never set. Unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer totalCount;

    private PageInfo pageInfo;

    public TableStatsV2() {
    }

    public TableStatsV2(TableStat tableStats, Integer totalCount, PageInfo pageInfo) {
        super();
        this.tableStats = tableStats;
        this.totalCount = totalCount;
        this.pageInfo = pageInfo;
    }

    public TableStat getTableStats() {
        return tableStats;
    }

    public void setTableStats(TableStat tableStats) {
        this.tableStats = tableStats;
    }


    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }


    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    @Override
    public String toString() {
        // A totalCount of 0 is non-null and still printed. Example: with tableStats null,
        // totalCount 0 and pageInfo set, the output is "{ totalCount: …, pageInfo: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableStats != null) {
            joiner.add("tableStats: " + GraphQLRequestSerializer.getEntry(tableStats));
        }

        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }

        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private TableStat tableStats;

        private Integer totalCount;

        private PageInfo pageInfo;

        public Builder setTableStats(TableStat tableStats) {
            this.tableStats = tableStats;
            return this;
        }

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public TableStatsV2 build() {
            return new TableStatsV2(tableStats, totalCount, pageInfo);
        }
    }
}
