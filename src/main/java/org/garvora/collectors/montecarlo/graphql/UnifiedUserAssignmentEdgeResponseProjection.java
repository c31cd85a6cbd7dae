/*
 * Selects fields of one UnifiedUserAssignment edge for a GraphQL request: the node, its cursor and
 * __typename. all$ selects all three, building a UnifiedUserAssignmentResponseProjection for node
 * whose depth is reduced by how many times this instance has already expanded node. The other
 * methods add a single field through add$ and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UnifiedUserAssignmentEdgeResponseProjection extends GraphQLResponseProjection {
  /**
   * Holds, per instance, the count of node expansions under a fixed key. Copies and nested
   * projections start with an empty map.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public UnifiedUserAssignmentEdgeResponseProjection() {}

  public UnifiedUserAssignmentEdgeResponseProjection(
      UnifiedUserAssignmentEdgeResponseProjection projection) {
    super(projection);
  }

  public UnifiedUserAssignmentEdgeResponseProjection(
      List<UnifiedUserAssignmentEdgeResponseProjection> projections) {
    super(projections);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserAssignmentEdgeResponseProjection all$() {
    // A depth of 3 gives node all$(2), which in turn gives unifiedUser all$(1).
    return all$(3);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserAssignmentEdgeResponseProjection all$(int maxDepth) {
    // Node is skipped only once its count exceeds maxDepth. For example, all$(-1) on a fresh
    // instance finds 0 > -1 and selects only cursor and __typename.
    if (projectionDepthOnFields.getOrDefault(
        "UnifiedUserAssignmentEdgeResponseProjection.UnifiedUserAssignmentResponseProjection.node",
        0)
        <= maxDepth) {
      projectionDepthOnFields.put(
          "UnifiedUserAssignmentEdgeResponseProjection.UnifiedUserAssignmentResponseProjection.node",
          projectionDepthOnFields
                  .getOrDefault(
                      "UnifiedUserAssignmentEdgeResponseProjection.UnifiedUserAssignmentResponseProjection.node",
                      0)
                  .intValue()
              + 1);
      // Passes maxDepth minus the updated count. all$(2) on a fresh instance builds the node
      // projection with all$(1).
      node(
          new UnifiedUserAssignmentResponseProjection()
              .all$(
                  maxDepth
                      - projectionDepthOnFields
                          .getOrDefault(
                              "UnifiedUserAssignmentEdgeResponseProjection.UnifiedUserAssignmentResponseProjection.node",
                              0)
                          .intValue()));
    }
    // These scalar fields are added whatever the depth.
    cursor();
    typename();
    return this;
  }

  public UnifiedUserAssignmentEdgeResponseProjection node(
      UnifiedUserAssignmentResponseProjection subProjection) {
    return node(null, subProjection);
  }

  public UnifiedUserAssignmentEdgeResponseProjection node(
      String alias, UnifiedUserAssignmentResponseProjection subProjection) {
    add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
    return this;
  }

  public UnifiedUserAssignmentEdgeResponseProjection cursor() {
    return cursor(null);
  }

  public UnifiedUserAssignmentEdgeResponseProjection cursor(String alias) {
    add$(new GraphQLResponseField("cursor").alias(alias));
    return this;
  }

  public UnifiedUserAssignmentEdgeResponseProjection typename() {
    return typename(null);
  }

  public UnifiedUserAssignmentEdgeResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Copies through the copy constructor; the copy's depth map starts empty.
   */
  @Override
  public UnifiedUserAssignmentEdgeResponseProjection deepCopy$() {
    return new UnifiedUserAssignmentEdgeResponseProjection(this);
  }
}
