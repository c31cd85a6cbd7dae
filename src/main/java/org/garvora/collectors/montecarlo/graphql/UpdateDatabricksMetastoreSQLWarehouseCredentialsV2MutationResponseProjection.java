/*
 * Describes which fields to request back from the Databricks metastore SQL warehouse credentials
 * V2 update: a nested result object and the __typename meta field. Callers pick fields one by one
 * with result and typename, or all of them with all$, each call adding a GraphQLResponseField to
 * the base projection and returning this. The nested result fields come from an
 * UpdateCredentialsV2ResultResponseProjection, whose expansion depth all$ limits using a counter
 * map local to this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection() {
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection(UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection(List<UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection all$() {
        // Uses a default depth of 3, so on a fresh instance the nested result projection is built
        // with depth 2.
        return all$(3);
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            // The nested depth is maxDepth minus the count just stored, so a maxDepth of 5 on a
            // new instance gives the nested projection all$(4).
            result(new UpdateCredentialsV2ResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        typename();
        return this;
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection result(UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection result(String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection deepCopy$() {
        // Copies through the base copy constructor; a later all$ on the copy counts from zero
        // again because its map is new.
        return new UpdateDatabricksMetastoreSQLWarehouseCredentialsV2MutationResponseProjection(this);
    }

}
