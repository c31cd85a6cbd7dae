/*
 * Pairs a list of AccountAuditLog records with a PageInfo, set through constructor, setters or
 * Builder. The list is stored by reference, not copied, so changes a caller makes to it after
 * setRecords show through getRecords. toString includes each part only when it is non-null,
 * records first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class GetAccountAuditLogsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null means no records were supplied; an empty list is a different case and is still printed
     * by toString, since only null is skipped.
     */
    private List<AccountAuditLog> records;

    private PageInfo pageInfo;

    public GetAccountAuditLogsResponse() {
    }

    public GetAccountAuditLogsResponse(List<AccountAuditLog> records, PageInfo pageInfo) {
        super();
        this.records = records;
        this.pageInfo = pageInfo;
    }

    public List<AccountAuditLog> getRecords() {
        return records;
    }

    public void setRecords(List<AccountAuditLog> records) {
        this.records = records;
    }


    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (records != null) {
            joiner.add("records: " + GraphQLRequestSerializer.getEntry(records));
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
        private List<AccountAuditLog> records;

        private PageInfo pageInfo;

        public Builder setRecords(List<AccountAuditLog> records) {
            this.records = records;
            return this;
        }

        public Builder setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        /**
         * Both values may be null; the result holds whatever was set, with the list reference
         * shared, not copied.
         */
        public GetAccountAuditLogsResponse build() {
            return new GetAccountAuditLogsResponse(records, pageInfo);
        }
    }
}
