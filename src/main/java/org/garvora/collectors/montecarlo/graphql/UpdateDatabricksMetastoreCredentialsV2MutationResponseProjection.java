/*
 * Builds the selection set for the response to the Databricks metastore credentials V2 update,
 * which exposes a result object and __typename. The result field takes an
 * UpdateCredentialsV2ResultResponseProjection as its sub-selection, so the nested fields are
 * chosen by that class. Each selector appends a GraphQLResponseField through add$ and returns this
 * instance; all$ fills in both fields, bounding the nested expansion with a depth counter kept in
 * this object's map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    /**
     * Keyed by a string naming this class, the nested projection type and the field, so each
     * nested field has its own counter.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection() {
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection(UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection(List<UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection all$(int maxDepth) {
        // Check, then increment: with the default depth 3 the first call stores 1 and requests
        // result's fields with all$(2), and each later call on this instance lowers the nested
        // depth by one more, until the count exceeds maxDepth and result is no longer added.
        if (projectionDepthOnFields.getOrDefault("UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        typename();
        return this;
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection result(UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection result(String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection deepCopy$() {
        return new UpdateDatabricksMetastoreCredentialsV2MutationResponseProjection(this);
    }

}
