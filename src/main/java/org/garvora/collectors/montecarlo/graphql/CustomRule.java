/*
 * Holds one custom-rule monitor record as a mutable bean. It carries identity, timing, scheduling,
 * snooze, SQL, notification and template values, and implements the UserDefinedMonitor and Node
 * interfaces. Callers fill it in one of three ways: the positional all-arguments constructor, the
 * per-field setters, or the nested Builder, whose build passes every collected value to that
 * constructor in declaration order. Nothing here validates, copies or derives a value; lists and
 * nested objects are stored and returned by reference. toString writes a braced, comma-separated
 * list of name: value entries, each value formatted by GraphQLRequestSerializer.getEntry, skipping
 * null references but always including the primitive fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Each instance is a plain mutable holder with no synchronization, and equals and hashCode are not
 * overridden, so two rules with identical values are still distinct keys in a HashMap or HashSet.
 * Because it is Serializable, writing an instance with ObjectOutputStream also writes every
 * non-null object it references, including lists, nested outputs and any generatedBy rule. Each of
 * those runtime types must therefore be serializable, or writeObject throws
 * NotSerializableException.
 */
public class CustomRule implements Serializable, UserDefinedMonitor, Node {
    /**
     * Fixed stream version for Java serialization. While it stays 1L, a stream written before a
     * field was added still deserializes, with the new field left null, false or 0; changing an
     * existing field's type can make reading an older stream fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Marked with Lombok's NonNull, but the constructor, setters and Builder in this class assign
     * it without any null test, so a null id can still be stored. toString then simply leaves the
     * id entry out.
     */
    @NonNull
    private String id;

    /**
     * Creation and update instants are kept as the strings received. Nothing in this class parses,
     * compares or reformats them, so their format is whatever the producer supplied.
     */
    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    /**
     * Kept separately from id: getId returns id, not this uuid, and no code here derives one from
     * the other or checks that they agree.
     */
    @NonNull
    private String uuid;

    private String accountUuid;

    /**
     * List fields such as this one are stored and handed out by reference. The constructor, setter
     * and getter neither copy nor wrap the list, so a caller that mutates a list it passed in or
     * received also changes this rule.
     */
    private List<String> projects;

    private List<String> datasets;

    /**
     * Primitive flag, so an absent value reads as false and cannot be told apart from an explicit
     * false. toString therefore always emits it, unlike the boxed Boolean fields, which are
     * dropped when null.
     */
    private boolean isDeleted;

    /**
     * Nothing ties this timestamp to isDeleted: either can be set without the other, and no code
     * here keeps them consistent.
     */
    private String deletedAt;

    private String description;

    private String notes;

    private List<String> labels;

    /**
     * Another NonNull-annotated field with no enforcing check in the setters or Builder shown. An
     * unset Builder leaves it null, and toString then omits failureAudiences entirely rather than
     * printing an empty list.
     */
    @NonNull
    private List<MonitorLabelObject> failureAudiences;

    private boolean isTemplateManaged;

    private String namespace;

    /**
     * Deprecated, yet still assigned by the constructor, exposed by deprecated accessors and
     * printed by toString whenever non-null. priority below is an independent field and is not
     * filled from it.
     */
    @Deprecated
    private String severity;

    private String priority;

    /**
     * Required by annotation only, like id. Comparisons are held in the order the caller's list
     * gives them and kept by reference, with no check that the list is non-empty.
     */
    @NonNull
    private List<CustomRuleComparison> comparisons;

    /**
     * May stay null, for instance when a rule is built without setRuleType; toString then leaves
     * ruleType out.
     */
    private CustomRuleModelRuleType ruleType;

    @NonNull
    private String warehouseUuid;

    /**
     * Boxed so it can be null. It sits beside intervalCrontab and scheduleConfig, and nothing in
     * this class chooses between them or rejects a zero or negative count.
     */
    private Integer intervalMinutes;

    private List<String> intervalCrontab;

    /**
     * startTime and timezone are separate strings; no code here combines them into an instant or
     * validates the zone name.
     */
    @NonNull
    private String startTime;

    @NonNull
    private String timezone;

    @NonNull
    private String creatorId;

    private String updaterId;

    private String prevExecutionTime;

    private String nextExecutionTime;

    private String lastCheckTimestamp;

    /**
     * Boxed Boolean, so it has three states: null (omitted from toString), true and false. Code
     * that unboxes it, for example if (rule.getIsPaused()), throws NullPointerException when it is
     * null.
     */
    private Boolean isPaused;

    private String snoozeUntilTime;

    private String slackSnoozeUser;

    /**
     * Primitive like isDeleted, so it defaults to false and is always printed by toString.
     */
    private boolean conditionalSnooze;

    private Boolean eventRollupUntilChanged;

    private Integer eventRollupCount;

    private Boolean notifyRuleRunFailure;

    /**
     * dcScheduleUuid and dataCollectionDcScheduleUuid are plain strings. No code here keeps them
     * in step with scheduleConfig or dataCollectionScheduleConfig, which share a type but are
     * separate references.
     */
    private String dcScheduleUuid;

    private String dataCollectionDcScheduleUuid;

    /**
     * customSql, customSamplingSql, suggestedCustomSamplingSql, mcSql and sqlBlocks are
     * independent fields. This class never builds, checks or runs SQL from any of them; it only
     * stores and prints what callers supply.
     */
    private String customSql;

    /**
     * Primitive, so it is always present in toString output and defaults to false after the
     * no-argument constructor or an untouched Builder.
     */
    private boolean override;

    private List<String> fields;

    /**
     * Refers to another CustomRule of the same type, so rules can form chains. toString passes
     * this nested rule to getEntry like any other value, and serialization writes the whole
     * referenced rule as well.
     */
    private CustomRule generatedBy;

    private List<String> entities;

    private MonitorDataSource dataSource;

    private String ruleName;

    /**
     * Primitive int, so zero means both set to 0 and never set. toString always prints it; a
     * freshly built rule shows a sequenceNumber entry formatted from 0.
     */
    private int sequenceNumber;

    private String systemSnoozeUntilTime;

    private CustomRuleModelQueryResultType queryResultType;

    private String customSamplingSql;

    private CustomRuleSqlBlocks sqlBlocks;

    private List<String> entityMcons;

    /**
     * Deprecated but still carried through the constructor and toString. No code here renders
     * customSql into it, so it holds only what a caller stored.
     */
    @Deprecated
    private String renderedCustomSql;

    private ScheduleConfigOutput scheduleConfig;

    private ScheduleConfigOutput dataCollectionScheduleConfig;

    /**
     * Required by annotation only, with no check in the assigning code. A null list is left out of
     * toString, while an empty list is still printed as an entry.
     */
    @NonNull
    private List<AccountNotificationSetting> notificationSettings;

    /**
     * Stored as given, not computed from snoozeUntilTime, systemSnoozeUntilTime or
     * conditionalSnooze, so the flag and those values can disagree.
     */
    private Boolean isSnoozed;

    private FieldMetricOutput fieldMetric;

    /**
     * fieldQueryParameters, queryTemplateId and queryTemplateVariableValues are deprecated
     * together but, like severity, remain constructor arguments, accessor pairs and toString
     * entries.
     */
    @Deprecated
    private FieldQueryParametersOutput fieldQueryParameters;

    @Deprecated
    private String queryTemplateId;

    @Deprecated
    private List<QueryTemplateVariableValueOutput> queryTemplateVariableValues;

    private String suggestedCustomSamplingSql;

    private QuerySelection selection;

    private Boolean isOotbReplacement;

    private String connectionId;

    private String mcSql;

    /**
     * Tag list kept by reference. A null list is omitted by toString, while an empty list is
     * non-null and therefore produces a tags entry.
     */
    private List<TagKeyValuePairOutput> tags;

    private String dataQualityDimension;

    /**
     * variables is a single String while variableDefinitions is a list; no code here parses one
     * into the other or checks that they match.
     */
    private String variables;

    private List<VariableDefinition> variableDefinitions;

    /**
     * Leaves every reference null, booleans false and sequenceNumber 0, including the fields
     * annotated NonNull. Values then come only from the setters.
     */
    public CustomRule() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no copying,
     * defaulting or null checks. Many neighbouring parameters share the String or List<String>
     * type, so swapping two arguments compiles without error. Builder.build is the only caller in
     * this class and must list its values in this exact order. Adding a field means touching the
     * field list, this signature, the accessors, toString, the Builder field and setter, and
     * build.
     */
    public CustomRule(String id, String createdTime, String updatedTime, String uuid, String accountUuid, List<String> projects, List<String> datasets, boolean isDeleted, String deletedAt, String description, String notes, List<String> labels, List<MonitorLabelObject> failureAudiences, boolean isTemplateManaged, String namespace, String severity, String priority, List<CustomRuleComparison> comparisons, CustomRuleModelRuleType ruleType, String warehouseUuid, Integer intervalMinutes, List<String> intervalCrontab, String startTime, String timezone, String creatorId, String updaterId, String prevExecutionTime, String nextExecutionTime, String lastCheckTimestamp, Boolean isPaused, String snoozeUntilTime, String slackSnoozeUser, boolean conditionalSnooze, Boolean eventRollupUntilChanged, Integer eventRollupCount, Boolean notifyRuleRunFailure, String dcScheduleUuid, String dataCollectionDcScheduleUuid, String customSql, boolean override, List<String> fields, CustomRule generatedBy, List<String> entities, MonitorDataSource dataSource, String ruleName, int sequenceNumber, String systemSnoozeUntilTime, CustomRuleModelQueryResultType queryResultType, String customSamplingSql, CustomRuleSqlBlocks sqlBlocks, List<String> entityMcons, String renderedCustomSql, ScheduleConfigOutput scheduleConfig, ScheduleConfigOutput dataCollectionScheduleConfig, List<AccountNotificationSetting> notificationSettings, Boolean isSnoozed, FieldMetricOutput fieldMetric, FieldQueryParametersOutput fieldQueryParameters, String queryTemplateId, List<QueryTemplateVariableValueOutput> queryTemplateVariableValues, String suggestedCustomSamplingSql, QuerySelection selection, Boolean isOotbReplacement, String connectionId, String mcSql, List<TagKeyValuePairOutput> tags, String dataQualityDimension, String variables, List<VariableDefinition> variableDefinitions) {
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.accountUuid = accountUuid;
        this.projects = projects;
        this.datasets = datasets;
        this.isDeleted = isDeleted;
        this.deletedAt = deletedAt;
        this.description = description;
        this.notes = notes;
        this.labels = labels;
        this.failureAudiences = failureAudiences;
        this.isTemplateManaged = isTemplateManaged;
        this.namespace = namespace;
        this.severity = severity;
        this.priority = priority;
        this.comparisons = comparisons;
        this.ruleType = ruleType;
        this.warehouseUuid = warehouseUuid;
        this.intervalMinutes = intervalMinutes;
        this.intervalCrontab = intervalCrontab;
        this.startTime = startTime;
        this.timezone = timezone;
        this.creatorId = creatorId;
        this.updaterId = updaterId;
        this.prevExecutionTime = prevExecutionTime;
        this.nextExecutionTime = nextExecutionTime;
        this.lastCheckTimestamp = lastCheckTimestamp;
        this.isPaused = isPaused;
        this.snoozeUntilTime = snoozeUntilTime;
        this.slackSnoozeUser = slackSnoozeUser;
        this.conditionalSnooze = conditionalSnooze;
        this.eventRollupUntilChanged = eventRollupUntilChanged;
        this.eventRollupCount = eventRollupCount;
        this.notifyRuleRunFailure = notifyRuleRunFailure;
        this.dcScheduleUuid = dcScheduleUuid;
        this.dataCollectionDcScheduleUuid = dataCollectionDcScheduleUuid;
        this.customSql = customSql;
        this.override = override;
        this.fields = fields;
        this.generatedBy = generatedBy;
        this.entities = entities;
        this.dataSource = dataSource;
        this.ruleName = ruleName;
        this.sequenceNumber = sequenceNumber;
        this.systemSnoozeUntilTime = systemSnoozeUntilTime;
        this.queryResultType = queryResultType;
        this.customSamplingSql = customSamplingSql;
        this.sqlBlocks = sqlBlocks;
        this.entityMcons = entityMcons;
        this.renderedCustomSql = renderedCustomSql;
        this.scheduleConfig = scheduleConfig;
        this.dataCollectionScheduleConfig = dataCollectionScheduleConfig;
        this.notificationSettings = notificationSettings;
        this.isSnoozed = isSnoozed;
        this.fieldMetric = fieldMetric;
        this.fieldQueryParameters = fieldQueryParameters;
        this.queryTemplateId = queryTemplateId;
        this.queryTemplateVariableValues = queryTemplateVariableValues;
        this.suggestedCustomSamplingSql = suggestedCustomSamplingSql;
        this.selection = selection;
        this.isOotbReplacement = isOotbReplacement;
        this.connectionId = connectionId;
        this.mcSql = mcSql;
        this.tags = tags;
        this.dataQualityDimension = dataQualityDimension;
        this.variables = variables;
        this.variableDefinitions = variableDefinitions;
    }

    /**
     * Overrides an interface method and returns the id field as-is, which may be null despite the
     * annotation.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Plain replacement with no null test; the annotation on id does not make this setter reject
     * null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }

    /**
     * Returns the stored list itself, so edits by the caller are visible through this rule and
     * through any other holder of the same list.
     */
    public List<String> getProjects() {
        return projects;
    }

    public void setProjects(List<String> projects) {
        this.projects = projects;
    }

    public List<String> getDatasets() {
        return datasets;
    }

    public void setDatasets(List<String> datasets) {
        this.datasets = datasets;
    }

    /**
     * Getters for primitive booleans use the get prefix, so JavaBeans introspection names the
     * property isDeleted, the same key toString writes.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public List<MonitorLabelObject> getFailureAudiences() {
        return failureAudiences;
    }

    public void setFailureAudiences(List<MonitorLabelObject> failureAudiences) {
        this.failureAudiences = failureAudiences;
    }

    public boolean getIsTemplateManaged() {
        return isTemplateManaged;
    }

    public void setIsTemplateManaged(boolean isTemplateManaged) {
        this.isTemplateManaged = isTemplateManaged;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Deprecated accessors keep working; callers that use them only get a compiler deprecation
     * warning.
     */
    @Deprecated
    public String getSeverity() {
        return severity;
    }

    @Deprecated
    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public List<CustomRuleComparison> getComparisons() {
        return comparisons;
    }

    /**
     * Replaces the whole list reference. To add one comparison, a caller must either modify the
     * list returned by getComparisons or pass a new list here.
     */
    public void setComparisons(List<CustomRuleComparison> comparisons) {
        this.comparisons = comparisons;
    }

    public CustomRuleModelRuleType getRuleType() {
        return ruleType;
    }

    public void setRuleType(CustomRuleModelRuleType ruleType) {
        this.ruleType = ruleType;
    }

    public String getWarehouseUuid() {
        return warehouseUuid;
    }

    public void setWarehouseUuid(String warehouseUuid) {
        this.warehouseUuid = warehouseUuid;
    }

    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    public List<String> getIntervalCrontab() {
        return intervalCrontab;
    }

    public void setIntervalCrontab(List<String> intervalCrontab) {
        this.intervalCrontab = intervalCrontab;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        this.updaterId = updaterId;
    }

    public String getPrevExecutionTime() {
        return prevExecutionTime;
    }

    public void setPrevExecutionTime(String prevExecutionTime) {
        this.prevExecutionTime = prevExecutionTime;
    }

    public String getNextExecutionTime() {
        return nextExecutionTime;
    }

    public void setNextExecutionTime(String nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    public String getLastCheckTimestamp() {
        return lastCheckTimestamp;
    }

    public void setLastCheckTimestamp(String lastCheckTimestamp) {
        this.lastCheckTimestamp = lastCheckTimestamp;
    }

    /**
     * Returns the boxed value, possibly null. Testing with Boolean.TRUE.equals(rule.getIsPaused())
     * avoids the unboxing NullPointerException.
     */
    public Boolean getIsPaused() {
        return isPaused;
    }

    public void setIsPaused(Boolean isPaused) {
        this.isPaused = isPaused;
    }

    public String getSnoozeUntilTime() {
        return snoozeUntilTime;
    }

    public void setSnoozeUntilTime(String snoozeUntilTime) {
        this.snoozeUntilTime = snoozeUntilTime;
    }

    public String getSlackSnoozeUser() {
        return slackSnoozeUser;
    }

    public void setSlackSnoozeUser(String slackSnoozeUser) {
        this.slackSnoozeUser = slackSnoozeUser;
    }

    public boolean getConditionalSnooze() {
        return conditionalSnooze;
    }

    public void setConditionalSnooze(boolean conditionalSnooze) {
        this.conditionalSnooze = conditionalSnooze;
    }

    public Boolean getEventRollupUntilChanged() {
        return eventRollupUntilChanged;
    }

    public void setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
        this.eventRollupUntilChanged = eventRollupUntilChanged;
    }

    /**
     * Null when unset; assigning the result to an int, as in int n = rule.getEventRollupCount(),
     * throws NullPointerException in that case.
     */
    public Integer getEventRollupCount() {
        return eventRollupCount;
    }

    public void setEventRollupCount(Integer eventRollupCount) {
        this.eventRollupCount = eventRollupCount;
    }

    public Boolean getNotifyRuleRunFailure() {
        return notifyRuleRunFailure;
    }

    public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
        this.notifyRuleRunFailure = notifyRuleRunFailure;
    }

    public String getDcScheduleUuid() {
        return dcScheduleUuid;
    }

    public void setDcScheduleUuid(String dcScheduleUuid) {
        this.dcScheduleUuid = dcScheduleUuid;
    }

    public String getDataCollectionDcScheduleUuid() {
        return dataCollectionDcScheduleUuid;
    }

    public void setDataCollectionDcScheduleUuid(String dataCollectionDcScheduleUuid) {
        this.dataCollectionDcScheduleUuid = dataCollectionDcScheduleUuid;
    }

    public String getCustomSql() {
        return customSql;
    }

    public void setCustomSql(String customSql) {
        this.customSql = customSql;
    }

    public boolean getOverride() {
        return override;
    }

    public void setOverride(boolean override) {
        this.override = override;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    /**
     * Returns the linked rule itself, not a copy, so changes made through it affect every rule
     * that points to it.
     */
    public CustomRule getGeneratedBy() {
        return generatedBy;
    }

    public void setGeneratedBy(CustomRule generatedBy) {
        this.generatedBy = generatedBy;
    }

    public List<String> getEntities() {
        return entities;
    }

    public void setEntities(List<String> entities) {
        this.entities = entities;
    }

    public MonitorDataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(MonitorDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * A result of 0 may mean unset, since the primitive field has no null state.
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getSystemSnoozeUntilTime() {
        return systemSnoozeUntilTime;
    }

    public void setSystemSnoozeUntilTime(String systemSnoozeUntilTime) {
        this.systemSnoozeUntilTime = systemSnoozeUntilTime;
    }

    public CustomRuleModelQueryResultType getQueryResultType() {
        return queryResultType;
    }

    public void setQueryResultType(CustomRuleModelQueryResultType queryResultType) {
        this.queryResultType = queryResultType;
    }

    public String getCustomSamplingSql() {
        return customSamplingSql;
    }

    public void setCustomSamplingSql(String customSamplingSql) {
        this.customSamplingSql = customSamplingSql;
    }

    public CustomRuleSqlBlocks getSqlBlocks() {
        return sqlBlocks;
    }

    public void setSqlBlocks(CustomRuleSqlBlocks sqlBlocks) {
        this.sqlBlocks = sqlBlocks;
    }

    public List<String> getEntityMcons() {
        return entityMcons;
    }

    public void setEntityMcons(List<String> entityMcons) {
        this.entityMcons = entityMcons;
    }

    @Deprecated
    public String getRenderedCustomSql() {
        return renderedCustomSql;
    }

    @Deprecated
    public void setRenderedCustomSql(String renderedCustomSql) {
        this.renderedCustomSql = renderedCustomSql;
    }

    public ScheduleConfigOutput getScheduleConfig() {
        return scheduleConfig;
    }

    public void setScheduleConfig(ScheduleConfigOutput scheduleConfig) {
        this.scheduleConfig = scheduleConfig;
    }

    public ScheduleConfigOutput getDataCollectionScheduleConfig() {
        return dataCollectionScheduleConfig;
    }

    public void setDataCollectionScheduleConfig(ScheduleConfigOutput dataCollectionScheduleConfig) {
        this.dataCollectionScheduleConfig = dataCollectionScheduleConfig;
    }

    public List<AccountNotificationSetting> getNotificationSettings() {
        return notificationSettings;
    }

    public void setNotificationSettings(List<AccountNotificationSetting> notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public Boolean getIsSnoozed() {
        return isSnoozed;
    }

    public void setIsSnoozed(Boolean isSnoozed) {
        this.isSnoozed = isSnoozed;
    }

    public FieldMetricOutput getFieldMetric() {
        return fieldMetric;
    }

    public void setFieldMetric(FieldMetricOutput fieldMetric) {
        this.fieldMetric = fieldMetric;
    }

    @Deprecated
    public FieldQueryParametersOutput getFieldQueryParameters() {
        return fieldQueryParameters;
    }

    @Deprecated
    public void setFieldQueryParameters(FieldQueryParametersOutput fieldQueryParameters) {
        this.fieldQueryParameters = fieldQueryParameters;
    }

    @Deprecated
    public String getQueryTemplateId() {
        return queryTemplateId;
    }

    @Deprecated
    public void setQueryTemplateId(String queryTemplateId) {
        this.queryTemplateId = queryTemplateId;
    }

    @Deprecated
    public List<QueryTemplateVariableValueOutput> getQueryTemplateVariableValues() {
        return queryTemplateVariableValues;
    }

    @Deprecated
    public void setQueryTemplateVariableValues(List<QueryTemplateVariableValueOutput> queryTemplateVariableValues) {
        this.queryTemplateVariableValues = queryTemplateVariableValues;
    }

    public String getSuggestedCustomSamplingSql() {
        return suggestedCustomSamplingSql;
    }

    public void setSuggestedCustomSamplingSql(String suggestedCustomSamplingSql) {
        this.suggestedCustomSamplingSql = suggestedCustomSamplingSql;
    }

    public QuerySelection getSelection() {
        return selection;
    }

    public void setSelection(QuerySelection selection) {
        this.selection = selection;
    }

    public Boolean getIsOotbReplacement() {
        return isOotbReplacement;
    }

    public void setIsOotbReplacement(Boolean isOotbReplacement) {
        this.isOotbReplacement = isOotbReplacement;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public String getMcSql() {
        return mcSql;
    }

    public void setMcSql(String mcSql) {
        this.mcSql = mcSql;
    }

    public List<TagKeyValuePairOutput> getTags() {
        return tags;
    }

    public void setTags(List<TagKeyValuePairOutput> tags) {
        this.tags = tags;
    }

    public String getDataQualityDimension() {
        return dataQualityDimension;
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        this.dataQualityDimension = dataQualityDimension;
    }

    public String getVariables() {
        return variables;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }

    public List<VariableDefinition> getVariableDefinitions() {
        return variableDefinitions;
    }

    public void setVariableDefinitions(List<VariableDefinition> variableDefinitions) {
        this.variableDefinitions = variableDefinitions;
    }

    /**
     * Builds a one-line text form in field declaration order. Reference fields appear only when
     * non-null, while the five primitive fields isDeleted, isTemplateManaged, conditionalSnooze,
     * override and sequenceNumber are always written. For a rule made by the no-argument
     * constructor and then given only setId with r1, the result holds six entries in this order:
     * id, isDeleted, isTemplateManaged, conditionalSnooze, override and sequenceNumber. Their
     * values are getEntry of r1, false, false, false, false and 0.
     */
    @Override
    public String toString() {
        // Entries are separated by a comma and a space and wrapped in an opening brace plus space
        // and a space plus closing brace. Because the primitive fields are added unconditionally,
        // the joiner is never empty, so the bare prefix-and-suffix form never appears.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null references are skipped here and in every later guarded branch, so an unset field
        // produces no entry at all rather than a name with a null value.
        if (this.id != null) {
            // Each value goes through GraphQLRequestSerializer.getEntry, the code-generation
            // library's value formatter, so the text follows its formatting of strings, lists,
            // enums and nested objects.
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
        }
        if (this.updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(this.updatedTime));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(this.accountUuid));
        }
        if (this.projects != null) {
            joiner.add("projects: " + GraphQLRequestSerializer.getEntry(this.projects));
        }
        if (this.datasets != null) {
            joiner.add("datasets: " + GraphQLRequestSerializer.getEntry(this.datasets));
        }
        // Unguarded because isDeleted is a primitive and cannot be null; the same holds for
        // isTemplateManaged, conditionalSnooze, override and sequenceNumber below.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(this.isDeleted));
        if (this.deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(this.deletedAt));
        }
        if (this.description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(this.description));
        }
        if (this.notes != null) {
            joiner.add("notes: " + GraphQLRequestSerializer.getEntry(this.notes));
        }
        if (this.labels != null) {
            joiner.add("labels: " + GraphQLRequestSerializer.getEntry(this.labels));
        }
        if (this.failureAudiences != null) {
            joiner.add("failureAudiences: " + GraphQLRequestSerializer.getEntry(this.failureAudiences));
        }
        joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(this.isTemplateManaged));
        if (this.namespace != null) {
            joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(this.namespace));
        }
        // Deprecated fields are still emitted when non-null; the same goes for renderedCustomSql,
        // fieldQueryParameters, queryTemplateId and queryTemplateVariableValues further down.
        if (this.severity != null) {
            joiner.add("severity: " + GraphQLRequestSerializer.getEntry(this.severity));
        }
        if (this.priority != null) {
            joiner.add("priority: " + GraphQLRequestSerializer.getEntry(this.priority));
        }
        if (this.comparisons != null) {
            joiner.add("comparisons: " + GraphQLRequestSerializer.getEntry(this.comparisons));
        }
        if (this.ruleType != null) {
            joiner.add("ruleType: " + GraphQLRequestSerializer.getEntry(this.ruleType));
        }
        if (this.warehouseUuid != null) {
            joiner.add("warehouseUuid: " + GraphQLRequestSerializer.getEntry(this.warehouseUuid));
        }
        if (this.intervalMinutes != null) {
            // Testing the boxed Integer against null rather than zero means an interval of 0 still
            // yields an intervalMinutes entry, while a null interval yields none.
            joiner.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(this.intervalMinutes));
        }
        if (this.intervalCrontab != null) {
            joiner.add("intervalCrontab: " + GraphQLRequestSerializer.getEntry(this.intervalCrontab));
        }
        if (this.startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(this.startTime));
        }
        if (this.timezone != null) {
            joiner.add("timezone: " + GraphQLRequestSerializer.getEntry(this.timezone));
        }
        if (this.creatorId != null) {
            joiner.add("creatorId: " + GraphQLRequestSerializer.getEntry(this.creatorId));
        }
        if (this.updaterId != null) {
            joiner.add("updaterId: " + GraphQLRequestSerializer.getEntry(this.updaterId));
        }
        if (this.prevExecutionTime != null) {
            joiner.add("prevExecutionTime: " + GraphQLRequestSerializer.getEntry(this.prevExecutionTime));
        }
        if (this.nextExecutionTime != null) {
            joiner.add("nextExecutionTime: " + GraphQLRequestSerializer.getEntry(this.nextExecutionTime));
        }
        if (this.lastCheckTimestamp != null) {
            joiner.add("lastCheckTimestamp: " + GraphQLRequestSerializer.getEntry(this.lastCheckTimestamp));
        }
        // isPaused is boxed, so only true or false produce an entry and null leaves it out, unlike
        // the primitive flags printed without a guard.
        if (this.isPaused != null) {
            joiner.add("isPaused: " + GraphQLRequestSerializer.getEntry(this.isPaused));
        }
        if (this.snoozeUntilTime != null) {
            joiner.add("snoozeUntilTime: " + GraphQLRequestSerializer.getEntry(this.snoozeUntilTime));
        }
        if (this.slackSnoozeUser != null) {
            joiner.add("slackSnoozeUser: " + GraphQLRequestSerializer.getEntry(this.slackSnoozeUser));
        }
        joiner.add("conditionalSnooze: " + GraphQLRequestSerializer.getEntry(this.conditionalSnooze));
        if (this.eventRollupUntilChanged != null) {
            joiner.add("eventRollupUntilChanged: " + GraphQLRequestSerializer.getEntry(this.eventRollupUntilChanged));
        }
        if (this.eventRollupCount != null) {
            joiner.add("eventRollupCount: " + GraphQLRequestSerializer.getEntry(this.eventRollupCount));
        }
        if (this.notifyRuleRunFailure != null) {
            joiner.add("notifyRuleRunFailure: " + GraphQLRequestSerializer.getEntry(this.notifyRuleRunFailure));
        }
        if (this.dcScheduleUuid != null) {
            joiner.add("dcScheduleUuid: " + GraphQLRequestSerializer.getEntry(this.dcScheduleUuid));
        }
        if (this.dataCollectionDcScheduleUuid != null) {
            joiner.add("dataCollectionDcScheduleUuid: " + GraphQLRequestSerializer.getEntry(this.dataCollectionDcScheduleUuid));
        }
        if (this.customSql != null) {
            joiner.add("customSql: " + GraphQLRequestSerializer.getEntry(this.customSql));
        }
        joiner.add("override: " + GraphQLRequestSerializer.getEntry(this.override));
        if (this.fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(this.fields));
        }
        if (this.generatedBy != null) {
            // generatedBy is itself a CustomRule, so the text of this entry depends on how
            // getEntry formats that nested object.
            joiner.add("generatedBy: " + GraphQLRequestSerializer.getEntry(this.generatedBy));
        }
        if (this.entities != null) {
            joiner.add("entities: " + GraphQLRequestSerializer.getEntry(this.entities));
        }
        if (this.dataSource != null) {
            joiner.add("dataSource: " + GraphQLRequestSerializer.getEntry(this.dataSource));
        }
        if (this.ruleName != null) {
            joiner.add("ruleName: " + GraphQLRequestSerializer.getEntry(this.ruleName));
        }
        joiner.add("sequenceNumber: " + GraphQLRequestSerializer.getEntry(this.sequenceNumber));
        if (this.systemSnoozeUntilTime != null) {
            joiner.add("systemSnoozeUntilTime: " + GraphQLRequestSerializer.getEntry(this.systemSnoozeUntilTime));
        }
        if (this.queryResultType != null) {
            joiner.add("queryResultType: " + GraphQLRequestSerializer.getEntry(this.queryResultType));
        }
        if (this.customSamplingSql != null) {
            joiner.add("customSamplingSql: " + GraphQLRequestSerializer.getEntry(this.customSamplingSql));
        }
        if (this.sqlBlocks != null) {
            joiner.add("sqlBlocks: " + GraphQLRequestSerializer.getEntry(this.sqlBlocks));
        }
        if (this.entityMcons != null) {
            joiner.add("entityMcons: " + GraphQLRequestSerializer.getEntry(this.entityMcons));
        }
        if (this.renderedCustomSql != null) {
            joiner.add("renderedCustomSql: " + GraphQLRequestSerializer.getEntry(this.renderedCustomSql));
        }
        if (this.scheduleConfig != null) {
            joiner.add("scheduleConfig: " + GraphQLRequestSerializer.getEntry(this.scheduleConfig));
        }
        if (this.dataCollectionScheduleConfig != null) {
            joiner.add("dataCollectionScheduleConfig: " + GraphQLRequestSerializer.getEntry(this.dataCollectionScheduleConfig));
        }
        if (this.notificationSettings != null) {
            joiner.add("notificationSettings: " + GraphQLRequestSerializer.getEntry(this.notificationSettings));
        }
        if (this.isSnoozed != null) {
            joiner.add("isSnoozed: " + GraphQLRequestSerializer.getEntry(this.isSnoozed));
        }
        if (this.fieldMetric != null) {
            joiner.add("fieldMetric: " + GraphQLRequestSerializer.getEntry(this.fieldMetric));
        }
        if (this.fieldQueryParameters != null) {
            joiner.add("fieldQueryParameters: " + GraphQLRequestSerializer.getEntry(this.fieldQueryParameters));
        }
        if (this.queryTemplateId != null) {
            joiner.add("queryTemplateId: " + GraphQLRequestSerializer.getEntry(this.queryTemplateId));
        }
        if (this.queryTemplateVariableValues != null) {
            joiner.add("queryTemplateVariableValues: " + GraphQLRequestSerializer.getEntry(this.queryTemplateVariableValues));
        }
        if (this.suggestedCustomSamplingSql != null) {
            joiner.add("suggestedCustomSamplingSql: " + GraphQLRequestSerializer.getEntry(this.suggestedCustomSamplingSql));
        }
        if (this.selection != null) {
            joiner.add("selection: " + GraphQLRequestSerializer.getEntry(this.selection));
        }
        if (this.isOotbReplacement != null) {
            joiner.add("isOotbReplacement: " + GraphQLRequestSerializer.getEntry(this.isOotbReplacement));
        }
        if (this.connectionId != null) {
            joiner.add("connectionId: " + GraphQLRequestSerializer.getEntry(this.connectionId));
        }
        if (this.mcSql != null) {
            joiner.add("mcSql: " + GraphQLRequestSerializer.getEntry(this.mcSql));
        }
        if (this.tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(this.tags));
        }
        if (this.dataQualityDimension != null) {
            joiner.add("dataQualityDimension: " + GraphQLRequestSerializer.getEntry(this.dataQualityDimension));
        }
        if (this.variables != null) {
            joiner.add("variables: " + GraphQLRequestSerializer.getEntry(this.variables));
        }
        if (this.variableDefinitions != null) {
            joiner.add("variableDefinitions: " + GraphQLRequestSerializer.getEntry(this.variableDefinitions));
        }
        // Returns the joined text; building it changes nothing on the rule.
        return joiner.toString();
    }

    /**
     * Each call returns a new, independent Builder with all values unset; nothing is shared
     * between builders or with existing rules.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters and hands them to the all-arguments constructor in
     * build. It mirrors the rule's fields one for one but carries no NonNull annotations and
     * performs no validation, so fields left unset arrive as null, false or 0.
     */
    public static class Builder {
        /**
         * Builder fields start as Java defaults: null for references and boxed types, false for
         * the primitive flags and 0 for sequenceNumber.
         */
        private String id;

        private String createdTime;

        private String updatedTime;

        private String uuid;

        private String accountUuid;

        private List<String> projects;

        private List<String> datasets;

        private boolean isDeleted;

        private String deletedAt;

        private String description;

        private String notes;

        private List<String> labels;

        private List<MonitorLabelObject> failureAudiences;

        private boolean isTemplateManaged;

        private String namespace;

        /**
         * The Builder field is not annotated Deprecated; only its setter is, so the compiler warns
         * at setSeverity call sites but not where build reads this field.
         */
        private String severity;

        private String priority;

        private List<CustomRuleComparison> comparisons;

        private CustomRuleModelRuleType ruleType;

        private String warehouseUuid;

        private Integer intervalMinutes;

        private List<String> intervalCrontab;

        private String startTime;

        private String timezone;

        private String creatorId;

        private String updaterId;

        private String prevExecutionTime;

        private String nextExecutionTime;

        private String lastCheckTimestamp;

        private Boolean isPaused;

        private String snoozeUntilTime;

        private String slackSnoozeUser;

        private boolean conditionalSnooze;

        private Boolean eventRollupUntilChanged;

        private Integer eventRollupCount;

        private Boolean notifyRuleRunFailure;

        private String dcScheduleUuid;

        private String dataCollectionDcScheduleUuid;

        private String customSql;

        private boolean override;

        private List<String> fields;

        private CustomRule generatedBy;

        private List<String> entities;

        private MonitorDataSource dataSource;

        private String ruleName;

        private int sequenceNumber;

        private String systemSnoozeUntilTime;

        private CustomRuleModelQueryResultType queryResultType;

        private String customSamplingSql;

        private CustomRuleSqlBlocks sqlBlocks;

        private List<String> entityMcons;

        private String renderedCustomSql;

        private ScheduleConfigOutput scheduleConfig;

        private ScheduleConfigOutput dataCollectionScheduleConfig;

        private List<AccountNotificationSetting> notificationSettings;

        private Boolean isSnoozed;

        private FieldMetricOutput fieldMetric;

        private FieldQueryParametersOutput fieldQueryParameters;

        private String queryTemplateId;

        private List<QueryTemplateVariableValueOutput> queryTemplateVariableValues;

        private String suggestedCustomSamplingSql;

        private QuerySelection selection;

        private Boolean isOotbReplacement;

        private String connectionId;

        private String mcSql;

        private List<TagKeyValuePairOutput> tags;

        private String dataQualityDimension;

        private String variables;

        private List<VariableDefinition> variableDefinitions;

        /**
         * Stores the value and returns this same Builder so calls can be chained, as in
         * builder().setId(a).setUuid(b).build(). Calling a setter twice keeps the last value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setProjects(List<String> projects) {
            this.projects = projects;
            return this;
        }

        public Builder setDatasets(List<String> datasets) {
            this.datasets = datasets;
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

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        /**
         * Accepts null or an empty list alike; nothing here enforces the annotation the rule class
         * places on failureAudiences.
         */
        public Builder setFailureAudiences(List<MonitorLabelObject> failureAudiences) {
            this.failureAudiences = failureAudiences;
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

        /**
         * Deprecated setters still feed build, so a value set here reaches the rule and its
         * toString output.
         */
        @Deprecated
        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setComparisons(List<CustomRuleComparison> comparisons) {
            this.comparisons = comparisons;
            return this;
        }

        public Builder setRuleType(CustomRuleModelRuleType ruleType) {
            this.ruleType = ruleType;
            return this;
        }

        public Builder setWarehouseUuid(String warehouseUuid) {
            this.warehouseUuid = warehouseUuid;
            return this;
        }

        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        public Builder setIntervalCrontab(List<String> intervalCrontab) {
            this.intervalCrontab = intervalCrontab;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder setCreatorId(String creatorId) {
            this.creatorId = creatorId;
            return this;
        }

        public Builder setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
            return this;
        }

        public Builder setPrevExecutionTime(String prevExecutionTime) {
            this.prevExecutionTime = prevExecutionTime;
            return this;
        }

        public Builder setNextExecutionTime(String nextExecutionTime) {
            this.nextExecutionTime = nextExecutionTime;
            return this;
        }

        public Builder setLastCheckTimestamp(String lastCheckTimestamp) {
            this.lastCheckTimestamp = lastCheckTimestamp;
            return this;
        }

        public Builder setIsPaused(Boolean isPaused) {
            this.isPaused = isPaused;
            return this;
        }

        public Builder setSnoozeUntilTime(String snoozeUntilTime) {
            this.snoozeUntilTime = snoozeUntilTime;
            return this;
        }

        public Builder setSlackSnoozeUser(String slackSnoozeUser) {
            this.slackSnoozeUser = slackSnoozeUser;
            return this;
        }

        public Builder setConditionalSnooze(boolean conditionalSnooze) {
            this.conditionalSnooze = conditionalSnooze;
            return this;
        }

        public Builder setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
            this.eventRollupUntilChanged = eventRollupUntilChanged;
            return this;
        }

        public Builder setEventRollupCount(Integer eventRollupCount) {
            this.eventRollupCount = eventRollupCount;
            return this;
        }

        public Builder setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
            this.notifyRuleRunFailure = notifyRuleRunFailure;
            return this;
        }

        public Builder setDcScheduleUuid(String dcScheduleUuid) {
            this.dcScheduleUuid = dcScheduleUuid;
            return this;
        }

        public Builder setDataCollectionDcScheduleUuid(String dataCollectionDcScheduleUuid) {
            this.dataCollectionDcScheduleUuid = dataCollectionDcScheduleUuid;
            return this;
        }

        public Builder setCustomSql(String customSql) {
            this.customSql = customSql;
            return this;
        }

        public Builder setOverride(boolean override) {
            this.override = override;
            return this;
        }

        public Builder setFields(List<String> fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Only the reference is stored: the given rule is linked, not copied, into every rule this
         * Builder builds.
         */
        public Builder setGeneratedBy(CustomRule generatedBy) {
            this.generatedBy = generatedBy;
            return this;
        }

        public Builder setEntities(List<String> entities) {
            this.entities = entities;
            return this;
        }

        public Builder setDataSource(MonitorDataSource dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setRuleName(String ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        /**
         * Takes a primitive int, so there is no way to mark the value as unset; leaving it out of
         * the chain builds a rule with 0.
         */
        public Builder setSequenceNumber(int sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
            return this;
        }

        public Builder setSystemSnoozeUntilTime(String systemSnoozeUntilTime) {
            this.systemSnoozeUntilTime = systemSnoozeUntilTime;
            return this;
        }

        public Builder setQueryResultType(CustomRuleModelQueryResultType queryResultType) {
            this.queryResultType = queryResultType;
            return this;
        }

        public Builder setCustomSamplingSql(String customSamplingSql) {
            this.customSamplingSql = customSamplingSql;
            return this;
        }

        public Builder setSqlBlocks(CustomRuleSqlBlocks sqlBlocks) {
            this.sqlBlocks = sqlBlocks;
            return this;
        }

        public Builder setEntityMcons(List<String> entityMcons) {
            this.entityMcons = entityMcons;
            return this;
        }

        @Deprecated
        public Builder setRenderedCustomSql(String renderedCustomSql) {
            this.renderedCustomSql = renderedCustomSql;
            return this;
        }

        public Builder setScheduleConfig(ScheduleConfigOutput scheduleConfig) {
            this.scheduleConfig = scheduleConfig;
            return this;
        }

        public Builder setDataCollectionScheduleConfig(ScheduleConfigOutput dataCollectionScheduleConfig) {
            this.dataCollectionScheduleConfig = dataCollectionScheduleConfig;
            return this;
        }

        public Builder setNotificationSettings(List<AccountNotificationSetting> notificationSettings) {
            this.notificationSettings = notificationSettings;
            return this;
        }

        public Builder setIsSnoozed(Boolean isSnoozed) {
            this.isSnoozed = isSnoozed;
            return this;
        }

        public Builder setFieldMetric(FieldMetricOutput fieldMetric) {
            this.fieldMetric = fieldMetric;
            return this;
        }

        @Deprecated
        public Builder setFieldQueryParameters(FieldQueryParametersOutput fieldQueryParameters) {
            this.fieldQueryParameters = fieldQueryParameters;
            return this;
        }

        @Deprecated
        public Builder setQueryTemplateId(String queryTemplateId) {
            this.queryTemplateId = queryTemplateId;
            return this;
        }

        @Deprecated
        public Builder setQueryTemplateVariableValues(List<QueryTemplateVariableValueOutput> queryTemplateVariableValues) {
            this.queryTemplateVariableValues = queryTemplateVariableValues;
            return this;
        }

        public Builder setSuggestedCustomSamplingSql(String suggestedCustomSamplingSql) {
            this.suggestedCustomSamplingSql = suggestedCustomSamplingSql;
            return this;
        }

        public Builder setSelection(QuerySelection selection) {
            this.selection = selection;
            return this;
        }

        public Builder setIsOotbReplacement(Boolean isOotbReplacement) {
            this.isOotbReplacement = isOotbReplacement;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setMcSql(String mcSql) {
            this.mcSql = mcSql;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairOutput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setDataQualityDimension(String dataQualityDimension) {
            this.dataQualityDimension = dataQualityDimension;
            return this;
        }

        public Builder setVariables(String variables) {
            this.variables = variables;
            return this;
        }

        public Builder setVariableDefinitions(List<VariableDefinition> variableDefinitions) {
            this.variableDefinitions = variableDefinitions;
            return this;
        }

        /**
         * Creates a new CustomRule on every call. The Builder keeps its state, so calling build
         * twice yields two distinct rules that share the same list and object references; changing
         * such a list after build also changes the built rules.
         */
        public CustomRule build() {
            // Arguments must follow the constructor's parameter order exactly. Among the
            // neighbouring String parameters, such as createdTime, updatedTime and uuid, a
            // misplaced argument compiles and silently lands values in the wrong fields.
            return new CustomRule(this.id, this.createdTime, this.updatedTime, this.uuid, this.accountUuid, this.projects, this.datasets, this.isDeleted, this.deletedAt, this.description, this.notes, this.labels, this.failureAudiences, this.isTemplateManaged, this.namespace, this.severity, this.priority, this.comparisons, this.ruleType, this.warehouseUuid, this.intervalMinutes, this.intervalCrontab, this.startTime, this.timezone, this.creatorId, this.updaterId, this.prevExecutionTime, this.nextExecutionTime, this.lastCheckTimestamp, this.isPaused, this.snoozeUntilTime, this.slackSnoozeUser, this.conditionalSnooze, this.eventRollupUntilChanged, this.eventRollupCount, this.notifyRuleRunFailure, this.dcScheduleUuid, this.dataCollectionDcScheduleUuid, this.customSql, this.override, this.fields, this.generatedBy, this.entities, this.dataSource, this.ruleName, this.sequenceNumber, this.systemSnoozeUntilTime, this.queryResultType, this.customSamplingSql, this.sqlBlocks, this.entityMcons, this.renderedCustomSql, this.scheduleConfig, this.dataCollectionScheduleConfig, this.notificationSettings, this.isSnoozed, this.fieldMetric, this.fieldQueryParameters, this.queryTemplateId, this.queryTemplateVariableValues, this.suggestedCustomSamplingSql, this.selection, this.isOotbReplacement, this.connectionId, this.mcSql, this.tags, this.dataQualityDimension, this.variables, this.variableDefinitions);
        }
    }
}
