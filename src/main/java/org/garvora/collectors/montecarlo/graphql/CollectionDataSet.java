/*
 * Serializable value object holding three optional strings, resourceId, project and dataset, any
 * of which may be null. Instances come from the no-argument constructor with setters, from the
 * three-argument constructor, or from the nested Builder, whose build forwards its fields in the
 * same order. toString writes only the non-null fields, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CollectionDataSet implements Serializable {

    private static final long serialVersionUID = 1L;

    private String resourceId;

    private String project;

    private String dataset;

    public CollectionDataSet() {
    }

    /**
     * Argument order is resourceId, project, dataset. All three are Strings, so a call with two of
     * them swapped still compiles.
     */
    public CollectionDataSet(String resourceId, String project, String dataset) {
        super();
        this.resourceId = resourceId;
        this.project = project;
        this.dataset = dataset;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }


    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }


    @Override
    public String toString() {
        // Example: project and dataset set with resourceId null gives { project: <entry>, dataset:
        // <entry> }; with all three null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        if (project != null) {
            joiner.add("project: " + GraphQLRequestSerializer.getEntry(project));
        }

        if (dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the Builder for chaining. One Builder can call build several times, and
     * each call gives a new instance holding the values set so far.
     */
    public static class Builder {
        private String resourceId;

        private String project;

        private String dataset;

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public CollectionDataSet build() {
            return new CollectionDataSet(resourceId, project, dataset);
        }
    }
}
