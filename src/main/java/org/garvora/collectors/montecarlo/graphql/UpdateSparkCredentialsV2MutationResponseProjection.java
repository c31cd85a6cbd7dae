/*
 * Builds the field selection for the response of the Spark credentials update mutation. Callers
 * pick fields with result and typename, or call all$ to select everything. Each selector appends a
 * GraphQLResponseField through the inherited add$ and returns this, so calls can be chained. all$
 * nests a fully selected UpdateCredentialsV2ResultResponseProjection under result, bounded by a
 * depth that defaults to 3.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateSparkCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    public UpdateSparkCredentialsV2MutationResponseProjection() {
    }

    public UpdateSparkCredentialsV2MutationResponseProjection(
            UpdateSparkCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateSparkCredentialsV2MutationResponseProjection(
            List<UpdateSparkCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Counts, for this instance only, how often all$ has expanded each nested field, keyed by a
     * path string. Every new instance, copies included, starts with an empty map because this
     * initializer creates it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateSparkCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateSparkCredentialsV2MutationResponseProjection all$(int depth) {
        // Result is expanded only while its counter is at most depth. The counter is raised before
        // the child is built, and the child gets depth minus the new count: a first all$(3) gives
        // the child 2, while all$(-1) skips result and selects only __typename.
        if (projectionDepthOnFields.getOrDefault("UpdateSparkCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= depth) {
            projectionDepthOnFields.put("UpdateSparkCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateSparkCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateSparkCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        typename();
        return this;
    }

    public UpdateSparkCredentialsV2MutationResponseProjection result(
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateSparkCredentialsV2MutationResponseProjection result(String alias,
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateSparkCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateSparkCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateSparkCredentialsV2MutationResponseProjection deepCopy$() {
        // The copy is built through the copy constructor, so its depth counter starts empty.
        return new UpdateSparkCredentialsV2MutationResponseProjection(this);
    }
}
