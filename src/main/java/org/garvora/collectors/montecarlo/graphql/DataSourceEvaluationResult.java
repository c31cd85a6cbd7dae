package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("all")
public class DataSourceEvaluationResult implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The data source information for the evaluated mcon(s) connection
     */
    @NonNull
    private  DataSourceInterface dataSource;

    /**
     * The UUID of the connection
     */
    @NonNull
    private  String connectionUuid;

    /**
     * The list of mcons that were evaluated for this connection
     */
    @NonNull
    private  List<String> mcons;

    /**
     * A list of errors that occurred during evaluation
     */
    @NonNull
    private  List<Error> errors;

    /**
     * The row count of the source data relied for evaluation (if aplicable)
     */
    private Integer rowCount;

    /**
     * Whether any mcon from the input could not be evaluated (non-existent or other reasons)
     */
    private boolean unresolvedMcons;

    public DataSourceEvaluationResult() {

    }

    /**
     * Stores the given lists by reference, so later changes to a passed list show through the
     * getters.
     */
    public DataSourceEvaluationResult(DataSourceInterface dataSource, String connectionUuid, List<String> mcons, List<Error> errors, Integer rowCount, boolean unresolvedMcons) {
        this.dataSource = dataSource;
        this.connectionUuid = connectionUuid;
        this.mcons = mcons;
        this.errors = errors;
        this.rowCount = rowCount;
        this.unresolvedMcons = unresolvedMcons;
    }

    /**
     * The data source information for the evaluated mcon(s) connection
     */
    public DataSourceInterface getDataSource() {
        return this.dataSource;
    }

    public void setDataSource(DataSourceInterface dataSource) {
        this.dataSource = dataSource;
    }
    /**
     * The UUID of the connection
     */
    public String getConnectionUuid() {
        return this.connectionUuid;
    }

    public void setConnectionUuid(String connectionUuid) {
        this.connectionUuid = connectionUuid;
    }
    /**
     * The list of mcons that were evaluated for this connection
     */
    public List<String> getMcons() {
        return this.mcons;
    }

    public void setMcons(List<String> mcons) {
        this.mcons = mcons;
    }
    /**
     * A list of errors that occurred during evaluation
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }
    /**
     * The row count of the source data relied for evaluation (if aplicable)
     */
    public Integer getRowCount() {
        return this.rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }
    /**
     * Whether any mcon from the input could not be evaluated (non-existent or other reasons)
     */
    public boolean getUnresolvedMcons() {
        return this.unresolvedMcons;
    }

    public void setUnresolvedMcons(boolean unresolvedMcons) {
        this.unresolvedMcons = unresolvedMcons;
    }

    /**
     * Null fields are left out of the text entirely rather than shown as null, so an empty result
     * prints as "{ unresolvedMcons: false }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{"+" ", " }");
        if(dataSource != null){
            joiner.add("dataSource: " + GraphQLRequestSerializer.getEntry(dataSource));
        }
        if(connectionUuid != null){
            joiner.add("connectionUuid: " + GraphQLRequestSerializer.getEntry(connectionUuid));
        }
        if(mcons != null){
            joiner.add("mcons: " + GraphQLRequestSerializer.getEntry(mcons));
        }
        if(errors != null){
            joiner.add("errors: " + GraphQLRequestSerializer.getEntry(errors));
        }
        if(rowCount != null){
            joiner.add("rowCount: " + GraphQLRequestSerializer.getEntry(rowCount));
        }
        // Added without a null check because a primitive boolean always has a value.
        joiner.add("unresolvedMcons: " + GraphQLRequestSerializer.getEntry(unresolvedMcons));

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private  DataSourceInterface dataSource;
        private  String connectionUuid;
        private  List<String> mcons;
        private  List<Error> errors;
        private Integer rowCount;
        private boolean unresolvedMcons;

        public Builder setDataSource(DataSourceInterface dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setConnectionUuid(String connectionUuid) {
            this.connectionUuid = connectionUuid;
            return this;
        }

        public Builder setMcons(List<String> mcons) {
            this.mcons = mcons;
            return this;
        }

        public Builder setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public Builder setRowCount(Integer rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public Builder setUnresolvedMcons(boolean unresolvedMcons) {
            this.unresolvedMcons = unresolvedMcons;
            return this;
        }

        /**
         * Passes the builder's current values, lists included, without copying them, so one
         * builder can produce several results that share the same lists.
         */
        public DataSourceEvaluationResult build() {
            return new DataSourceEvaluationResult(dataSource, connectionUuid, mcons, errors, rowCount, unresolvedMcons);
        }
    }
}
