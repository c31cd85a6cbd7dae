/*
 * Builds the field selection for the response of the Tableau credentials update mutation. Fields
 * are added through result and typename, or all at once through all$. Each selector appends a
 * GraphQLResponseField via add$ and returns this, so calls chain. all$ nests a fully selected
 * UpdateCredentialsV2ResultResponseProjection, and each level lowers the remaining depth, starting
 * from 3 by default.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateTableauCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    public UpdateTableauCredentialsV2MutationResponseProjection() {
    }

    public UpdateTableauCredentialsV2MutationResponseProjection(
            UpdateTableauCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateTableauCredentialsV2MutationResponseProjection(
            List<UpdateTableauCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Holds this instance's count of all$ expansions per nested field path; the map starts empty
     * on each instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateTableauCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateTableauCredentialsV2MutationResponseProjection all$(int depth) {
        // The check runs before the increment. A first call with depth 2 passes because 0 <= 2,
        // stores 1, and hands the child depth 1. A call with depth -1 fails the check and adds
        // only __typename.
        if (projectionDepthOnFields.getOrDefault("UpdateTableauCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= depth) {
            projectionDepthOnFields.put("UpdateTableauCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateTableauCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateTableauCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        typename();
        return this;
    }

    public UpdateTableauCredentialsV2MutationResponseProjection result(
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateTableauCredentialsV2MutationResponseProjection result(String alias,
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        // The sub-projection supplies the nested selection written under result.
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateTableauCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateTableauCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateTableauCredentialsV2MutationResponseProjection deepCopy$() {
        // The copy gets a fresh, empty counter map.
        return new UpdateTableauCredentialsV2MutationResponseProjection(this);
    }
}
