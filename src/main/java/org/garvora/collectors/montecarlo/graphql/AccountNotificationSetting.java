/*
 * Holds one notification-setting record as a mutable bean of thirty instance fields. It can be
 * created three ways: with the no-argument constructor plus setters, with the all-argument
 * constructor, or with the nested Builder, whose build method passes every staged value to that
 * all-argument constructor in declaration order. Getters and setters read and write the fields
 * directly, with no checks and no copying, so list fields hold whatever list the caller passed in.
 * toString renders the record as a brace-wrapped, comma-separated run of "name: value" entries,
 * formats each value with GraphQLRequestSerializer.getEntry and skips reference fields that are
 * null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Java serialization of an instance also writes every non-null object it references, such as the
 * User values, lists and nested settings, so each of those must be serializable too or writing
 * fails at runtime.
 */
public class AccountNotificationSetting implements Serializable {
	/**
	 * Fixed at 1, so instances serialized before a change to this class can still be read after
	 * it; changing the number makes those older streams fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The unique id of this resource.
	 */
	@NonNull
	private String id;
	/**
	 * Set only if the object has been deleted.
	 */
	private String deletedAt;
	/**
	 * Like id, namespace, type and notificationScheduleType, this field carries Lombok's NonNull
	 * marker, but the constructors, setters and Builder written here assign values without a null
	 * check. The no-argument constructor or an unset Builder field therefore leaves it null, and
	 * toString then leaves out its entry.
	 */
	@NonNull
	private String uuid;
	private User createdBy;
	/**
	 * The date when the object was created.
	 */
	private String createdTime;
	/**
	 * Starts null together with lastUpdateTime, and toString omits both until they are assigned.
	 */
	private User lastUpdatedBy;
	private String lastUpdateTime;
	private String name;
	/**
	 * Primitive, so it defaults to false in the no-argument constructor and in the Builder, and it
	 * can never be absent from toString.
	 */
	private boolean isTemplateManaged;
	/**
	 * The namespace for this resource.
	 */
	@NonNull
	private String namespace;
	@NonNull
	private AccountNotificationSettingsModelType type;
	/**
	 * Stored by reference, so later changes to the caller's list show up here. A null list adds no
	 * entry to toString, while an empty list is still printed.
	 */
	private List<String> recipients;
	/**
	 * Extra details about this notification channel such as # or channel name.
	 */
	private String extra;
	private AccountNotificationRoutingRules routingRules;
	@NonNull
	private AccountNotificationSettingsModelNotificationScheduleType notificationScheduleType;
	/**
	 * Primitive like isTemplateManaged, so a Builder that never calls setNotificationEnabled
	 * produces false here.
	 */
	private boolean notificationEnabled;
	private MonitorLabelObject audience;
	/**
	 * This field and the other deprecated ones are still carried through the constructor and the
	 * Builder, and toString prints them when they are non-null.
	 */
	@Deprecated
	private String specificationRule;
	@Deprecated
	private String recipient;
	private String recipientDisplayName;
	private List<String> recipientsDisplayNames;
	private AccountNotificationDigestSettings digestSettings;
	private String permalink;
	private List<NotificationDailyCount> notificationCountHistory;
	@Deprecated
	private List<String> anomalyTypes;
	@Deprecated
	private List<IncidentSubType> incidentSubTypes;
	/**
	 * Stored by reference like the other list fields, so the same list can be shared between this
	 * object and its caller.
	 */
	private List<AlertSubType> alertSubTypes;
	@Deprecated
	private Integer matchingIncidents;
	/**
	 * A custom message template included in notifications sent to Slack,
	 * Microsoft Teams, and Webhooks.
	 */
	private String customMessage;
	/**
	 * The linked integration id, only set if integration contains several
	 * channels itself.
	 */
	private String integrationId;

	/**
	 * Leaves every reference field null and both booleans false, so toString on a fresh instance
	 * returns only the isTemplateManaged and notificationEnabled entries.
	 */
	public AccountNotificationSetting() {
	}

	/**
	 * The parameter order must match the call in Builder.build exactly. Many neighbouring
	 * parameters share a type, such as the String ones, the two User ones and the two booleans, so
	 * swapping two of them still compiles but puts values into the wrong fields.
	 */
	public AccountNotificationSetting(String id, String deletedAt, String uuid, User createdBy, String createdTime,
			User lastUpdatedBy, String lastUpdateTime, String name, boolean isTemplateManaged, String namespace,
			AccountNotificationSettingsModelType type, List<String> recipients, String extra,
			AccountNotificationRoutingRules routingRules,
			AccountNotificationSettingsModelNotificationScheduleType notificationScheduleType,
			boolean notificationEnabled, MonitorLabelObject audience, String specificationRule, String recipient,
			String recipientDisplayName, List<String> recipientsDisplayNames,
			AccountNotificationDigestSettings digestSettings, String permalink,
			List<NotificationDailyCount> notificationCountHistory, List<String> anomalyTypes,
			List<IncidentSubType> incidentSubTypes, List<AlertSubType> alertSubTypes, Integer matchingIncidents,
			String customMessage, String integrationId) {
		// Plain assignments: lists and objects are kept as the same references the caller passed,
		// not copies.
		this.id = id;
		this.deletedAt = deletedAt;
		this.uuid = uuid;
		this.createdBy = createdBy;
		this.createdTime = createdTime;
		this.lastUpdatedBy = lastUpdatedBy;
		this.lastUpdateTime = lastUpdateTime;
		this.name = name;
		this.isTemplateManaged = isTemplateManaged;
		this.namespace = namespace;
		this.type = type;
		this.recipients = recipients;
		this.extra = extra;
		this.routingRules = routingRules;
		this.notificationScheduleType = notificationScheduleType;
		this.notificationEnabled = notificationEnabled;
		this.audience = audience;
		this.specificationRule = specificationRule;
		this.recipient = recipient;
		this.recipientDisplayName = recipientDisplayName;
		this.recipientsDisplayNames = recipientsDisplayNames;
		this.digestSettings = digestSettings;
		this.permalink = permalink;
		this.notificationCountHistory = notificationCountHistory;
		this.anomalyTypes = anomalyTypes;
		this.incidentSubTypes = incidentSubTypes;
		this.alertSubTypes = alertSubTypes;
		this.matchingIncidents = matchingIncidents;
		this.customMessage = customMessage;
		this.integrationId = integrationId;
	}

	/**
	 * The unique id of this resource.
	 *
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * The unique id of this resource.
	 *
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Set only if the object has been deleted.
	 *
	 * @return deletedAt
	 */
	public String getDeletedAt() {
		return deletedAt;
	}

	/**
	 * Set only if the object has been deleted.
	 *
	 * @param deletedAt
	 */
	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}

	public String getUuid() {
		return uuid;
	}

	/**
	 * Accepts null without complaint despite the field's NonNull marker.
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public User getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(User createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * The date when the object was created.
	 *
	 * @return createdTime
	 */
	public String getCreatedTime() {
		return createdTime;
	}

	/**
	 * The date when the object was created.
	 *
	 * @param createdTime
	 */
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public User getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(User lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Uses the get prefix for a boolean, so java.beans introspection derives a property named
	 * isTemplateManaged from this getter rather than templateManaged.
	 */
	public boolean getIsTemplateManaged() {
		return isTemplateManaged;
	}

	public void setIsTemplateManaged(boolean isTemplateManaged) {
		this.isTemplateManaged = isTemplateManaged;
	}

	/**
	 * The namespace for this resource.
	 *
	 * @return namespace
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * The namespace for this resource.
	 *
	 * @param namespace
	 */
	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public AccountNotificationSettingsModelType getType() {
		return type;
	}

	public void setType(AccountNotificationSettingsModelType type) {
		this.type = type;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from it changes this object.
	 */
	public List<String> getRecipients() {
		return recipients;
	}

	public void setRecipients(List<String> recipients) {
		this.recipients = recipients;
	}

	/**
	 * Extra details about this notification channel such as # or channel name.
	 *
	 * @return extra
	 */
	public String getExtra() {
		return extra;
	}

	/**
	 * Extra details about this notification channel such as # or channel name.
	 *
	 * @param extra
	 */
	public void setExtra(String extra) {
		this.extra = extra;
	}

	public AccountNotificationRoutingRules getRoutingRules() {
		return routingRules;
	}

	public void setRoutingRules(AccountNotificationRoutingRules routingRules) {
		this.routingRules = routingRules;
	}

	public AccountNotificationSettingsModelNotificationScheduleType getNotificationScheduleType() {
		return notificationScheduleType;
	}

	public void setNotificationScheduleType(AccountNotificationSettingsModelNotificationScheduleType notificationScheduleType) {
		this.notificationScheduleType = notificationScheduleType;
	}

	public boolean getNotificationEnabled() {
		return notificationEnabled;
	}

	/**
	 * Flipping this leaves every other field unchanged; toString prints the new value either way.
	 */
	public void setNotificationEnabled(boolean notificationEnabled) {
		this.notificationEnabled = notificationEnabled;
	}

	public MonitorLabelObject getAudience() {
		return audience;
	}

	public void setAudience(MonitorLabelObject audience) {
		this.audience = audience;
	}

	@Deprecated
	public String getSpecificationRule() {
		return specificationRule;
	}

	@Deprecated
	public void setSpecificationRule(String specificationRule) {
		this.specificationRule = specificationRule;
	}

	@Deprecated
	public String getRecipient() {
		return recipient;
	}

	@Deprecated
	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public String getRecipientDisplayName() {
		return recipientDisplayName;
	}

	public void setRecipientDisplayName(String recipientDisplayName) {
		this.recipientDisplayName = recipientDisplayName;
	}

	public List<String> getRecipientsDisplayNames() {
		return recipientsDisplayNames;
	}

	public void setRecipientsDisplayNames(List<String> recipientsDisplayNames) {
		this.recipientsDisplayNames = recipientsDisplayNames;
	}

	public AccountNotificationDigestSettings getDigestSettings() {
		return digestSettings;
	}

	public void setDigestSettings(AccountNotificationDigestSettings digestSettings) {
		this.digestSettings = digestSettings;
	}

	public String getPermalink() {
		return permalink;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}

	public List<NotificationDailyCount> getNotificationCountHistory() {
		return notificationCountHistory;
	}

	public void setNotificationCountHistory(List<NotificationDailyCount> notificationCountHistory) {
		this.notificationCountHistory = notificationCountHistory;
	}

	@Deprecated
	public List<String> getAnomalyTypes() {
		return anomalyTypes;
	}

	@Deprecated
	public void setAnomalyTypes(List<String> anomalyTypes) {
		this.anomalyTypes = anomalyTypes;
	}

	@Deprecated
	public List<IncidentSubType> getIncidentSubTypes() {
		return incidentSubTypes;
	}

	@Deprecated
	public void setIncidentSubTypes(List<IncidentSubType> incidentSubTypes) {
		this.incidentSubTypes = incidentSubTypes;
	}

	/**
	 * Returns the live list, shared with whoever set it, including a Builder that passed it in.
	 */
	public List<AlertSubType> getAlertSubTypes() {
		return alertSubTypes;
	}

	public void setAlertSubTypes(List<AlertSubType> alertSubTypes) {
		this.alertSubTypes = alertSubTypes;
	}

	@Deprecated
	public Integer getMatchingIncidents() {
		return matchingIncidents;
	}

	@Deprecated
	public void setMatchingIncidents(Integer matchingIncidents) {
		this.matchingIncidents = matchingIncidents;
	}

	/**
	 * A custom message template included in notifications sent to Slack,
	 * Microsoft Teams, and Webhooks.
	 *
	 * @return customMessage
	 */
	public String getCustomMessage() {
		return customMessage;
	}

	/**
	 * A custom message template included in notifications sent to Slack,
	 * Microsoft Teams, and Webhooks.
	 *
	 * @param customMessage
	 */
	public void setCustomMessage(String customMessage) {
		this.customMessage = customMessage;
	}

	/**
	 * The linked integration id, only set if integration contains several
	 * channels itself.
	 *
	 * @return integrationId
	 */
	public String getIntegrationId() {
		return integrationId;
	}

	/**
	 * The linked integration id, only set if integration contains several
	 * channels itself.
	 *
	 * @param integrationId
	 */
	public void setIntegrationId(String integrationId) {
		this.integrationId = integrationId;
	}

	/**
	 * Entries follow field declaration order, and each value is formatted by
	 * GraphQLRequestSerializer.getEntry, whatever form that gives for strings, enums, lists and
	 * nested objects.
	 */
	@Override
	public String toString() {
		// The separator is ", ", the prefix "{ " and the suffix " }". For example, with only name
		// set and both flags false, the result is "{ name: N, isTemplateManaged: F,
		// notificationEnabled: F }", where N and F stand for what getEntry returns for the name
		// and for false.
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		// Null reference fields are skipped rather than printed as null, so the output cannot tell
		// a null field from one that was never set.
		if (id != null) {
			joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
		}
		if (deletedAt != null) {
			joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
		}
		if (uuid != null) {
			joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
		}
		if (createdBy != null) {
			joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
		}
		if (createdTime != null) {
			joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
		}
		if (lastUpdatedBy != null) {
			joiner.add("lastUpdatedBy: " + GraphQLRequestSerializer.getEntry(lastUpdatedBy));
		}
		if (lastUpdateTime != null) {
			joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
		}
		if (name != null) {
			joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
		}
		// No null guard is needed for a primitive boolean, so this entry appears in every result,
		// false included.
		joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(isTemplateManaged));
		if (namespace != null) {
			joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(namespace));
		}
		if (type != null) {
			joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
		}
		if (recipients != null) {
			joiner.add("recipients: " + GraphQLRequestSerializer.getEntry(recipients));
		}
		if (extra != null) {
			joiner.add("extra: " + GraphQLRequestSerializer.getEntry(extra));
		}
		if (routingRules != null) {
			joiner.add("routingRules: " + GraphQLRequestSerializer.getEntry(routingRules));
		}
		if (notificationScheduleType != null) {
			joiner.add("notificationScheduleType: " + GraphQLRequestSerializer.getEntry(notificationScheduleType));
		}
		// Always added for the same reason as isTemplateManaged; it sits between
		// notificationScheduleType and audience, following declaration order.
		joiner.add("notificationEnabled: " + GraphQLRequestSerializer.getEntry(notificationEnabled));
		if (audience != null) {
			joiner.add("audience: " + GraphQLRequestSerializer.getEntry(audience));
		}
		if (specificationRule != null) {
			joiner.add("specificationRule: " + GraphQLRequestSerializer.getEntry(specificationRule));
		}
		if (recipient != null) {
			joiner.add("recipient: " + GraphQLRequestSerializer.getEntry(recipient));
		}
		if (recipientDisplayName != null) {
			joiner.add("recipientDisplayName: " + GraphQLRequestSerializer.getEntry(recipientDisplayName));
		}
		if (recipientsDisplayNames != null) {
			joiner.add("recipientsDisplayNames: " + GraphQLRequestSerializer.getEntry(recipientsDisplayNames));
		}
		if (digestSettings != null) {
			joiner.add("digestSettings: " + GraphQLRequestSerializer.getEntry(digestSettings));
		}
		if (permalink != null) {
			joiner.add("permalink: " + GraphQLRequestSerializer.getEntry(permalink));
		}
		if (notificationCountHistory != null) {
			joiner.add("notificationCountHistory: " + GraphQLRequestSerializer.getEntry(notificationCountHistory));
		}
		// A deprecated list is still printed when present, and an empty list yields an entry with
		// whatever getEntry gives for an empty list.
		if (anomalyTypes != null) {
			joiner.add("anomalyTypes: " + GraphQLRequestSerializer.getEntry(anomalyTypes));
		}
		if (incidentSubTypes != null) {
			joiner.add("incidentSubTypes: " + GraphQLRequestSerializer.getEntry(incidentSubTypes));
		}
		if (alertSubTypes != null) {
			joiner.add("alertSubTypes: " + GraphQLRequestSerializer.getEntry(alertSubTypes));
		}
		// The null test is on the boxed Integer, so a zero count is printed and only null is
		// skipped.
		if (matchingIncidents != null) {
			joiner.add("matchingIncidents: " + GraphQLRequestSerializer.getEntry(matchingIncidents));
		}
		if (customMessage != null) {
			joiner.add("customMessage: " + GraphQLRequestSerializer.getEntry(customMessage));
		}
		if (integrationId != null) {
			joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
		}
		// Because the two boolean entries are always added, the joiner is never empty, so its
		// empty-value form never applies.
		return joiner.toString();
	}

	/**
	 * Each call returns a new Builder whose fields are all null or false, independent of any
	 * earlier Builder.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Stages values in its own copies of the thirty fields. Each setter returns this for chaining
	 * and may be called in any order or more than once, and the last value wins. build may run
	 * repeatedly, each time creating a new setting that shares the same list and object
	 * references.
	 */
	public static class Builder {
		private String id;
		private String deletedAt;
		private String uuid;
		private User createdBy;
		private String createdTime;
		private User lastUpdatedBy;
		private String lastUpdateTime;
		private String name;
		/**
		 * Defaults to false, and that value reaches the built object if setIsTemplateManaged is
		 * never called.
		 */
		private boolean isTemplateManaged;
		private String namespace;
		private AccountNotificationSettingsModelType type;
		private List<String> recipients;
		private String extra;
		private AccountNotificationRoutingRules routingRules;
		private AccountNotificationSettingsModelNotificationScheduleType notificationScheduleType;
		private boolean notificationEnabled;
		private MonitorLabelObject audience;
		private String specificationRule;
		private String recipient;
		private String recipientDisplayName;
		private List<String> recipientsDisplayNames;
		private AccountNotificationDigestSettings digestSettings;
		private String permalink;
		private List<NotificationDailyCount> notificationCountHistory;
		private List<String> anomalyTypes;
		private List<IncidentSubType> incidentSubTypes;
		private List<AlertSubType> alertSubTypes;
		private Integer matchingIncidents;
		private String customMessage;
		private String integrationId;

		/**
		 * Stores the value and returns this Builder so calls can be chained.
		 */
		public Builder setId(String id) {
			this.id = id;
			return this;
		}

		public Builder setDeletedAt(String deletedAt) {
			this.deletedAt = deletedAt;
			return this;
		}

		public Builder setUuid(String uuid) {
			this.uuid = uuid;
			return this;
		}

		public Builder setCreatedBy(User createdBy) {
			this.createdBy = createdBy;
			return this;
		}

		public Builder setCreatedTime(String createdTime) {
			this.createdTime = createdTime;
			return this;
		}

		public Builder setLastUpdatedBy(User lastUpdatedBy) {
			this.lastUpdatedBy = lastUpdatedBy;
			return this;
		}

		public Builder setLastUpdateTime(String lastUpdateTime) {
			this.lastUpdateTime = lastUpdateTime;
			return this;
		}

		public Builder setName(String name) {
			this.name = name;
			return this;
		}

		public Builder setIsTemplateManaged(boolean isTemplateManaged) {
			this.isTemplateManaged = isTemplateManaged;
			return this;
		}

		public Builder setNamespace(String namespace) {
			this.namespace = namespace;
			return this;
		}

		public Builder setType(AccountNotificationSettingsModelType type) {
			this.type = type;
			return this;
		}

		public Builder setRecipients(List<String> recipients) {
			this.recipients = recipients;
			return this;
		}

		public Builder setExtra(String extra) {
			this.extra = extra;
			return this;
		}

		public Builder setRoutingRules(AccountNotificationRoutingRules routingRules) {
			this.routingRules = routingRules;
			return this;
		}

		public Builder setNotificationScheduleType(AccountNotificationSettingsModelNotificationScheduleType notificationScheduleType) {
			this.notificationScheduleType = notificationScheduleType;
			return this;
		}

		public Builder setNotificationEnabled(boolean notificationEnabled) {
			this.notificationEnabled = notificationEnabled;
			return this;
		}

		public Builder setAudience(MonitorLabelObject audience) {
			this.audience = audience;
			return this;
		}

		/**
		 * Deprecated, but the value still reaches the built object and its toString output.
		 */
		@Deprecated
		public Builder setSpecificationRule(String specificationRule) {
			this.specificationRule = specificationRule;
			return this;
		}

		@Deprecated
		public Builder setRecipient(String recipient) {
			this.recipient = recipient;
			return this;
		}

		public Builder setRecipientDisplayName(String recipientDisplayName) {
			this.recipientDisplayName = recipientDisplayName;
			return this;
		}

		public Builder setRecipientsDisplayNames(List<String> recipientsDisplayNames) {
			this.recipientsDisplayNames = recipientsDisplayNames;
			return this;
		}

		public Builder setDigestSettings(AccountNotificationDigestSettings digestSettings) {
			this.digestSettings = digestSettings;
			return this;
		}

		public Builder setPermalink(String permalink) {
			this.permalink = permalink;
			return this;
		}

		public Builder setNotificationCountHistory(List<NotificationDailyCount> notificationCountHistory) {
			this.notificationCountHistory = notificationCountHistory;
			return this;
		}

		@Deprecated
		public Builder setAnomalyTypes(List<String> anomalyTypes) {
			this.anomalyTypes = anomalyTypes;
			return this;
		}

		@Deprecated
		public Builder setIncidentSubTypes(List<IncidentSubType> incidentSubTypes) {
			this.incidentSubTypes = incidentSubTypes;
			return this;
		}

		public Builder setAlertSubTypes(List<AlertSubType> alertSubTypes) {
			this.alertSubTypes = alertSubTypes;
			return this;
		}

		@Deprecated
		public Builder setMatchingIncidents(Integer matchingIncidents) {
			this.matchingIncidents = matchingIncidents;
			return this;
		}

		public Builder setCustomMessage(String customMessage) {
			this.customMessage = customMessage;
			return this;
		}

		public Builder setIntegrationId(String integrationId) {
			this.integrationId = integrationId;
			return this;
		}

		/**
		 * Performs no validation, so fields marked NonNull on the outer class come out null when
		 * their setters were not called.
		 */
		public AccountNotificationSetting build() {
			// The thirty arguments follow the constructor's parameter order one for one, so adding
			// or reordering a field means changing both places together.
			return new AccountNotificationSetting(id, deletedAt, uuid, createdBy, createdTime, lastUpdatedBy, lastUpdateTime, name, isTemplateManaged, namespace, type, recipients, extra, routingRules, notificationScheduleType, notificationEnabled, audience, specificationRule, recipient, recipientDisplayName, recipientsDisplayNames, digestSettings, permalink, notificationCountHistory, anomalyTypes, incidentSubTypes, alertSubTypes, matchingIncidents, customMessage, integrationId);
		}
	}
}
