/*
 * Groups five optional details of a validation result: three fields naming what was validated, all
 * held as strings, a nested QueryWithResults object, and the returned data as a string. Values
 * arrive through the five-argument constructor, the setters or the Builder. toString emits each
 * non-null field in declaration order as a GraphQL object literal, and no field is computed from
 * another.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AdditionalData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All three validated fields are plain strings. Nothing here parses or checks their format, so
     * whatever text the caller supplies is kept and printed as is.
     */
    private String projectsValidated;

    private String datasetsValidated;

    private String tablesValidated;

    /**
     * The only nested object. toString renders it inline through getEntry, so its own fields
     * appear inside this object's output.
     */
    private QueryWithResults queriesWithResults;

    private String returnedData;

    public AdditionalData() {
    }

    /**
     * Four of the five parameters are String, so swapping two of them still compiles. build passes
     * them in exactly this order, and the two must be kept in step if the order ever changes.
     */
    public AdditionalData(String projectsValidated, String datasetsValidated, String tablesValidated, QueryWithResults queriesWithResults, String returnedData) {
        super();
        this.projectsValidated = projectsValidated;
        this.datasetsValidated = datasetsValidated;
        this.tablesValidated = tablesValidated;
        this.queriesWithResults = queriesWithResults;
        this.returnedData = returnedData;
    }

    public String getProjectsValidated() {
        return projectsValidated;
    }

    public void setProjectsValidated(String projectsValidated) {
        this.projectsValidated = projectsValidated;
    }


    public String getDatasetsValidated() {
        return datasetsValidated;
    }

    public void setDatasetsValidated(String datasetsValidated) {
        this.datasetsValidated = datasetsValidated;
    }


    public String getTablesValidated() {
        return tablesValidated;
    }

    public void setTablesValidated(String tablesValidated) {
        this.tablesValidated = tablesValidated;
    }


    public QueryWithResults getQueriesWithResults() {
        return queriesWithResults;
    }

    public void setQueriesWithResults(QueryWithResults queriesWithResults) {
        this.queriesWithResults = queriesWithResults;
    }


    public String getReturnedData() {
        return returnedData;
    }

    public void setReturnedData(String returnedData) {
        this.returnedData = returnedData;
    }


    @Override
    public String toString() {
        // Entries appear in the order of the checks below, whatever order the values were set in.
        // With only datasetsValidated and returnedData set, the output holds just those two
        // entries, in that order, joined by ", ".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (projectsValidated != null) {
            joiner.add("projectsValidated: " + GraphQLRequestSerializer.getEntry(projectsValidated));
        }

        if (datasetsValidated != null) {
            joiner.add("datasetsValidated: " + GraphQLRequestSerializer.getEntry(datasetsValidated));
        }

        if (tablesValidated != null) {
            joiner.add("tablesValidated: " + GraphQLRequestSerializer.getEntry(tablesValidated));
        }

        if (queriesWithResults != null) {
            joiner.add("queriesWithResults: " + GraphQLRequestSerializer.getEntry(queriesWithResults));
        }

        if (returnedData != null) {
            joiner.add("returnedData: " + GraphQLRequestSerializer.getEntry(returnedData));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the five fields with its own copies. Nothing is validated, so build accepts any mix
     * of null values.
     */
    public static class Builder {
        private String projectsValidated;

        private String datasetsValidated;

        private String tablesValidated;

        private QueryWithResults queriesWithResults;

        private String returnedData;

        public Builder setProjectsValidated(String projectsValidated) {
            this.projectsValidated = projectsValidated;
            return this;
        }

        public Builder setDatasetsValidated(String datasetsValidated) {
            this.datasetsValidated = datasetsValidated;
            return this;
        }

        public Builder setTablesValidated(String tablesValidated) {
            this.tablesValidated = tablesValidated;
            return this;
        }

        public Builder setQueriesWithResults(QueryWithResults queriesWithResults) {
            this.queriesWithResults = queriesWithResults;
            return this;
        }

        public Builder setReturnedData(String returnedData) {
            this.returnedData = returnedData;
            return this;
        }

        public AdditionalData build() {
            return new AdditionalData(projectsValidated, datasetsValidated, tablesValidated, queriesWithResults, returnedData);
        }
    }
}
