/*
 * Builds the field selection for the response of the transactional database credentials update
 * mutation. Callers chain result and typename to choose fields, or call all$ to select everything.
 * Each selector appends a GraphQLResponseField via the inherited add$ and returns this. all$ nests
 * a fully selected UpdateCredentialsV2ResultResponseProjection, and the per-instance counter map
 * together with a shrinking depth, defaulting to 3, limits how deep that nesting goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateTransactionalDbCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    public UpdateTransactionalDbCredentialsV2MutationResponseProjection() {
    }

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection(
            UpdateTransactionalDbCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection(
            List<UpdateTransactionalDbCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Per-instance map from field path to the number of times all$ has expanded that field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection all$(int depth) {
        // Repeated all$ calls on one instance keep raising this counter. With depth 1, the first
        // call gives the child 0, the second gives it -1, and the third skips result because 2 >
        // 1.
        if (projectionDepthOnFields.getOrDefault("UpdateTransactionalDbCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= depth) {
            projectionDepthOnFields.put("UpdateTransactionalDbCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateTransactionalDbCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateTransactionalDbCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        // __typename is added on every call, even when result is skipped.
        typename();
        return this;
    }

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection result(
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection result(String alias,
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateTransactionalDbCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateTransactionalDbCredentialsV2MutationResponseProjection deepCopy$() {
        // The copy's counter map starts empty.
        return new UpdateTransactionalDbCredentialsV2MutationResponseProjection(this);
    }
}
