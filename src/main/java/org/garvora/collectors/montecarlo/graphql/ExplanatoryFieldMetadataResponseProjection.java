/*
 * Selects fields of explanatory field metadata for a GraphQL query. Only two fields are available:
 * candidates, added as a plain field with no sub-selection, and the __typename meta-field. Every
 * selector returns this, so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ExplanatoryFieldMetadataResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ExplanatoryFieldMetadataResponseProjection() {
  }

  public ExplanatoryFieldMetadataResponseProjection(ExplanatoryFieldMetadataResponseProjection projection) {
    super(projection);
  }

  public ExplanatoryFieldMetadataResponseProjection(List<ExplanatoryFieldMetadataResponseProjection> projections) {
    super(projections);
  }

  public ExplanatoryFieldMetadataResponseProjection all$() {
    return all$(3);
  }

  /**
   * Depth plays no part here, so any maxDepth selects exactly candidates and __typename.
   */
  public ExplanatoryFieldMetadataResponseProjection all$(int maxDepth) {
    candidates();
    typename();
    return this;
  }

  public ExplanatoryFieldMetadataResponseProjection candidates() {
    return candidates(null);
  }

  public ExplanatoryFieldMetadataResponseProjection candidates(String alias) {
    add$(new GraphQLResponseField("candidates").alias(alias));
    return this;
  }

  public ExplanatoryFieldMetadataResponseProjection typename() {
    return typename(null);
  }

  public ExplanatoryFieldMetadataResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Copies through the copy constructor, which hands this projection to the superclass.
   */
  @Override
  public ExplanatoryFieldMetadataResponseProjection deepCopy$() {
    return new ExplanatoryFieldMetadataResponseProjection(this);
  }

}
