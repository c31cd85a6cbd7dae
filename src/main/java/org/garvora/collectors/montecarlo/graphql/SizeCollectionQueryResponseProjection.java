/*
 * Builds the field selection for the size collection query result. Each field method appends one
 * GraphQLResponseField to the inherited projection and returns this, so calls chain. all$ requests
 * both fields, query and then __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SizeCollectionQueryResponseProjection extends GraphQLResponseProjection {
    /**
     * Nothing in this class reads or writes this map, since neither field is nested; each
     * instance, copies included, still gets its own empty map.
     */
    private Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SizeCollectionQueryResponseProjection() {
    }

    public SizeCollectionQueryResponseProjection(SizeCollectionQueryResponseProjection projection) {
        super(projection);
    }

    public SizeCollectionQueryResponseProjection(List<SizeCollectionQueryResponseProjection> projections) {
        super(projections);
    }

    public SizeCollectionQueryResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is ignored because no field here takes a sub-projection; all$() passes 3 only to
     * share the usual signature.
     */
    public SizeCollectionQueryResponseProjection all$(int maxDepth) {
        query();
        typename();
        return this;
    }

    public SizeCollectionQueryResponseProjection query() {
        return query(null);
    }

    public SizeCollectionQueryResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public SizeCollectionQueryResponseProjection typename() {
        return typename(null);
    }

    public SizeCollectionQueryResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SizeCollectionQueryResponseProjection deepCopy$() {
        return new SizeCollectionQueryResponseProjection(this);
    }
}
