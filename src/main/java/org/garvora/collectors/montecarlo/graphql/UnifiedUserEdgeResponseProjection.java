/*
 * Selects fields of one UnifiedUser edge for a GraphQL request: node, cursor and __typename. all$
 * adds all three, nesting a UnifiedUserResponseProjection for node at a depth reduced by this
 * instance's earlier node expansions. The single-field methods add one field each through add$ and
 * return this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UnifiedUserEdgeResponseProjection extends GraphQLResponseProjection {
  /**
   * Counts, for this instance only, how many times all$ has expanded node.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public UnifiedUserEdgeResponseProjection() {}

  public UnifiedUserEdgeResponseProjection(
      UnifiedUserEdgeResponseProjection projection) {
    super(projection);
  }

  public UnifiedUserEdgeResponseProjection(
      List<UnifiedUserEdgeResponseProjection> projections) {
    super(projections);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserEdgeResponseProjection all$() {
    // A depth of 3 passes 2 to the node's all$.
    return all$(3);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserEdgeResponseProjection all$(int maxDepth) {
    // Node is included until its count exceeds maxDepth. all$(-1) on a fresh instance skips node
    // and adds only cursor and __typename.
    if (projectionDepthOnFields.getOrDefault(
        "UnifiedUserEdgeResponseProjection.UnifiedUserResponseProjection.node",
        0)
        <= maxDepth) {
      projectionDepthOnFields.put(
          "UnifiedUserEdgeResponseProjection.UnifiedUserResponseProjection.node",
          projectionDepthOnFields
                  .getOrDefault(
                      "UnifiedUserEdgeResponseProjection.UnifiedUserResponseProjection.node",
                      0)
                  .intValue()
              + 1);
      node(
          new UnifiedUserResponseProjection()
              .all$(
                  maxDepth
                      - projectionDepthOnFields
                          .getOrDefault(
                              "UnifiedUserEdgeResponseProjection.UnifiedUserResponseProjection.node",
                              0)
                          .intValue()));
    }
    // These scalar fields need no depth, so they are added on every all$ call.
    cursor();
    typename();
    return this;
  }

  public UnifiedUserEdgeResponseProjection node(
      UnifiedUserResponseProjection subProjection) {
    return node(null, subProjection);
  }

  public UnifiedUserEdgeResponseProjection node(
      String alias, UnifiedUserResponseProjection subProjection) {
    add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
    return this;
  }

  public UnifiedUserEdgeResponseProjection cursor() {
    return cursor(null);
  }

  public UnifiedUserEdgeResponseProjection cursor(String alias) {
    add$(new GraphQLResponseField("cursor").alias(alias));
    return this;
  }

  public UnifiedUserEdgeResponseProjection typename() {
    return typename(null);
  }

  public UnifiedUserEdgeResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Copies through the copy constructor; the copy begins with an empty depth map.
   */
  @Override
  public UnifiedUserEdgeResponseProjection deepCopy$() {
    return new UnifiedUserEdgeResponseProjection(this);
  }
}
