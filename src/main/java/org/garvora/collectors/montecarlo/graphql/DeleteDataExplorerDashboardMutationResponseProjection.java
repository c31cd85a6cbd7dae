/*
 * Specifies the DeleteDataExplorerDashboardMutation fields that a GraphQL request should return.
 * Each field method appends a GraphQLResponseField through the inherited add$ and returns this, so
 * calls chain. The overloads without an argument pass a null alias. all$ requests success and
 * __typename in that order, and deepCopy$ builds an independent projection through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteDataExplorerDashboardMutation}
 */
@SuppressWarnings("unused")
public class DeleteDataExplorerDashboardMutationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteDataExplorerDashboardMutationResponseProjection() {}

    public DeleteDataExplorerDashboardMutationResponseProjection(DeleteDataExplorerDashboardMutationResponseProjection projection) {
        // Passes the source projection to the base class; deepCopy$ depends on this constructor
        // for its copy.
        super(projection);
    }

    public DeleteDataExplorerDashboardMutationResponseProjection(List<DeleteDataExplorerDashboardMutationResponseProjection> projections) {
        super(projections);
    }

    public DeleteDataExplorerDashboardMutationResponseProjection all$() {
        return all$(3);
    }

    public DeleteDataExplorerDashboardMutationResponseProjection all$(int maxDepth) {
        // Both fields are added in this order each time all$ runs.
        success();
        typename();
        return this;
    }

    /**
     * DeleteDataExplorerDashboardMutation success
     */
    public DeleteDataExplorerDashboardMutationResponseProjection success() {
        return success(null);
    }

    /**
     * DeleteDataExplorerDashboardMutation success
     */
    public DeleteDataExplorerDashboardMutationResponseProjection success(String alias) {
        // For alias "s" the selection becomes s: success, and the response holds the value under
        // s; null keeps the key success.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * DeleteDataExplorerDashboardMutation typename
     */
    public DeleteDataExplorerDashboardMutationResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteDataExplorerDashboardMutation typename
     */
    public DeleteDataExplorerDashboardMutationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's type name; it is the only
        // field here whose wire name differs from its method name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteDataExplorerDashboardMutationResponseProjection deepCopy$() {
        return new DeleteDataExplorerDashboardMutationResponseProjection(this);
    }
}
