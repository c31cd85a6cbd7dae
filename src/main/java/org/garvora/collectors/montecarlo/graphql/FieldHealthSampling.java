/*
 * Holds a table of sample values as column names plus rows of strings, along with a Boolean
 * samplingDisabled flag and two query strings, normalRecordsQuery and anomalousRecordsQuery. It is
 * a mutable serializable holder, filled by setters, the five-arg constructor or the Builder, whose
 * build hands its five fields to that constructor. toString prints the non-null fields and passes
 * the nested lists to GraphQLRequestSerializer.getEntry as whole values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class FieldHealthSampling implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Column names in order; nothing here ties their count to the length of each row.
     */
    private List<String> columns;

    /**
     * Each inner list is one row of string cells. The outer and inner lists are kept by reference,
     * so edits made to them after assignment show through.
     */
    private List<List<String>> rows;

    /**
     * A boxed Boolean: true, false, or null when never set.
     */
    private Boolean samplingDisabled;

    private String normalRecordsQuery;

    private String anomalousRecordsQuery;

    public FieldHealthSampling() {
    }

    /**
     * Stores all five references directly; the two lists are not copied, so the caller keeps
     * shared access to them.
     */
    public FieldHealthSampling(List<String> columns, List<List<String>> rows, Boolean samplingDisabled, String normalRecordsQuery, String anomalousRecordsQuery) {
        super();
        this.columns = columns;
        this.rows = rows;
        this.samplingDisabled = samplingDisabled;
        this.normalRecordsQuery = normalRecordsQuery;
        this.anomalousRecordsQuery = anomalousRecordsQuery;
    }

    public List<String> getColumns() {
        return columns;
    }

    public void setColumns(List<String> columns) {
        this.columns = columns;
    }


    public List<List<String>> getRows() {
        return rows;
    }

    public void setRows(List<List<String>> rows) {
        this.rows = rows;
    }


    public Boolean getSamplingDisabled() {
        return samplingDisabled;
    }

    public void setSamplingDisabled(Boolean samplingDisabled) {
        this.samplingDisabled = samplingDisabled;
    }


    public String getNormalRecordsQuery() {
        return normalRecordsQuery;
    }

    public void setNormalRecordsQuery(String normalRecordsQuery) {
        this.normalRecordsQuery = normalRecordsQuery;
    }


    public String getAnomalousRecordsQuery() {
        return anomalousRecordsQuery;
    }

    public void setAnomalousRecordsQuery(String anomalousRecordsQuery) {
        this.anomalousRecordsQuery = anomalousRecordsQuery;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (columns != null) {
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
        }

        if (rows != null) {
            joiner.add("rows: " + GraphQLRequestSerializer.getEntry(rows));
        }

        // Tests for null, not for true, so a false flag still appears, for example {
        // samplingDisabled: X }, where X is the getEntry rendering of false.
        if (samplingDisabled != null) {
            joiner.add("samplingDisabled: " + GraphQLRequestSerializer.getEntry(samplingDisabled));
        }

        if (normalRecordsQuery != null) {
            joiner.add("normalRecordsQuery: " + GraphQLRequestSerializer.getEntry(normalRecordsQuery));
        }

        if (anomalousRecordsQuery != null) {
            joiner.add("anomalousRecordsQuery: " + GraphQLRequestSerializer.getEntry(anomalousRecordsQuery));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers the same five values with chainable setters; anything not set reaches the
     * constructor as null.
     */
    public static class Builder {
        private List<String> columns;

        private List<List<String>> rows;

        private Boolean samplingDisabled;

        private String normalRecordsQuery;

        private String anomalousRecordsQuery;

        public Builder setColumns(List<String> columns) {
            this.columns = columns;
            return this;
        }

        public Builder setRows(List<List<String>> rows) {
            this.rows = rows;
            return this;
        }

        public Builder setSamplingDisabled(Boolean samplingDisabled) {
            this.samplingDisabled = samplingDisabled;
            return this;
        }

        public Builder setNormalRecordsQuery(String normalRecordsQuery) {
            this.normalRecordsQuery = normalRecordsQuery;
            return this;
        }

        public Builder setAnomalousRecordsQuery(String anomalousRecordsQuery) {
            this.anomalousRecordsQuery = anomalousRecordsQuery;
            return this;
        }

        /**
         * Returns a new object on each call, but objects built from the same Builder share the
         * same list instances.
         */
        public FieldHealthSampling build() {
            return new FieldHealthSampling(columns, rows, samplingDisabled, normalRecordsQuery, anomalousRecordsQuery);
        }
    }
}
