/*
 * Bundles a list of DownstreamReport objects with the limit, offset and hasNextPage values that
 * came with it, in a serializable class. It is built through the constructor, the setters or the
 * nested Builder. toString shows only the non-null fields, in the order downstreamReports, limit,
 * offset, hasNextPage. The rendering of each report and value is left to
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DownstreamReports implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list is kept by reference everywhere it is set, so edits to the list passed in stay
     * visible here. A null list is simply omitted from toString.
     */
    private List<DownstreamReport> downstreamReports;

    /**
     * limit, offset and hasNextPage are boxed and unchecked, so any of them may be null. No rule
     * ties them to the number of reports in the list.
     */
    private Integer limit;

    private Integer offset;

    private Boolean hasNextPage;

    public DownstreamReports() {
    }

    public DownstreamReports(List<DownstreamReport> downstreamReports, Integer limit, Integer offset, Boolean hasNextPage) {
        super();
        this.downstreamReports = downstreamReports;
        this.limit = limit;
        this.offset = offset;
        this.hasNextPage = hasNextPage;
    }

    public List<DownstreamReport> getDownstreamReports() {
        return downstreamReports;
    }

    public void setDownstreamReports(List<DownstreamReport> downstreamReports) {
        this.downstreamReports = downstreamReports;
    }


    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }


    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    @Override
    public String toString() {
        // Example: with two reports, limit 10 and hasNextPage true but offset null, the output has
        // three pairs: downstreamReports, limit and hasNextPage. Offset is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (downstreamReports != null) {
            joiner.add("downstreamReports: " + GraphQLRequestSerializer.getEntry(downstreamReports));
        }

        if (limit != null) {
            joiner.add("limit: " + GraphQLRequestSerializer.getEntry(limit));
        }

        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }

        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<DownstreamReport> downstreamReports;

        private Integer limit;

        private Integer offset;

        private Boolean hasNextPage;

        public Builder setDownstreamReports(List<DownstreamReport> downstreamReports) {
            this.downstreamReports = downstreamReports;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public DownstreamReports build() {
            // The argument order matches the constructor's parameters. This differs from
            // DownstreamReportOwners, where hasNextPage comes second.
            return new DownstreamReports(downstreamReports, limit, offset, hasNextPage);
        }
    }
}
