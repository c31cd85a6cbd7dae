/*
 * Builds the selection set for a GraphQL connection of calculated fields. Each call registers one
 * response field (nodes, pageInfo, totalCount or __typename) through the inherited add$ and
 * returns this, so calls can be chained. all$ selects every field and recurses into the node and
 * page-info projections with a depth budget. That budget shrinks by a per-field counter kept in
 * projectionDepthOnFields. The counter lives on each instance and is never reset, so repeated all$
 * calls on one object see a growing count. deepCopy$ goes through the copy constructor, which
 * passes the source to the superclass while the new object starts with an empty counter map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalculatedFieldsConnectionResponseProjection
    extends GraphQLResponseProjection
{
  //A connection for introspecting the fields of a datasource

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public CalculatedFieldsConnectionResponseProjection()
  {
    super();
  }

  public CalculatedFieldsConnectionResponseProjection(final CalculatedFieldsConnectionResponseProjection projection)
  {
    super(projection);
  }

  public CalculatedFieldsConnectionResponseProjection(final List<CalculatedFieldsConnectionResponseProjection> projections)
  {
    super(projections);
  }

  public CalculatedFieldsConnectionResponseProjection all$()
  {
    // Uses a default budget of 3 levels for nested projections.
    return all$(3);
  }

  /**
   * Example with maxDepth 3 on a fresh instance: the nodes counter is 0, so 0 <= 3 holds, the
   * counter becomes 1 and the node projection gets all$(2); pageInfo takes the same path. With
   * maxDepth -1 both checks fail, and only totalCount and __typename are added.
   */
  public CalculatedFieldsConnectionResponseProjection all$(final int maxDepth)
  {
    if (projectionDepthOnFields.getOrDefault(
        "CalculatedFieldsConnectionResponseProjection.CalculatedFieldResponseProjection.nodes",
        0) <= maxDepth)
    {
      // The counter is incremented before recursing, so the budget passed down is maxDepth minus
      // the updated count. A later all$ on this instance with the same maxDepth skips nodes once
      // the count exceeds maxDepth.
      projectionDepthOnFields.put("CalculatedFieldsConnectionResponseProjection.CalculatedFieldResponseProjection.nodes",
                                  projectionDepthOnFields.getOrDefault(
                                      "CalculatedFieldsConnectionResponseProjection.CalculatedFieldResponseProjection.nodes",
                                      0) + 1);
      nodes(new CalculatedFieldResponseProjection()
                .all$(maxDepth -
                          projectionDepthOnFields.getOrDefault(
                              "CalculatedFieldsConnectionResponseProjection.CalculatedFieldResponseProjection.nodes",
                              0)));
    }
    // pageInfo has its own key, so its depth count is independent of the nodes count.
    if (projectionDepthOnFields.getOrDefault(
        "CalculatedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
        0) <= maxDepth)
    {
      projectionDepthOnFields.put("CalculatedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                                  projectionDepthOnFields.getOrDefault(
                                      "CalculatedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                                      0) + 1);
      pageInfo(new PageInfoResponseProjection()
                   .all$(maxDepth -
                             projectionDepthOnFields.getOrDefault(
                                 "CalculatedFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                                 0)));
    }
    // Scalar fields are added regardless of depth, even when both nested checks fail.
    totalCount();
    typename();
    return this;
  }

  //The calculated fields list
  public CalculatedFieldsConnectionResponseProjection nodes(final CalculatedFieldResponseProjection subProjection)
  {
    // Each single-argument overload passes a null alias to its two-argument form.
    return nodes(null, subProjection);
  }

  //The calculated fields list
  public CalculatedFieldsConnectionResponseProjection nodes(final String alias,
                                                            final CalculatedFieldResponseProjection subProjection)
  {
    // The alias and sub-projection are attached to the field before it is registered with the
    // superclass.
    add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
    return this;
  }

  //Pagination information
  public CalculatedFieldsConnectionResponseProjection pageInfo(final PageInfoResponseProjection subProjection)
  {
    return pageInfo(null, subProjection);
  }

  //Pagination information
  public CalculatedFieldsConnectionResponseProjection pageInfo(final String alias,
                                                               final PageInfoResponseProjection subProjection)
  {
    add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
    return this;
  }

  //Count of calculated field
  public CalculatedFieldsConnectionResponseProjection totalCount()
  {
    return totalCount(null);
  }

  //Count of calculated field
  public CalculatedFieldsConnectionResponseProjection totalCount(final String alias)
  {
    add$(new GraphQLResponseField("totalCount").alias(alias));
    return this;
  }

  public CalculatedFieldsConnectionResponseProjection typename()
  {
    return typename(null);
  }

  public CalculatedFieldsConnectionResponseProjection typename(final String alias)
  {
    // __typename is the GraphQL introspection field naming the concrete type of each returned
    // object.
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  @Override
  public CalculatedFieldsConnectionResponseProjection deepCopy$()
  {
    // The copy gets its own empty depth counters, so all$ on it starts counting from zero again.
    return new CalculatedFieldsConnectionResponseProjection(this);
  }
}
