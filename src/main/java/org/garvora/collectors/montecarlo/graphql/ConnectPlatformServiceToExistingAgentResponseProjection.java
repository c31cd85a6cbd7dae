/*
 * Builds the response field selection for a ConnectPlatformServiceToExistingAgent result. agentId
 * and __typename are appended to the inherited selection through add$, and each method returns
 * this so requests can be built in one chain. all$ adds both fields. deepCopy$ and the copy and
 * list constructors pass existing selections on to the library base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for ConnectPlatformServiceToExistingAgent
 */
public class ConnectPlatformServiceToExistingAgentResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConnectPlatformServiceToExistingAgentResponseProjection() {
    }

    public ConnectPlatformServiceToExistingAgentResponseProjection(ConnectPlatformServiceToExistingAgentResponseProjection projection) {
        super(projection);
    }

    public ConnectPlatformServiceToExistingAgentResponseProjection(List<ConnectPlatformServiceToExistingAgentResponseProjection> projections) {
        super(projections);
    }

    public ConnectPlatformServiceToExistingAgentResponseProjection all$() {
        return all$(3);
    }

    public ConnectPlatformServiceToExistingAgentResponseProjection all$(int maxDepth) {
        agentId();
        typename();
        return this;
    }

    public ConnectPlatformServiceToExistingAgentResponseProjection agentId() {
        return agentId(null);
    }

    /**
     * The alias lets agentId appear under a different key in the response. The no-argument
     * overload delegates here with null.
     */
    public ConnectPlatformServiceToExistingAgentResponseProjection agentId(String alias) {
        add$(new GraphQLResponseField("agentId").alias(alias));
        return this;
    }

    public ConnectPlatformServiceToExistingAgentResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that returns the concrete type name of the returned
     * object.
     */
    public ConnectPlatformServiceToExistingAgentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ConnectPlatformServiceToExistingAgentResponseProjection deepCopy$() {
        return new ConnectPlatformServiceToExistingAgentResponseProjection(this);
    }

}
