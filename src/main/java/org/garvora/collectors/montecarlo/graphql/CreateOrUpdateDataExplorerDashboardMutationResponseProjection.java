/*
 * Collects the fields to request from the data-explorer dashboard mutation result. Fields are
 * added one call at a time through add$, either by hand via dataExplorerDashboard and typename or
 * in bulk via all$. all$ caps recursion by counting expansions of the nested dashboard field in
 * this instance's projectionDepthOnFields and passing the remaining depth down to a new
 * DataExplorerDashboardTypeResponseProjection. Every adding method returns this so that calls can
 * be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link CreateOrUpdateDataExplorerDashboardMutationResponse}
 */
public class CreateOrUpdateDataExplorerDashboardMutationResponseProjection
        extends GraphQLResponseProjection {
    /**
     * Holds the per-instance count of how often all$ has expanded each nested field. It is not
     * copied by the copy constructor, so a copy starts counting from zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection() {}

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection(
            CreateOrUpdateDataExplorerDashboardMutationResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection(
            List<CreateOrUpdateDataExplorerDashboardMutationResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection all$(int maxDepth) {
        // Example with the default depth 3 on a new instance: the count 0 passes 0 <= 3, the
        // stored count becomes 1, and the nested dashboard projection runs all$(2). A second
        // all$(3) call on the same instance would raise the count to 2 and pass all$(1).
        if (projectionDepthOnFields.getOrDefault(
                "CreateOrUpdateDataExplorerDashboardMutationResponseProjection.DataExplorerDashboardTypeResponseProjection.dataExplorerDashboard",
                0) <= maxDepth) {
            projectionDepthOnFields.put(
                    "CreateOrUpdateDataExplorerDashboardMutationResponseProjection.DataExplorerDashboardTypeResponseProjection.dataExplorerDashboard",
                    projectionDepthOnFields.getOrDefault(
                            "CreateOrUpdateDataExplorerDashboardMutationResponseProjection.DataExplorerDashboardTypeResponseProjection.dataExplorerDashboard",
                            0) + 1);
            dataExplorerDashboard(
                    new DataExplorerDashboardTypeResponseProjection().all$(
                            maxDepth - projectionDepthOnFields.getOrDefault(
                                    "CreateOrUpdateDataExplorerDashboardMutationResponseProjection.DataExplorerDashboardTypeResponseProjection.dataExplorerDashboard",
                                    0)));
        }
        // __typename is appended after the depth check, so it is selected on every all$ call.
        typename();
        return this;
    }

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection dataExplorerDashboard(
            DataExplorerDashboardTypeResponseProjection subProjection) {
        return dataExplorerDashboard(null, subProjection);
    }

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection dataExplorerDashboard(
            String alias, DataExplorerDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataExplorerDashboard").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateDataExplorerDashboardMutationResponseProjection deepCopy$() {
        // Goes through the copy constructor, which hands this projection to the library base
        // class.
        return new CreateOrUpdateDataExplorerDashboardMutationResponseProjection(this);
    }
}
