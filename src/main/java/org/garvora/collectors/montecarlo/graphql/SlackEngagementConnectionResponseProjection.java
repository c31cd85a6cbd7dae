package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection for a page of Slack engagements: page info plus a list of edges.
 */
public class SlackEngagementConnectionResponseProjection extends GraphQLResponseProjection {
  /**
   * Tracks pageInfo and edges separately so each gets its own share of the depth budget.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SlackEngagementConnectionResponseProjection() {

  }

  public SlackEngagementConnectionResponseProjection(SlackEngagementConnectionResponseProjection projection) {
      super(projection);
  }

  public SlackEngagementConnectionResponseProjection(List<SlackEngagementConnectionResponseProjection> projection) {
      super(projection);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   */

  public SlackEngagementConnectionResponseProjection all$() {
    return all$(3);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   *
   * @param depth Set depth on recursive fields
   */

  public SlackEngagementConnectionResponseProjection all$(final int depth) {

    // pageInfo is expanded first; with the default depth 3 on a fresh instance it is built with
    // all$(2).
    if(projectionDepthOnFields.getOrDefault("SlackEngagementConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= depth) {
      projectionDepthOnFields.put("SlackEngagementConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("SlackEngagementConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
      this.pageInfo(new PageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackEngagementConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
    }

    // edges is built with the same reduced depth, and that depth passes on through edge to node,
    // so a small depth can cut off the engagement fields.
    if(projectionDepthOnFields.getOrDefault("SlackEngagementConnectionResponseProjection.SlackEngagementEdgeResponseProjection.edges", 0) <= depth) {
      projectionDepthOnFields.put("SlackEngagementConnectionResponseProjection.SlackEngagementEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("SlackEngagementConnectionResponseProjection.SlackEngagementEdgeResponseProjection.edges", 0) + 1);
      this.edges(new SlackEngagementEdgeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackEngagementConnectionResponseProjection.SlackEngagementEdgeResponseProjection.edges", 0)));
    }

    this.typename();

    return this;
  }

  /**
   * Pagination information.
   */

  public SlackEngagementConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {

    return pageInfo(null, subProjection);

  }

  /**
   * Pagination information.
   */

  public SlackEngagementConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {

    add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * Edge nodes.
   */

  public SlackEngagementConnectionResponseProjection edges(SlackEngagementEdgeResponseProjection subProjection) {

    return edges(null, subProjection);

  }

  /**
   * Edge nodes.
   */

  public SlackEngagementConnectionResponseProjection edges(String alias, SlackEngagementEdgeResponseProjection subProjection) {

    // The edge sub-projection decides which fields of each engagement node and cursor come back.
    add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * The name of the object's type
   */

  public SlackEngagementConnectionResponseProjection typename() {

    return typename(null);

  }

  /**
   * The name of the object's type
   */

  public SlackEngagementConnectionResponseProjection typename(String alias) {

      add$(new GraphQLResponseField("__typename").alias(alias));

    return this;

  }

  @Override
  public SlackEngagementConnectionResponseProjection deepCopy$() {
      return new SlackEngagementConnectionResponseProjection(this);
  }

}
