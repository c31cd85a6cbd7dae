/*
 * Builds the selection set for a single catalog object metadata record in a GraphQL query. The
 * scalar methods each add one named field with an optional alias. lastUpdateUser takes a user
 * child projection that holds that field's nested selections. Every method returns this, so
 * selections can be chained in any order. all$ selects every field in a fixed order. Only
 * lastUpdateUser is gated by the per-instance depth counter; the scalar fields are always added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogObjectMetadataResponseProjection
  extends GraphQLResponseProjection {
  
  /**
   * Holds one counter for lastUpdateUser: it records how many times all$ on this instance has
   * expanded that field, and is subtracted from maxDepth to give the user child's budget. Copies
   * start with an empty map.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
  
  public CatalogObjectMetadataResponseProjection() {
  }
  
  public CatalogObjectMetadataResponseProjection(final CatalogObjectMetadataResponseProjection projection) {
    super(projection);
  }
  
  public CatalogObjectMetadataResponseProjection(
      final List<CatalogObjectMetadataResponseProjection> projections) {
    super(projections);
  }
  
  public CatalogObjectMetadataResponseProjection all$() {
    // Defaults the budget to 3, which gives the user child a budget of 2 on a fresh instance.
    return all$(3);
  }
  
  public CatalogObjectMetadataResponseProjection all$(final int maxDepth) {
    // The five scalar fields before the depth check are added on every call, whatever maxDepth is.
    mcon();
    accountId();
    resourceId();
    description();
    createdTime();
    // With maxDepth 1, as reached from the connection's all$(3) through the edge, the count goes
    // from 0 to 1 and the user child gets all$(0). With maxDepth -1, the check fails on the first
    // call, so lastUpdateUser is omitted but the other fields are still selected.
    if (projectionDepthOnFields.getOrDefault(
      "CatalogObjectMetadataResponseProjection.UserResponseProjection.lastUpdateUser", 0)
      <= maxDepth) {
      projectionDepthOnFields
          .put(
              "CatalogObjectMetadataResponseProjection.UserResponseProjection.lastUpdateUser",
              projectionDepthOnFields.getOrDefault(
                "CatalogObjectMetadataResponseProjection.UserResponseProjection.lastUpdateUser", 0)
                + 1);
      lastUpdateUser(
          new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
          "CatalogObjectMetadataResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
    }
    // These four fields follow the depth check and are added whether or not lastUpdateUser was
    // expanded.
    lastUpdateTime();
    source();
    id();
    typename();
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection mcon() {
    return mcon(null);
  }
  
  /**
   * Each no-argument scalar method here calls its alias form with null, so the field is added
   * without an alias.
   */
  public CatalogObjectMetadataResponseProjection mcon(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection accountId() {
    return accountId(null);
  }
  
  public CatalogObjectMetadataResponseProjection accountId(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("accountId").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection resourceId() {
    return resourceId(null);
  }
  
  public CatalogObjectMetadataResponseProjection resourceId(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("resourceId").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection description() {
    return description(null);
  }
  
  public CatalogObjectMetadataResponseProjection description(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("description").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection createdTime() {
    return createdTime(null);
  }
  
  public CatalogObjectMetadataResponseProjection createdTime(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("createdTime").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection lastUpdateUser(
      UserResponseProjection subProjection) {
    return lastUpdateUser(null, subProjection);
  }
  
  /**
   * Unlike the scalar fields, this one carries the user sub-projection, so the user fields it
   * selects are nested under lastUpdateUser.
   */
  public CatalogObjectMetadataResponseProjection lastUpdateUser(String alias,
      UserResponseProjection subProjection) {
    final GraphQLResponseField field = new GraphQLResponseField("lastUpdateUser").alias(alias)
        .projection(subProjection);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection lastUpdateTime() {
    return lastUpdateTime(null);
  }
  
  public CatalogObjectMetadataResponseProjection lastUpdateTime(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("lastUpdateTime").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection source() {
    return source(null);
  }
  
  public CatalogObjectMetadataResponseProjection source(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("source").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection id() {
    return id(null);
  }
  
  public CatalogObjectMetadataResponseProjection id(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
    add$(field);
    return this;
  }
  
  public CatalogObjectMetadataResponseProjection typename() {
    return typename(null);
  }
  
  /**
   * Selects the GraphQL meta-field __typename, which returns the concrete object type name.
   */
  public CatalogObjectMetadataResponseProjection typename(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }
  
  /**
   * Delegates to the copy constructor, so the copy starts with its own empty depth counter.
   */
  @Override
  public CatalogObjectMetadataResponseProjection deepCopy$() {
    return new CatalogObjectMetadataResponseProjection(this);
  }
  
}
