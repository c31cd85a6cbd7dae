/*
 * Builds the fields a GraphQL query requests for one agent upgrade log entry: timestamp, logical
 * resource id, resource status, status reason, resource type and __typename. Each field has a
 * plain method that forwards a null alias and an aliased method that adds the field to the
 * inherited projection. Both return this so selections chain. all$ adds all six fields in a fixed
 * order, and deepCopy$ returns a new projection built from the current one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AwsAgentUpgradeLogEntryResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AwsAgentUpgradeLogEntryResponseProjection() {
        super();
    }

    public AwsAgentUpgradeLogEntryResponseProjection(AwsAgentUpgradeLogEntryResponseProjection projection) {
        super(projection);
    }

    public AwsAgentUpgradeLogEntryResponseProjection(List<AwsAgentUpgradeLogEntryResponseProjection> children) {
        super(children);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentUpgradeLogEntryResponseProjection all$() {
        // Uses a default depth of 3, which has no effect here because every field is flat.
        return all$(3);
    }

    /** All object fields, including all available fields of nested objects. */
    public AwsAgentUpgradeLogEntryResponseProjection all$(int maxDepth) {
        // The six fields are appended in this order; a caller who needs only some of them can call
        // their methods one by one instead of all$.
        timestamp();
        logicalResourceId();
        resourceStatus();
        resourceStatusReason();
        resourceType();
        typename();
        return this;
    }

    public AwsAgentUpgradeLogEntryResponseProjection timestamp() {
        return timestamp(null);
    }

    public AwsAgentUpgradeLogEntryResponseProjection timestamp(String alias) {
        // An alias given here names the timestamp field in the response in place of "timestamp".
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public AwsAgentUpgradeLogEntryResponseProjection logicalResourceId() {
        return logicalResourceId(null);
    }

    public AwsAgentUpgradeLogEntryResponseProjection logicalResourceId(String alias) {
        // Added as a flat field; the aliased form lets the same projection request it under
        // another key.
        add$(new GraphQLResponseField("logicalResourceId").alias(alias));
        return this;
    }

    public AwsAgentUpgradeLogEntryResponseProjection resourceStatus() {
        return resourceStatus(null);
    }

    public AwsAgentUpgradeLogEntryResponseProjection resourceStatus(String alias) {
        // resourceStatus and resourceStatusReason are separate fields, so selecting one does not
        // bring in the other.
        add$(new GraphQLResponseField("resourceStatus").alias(alias));
        return this;
    }

    /** The reason for the resource status */
    public AwsAgentUpgradeLogEntryResponseProjection resourceStatusReason() {
        return resourceStatusReason(null);
    }

    public AwsAgentUpgradeLogEntryResponseProjection resourceStatusReason(String alias) {
        add$(new GraphQLResponseField("resourceStatusReason").alias(alias));
        return this;
    }

    public AwsAgentUpgradeLogEntryResponseProjection resourceType() {
        return resourceType(null);
    }

    public AwsAgentUpgradeLogEntryResponseProjection resourceType(String alias) {
        // Plain field with no nested selection.
        add$(new GraphQLResponseField("resourceType").alias(alias));
        return this;
    }

    /** The type name */
    public AwsAgentUpgradeLogEntryResponseProjection typename() {
        return typename(null);
    }

    public AwsAgentUpgradeLogEntryResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field carrying the concrete type name of the entry.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AwsAgentUpgradeLogEntryResponseProjection deepCopy$() {
        // Returns a new projection of this concrete type, built through the copy constructor.
        return new AwsAgentUpgradeLogEntryResponseProjection(this);
    }
}
