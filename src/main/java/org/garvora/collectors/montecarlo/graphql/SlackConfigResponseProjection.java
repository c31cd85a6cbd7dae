package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for the Slack config type; it has only scalar fields, so the depth
 * argument to all$ is not used.
 */
public class SlackConfigResponseProjection extends GraphQLResponseProjection {
  /**
   * Kept for the same shape as the other projections; all$ here never reads or writes it.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SlackConfigResponseProjection() {

  }

  public SlackConfigResponseProjection(SlackConfigResponseProjection projection) {
      super(projection);
  }

  public SlackConfigResponseProjection(List<SlackConfigResponseProjection> projection) {
      super(projection);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   */

  public SlackConfigResponseProjection all$() {
    // The default depth of 3 has no effect because no nested fields are expanded here.
    return all$(3);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   *
   * @param depth Set depth on recursive fields
   */

  public SlackConfigResponseProjection all$(final int depth) {

    // Only scalar fields are added, so the selection is the same whatever depth is passed.
    this.broadcastUpdates();

    this.typename();

    return this;
  }

  /**
   * Whether Slack should broadcast updates
   */

  public SlackConfigResponseProjection broadcastUpdates() {

    return broadcastUpdates(null);

  }

  /**
   * Whether Slack should broadcast updates
   */

  public SlackConfigResponseProjection broadcastUpdates(String alias) {

      add$(new GraphQLResponseField("broadcastUpdates").alias(alias));

    return this;

  }

  /**
   * The name of the object's type
   */

  public SlackConfigResponseProjection typename() {

    return typename(null);

  }

  /**
   * The name of the object's type
   */

  public SlackConfigResponseProjection typename(String alias) {

      add$(new GraphQLResponseField("__typename").alias(alias));

    return this;

  }

  @Override
  public SlackConfigResponseProjection deepCopy$() {
      return new SlackConfigResponseProjection(this);
  }

}
