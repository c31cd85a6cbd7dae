/*
 * Describes which fields of a RestoreCollectionStorage result a query should return. storage needs
 * a nested CollectionStorageResponseProjection, which the caller supplies. all$ builds that nested
 * projection itself and limits its depth through a per-instance counter map. __typename is a plain
 * leaf field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@code RestoreCollectionStorage}
 */
public class RestoreCollectionStorageResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has expanded each nested field, keyed by a fixed
     * string. Every new instance starts with an empty map, and that includes copies made by
     * deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RestoreCollectionStorageResponseProjection() {
    }

    public RestoreCollectionStorageResponseProjection(RestoreCollectionStorageResponseProjection restoreCollectionStorageResponseProjection) {
        super(restoreCollectionStorageResponseProjection);
    }

    public RestoreCollectionStorageResponseProjection(List<RestoreCollectionStorageResponseProjection> restoreCollectionStorageResponseProjections) {
        super(restoreCollectionStorageResponseProjections);
    }

    public RestoreCollectionStorageResponseProjection all$() {
        return all$(3);
    }

    public RestoreCollectionStorageResponseProjection all$(int maxDepth) {
        // Trace for all$(): the counter starts at 0, and 0 <= 3 passes. The counter then becomes
        // 1, and the nested projection is built with all$(3 - 1), that is all$(2). A second all$()
        // on the same instance reads 1, stores 2 and nests all$(1). Expansion keeps happening as
        // long as the counter read before the call is at most maxDepth.
        if (projectionDepthOnFields.getOrDefault("RestoreCollectionStorageResponseProjection.CollectionStorageResponseProjection.storage", 0) <= maxDepth) {
            projectionDepthOnFields.put("RestoreCollectionStorageResponseProjection.CollectionStorageResponseProjection.storage", projectionDepthOnFields.getOrDefault("RestoreCollectionStorageResponseProjection.CollectionStorageResponseProjection.storage", 0) + 1);
            storage(new CollectionStorageResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RestoreCollectionStorageResponseProjection.CollectionStorageResponseProjection.storage", 0)));
        }
        // __typename is added whether or not storage was expanded above.
        typename();
        return this;
    }

    /**
     * Fetches field {@code storage} (type {@code CollectionStorage}).
     */
    public RestoreCollectionStorageResponseProjection storage(CollectionStorageResponseProjection collectionStorageResponseProjection) {
        return storage(null, collectionStorageResponseProjection);
    }

    /**
     * Fetches field {@code storage} (type {@code CollectionStorage}).
     *
     * @param alias alias for the field
     */
    public RestoreCollectionStorageResponseProjection storage(String alias, CollectionStorageResponseProjection collectionStorageResponseProjection) {
        // The supplied nested projection becomes the sub-selection of storage, and the optional
        // alias renames the field in the response.
        add$(new GraphQLResponseField("storage").alias(alias).projection(collectionStorageResponseProjection));
        return this;
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     */
    public RestoreCollectionStorageResponseProjection typename() {
        return typename(null);
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     *
     * @param alias alias for the field
     */
    public RestoreCollectionStorageResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RestoreCollectionStorageResponseProjection deepCopy$() {
        // Copying goes through the copy constructor and the library base class. The depth map
        // starts fresh in the copy.
        return new RestoreCollectionStorageResponseProjection(this);
    }
}
