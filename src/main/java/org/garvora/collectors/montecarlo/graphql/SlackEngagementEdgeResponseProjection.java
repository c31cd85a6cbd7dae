package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection for one edge of a Slack engagement page: the engagement node and its
 * cursor.
 */
public class SlackEngagementEdgeResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SlackEngagementEdgeResponseProjection() {

  }

  public SlackEngagementEdgeResponseProjection(SlackEngagementEdgeResponseProjection projection) {
      super(projection);
  }

  public SlackEngagementEdgeResponseProjection(List<SlackEngagementEdgeResponseProjection> projection) {
      super(projection);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   */

  public SlackEngagementEdgeResponseProjection all$() {
    return all$(3);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   *
   * @param depth Set depth on recursive fields
   */

  public SlackEngagementEdgeResponseProjection all$(final int depth) {

    // With the default depth 3 on a fresh instance the node is built with all$(2); if depth is
    // below 0 here, node is left out and only cursor and __typename are selected.
    if(projectionDepthOnFields.getOrDefault("SlackEngagementEdgeResponseProjection.SlackEngagementResponseProjection.node", 0) <= depth) {
      projectionDepthOnFields.put("SlackEngagementEdgeResponseProjection.SlackEngagementResponseProjection.node", projectionDepthOnFields.getOrDefault("SlackEngagementEdgeResponseProjection.SlackEngagementResponseProjection.node", 0) + 1);
      this.node(new SlackEngagementResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackEngagementEdgeResponseProjection.SlackEngagementResponseProjection.node", 0)));
    }

    // The cursor is always selected, so paging can go on even when the node is not expanded.
    this.cursor();

    this.typename();

    return this;
  }

  /**
   * Slack engagement nodes.
   */

  public SlackEngagementEdgeResponseProjection node(SlackEngagementResponseProjection subProjection) {

    return node(null, subProjection);

  }

  /**
   * Slack engagement nodes.
   */

  public SlackEngagementEdgeResponseProjection node(String alias, SlackEngagementResponseProjection subProjection) {

    // The engagement sub-projection decides which fields of each node are returned.
    add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * Cursor used in paginated queries
   */

  public SlackEngagementEdgeResponseProjection cursor() {

    return cursor(null);

  }

  /**
   * Cursor used in paginated queries
   */

  public SlackEngagementEdgeResponseProjection cursor(String alias) {

      add$(new GraphQLResponseField("cursor").alias(alias));

    return this;

  }

  /**
   * The name of the object's type
   */

  public SlackEngagementEdgeResponseProjection typename() {

    return typename(null);

  }

  /**
   * The name of the object's type
   */

  public SlackEngagementEdgeResponseProjection typename(String alias) {

      add$(new GraphQLResponseField("__typename").alias(alias));

    return this;

  }

  @Override
  public SlackEngagementEdgeResponseProjection deepCopy$() {
      return new SlackEngagementEdgeResponseProjection(this);
  }

}
