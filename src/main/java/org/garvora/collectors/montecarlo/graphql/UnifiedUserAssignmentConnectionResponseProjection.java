/*
 * Builds the selection for a UnifiedUserAssignment connection, meaning which of pageInfo, edges
 * and __typename a GraphQL request asks for. Callers either add fields one at a time through the
 * chained methods, each of which calls add$ on the GraphQLResponseProjection base and returns
 * this, or call all$ to select everything. all$ nests a PageInfoResponseProjection and a
 * UnifiedUserAssignmentEdgeResponseProjection built at a reduced depth. The depth counts live in a
 * per-instance map, so repeated all$ calls on the same object share them, but nested or copied
 * projections do not.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UnifiedUserAssignmentConnectionResponseProjection extends GraphQLResponseProjection {
  /**
   * Counts, for each nested field key, how many times all$ on this instance has expanded that
   * field. all$ subtracts the count from maxDepth to get the nested projection's depth.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public UnifiedUserAssignmentConnectionResponseProjection() {}

  /**
   * Hands the source to the base class. This instance's depth map still starts empty, because the
   * field initializer runs again in every constructor.
   */
  public UnifiedUserAssignmentConnectionResponseProjection(
      UnifiedUserAssignmentConnectionResponseProjection projection) {
    super(projection);
  }

  public UnifiedUserAssignmentConnectionResponseProjection(
      List<UnifiedUserAssignmentConnectionResponseProjection> projections) {
    super(projections);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserAssignmentConnectionResponseProjection all$() {
    // A depth of 3 gives edges all$(2), each edge's node all$(1), and that node's unifiedUser
    // all$(0).
    return all$(3);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserAssignmentConnectionResponseProjection all$(int maxDepth) {
    // The check uses <=, so a fresh instance expands pageInfo even when maxDepth is 0. With
    // all$(0), the count goes from 0 to 1 and the nested all$ receives -1.
    if (projectionDepthOnFields.getOrDefault(
        "UnifiedUserAssignmentConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)
        <= maxDepth) {
      projectionDepthOnFields.put(
          "UnifiedUserAssignmentConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
          projectionDepthOnFields
                  .getOrDefault(
                      "UnifiedUserAssignmentConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                      0)
                  .intValue()
              + 1);
      // The nested depth is maxDepth minus the count just incremented. A first all$(3) passes 2; a
      // second all$(3) on the same instance passes 1 and calls pageInfo again.
      pageInfo(
          new PageInfoResponseProjection()
              .all$(
                  maxDepth
                      - projectionDepthOnFields
                          .getOrDefault(
                              "UnifiedUserAssignmentConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                              0)
                          .intValue()));
    }
    // Uses its own key, separate from pageInfo's, so the two counters advance independently.
    if (projectionDepthOnFields.getOrDefault(
        "UnifiedUserAssignmentConnectionResponseProjection.UnifiedUserAssignmentEdgeResponseProjection.edges",
        0)
        <= maxDepth) {
      projectionDepthOnFields.put(
          "UnifiedUserAssignmentConnectionResponseProjection.UnifiedUserAssignmentEdgeResponseProjection.edges",
          projectionDepthOnFields
                  .getOrDefault(
                      "UnifiedUserAssignmentConnectionResponseProjection.UnifiedUserAssignmentEdgeResponseProjection.edges",
                      0)
                  .intValue()
              + 1);
      edges(
          new UnifiedUserAssignmentEdgeResponseProjection()
              .all$(
                  maxDepth
                      - projectionDepthOnFields
                          .getOrDefault(
                              "UnifiedUserAssignmentConnectionResponseProjection.UnifiedUserAssignmentEdgeResponseProjection.edges",
                              0)
                          .intValue()));
    }
    // Added at any depth, because __typename has no sub-selection.
    typename();
    return this;
  }

  public UnifiedUserAssignmentConnectionResponseProjection pageInfo(
      PageInfoResponseProjection subProjection) {
    // Passes a null alias; the two-argument overload is the one that adds the field.
    return pageInfo(null, subProjection);
  }

  public UnifiedUserAssignmentConnectionResponseProjection pageInfo(
      String alias, PageInfoResponseProjection subProjection) {
    add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
    return this;
  }

  public UnifiedUserAssignmentConnectionResponseProjection edges(
      UnifiedUserAssignmentEdgeResponseProjection subProjection) {
    return edges(null, subProjection);
  }

  public UnifiedUserAssignmentConnectionResponseProjection edges(
      String alias, UnifiedUserAssignmentEdgeResponseProjection subProjection) {
    add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
    return this;
  }

  public UnifiedUserAssignmentConnectionResponseProjection typename() {
    return typename(null);
  }

  public UnifiedUserAssignmentConnectionResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Returns a new projection made by the copy constructor, typed as this class so that chaining
   * keeps working.
   */
  @Override
  public UnifiedUserAssignmentConnectionResponseProjection deepCopy$() {
    return new UnifiedUserAssignmentConnectionResponseProjection(this);
  }
}
