/*
 * Holds one user record as a plain mutable value object, with text and flag fields, nested objects
 * and many lists of related records, and renders it as a GraphQL-style object literal in toString.
 * An instance comes from one of two paths. One is the no-argument constructor followed by setters.
 * The other is the static builder, whose build call passes every buffered value positionally to
 * the all-arguments constructor. No method here copies or validates its input, so lists and nested
 * objects are stored and returned by reference. The two booleans always print in toString, and
 * every other field prints only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Implements Node through getId, and also Serializable. Java serialization of a user therefore
 * also walks deletedBy, account, auth and every list element, and it succeeds only if each object
 * reached that way is itself serializable at run time.
 */
public class User implements Serializable, Node {

    /**
     * Kept fixed at 1, so the stream version check still passes after fields are added or removed.
     * Java serialization then gives added fields their defaults and drops removed ones.
     */
    private static final long serialVersionUID = 1L;

    /**
     * MCD User object id
     */
    @NonNull
    private String id;

    /**
     * Cognito user ID.
     */
    @NonNull
    private String cognitoUserId;

    /**
     * Email address of the user.
     */
    @NonNull
    private String email;

    /**
     * First name of the user.
     */
    private String firstName;

    /**
     * Last name of the user.
     */
    private String lastName;

    /**
     * Username.
     */
    private String displayName;

    /**
     * Current user state.
     */
    @NonNull
    private UserModelState state;

    /**
     * User creation date.
     */
    @NonNull
    private String createdOn;

    /**
     * Indicator of SSO user.
     */
    private boolean isSso;

    /**
     * Stored as the caller's list reference with no copy, here and in the setter. toString leaves
     * it out while it is null.
     */
    private List<String> ssoGroups;

    /**
     * Held as plain text. Nothing in this class parses or checks its format, the same as for
     * createdOn, deletedAt and invalidatedAt.
     */
    private String ssoGroupsUpdatedAt;

    /**
     * Optional, with no null check anywhere in this class. toString includes it whenever it is
     * set.
     */
    private String tokenId;

    /**
     * Indicator of deleted user.
     */
    private boolean isDeleted;

    /**
     * Date of user deletion.
     */
    private String deletedAt;

    /**
     * User that deleted this user.
     */
    private User deletedBy;

    /**
     * Reason for deletion.
     */
    private UserModelDeleteReason deleteReason;

    /**
     * Plain optional text that is independent of isDeleted and deletedAt, since no method here
     * sets one from another.
     */
    private String invalidatedAt;

    /**
     * User defined persona.
     */
    private UserModelPersona persona;

    /**
     * Created monitor labels.
     */
    @NonNull
    private List<MonitorLabelObject> monitorLabelsCreated;

    /**
     * The builder leaves this null unless setRoutingRulesCreatedBy is called. toString therefore
     * checks it for null like the optional fields.
     */
    @NonNull
    private List<NotificationRoutingRule> routingRulesCreatedBy;

    /**
     * Same element type as routingRulesCreatedBy, but set and printed independently. One list
     * being filled says nothing about the other.
     */
    @NonNull
    private List<NotificationRoutingRule> routingRulesUpdatedBy;

    /**
     * Like every list field, kept as the given reference. Adding to the caller's list after
     * setting it changes what this user reports.
     */
    @NonNull
    private List<NotificationSetting> notificationSettingsAdded;

    /**
     * Printed by toString right after notificationSettingsAdded, because toString follows
     * declaration order for every field.
     */
    @NonNull
    private List<NotificationSetting> notificationSettingsModified;

    /**
     * Holds whatever list the caller passes, including an empty one. An empty list still prints in
     * toString, while null is skipped.
     */
    @NonNull
    private List<Warehouse> warehouseDeletedBy;

    /**
     * The created and updated MonitorDataSource lists are separate references. Setting one through
     * the builder leaves the other null.
     */
    @NonNull
    private List<MonitorDataSource> datasourcemodelCreatedBy;

    /**
     * Independent of datasourcemodelCreatedBy. Nothing keeps the two lists in step or stops the
     * same element from appearing in both.
     */
    @NonNull
    private List<MonitorDataSource> datasourcemodelUpdatedBy;

    /**
     * Slack 2.0 credentials.
     */
    @NonNull
    private List<SlackCredentialsV2> slackCredentialsV2;

    /**
     * Created monitors.
     */
    @NonNull
    private List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy;

    /**
     * Monitors updated by the user.
     */
    @NonNull
    private List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy;

    /**
     * Lineage nodes blocked by the user.
     */
    @NonNull
    private List<LineageNodeBlockPattern> lineageBlockPatterns;

    /**
     * Lineage replacement rules applied by the user.
     */
    @NonNull
    private List<LineageNodeReplacementRule> lineageReplRules;

    /**
     * Rules created by the user.
     */
    @NonNull
    private List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy;

    /**
     * Rules updated by the user.
     */
    @NonNull
    private List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy;

    /**
     * Account settings.
     */
    private Account account;

    /**
     * Role for the user.
     */
    private String role;

    /**
     * Authorization for the user.
     */
    private UserAuthorizationOutput auth;

    /**
     * Leaves every reference field null and both booleans false. Callers then fill the object
     * through the setters, or use builder() instead.
     */
    public User() {
    }

    /**
     * Assigns each argument straight to its field, in declaration order, with no null checks or
     * copies. Builder.build calls it and must pass arguments in exactly this order. Many
     * neighbours share a type, such as the six leading Strings, so a swap would still compile.
     */
    public User(String id, String cognitoUserId, String email, String firstName, String lastName, String displayName,
            UserModelState state, String createdOn, boolean isSso, List<String> ssoGroups, String ssoGroupsUpdatedAt,
            String tokenId, boolean isDeleted, String deletedAt, User deletedBy, UserModelDeleteReason deleteReason,
            String invalidatedAt, UserModelPersona persona, List<MonitorLabelObject> monitorLabelsCreated,
            List<NotificationRoutingRule> routingRulesCreatedBy, List<NotificationRoutingRule> routingRulesUpdatedBy,
            List<NotificationSetting> notificationSettingsAdded,
            List<NotificationSetting> notificationSettingsModified, List<Warehouse> warehouseDeletedBy,
            List<MonitorDataSource> datasourcemodelCreatedBy, List<MonitorDataSource> datasourcemodelUpdatedBy,
            List<SlackCredentialsV2> slackCredentialsV2, List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy,
            List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy,
            List<LineageNodeBlockPattern> lineageBlockPatterns, List<LineageNodeReplacementRule> lineageReplRules,
            List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy,
            List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy, Account account, String role,
            UserAuthorizationOutput auth) {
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
        this.account = account;
        this.role = role;
        this.auth = auth;
    }

    /**
     * MCD User object id
     */
    @Override
    public String getId() {
        // Returns the stored reference unchanged. This is the value the Node interface exposes,
        // and it is null for an object built without an id.
        return this.id;
    }

    /**
     * MCD User object id
     */
    public void setId(String id) {
        // Replaces the id in place. No other field is derived from it, so nothing else needs
        // updating.
        this.id = id;
    }

    /**
     * Cognito user ID.
     */
    public String getCognitoUserId() {
        return this.cognitoUserId;
    }

    /**
     * Cognito user ID.
     */
    public void setCognitoUserId(String cognitoUserId) {
        this.cognitoUserId = cognitoUserId;
    }

    /**
     * Email address of the user.
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Email address of the user.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * First name of the user.
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * First name of the user.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Last name of the user.
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Last name of the user.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Username.
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Username.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Current user state.
     */
    public UserModelState getState() {
        return this.state;
    }

    /**
     * Current user state.
     */
    public void setState(UserModelState state) {
        // Accepts null, after which toString omits state entirely.
        this.state = state;
    }

    /**
     * User creation date.
     */
    public String getCreatedOn() {
        return this.createdOn;
    }

    /**
     * User creation date.
     */
    public void setCreatedOn(String createdOn) {
        // Stores the text as given. No date parsing happens, so any string is accepted.
        this.createdOn = createdOn;
    }

    /**
     * Indicator of SSO user.
     */
    public boolean getIsSso() {
        // Named getIsSso rather than isIsSso, so JavaBeans introspection reports a property named
        // isSso, the same name toString uses.
        return this.isSso;
    }

    /**
     * Indicator of SSO user.
     */
    public void setIsSso(boolean isSso) {
        this.isSso = isSso;
    }

    public List<String> getSsoGroups() {
        // Returns the internal list itself. A caller that modifies it changes this user's data and
        // its toString output.
        return this.ssoGroups;
    }

    public void setSsoGroups(List<String> ssoGroups) {
        this.ssoGroups = ssoGroups;
    }

    public String getSsoGroupsUpdatedAt() {
        return this.ssoGroupsUpdatedAt;
    }

    public void setSsoGroupsUpdatedAt(String ssoGroupsUpdatedAt) {
        this.ssoGroupsUpdatedAt = ssoGroupsUpdatedAt;
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Indicator of deleted user.
     */
    public boolean getIsDeleted() {
        // Returns false for any user never given setIsDeleted, because the primitive field
        // defaults to false. There is no separate unknown state, as a null Boolean would give.
        return this.isDeleted;
    }

    /**
     * Indicator of deleted user.
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Date of user deletion.
     */
    public String getDeletedAt() {
        return this.deletedAt;
    }

    /**
     * Date of user deletion.
     */
    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * User that deleted this user.
     */
    public User getDeletedBy() {
        // May return a full User that itself has a deletedBy. Following these links goes object by
        // object with no depth limit in this class.
        return this.deletedBy;
    }

    /**
     * User that deleted this user.
     */
    public void setDeletedBy(User deletedBy) {
        // Accepts any User, including this same object, which would make deletedBy point back at
        // itself.
        this.deletedBy = deletedBy;
    }

    /**
     * Reason for deletion.
     */
    public UserModelDeleteReason getDeleteReason() {
        return this.deleteReason;
    }

    /**
     * Reason for deletion.
     */
    public void setDeleteReason(UserModelDeleteReason deleteReason) {
        this.deleteReason = deleteReason;
    }

    public String getInvalidatedAt() {
        return this.invalidatedAt;
    }

    public void setInvalidatedAt(String invalidatedAt) {
        this.invalidatedAt = invalidatedAt;
    }

    /**
     * User defined persona.
     */
    public UserModelPersona getPersona() {
        return this.persona;
    }

    /**
     * User defined persona.
     */
    public void setPersona(UserModelPersona persona) {
        this.persona = persona;
    }

    /**
     * Created monitor labels.
     */
    public List<MonitorLabelObject> getMonitorLabelsCreated() {
        // Returns the stored list, which is null for users made by the no-argument constructor or
        // by a builder that never set it. Check for null before iterating.
        return this.monitorLabelsCreated;
    }

    /**
     * Created monitor labels.
     */
    public void setMonitorLabelsCreated(List<MonitorLabelObject> monitorLabelsCreated) {
        // Keeps the given reference, so a later change to the caller's list shows through this
        // user.
        this.monitorLabelsCreated = monitorLabelsCreated;
    }

    public List<NotificationRoutingRule> getRoutingRulesCreatedBy() {
        return this.routingRulesCreatedBy;
    }

    public void setRoutingRulesCreatedBy(List<NotificationRoutingRule> routingRulesCreatedBy) {
        this.routingRulesCreatedBy = routingRulesCreatedBy;
    }

    public List<NotificationRoutingRule> getRoutingRulesUpdatedBy() {
        return this.routingRulesUpdatedBy;
    }

    public void setRoutingRulesUpdatedBy(List<NotificationRoutingRule> routingRulesUpdatedBy) {
        this.routingRulesUpdatedBy = routingRulesUpdatedBy;
    }

    public List<NotificationSetting> getNotificationSettingsAdded() {
        return this.notificationSettingsAdded;
    }

    public void setNotificationSettingsAdded(List<NotificationSetting> notificationSettingsAdded) {
        this.notificationSettingsAdded = notificationSettingsAdded;
    }

    public List<NotificationSetting> getNotificationSettingsModified() {
        return this.notificationSettingsModified;
    }

    public void setNotificationSettingsModified(List<NotificationSetting> notificationSettingsModified) {
        this.notificationSettingsModified = notificationSettingsModified;
    }

    public List<Warehouse> getWarehouseDeletedBy() {
        return this.warehouseDeletedBy;
    }

    public void setWarehouseDeletedBy(List<Warehouse> warehouseDeletedBy) {
        this.warehouseDeletedBy = warehouseDeletedBy;
    }

    public List<MonitorDataSource> getDatasourcemodelCreatedBy() {
        return this.datasourcemodelCreatedBy;
    }

    public void setDatasourcemodelCreatedBy(List<MonitorDataSource> datasourcemodelCreatedBy) {
        this.datasourcemodelCreatedBy = datasourcemodelCreatedBy;
    }

    public List<MonitorDataSource> getDatasourcemodelUpdatedBy() {
        return this.datasourcemodelUpdatedBy;
    }

    public void setDatasourcemodelUpdatedBy(List<MonitorDataSource> datasourcemodelUpdatedBy) {
        this.datasourcemodelUpdatedBy = datasourcemodelUpdatedBy;
    }

    /**
     * Slack 2.0 credentials.
     */
    public List<SlackCredentialsV2> getSlackCredentialsV2() {
        // Returns the stored list of credential objects by reference. toString prints the list
        // whenever it is non-null.
        return this.slackCredentialsV2;
    }

    /**
     * Slack 2.0 credentials.
     */
    public void setSlackCredentialsV2(List<SlackCredentialsV2> slackCredentialsV2) {
        this.slackCredentialsV2 = slackCredentialsV2;
    }

    /**
     * Created monitors.
     */
    public List<MonitoredTableRuleObject> getMonitoredtablerulemodelCreatedBy() {
        return this.monitoredtablerulemodelCreatedBy;
    }

    /**
     * Created monitors.
     */
    public void setMonitoredtablerulemodelCreatedBy(List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy) {
        this.monitoredtablerulemodelCreatedBy = monitoredtablerulemodelCreatedBy;
    }

    /**
     * Monitors updated by the user.
     */
    public List<MonitoredTableRuleObject> getMonitoredtablerulemodelUpdatedBy() {
        return this.monitoredtablerulemodelUpdatedBy;
    }

    /**
     * Monitors updated by the user.
     */
    public void setMonitoredtablerulemodelUpdatedBy(List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy) {
        this.monitoredtablerulemodelUpdatedBy = monitoredtablerulemodelUpdatedBy;
    }

    /**
     * Lineage nodes blocked by the user.
     */
    public List<LineageNodeBlockPattern> getLineageBlockPatterns() {
        return this.lineageBlockPatterns;
    }

    /**
     * Lineage nodes blocked by the user.
     */
    public void setLineageBlockPatterns(List<LineageNodeBlockPattern> lineageBlockPatterns) {
        // Stores the reference as given. Passing null makes toString drop the lineageBlockPatterns
        // entry.
        this.lineageBlockPatterns = lineageBlockPatterns;
    }

    /**
     * Lineage replacement rules applied by the user.
     */
    public List<LineageNodeReplacementRule> getLineageReplRules() {
        return this.lineageReplRules;
    }

    /**
     * Lineage replacement rules applied by the user.
     */
    public void setLineageReplRules(List<LineageNodeReplacementRule> lineageReplRules) {
        this.lineageReplRules = lineageReplRules;
    }

    /**
     * Rules created by the user.
     */
    public List<LineageNodeCollapsingRule> getLineagenodecollapsingpatternmodelCreatedBy() {
        return this.lineagenodecollapsingpatternmodelCreatedBy;
    }

    /**
     * Rules created by the user.
     */
    public void setLineagenodecollapsingpatternmodelCreatedBy(List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy) {
        this.lineagenodecollapsingpatternmodelCreatedBy = lineagenodecollapsingpatternmodelCreatedBy;
    }

    /**
     * Rules updated by the user.
     */
    public List<LineageNodeCollapsingRule> getLineagenodecollapsingpatternmodelUpdatedBy() {
        return this.lineagenodecollapsingpatternmodelUpdatedBy;
    }

    /**
     * Rules updated by the user.
     */
    public void setLineagenodecollapsingpatternmodelUpdatedBy(List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy) {
        this.lineagenodecollapsingpatternmodelUpdatedBy = lineagenodecollapsingpatternmodelUpdatedBy;
    }

    /**
     * Account settings.
     */
    public Account getAccount() {
        // Returns the nested Account reference. toString formats it through getEntry like any
        // other nested object.
        return this.account;
    }

    /**
     * Account settings.
     */
    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Role for the user.
     */
    public String getRole() {
        return this.role;
    }

    /**
     * Role for the user.
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Authorization for the user.
     */
    public UserAuthorizationOutput getAuth() {
        return this.auth;
    }

    /**
     * Authorization for the user.
     */
    public void setAuth(UserAuthorizationOutput auth) {
        this.auth = auth;
    }

    /**
     * Builds a GraphQL-style object literal by adding one name-and-value entry per field, in
     * declaration order, each value formatted by GraphQLRequestSerializer.getEntry. Null fields
     * are skipped rather than written as null. isSso and isDeleted are primitives, so they always
     * appear. For a user with only id set, the result has three entries, id, isSso and isDeleted,
     * in that order, wrapped in braces.
     */
    @Override
    public String toString() {
        // Puts a comma and space between entries, with an opening brace and space before them and
        // a space and closing brace after. With zero entries this would give just the braces, but
        // the two boolean entries mean the result is never that short.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    
        // Each nullable field is guarded, so an unset value adds no entry instead of a null entry.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.cognitoUserId != null) {
            joiner.add("cognitoUserId: " + GraphQLRequestSerializer.getEntry(this.cognitoUserId));
        }
        if (this.email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(this.email));
        }
        if (this.firstName != null) {
            joiner.add("firstName: " + GraphQLRequestSerializer.getEntry(this.firstName));
        }
        if (this.lastName != null) {
            joiner.add("lastName: " + GraphQLRequestSerializer.getEntry(this.lastName));
        }
        if (this.displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(this.displayName));
        }
        if (this.state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(this.state));
        }
        if (this.createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(this.createdOn));
        }
        // No null guard here, because a primitive boolean cannot be null. isSso is therefore
        // written even when it was never set, as false.
        joiner.add("isSso: " + GraphQLRequestSerializer.getEntry(this.isSso));
        if (this.ssoGroups != null) {
            joiner.add("ssoGroups: " + GraphQLRequestSerializer.getEntry(this.ssoGroups));
        }
        if (this.ssoGroupsUpdatedAt != null) {
            joiner.add("ssoGroupsUpdatedAt: " + GraphQLRequestSerializer.getEntry(this.ssoGroupsUpdatedAt));
        }
        if (this.tokenId != null) {
            joiner.add("tokenId: " + GraphQLRequestSerializer.getEntry(this.tokenId));
        }
        // Written unconditionally for the same reason as isSso. A false here can mean either not
        // deleted or never set.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(this.isDeleted));
        if (this.deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(this.deletedAt));
        }
        // deletedBy is itself a User, formatted by getEntry like any nested object.
        if (this.deletedBy != null) {
            joiner.add("deletedBy: " + GraphQLRequestSerializer.getEntry(this.deletedBy));
        }
        if (this.deleteReason != null) {
            joiner.add("deleteReason: " + GraphQLRequestSerializer.getEntry(this.deleteReason));
        }
        if (this.invalidatedAt != null) {
            joiner.add("invalidatedAt: " + GraphQLRequestSerializer.getEntry(this.invalidatedAt));
        }
        if (this.persona != null) {
            joiner.add("persona: " + GraphQLRequestSerializer.getEntry(this.persona));
        }
        // An empty list is not null, so it still produces an entry. Only a null list is omitted.
        if (this.monitorLabelsCreated != null) {
            joiner.add("monitorLabelsCreated: " + GraphQLRequestSerializer.getEntry(this.monitorLabelsCreated));
        }
        if (this.routingRulesCreatedBy != null) {
            joiner.add("routingRulesCreatedBy: " + GraphQLRequestSerializer.getEntry(this.routingRulesCreatedBy));
        }
        if (this.routingRulesUpdatedBy != null) {
            joiner.add("routingRulesUpdatedBy: " + GraphQLRequestSerializer.getEntry(this.routingRulesUpdatedBy));
        }
        if (this.notificationSettingsAdded != null) {
            joiner.add("notificationSettingsAdded: " + GraphQLRequestSerializer.getEntry(this.notificationSettingsAdded));
        }
        if (this.notificationSettingsModified != null) {
            joiner.add("notificationSettingsModified: " + GraphQLRequestSerializer.getEntry(this.notificationSettingsModified));
        }
        if (this.warehouseDeletedBy != null) {
            joiner.add("warehouseDeletedBy: " + GraphQLRequestSerializer.getEntry(this.warehouseDeletedBy));
        }
        if (this.datasourcemodelCreatedBy != null) {
            joiner.add("datasourcemodelCreatedBy: " + GraphQLRequestSerializer.getEntry(this.datasourcemodelCreatedBy));
        }
        if (this.datasourcemodelUpdatedBy != null) {
            joiner.add("datasourcemodelUpdatedBy: " + GraphQLRequestSerializer.getEntry(this.datasourcemodelUpdatedBy));
        }
        if (this.slackCredentialsV2 != null) {
            joiner.add("slackCredentialsV2: " + GraphQLRequestSerializer.getEntry(this.slackCredentialsV2));
        }
        if (this.monitoredtablerulemodelCreatedBy != null) {
            joiner.add("monitoredtablerulemodelCreatedBy: " + GraphQLRequestSerializer.getEntry(this.monitoredtablerulemodelCreatedBy));
        }
        if (this.monitoredtablerulemodelUpdatedBy != null) {
            joiner.add("monitoredtablerulemodelUpdatedBy: " + GraphQLRequestSerializer.getEntry(this.monitoredtablerulemodelUpdatedBy));
        }
        if (this.lineageBlockPatterns != null) {
            joiner.add("lineageBlockPatterns: " + GraphQLRequestSerializer.getEntry(this.lineageBlockPatterns));
        }
        if (this.lineageReplRules != null) {
            joiner.add("lineageReplRules: " + GraphQLRequestSerializer.getEntry(this.lineageReplRules));
        }
        if (this.lineagenodecollapsingpatternmodelCreatedBy != null) {
            joiner.add("lineagenodecollapsingpatternmodelCreatedBy: " + GraphQLRequestSerializer.getEntry(this.lineagenodecollapsingpatternmodelCreatedBy));
        }
        if (this.lineagenodecollapsingpatternmodelUpdatedBy != null) {
            joiner.add("lineagenodecollapsingpatternmodelUpdatedBy: " + GraphQLRequestSerializer.getEntry(this.lineagenodecollapsingpatternmodelUpdatedBy));
        }
        // The account entry comes after all the lists, following declaration order. Moving a field
        // declaration does not move its entry, which is placed by the order of these blocks.
        if (this.account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(this.account));
        }
        if (this.role != null) {
            joiner.add("role: " + GraphQLRequestSerializer.getEntry(this.role));
        }
        if (this.auth != null) {
            joiner.add("auth: " + GraphQLRequestSerializer.getEntry(this.auth));
        }
        
        // Nothing is cached, so each call re-reads the current field values.
        return joiner.toString();
    }

    /**
     * Creates builder to build {@link User}.
     * @return created builder
     */
    public static Builder builder() {
        // Returns a fresh Builder on each call. Separate builders share no state.
        return new Builder();
    }

    /**
     * Builder to build {@link User}.
     */
    public static class Builder {

        /**
         * Buffered values mirror User's fields one for one. Reference fields start null and the
         * two booleans start false until a setter runs.
         */
        private String id;
        private String cognitoUserId;
        private String email;
        private String firstName;
        private String lastName;
        private String displayName;
        private UserModelState state;
        private String createdOn;
        private boolean isSso;
        private List<String> ssoGroups;
        private String ssoGroupsUpdatedAt;
        private String tokenId;
        private boolean isDeleted;
        private String deletedAt;
        private User deletedBy;
        private UserModelDeleteReason deleteReason;
        private String invalidatedAt;
        private UserModelPersona persona;
        private List<MonitorLabelObject> monitorLabelsCreated;
        private List<NotificationRoutingRule> routingRulesCreatedBy;
        private List<NotificationRoutingRule> routingRulesUpdatedBy;
        private List<NotificationSetting> notificationSettingsAdded;
        private List<NotificationSetting> notificationSettingsModified;
        private List<Warehouse> warehouseDeletedBy;
        private List<MonitorDataSource> datasourcemodelCreatedBy;
        private List<MonitorDataSource> datasourcemodelUpdatedBy;
        private List<SlackCredentialsV2> slackCredentialsV2;
        private List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy;
        private List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy;
        private List<LineageNodeBlockPattern> lineageBlockPatterns;
        private List<LineageNodeReplacementRule> lineageReplRules;
        private List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy;
        private List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy;
        private Account account;
        private String role;
        private UserAuthorizationOutput auth;

        /**
         * Each setter stores the value and returns this same builder, so calls chain. Calling one
         * twice keeps only the last value.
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
         * Stores a primitive, so leaving it unset gives false in the built user rather than null.
         */
        public Builder setIsSso(boolean isSso) {
            this.isSso = isSso;
            return this;
        }

        /**
         * Keeps the caller's list reference. A user built later shares that list with the caller
         * and with any other user built from this builder.
         */
        public Builder setSsoGroups(List<String> ssoGroups) {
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

        public Builder setMonitorLabelsCreated(List<MonitorLabelObject> monitorLabelsCreated) {
            this.monitorLabelsCreated = monitorLabelsCreated;
            return this;
        }

        public Builder setRoutingRulesCreatedBy(List<NotificationRoutingRule> routingRulesCreatedBy) {
            this.routingRulesCreatedBy = routingRulesCreatedBy;
            return this;
        }

        public Builder setRoutingRulesUpdatedBy(List<NotificationRoutingRule> routingRulesUpdatedBy) {
            this.routingRulesUpdatedBy = routingRulesUpdatedBy;
            return this;
        }

        public Builder setNotificationSettingsAdded(List<NotificationSetting> notificationSettingsAdded) {
            this.notificationSettingsAdded = notificationSettingsAdded;
            return this;
        }

        public Builder setNotificationSettingsModified(List<NotificationSetting> notificationSettingsModified) {
            this.notificationSettingsModified = notificationSettingsModified;
            return this;
        }

        public Builder setWarehouseDeletedBy(List<Warehouse> warehouseDeletedBy) {
            this.warehouseDeletedBy = warehouseDeletedBy;
            return this;
        }

        public Builder setDatasourcemodelCreatedBy(List<MonitorDataSource> datasourcemodelCreatedBy) {
            this.datasourcemodelCreatedBy = datasourcemodelCreatedBy;
            return this;
        }

        public Builder setDatasourcemodelUpdatedBy(List<MonitorDataSource> datasourcemodelUpdatedBy) {
            this.datasourcemodelUpdatedBy = datasourcemodelUpdatedBy;
            return this;
        }

        public Builder setSlackCredentialsV2(List<SlackCredentialsV2> slackCredentialsV2) {
            this.slackCredentialsV2 = slackCredentialsV2;
            return this;
        }

        public Builder setMonitoredtablerulemodelCreatedBy(List<MonitoredTableRuleObject> monitoredtablerulemodelCreatedBy) {
            this.monitoredtablerulemodelCreatedBy = monitoredtablerulemodelCreatedBy;
            return this;
        }

        public Builder setMonitoredtablerulemodelUpdatedBy(List<MonitoredTableRuleObject> monitoredtablerulemodelUpdatedBy) {
            this.monitoredtablerulemodelUpdatedBy = monitoredtablerulemodelUpdatedBy;
            return this;
        }

        public Builder setLineageBlockPatterns(List<LineageNodeBlockPattern> lineageBlockPatterns) {
            this.lineageBlockPatterns = lineageBlockPatterns;
            return this;
        }

        public Builder setLineageReplRules(List<LineageNodeReplacementRule> lineageReplRules) {
            this.lineageReplRules = lineageReplRules;
            return this;
        }

        public Builder setLineagenodecollapsingpatternmodelCreatedBy(List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelCreatedBy) {
            this.lineagenodecollapsingpatternmodelCreatedBy = lineagenodecollapsingpatternmodelCreatedBy;
            return this;
        }

        public Builder setLineagenodecollapsingpatternmodelUpdatedBy(List<LineageNodeCollapsingRule> lineagenodecollapsingpatternmodelUpdatedBy) {
            this.lineagenodecollapsingpatternmodelUpdatedBy = lineagenodecollapsingpatternmodelUpdatedBy;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setRole(String role) {
            this.role = role;
            return this;
        }

        /**
         * Like every builder setter, it accepts null. Calling it with null is the same as never
         * calling it.
         */
        public Builder setAuth(UserAuthorizationOutput auth) {
            this.auth = auth;
            return this;
        }

        /**
         * Can be called many times. Each call makes a new User from the current values, and lists
         * and nested objects set on the builder end up shared among those users.
         */
        public User build() {
            // Passes all 36 buffered values positionally, so the order must match the
            // constructor's parameter list exactly. A swap between two fields of the same type,
            // such as firstName and lastName, compiles but mixes the data.
            return new User(id, cognitoUserId, email, firstName, lastName, displayName, state, createdOn, isSso, ssoGroups, ssoGroupsUpdatedAt, tokenId, isDeleted, deletedAt, deletedBy, deleteReason, invalidatedAt, persona, monitorLabelsCreated, routingRulesCreatedBy, routingRulesUpdatedBy, notificationSettingsAdded, notificationSettingsModified, warehouseDeletedBy, datasourcemodelCreatedBy, datasourcemodelUpdatedBy, slackCredentialsV2, monitoredtablerulemodelCreatedBy, monitoredtablerulemodelUpdatedBy, lineageBlockPatterns, lineageReplRules, lineagenodecollapsingpatternmodelCreatedBy, lineagenodecollapsingpatternmodelUpdatedBy, account, role, auth);
        }

    }

}
