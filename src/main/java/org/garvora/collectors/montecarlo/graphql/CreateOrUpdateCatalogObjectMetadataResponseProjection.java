/*
 * Chooses which fields to request from a result holding one nested catalogObjectMetadata object.
 * Every selector appends a field through add$ and returns this for chaining, and each has an
 * overload that takes an alias. all$ picks the nested object, passing a reduced depth to
 * CatalogObjectMetadataResponseProjection.all$, and then adds __typename. The reduction comes from
 * a counter map that each instance keeps to itself.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateCatalogObjectMetadataResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Holds one counter under a key that names this class, the child projection type and the
     * field. The counter records how often all$ has recursed into that field here.
     */
    @SuppressWarnings("java:S1161")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CreateOrUpdateCatalogObjectMetadataResponseProjection() {
    }
    public CreateOrUpdateCatalogObjectMetadataResponseProjection(CreateOrUpdateCatalogObjectMetadataResponseProjection projection) {
        super(projection);
    }
    public CreateOrUpdateCatalogObjectMetadataResponseProjection(List<CreateOrUpdateCatalogObjectMetadataResponseProjection> projections) {
        super(projections);
    }

    
    public CreateOrUpdateCatalogObjectMetadataResponseProjection all$() {
        // Uses a depth of 3, which leaves 2 for the nested metadata projection.
        return all$(3);
    }

    public CreateOrUpdateCatalogObjectMetadataResponseProjection all$(int maxDepth) {
        // A first call sees a count of 0, so it descends whenever maxDepth is at least 0. all$(-1)
        // adds only __typename.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateCatalogObjectMetadataResponseProjection.CatalogObjectMetadataResponseProjection.catalogObjectMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateCatalogObjectMetadataResponseProjection.CatalogObjectMetadataResponseProjection.catalogObjectMetadata", projectionDepthOnFields.getOrDefault("CreateOrUpdateCatalogObjectMetadataResponseProjection.CatalogObjectMetadataResponseProjection.catalogObjectMetadata", 0) + 1);
            // On a first all$(3) the count is now 1, so the child is built with all$(2). all$(0)
            // would hand the child -1.
            catalogObjectMetadata(new CatalogObjectMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateCatalogObjectMetadataResponseProjection.CatalogObjectMetadataResponseProjection.catalogObjectMetadata", 0)));
        }
        typename();
        return this;
    }
    
    public CreateOrUpdateCatalogObjectMetadataResponseProjection catalogObjectMetadata(CatalogObjectMetadataResponseProjection subProjection) {
        return catalogObjectMetadata(null, subProjection);
    }

    /**
     * The no-alias overload calls this with alias null.
     */
    public CreateOrUpdateCatalogObjectMetadataResponseProjection catalogObjectMetadata(String alias, CatalogObjectMetadataResponseProjection subProjection) {
        add$(new GraphQLResponseField("catalogObjectMetadata").alias(alias).projection(subProjection));
        return this;
    }
    
    public CreateOrUpdateCatalogObjectMetadataResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateCatalogObjectMetadataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public CreateOrUpdateCatalogObjectMetadataResponseProjection deepCopy$() {
        // The counter map is not carried over by this copy, so the new instance counts from zero.
        return new CreateOrUpdateCatalogObjectMetadataResponseProjection(this);
    }
}
