/*
 * Builds the selection set for a paginated catalog object metadata connection in a GraphQL query:
 * its page info, its edges, and __typename. pageInfo and edges each take a child projection that
 * holds the selections nested under that field, and every method returns this for chaining. all$
 * fills in all three fields. It limits recursion through the edges chain with per-instance
 * counters: each level passes its child a budget one lower. That chain ends in a nested
 * object-metadata projection and then a user projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogObjectMetadataConnectionResponseProjection
  extends GraphQLResponseProjection {
  
  /**
   * Holds one counter per nested field key, counting the all$ calls on this instance that expanded
   * that field. New instances, including copies, start with an empty map.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
  
  public CatalogObjectMetadataConnectionResponseProjection() {
  }
  
  public CatalogObjectMetadataConnectionResponseProjection(final CatalogObjectMetadataConnectionResponseProjection projection) {
    super(projection);
  }
  
  public CatalogObjectMetadataConnectionResponseProjection(final List<CatalogObjectMetadataConnectionResponseProjection> projections) {
    super(projections);
  }
  
  public CatalogObjectMetadataConnectionResponseProjection all$() {
    // Applies the default budget of 3.
    return all$(3);
  }
  
  public CatalogObjectMetadataConnectionResponseProjection all$(final int maxDepth) {
    // pageInfo and edges use separate keys, so each is gated on its own count. With all$(3) on a
    // fresh instance, both counts become 1 and both children get all$(2). Down the edges chain
    // that becomes node all$(1), and then lastUpdateUser all$(0).
    if (projectionDepthOnFields.getOrDefault("CatalogObjectMetadataConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
      projectionDepthOnFields.put("CatalogObjectMetadataConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CatalogObjectMetadataConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
      pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CatalogObjectMetadataConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
    }
    // If maxDepth is negative, this check and the one above both fail on the first call, and only
    // __typename is selected.
    if (projectionDepthOnFields.getOrDefault("CatalogObjectMetadataConnectionResponseProjection.CatalogObjectMetadataEdgeResponseProjection.edges", 0) <= maxDepth) {
      projectionDepthOnFields.put("CatalogObjectMetadataConnectionResponseProjection.CatalogObjectMetadataEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("CatalogObjectMetadataConnectionResponseProjection.CatalogObjectMetadataEdgeResponseProjection.edges", 0) + 1);
      edges(new CatalogObjectMetadataEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CatalogObjectMetadataConnectionResponseProjection.CatalogObjectMetadataEdgeResponseProjection.edges", 0)));
    }
    typename();
    return this;
  }
  
  public CatalogObjectMetadataConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
    return this.pageInfo(null, subProjection);
  }
  
  public CatalogObjectMetadataConnectionResponseProjection pageInfo(String alias,
      PageInfoResponseProjection subProjection) {
    final GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
    this.add$(field);
    return this;
  }
  
  public CatalogObjectMetadataConnectionResponseProjection edges(CatalogObjectMetadataEdgeResponseProjection subProjection) {
    return this.edges(null, subProjection);
  }
  
  /**
   * Nests the given edge projection's selections under the edges field. The one-argument overload
   * passes a null alias.
   */
  public CatalogObjectMetadataConnectionResponseProjection edges(String alias,
      CatalogObjectMetadataEdgeResponseProjection subProjection) {
    final GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
    this.add$(field);
    return this;
  }
  
  public CatalogObjectMetadataConnectionResponseProjection typename() {
    return this.typename(null);
  }
  
  public CatalogObjectMetadataConnectionResponseProjection typename(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }
  
  /**
   * Returns a new instance from the copy constructor, whose depth counters start empty.
   */
  @Override
  public CatalogObjectMetadataConnectionResponseProjection deepCopy$() {
    return new CatalogObjectMetadataConnectionResponseProjection(this);
  }
  
}
