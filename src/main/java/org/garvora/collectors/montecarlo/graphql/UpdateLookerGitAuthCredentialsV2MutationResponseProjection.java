/*
 * Chooses fields of the updateLookerGitAuthCredentialsV2 payload: result, filled by a nested
 * UpdateCredentialsV2ResultResponseProjection, and __typename. Each selector creates a
 * GraphQLResponseField, registers it through add$ and returns this so calls chain. all$ selects
 * everything recursively. Its depth is limited by a counter map owned by each instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateLookerGitAuthCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps each nested field's key to the number of times all$ has expanded it on this instance;
     * entries start at 0 by default.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection() {
    }

    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection(UpdateLookerGitAuthCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection(List<UpdateLookerGitAuthCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to 3 levels deep.
     */
    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to the given `maxDepth` depth.
     */
    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection all$(int maxDepth) {
        // Example on a new instance: all$(3) compares 0 <= 3, stores 1 and calls all$(2) on the
        // nested projection. A second call stores 2 and passes 1. The count never resets, so once
        // it is above maxDepth the result field is skipped.
        if (projectionDepthOnFields.getOrDefault("UpdateLookerGitAuthCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateLookerGitAuthCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result",
                    projectionDepthOnFields.getOrDefault("UpdateLookerGitAuthCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateLookerGitAuthCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        // Added after the depth check regardless of its outcome, so __typename is in every all$
        // selection.
        typename();
        return this;
    }

    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection result(UpdateCredentialsV2ResultResponseProjection subProjection) {
        // Passes a null alias, leaving result under its schema name.
        return result(null, subProjection);
    }

    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection result(String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("result").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateLookerGitAuthCredentialsV2MutationResponseProjection deepCopy$() {
        // super copies the selected fields. The depth map is newly created and empty, so all$ on
        // the copy counts from zero.
        return new UpdateLookerGitAuthCredentialsV2MutationResponseProjection(this);
    }

}
