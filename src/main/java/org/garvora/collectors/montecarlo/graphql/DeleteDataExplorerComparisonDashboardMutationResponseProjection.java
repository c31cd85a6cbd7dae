/*
 * Picks which DeleteDataExplorerComparisonDashboardMutation fields a GraphQL request returns. Each
 * field method adds a GraphQLResponseField through add$ from GraphQLResponseProjection and returns
 * this, so the methods can be chained in a single expression. The argument-free forms forward a
 * null alias, so the field is requested under its schema name. all$ selects success followed by
 * __typename, and deepCopy$ returns a new projection built by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteDataExplorerComparisonDashboardMutation}
 */
@SuppressWarnings("unused")
public class DeleteDataExplorerComparisonDashboardMutationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteDataExplorerComparisonDashboardMutationResponseProjection() {}

    public DeleteDataExplorerComparisonDashboardMutationResponseProjection(DeleteDataExplorerComparisonDashboardMutationResponseProjection projection) {
        // deepCopy$ uses this constructor, which passes the source projection to the base class.
        super(projection);
    }

    public DeleteDataExplorerComparisonDashboardMutationResponseProjection(List<DeleteDataExplorerComparisonDashboardMutationResponseProjection> projections) {
        super(projections);
    }

    public DeleteDataExplorerComparisonDashboardMutationResponseProjection all$() {
        return all$(3);
    }

    public DeleteDataExplorerComparisonDashboardMutationResponseProjection all$(int maxDepth) {
        // The field order in the selection follows this call order: success first, then
        // __typename.
        success();
        typename();
        return this;
    }

    /**
     * DeleteDataExplorerComparisonDashboardMutation success
     */
    public DeleteDataExplorerComparisonDashboardMutationResponseProjection success() {
        return success(null);
    }

    /**
     * DeleteDataExplorerComparisonDashboardMutation success
     */
    public DeleteDataExplorerComparisonDashboardMutationResponseProjection success(String alias) {
        // An alias such as "result" produces result: success, so the flag is read from result in
        // the response.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * DeleteDataExplorerComparisonDashboardMutation typename
     */
    public DeleteDataExplorerComparisonDashboardMutationResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteDataExplorerComparisonDashboardMutation typename
     */
    public DeleteDataExplorerComparisonDashboardMutationResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which reports the concrete type of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteDataExplorerComparisonDashboardMutationResponseProjection deepCopy$() {
        return new DeleteDataExplorerComparisonDashboardMutationResponseProjection(this);
    }
}
