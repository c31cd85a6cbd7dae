/*
 * Builds the field selection for a mutation response whose one object field, result, takes a
 * nested UpdateCredentialsV2ResultResponseProjection, plus __typename. Callers either pick fields
 * one at a time with result and typename, each returning this so calls chain, or call all$ to
 * select everything at once. all$ recurses into the nested projection with a shrinking depth
 * budget, counted per instance in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance;
     * the instance initializer gives every new object, copies included, its own empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection() {
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection(
            UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection(
            List<UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection all$() {
        // Uses a default depth budget of 3 for a full selection.
        return all$(3);
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection all$(int maxDepth) {
        // Result is expanded only while its count is at most maxDepth. Traced: all$() on a fresh
        // instance moves the count from 0 to 1 and calls the child's all$(3 - 1), that is all$(2).
        // Repeating all$(3) on one object expands result while the count is 0 through 3, so the
        // fifth call adds only __typename.
        if (projectionDepthOnFields.getOrDefault("UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            // The count is re-read after the increment, so the child always gets a budget at least
            // one below maxDepth.
            result(new UpdateCredentialsV2ResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        typename();
        return this;
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection result(
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection result(
            String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection deepCopy$() {
        return new UpdateDatabricksSQLWarehouseCredentialsV2MutationResponseProjection(this);
    }
}
