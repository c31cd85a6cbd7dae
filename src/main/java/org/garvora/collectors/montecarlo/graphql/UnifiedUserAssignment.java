/*
 * Holds one assignment linking an account to a UnifiedUser, with a relationship type, a creation
 * time string, a deleted flag and an objectMcon value, as a mutable serializable object. Values
 * arrive through the all-arguments constructor, through the setters, or through the nested
 * Builder, whose build() passes its seven fields to that constructor in declaration order.
 * toString writes only the fields that are set, each formatted by
 * GraphQLRequestSerializer.getEntry, inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class UnifiedUserAssignment implements Serializable, Node {

  /**
   * A fixed serialization version: changing it stops Java serialization from reading instances
   * written under the old value.
   */
  private static final long serialVersionUID = 1L;

  @NonNull
  private String id;

  @NonNull
  private String accountId;

  @NonNull
  private UnifiedUser unifiedUser;

  private UnifiedUserAssignmentModelRelationshipType relationshipType;

  private String createdTime;

  /**
   * This is a primitive, so it defaults to false and toString includes it in every case.
   */
  private boolean isDeleted;

  private String objectMcon;

  /**
   * Leaves every reference field null and isDeleted false, for callers that fill the object
   * through its setters.
   */
  public UnifiedUserAssignment() {}

  public UnifiedUserAssignment(
      String id,
      String accountId,
      UnifiedUser unifiedUser,
      UnifiedUserAssignmentModelRelationshipType relationshipType,
      String createdTime,
      boolean isDeleted,
      String objectMcon) {
    // Stores the arguments as given, with no checks. Builder.build() depends on this parameter
    // order, so reordering the parameters silently swaps same-typed values such as id and
    // accountId.
    this.id = id;
    this.accountId = accountId;
    this.unifiedUser = unifiedUser;
    this.relationshipType = relationshipType;
    this.createdTime = createdTime;
    this.isDeleted = isDeleted;
    this.objectMcon = objectMcon;
  }

  /**
   * Satisfies Node by returning the stored id, which is null if it was never set.
   */
  @Override
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public UnifiedUser getUnifiedUser() {
    return unifiedUser;
  }

  public void setUnifiedUser(UnifiedUser unifiedUser) {
    this.unifiedUser = unifiedUser;
  }

  public UnifiedUserAssignmentModelRelationshipType getRelationshipType() {
    return relationshipType;
  }

  public void setRelationshipType(
      UnifiedUserAssignmentModelRelationshipType relationshipType) {
    this.relationshipType = relationshipType;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public boolean getIsDeleted() {
    return isDeleted;
  }

  public void setIsDeleted(boolean isDeleted) {
    this.isDeleted = isDeleted;
  }

  public String getObjectMcon() {
    return objectMcon;
  }

  public void setObjectMcon(String objectMcon) {
    this.objectMcon = objectMcon;
  }

  @Override
  public String toString() {
    // The " }" suffix and "{ " prefix wrap the entries. Because isDeleted is always added, the
    // result is never just the bare braces.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    // Null fields are left out rather than printed as null. With only id set and isDeleted false,
    // the output holds two entries: id first, then isDeleted.
    if (this.id != null) {
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
    }
    if (this.accountId != null) {
      joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(this.accountId));
    }
    if (this.unifiedUser != null) {
      joiner.add("unifiedUser: " + GraphQLRequestSerializer.getEntry(this.unifiedUser));
    }
    if (this.relationshipType != null) {
      joiner.add("relationshipType: " + GraphQLRequestSerializer.getEntry(this.relationshipType));
    }
    if (this.createdTime != null) {
      joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
    }
    // Added without a null check, because a boolean cannot be null; false is printed rather than
    // skipped.
    joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(this.isDeleted));
    if (this.objectMcon != null) {
      joiner.add("objectMcon: " + GraphQLRequestSerializer.getEntry(this.objectMcon));
    }
    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects values through setters that each return this for chaining. Fields that are never set
   * stay null, or false for isDeleted, in the built object.
   */
  public static class Builder {
    private String id;
    private String accountId;
    private UnifiedUser unifiedUser;
    private UnifiedUserAssignmentModelRelationshipType relationshipType;
    private String createdTime;
    private boolean isDeleted;
    private String objectMcon;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setAccountId(String accountId) {
      this.accountId = accountId;
      return this;
    }

    public Builder setUnifiedUser(UnifiedUser unifiedUser) {
      this.unifiedUser = unifiedUser;
      return this;
    }

    public Builder setRelationshipType(
        UnifiedUserAssignmentModelRelationshipType relationshipType) {
      this.relationshipType = relationshipType;
      return this;
    }

    public Builder setCreatedTime(String createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    public Builder setIsDeleted(boolean isDeleted) {
      this.isDeleted = isDeleted;
      return this;
    }

    public Builder setObjectMcon(String objectMcon) {
      this.objectMcon = objectMcon;
      return this;
    }

    /**
     * Each call creates a separate instance from the builder's current values, so one builder can
     * produce several assignments. Later setter calls do not change instances already built.
     */
    public UnifiedUserAssignment build() {
      return new UnifiedUserAssignment(
          this.id,
          this.accountId,
          this.unifiedUser,
          this.relationshipType,
          this.createdTime,
          this.isDeleted,
          this.objectMcon);
    }
  }
}
