/*
 * Builds the GraphQL selection set for a connectedMcons result. all$ selects the connectedMcons
 * field with a nested LineageMconNodeResponseProjection, filled by that class's own all$, and
 * always adds __typename. The named methods each append one field with an optional alias and
 * return this, so calls can be chained. A per-instance depth map limits how often repeated all$
 * calls on the same object descend into connectedMcons.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectedMconsResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts, under one fixed path key, how many times all$ on this instance has descended into
     * connectedMcons. The copy constructors do not carry it over; a copy starts with a fresh empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public ConnectedMconsResponseProjection() {
    }
    
    public ConnectedMconsResponseProjection(ConnectedMconsResponseProjection projection) {
        super(projection);
    }
    
    public ConnectedMconsResponseProjection(List<ConnectedMconsResponseProjection> projections) {
        super(projections);
    }
    
    public ConnectedMconsResponseProjection all$() {
        // A default depth of 3 gives the first call on a new instance three more levels to pass
        // into the nested projection's all$.
        return all$(3);
    }
    
    /**
     * Example with maxDepth 3: the first call finds count 0, stores 1 and asks the child for
     * all$(2). A second call on the same object stores 2 and passes 1. Once the stored count
     * exceeds maxDepth, the nested field is skipped and only __typename is added.
     */
    public ConnectedMconsResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault("ConnectedMconsResponseProjection.LineageMconNodeResponseProjection.connectedMcons", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("ConnectedMconsResponseProjection.LineageMconNodeResponseProjection.connectedMcons", 
            this.projectionDepthOnFields.getOrDefault("ConnectedMconsResponseProjection.LineageMconNodeResponseProjection.connectedMcons", 0) + 1);
            this.connectedMcons(new LineageMconNodeResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("ConnectedMconsResponseProjection.LineageMconNodeResponseProjection.connectedMcons", 0)));
        }
        typename();
        return this;
    }
    
    public ConnectedMconsResponseProjection connectedMcons(LineageMconNodeResponseProjection subProjection) {
        // Passes a null alias to the aliased overload.
        return connectedMcons(null, subProjection);
    }
    
    public ConnectedMconsResponseProjection connectedMcons(String alias, LineageMconNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("connectedMcons").alias(alias).projection(subProjection));
        return this;
    }
    
    public ConnectedMconsResponseProjection typename() {
        return typename(null);
    }
    
    public ConnectedMconsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public ConnectedMconsResponseProjection deepCopy$() {
        return new ConnectedMconsResponseProjection(this);
    }
}
