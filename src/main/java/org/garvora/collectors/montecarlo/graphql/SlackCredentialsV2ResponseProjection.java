package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for version 2 Slack credentials; account and installedBy are nested
 * objects with separate depth counters.
 */
public class SlackCredentialsV2ResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SlackCredentialsV2ResponseProjection() {

  }

  public SlackCredentialsV2ResponseProjection(SlackCredentialsV2ResponseProjection projection) {
      super(projection);
  }

  public SlackCredentialsV2ResponseProjection(List<SlackCredentialsV2ResponseProjection> projection) {
      super(projection);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   */

  public SlackCredentialsV2ResponseProjection all$() {
    return all$(3);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   *
   * @param depth Set depth on recursive fields
   */

  public SlackCredentialsV2ResponseProjection all$(final int depth) {

    this.id();

    // On a fresh instance with depth 3 the counter becomes 1 and account is built with all$(2);
    // once the counter passes depth, later all$ calls skip account.
    if(projectionDepthOnFields.getOrDefault("SlackCredentialsV2ResponseProjection.AccountResponseProjection.account", 0) <= depth) {
      projectionDepthOnFields.put("SlackCredentialsV2ResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("SlackCredentialsV2ResponseProjection.AccountResponseProjection.account", 0) + 1);
      this.account(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackCredentialsV2ResponseProjection.AccountResponseProjection.account", 0)));
    }

    // installedBy is counted on its own key, so its expansion does not reduce the account budget.
    if(projectionDepthOnFields.getOrDefault("SlackCredentialsV2ResponseProjection.UserResponseProjection.installedBy", 0) <= depth) {
      projectionDepthOnFields.put("SlackCredentialsV2ResponseProjection.UserResponseProjection.installedBy", projectionDepthOnFields.getOrDefault("SlackCredentialsV2ResponseProjection.UserResponseProjection.installedBy", 0) + 1);
      this.installedBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackCredentialsV2ResponseProjection.UserResponseProjection.installedBy", 0)));
    }

    this.slackAppType();

    this.replyWarning();

    // Here config is selected as a plain field with no sub-projection, unlike in the first
    // credentials type.
    this.config();

    this.typename();

    return this;
  }

  /**
   * System generated unique identifier.
   */

  public SlackCredentialsV2ResponseProjection id() {

    return id(null);

  }

  /**
   * System generated unique identifier.
   */

  public SlackCredentialsV2ResponseProjection id(String alias) {

      add$(new GraphQLResponseField("id").alias(alias));

    return this;

  }

  /**
   * Customer account associated with the Slack credentials.
   */

  public SlackCredentialsV2ResponseProjection account(AccountResponseProjection subProjection) {

    return account(null, subProjection);

  }

  /**
   * Customer account associated with the Slack credentials.
   */

  public SlackCredentialsV2ResponseProjection account(String alias, AccountResponseProjection subProjection) {

    add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * The user who installed the Slack app.
   */

  public SlackCredentialsV2ResponseProjection installedBy(UserResponseProjection subProjection) {

    return installedBy(null, subProjection);

  }

  /**
   * The user who installed the Slack app.
   */

  public SlackCredentialsV2ResponseProjection installedBy(String alias, UserResponseProjection subProjection) {

    // The user sub-projection decides which fields of the installing user are returned.
    add$(new GraphQLResponseField("installedBy").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * Slack app type.
   */

  public SlackCredentialsV2ResponseProjection slackAppType() {

    return slackAppType(null);

  }

  /**
   * Slack app type.
   */

  public SlackCredentialsV2ResponseProjection slackAppType(String alias) {

      add$(new GraphQLResponseField("slackAppType").alias(alias));

    return this;

  }

  /**
   * Whether the user should be warned that their credentials cannot be used to reply to Slack messages.
   */

  public SlackCredentialsV2ResponseProjection replyWarning() {

    return replyWarning(null);

  }

  /**
   * Whether the user should be warned that their credentials cannot be used to reply to Slack messages.
   */

  public SlackCredentialsV2ResponseProjection replyWarning(String alias) {

      add$(new GraphQLResponseField("replyWarning").alias(alias));

    return this;

  }

  /**
   * Returns the config associated with the Slack credentials.
   */

  public SlackCredentialsV2ResponseProjection config() {

    return config(null);

  }

  /**
   * Returns the config associated with the Slack credentials.
   */

  public SlackCredentialsV2ResponseProjection config(String alias) {

      add$(new GraphQLResponseField("config").alias(alias));

    return this;

  }

  /**
   * The name of the object's type
   */

  public SlackCredentialsV2ResponseProjection typename() {

    return typename(null);

  }

  /**
   * The name of the object's type
   */

  public SlackCredentialsV2ResponseProjection typename(String alias) {

      add$(new GraphQLResponseField("__typename").alias(alias));

    return this;

  }

  @Override
  public SlackCredentialsV2ResponseProjection deepCopy$() {
      return new SlackCredentialsV2ResponseProjection(this);
  }

}
