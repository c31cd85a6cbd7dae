/*
 * Carries two counters, pending and completed instances, as a serializable value object that can
 * be built through setters, the constructor or the nested Builder. Because both fields are
 * primitive ints they are never null: an unset value is 0, and toString prints both fields every
 * time through the GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * A representation of the AzureAgentTasksSummary GraphQL object.
 */
public class AzureAgentTasksSummary implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0 when created through the no-argument constructor and never set.
     */
    private int pendingInstances;
    private int completedInstances;

    public AzureAgentTasksSummary() {
    }

    public AzureAgentTasksSummary(int pendingInstances, int completedInstances) {
        this.pendingInstances = pendingInstances;
        this.completedInstances = completedInstances;
    }

    public int getPendingInstances() {
        return pendingInstances;
    }

    public void setPendingInstances(int pendingInstances) {
        this.pendingInstances = pendingInstances;
    }

    public int getCompletedInstances() {
        return completedInstances;
    }

    public void setCompletedInstances(int completedInstances) {
        this.completedInstances = completedInstances;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Unlike the object-typed models, no null check is needed here, so both entries are always
        // present in the output.
        joiner.add("pendingInstances: " + GraphQLRequestSerializer.getEntry(pendingInstances));
        joiner.add("completedInstances: " + GraphQLRequestSerializer.getEntry(completedInstances));
        return joiner.toString();
    }

    /** Create a builder */
    public static Builder builder() {
        return new Builder();
    }

    /** Builder for {@link AzureAgentTasksSummary} */
    public static class Builder {
        /**
         * Builder fields also start at 0, so build on a builder with no setters called yields a
         * summary with both counts equal to 0.
         */
        private int pendingInstances;
        private int completedInstances;

        /** Builder method for pendingInstances parameter. */
        public Builder setPendingInstances(int pendingInstances) {
            this.pendingInstances = pendingInstances;
            return this;
        }

        /** Builder method for completedInstances parameter. */
        public Builder setCompletedInstances(int completedInstances) {
            this.completedInstances = completedInstances;
            return this;
        }

        /**
         * Passes the counters straight to the constructor without any range check, so negative
         * values are kept as given.
         */
        public AzureAgentTasksSummary build() {
            return new AzureAgentTasksSummary(
                pendingInstances,
                completedInstances
            );
        }
    }
}
