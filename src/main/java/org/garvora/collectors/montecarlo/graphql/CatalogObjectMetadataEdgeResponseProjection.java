/*
 * Builds the selection for one edge of the catalog object metadata connection in a GraphQL query:
 * a node with its own nested selections, the cursor, and __typename. node takes a child
 * projection, the scalar methods add plain fields, and all of them return this for chaining. all$
 * selects the three fields, limiting how deep the node child recurses with a per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogObjectMetadataEdgeResponseProjection
  extends GraphQLResponseProjection {
  
  /**
   * Counts the all$ calls on this instance that expanded node; the count gates the next expansion
   * and sets the child's budget. Copies start with an empty map.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
  
  public CatalogObjectMetadataEdgeResponseProjection() {
  }
  
  public CatalogObjectMetadataEdgeResponseProjection(final CatalogObjectMetadataEdgeResponseProjection projection) {
    super(projection);
  }
  
  public CatalogObjectMetadataEdgeResponseProjection(final List<CatalogObjectMetadataEdgeResponseProjection> projections) {
    super(projections);
  }
  
  public CatalogObjectMetadataEdgeResponseProjection all$() {
    return all$(3);
  }
  
  /**
   * Called from the connection projection with 2: the node count goes from 0 to 1, and the node
   * child gets all$(1). The cursor and __typename fields are added after the depth check whether
   * or not node was expanded. With a negative maxDepth, only those two fields are added.
   */
  public CatalogObjectMetadataEdgeResponseProjection all$(final int maxDepth) {
    if (projectionDepthOnFields.getOrDefault("CatalogObjectMetadataEdgeResponseProjection.CatalogObjectMetadataResponseProjection.node", 0) <= maxDepth) {
      projectionDepthOnFields.put("CatalogObjectMetadataEdgeResponseProjection.CatalogObjectMetadataResponseProjection.node", projectionDepthOnFields.getOrDefault("CatalogObjectMetadataEdgeResponseProjection.CatalogObjectMetadataResponseProjection.node", 0) + 1);
      node(new CatalogObjectMetadataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CatalogObjectMetadataEdgeResponseProjection.CatalogObjectMetadataResponseProjection.node", 0)));
    }
    cursor();
    typename();
    return this;
  }
  
  public CatalogObjectMetadataEdgeResponseProjection node(CatalogObjectMetadataResponseProjection subProjection) {
    return this.node(null, subProjection);
  }
  
  public CatalogObjectMetadataEdgeResponseProjection node(String alias,
      CatalogObjectMetadataResponseProjection subProjection) {
    // Puts the sub-projection's selections under node; passing a null alias requests the field
    // under its own name.
    final GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
    this.add$(field);
    return this;
  }
  
  public CatalogObjectMetadataEdgeResponseProjection cursor() {
    return this.cursor(null);
  }
  
  public CatalogObjectMetadataEdgeResponseProjection cursor(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
    this.add$(field);
    return this;
  }
  
  public CatalogObjectMetadataEdgeResponseProjection typename() {
    return this.typename(null);
  }
  
  public CatalogObjectMetadataEdgeResponseProjection typename(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }
  
  /**
   * Returns a new instance made by the copy constructor, with fresh depth counters.
   */
  @Override
  public CatalogObjectMetadataEdgeResponseProjection deepCopy$() {
    return new CatalogObjectMetadataEdgeResponseProjection(this);
  }
  
}
