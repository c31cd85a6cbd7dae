/*
 * Wraps a list of AggregatedQuery records with a NextPageInfo describing the following page.
 * Instances are filled through setters, the two-argument constructor, or the Builder, which passes
 * the list then the page info to that constructor; toString prints whichever of the two are
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AggregatedQueryResults implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AggregatedQuery> aggregatedQueries;

    private NextPageInfo pageInfo;

    public AggregatedQueryResults() {
    }

    /**
     * Keeps the caller's list reference without copying it, so changes made to that list
     * afterwards are visible through getAggregatedQueries.
     */
    public AggregatedQueryResults(List<AggregatedQuery> aggregatedQueries, NextPageInfo pageInfo) {
        super();
        this.aggregatedQueries = aggregatedQueries;
        this.pageInfo = pageInfo;
    }

    public List<AggregatedQuery> getAggregatedQueries() {
        return aggregatedQueries;
    }

    public void setAggregatedQueries(List<AggregatedQuery> aggregatedQueries) {
        this.aggregatedQueries = aggregatedQueries;
    }


    public NextPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(NextPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    /**
     * Prints aggregatedQueries before pageInfo; an empty list is non-null and so is still printed,
     * while a null one is skipped.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (aggregatedQueries != null) {
            joiner.add("aggregatedQueries: " + GraphQLRequestSerializer.getEntry(aggregatedQueries));
        }

        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields start null, and build may be called more than once, making a separate results
     * object each time.
     */
    public static class Builder {
        private List<AggregatedQuery> aggregatedQueries;

        private NextPageInfo pageInfo;

        public Builder setAggregatedQueries(List<AggregatedQuery> aggregatedQueries) {
            this.aggregatedQueries = aggregatedQueries;
            return this;
        }

        public Builder setPageInfo(NextPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public AggregatedQueryResults build() {
            return new AggregatedQueryResults(aggregatedQueries, pageInfo);
        }
    }
}
