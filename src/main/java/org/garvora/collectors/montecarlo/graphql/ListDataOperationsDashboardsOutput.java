/*
 * Serialisable holder for one page of data operations dashboards: a total count, the dashboards on
 * this page and the paging information for the next page. Values come in through the all-args
 * constructor, the setters or the nested Builder. toString renders only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ListDataOperationsDashboardsOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so an absent count can stay null, and toString then leaves it out.
     */
    private Integer totalCount;

    /**
     * The list reference is stored as given by the constructor, setter or Builder, so later
     * changes to the caller's list show through here.
     */
    private List<DataOperationsDashboardOutput> dataOperationsDashboards;

    private NextPageInfo nextPageInfo;

    public ListDataOperationsDashboardsOutput() {
    }

    public ListDataOperationsDashboardsOutput(Integer totalCount, List<DataOperationsDashboardOutput> dataOperationsDashboards, NextPageInfo nextPageInfo) {
        this.totalCount = totalCount;
        this.dataOperationsDashboards = dataOperationsDashboards;
        this.nextPageInfo = nextPageInfo;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataOperationsDashboardOutput> getDataOperationsDashboards() {
        return dataOperationsDashboards;
    }

    public void setDataOperationsDashboards(List<DataOperationsDashboardOutput> dataOperationsDashboards) {
        this.dataOperationsDashboards = dataOperationsDashboards;
    }

    public NextPageInfo getNextPageInfo() {
        return nextPageInfo;
    }

    public void setNextPageInfo(NextPageInfo nextPageInfo) {
        this.nextPageInfo = nextPageInfo;
    }

    @Override
    public String toString() {
        // The prefix and suffix are always added, so an object with every field null prints as "{
        // }". Set fields are joined with ", " in declaration order, each value formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }
        if (dataOperationsDashboards != null) {
            joiner.add("dataOperationsDashboards: " + GraphQLRequestSerializer.getEntry(dataOperationsDashboards));
        }
        if (nextPageInfo != null) {
            joiner.add("nextPageInfo: " + GraphQLRequestSerializer.getEntry(nextPageInfo));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own copy of each field until build. It can be reused, and each build makes a new
     * output that shares the same list and NextPageInfo references.
     */
    public static class Builder {
        private Integer totalCount;
        private List<DataOperationsDashboardOutput> dataOperationsDashboards;
        private NextPageInfo nextPageInfo;

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setDataOperationsDashboards(List<DataOperationsDashboardOutput> dataOperationsDashboards) {
            this.dataOperationsDashboards = dataOperationsDashboards;
            return this;
        }

        public Builder setNextPageInfo(NextPageInfo nextPageInfo) {
            this.nextPageInfo = nextPageInfo;
            return this;
        }

        public ListDataOperationsDashboardsOutput build() {
            return new ListDataOperationsDashboardsOutput(totalCount, dataOperationsDashboards, nextPageInfo);
        }
    }
}
