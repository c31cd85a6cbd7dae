/*
 * Builds the selection set for the result of removing entries from the collection block list.
 * Field methods append a GraphQLResponseField through the inherited add$ and return this, so
 * selections chain. all$ selects success and __typename. Both fields are plain values with no
 * sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class RemoveFromCollectionBlockListResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RemoveFromCollectionBlockListResponseProjection() {
    }

    public RemoveFromCollectionBlockListResponseProjection(RemoveFromCollectionBlockListResponseProjection projection) {
        super(projection);
    }

    public RemoveFromCollectionBlockListResponseProjection(List<RemoveFromCollectionBlockListResponseProjection> projections) {
        super(projections);
    }

    /**
     * No-argument form used when the caller wants every field; it forwards a depth of 3.
     */
    public RemoveFromCollectionBlockListResponseProjection all$() {
        return all$(3);
    }

    public RemoveFromCollectionBlockListResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public RemoveFromCollectionBlockListResponseProjection success() {
        return success(null);
    }

    /**
     * A null alias comes from success(); a non-null alias is attached to the field before it is
     * recorded.
     */
    public RemoveFromCollectionBlockListResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveFromCollectionBlockListResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveFromCollectionBlockListResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RemoveFromCollectionBlockListResponseProjection deepCopy$() {
        return new RemoveFromCollectionBlockListResponseProjection(this);
    }

}
