/*
 * Builds the selection set for the payload of the deleteDataOperationsDashboard mutation. Each
 * field method adds one field to the base projection through add$ and returns this, so calls can
 * be chained in any order. all$ selects success and __typename together.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteDataOperationsDashboardMutationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteDataOperationsDashboardMutationResponseProjection() {}

    public DeleteDataOperationsDashboardMutationResponseProjection(DeleteDataOperationsDashboardMutationResponseProjection fragment) {
        super(fragment);
    }

    public DeleteDataOperationsDashboardMutationResponseProjection(List<DeleteDataOperationsDashboardMutationResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteDataOperationsDashboardMutationResponseProjection all$() {
        // Passes a depth of 3, so all$() and all$(3) produce the same selection.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteDataOperationsDashboardMutationResponseProjection all$(int recursionDepth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteDataOperationsDashboardMutationResponseProjection success() {
        return success(null);
    }

    public DeleteDataOperationsDashboardMutationResponseProjection success(String alias) {
        // A null alias, as passed by the no-argument overload, requests plain success; any other
        // string renames the key in the returned JSON.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public DeleteDataOperationsDashboardMutationResponseProjection typename() {
        return typename(null);
    }

    public DeleteDataOperationsDashboardMutationResponseProjection typename(String alias) {
        // Requests the standard GraphQL __typename meta-field, which names the object type of the
        // payload.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteDataOperationsDashboardMutationResponseProjection deepCopy$() {
        // The copy goes through the fragment constructor and returns a separate instance of the
        // same type.
        return new DeleteDataOperationsDashboardMutationResponseProjection(this);
    }
}
