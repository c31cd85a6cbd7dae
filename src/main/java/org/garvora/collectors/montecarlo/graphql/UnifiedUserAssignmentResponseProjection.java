/*
 * Lists the selectable fields of a UnifiedUserAssignment: id, accountId, the nested unifiedUser,
 * relationshipType, createdTime, isDeleted, objectMcon and __typename. all$ adds every scalar
 * field and, when depth allows, a UnifiedUserResponseProjection for unifiedUser built by all$ at a
 * reduced depth. Each single-field method calls add$ on the base and returns this. Reached from a
 * connection or edge projection, its maxDepth is whatever remains after their subtractions.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UnifiedUserAssignmentResponseProjection extends GraphQLResponseProjection {
  /**
   * Counts how often all$ on this instance has expanded unifiedUser, the only nested field in this
   * type.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public UnifiedUserAssignmentResponseProjection() {}

  public UnifiedUserAssignmentResponseProjection(
      UnifiedUserAssignmentResponseProjection projection) {
    super(projection);
  }

  public UnifiedUserAssignmentResponseProjection(
      List<UnifiedUserAssignmentResponseProjection> projections) {
    super(projections);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserAssignmentResponseProjection all$() {
    // Called directly with depth 3, unifiedUser gets all$(2). Reached through the default
    // connection chain, this method receives 1 and passes 0.
    return all$(3);
  }

  /** Recursive projection of all fields present in the ObjectType */
  public UnifiedUserAssignmentResponseProjection all$(int maxDepth) {
    // The scalars are added before the depth check, so they are selected even when maxDepth is
    // negative.
    id();
    accountId();
    // With maxDepth 1 on a fresh instance, 0 <= 1 holds, the count becomes 1, and
    // UnifiedUserResponseProjection.all$ receives 0. With maxDepth -1, unifiedUser is left out.
    if (projectionDepthOnFields.getOrDefault(
        "UnifiedUserAssignmentResponseProjection.UnifiedUserResponseProjection.unifiedUser", 0)
        <= maxDepth) {
      projectionDepthOnFields.put(
          "UnifiedUserAssignmentResponseProjection.UnifiedUserResponseProjection.unifiedUser",
          projectionDepthOnFields
                  .getOrDefault(
                      "UnifiedUserAssignmentResponseProjection.UnifiedUserResponseProjection.unifiedUser",
                      0)
                  .intValue()
              + 1);
      unifiedUser(
          new UnifiedUserResponseProjection()
              .all$(
                  maxDepth
                      - projectionDepthOnFields
                          .getOrDefault(
                              "UnifiedUserAssignmentResponseProjection.UnifiedUserResponseProjection.unifiedUser",
                              0)
                          .intValue()));
    }
    // Selected without any depth check, like id and accountId above.
    relationshipType();
    createdTime();
    isDeleted();
    objectMcon();
    typename();
    return this;
  }

  public UnifiedUserAssignmentResponseProjection id() {
    // Each single-field method passes a null alias to its two-argument overload, which performs
    // the add$ call.
    return id(null);
  }

  public UnifiedUserAssignmentResponseProjection id(String alias) {
    add$(new GraphQLResponseField("id").alias(alias));
    return this;
  }

  public UnifiedUserAssignmentResponseProjection accountId() {
    return accountId(null);
  }

  public UnifiedUserAssignmentResponseProjection accountId(String alias) {
    add$(new GraphQLResponseField("accountId").alias(alias));
    return this;
  }

  public UnifiedUserAssignmentResponseProjection unifiedUser(
      UnifiedUserResponseProjection subProjection) {
    return unifiedUser(null, subProjection);
  }

  public UnifiedUserAssignmentResponseProjection unifiedUser(
      String alias, UnifiedUserResponseProjection subProjection) {
    // Attaches the given sub-projection, so what is requested inside unifiedUser depends on how
    // the caller built it.
    add$(new GraphQLResponseField("unifiedUser").alias(alias).projection(subProjection));
    return this;
  }

  public UnifiedUserAssignmentResponseProjection relationshipType() {
    return relationshipType(null);
  }

  public UnifiedUserAssignmentResponseProjection relationshipType(String alias) {
    add$(new GraphQLResponseField("relationshipType").alias(alias));
    return this;
  }

  public UnifiedUserAssignmentResponseProjection createdTime() {
    return createdTime(null);
  }

  public UnifiedUserAssignmentResponseProjection createdTime(String alias) {
    add$(new GraphQLResponseField("createdTime").alias(alias));
    return this;
  }

  public UnifiedUserAssignmentResponseProjection isDeleted() {
    return isDeleted(null);
  }

  public UnifiedUserAssignmentResponseProjection isDeleted(String alias) {
    add$(new GraphQLResponseField("isDeleted").alias(alias));
    return this;
  }

  public UnifiedUserAssignmentResponseProjection objectMcon() {
    return objectMcon(null);
  }

  public UnifiedUserAssignmentResponseProjection objectMcon(String alias) {
    add$(new GraphQLResponseField("objectMcon").alias(alias));
    return this;
  }

  public UnifiedUserAssignmentResponseProjection typename() {
    return typename(null);
  }

  public UnifiedUserAssignmentResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  @Override
  public UnifiedUserAssignmentResponseProjection deepCopy$() {
    // Copies through the copy constructor; the copy's depth map starts empty.
    return new UnifiedUserAssignmentResponseProjection(this);
  }
}
