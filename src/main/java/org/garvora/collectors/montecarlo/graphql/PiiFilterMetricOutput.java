/*
 * Serializable record of a filter metric: which PullRequestFilterName filter and
 * RcaJobsModelJobType job type it covers, a resource id, and a replacement total carried as a
 * string. Values come from setters, the four-argument constructor or the Builder, and toString
 * renders the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PiiFilterMetricOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private PullRequestFilterName filterName;

    /**
     * Enum reference; toString hands it to getEntry rather than calling name() itself.
     */
    private RcaJobsModelJobType jobType;

    private String resourceId;

    /**
     * Held as a String, not a number, so no arithmetic or range check applies here; whatever text
     * the caller sets is kept as is.
     */
    private String totalReplacements;

    public PiiFilterMetricOutput() {
    }

    /**
     * resourceId and totalReplacements are both Strings, so swapping them compiles silently; the
     * Builder's named setters avoid relying on position.
     */
    public PiiFilterMetricOutput(PullRequestFilterName filterName, RcaJobsModelJobType jobType, String resourceId, String totalReplacements) {
        super();
        this.filterName = filterName;
        this.jobType = jobType;
        this.resourceId = resourceId;
        this.totalReplacements = totalReplacements;
    }

    public PullRequestFilterName getFilterName() {
        return filterName;
    }

    public void setFilterName(PullRequestFilterName filterName) {
        this.filterName = filterName;
    }


    public RcaJobsModelJobType getJobType() {
        return jobType;
    }

    public void setJobType(RcaJobsModelJobType jobType) {
        this.jobType = jobType;
    }


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    public String getTotalReplacements() {
        return totalReplacements;
    }

    public void setTotalReplacements(String totalReplacements) {
        this.totalReplacements = totalReplacements;
    }


    @Override
    public String toString() {
        // Fields are emitted in a fixed order, filterName, jobType, resourceId, totalReplacements,
        // each skipped when null; for example, with only resourceId and totalReplacements set the
        // output has those two entries in that order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (filterName != null) {
            joiner.add("filterName: " + GraphQLRequestSerializer.getEntry(filterName));
        }

        if (jobType != null) {
            joiner.add("jobType: " + GraphQLRequestSerializer.getEntry(jobType));
        }

        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        if (totalReplacements != null) {
            joiner.add("totalReplacements: " + GraphQLRequestSerializer.getEntry(totalReplacements));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private PullRequestFilterName filterName;

        private RcaJobsModelJobType jobType;

        private String resourceId;

        private String totalReplacements;

        public Builder setFilterName(PullRequestFilterName filterName) {
            this.filterName = filterName;
            return this;
        }

        public Builder setJobType(RcaJobsModelJobType jobType) {
            this.jobType = jobType;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setTotalReplacements(String totalReplacements) {
            this.totalReplacements = totalReplacements;
            return this;
        }

        public PiiFilterMetricOutput build() {
            // Unset Builder fields arrive as null and are simply omitted by toString.
            return new PiiFilterMetricOutput(filterName, jobType, resourceId, totalReplacements);
        }
    }
}
