/*
 * Holds one SQL query result as a serializable value object: column names, rows of string cells,
 * the query text, error, sampling and rate-limit flags, an IdempotentStatus, a download URL and an
 * execution id. Instances come from the all-arguments constructor, from field-by-field setters, or
 * from the nested Builder, whose build() passes its collected values to that constructor. No field
 * is checked or given a default, so anything not set stays null. toString prints only the non-null
 * fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SQLResponse implements Serializable {

    /**
     * Fixed at 1 so that serialized instances keep matching this class's declared serial version;
     * changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private List<String> columns;
    /**
     * Each inner list is one row of cell values held as strings; the constructor, setter and
     * Builder all store the list reference as given rather than copying it.
     */
    private List<List<String>> rows;
    private String query;
    /**
     * Flags are boxed Booleans, so each has three states: true, false, or null when absent. A null
     * flag is left out of toString rather than printed as false.
     */
    private Boolean hasError;
    private String error;
    private Boolean samplingDisabled;
    private Boolean samplingRestricted;
    private Boolean rateLimitExceeded;
    private IdempotentStatus idempotentStatus;
    private String downloadUrl;
    private String queryExecutionId;

    public SQLResponse() {
    }

    /**
     * Parameters are positional, and four are Strings and four are Booleans, so swapped arguments
     * of the same type still compile; Builder.build relies on this exact order.
     */
    public SQLResponse(List<String> columns, List<List<String>> rows, String query, Boolean hasError, String error, Boolean samplingDisabled, Boolean samplingRestricted, Boolean rateLimitExceeded, IdempotentStatus idempotentStatus, String downloadUrl, String queryExecutionId) {
        this.columns = columns;
        this.rows = rows;
        this.query = query;
        this.hasError = hasError;
        this.error = error;
        this.samplingDisabled = samplingDisabled;
        this.samplingRestricted = samplingRestricted;
        this.rateLimitExceeded = rateLimitExceeded;
        this.idempotentStatus = idempotentStatus;
        this.downloadUrl = downloadUrl;
        this.queryExecutionId = queryExecutionId;
    }

    public List<String> getColumns() {
        return this.columns;
    }

    public void setColumns(List<String> columns) {
        this.columns = columns;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object's rows.
     */
    public List<List<String>> getRows() {
        return this.rows;
    }

    public void setRows(List<List<String>> rows) {
        this.rows = rows;
    }

    public String getQuery() {
        return this.query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Boolean getHasError() {
        return this.hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Boolean getSamplingDisabled() {
        return this.samplingDisabled;
    }

    public void setSamplingDisabled(Boolean samplingDisabled) {
        this.samplingDisabled = samplingDisabled;
    }

    public Boolean getSamplingRestricted() {
        return this.samplingRestricted;
    }

    public void setSamplingRestricted(Boolean samplingRestricted) {
        this.samplingRestricted = samplingRestricted;
    }

    public Boolean getRateLimitExceeded() {
        return this.rateLimitExceeded;
    }

    public void setRateLimitExceeded(Boolean rateLimitExceeded) {
        this.rateLimitExceeded = rateLimitExceeded;
    }

    public IdempotentStatus getIdempotentStatus() {
        return this.idempotentStatus;
    }

    public void setIdempotentStatus(IdempotentStatus idempotentStatus) {
        this.idempotentStatus = idempotentStatus;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getQueryExecutionId() {
        return this.queryExecutionId;
    }

    public void setQueryExecutionId(String queryExecutionId) {
        this.queryExecutionId = queryExecutionId;
    }

    @Override
    public String toString() {
        // With every field null, nothing is added and the result is just prefix plus suffix, "{
        // }". With only query and hasError set, the result has the shape "{ query: ..., hasError:
        // ... }", with each value formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Fields are appended in declaration order, and each is guarded so that nulls are skipped
        // rather than printed.
        if (columns != null) {
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
        }
        if (rows != null) {
            joiner.add("rows: " + GraphQLRequestSerializer.getEntry(rows));
        }
        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }
        if (hasError != null) {
            joiner.add("hasError: " + GraphQLRequestSerializer.getEntry(hasError));
        }
        if (error != null) {
            joiner.add("error: " + GraphQLRequestSerializer.getEntry(error));
        }
        if (samplingDisabled != null) {
            joiner.add("samplingDisabled: " + GraphQLRequestSerializer.getEntry(samplingDisabled));
        }
        if (samplingRestricted != null) {
            joiner.add("samplingRestricted: " + GraphQLRequestSerializer.getEntry(samplingRestricted));
        }
        if (rateLimitExceeded != null) {
            joiner.add("rateLimitExceeded: " + GraphQLRequestSerializer.getEntry(rateLimitExceeded));
        }
        if (idempotentStatus != null) {
            joiner.add("idempotentStatus: " + GraphQLRequestSerializer.getEntry(idempotentStatus));
        }
        if (downloadUrl != null) {
            joiner.add("downloadUrl: " + GraphQLRequestSerializer.getEntry(downloadUrl));
        }
        if (queryExecutionId != null) {
            joiner.add("queryExecutionId: " + GraphQLRequestSerializer.getEntry(queryExecutionId));
        }
        return joiner.toString();
    }

    /**
     * Starts an empty Builder; every field stays null until its setter is called.
     */
    public static SQLResponse.Builder builder() {
        return new SQLResponse.Builder();
    }

    /**
     * Collects values through chained setters that each return this. build() can be called more
     * than once, and each call makes a new SQLResponse that shares the same list references.
     */
    public static class Builder {

        private List<String> columns;

        private List<List<String>> rows;

        private String query;

        private Boolean hasError;

        private String error;

        private Boolean samplingDisabled;

        private Boolean samplingRestricted;

        private Boolean rateLimitExceeded;

        private IdempotentStatus idempotentStatus;

        private String downloadUrl;

        private String queryExecutionId;

        public Builder setColumns(List<String> columns) {
            this.columns = columns;
            return this;
        }

        public Builder setRows(List<List<String>> rows) {
            this.rows = rows;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setHasError(Boolean hasError) {
            this.hasError = hasError;
            return this;
        }

        public Builder setError(String error) {
            this.error = error;
            return this;
        }

        public Builder setSamplingDisabled(Boolean samplingDisabled) {
            this.samplingDisabled = samplingDisabled;
            return this;
        }

        public Builder setSamplingRestricted(Boolean samplingRestricted) {
            this.samplingRestricted = samplingRestricted;
            return this;
        }

        public Builder setRateLimitExceeded(Boolean rateLimitExceeded) {
            this.rateLimitExceeded = rateLimitExceeded;
            return this;
        }

        public Builder setIdempotentStatus(IdempotentStatus idempotentStatus) {
            this.idempotentStatus = idempotentStatus;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setQueryExecutionId(String queryExecutionId) {
            this.queryExecutionId = queryExecutionId;
            return this;
        }

        /**
         * Argument order must match the SQLResponse constructor exactly, because neighbouring
         * parameters often share a type and a mismatch would still compile.
         */
        public SQLResponse build() {
            return new SQLResponse(columns, rows, query, hasError, error, samplingDisabled, samplingRestricted, rateLimitExceeded, idempotentStatus, downloadUrl, queryExecutionId);
        }
    }
}
