/*
 * Describes which fields to request from an updateAzureDataFactoryCredentialsV2 response. Callers
 * either chain result and typename, each appending a GraphQLResponseField and returning this, or
 * call all$ to select a depth-limited nested result projection plus __typename. deepCopy$ yields a
 * new instance through the parent constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateAzureDataFactoryCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance tally of how often all$ has expanded each nested field key; new and copied
     * instances start at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection() {
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection(UpdateAzureDataFactoryCredentialsV2MutationResponseProjection parent) {
        super(parent);
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection(List<UpdateAzureDataFactoryCredentialsV2MutationResponseProjection> fragments) {
        super(fragments);
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection all$(int depth) {
        // Limits expansion: result is added only while its count is at most depth. Repeated
        // all$(3) calls on one instance therefore expand it four times, at counts 0 through 3, and
        // skip it after that.
        if (projectionDepthOnFields.getOrDefault("UpdateAzureDataFactoryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= depth) {
            projectionDepthOnFields.put("UpdateAzureDataFactoryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateAzureDataFactoryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            // A fresh nested projection receives depth minus the updated count, so all$(3) on a
            // new instance passes 2 down.
            result(new UpdateCredentialsV2ResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateAzureDataFactoryCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        // __typename is selected whether or not the guard let result through.
        typename();
        return this;
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection result(UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection result(String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateAzureDataFactoryCredentialsV2MutationResponseProjection deepCopy$() {
        return new UpdateAzureDataFactoryCredentialsV2MutationResponseProjection(this);
    }
}
