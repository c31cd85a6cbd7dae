/*
 * Holds one DataExplorerComparisonDashboardType value in a serializable object. The value can be
 * passed to the constructor, set afterwards, or collected by the Builder, whose build() calls the
 * one-argument constructor. toString prints the value through GraphQLRequestSerializer only when
 * it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateDataExplorerComparisonDashboardMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The reference is stored without a copy, so changes made to the dashboard object elsewhere
     * are seen through this holder.
     */
    private DataExplorerComparisonDashboardType dataExplorerComparisonDashboard;

    public CreateOrUpdateDataExplorerComparisonDashboardMutation() {
    }

    public CreateOrUpdateDataExplorerComparisonDashboardMutation(DataExplorerComparisonDashboardType dataExplorerComparisonDashboard) {
        super();
        // super() only runs Object's constructor and adds nothing beyond the field assignment that
        // follows.
        this.dataExplorerComparisonDashboard = dataExplorerComparisonDashboard;
    }

    public DataExplorerComparisonDashboardType getDataExplorerComparisonDashboard() {
        return dataExplorerComparisonDashboard;
    }

    public void setDataExplorerComparisonDashboard(DataExplorerComparisonDashboardType dataExplorerComparisonDashboard) {
        this.dataExplorerComparisonDashboard = dataExplorerComparisonDashboard;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // With a single field, the output is either "{  }" when the value is null or "{
        // dataExplorerComparisonDashboard: <v> }" when it is set.
        if (dataExplorerComparisonDashboard != null) {
            joiner.add("dataExplorerComparisonDashboard: " + GraphQLRequestSerializer.getEntry(dataExplorerComparisonDashboard));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DataExplorerComparisonDashboardType dataExplorerComparisonDashboard;

        /**
         * Returns the same builder so the setter and build() can be chained in one expression.
         */
        public Builder setDataExplorerComparisonDashboard(DataExplorerComparisonDashboardType dataExplorerComparisonDashboard) {
            this.dataExplorerComparisonDashboard = dataExplorerComparisonDashboard;
            return this;
        }

        /**
         * Each call makes a new instance holding the builder's current reference. A builder that
         * was never given a value yields an instance whose field is null.
         */
        public CreateOrUpdateDataExplorerComparisonDashboardMutation build() {
            return new CreateOrUpdateDataExplorerComparisonDashboardMutation(dataExplorerComparisonDashboard);
        }
    }
}
