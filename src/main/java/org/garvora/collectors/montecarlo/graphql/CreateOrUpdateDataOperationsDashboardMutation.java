/*
 * Holds the data returned by the createOrUpdateDataOperationsDashboard mutation, which is a single
 * dataOperationsDashboard output set through the constructor, the setter or the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * Auto generated value type for root GraphQL type CreateOrUpdateDataOperationsDashboard
 */
public class CreateOrUpdateDataOperationsDashboardMutation implements Serializable {
    /**
     * Fixed serialization version number for this Serializable value type.
     */
    private static final long serialVersionUID = 1L;
    private DataOperationsDashboardOutput dataOperationsDashboard;

    public CreateOrUpdateDataOperationsDashboardMutation() {}

    public CreateOrUpdateDataOperationsDashboardMutation(
            DataOperationsDashboardOutput dataOperationsDashboard) {
        this.dataOperationsDashboard = dataOperationsDashboard;
    }

    public DataOperationsDashboardOutput getDataOperationsDashboard() {
        return this.dataOperationsDashboard;
    }

    public void setDataOperationsDashboard(
            DataOperationsDashboardOutput dataOperationsDashboard) {
        this.dataOperationsDashboard = dataOperationsDashboard;
    }

    
    @Override
    public String toString() {
        // Example: when the field is null nothing is joined and the result is "{  }", the prefix
        // followed by the suffix. Otherwise the result is "{ dataOperationsDashboard: ... }",
        // using the serializer's rendering of the value.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.dataOperationsDashboard != null) {
            joiner.add("dataOperationsDashboard: "
                    + GraphQLRequestSerializer.getEntry(dataOperationsDashboard));
        }
        return joiner.toString();
    }

    
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder has one field, and build() passes it to the one-argument constructor, giving
     * null if it was never set.
     */
    public static class Builder {
        
        private DataOperationsDashboardOutput dataOperationsDashboard;

        
        public Builder setDataOperationsDashboard(
                DataOperationsDashboardOutput dataOperationsDashboard) {
            this.dataOperationsDashboard = dataOperationsDashboard;
            return this;
        }

        
        public CreateOrUpdateDataOperationsDashboardMutation build() {
            return new CreateOrUpdateDataOperationsDashboardMutation(dataOperationsDashboard);
        }
    }
}
