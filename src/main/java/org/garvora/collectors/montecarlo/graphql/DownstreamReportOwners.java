/*
 * Holds a list of owner id strings together with the hasNextPage, limit and offset values that
 * accompany it, as a serializable object. It is filled through the constructor, the setters or the
 * nested Builder. toString prints only the non-null fields, in declaration order: ownerIds,
 * hasNextPage, limit, offset. Each value is formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DownstreamReportOwners implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The constructor, setter and builder all store the list by reference. The caller's list and
     * this object therefore see the same later changes.
     */
    private List<String> ownerIds;

    /**
     * hasNextPage, limit and offset are boxed, so each may be null to mean absent. Nothing here
     * relates offset and limit to the size of ownerIds.
     */
    private Boolean hasNextPage;

    private Integer limit;

    private Integer offset;

    public DownstreamReportOwners() {
    }

    public DownstreamReportOwners(List<String> ownerIds, Boolean hasNextPage, Integer limit, Integer offset) {
        super();
        this.ownerIds = ownerIds;
        this.hasNextPage = hasNextPage;
        this.limit = limit;
        this.offset = offset;
    }

    public List<String> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<String> ownerIds) {
        this.ownerIds = ownerIds;
    }


    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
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


    @Override
    public String toString() {
        // The printed order follows the field order. Here hasNextPage comes before limit and
        // offset, whereas in DownstreamReports it comes last.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (ownerIds != null) {
            joiner.add("ownerIds: " + GraphQLRequestSerializer.getEntry(ownerIds));
        }

        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }

        if (limit != null) {
            joiner.add("limit: " + GraphQLRequestSerializer.getEntry(limit));
        }

        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> ownerIds;

        private Boolean hasNextPage;

        private Integer limit;

        private Integer offset;

        public Builder setOwnerIds(List<String> ownerIds) {
            this.ownerIds = ownerIds;
            return this;
        }

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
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

        /**
         * Passes the builder's current values to the four-argument constructor, whose parameter
         * order matches the field order.
         */
        public DownstreamReportOwners build() {
            return new DownstreamReportOwners(ownerIds, hasNextPage, limit, offset);
        }
    }
}
