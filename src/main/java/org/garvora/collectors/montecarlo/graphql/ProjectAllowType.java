/*
 * Pairs a project name with a list of dataset names, set through setters, the constructor or the
 * nested Builder. Every path stores the list by reference, so later changes by the caller show up
 * in this object and in toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ProjectAllowType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String projectName;

    /**
     * Null and an empty list differ: null is left out of toString, while an empty list is still
     * passed to getEntry and shown.
     */
    private List<String> datasets;

    public ProjectAllowType() {
    }

    public ProjectAllowType(String projectName, List<String> datasets) {
        super();
        this.projectName = projectName;
        this.datasets = datasets;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public List<String> getDatasets() {
        return datasets;
    }

    public void setDatasets(List<String> datasets) {
        this.datasets = datasets;
    }


    @Override
    public String toString() {
        // Entries appear in field order, projectName first and then datasets, each only when
        // non-null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }

        if (datasets != null) {
            joiner.add("datasets: " + GraphQLRequestSerializer.getEntry(datasets));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String projectName;

        private List<String> datasets;

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setDatasets(List<String> datasets) {
            this.datasets = datasets;
            return this;
        }

        /**
         * The builder's list reference is handed over as is, so instances built from one builder
         * share it.
         */
        public ProjectAllowType build() {
            return new ProjectAllowType(projectName, datasets);
        }
    }
}
