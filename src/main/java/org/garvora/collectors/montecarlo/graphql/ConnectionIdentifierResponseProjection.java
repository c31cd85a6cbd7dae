/*
 * Builds the GraphQL selection for a connection identifier. all$ adds key, value and __typename,
 * and each field method appends one GraphQLResponseField, optionally aliased, then returns this
 * for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectionIdentifierResponseProjection extends GraphQLResponseProjection {
    
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public ConnectionIdentifierResponseProjection() {
    }
    
    public ConnectionIdentifierResponseProjection(ConnectionIdentifierResponseProjection projection) {
        super(projection);
    }
    
    public ConnectionIdentifierResponseProjection(List<ConnectionIdentifierResponseProjection> projections) {
        super(projections);
    }
    
    public ConnectionIdentifierResponseProjection all$() {
        return all$(3);
    }
    
    /**
     * maxDepth has no effect here, since none of these fields nests another projection. The result
     * is the same three fields at any depth.
     */
    public ConnectionIdentifierResponseProjection all$(int maxDepth) {
        key();
        value();
        typename();
        return this;
    }
    
    public ConnectionIdentifierResponseProjection key() {
        // Passes a null alias to the aliased overload.
        return key(null);
    }
    
    public ConnectionIdentifierResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }
    
    public ConnectionIdentifierResponseProjection value() {
        // Passes a null alias to the aliased overload.
        return value(null);
    }
    
    public ConnectionIdentifierResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }
    
    public ConnectionIdentifierResponseProjection typename() {
        return typename(null);
    }
    
    public ConnectionIdentifierResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public ConnectionIdentifierResponseProjection deepCopy$() {
        return new ConnectionIdentifierResponseProjection(this);
    }
}
