/*
 * Holds a list of DatabricksJobResponse objects under the field databricks, set by the
 * constructor, the setter or the fluent Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreateDatabricksNotebookJob implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * May be null or empty; no code in the class checks its size or contents.
     */
    private List<DatabricksJobResponse> databricks;

    public CreateDatabricksNotebookJob() {
    }

    public CreateDatabricksNotebookJob(List<DatabricksJobResponse> databricks) {
        super();
        this.databricks = databricks;
    }

    public List<DatabricksJobResponse> getDatabricks() {
        return databricks;
    }

    public void setDatabricks(List<DatabricksJobResponse> databricks) {
        this.databricks = databricks;
    }


    @Override
    public String toString() {
        // Prints the whole list through one GraphQLRequestSerializer.getEntry call; with
        // databricks null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (databricks != null) {
            joiner.add("databricks: " + GraphQLRequestSerializer.getEntry(databricks));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<DatabricksJobResponse> databricks;

        /**
         * Stores the list reference as given and returns this; build then passes that same list to
         * the new instance, so later edits to the list show through.
         */
        public Builder setDatabricks(List<DatabricksJobResponse> databricks) {
            this.databricks = databricks;
            return this;
        }

        public CreateDatabricksNotebookJob build() {
            return new CreateDatabricksNotebookJob(databricks);
        }
    }
}
