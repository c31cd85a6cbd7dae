/*
 * Holds a tabular result as a list of column names and a list of rows, each row a list of strings,
 * plus a sampling-disabled flag. Instances come from the constructor, the setters or the nested
 * Builder. toString renders the non-null fields with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CustomSQLOutputSample implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> columns;

    /**
     * The list is stored by reference as given, so changes the caller makes to it later show up
     * here and in toString.
     */
    private List<List<String>> rows;

    private Boolean samplingDisabled;

    public CustomSQLOutputSample() {
    }

    public CustomSQLOutputSample(List<String> columns, List<List<String>> rows, Boolean samplingDisabled) {
        super();
        this.columns = columns;
        this.rows = rows;
        this.samplingDisabled = samplingDisabled;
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


    @Override
    public String toString() {
        // Fields are added in the order columns, rows, samplingDisabled, and each null one is left
        // out, so the StringJoiner puts ", " only between the values present.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (columns != null) {
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
        }

        if (rows != null) {
            joiner.add("rows: " + GraphQLRequestSerializer.getEntry(rows));
        }

        if (samplingDisabled != null) {
            joiner.add("samplingDisabled: " + GraphQLRequestSerializer.getEntry(samplingDisabled));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> columns;

        private List<List<String>> rows;

        private Boolean samplingDisabled;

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

        /**
         * The builder passes its list references straight to the constructor, so several objects
         * built from one builder share the same lists.
         */
        public CustomSQLOutputSample build() {
            return new CustomSQLOutputSample(columns, rows, samplingDisabled);
        }
    }
}
