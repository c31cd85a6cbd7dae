/*
 * Builds the field selection for a test run result in a GraphQL request. Each field method appends
 * one field to the selection kept by the GraphQLResponseProjection base class and returns this, so
 * calls chain, for example new DbtTestRunResultResponseProjection().nodeId().status(). all$
 * selects every field at once. The copy constructors and deepCopy$ start a new projection from
 * existing selections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtTestRunResultResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DbtTestRunResultResponseProjection() {}

  /**
   * Starts from the field selection of the given projection, handed to the base class constructor;
   * deepCopy$ depends on this constructor.
   */
  public DbtTestRunResultResponseProjection(DbtTestRunResultResponseProjection projection) {
    super(projection);
  }

  /**
   * Merges the field selections of several projections of this type into one new projection,
   * through the base class constructor.
   */
  public DbtTestRunResultResponseProjection(List<DbtTestRunResultResponseProjection> projections) {
    super(projections);
  }

  /**
   * Entry point for selecting everything without choosing a depth; it forwards 3 to all$(int).
   */
  public DbtTestRunResultResponseProjection all$() {
    return all$(3);
  }

  /**
   * Calls each no-argument field method in turn, so all fourteen fields from nodeId to __typename
   * are added without aliases, in the order listed. It returns this same instance so further calls
   * can chain.
   */
  public DbtTestRunResultResponseProjection all$(int depth) {
    nodeId();
    nodeName();
    runStartedAt();
    startedAt();
    executionTime();
    status();
    runUuid();
    mcon();
    jobName();
    jobMcon();
    command();
    modelId();
    modelName();
    typename();
    return this;
  }

  /**
   * Every no-argument field method, like this one, delegates to its alias overload with null, so
   * the field is selected under its schema name.
   */
  public DbtTestRunResultResponseProjection nodeId() {
    return nodeId(null);
  }

  /**
   * Appends nodeId through the inherited add$. When an alias is given, GraphQL returns the value
   * under that alias in the response instead of the field name.
   */
  public DbtTestRunResultResponseProjection nodeId(String alias) {
    add$(new GraphQLResponseField("nodeId").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection nodeName() {
    return nodeName(null);
  }

  public DbtTestRunResultResponseProjection nodeName(String alias) {
    add$(new GraphQLResponseField("nodeName").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection runStartedAt() {
    return runStartedAt(null);
  }

  public DbtTestRunResultResponseProjection runStartedAt(String alias) {
    add$(new GraphQLResponseField("runStartedAt").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection startedAt() {
    return startedAt(null);
  }

  public DbtTestRunResultResponseProjection startedAt(String alias) {
    add$(new GraphQLResponseField("startedAt").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection executionTime() {
    return executionTime(null);
  }

  public DbtTestRunResultResponseProjection executionTime(String alias) {
    add$(new GraphQLResponseField("executionTime").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection status() {
    return status(null);
  }

  public DbtTestRunResultResponseProjection status(String alias) {
    add$(new GraphQLResponseField("status").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection runUuid() {
    return runUuid(null);
  }

  public DbtTestRunResultResponseProjection runUuid(String alias) {
    add$(new GraphQLResponseField("runUuid").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection mcon() {
    return mcon(null);
  }

  public DbtTestRunResultResponseProjection mcon(String alias) {
    add$(new GraphQLResponseField("mcon").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection jobName() {
    return jobName(null);
  }

  public DbtTestRunResultResponseProjection jobName(String alias) {
    add$(new GraphQLResponseField("jobName").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection jobMcon() {
    return jobMcon(null);
  }

  public DbtTestRunResultResponseProjection jobMcon(String alias) {
    add$(new GraphQLResponseField("jobMcon").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection command() {
    return command(null);
  }

  public DbtTestRunResultResponseProjection command(String alias) {
    add$(new GraphQLResponseField("command").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection modelId() {
    return modelId(null);
  }

  public DbtTestRunResultResponseProjection modelId(String alias) {
    add$(new GraphQLResponseField("modelId").alias(alias));
    return this;
  }

  public DbtTestRunResultResponseProjection modelName() {
    return modelName(null);
  }

  public DbtTestRunResultResponseProjection modelName(String alias) {
    add$(new GraphQLResponseField("modelName").alias(alias));
    return this;
  }

  /**
   * Selects the standard GraphQL __typename meta-field without an alias.
   */
  public DbtTestRunResultResponseProjection typename() {
    return typename(null);
  }

  /**
   * The Java method is typename because the schema name __typename is passed as a string here.
   */
  public DbtTestRunResultResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Returns a new projection built through the copy constructor, typed as this class so chained
   * field calls still return this type.
   */
  @Override
  public DbtTestRunResultResponseProjection deepCopy$() {
    return new DbtTestRunResultResponseProjection(this);
  }
}
