/*
 * Chooses which fields of a column-field connection the query requests: nodes, pageInfo,
 * totalCount and __typename. Each field method appends one response field, with an optional alias
 * and sub-projection, to the library projection. all$ adds all four and recurses into the node and
 * page-info projections. A per-instance counter map bounds how often each nested branch is
 * expanded.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColumnFieldsConnectionResponseProjection extends GraphQLResponseProjection {

  /**
   * Keys name a nested branch, and values count how often all$ on this instance has expanded it.
   * The copy constructors do not carry it over, so a copy starts with empty counts.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ColumnFieldsConnectionResponseProjection() {}

  public ColumnFieldsConnectionResponseProjection(ColumnFieldsConnectionResponseProjection projection) {
    super(projection);
  }

  public ColumnFieldsConnectionResponseProjection(List<ColumnFieldsConnectionResponseProjection> projections) {
    super(projections);
  }

  /**
  * Request projection for all fields except for fields of subtypes.
  * It is equivalent to the expression: {@code all$(3)}
  *
  * @return projection .
  */
  public ColumnFieldsConnectionResponseProjection all$() {
    return all$(3);
  }


  /**
  * Request projection for all fields except for fields of subtypes.
  *
  * @param maxDepth the maximum depth to recurse.
  * @return projection .
  */
  public ColumnFieldsConnectionResponseProjection all$(int maxDepth) {
    // Example with a fresh instance and all$(3): the count 0 ≤ 3 rises to 1, and nodes gets
    // ColumnFieldResponseProjection().all$(3 − 1), that is all$(2). Repeat calls on this instance
    // pass all$(1), then all$(0), then all$(−1). After the count exceeds 3, the nodes branch is
    // skipped.
    if (projectionDepthOnFields.getOrDefault("ColumnFieldsConnectionResponseProjection.ColumnFieldResponseProjection.nodes" , 0) <= maxDepth) {
      projectionDepthOnFields.put("ColumnFieldsConnectionResponseProjection.ColumnFieldResponseProjection.nodes" , projectionDepthOnFields.getOrDefault("ColumnFieldsConnectionResponseProjection.ColumnFieldResponseProjection.nodes" , 0) + 1);
      nodes(new ColumnFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldsConnectionResponseProjection.ColumnFieldResponseProjection.nodes", 0)));
    }
    // pageInfo uses the same counting under its own key, independent of the nodes count.
    if (projectionDepthOnFields.getOrDefault("ColumnFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo" , 0) <= maxDepth) {
      projectionDepthOnFields.put("ColumnFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo" , projectionDepthOnFields.getOrDefault("ColumnFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo" , 0) + 1);
      pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
    }
    // Scalar fields have no sub-projection, so they are added on every call without a depth check.
    totalCount();
    typename();
    return this;
  }

  public ColumnFieldsConnectionResponseProjection nodes(ColumnFieldResponseProjection subProjection) {
    return nodes(null, subProjection);
  }  

  /**
   * Every field method returns this, so selections chain; the one-argument forms delegate here
   * with a null alias.
   */
  public ColumnFieldsConnectionResponseProjection nodes(String alias, ColumnFieldResponseProjection subProjection) {
    add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
    return this;
  }

  public ColumnFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
    return pageInfo(null, subProjection);
  }  

  public ColumnFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
    add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
    return this;
  }

  public ColumnFieldsConnectionResponseProjection totalCount() {
    return totalCount(null);
  }  

  public ColumnFieldsConnectionResponseProjection totalCount(String alias) {
    add$(new GraphQLResponseField("totalCount").alias(alias));
    return this;
  }

  public ColumnFieldsConnectionResponseProjection typename() {
    return typename(null);
  }  

  public ColumnFieldsConnectionResponseProjection typename(String alias) {
    // __typename is the GraphQL meta-field that returns the object's type name.
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  @Override
  public ColumnFieldsConnectionResponseProjection deepCopy$() {
    // Goes through the copy constructor, which hands the current selection to the superclass but
    // starts a new, empty depth-count map.
    return new ColumnFieldsConnectionResponseProjection(this);
  }
}
