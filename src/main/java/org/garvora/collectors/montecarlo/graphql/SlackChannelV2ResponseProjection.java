package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for a Slack channel in a GraphQL query; every field method adds to
 * this instance and returns it, so calls can be chained.
 */
public class SlackChannelV2ResponseProjection extends GraphQLResponseProjection {
  /**
   * Counts, per nested field, how many times all$ has descended into it on this instance; it
   * starts empty on every new or copied projection.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SlackChannelV2ResponseProjection() {

  }

  /**
   * Copies the fields already selected on the given projection; the depth counters are not carried
   * over and start empty.
   */
  public SlackChannelV2ResponseProjection(SlackChannelV2ResponseProjection projection) {
      super(projection);
  }

  public SlackChannelV2ResponseProjection(List<SlackChannelV2ResponseProjection> projection) {
      super(projection);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   */

  public SlackChannelV2ResponseProjection all$() {
    // A depth of 3 bounds how far nested object fields such as account are expanded.
    return all$(3);
  }

  /**
   * Creates a projection that returns all possible values for the current GraphQL type.
   * Usage of this projection will result in large queries being produced.
   *
   * @param depth Set depth on recursive fields
   */

  public SlackChannelV2ResponseProjection all$(final int depth) {

    this.id();

    // Expands account only while its counter is at or below depth, so repeated all$ calls on one
    // instance stop adding it after the limit is passed.
    if(projectionDepthOnFields.getOrDefault("SlackChannelV2ResponseProjection.AccountResponseProjection.account", 0) <= depth) {
      // The counter is raised before the child is built, so the child gets depth minus the new
      // count; with the default 3 on a fresh instance the account projection is built with
      // all$(2).
      projectionDepthOnFields.put("SlackChannelV2ResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("SlackChannelV2ResponseProjection.AccountResponseProjection.account", 0) + 1);
      this.account(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SlackChannelV2ResponseProjection.AccountResponseProjection.account", 0)));
    }

    this.name();

    this.channelId();

    this.topic();

    this.purpose();

    this.createdTime();

    this.teamId();

    // Adds __typename so the response reports the concrete GraphQL type of each object.
    this.typename();

    return this;
  }

  /**
   * Slack channel id
   */

  public SlackChannelV2ResponseProjection id() {

    return id(null);

  }

  /**
   * Slack channel id
   */

  public SlackChannelV2ResponseProjection id(String alias) {

      add$(new GraphQLResponseField("id").alias(alias));

    return this;

  }

  /**
   * Customer account to which the channel is associated.
   */

  public SlackChannelV2ResponseProjection account(AccountResponseProjection subProjection) {

    return account(null, subProjection);

  }

  /**
   * Customer account to which the channel is associated.
   */

  public SlackChannelV2ResponseProjection account(String alias, AccountResponseProjection subProjection) {

    // A null alias keeps the field under its schema name in the response.
    add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));

    return this;

  }

  /**
   * Channel name
   */

  public SlackChannelV2ResponseProjection name() {

    return name(null);

  }

  /**
   * Channel name
   */

  public SlackChannelV2ResponseProjection name(String alias) {

      add$(new GraphQLResponseField("name").alias(alias));

    return this;

  }

  /**
   * Channel id
   */

  public SlackChannelV2ResponseProjection channelId() {

    return channelId(null);

  }

  /**
   * Channel id
   */

  public SlackChannelV2ResponseProjection channelId(String alias) {

      add$(new GraphQLResponseField("channelId").alias(alias));

    return this;

  }

  /**
   * Channel topic
   */

  public SlackChannelV2ResponseProjection topic() {

    return topic(null);

  }

  /**
   * Channel topic
   */

  public SlackChannelV2ResponseProjection topic(String alias) {

      add$(new GraphQLResponseField("topic").alias(alias));

    return this;

  }

  /**
   * Channel purpose
   */

  public SlackChannelV2ResponseProjection purpose() {

    return purpose(null);

  }

  /**
   * Channel purpose
   */

  public SlackChannelV2ResponseProjection purpose(String alias) {

      add$(new GraphQLResponseField("purpose").alias(alias));

    return this;

  }

  /**
   * Date and time object was created
   */

  public SlackChannelV2ResponseProjection createdTime() {

    return createdTime(null);

  }

  /**
   * Date and time object was created
   */

  public SlackChannelV2ResponseProjection createdTime(String alias) {

      add$(new GraphQLResponseField("createdTime").alias(alias));

    return this;

  }

  /**
   * The ID of the team or workspace that the channel belongs to
   */

  public SlackChannelV2ResponseProjection teamId() {

    return teamId(null);

  }

  /**
   * The ID of the team or workspace that the channel belongs to
   */

  public SlackChannelV2ResponseProjection teamId(String alias) {

      add$(new GraphQLResponseField("teamId").alias(alias));

    return this;

  }

  /**
   * The name of the object's type
   */

  public SlackChannelV2ResponseProjection typename() {

    return typename(null);

  }

  /**
   * The name of the object's type
   */

  public SlackChannelV2ResponseProjection typename(String alias) {

      add$(new GraphQLResponseField("__typename").alias(alias));

    return this;

  }

  /**
   * Returns a new projection holding the same selected fields through the copy constructor.
   */
  @Override
  public SlackChannelV2ResponseProjection deepCopy$() {
      return new SlackChannelV2ResponseProjection(this);
  }

}
