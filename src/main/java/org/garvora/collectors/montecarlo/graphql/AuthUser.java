/*
 * Holds one user record as a plain mutable data object. Its 33 fields cover identity, name,
 * lifecycle state, SSO membership, deletion details, and lists of related objects created, updated
 * or deleted by the user. An instance comes either from the no-argument constructor plus setters,
 * or from the nested Builder, whose build() passes every collected value to the all-arguments
 * constructor in field declaration order. No method validates, copies or derives a value, so each
 * getter returns exactly what was last stored. toString renders every non-null field through
 * GraphQLRequestSerializer.getEntry and always includes the two boolean flags. The class satisfies
 * Node by exposing getId.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AuthUser implements Serializable, Node {

  /**
   * Fixed version number for Java serialization; changing it makes streams written with the old
   * value fail to deserialize with InvalidClassException. Serializing an instance also requires
   * every non-null field value, lists included, to be serializable.
   */
  private static final long serialVersionUID = 1L;

  @NonNull private String id;
  @NonNull private String cognitoUserId;
  @NonNull private String email;
  /**
   * firstName, lastName and displayName are independent optional values; nothing here derives
   * displayName from the other two or keeps them in step.
   */
  private String firstName;
  private String lastName;
  private String displayName;
  /**
   * state changes only through its own setter or the constructor; setting the deletion fields does
   * not touch it.
   */
  @NonNull private UserModelState state;
  /**
   * Timestamps such as createdOn, ssoGroupsUpdatedAt, deletedAt and invalidatedAt are kept as raw
   * strings, with no parsing or format check anywhere in this class.
   */
  @NonNull private String createdOn;
  /**
   * The flag is primitive, so it defaults to false and can never be absent, which is why toString
   * prints it unconditionally.
   */
  private boolean isSso;
  /**
   * Stored by reference, so a caller that keeps the passed list can change this object's content
   * later.
   */
  private java.util.List<String> ssoGroups;
  private String ssoGroupsUpdatedAt;
  private String tokenId;
  /**
   * Also primitive and false unless set; it is not kept consistent with deletedAt, deletedBy or
   * deleteReason, each of which is set independently.
   */
  private boolean isDeleted;
  private String deletedAt;
  /**
   * Holds another User object rather than an id; toString passes the whole object to getEntry.
   */
  private User deletedBy;
  private UserModelDeleteReason deleteReason;
  private String invalidatedAt;
  private UserModelPersona persona;
  /**
   * The lists from here to the end record objects linked to this user. Each one may still be null
   * despite the annotation, and toString then omits it. An empty list is distinct from null and is
   * still printed.
   */
  @NonNull private java.util.List<MonitorLabelObject> monitorLabelsCreated;
  @NonNull private java.util.List<NotificationRoutingRule> routingRulesCreatedBy;
  @NonNull private java.util.List<NotificationRoutingRule> routingRulesUpdatedBy;
  @NonNull private java.util.List<NotificationSetting> notificationSettingsAdded;
  @NonNull private java.util.List<NotificationSetting> notificationSettingsModified;
  @NonNull private java.util.List<Warehouse> warehouseDeletedBy;
  @NonNull private java.util.List<MonitorDataSource> datasourcemodelCreatedBy;
  @NonNull private java.util.List<MonitorDataSource> datasourcemodelUpdatedBy;
  @NonNull private java.util.List<SlackCredentialsV2> slackCredentialsV2;
  @NonNull private java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy;
  @NonNull private java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy;
  @NonNull private java.util.List<LineageNodeBlockPattern> lineageBlockPatterns;
  @NonNull private java.util.List<LineageNodeReplacementRule> lineageReplRules;
  @NonNull
  private java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy;
  @NonNull
  private java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy;

  /**
   * Leaves every reference field null and both flags false; callers then fill in values through
   * the setters.
   */
  public AuthUser() {}
  /**
   * Takes the 33 values in field declaration order and assigns each one directly. Builder.build
   * depends on this exact order. Many neighbouring parameters share a type, such as runs of
   * Strings and paired lists of one element type, so a reordering would still compile but would
   * silently swap values.
   */
  public AuthUser(String id, String cognitoUserId, String email, String firstName, String lastName, String displayName, UserModelState state, String createdOn, boolean isSso, java.util.List<String> ssoGroups, String ssoGroupsUpdatedAt, String tokenId, boolean isDeleted, String deletedAt, User deletedBy, UserModelDeleteReason deleteReason, String invalidatedAt, UserModelPersona persona, java.util.List<MonitorLabelObject> monitorLabelsCreated, java.util.List<NotificationRoutingRule> routingRulesCreatedBy, java.util.List<NotificationRoutingRule> routingRulesUpdatedBy, java.util.List<NotificationSetting> notificationSettingsAdded, java.util.List<NotificationSetting> notificationSettingsModified, java.util.List<Warehouse> warehouseDeletedBy, java.util.List<MonitorDataSource> datasourcemodelCreatedBy, java.util.List<MonitorDataSource> datasourcemodelUpdatedBy, java.util.List<SlackCredentialsV2> slackCredentialsV2, java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy, java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy,java.util.List<LineageNodeBlockPattern> lineageBlockPatterns,java.util.List<LineageNodeReplacementRule> lineageReplRules,java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy,java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy) {
    // The assignments mirror the parameter order one to one. A new field needs a line here, an
    // entry in toString, and a Builder field, setter and build argument.
    this.id = id;
    this.cognitoUserId = cognitoUserId;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.displayName = displayName;
    this.state = state;
    this.createdOn = createdOn;
    this.isSso = isSso;
    this.ssoGroups = ssoGroups;
    this.ssoGroupsUpdatedAt = ssoGroupsUpdatedAt;
    this.tokenId = tokenId;
    this.isDeleted = isDeleted;
    this.deletedAt = deletedAt;
    this.deletedBy = deletedBy;
    this.deleteReason = deleteReason;
    this.invalidatedAt = invalidatedAt;
    this.persona = persona;
    // Lists keep the caller's own instances, not copies, so later changes to a passed list show
    // through this object and its toString.
    this.monitorLabelsCreated = monitorLabelsCreated;
    this.routingRulesCreatedBy = routingRulesCreatedBy;
    this.routingRulesUpdatedBy = routingRulesUpdatedBy;
    this.notificationSettingsAdded = notificationSettingsAdded;
    this.notificationSettingsModified = notificationSettingsModified;
    this.warehouseDeletedBy = warehouseDeletedBy;
    this.datasourcemodelCreatedBy = datasourcemodelCreatedBy;
    this.datasourcemodelUpdatedBy = datasourcemodelUpdatedBy;
    this.slackCredentialsV2 = slackCredentialsV2;
    this.monitoredtablerulemodelCreatedBy = monitoredtablerulemodelCreatedBy;
    this.monitoredtablerulemodelUpdatedBy = monitoredtablerulemodelUpdatedBy;
    this.lineageBlockPatterns = lineageBlockPatterns;
    this.lineageReplRules = lineageReplRules;
    this.lineagenodecollapsingpatternmodelCreatedBy = lineagenodecollapsingpatternmodelCreatedBy;
    this.lineagenodecollapsingpatternmodelUpdatedBy = lineagenodecollapsingpatternmodelUpdatedBy;
  }

  /**
   * Implements the id accessor that Node requires, so code holding a Node reads the same field
   * that setId below replaces.
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * Setters replace the stored value outright and return nothing, unlike the Builder setters, so
   * they cannot be chained.
   */
  public void setId(String id) {
    this.id = id;
  }

  public String getCognitoUserId() {
    return cognitoUserId;
  }

  public void setCognitoUserId(String cognitoUserId) {
    this.cognitoUserId = cognitoUserId;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public UserModelState getState() {
    return state;
  }

  public void setState(UserModelState state) {
    this.state = state;
  }

  public String getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(String createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Returns false when the flag was never set, since a primitive has no unset state.
   */
  public boolean getIsSso() {
    return isSso;
  }

  public void setIsSso(boolean isSso) {
    this.isSso = isSso;
  }

  /**
   * Returns the stored list reference itself, so modifying the result modifies this object.
   */
  public java.util.List<String> getSsoGroups() {
    return ssoGroups;
  }

  public void setSsoGroups(java.util.List<String> ssoGroups) {
    this.ssoGroups = ssoGroups;
  }

  public String getSsoGroupsUpdatedAt() {
    return ssoGroupsUpdatedAt;
  }

  public void setSsoGroupsUpdatedAt(String ssoGroupsUpdatedAt) {
    this.ssoGroupsUpdatedAt = ssoGroupsUpdatedAt;
  }

  public String getTokenId() {
    return tokenId;
  }

  public void setTokenId(String tokenId) {
    this.tokenId = tokenId;
  }

  /**
   * True only after setIsDeleted(true) or when true was passed at construction; it is never
   * derived from deletedAt.
   */
  public boolean getIsDeleted() {
    return isDeleted;
  }

  public void setIsDeleted(boolean isDeleted) {
    this.isDeleted = isDeleted;
  }

  public String getDeletedAt() {
    return deletedAt;
  }

  public void setDeletedAt(String deletedAt) {
    this.deletedAt = deletedAt;
  }

  /**
   * Returns the nested User exactly as stored, or null if none was set.
   */
  public User getDeletedBy() {
    return deletedBy;
  }

  public void setDeletedBy(User deletedBy) {
    this.deletedBy = deletedBy;
  }

  public UserModelDeleteReason getDeleteReason() {
    return deleteReason;
  }

  public void setDeleteReason(UserModelDeleteReason deleteReason) {
    this.deleteReason = deleteReason;
  }

  public String getInvalidatedAt() {
    return invalidatedAt;
  }

  public void setInvalidatedAt(String invalidatedAt) {
    this.invalidatedAt = invalidatedAt;
  }

  public UserModelPersona getPersona() {
    return persona;
  }

  public void setPersona(UserModelPersona persona) {
    this.persona = persona;
  }

  /**
   * Each list getter from here on returns the stored reference, which may be null despite the
   * field annotation, so callers that iterate need a null guard.
   */
  public java.util.List<MonitorLabelObject> getMonitorLabelsCreated() {
    return monitorLabelsCreated;
  }

  public void setMonitorLabelsCreated(java.util.List<MonitorLabelObject> monitorLabelsCreated) {
    this.monitorLabelsCreated = monitorLabelsCreated;
  }

  public java.util.List<NotificationRoutingRule> getRoutingRulesCreatedBy() {
    return routingRulesCreatedBy;
  }

  public void setRoutingRulesCreatedBy(java.util.List<NotificationRoutingRule> routingRulesCreatedBy) {
    this.routingRulesCreatedBy = routingRulesCreatedBy;
  }

  public java.util.List<NotificationRoutingRule> getRoutingRulesUpdatedBy() {
    return routingRulesUpdatedBy;
  }

  public void setRoutingRulesUpdatedBy(java.util.List<NotificationRoutingRule> routingRulesUpdatedBy) {
    this.routingRulesUpdatedBy = routingRulesUpdatedBy;
  }

  public java.util.List<NotificationSetting> getNotificationSettingsAdded() {
    return notificationSettingsAdded;
  }

  public void setNotificationSettingsAdded(java.util.List<NotificationSetting> notificationSettingsAdded) {
    this.notificationSettingsAdded = notificationSettingsAdded;
  }

  public java.util.List<NotificationSetting> getNotificationSettingsModified() {
    return notificationSettingsModified;
  }

  public void setNotificationSettingsModified(java.util.List<NotificationSetting> notificationSettingsModified) {
    this.notificationSettingsModified = notificationSettingsModified;
  }

  public java.util.List<Warehouse> getWarehouseDeletedBy() {
    return warehouseDeletedBy;
  }

  public void setWarehouseDeletedBy(java.util.List<Warehouse> warehouseDeletedBy) {
    this.warehouseDeletedBy = warehouseDeletedBy;
  }

  public java.util.List<MonitorDataSource> getDatasourcemodelCreatedBy() {
    return datasourcemodelCreatedBy;
  }

  public void setDatasourcemodelCreatedBy(java.util.List<MonitorDataSource> datasourcemodelCreatedBy) {
    this.datasourcemodelCreatedBy = datasourcemodelCreatedBy;
  }

  public java.util.List<MonitorDataSource> getDatasourcemodelUpdatedBy() {
    return datasourcemodelUpdatedBy;
  }

  public void setDatasourcemodelUpdatedBy(java.util.List<MonitorDataSource> datasourcemodelUpdatedBy) {
    this.datasourcemodelUpdatedBy = datasourcemodelUpdatedBy;
  }

  public java.util.List<SlackCredentialsV2> getSlackCredentialsV2() {
    return slackCredentialsV2;
  }

  public void setSlackCredentialsV2(java.util.List<SlackCredentialsV2> slackCredentialsV2) {
    this.slackCredentialsV2 = slackCredentialsV2;
  }

  public java.util.List<MonitoredTableRuleObject> getMonitoredtablerulemodelCreatedBy() {
    return monitoredtablerulemodelCreatedBy;
  }

  public void setMonitoredtablerulemodelCreatedBy(java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy) {
    this.monitoredtablerulemodelCreatedBy = monitoredtablerulemodelCreatedBy;
  }

  public java.util.List<MonitoredTableRuleObject> getMonitoredtablerulemodelUpdatedBy() {
    return monitoredtablerulemodelUpdatedBy;
  }

  public void setMonitoredtablerulemodelUpdatedBy(java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy) {
    this.monitoredtablerulemodelUpdatedBy = monitoredtablerulemodelUpdatedBy;
  }

  public java.util.List<LineageNodeBlockPattern> getLineageBlockPatterns() {
    return lineageBlockPatterns;
  }

  public void setLineageBlockPatterns(java.util.List<LineageNodeBlockPattern> lineageBlockPatterns) {
    this.lineageBlockPatterns = lineageBlockPatterns;
  }

  public java.util.List<LineageNodeReplacementRule> getLineageReplRules() {
    return lineageReplRules;
  }

  public void setLineageReplRules(java.util.List<LineageNodeReplacementRule> lineageReplRules) {
    this.lineageReplRules = lineageReplRules;
  }

  public java.util.List<LineageNodeCollapsingRule> getLineagenodecollapsingpatternmodelCreatedBy() {
    return lineagenodecollapsingpatternmodelCreatedBy;
  }

  public void setLineagenodecollapsingpatternmodelCreatedBy(java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy) {
    this.lineagenodecollapsingpatternmodelCreatedBy = lineagenodecollapsingpatternmodelCreatedBy;
  }

  public java.util.List<LineageNodeCollapsingRule> getLineagenodecollapsingpatternmodelUpdatedBy() {
    return lineagenodecollapsingpatternmodelUpdatedBy;
  }

  public void setLineagenodecollapsingpatternmodelUpdatedBy(java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy) {
    this.lineagenodecollapsingpatternmodelUpdatedBy = lineagenodecollapsingpatternmodelUpdatedBy;
  }

  /**
   * Builds a brace-wrapped, comma-separated list of name: value entries in declaration order,
   * leaving out every null reference field.
   */
  @Override
  public String toString() {
    // With these delimiter, prefix and suffix arguments, an instance with only id set prints as {
    // id: ..., isSso: ..., isDeleted: ... }. Because the two flags are always added, the joiner
    // never falls back to its bare empty prefix-and-suffix form.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    // Each null check drops the entry entirely rather than printing a null value, so the output
    // lists only the populated fields.
    if (id != null) {
      // Values are formatted by GraphQLRequestSerializer.getEntry, so their textual form comes
      // from that library rather than from plain string concatenation.
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));  }
    if (cognitoUserId != null) {
      joiner.add("cognitoUserId: " + GraphQLRequestSerializer.getEntry(cognitoUserId));  }
    if (email != null) {
      joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));  }
    if (firstName != null) {
      joiner.add("firstName: " + GraphQLRequestSerializer.getEntry(firstName));  }
    if (lastName != null) {
      joiner.add("lastName: " + GraphQLRequestSerializer.getEntry(lastName));  }
    if (displayName != null) {
      joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));  }
    if (state != null) {
      joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));  }
    if (createdOn != null) {
      joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));  }
      // The primitive flags have no null check and are always added, printing their false value
      // when unset.
      joiner.add("isSso: " + GraphQLRequestSerializer.getEntry(isSso));
    if (ssoGroups != null) {
      joiner.add("ssoGroups: " + GraphQLRequestSerializer.getEntry(ssoGroups));  }
    if (ssoGroupsUpdatedAt != null) {
      joiner.add("ssoGroupsUpdatedAt: " + GraphQLRequestSerializer.getEntry(ssoGroupsUpdatedAt));  }
    if (tokenId != null) {
      joiner.add("tokenId: " + GraphQLRequestSerializer.getEntry(tokenId));  }
      // The same unconditional entry for isDeleted places it between tokenId and deletedAt in the
      // output.
      joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
    if (deletedAt != null) {
      joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));  }
    if (deletedBy != null) {
      // The nested User goes to getEntry whole, so its rendering depends on how that library
      // formats an object value.
      joiner.add("deletedBy: " + GraphQLRequestSerializer.getEntry(deletedBy));  }
    if (deleteReason != null) {
      joiner.add("deleteReason: " + GraphQLRequestSerializer.getEntry(deleteReason));  }
    if (invalidatedAt != null) {
      joiner.add("invalidatedAt: " + GraphQLRequestSerializer.getEntry(invalidatedAt));  }
    if (persona != null) {
      joiner.add("persona: " + GraphQLRequestSerializer.getEntry(persona));  }
    // Lists are rendered whole by getEntry; an empty list still produces an entry, and only a null
    // list is skipped.
    if (monitorLabelsCreated != null) {
      joiner.add("monitorLabelsCreated: " + GraphQLRequestSerializer.getEntry(monitorLabelsCreated));  }
    if (routingRulesCreatedBy != null) {
      joiner.add("routingRulesCreatedBy: " + GraphQLRequestSerializer.getEntry(routingRulesCreatedBy));  }
    if (routingRulesUpdatedBy != null) {
      joiner.add("routingRulesUpdatedBy: " + GraphQLRequestSerializer.getEntry(routingRulesUpdatedBy));  }
    if (notificationSettingsAdded != null) {
      joiner.add("notificationSettingsAdded: " + GraphQLRequestSerializer.getEntry(notificationSettingsAdded));  }
    if (notificationSettingsModified != null) {
      joiner.add("notificationSettingsModified: " + GraphQLRequestSerializer.getEntry(notificationSettingsModified));  }
    if (warehouseDeletedBy != null) {
      joiner.add("warehouseDeletedBy: " + GraphQLRequestSerializer.getEntry(warehouseDeletedBy));  }
    if (datasourcemodelCreatedBy != null) {
      joiner.add("datasourcemodelCreatedBy: " + GraphQLRequestSerializer.getEntry(datasourcemodelCreatedBy));  }
    if (datasourcemodelUpdatedBy != null) {
      joiner.add("datasourcemodelUpdatedBy: " + GraphQLRequestSerializer.getEntry(datasourcemodelUpdatedBy));  }
    if (slackCredentialsV2 != null) {
      joiner.add("slackCredentialsV2: " + GraphQLRequestSerializer.getEntry(slackCredentialsV2));  }
    if (monitoredtablerulemodelCreatedBy != null) {
      joiner.add("monitoredtablerulemodelCreatedBy: " + GraphQLRequestSerializer.getEntry(monitoredtablerulemodelCreatedBy));  }
    if (monitoredtablerulemodelUpdatedBy != null) {
      joiner.add("monitoredtablerulemodelUpdatedBy: " + GraphQLRequestSerializer.getEntry(monitoredtablerulemodelUpdatedBy));  }
    if (lineageBlockPatterns != null) {
      joiner.add("lineageBlockPatterns: " + GraphQLRequestSerializer.getEntry(lineageBlockPatterns));  }
    if (lineageReplRules != null) {
      joiner.add("lineageReplRules: " + GraphQLRequestSerializer.getEntry(lineageReplRules));  }
    if (lineagenodecollapsingpatternmodelCreatedBy != null) {
      joiner.add("lineagenodecollapsingpatternmodelCreatedBy: " + GraphQLRequestSerializer.getEntry(lineagenodecollapsingpatternmodelCreatedBy));  }
    if (lineagenodecollapsingpatternmodelUpdatedBy != null) {
      joiner.add("lineagenodecollapsingpatternmodelUpdatedBy: " + GraphQLRequestSerializer.getEntry(lineagenodecollapsingpatternmodelUpdatedBy));  }
    // Joins the collected entries; a default-constructed instance yields exactly two entries,
    // isSso and isDeleted.
    return joiner.toString();
  }

  /**
   * Entry point for fluent construction; each call returns a fresh Builder with all references
   * null and both flags false.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable accumulator whose fields mirror the outer class one to one; no value is checked when
   * it is set or when build runs.
   */
  public static class Builder {

    private String id;
    private String cognitoUserId;
    private String email;
    private String firstName;
    private String lastName;
    private String displayName;
    private UserModelState state;
    private String createdOn;
    /**
     * An unset flag stays false in the built object.
     */
    private boolean isSso;
    private java.util.List<String> ssoGroups;
    private String ssoGroupsUpdatedAt;
    private String tokenId;
    private boolean isDeleted;
    private String deletedAt;
    private User deletedBy;
    private UserModelDeleteReason deleteReason;
    private String invalidatedAt;
    private UserModelPersona persona;
    private java.util.List<MonitorLabelObject> monitorLabelsCreated;
    private java.util.List<NotificationRoutingRule> routingRulesCreatedBy;
    private java.util.List<NotificationRoutingRule> routingRulesUpdatedBy;
    private java.util.List<NotificationSetting> notificationSettingsAdded;
    private java.util.List<NotificationSetting> notificationSettingsModified;
    private java.util.List<Warehouse> warehouseDeletedBy;
    private java.util.List<MonitorDataSource> datasourcemodelCreatedBy;
    private java.util.List<MonitorDataSource> datasourcemodelUpdatedBy;
    private java.util.List<SlackCredentialsV2> slackCredentialsV2;
    private java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy;
    private java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy;
    private java.util.List<LineageNodeBlockPattern> lineageBlockPatterns;
    private java.util.List<LineageNodeReplacementRule> lineageReplRules;
    private java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy;
    private java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy;
    
    
    /**
     * Each setter stores its value and returns this so that calls chain, as in
     * AuthUser.builder().setId(a).setEmail(b).build(). Setting a field twice keeps the last value.
     */
    public Builder setId(String id) {
        this.id = id;
        return this;
      }
      public Builder setCognitoUserId(String cognitoUserId) {
        this.cognitoUserId = cognitoUserId;
        return this;
      }
      public Builder setEmail(String email) {
        this.email = email;
        return this;
      }
      public Builder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
      }
      public Builder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
      }
      public Builder setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
      }
      public Builder setState(UserModelState state) {
        this.state = state;
        return this;
      }
      public Builder setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
      }
      /**
       * The parameter is primitive, so a Boolean argument is unboxed at the call, and passing a
       * null Boolean throws NullPointerException there.
       */
      public Builder setIsSso(boolean isSso) {
        this.isSso = isSso;
        return this;
      }
      public Builder setSsoGroups(java.util.List<String> ssoGroups) {
        this.ssoGroups = ssoGroups;
        return this;
      }
      public Builder setSsoGroupsUpdatedAt(String ssoGroupsUpdatedAt) {
        this.ssoGroupsUpdatedAt = ssoGroupsUpdatedAt;
        return this;
      }
      public Builder setTokenId(String tokenId) {
        this.tokenId = tokenId;
        return this;
      }
      /**
       * As with setIsSso, only a primitive can be stored, so the built object has no way to mark
       * this flag as unknown.
       */
      public Builder setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
        return this;
      }
      public Builder setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
        return this;
      }
      public Builder setDeletedBy(User deletedBy) {
        this.deletedBy = deletedBy;
        return this;
      }
      public Builder setDeleteReason(UserModelDeleteReason deleteReason) {
        this.deleteReason = deleteReason;
        return this;
      }
      public Builder setInvalidatedAt(String invalidatedAt) {
        this.invalidatedAt = invalidatedAt;
        return this;
      }
      public Builder setPersona(UserModelPersona persona) {
        this.persona = persona;
        return this;
      }
      /**
       * List setters keep the caller's list instance, and build passes that same instance on, so
       * several AuthUser objects built from one Builder share it.
       */
      public Builder setMonitorLabelsCreated(java.util.List<MonitorLabelObject> monitorLabelsCreated) {
        this.monitorLabelsCreated = monitorLabelsCreated;
        return this;
      }
      public Builder setRoutingRulesCreatedBy(java.util.List<NotificationRoutingRule> routingRulesCreatedBy) {
        this.routingRulesCreatedBy = routingRulesCreatedBy;
        return this;
      }
      public Builder setRoutingRulesUpdatedBy(java.util.List<NotificationRoutingRule> routingRulesUpdatedBy) {
        this.routingRulesUpdatedBy = routingRulesUpdatedBy;
        return this;
      }
      public Builder setNotificationSettingsAdded(java.util.List<NotificationSetting> notificationSettingsAdded) {
        this.notificationSettingsAdded = notificationSettingsAdded;
        return this;
      }
      public Builder setNotificationSettingsModified(java.util.List<NotificationSetting> notificationSettingsModified) {
        this.notificationSettingsModified = notificationSettingsModified;
        return this;
      }
      public Builder setWarehouseDeletedBy(java.util.List<Warehouse> warehouseDeletedBy) {
        this.warehouseDeletedBy = warehouseDeletedBy;
        return this;
      }
      public Builder setDatasourcemodelCreatedBy(java.util.List<MonitorDataSource> datasourcemodelCreatedBy) {
        this.datasourcemodelCreatedBy = datasourcemodelCreatedBy;
        return this;
      }
      public Builder setDatasourcemodelUpdatedBy(java.util.List<MonitorDataSource> datasourcemodelUpdatedBy) {
        this.datasourcemodelUpdatedBy = datasourcemodelUpdatedBy;
        return this;
      }
      public Builder setSlackCredentialsV2(java.util.List<SlackCredentialsV2> slackCredentialsV2) {
        this.slackCredentialsV2 = slackCredentialsV2;
        return this;
      }
      public Builder setMonitoredtablerulemodelCreatedBy(java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy) {
        this.monitoredtablerulemodelCreatedBy = monitoredtablerulemodelCreatedBy;
        return this;
      }
      public Builder setMonitoredtablerulemodelUpdatedBy(java.util.List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy) {
        this.monitoredtablerulemodelUpdatedBy = monitoredtablerulemodelUpdatedBy;
        return this;
      }
      public Builder setLineageBlockPatterns(java.util.List<LineageNodeBlockPattern> lineageBlockPatterns) {
        this.lineageBlockPatterns = lineageBlockPatterns;
        return this;
      }
      public Builder setLineageReplRules(java.util.List<LineageNodeReplacementRule> lineageReplRules) {
        this.lineageReplRules = lineageReplRules;
        return this;
      }
      public Builder setLineagenodecollapsingpatternmodelCreatedBy(java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy) {
        this.lineagenodecollapsingpatternmodelCreatedBy = lineagenodecollapsingpatternmodelCreatedBy;
        return this;
      }
      /**
       * A field added to AuthUser without a matching Builder field, setter and build argument can
       * only be set after building.
       */
      public Builder setLineagenodecollapsingpatternmodelUpdatedBy(java.util.List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy) {
        this.lineagenodecollapsingpatternmodelUpdatedBy = lineagenodecollapsingpatternmodelUpdatedBy;
        return this;
      }

    /**
     * Can be called repeatedly; each call creates a new AuthUser from the current builder values.
     * Later builder changes do not affect objects already built, except through shared list
     * instances.
     */
    public AuthUser build() {
      return new AuthUser(id, cognitoUserId, email, firstName, lastName, displayName, state, createdOn, isSso, ssoGroups, ssoGroupsUpdatedAt, tokenId, isDeleted, deletedAt, deletedBy, deleteReason, invalidatedAt, persona, monitorLabelsCreated, routingRulesCreatedBy, routingRulesUpdatedBy, notificationSettingsAdded, notificationSettingsModified, warehouseDeletedBy, datasourcemodelCreatedBy, datasourcemodelUpdatedBy, slackCredentialsV2, monitoredtablerulemodelCreatedBy, monitoredtablerulemodelUpdatedBy,lineageBlockPatterns,lineageReplRules,lineagenodecollapsingpatternmodelCreatedBy,lineagenodecollapsingpatternmodelUpdatedBy);
    }
  }
}
