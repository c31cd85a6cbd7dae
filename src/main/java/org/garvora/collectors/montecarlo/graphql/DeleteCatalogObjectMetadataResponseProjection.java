/*
 * Chooses the DeleteCatalogObjectMetadata fields to fetch in a GraphQL request. Every field method
 * adds a GraphQLResponseField through the inherited add$ and returns the same projection, so the
 * methods chain. The overloads without an argument send a null alias. all$ requests success and
 * then __typename, and deepCopy$ returns a new projection built by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteCatalogObjectMetadata}
 */
@SuppressWarnings("unused")
public class DeleteCatalogObjectMetadataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteCatalogObjectMetadataResponseProjection() {}

    public DeleteCatalogObjectMetadataResponseProjection(DeleteCatalogObjectMetadataResponseProjection projection) {
        super(projection);
    }

    public DeleteCatalogObjectMetadataResponseProjection(List<DeleteCatalogObjectMetadataResponseProjection> projections) {
        super(projections);
    }

    public DeleteCatalogObjectMetadataResponseProjection all$() {
        return all$(3);
    }

    public DeleteCatalogObjectMetadataResponseProjection all$(int maxDepth) {
        // Both fields are added in this order, once for each call to all$.
        success();
        typename();
        return this;
    }

    /**
     * DeleteCatalogObjectMetadata success
     */
    public DeleteCatalogObjectMetadataResponseProjection success() {
        return success(null);
    }

    /**
     * DeleteCatalogObjectMetadata success
     */
    public DeleteCatalogObjectMetadataResponseProjection success(String alias) {
        // An alias of "ok" makes the selection ok: success, so the response returns the flag under
        // ok instead of success.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * DeleteCatalogObjectMetadata typename
     */
    public DeleteCatalogObjectMetadataResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteCatalogObjectMetadata typename
     */
    public DeleteCatalogObjectMetadataResponseProjection typename(String alias) {
        // __typename is not a schema field of the result; it is the GraphQL meta-field that
        // carries the object's type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteCatalogObjectMetadataResponseProjection deepCopy$() {
        // Builds the copy through the constructor that hands this projection to the base class.
        return new DeleteCatalogObjectMetadataResponseProjection(this);
    }
}
