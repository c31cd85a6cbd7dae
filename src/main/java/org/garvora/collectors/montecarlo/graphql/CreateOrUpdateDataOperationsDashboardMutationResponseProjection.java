/*
 * Describes which fields to request from the data-operations dashboard mutation result. Each field
 * method appends a GraphQLResponseField through add$ and returns this for chaining. all$ selects
 * the nested dashboard output and __typename in one step. It keeps a per-instance expansion count
 * in projectionDepthOnFields so that each further expansion hands the nested
 * DataOperationsDashboardOutputResponseProjection a smaller depth, which keeps recursive selection
 * bounded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link CreateOrUpdateDataOperationsDashboardMutationResponse}
 */
public class CreateOrUpdateDataOperationsDashboardMutationResponseProjection
        extends GraphQLResponseProjection {
    /**
     * Expansion counts per nested field for this instance only. The copy constructor does not
     * carry them over, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection() {}

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection(
            CreateOrUpdateDataOperationsDashboardMutationResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection(
            List<CreateOrUpdateDataOperationsDashboardMutationResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection all$(int maxDepth) {
        // The count is raised before the nested projection is built, so the nested depth is
        // maxDepth minus the new count. Example: on a new instance with maxDepth 3 the count
        // becomes 1 and the nested call is all$(2). A negative maxDepth fails 0 <= maxDepth and
        // skips the field.
        if (projectionDepthOnFields.getOrDefault(
                        "CreateOrUpdateDataOperationsDashboardMutationResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboard",
                        0)
                <= maxDepth) {
            projectionDepthOnFields.put(
                    "CreateOrUpdateDataOperationsDashboardMutationResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboard",
                    projectionDepthOnFields.getOrDefault(
                                    "CreateOrUpdateDataOperationsDashboardMutationResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboard",
                                    0)
                            + 1);
            dataOperationsDashboard(new DataOperationsDashboardOutputResponseProjection()
                    .all$(maxDepth
                            - projectionDepthOnFields.getOrDefault(
                                    "CreateOrUpdateDataOperationsDashboardMutationResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboard",
                                    0)));
        }
        // __typename is added on every all$ call, independent of the depth check.
        typename();
        return this;
    }

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection dataOperationsDashboard(
            DataOperationsDashboardOutputResponseProjection subProjection) {
        return dataOperationsDashboard(null, subProjection);
    }

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection dataOperationsDashboard(
            String alias, DataOperationsDashboardOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataOperationsDashboard").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateDataOperationsDashboardMutationResponseProjection deepCopy$() {
        // Creates the copy through the single-projection constructor, which delegates to the
        // library base class.
        return new CreateOrUpdateDataOperationsDashboardMutationResponseProjection(this);
    }
}
