package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * The response for the allow list update
 */
@SuppressWarnings("ALL")
public class AddAllowListEntry implements Serializable {
    /**
     * Result of the allow list update. Every field is nullable and stays null until set, so a
     * partial response leaves the rest null.
     */
    private static final long serialVersionUID = 1L;

    private Boolean success;

    private String projectName;

    private String dataset;

    public AddAllowListEntry() {
        super();
    }

    /**
     * All-argument constructor used by Builder.build(). Any argument may be null.
     */
    public AddAllowListEntry(Boolean success, String projectName, String dataset) {
        super();
        this.success = success;
        this.projectName = projectName;
        this.dataset = dataset;
    }

    /**
     * Whether the call was successful or not
     */
    public Boolean getSuccess() {
        return this.success;
    }

    /**
     * Whether the call was successful or not
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * The project that the dataset was added to
     */
    public String getProjectName() {
        return this.projectName;
    }

    /**
     * The project that the dataset was added to
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * The dataset added to the project
     */
    public String getDataset() {
        return this.dataset;
    }

    /**
     * The dataset added to the project
     */
    public void setDataset(String dataset) {
        this.dataset = dataset;
    }

    @Override
    public String toString() {
        // Only non-null fields are written, joined by ", " between "{ " and " }". With only
        // success set the text starts "{ success: ". With nothing set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }
        if (this.projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }
        if (this.dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }
        return joiner.toString();
    }

    /**
     * Every new builder starts with all three fields null.
     */
    public static AddAllowListEntry.Builder builder() {
        return new AddAllowListEntry.Builder();
    }

    /**
     * The builder keeps its own values, so build() can run more than once. Each call returns a new
     * instance.
     */
    public static class Builder {
        private Boolean success;

        private String projectName;

        private String dataset;

        /**
         * Whether the call was successful or not
         */
        public AddAllowListEntry.Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        /**
         * The project that the dataset was added to
         */
        public AddAllowListEntry.Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        /**
         * The dataset added to the project
         */
        public AddAllowListEntry.Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public AddAllowListEntry build() {
            // Fields never set on the builder are passed through as null.
            return new AddAllowListEntry(success, projectName, dataset);
        }
    }
}
