/*
 * Chooses the fields fetched from an updateBigQueryCredentialsV2 response. Callers can pick them
 * one by one with the chainable result and typename methods, or call all$ for a nested result
 * selection limited by depth, followed by __typename. deepCopy$ builds a new instance from this
 * one via the parent constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateBigQueryCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps each nested field key to the number of times all$ on this instance has expanded it; the
     * map is empty on construction, including in copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateBigQueryCredentialsV2MutationResponseProjection() {
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection(UpdateBigQueryCredentialsV2MutationResponseProjection parent) {
        super(parent);
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection(List<UpdateBigQueryCredentialsV2MutationResponseProjection> fragments) {
        super(fragments);
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection all$(int depth) {
        // Result is expanded only while its stored count does not exceed depth. A first all$()
        // call sees 0 <= 3 and stores 1; a fifth call on the same instance sees 4 > 3 and adds no
        // result field.
        if (projectionDepthOnFields.getOrDefault("UpdateBigQueryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= depth) {
            projectionDepthOnFields.put("UpdateBigQueryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateBigQueryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            // The nested UpdateCredentialsV2ResultResponseProjection is given depth minus the new
            // count, for example 3 - 1 = 2.
            result(new UpdateCredentialsV2ResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateBigQueryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        // Added outside the guard, so every all$ call selects __typename.
        typename();
        return this;
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection result(UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection result(String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateBigQueryCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateBigQueryCredentialsV2MutationResponseProjection deepCopy$() {
        return new UpdateBigQueryCredentialsV2MutationResponseProjection(this);
    }
}
