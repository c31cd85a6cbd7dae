/*
 * Builds the fields a GraphQL query requests for an agent tasks summary: pendingInstances,
 * completedInstances and __typename. Each plain field method forwards a null alias to its aliased
 * version, which adds the field to the inherited projection and returns this for chaining. all$
 * selects all three fields, and deepCopy$ returns a new projection built from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AzureAgentTasksSummaryResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AzureAgentTasksSummaryResponseProjection() {
        super();
    }

    public AzureAgentTasksSummaryResponseProjection(AzureAgentTasksSummaryResponseProjection projection) {
        super(projection);
    }

    public AzureAgentTasksSummaryResponseProjection(List<AzureAgentTasksSummaryResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AzureAgentTasksSummaryResponseProjection all$() {
        // Default depth of 3; with only flat fields here, any depth gives the same selection.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AzureAgentTasksSummaryResponseProjection all$(int maxDepth) {
        // Requests both counters and the type name, matching the two fields of the summary model.
        pendingInstances();
        completedInstances();
        typename();
        return this;
    }

    public AzureAgentTasksSummaryResponseProjection pendingInstances() {
        return pendingInstances(null);
    }

    public AzureAgentTasksSummaryResponseProjection pendingInstances(String alias) {
        // A non-null alias makes the counter come back under that key, so a reader mapping the
        // result must look for the alias instead.
        add$(new GraphQLResponseField("pendingInstances").alias(alias));
        return this;
    }

    public AzureAgentTasksSummaryResponseProjection completedInstances() {
        return completedInstances(null);
    }

    public AzureAgentTasksSummaryResponseProjection completedInstances(String alias) {
        // Added as a flat field with no sub-projection.
        add$(new GraphQLResponseField("completedInstances").alias(alias));
        return this;
    }

    /** The type name */
    public AzureAgentTasksSummaryResponseProjection typename() {
        return typename(null);
    }

    public AzureAgentTasksSummaryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AzureAgentTasksSummaryResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor so it keeps this concrete projection type.
        return new AzureAgentTasksSummaryResponseProjection(this);
    }
}
