/*
 * Builds the selection for a UnifiedUser connection: pageInfo, edges and __typename. Callers add
 * fields one at a time through the chained methods, which call add$ on the
 * GraphQLResponseProjection base and return this, or call all$ to select everything. all$ nests a
 * PageInfoResponseProjection and a UnifiedUserEdgeResponseProjection, each built with maxDepth
 * minus the number of times this instance has already expanded that field. The counts sit in a
 * per-instance map that copies and nested projections do not share.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UnifiedUserConnectionResponseProjection extends GraphQLResponseProjection {
  /**
   * Holds, per instance, the expansion count for each nested field key. The nested depth is
   * maxDepth minus this count.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public UnifiedUserConnectionResponseProjection() {}

  public UnifiedUserConnectionResponseProjection(
      UnifiedUserConnectionResponseProjection projection) {
    super(projection);
  }

  public UnifiedUserConnectionResponseProjection(
      List<UnifiedUserConnectionResponseProjection> projections) {
    super(projections);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserConnectionResponseProjection all$() {
    // A depth of 3 gives pageInfo and edges all$(2), and each edge's node
    // UnifiedUserResponseProjection all$(1).
    return all$(3);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserConnectionResponseProjection all$(int maxDepth) {
    // The <= test lets a fresh instance expand pageInfo even at maxDepth 0, in which case the
    // nested all$ gets -1.
    if (projectionDepthOnFields.getOrDefault(
        "UnifiedUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)
        <= maxDepth) {
      projectionDepthOnFields.put(
          "UnifiedUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
          projectionDepthOnFields
                  .getOrDefault(
                      "UnifiedUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                      0)
                  .intValue()
              + 1);
      // A first all$(3) passes 2 here; calling all$(3) again on this same instance raises the
      // count to 2, passes 1 and adds pageInfo a second time.
      pageInfo(
          new PageInfoResponseProjection()
              .all$(
                  maxDepth
                      - projectionDepthOnFields
                          .getOrDefault(
                              "UnifiedUserConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                              0)
                          .intValue()));
    }
    // Tracked under a key separate from pageInfo's, so expanding one field does not use up the
    // other's depth.
    if (projectionDepthOnFields.getOrDefault(
        "UnifiedUserConnectionResponseProjection.UnifiedUserEdgeResponseProjection.edges", 0)
        <= maxDepth) {
      projectionDepthOnFields.put(
          "UnifiedUserConnectionResponseProjection.UnifiedUserEdgeResponseProjection.edges",
          projectionDepthOnFields
                  .getOrDefault(
                      "UnifiedUserConnectionResponseProjection.UnifiedUserEdgeResponseProjection.edges",
                      0)
                  .intValue()
              + 1);
      edges(
          new UnifiedUserEdgeResponseProjection()
              .all$(
                  maxDepth
                      - projectionDepthOnFields
                          .getOrDefault(
                              "UnifiedUserConnectionResponseProjection.UnifiedUserEdgeResponseProjection.edges",
                              0)
                          .intValue()));
    }
    // Added whatever the depth.
    typename();
    return this;
  }

  public UnifiedUserConnectionResponseProjection pageInfo(
      PageInfoResponseProjection subProjection) {
    return pageInfo(null, subProjection);
  }

  public UnifiedUserConnectionResponseProjection pageInfo(
      String alias, PageInfoResponseProjection subProjection) {
    add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
    return this;
  }

  /**
   * Delegates with a null alias to the two-argument overload.
   */
  public UnifiedUserConnectionResponseProjection edges(UnifiedUserEdgeResponseProjection subProjection) {
    return edges(null, subProjection);
  }

  public UnifiedUserConnectionResponseProjection edges(
      String alias, UnifiedUserEdgeResponseProjection subProjection) {
    add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
    return this;
  }

  public UnifiedUserConnectionResponseProjection typename() {
    return typename(null);
  }

  public UnifiedUserConnectionResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Returns a copy made by the copy constructor; its depth map starts empty.
   */
  @Override
  public UnifiedUserConnectionResponseProjection deepCopy$() {
    return new UnifiedUserConnectionResponseProjection(this);
  }
}
