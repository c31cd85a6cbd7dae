package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for Slack credentials, with two nested objects, account and config,
 * each expanded under its own depth counter.
 */
public class SlackCredentialsResponseProjection extends GraphQLResponseProjection {
  /**
   * Keyed by owner, child type and field name, so account and config are counted separately.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SlackCredentialsResponseProjection() {

  }

  public SlackCredentialsResponseProjection(SlackCredentialsResponseProjection projection) {
      super(projection);
  }

  public SlackCredentialsResponseProjection(List<SlackCredentialsResponseProjection> projection) {
      super(projection);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   */

  public SlackCredentialsResponseProjection all$() {
    return all$(3);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   *
   * @param depth Set depth on recursive fields
   */

  public SlackCredentialsResponseProjection all$(final int depth) {

    this.id();

    // The account counter is checked against depth and then raised; on a fresh instance with depth
    // 3 it becomes 1 and account is expanded with all$(2).
    if(projectionDepthOnFields.getOrDefault("SlackCredentialsResponseProjection.AccountResponseProjection.account", 0) <= depth) {
      projectionDepthOnFields.put("SlackCredentialsResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("SlackCredentialsResponseProjection.AccountResponseProjection.account", 0) + 1);
      this.account(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackCredentialsResponseProjection.AccountResponseProjection.account", 0)));
    }

    this.credentialsS3Key();

    this.teamId();

    this.teamName();

    this.replyWarning();

    // Config has its own counter, so it is expanded even after account has used up its limit; with
    // depth 3 on a fresh instance it is built with all$(2).
    if(projectionDepthOnFields.getOrDefault("SlackCredentialsResponseProjection.SlackConfigResponseProjection.config", 0) <= depth) {
      projectionDepthOnFields.put("SlackCredentialsResponseProjection.SlackConfigResponseProjection.config", projectionDepthOnFields.getOrDefault("SlackCredentialsResponseProjection.SlackConfigResponseProjection.config", 0) + 1);
      // The config projection adds only scalar fields, so the depth passed here only changes which
      // branch runs, not what is selected.
      this.config(new SlackConfigResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackCredentialsResponseProjection.SlackConfigResponseProjection.config", 0)));
    }

    this.typename();

    return this;
  }

  /**
   * System generated unique identifier.
   */

  public SlackCredentialsResponseProjection id() {

    return id(null);

  }

  /**
   * System generated unique identifier.
   */

  public SlackCredentialsResponseProjection id(String alias) {

      add$(new GraphQLResponseField("id").alias(alias));

    return this;

  }

  /**
   * Customer account associated with the Slack credentials.
   */

  public SlackCredentialsResponseProjection account(AccountResponseProjection subProjection) {

    return account(null, subProjection);

  }

  /**
   * Customer account associated with the Slack credentials.
   */

  public SlackCredentialsResponseProjection account(String alias, AccountResponseProjection subProjection) {

    add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * Credentials location in S3
   */

  public SlackCredentialsResponseProjection credentialsS3Key() {

    return credentialsS3Key(null);

  }

  /**
   * Credentials location in S3
   */

  public SlackCredentialsResponseProjection credentialsS3Key(String alias) {

      add$(new GraphQLResponseField("credentialsS3Key").alias(alias));

    return this;

  }

  /**
   * Slack team id
   */

  public SlackCredentialsResponseProjection teamId() {

    return teamId(null);

  }

  /**
   * Slack team id
   */

  public SlackCredentialsResponseProjection teamId(String alias) {

      add$(new GraphQLResponseField("teamId").alias(alias));

    return this;

  }

  /**
   * Slack team name
   */

  public SlackCredentialsResponseProjection teamName() {

    return teamName(null);

  }

  /**
   * Slack team name
   */

  public SlackCredentialsResponseProjection teamName(String alias) {

      add$(new GraphQLResponseField("teamName").alias(alias));

    return this;

  }

  /**
   * Whether the user should be warned that their credentials cannot be used to reply to Slack messages
   */

  public SlackCredentialsResponseProjection replyWarning() {

    return replyWarning(null);

  }

  /**
   * Whether the user should be warned that their credentials cannot be used to reply to Slack messages
   */

  public SlackCredentialsResponseProjection replyWarning(String alias) {

      add$(new GraphQLResponseField("replyWarning").alias(alias));

    return this;

  }

  /**
   * The config associated with the Slack credentials.
   */

  public SlackCredentialsResponseProjection config(SlackConfigResponseProjection subProjection) {

    return config(null, subProjection);

  }

  /**
   * The config associated with the Slack credentials.
   */

  public SlackCredentialsResponseProjection config(String alias, SlackConfigResponseProjection subProjection) {

    // Unlike the V2 type, config here is an object and must be given a sub-projection listing its
    // fields.
    add$(new GraphQLResponseField("config").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * The name of the object's type
   */

  public SlackCredentialsResponseProjection typename() {

    return typename(null);

  }

  /**
   * The name of the object's type
   */

  public SlackCredentialsResponseProjection typename(String alias) {

      add$(new GraphQLResponseField("__typename").alias(alias));

    return this;

  }

  @Override
  public SlackCredentialsResponseProjection deepCopy$() {
      return new SlackCredentialsResponseProjection(this);
  }

}
