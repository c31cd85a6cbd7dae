/*
 * Builds the fields a GraphQL query requests for the result of agent cleanup tasks:
 * deletedInstances and __typename. The plain field methods pass a null alias on to their aliased
 * versions, which add the field to the inherited projection and return this. all$ selects both
 * fields in one call, and deepCopy$ builds a new projection from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AzureAgentCleanupTasksResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AzureAgentCleanupTasksResponseProjection() {
        super();
    }

    public AzureAgentCleanupTasksResponseProjection(AzureAgentCleanupTasksResponseProjection projection) {
        super(projection);
    }

    public AzureAgentCleanupTasksResponseProjection(List<AzureAgentCleanupTasksResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AzureAgentCleanupTasksResponseProjection all$() {
        // Passes the default depth of 3; this selection is the same at any depth.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AzureAgentCleanupTasksResponseProjection all$(int maxDepth) {
        // Selects the only data field together with the type name.
        deletedInstances();
        typename();
        return this;
    }

    public AzureAgentCleanupTasksResponseProjection deletedInstances() {
        return deletedInstances(null);
    }

    public AzureAgentCleanupTasksResponseProjection deletedInstances(String alias) {
        // deletedInstances is added as a flat field; a non-null alias renames it in the response.
        add$(new GraphQLResponseField("deletedInstances").alias(alias));
        return this;
    }

    /** The type name */
    public AzureAgentCleanupTasksResponseProjection typename() {
        return typename(null);
    }

    public AzureAgentCleanupTasksResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AzureAgentCleanupTasksResponseProjection deepCopy$() {
        // Produces a copy of the same concrete type so field methods can keep being chained on it.
        return new AzureAgentCleanupTasksResponseProjection(this);
    }
}
