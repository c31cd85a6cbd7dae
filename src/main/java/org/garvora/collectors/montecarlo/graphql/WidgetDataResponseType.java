/*
 * Holds one widget data response: a data frame string, the SQL query text, nested response
 * metadata, a total row count, and the limit and offset of the page. An instance can be filled in
 * three ways: the no-argument constructor plus setters, the all-arguments constructor, or the
 * nested Builder, whose build passes its six fields to that constructor. toString prints only the
 * fields that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class WidgetDataResponseType implements Serializable {
    private static final long serialVersionUID = 1L;

    private String dataFrame;

    private String sqlQuery;

    private QueryResponseMetadataType responseMetadata;

    /**
     * Integer rather than int, so that totalRowCount, limit and offset can be null, which is the
     * state toString treats as unset.
     */
    private Integer totalRowCount;

    private Integer limit;

    private Integer offset;

    public WidgetDataResponseType() {
    }

    /**
     * Stores each argument as given, and any of them may be null.
     */
    public WidgetDataResponseType(String dataFrame, String sqlQuery, QueryResponseMetadataType responseMetadata, Integer totalRowCount, Integer limit, Integer offset) {
        this.dataFrame = dataFrame;
        this.sqlQuery = sqlQuery;
        this.responseMetadata = responseMetadata;
        this.totalRowCount = totalRowCount;
        this.limit = limit;
        this.offset = offset;
    }

    public String getDataFrame() {
        return dataFrame;
    }

    public void setDataFrame(String dataFrame) {
        this.dataFrame = dataFrame;
    }

    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }

    public QueryResponseMetadataType getResponseMetadata() {
        return responseMetadata;
    }

    public void setResponseMetadata(QueryResponseMetadataType responseMetadata) {
        this.responseMetadata = responseMetadata;
    }

    public Integer getTotalRowCount() {
        return totalRowCount;
    }

    public void setTotalRowCount(Integer totalRowCount) {
        this.totalRowCount = totalRowCount;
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
        // An empty joiner still yields its prefix and suffix, so an object with every field null
        // prints as "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Each non-null field adds a "name: value" entry whose value is formatted by
        // GraphQLRequestSerializer.getEntry, in declaration order; with only limit and offset set,
        // the result has the shape "{ limit: ..., offset: ... }".
        if (dataFrame != null) {
            joiner.add("dataFrame: " + GraphQLRequestSerializer.getEntry(dataFrame));
        }
        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }
        if (responseMetadata != null) {
            joiner.add("responseMetadata: " + GraphQLRequestSerializer.getEntry(responseMetadata));
        }
        if (totalRowCount != null) {
            joiner.add("totalRowCount: " + GraphQLRequestSerializer.getEntry(totalRowCount));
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

    /**
     * Collects values through chained setters that each return this; any field never set stays
     * null in the built object.
     */
    public static class Builder {

        private String dataFrame;
        private String sqlQuery;
        private QueryResponseMetadataType responseMetadata;
        private Integer totalRowCount;
        private Integer limit;
        private Integer offset;

        public Builder setDataFrame(String dataFrame) {
            this.dataFrame = dataFrame;
            return this;
        }

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public Builder setResponseMetadata(QueryResponseMetadataType responseMetadata) {
            this.responseMetadata = responseMetadata;
            return this;
        }

        public Builder setTotalRowCount(Integer totalRowCount) {
            this.totalRowCount = totalRowCount;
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
         * Each call creates a new object from the builder's current values, so one builder can
         * produce several objects, and later setter calls on the builder do not change objects
         * already built.
         */
        public WidgetDataResponseType build() {
            return new WidgetDataResponseType(dataFrame, sqlQuery, responseMetadata, totalRowCount, limit, offset);
        }
    }

}
