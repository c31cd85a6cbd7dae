/*
 * Holds a single string, deletedInstances, in a serializable holder with accessors, a Builder and
 * a toString that shows the field when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AzureAgentCleanupTasks implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The value is kept as one String rather than a list, and nothing here splits it or counts the
     * instances it names.
     */
    private String deletedInstances;

    public AzureAgentCleanupTasks() {
    }

    public AzureAgentCleanupTasks(String deletedInstances) {
        super();
        this.deletedInstances = deletedInstances;
    }

    public String getDeletedInstances() {
        return deletedInstances;
    }

    public void setDeletedInstances(String deletedInstances) {
        this.deletedInstances = deletedInstances;
    }


    @Override
    public String toString() {
        // When deletedInstances is null the result is "{  }", the prefix and suffix with nothing
        // between them; otherwise it holds the single entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (deletedInstances != null) {
            joiner.add("deletedInstances: " + GraphQLRequestSerializer.getEntry(deletedInstances));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String deletedInstances;

        public Builder setDeletedInstances(String deletedInstances) {
            this.deletedInstances = deletedInstances;
            return this;
        }

        /**
         * Each call creates a new object from the builder's current value, so one builder can
         * produce several instances.
         */
        public AzureAgentCleanupTasks build() {
            return new AzureAgentCleanupTasks(deletedInstances);
        }
    }
}
