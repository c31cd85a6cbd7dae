/*
 * Holds one DataExplorerDashboardType value in a serializable object. The value is filled through
 * the constructor, the setter or the chained Builder, and toString renders it through
 * GraphQLRequestSerializer when it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateDataExplorerDashboardMutation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until assigned. The constructor and setter keep the given reference as is.
     */
    private DataExplorerDashboardType dataExplorerDashboard;

    public CreateOrUpdateDataExplorerDashboardMutation() {
    }

    public CreateOrUpdateDataExplorerDashboardMutation(DataExplorerDashboardType dataExplorerDashboard) {
        super();
        this.dataExplorerDashboard = dataExplorerDashboard;
    }

    public DataExplorerDashboardType getDataExplorerDashboard() {
        return dataExplorerDashboard;
    }

    public void setDataExplorerDashboard(DataExplorerDashboardType dataExplorerDashboard) {
        this.dataExplorerDashboard = dataExplorerDashboard;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null value adds no entry, leaving "{  }". A set value gives "{ dataExplorerDashboard:
        // <v> }".
        if (dataExplorerDashboard != null) {
            joiner.add("dataExplorerDashboard: " + GraphQLRequestSerializer.getEntry(dataExplorerDashboard));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DataExplorerDashboardType dataExplorerDashboard;

        /**
         * A later call replaces the earlier value, so build() uses the last one set.
         */
        public Builder setDataExplorerDashboard(DataExplorerDashboardType dataExplorerDashboard) {
            this.dataExplorerDashboard = dataExplorerDashboard;
            return this;
        }

        /**
         * Creates a new instance on every call. Builder state is kept, so repeated builds share
         * one dashboard reference.
         */
        public CreateOrUpdateDataExplorerDashboardMutation build() {
            return new CreateOrUpdateDataExplorerDashboardMutation(dataExplorerDashboard);
        }
    }
}
