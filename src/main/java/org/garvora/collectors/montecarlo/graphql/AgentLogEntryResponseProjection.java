/*
 * Selects the response fields of a log-entry object for a GraphQL query: timestamp, payload and
 * __typename. Each is added through add$ with an optional alias, and the method returns the same
 * object for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentLogEntryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public AgentLogEntryResponseProjection() {}
    
    public AgentLogEntryResponseProjection(AgentLogEntryResponseProjection projection) {
        super(projection);
    }
    
    public AgentLogEntryResponseProjection(List<AgentLogEntryResponseProjection> projections) {
        super(projections);
    }
    
    /**
     * Uses the same default depth of 3 as the other projections, though this type has no nested
     * fields for it to limit.
     */
    public AgentLogEntryResponseProjection all$() {
        return all$(3);
    }
    
    /**
     * Adds the three scalar fields whatever maxDepth is; with no sub-projections there is nothing
     * for the depth counter to track.
     */
    public AgentLogEntryResponseProjection all$(int maxDepth) {
        timestamp();
        payload();
        typename();
        return this;
    }
    
    public AgentLogEntryResponseProjection timestamp() {
        return timestamp(null);
    }
    
    public AgentLogEntryResponseProjection timestamp(String alias)
    {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }
    
    public AgentLogEntryResponseProjection payload() {
        return payload(null);
    }
    
    public AgentLogEntryResponseProjection payload(String alias)
    {
        add$(new GraphQLResponseField("payload").alias(alias));
        return this;
    }
    
    public AgentLogEntryResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * Requests the GraphQL __typename meta field, which names the object's concrete type.
     */
    public AgentLogEntryResponseProjection typename(String alias)
    {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /**
     * Builds the copy through the copy constructor, which hands this projection to the parent.
     */
    @Override
    public AgentLogEntryResponseProjection deepCopy$()
    {
        return new AgentLogEntryResponseProjection(this);
    }
    
}
