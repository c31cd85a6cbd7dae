/*
 * Carries one monitor record as a mutable data object with 81 fields, a getter and setter for
 * each, an all-arguments constructor, a fluent Builder, and a toString that turns the set fields
 * into text. Values arrive in one of two ways: through the no-argument constructor followed by
 * setters, or through Builder setters whose collected values build() passes, in a fixed order, to
 * the all-arguments constructor. No constructor, setter or builder method validates, copies or
 * derives a value. Each one stores the given reference as is, so lists and nested objects stay
 * shared with whoever supplied them. toString formats each value with
 * GraphQLRequestSerializer.getEntry from the graphql-java-codegen library, leaves out null
 * references, and always prints the six primitive boolean fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Implements Serializable and four more interfaces. Java serialization writes every field, so any
 * non-null nested object or list assigned here must also be serializable at runtime, or writing
 * fails with NotSerializableException. equals and hashCode are not overridden, so two Monitors
 * with identical field values compare unequal unless they are the same instance.
 */
public class Monitor implements Serializable, IMonitorStatus, IMetricsMonitor, ICustomRulesMonitor, IMonitor {
  /**
   * Kept at 1 so that serialized streams stay readable after compatible field additions or
   * removals. If a field's type changes incompatibly, reading an older stream fails instead.
   */
  private static final long serialVersionUID = 1L;

  @NonNull private String uuid;
  
  @NonNull private UserDefinedMonitors monitorType;
  
  /**
   * createdTime, lastUpdateTime, nextExecutionTime, prevExecutionTime and snoozeUntilTime are all
   * plain Strings. This class never parses or compares them, so no format is checked, and a caller
   * must parse them before ordering times.
   */
  @NonNull private String createdTime;
  
  private String lastUpdateTime;
  
  /**
   * The id Strings and the User objects in creator and updater are set independently. Nothing here
   * keeps creatorId equal to any id inside creator, so either can be present without the other.
   */
  private String creatorId;
  
  private String updaterId;
  
  private User creator;
  
  private User updater;
  
  /**
   * Required and held as an opaque String. No method here looks it up or checks it against
   * connectionId or dataSource.
   */
  @NonNull private String resourceId;
  
  /**
   * Stored by reference from the constructor or setter, so items the caller adds to its list later
   * also appear here and in toString output. An empty list is kept and printed, whereas a null
   * list is left out of toString.
   */
  private List<String> entities;
  
  private List<String> entityMcons;
  
  /**
   * Free text with no link to scheduleConfig. Setting one leaves the other unchanged.
   */
  private String scheduleType;
  
  /**
   * name and ruleName are separate required fields. toString prints both when set, with name
   * first.
   */
  @NonNull private String name;
  
  /**
   * Independent of hasCustomRuleName: assigning a rule name does not set that flag, and setting
   * the flag does not clear this field.
   */
  @NonNull private String ruleName;
  
  private String description;
  
  /**
   * notes and ruleNotes are distinct fields, as are description and ruleDescription. Setting one
   * never fills the other.
   */
  private String notes;
  
  private List<String> labels;
  
  /**
   * Deprecated, yet still carried through the constructor, the Builder and toString, so a non-null
   * value here is printed like any other. The annotation only makes the compiler warn code that
   * uses it.
   */
  @Deprecated
  private String severity;
  
  private String priority;
  
  /**
   * Required list with the same element type as ruleComparisons. The two are held and printed
   * separately, and nothing copies one into the other.
   */
  @NonNull private List<CustomRuleComparison> comparisons;
  
  private MonitorDataSource dataSource;
  
  private List<AccountNotificationSetting> notificationSettings;
  
  /**
   * Boxed, so it has three states: null leaves the entry out of toString, while true and false are
   * both printed. The primitive boolean fields cannot express "not set"; they always print and
   * default to false.
   */
  private Boolean notifyRuleRunFailure;
  
  /**
   * Primitive, so a Monitor from the no-argument constructor, or from a Builder that never calls
   * setIsSnoozeable, reads false. That is indistinguishable from an explicit false.
   */
  private boolean isSnoozeable;
  
  private boolean isPaused;
  
  /**
   * Only stored and printed. No setter here consults it, so a Monitor with this flag true remains
   * as mutable as any other.
   */
  private boolean isTemplateManaged;
  
  @NonNull private String namespace;
  
  /**
   * The next and previous run times are independent Strings. Nothing here checks that
   * prevExecutionTime falls before nextExecutionTime.
   */
  private String nextExecutionTime;
  
  private String prevExecutionTime;
  
  private Boolean isTransitioningDataProvider;
  
  /**
   * Held by reference, so changes made to the object returned by getScheduleConfig show up in this
   * Monitor and in its toString output.
   */
  private ScheduleConfigOutput scheduleConfig;
  
  /**
   * Counts are boxed Integers, so null (not reported, left out of toString) differs from 0
   * (reported and printed). Nothing checks that sevenDaysIncidentCount stays at or below
   * thirtyDaysIncidentCount.
   */
  private Integer thirtyDaysIncidentCount;
  
  private Integer sevenDaysIncidentCount;
  
  /**
   * Kept as given; its entries are never summed or compared with the count fields.
   */
  private List<IncidentDailyCount> incidentCountHistory;
  
  /**
   * Held as received, not computed from the counts above. As an Integer it cannot hold a
   * fractional rate.
   */
  private Integer weeklyIncidentCountChangeRate;
  
  private String connectionId;
  
  private String version;
  
  private Boolean isOotbMonitor;
  
  private OotbTableMonitorTypeEnum ootbMonitorType;
  
  private Boolean isAutoThresholdAvailable;
  
  private List<TagKeyValuePairOutput> tags;
  
  private String dataQualityDimension;
  
  private Boolean isOotbReplacement;
  
  /**
   * monitorFields and selectExpressions are separate lists, and nothing checks that an expression
   * refers to a listed field.
   */
  private List<String> monitorFields;
  
  /**
   * The time-axis name and type are separate Strings, with no check that they belong together or
   * that either is set when the other is.
   */
  private String monitorTimeAxisFieldName;
  
  private String monitorTimeAxisFieldType;
  
  /**
   * Stored verbatim. This class neither parses nor alters the text; getEntry alone shapes how it
   * appears in toString.
   */
  private String whereCondition;
  
  private boolean usePartitionClause;
  
  /**
   * segmentedExpressions, segmentationType, highSegmentCount, minSegmentSize and segmentCount are
   * set one by one. No method ties segmentCount to the size of segmentedExpressions or derives
   * highSegmentCount from it.
   */
  private List<String> segmentedExpressions;
  
  private SegmentationType segmentationType;
  
  /**
   * historyDays and collectionLagHours accept any Integer, including zero, negatives and null,
   * because no setter checks a range.
   */
  private Integer historyDays;
  
  private Integer collectionLagHours;
  
  private List<MetricMonitorSelectExpression> selectExpressions;
  
  private List<FieldHealthMetrics> selectedMetrics;
  
  private MonitorAggTimeInterval aggTimeInterval;
  
  private Boolean highSegmentCount;
  
  private Integer minSegmentSize;
  
  private Integer segmentCount;
  
  private MonitorBootstrap bootstrap;
  
  /**
   * Primitive, so it appears in every toString result, even when ruleName is the only rule data
   * set.
   */
  private boolean hasCustomRuleName;
  
  private String ruleDescription;
  
  private List<CustomRuleComparison> ruleComparisons;
  
  private String ruleNotes;
  
  /**
   * A single String kept alongside the structured variableDefinitions list. Neither is parsed into
   * or checked against the other.
   */
  private String ruleVariables;
  
  private List<VariableDefinition> variableDefinitions;
  
  /**
   * isSnoozed and snoozeUntilTime are independent. A true flag with a null snoozeUntilTime is
   * accepted, and so is a false flag with a time set.
   */
  private boolean isSnoozed;
  
  private String snoozeUntilTime;
  
  private String slackSnoozeUser;
  
  private Boolean conditionalSnooze;
  
  /**
   * A String, so no numeric range or format is enforced, and toString prints it as text.
   */
  private String breachRate;
  
  private Integer intervalMinutes;

  /**
   * A String rather than an enum, so any text is accepted, unlike enum-typed fields such as
   * segmentationType.
   */
  private String customSqlRuleType;

  /**
   * Held as a String, not as a count; nothing here parses it.
   */
  private String invalidRows;

  /**
   * Held as given. Duplicates and empty strings are kept, because no method filters the list.
   */
  private List<String> alertIds;

  private MonitorBreachType breached;

  @Deprecated
  @NonNull private MonitorRunStatusType monitorRunStatus;

  @Deprecated
  @NonNull private MonitorConfigurationStatusType monitorConfigurationStatus;

  @Deprecated
  @NonNull private MonitorTrainingStatusType monitorTrainingStatus;

  @Deprecated
  @NonNull private MonitorStatusType monitorStatus;

  @NonNull private ConsolidatedMonitorStatusType consolidatedMonitorStatus;

  /**
   * A String, not a Throwable, so it serializes and prints like any other text field.
   */
  private String exceptions;
  public Monitor() {
    super();
  }
  /**
   * Assigns all 81 arguments by position, with no checks and no copies. Many neighbouring
   * parameters share a type, such as ruleNotes and ruleVariables (both String) or isSnoozeable,
   * isPaused and isTemplateManaged (all boolean), so swapping two still compiles and silently
   * moves a value. When adding or reordering a field, update this signature and the single call in
   * Builder.build() together.
   */
  public Monitor(String uuid, UserDefinedMonitors monitorType, String createdTime, String lastUpdateTime, String creatorId, String updaterId, User creator, User updater, String resourceId, List<String> entities, List<String> entityMcons, String scheduleType, String name, String ruleName, String description, String notes, List<String> labels, String severity, String priority, List<CustomRuleComparison> comparisons, MonitorDataSource dataSource, List<AccountNotificationSetting> notificationSettings, Boolean notifyRuleRunFailure, boolean isSnoozeable, boolean isPaused, boolean isTemplateManaged, String namespace, String nextExecutionTime, String prevExecutionTime, Boolean isTransitioningDataProvider, ScheduleConfigOutput scheduleConfig, Integer thirtyDaysIncidentCount, Integer sevenDaysIncidentCount, List<IncidentDailyCount> incidentCountHistory, Integer weeklyIncidentCountChangeRate, String connectionId, String version, Boolean isOotbMonitor, OotbTableMonitorTypeEnum ootbMonitorType, Boolean isAutoThresholdAvailable, List<TagKeyValuePairOutput> tags, String dataQualityDimension, Boolean isOotbReplacement, List<String> monitorFields, String monitorTimeAxisFieldName, String monitorTimeAxisFieldType, String whereCondition, boolean usePartitionClause, List<String> segmentedExpressions, SegmentationType segmentationType, Integer historyDays, Integer collectionLagHours, List<MetricMonitorSelectExpression> selectExpressions, List<FieldHealthMetrics> selectedMetrics, MonitorAggTimeInterval aggTimeInterval, Boolean highSegmentCount, Integer minSegmentSize, Integer segmentCount, MonitorBootstrap bootstrap, boolean hasCustomRuleName, String ruleDescription, List<CustomRuleComparison> ruleComparisons, String ruleNotes, String ruleVariables, List<VariableDefinition> variableDefinitions, boolean isSnoozed, String snoozeUntilTime, String slackSnoozeUser, Boolean conditionalSnooze, String breachRate, Integer intervalMinutes, String customSqlRuleType, String invalidRows, List<String> alertIds, MonitorBreachType breached, MonitorRunStatusType monitorRunStatus, MonitorConfigurationStatusType monitorConfigurationStatus, MonitorTrainingStatusType monitorTrainingStatus, MonitorStatusType monitorStatus, ConsolidatedMonitorStatusType consolidatedMonitorStatus, String exceptions) {
    this.uuid = uuid;
    this.monitorType = monitorType;
    this.createdTime = createdTime;
    this.lastUpdateTime = lastUpdateTime;
    this.creatorId = creatorId;
    this.updaterId = updaterId;
    this.creator = creator;
    this.updater = updater;
    this.resourceId = resourceId;
    this.entities = entities;
    this.entityMcons = entityMcons;
    this.scheduleType = scheduleType;
    this.name = name;
    this.ruleName = ruleName;
    this.description = description;
    this.notes = notes;
    this.labels = labels;
    this.severity = severity;
    this.priority = priority;
    this.comparisons = comparisons;
    this.dataSource = dataSource;
    this.notificationSettings = notificationSettings;
    this.notifyRuleRunFailure = notifyRuleRunFailure;
    this.isSnoozeable = isSnoozeable;
    this.isPaused = isPaused;
    this.isTemplateManaged = isTemplateManaged;
    this.namespace = namespace;
    this.nextExecutionTime = nextExecutionTime;
    this.prevExecutionTime = prevExecutionTime;
    this.isTransitioningDataProvider = isTransitioningDataProvider;
    this.scheduleConfig = scheduleConfig;
    this.thirtyDaysIncidentCount = thirtyDaysIncidentCount;
    this.sevenDaysIncidentCount = sevenDaysIncidentCount;
    this.incidentCountHistory = incidentCountHistory;
    this.weeklyIncidentCountChangeRate = weeklyIncidentCountChangeRate;
    this.connectionId = connectionId;
    this.version = version;
    this.isOotbMonitor = isOotbMonitor;
    this.ootbMonitorType = ootbMonitorType;
    this.isAutoThresholdAvailable = isAutoThresholdAvailable;
    this.tags = tags;
    this.dataQualityDimension = dataQualityDimension;
    this.isOotbReplacement = isOotbReplacement;
    this.monitorFields = monitorFields;
    this.monitorTimeAxisFieldName = monitorTimeAxisFieldName;
    this.monitorTimeAxisFieldType = monitorTimeAxisFieldType;
    this.whereCondition = whereCondition;
    this.usePartitionClause = usePartitionClause;
    this.segmentedExpressions = segmentedExpressions;
    this.segmentationType = segmentationType;
    this.historyDays = historyDays;
    this.collectionLagHours = collectionLagHours;
    this.selectExpressions = selectExpressions;
    this.selectedMetrics = selectedMetrics;
    this.aggTimeInterval = aggTimeInterval;
    this.highSegmentCount = highSegmentCount;
    this.minSegmentSize = minSegmentSize;
    this.segmentCount = segmentCount;
    this.bootstrap = bootstrap;
    this.hasCustomRuleName = hasCustomRuleName;
    this.ruleDescription = ruleDescription;
    this.ruleComparisons = ruleComparisons;
    this.ruleNotes = ruleNotes;
    this.ruleVariables = ruleVariables;
    this.variableDefinitions = variableDefinitions;
    this.isSnoozed = isSnoozed;
    this.snoozeUntilTime = snoozeUntilTime;
    this.slackSnoozeUser = slackSnoozeUser;
    this.conditionalSnooze = conditionalSnooze;
    this.breachRate = breachRate;
    this.intervalMinutes = intervalMinutes;
    this.customSqlRuleType = customSqlRuleType;
    this.invalidRows = invalidRows;
    this.alertIds = alertIds;
    this.breached = breached;
    this.monitorRunStatus = monitorRunStatus;
    this.monitorConfigurationStatus = monitorConfigurationStatus;
    this.monitorTrainingStatus = monitorTrainingStatus;
    this.monitorStatus = monitorStatus;
    this.consolidatedMonitorStatus = consolidatedMonitorStatus;
    this.exceptions = exceptions;
  }

  /**
   * Getters return the stored reference itself, not a copy, so changes made through a returned
   * list or nested object are seen by this Monitor and by toString.
   */
  public String getUuid() {
    return this.uuid;  }

  public void setUuid(String uuid) {
    this.uuid = uuid;  }


  public UserDefinedMonitors getMonitorType() {
    return this.monitorType;  }

  public void setMonitorType(UserDefinedMonitors monitorType) {
    this.monitorType = monitorType;  }


  public String getCreatedTime() {
    return this.createdTime;  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;  }


  public String getLastUpdateTime() {
    return this.lastUpdateTime;  }

  public void setLastUpdateTime(String lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;  }


  public String getCreatorId() {
    return this.creatorId;  }

  public void setCreatorId(String creatorId) {
    this.creatorId = creatorId;  }


  public String getUpdaterId() {
    return this.updaterId;  }

  public void setUpdaterId(String updaterId) {
    this.updaterId = updaterId;  }


  public User getCreator() {
    return this.creator;  }

  public void setCreator(User creator) {
    this.creator = creator;  }


  public User getUpdater() {
    return this.updater;  }

  public void setUpdater(User updater) {
    this.updater = updater;  }


  public String getResourceId() {
    return this.resourceId;  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;  }


  /**
   * Returns the live list. If that list is mutable, calling add on the result changes this
   * Monitor, and also the caller's list when the list came from a caller.
   */
  public List<String> getEntities() {
    return this.entities;  }

  public void setEntities(List<String> entities) {
    this.entities = entities;  }


  public List<String> getEntityMcons() {
    return this.entityMcons;  }

  public void setEntityMcons(List<String> entityMcons) {
    this.entityMcons = entityMcons;  }


  public String getScheduleType() {
    return this.scheduleType;  }

  public void setScheduleType(String scheduleType) {
    this.scheduleType = scheduleType;  }


  public String getName() {
    return this.name;  }

  public void setName(String name) {
    this.name = name;  }


  public String getRuleName() {
    return this.ruleName;  }

  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;  }


  public String getDescription() {
    return this.description;  }

  public void setDescription(String description) {
    this.description = description;  }


  public String getNotes() {
    return this.notes;  }

  public void setNotes(String notes) {
    this.notes = notes;  }


  public List<String> getLabels() {
    return this.labels;  }

  public void setLabels(List<String> labels) {
    this.labels = labels;  }


  /**
   * Deprecation only warns callers at compile time; the getter still returns whatever was set.
   */
  @Deprecated
  public String getSeverity() {
    return this.severity;  }

  @Deprecated
  public void setSeverity(String severity) {
    this.severity = severity;  }


  public String getPriority() {
    return this.priority;  }

  public void setPriority(String priority) {
    this.priority = priority;  }


  public List<CustomRuleComparison> getComparisons() {
    return this.comparisons;  }

  public void setComparisons(List<CustomRuleComparison> comparisons) {
    // Replaces the whole list reference. To add one comparison, a caller can instead change the
    // list returned by getComparisons, which edits the same object.
    this.comparisons = comparisons;  }


  public MonitorDataSource getDataSource() {
    return this.dataSource;  }

  public void setDataSource(MonitorDataSource dataSource) {
    this.dataSource = dataSource;  }


  public List<AccountNotificationSetting> getNotificationSettings() {
    return this.notificationSettings;  }

  public void setNotificationSettings(List<AccountNotificationSetting> notificationSettings) {
    this.notificationSettings = notificationSettings;  }


  /**
   * Boxed, so it returns null when no value was given. Unboxing that result into a primitive
   * boolean throws NullPointerException.
   */
  public Boolean getNotifyRuleRunFailure() {
    return this.notifyRuleRunFailure;  }

  public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
    this.notifyRuleRunFailure = notifyRuleRunFailure;  }


  /**
   * Named with a get prefix rather than is. JavaBeans introspection accepts a get prefix for a
   * boolean and derives the property name isSnoozeable from it; the other is-prefixed accessors
   * follow the same pattern.
   */
  public boolean getIsSnoozeable() {
    return this.isSnoozeable;  }

  public void setIsSnoozeable(boolean isSnoozeable) {
    this.isSnoozeable = isSnoozeable;  }


  public boolean getIsPaused() {
    return this.isPaused;  }

  public void setIsPaused(boolean isPaused) {
    this.isPaused = isPaused;  }


  public boolean getIsTemplateManaged() {
    return this.isTemplateManaged;  }

  public void setIsTemplateManaged(boolean isTemplateManaged) {
    this.isTemplateManaged = isTemplateManaged;  }


  public String getNamespace() {
    return this.namespace;  }

  public void setNamespace(String namespace) {
    this.namespace = namespace;  }


  public String getNextExecutionTime() {
    return this.nextExecutionTime;  }

  public void setNextExecutionTime(String nextExecutionTime) {
    this.nextExecutionTime = nextExecutionTime;  }


  public String getPrevExecutionTime() {
    return this.prevExecutionTime;  }

  public void setPrevExecutionTime(String prevExecutionTime) {
    this.prevExecutionTime = prevExecutionTime;  }


  public Boolean getIsTransitioningDataProvider() {
    return this.isTransitioningDataProvider;  }

  public void setIsTransitioningDataProvider(Boolean isTransitioningDataProvider) {
    this.isTransitioningDataProvider = isTransitioningDataProvider;  }


  public ScheduleConfigOutput getScheduleConfig() {
    return this.scheduleConfig;  }

  public void setScheduleConfig(ScheduleConfigOutput scheduleConfig) {
    this.scheduleConfig = scheduleConfig;  }


  public Integer getThirtyDaysIncidentCount() {
    return this.thirtyDaysIncidentCount;  }

  public void setThirtyDaysIncidentCount(Integer thirtyDaysIncidentCount) {
    this.thirtyDaysIncidentCount = thirtyDaysIncidentCount;  }


  /**
   * Returns null when unset. Assigning the result to an int throws NullPointerException, so a
   * caller who wants 0 as a default must check for null first.
   */
  public Integer getSevenDaysIncidentCount() {
    return this.sevenDaysIncidentCount;  }

  public void setSevenDaysIncidentCount(Integer sevenDaysIncidentCount) {
    this.sevenDaysIncidentCount = sevenDaysIncidentCount;  }


  public List<IncidentDailyCount> getIncidentCountHistory() {
    return this.incidentCountHistory;  }

  public void setIncidentCountHistory(List<IncidentDailyCount> incidentCountHistory) {
    this.incidentCountHistory = incidentCountHistory;  }


  public Integer getWeeklyIncidentCountChangeRate() {
    return this.weeklyIncidentCountChangeRate;  }

  public void setWeeklyIncidentCountChangeRate(Integer weeklyIncidentCountChangeRate) {
    this.weeklyIncidentCountChangeRate = weeklyIncidentCountChangeRate;  }


  public String getConnectionId() {
    return this.connectionId;  }

  public void setConnectionId(String connectionId) {
    this.connectionId = connectionId;  }


  public String getVersion() {
    return this.version;  }

  public void setVersion(String version) {
    this.version = version;  }


  public Boolean getIsOotbMonitor() {
    return this.isOotbMonitor;  }

  public void setIsOotbMonitor(Boolean isOotbMonitor) {
    this.isOotbMonitor = isOotbMonitor;  }


  public OotbTableMonitorTypeEnum getOotbMonitorType() {
    return this.ootbMonitorType;  }

  public void setOotbMonitorType(OotbTableMonitorTypeEnum ootbMonitorType) {
    this.ootbMonitorType = ootbMonitorType;  }


  public Boolean getIsAutoThresholdAvailable() {
    return this.isAutoThresholdAvailable;  }

  public void setIsAutoThresholdAvailable(Boolean isAutoThresholdAvailable) {
    this.isAutoThresholdAvailable = isAutoThresholdAvailable;  }


  public List<TagKeyValuePairOutput> getTags() {
    return this.tags;  }

  public void setTags(List<TagKeyValuePairOutput> tags) {
    this.tags = tags;  }


  public String getDataQualityDimension() {
    return this.dataQualityDimension;  }

  public void setDataQualityDimension(String dataQualityDimension) {
    this.dataQualityDimension = dataQualityDimension;  }


  public Boolean getIsOotbReplacement() {
    return this.isOotbReplacement;  }

  public void setIsOotbReplacement(Boolean isOotbReplacement) {
    this.isOotbReplacement = isOotbReplacement;  }


  public List<String> getMonitorFields() {
    return this.monitorFields;  }

  public void setMonitorFields(List<String> monitorFields) {
    this.monitorFields = monitorFields;  }


  public String getMonitorTimeAxisFieldName() {
    return this.monitorTimeAxisFieldName;  }

  public void setMonitorTimeAxisFieldName(String monitorTimeAxisFieldName) {
    this.monitorTimeAxisFieldName = monitorTimeAxisFieldName;  }


  public String getMonitorTimeAxisFieldType() {
    return this.monitorTimeAxisFieldType;  }

  public void setMonitorTimeAxisFieldType(String monitorTimeAxisFieldType) {
    this.monitorTimeAxisFieldType = monitorTimeAxisFieldType;  }


  public String getWhereCondition() {
    return this.whereCondition;  }

  public void setWhereCondition(String whereCondition) {
    this.whereCondition = whereCondition;  }


  /**
   * Always returns true or false; unlike the boxed Boolean getters, it never returns null.
   */
  public boolean getUsePartitionClause() {
    return this.usePartitionClause;  }

  public void setUsePartitionClause(boolean usePartitionClause) {
    this.usePartitionClause = usePartitionClause;  }


  public List<String> getSegmentedExpressions() {
    return this.segmentedExpressions;  }

  public void setSegmentedExpressions(List<String> segmentedExpressions) {
    this.segmentedExpressions = segmentedExpressions;  }


  public SegmentationType getSegmentationType() {
    return this.segmentationType;  }

  public void setSegmentationType(SegmentationType segmentationType) {
    this.segmentationType = segmentationType;  }


  public Integer getHistoryDays() {
    return this.historyDays;  }

  public void setHistoryDays(Integer historyDays) {
    this.historyDays = historyDays;  }


  public Integer getCollectionLagHours() {
    return this.collectionLagHours;  }

  public void setCollectionLagHours(Integer collectionLagHours) {
    this.collectionLagHours = collectionLagHours;  }


  public List<MetricMonitorSelectExpression> getSelectExpressions() {
    return this.selectExpressions;  }

  public void setSelectExpressions(List<MetricMonitorSelectExpression> selectExpressions) {
    this.selectExpressions = selectExpressions;  }


  public List<FieldHealthMetrics> getSelectedMetrics() {
    return this.selectedMetrics;  }

  public void setSelectedMetrics(List<FieldHealthMetrics> selectedMetrics) {
    this.selectedMetrics = selectedMetrics;  }


  public MonitorAggTimeInterval getAggTimeInterval() {
    return this.aggTimeInterval;  }

  public void setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval) {
    this.aggTimeInterval = aggTimeInterval;  }


  /**
   * Can return null. Using the result directly in an if condition unboxes it and throws
   * NullPointerException in that case.
   */
  public Boolean getHighSegmentCount() {
    return this.highSegmentCount;  }

  public void setHighSegmentCount(Boolean highSegmentCount) {
    this.highSegmentCount = highSegmentCount;  }


  public Integer getMinSegmentSize() {
    return this.minSegmentSize;  }

  public void setMinSegmentSize(Integer minSegmentSize) {
    this.minSegmentSize = minSegmentSize;  }


  public Integer getSegmentCount() {
    return this.segmentCount;  }

  public void setSegmentCount(Integer segmentCount) {
    this.segmentCount = segmentCount;  }


  public MonitorBootstrap getBootstrap() {
    return this.bootstrap;  }

  public void setBootstrap(MonitorBootstrap bootstrap) {
    this.bootstrap = bootstrap;  }


  public boolean getHasCustomRuleName() {
    return this.hasCustomRuleName;  }

  public void setHasCustomRuleName(boolean hasCustomRuleName) {
    this.hasCustomRuleName = hasCustomRuleName;  }


  public String getRuleDescription() {
    return this.ruleDescription;  }

  public void setRuleDescription(String ruleDescription) {
    this.ruleDescription = ruleDescription;  }


  public List<CustomRuleComparison> getRuleComparisons() {
    return this.ruleComparisons;  }

  public void setRuleComparisons(List<CustomRuleComparison> ruleComparisons) {
    this.ruleComparisons = ruleComparisons;  }


  public String getRuleNotes() {
    return this.ruleNotes;  }

  public void setRuleNotes(String ruleNotes) {
    this.ruleNotes = ruleNotes;  }


  public String getRuleVariables() {
    return this.ruleVariables;  }

  public void setRuleVariables(String ruleVariables) {
    this.ruleVariables = ruleVariables;  }


  public List<VariableDefinition> getVariableDefinitions() {
    return this.variableDefinitions;  }

  public void setVariableDefinitions(List<VariableDefinition> variableDefinitions) {
    this.variableDefinitions = variableDefinitions;  }


  public boolean getIsSnoozed() {
    return this.isSnoozed;  }

  public void setIsSnoozed(boolean isSnoozed) {
    this.isSnoozed = isSnoozed;  }


  public String getSnoozeUntilTime() {
    return this.snoozeUntilTime;  }

  public void setSnoozeUntilTime(String snoozeUntilTime) {
    this.snoozeUntilTime = snoozeUntilTime;  }


  public String getSlackSnoozeUser() {
    return this.slackSnoozeUser;  }

  public void setSlackSnoozeUser(String slackSnoozeUser) {
    this.slackSnoozeUser = slackSnoozeUser;  }


  public Boolean getConditionalSnooze() {
    return this.conditionalSnooze;  }

  public void setConditionalSnooze(Boolean conditionalSnooze) {
    this.conditionalSnooze = conditionalSnooze;  }


  public String getBreachRate() {
    return this.breachRate;  }

  public void setBreachRate(String breachRate) {
    this.breachRate = breachRate;  }


  public Integer getIntervalMinutes() {
    return this.intervalMinutes;  }

  public void setIntervalMinutes(Integer intervalMinutes) {
    this.intervalMinutes = intervalMinutes;  }


  public String getCustomSqlRuleType() {
    return this.customSqlRuleType;  }

  public void setCustomSqlRuleType(String customSqlRuleType) {
    this.customSqlRuleType = customSqlRuleType;  }


  public String getInvalidRows() {
    return this.invalidRows;  }

  public void setInvalidRows(String invalidRows) {
    this.invalidRows = invalidRows;  }


  public List<String> getAlertIds() {
    return this.alertIds;  }

  public void setAlertIds(List<String> alertIds) {
    this.alertIds = alertIds;  }


  public MonitorBreachType getBreached() {
    return this.breached;  }

  public void setBreached(MonitorBreachType breached) {
    this.breached = breached;  }


  @Deprecated
  public MonitorRunStatusType getMonitorRunStatus() {
    return this.monitorRunStatus;  }

  @Deprecated
  public void setMonitorRunStatus(MonitorRunStatusType monitorRunStatus) {
    this.monitorRunStatus = monitorRunStatus;  }


  @Deprecated
  public MonitorConfigurationStatusType getMonitorConfigurationStatus() {
    return this.monitorConfigurationStatus;  }

  @Deprecated
  public void setMonitorConfigurationStatus(MonitorConfigurationStatusType monitorConfigurationStatus) {
    this.monitorConfigurationStatus = monitorConfigurationStatus;  }


  @Deprecated
  public MonitorTrainingStatusType getMonitorTrainingStatus() {
    return this.monitorTrainingStatus;  }

  @Deprecated
  public void setMonitorTrainingStatus(MonitorTrainingStatusType monitorTrainingStatus) {
    this.monitorTrainingStatus = monitorTrainingStatus;  }


  @Deprecated
  public MonitorStatusType getMonitorStatus() {
    return this.monitorStatus;  }

  @Deprecated
  public void setMonitorStatus(MonitorStatusType monitorStatus) {
    this.monitorStatus = monitorStatus;  }


  /**
   * Reads the one status field that is not deprecated. It can still be null when no value was
   * supplied, just like the other required fields.
   */
  public ConsolidatedMonitorStatusType getConsolidatedMonitorStatus() {
    return this.consolidatedMonitorStatus;  }

  public void setConsolidatedMonitorStatus(ConsolidatedMonitorStatusType consolidatedMonitorStatus) {
    this.consolidatedMonitorStatus = consolidatedMonitorStatus;  }


  public String getExceptions() {
    return this.exceptions;  }

  public void setExceptions(String exceptions) {
    this.exceptions = exceptions;  }


  /**
   * Builds one line from the set fields, in declaration order, separated by a comma and a space
   * and wrapped in "{ " and " }". Each entry is the field name, a colon and the value as formatted
   * by GraphQLRequestSerializer.getEntry. Reference fields are included only when non-null, so an
   * explicit null and a never-set field look the same, while empty strings and empty lists are
   * printed.
   */
  public String toString()  {
    // Worked example: a Monitor built with only setUuid and setName yields eight entries, in this
    // order: uuid, name, isSnoozeable, isPaused, isTemplateManaged, usePartitionClause,
    // hasCustomRuleName and isSnoozed. The six booleans are added without any null check, and the
    // other seventy-three fields are skipped.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

    // Every reference field has its own guarded block. A new field needs a block of its own here,
    // placed where its declaration sits, to keep the output order matching the field order.
    if (this.uuid != null) {
      joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
    }
    if (this.monitorType != null) {
      joiner.add("monitorType: " + GraphQLRequestSerializer.getEntry(this.monitorType));
    }
    if (this.createdTime != null) {
      joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
    }
    if (this.lastUpdateTime != null) {
      joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(this.lastUpdateTime));
    }
    if (this.creatorId != null) {
      joiner.add("creatorId: " + GraphQLRequestSerializer.getEntry(this.creatorId));
    }
    if (this.updaterId != null) {
      joiner.add("updaterId: " + GraphQLRequestSerializer.getEntry(this.updaterId));
    }
    if (this.creator != null) {
      // Nested objects such as creator go to getEntry whole, so how they appear depends on how
      // getEntry formats that type, not on code here.
      joiner.add("creator: " + GraphQLRequestSerializer.getEntry(this.creator));
    }
    if (this.updater != null) {
      joiner.add("updater: " + GraphQLRequestSerializer.getEntry(this.updater));
    }
    if (this.resourceId != null) {
      joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(this.resourceId));
    }
    if (this.entities != null) {
      // Lists also go to getEntry whole, and it formats their elements. An empty list still
      // produces an entry because only null is skipped.
      joiner.add("entities: " + GraphQLRequestSerializer.getEntry(this.entities));
    }
    if (this.entityMcons != null) {
      joiner.add("entityMcons: " + GraphQLRequestSerializer.getEntry(this.entityMcons));
    }
    if (this.scheduleType != null) {
      joiner.add("scheduleType: " + GraphQLRequestSerializer.getEntry(this.scheduleType));
    }
    if (this.name != null) {
      joiner.add("name: " + GraphQLRequestSerializer.getEntry(this.name));
    }
    if (this.ruleName != null) {
      joiner.add("ruleName: " + GraphQLRequestSerializer.getEntry(this.ruleName));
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
    // Deprecated fields are printed like the rest whenever they are non-null.
    if (this.severity != null) {
      joiner.add("severity: " + GraphQLRequestSerializer.getEntry(this.severity));
    }
    if (this.priority != null) {
      joiner.add("priority: " + GraphQLRequestSerializer.getEntry(this.priority));
    }
    if (this.comparisons != null) {
      joiner.add("comparisons: " + GraphQLRequestSerializer.getEntry(this.comparisons));
    }
    if (this.dataSource != null) {
      joiner.add("dataSource: " + GraphQLRequestSerializer.getEntry(this.dataSource));
    }
    if (this.notificationSettings != null) {
      joiner.add("notificationSettings: " + GraphQLRequestSerializer.getEntry(this.notificationSettings));
    }
    if (this.notifyRuleRunFailure != null) {
      joiner.add("notifyRuleRunFailure: " + GraphQLRequestSerializer.getEntry(this.notifyRuleRunFailure));
    }
    // No null check is needed because primitives cannot be null. These three entries, and later
    // usePartitionClause, hasCustomRuleName and isSnoozed, appear in every result and print false
    // when never set.
    joiner.add("isSnoozeable: " + GraphQLRequestSerializer.getEntry(this.isSnoozeable));
    joiner.add("isPaused: " + GraphQLRequestSerializer.getEntry(this.isPaused));
    joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(this.isTemplateManaged));
    if (this.namespace != null) {
      joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(this.namespace));
    }
    if (this.nextExecutionTime != null) {
      joiner.add("nextExecutionTime: " + GraphQLRequestSerializer.getEntry(this.nextExecutionTime));
    }
    if (this.prevExecutionTime != null) {
      joiner.add("prevExecutionTime: " + GraphQLRequestSerializer.getEntry(this.prevExecutionTime));
    }
    if (this.isTransitioningDataProvider != null) {
      joiner.add("isTransitioningDataProvider: " + GraphQLRequestSerializer.getEntry(this.isTransitioningDataProvider));
    }
    if (this.scheduleConfig != null) {
      joiner.add("scheduleConfig: " + GraphQLRequestSerializer.getEntry(this.scheduleConfig));
    }
    if (this.thirtyDaysIncidentCount != null) {
      joiner.add("thirtyDaysIncidentCount: " + GraphQLRequestSerializer.getEntry(this.thirtyDaysIncidentCount));
    }
    if (this.sevenDaysIncidentCount != null) {
      joiner.add("sevenDaysIncidentCount: " + GraphQLRequestSerializer.getEntry(this.sevenDaysIncidentCount));
    }
    if (this.incidentCountHistory != null) {
      joiner.add("incidentCountHistory: " + GraphQLRequestSerializer.getEntry(this.incidentCountHistory));
    }
    if (this.weeklyIncidentCountChangeRate != null) {
      joiner.add("weeklyIncidentCountChangeRate: " + GraphQLRequestSerializer.getEntry(this.weeklyIncidentCountChangeRate));
    }
    if (this.connectionId != null) {
      joiner.add("connectionId: " + GraphQLRequestSerializer.getEntry(this.connectionId));
    }
    if (this.version != null) {
      joiner.add("version: " + GraphQLRequestSerializer.getEntry(this.version));
    }
    if (this.isOotbMonitor != null) {
      joiner.add("isOotbMonitor: " + GraphQLRequestSerializer.getEntry(this.isOotbMonitor));
    }
    if (this.ootbMonitorType != null) {
      joiner.add("ootbMonitorType: " + GraphQLRequestSerializer.getEntry(this.ootbMonitorType));
    }
    if (this.isAutoThresholdAvailable != null) {
      joiner.add("isAutoThresholdAvailable: " + GraphQLRequestSerializer.getEntry(this.isAutoThresholdAvailable));
    }
    if (this.tags != null) {
      joiner.add("tags: " + GraphQLRequestSerializer.getEntry(this.tags));
    }
    if (this.dataQualityDimension != null) {
      joiner.add("dataQualityDimension: " + GraphQLRequestSerializer.getEntry(this.dataQualityDimension));
    }
    if (this.isOotbReplacement != null) {
      joiner.add("isOotbReplacement: " + GraphQLRequestSerializer.getEntry(this.isOotbReplacement));
    }
    if (this.monitorFields != null) {
      joiner.add("monitorFields: " + GraphQLRequestSerializer.getEntry(this.monitorFields));
    }
    if (this.monitorTimeAxisFieldName != null) {
      joiner.add("monitorTimeAxisFieldName: " + GraphQLRequestSerializer.getEntry(this.monitorTimeAxisFieldName));
    }
    if (this.monitorTimeAxisFieldType != null) {
      joiner.add("monitorTimeAxisFieldType: " + GraphQLRequestSerializer.getEntry(this.monitorTimeAxisFieldType));
    }
    if (this.whereCondition != null) {
      joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(this.whereCondition));
    }
    // Unconditional for the same reason: it is a primitive boolean.
    joiner.add("usePartitionClause: " + GraphQLRequestSerializer.getEntry(this.usePartitionClause));
    if (this.segmentedExpressions != null) {
      joiner.add("segmentedExpressions: " + GraphQLRequestSerializer.getEntry(this.segmentedExpressions));
    }
    if (this.segmentationType != null) {
      joiner.add("segmentationType: " + GraphQLRequestSerializer.getEntry(this.segmentationType));
    }
    if (this.historyDays != null) {
      joiner.add("historyDays: " + GraphQLRequestSerializer.getEntry(this.historyDays));
    }
    if (this.collectionLagHours != null) {
      joiner.add("collectionLagHours: " + GraphQLRequestSerializer.getEntry(this.collectionLagHours));
    }
    if (this.selectExpressions != null) {
      joiner.add("selectExpressions: " + GraphQLRequestSerializer.getEntry(this.selectExpressions));
    }
    if (this.selectedMetrics != null) {
      joiner.add("selectedMetrics: " + GraphQLRequestSerializer.getEntry(this.selectedMetrics));
    }
    if (this.aggTimeInterval != null) {
      joiner.add("aggTimeInterval: " + GraphQLRequestSerializer.getEntry(this.aggTimeInterval));
    }
    if (this.highSegmentCount != null) {
      joiner.add("highSegmentCount: " + GraphQLRequestSerializer.getEntry(this.highSegmentCount));
    }
    if (this.minSegmentSize != null) {
      joiner.add("minSegmentSize: " + GraphQLRequestSerializer.getEntry(this.minSegmentSize));
    }
    if (this.segmentCount != null) {
      joiner.add("segmentCount: " + GraphQLRequestSerializer.getEntry(this.segmentCount));
    }
    if (this.bootstrap != null) {
      joiner.add("bootstrap: " + GraphQLRequestSerializer.getEntry(this.bootstrap));
    }
    // Always present, even when every other rule field is null.
    joiner.add("hasCustomRuleName: " + GraphQLRequestSerializer.getEntry(this.hasCustomRuleName));
    if (this.ruleDescription != null) {
      joiner.add("ruleDescription: " + GraphQLRequestSerializer.getEntry(this.ruleDescription));
    }
    if (this.ruleComparisons != null) {
      joiner.add("ruleComparisons: " + GraphQLRequestSerializer.getEntry(this.ruleComparisons));
    }
    if (this.ruleNotes != null) {
      joiner.add("ruleNotes: " + GraphQLRequestSerializer.getEntry(this.ruleNotes));
    }
    if (this.ruleVariables != null) {
      joiner.add("ruleVariables: " + GraphQLRequestSerializer.getEntry(this.ruleVariables));
    }
    if (this.variableDefinitions != null) {
      joiner.add("variableDefinitions: " + GraphQLRequestSerializer.getEntry(this.variableDefinitions));
    }
    // Always present, regardless of whether snoozeUntilTime is set.
    joiner.add("isSnoozed: " + GraphQLRequestSerializer.getEntry(this.isSnoozed));
    if (this.snoozeUntilTime != null) {
      joiner.add("snoozeUntilTime: " + GraphQLRequestSerializer.getEntry(this.snoozeUntilTime));
    }
    if (this.slackSnoozeUser != null) {
      joiner.add("slackSnoozeUser: " + GraphQLRequestSerializer.getEntry(this.slackSnoozeUser));
    }
    if (this.conditionalSnooze != null) {
      joiner.add("conditionalSnooze: " + GraphQLRequestSerializer.getEntry(this.conditionalSnooze));
    }
    if (this.breachRate != null) {
      joiner.add("breachRate: " + GraphQLRequestSerializer.getEntry(this.breachRate));
    }
    if (this.intervalMinutes != null) {
      joiner.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(this.intervalMinutes));
    }
    if (this.customSqlRuleType != null) {
      joiner.add("customSqlRuleType: " + GraphQLRequestSerializer.getEntry(this.customSqlRuleType));
    }
    if (this.invalidRows != null) {
      joiner.add("invalidRows: " + GraphQLRequestSerializer.getEntry(this.invalidRows));
    }
    if (this.alertIds != null) {
      joiner.add("alertIds: " + GraphQLRequestSerializer.getEntry(this.alertIds));
    }
    if (this.breached != null) {
      joiner.add("breached: " + GraphQLRequestSerializer.getEntry(this.breached));
    }
    // The four deprecated status fields come just before consolidatedMonitorStatus, matching their
    // declaration order.
    if (this.monitorRunStatus != null) {
      joiner.add("monitorRunStatus: " + GraphQLRequestSerializer.getEntry(this.monitorRunStatus));
    }
    if (this.monitorConfigurationStatus != null) {
      joiner.add("monitorConfigurationStatus: " + GraphQLRequestSerializer.getEntry(this.monitorConfigurationStatus));
    }
    if (this.monitorTrainingStatus != null) {
      joiner.add("monitorTrainingStatus: " + GraphQLRequestSerializer.getEntry(this.monitorTrainingStatus));
    }
    if (this.monitorStatus != null) {
      joiner.add("monitorStatus: " + GraphQLRequestSerializer.getEntry(this.monitorStatus));
    }
    if (this.consolidatedMonitorStatus != null) {
      joiner.add("consolidatedMonitorStatus: " + GraphQLRequestSerializer.getEntry(this.consolidatedMonitorStatus));
    }
    if (this.exceptions != null) {
      joiner.add("exceptions: " + GraphQLRequestSerializer.getEntry(this.exceptions));
    }

    // Never returns the bare "{  }" that StringJoiner produces when nothing was added, since the
    // six boolean entries are always added.
    return joiner.toString();
  }

  /**
   * Starts a fresh Builder with every reference null and every boolean false. Each call returns a
   * separate Builder that shares no state with any other.
   */
  public static Builder builder()  {
    return new Builder();
  }

  public static class Builder {

    /**
     * Matches Monitor's fields one to one in name and type. A field added to Monitor needs a
     * matching field here, a setter and a slot in build().
     */
    private String uuid;
    private UserDefinedMonitors monitorType;
    private String createdTime;
    private String lastUpdateTime;
    private String creatorId;
    private String updaterId;
    private User creator;
    private User updater;
    private String resourceId;
    private List<String> entities;
    private List<String> entityMcons;
    private String scheduleType;
    private String name;
    private String ruleName;
    private String description;
    private String notes;
    private List<String> labels;
    private String severity;
    private String priority;
    private List<CustomRuleComparison> comparisons;
    private MonitorDataSource dataSource;
    private List<AccountNotificationSetting> notificationSettings;
    private Boolean notifyRuleRunFailure;
    /**
     * Primitive booleans default to false, so build() passes false for any flag whose setter was
     * never called.
     */
    private boolean isSnoozeable;
    private boolean isPaused;
    private boolean isTemplateManaged;
    private String namespace;
    private String nextExecutionTime;
    private String prevExecutionTime;
    private Boolean isTransitioningDataProvider;
    private ScheduleConfigOutput scheduleConfig;
    private Integer thirtyDaysIncidentCount;
    private Integer sevenDaysIncidentCount;
    private List<IncidentDailyCount> incidentCountHistory;
    private Integer weeklyIncidentCountChangeRate;
    private String connectionId;
    private String version;
    private Boolean isOotbMonitor;
    private OotbTableMonitorTypeEnum ootbMonitorType;
    private Boolean isAutoThresholdAvailable;
    private List<TagKeyValuePairOutput> tags;
    private String dataQualityDimension;
    private Boolean isOotbReplacement;
    private List<String> monitorFields;
    private String monitorTimeAxisFieldName;
    private String monitorTimeAxisFieldType;
    private String whereCondition;
    private boolean usePartitionClause;
    private List<String> segmentedExpressions;
    private SegmentationType segmentationType;
    private Integer historyDays;
    private Integer collectionLagHours;
    private List<MetricMonitorSelectExpression> selectExpressions;
    private List<FieldHealthMetrics> selectedMetrics;
    private MonitorAggTimeInterval aggTimeInterval;
    private Boolean highSegmentCount;
    private Integer minSegmentSize;
    private Integer segmentCount;
    private MonitorBootstrap bootstrap;
    private boolean hasCustomRuleName;
    private String ruleDescription;
    private List<CustomRuleComparison> ruleComparisons;
    private String ruleNotes;
    private String ruleVariables;
    private List<VariableDefinition> variableDefinitions;
    private boolean isSnoozed;
    private String snoozeUntilTime;
    private String slackSnoozeUser;
    private Boolean conditionalSnooze;
    private String breachRate;
    private Integer intervalMinutes;
    private String customSqlRuleType;
    private String invalidRows;
    private List<String> alertIds;
    private MonitorBreachType breached;
    private MonitorRunStatusType monitorRunStatus;
    private MonitorConfigurationStatusType monitorConfigurationStatus;
    private MonitorTrainingStatusType monitorTrainingStatus;
    private MonitorStatusType monitorStatus;
    private ConsolidatedMonitorStatusType consolidatedMonitorStatus;
    private String exceptions;
    /**
     * Each setter stores the value and returns this Builder so that calls can be chained. Calling
     * a setter twice keeps only the last value.
     */
    public Builder setUuid(String uuid) {
      this.uuid = uuid;
      return this;
    }
    public Builder setMonitorType(UserDefinedMonitors monitorType) {
      this.monitorType = monitorType;
      return this;
    }
    public Builder setCreatedTime(String createdTime) {
      this.createdTime = createdTime;
      return this;
    }
    public Builder setLastUpdateTime(String lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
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
    public Builder setCreator(User creator) {
      this.creator = creator;
      return this;
    }
    public Builder setUpdater(User updater) {
      this.updater = updater;
      return this;
    }
    public Builder setResourceId(String resourceId) {
      this.resourceId = resourceId;
      return this;
    }
    /**
     * Keeps the list reference. The Monitor that build() produces receives this same list, and so
     * does every later Monitor built from this Builder.
     */
    public Builder setEntities(List<String> entities) {
      this.entities = entities;
      return this;
    }
    public Builder setEntityMcons(List<String> entityMcons) {
      this.entityMcons = entityMcons;
      return this;
    }
    public Builder setScheduleType(String scheduleType) {
      this.scheduleType = scheduleType;
      return this;
    }
    public Builder setName(String name) {
      this.name = name;
      return this;
    }
    public Builder setRuleName(String ruleName) {
      this.ruleName = ruleName;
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
     * Deprecated only in the sense of a compiler warning; the value still flows into the built
     * Monitor.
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
    public Builder setDataSource(MonitorDataSource dataSource) {
      this.dataSource = dataSource;
      return this;
    }
    public Builder setNotificationSettings(List<AccountNotificationSetting> notificationSettings) {
      this.notificationSettings = notificationSettings;
      return this;
    }
    public Builder setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
      this.notifyRuleRunFailure = notifyRuleRunFailure;
      return this;
    }
    public Builder setIsSnoozeable(boolean isSnoozeable) {
      this.isSnoozeable = isSnoozeable;
      return this;
    }
    public Builder setIsPaused(boolean isPaused) {
      this.isPaused = isPaused;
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
    public Builder setNextExecutionTime(String nextExecutionTime) {
      this.nextExecutionTime = nextExecutionTime;
      return this;
    }
    public Builder setPrevExecutionTime(String prevExecutionTime) {
      this.prevExecutionTime = prevExecutionTime;
      return this;
    }
    public Builder setIsTransitioningDataProvider(Boolean isTransitioningDataProvider) {
      this.isTransitioningDataProvider = isTransitioningDataProvider;
      return this;
    }
    public Builder setScheduleConfig(ScheduleConfigOutput scheduleConfig) {
      this.scheduleConfig = scheduleConfig;
      return this;
    }
    public Builder setThirtyDaysIncidentCount(Integer thirtyDaysIncidentCount) {
      this.thirtyDaysIncidentCount = thirtyDaysIncidentCount;
      return this;
    }
    public Builder setSevenDaysIncidentCount(Integer sevenDaysIncidentCount) {
      this.sevenDaysIncidentCount = sevenDaysIncidentCount;
      return this;
    }
    public Builder setIncidentCountHistory(List<IncidentDailyCount> incidentCountHistory) {
      this.incidentCountHistory = incidentCountHistory;
      return this;
    }
    public Builder setWeeklyIncidentCountChangeRate(Integer weeklyIncidentCountChangeRate) {
      this.weeklyIncidentCountChangeRate = weeklyIncidentCountChangeRate;
      return this;
    }
    public Builder setConnectionId(String connectionId) {
      this.connectionId = connectionId;
      return this;
    }
    public Builder setVersion(String version) {
      this.version = version;
      return this;
    }
    public Builder setIsOotbMonitor(Boolean isOotbMonitor) {
      this.isOotbMonitor = isOotbMonitor;
      return this;
    }
    public Builder setOotbMonitorType(OotbTableMonitorTypeEnum ootbMonitorType) {
      this.ootbMonitorType = ootbMonitorType;
      return this;
    }
    public Builder setIsAutoThresholdAvailable(Boolean isAutoThresholdAvailable) {
      this.isAutoThresholdAvailable = isAutoThresholdAvailable;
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
    public Builder setIsOotbReplacement(Boolean isOotbReplacement) {
      this.isOotbReplacement = isOotbReplacement;
      return this;
    }
    public Builder setMonitorFields(List<String> monitorFields) {
      this.monitorFields = monitorFields;
      return this;
    }
    public Builder setMonitorTimeAxisFieldName(String monitorTimeAxisFieldName) {
      this.monitorTimeAxisFieldName = monitorTimeAxisFieldName;
      return this;
    }
    public Builder setMonitorTimeAxisFieldType(String monitorTimeAxisFieldType) {
      this.monitorTimeAxisFieldType = monitorTimeAxisFieldType;
      return this;
    }
    public Builder setWhereCondition(String whereCondition) {
      this.whereCondition = whereCondition;
      return this;
    }
    public Builder setUsePartitionClause(boolean usePartitionClause) {
      this.usePartitionClause = usePartitionClause;
      return this;
    }
    public Builder setSegmentedExpressions(List<String> segmentedExpressions) {
      this.segmentedExpressions = segmentedExpressions;
      return this;
    }
    public Builder setSegmentationType(SegmentationType segmentationType) {
      this.segmentationType = segmentationType;
      return this;
    }
    public Builder setHistoryDays(Integer historyDays) {
      this.historyDays = historyDays;
      return this;
    }
    public Builder setCollectionLagHours(Integer collectionLagHours) {
      this.collectionLagHours = collectionLagHours;
      return this;
    }
    public Builder setSelectExpressions(List<MetricMonitorSelectExpression> selectExpressions) {
      this.selectExpressions = selectExpressions;
      return this;
    }
    public Builder setSelectedMetrics(List<FieldHealthMetrics> selectedMetrics) {
      this.selectedMetrics = selectedMetrics;
      return this;
    }
    public Builder setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval) {
      this.aggTimeInterval = aggTimeInterval;
      return this;
    }
    public Builder setHighSegmentCount(Boolean highSegmentCount) {
      this.highSegmentCount = highSegmentCount;
      return this;
    }
    public Builder setMinSegmentSize(Integer minSegmentSize) {
      this.minSegmentSize = minSegmentSize;
      return this;
    }
    public Builder setSegmentCount(Integer segmentCount) {
      this.segmentCount = segmentCount;
      return this;
    }
    public Builder setBootstrap(MonitorBootstrap bootstrap) {
      this.bootstrap = bootstrap;
      return this;
    }
    public Builder setHasCustomRuleName(boolean hasCustomRuleName) {
      this.hasCustomRuleName = hasCustomRuleName;
      return this;
    }
    public Builder setRuleDescription(String ruleDescription) {
      this.ruleDescription = ruleDescription;
      return this;
    }
    public Builder setRuleComparisons(List<CustomRuleComparison> ruleComparisons) {
      this.ruleComparisons = ruleComparisons;
      return this;
    }
    public Builder setRuleNotes(String ruleNotes) {
      this.ruleNotes = ruleNotes;
      return this;
    }
    public Builder setRuleVariables(String ruleVariables) {
      this.ruleVariables = ruleVariables;
      return this;
    }
    public Builder setVariableDefinitions(List<VariableDefinition> variableDefinitions) {
      this.variableDefinitions = variableDefinitions;
      return this;
    }
    public Builder setIsSnoozed(boolean isSnoozed) {
      this.isSnoozed = isSnoozed;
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
    public Builder setConditionalSnooze(Boolean conditionalSnooze) {
      this.conditionalSnooze = conditionalSnooze;
      return this;
    }
    public Builder setBreachRate(String breachRate) {
      this.breachRate = breachRate;
      return this;
    }
    public Builder setIntervalMinutes(Integer intervalMinutes) {
      this.intervalMinutes = intervalMinutes;
      return this;
    }
    public Builder setCustomSqlRuleType(String customSqlRuleType) {
      this.customSqlRuleType = customSqlRuleType;
      return this;
    }
    public Builder setInvalidRows(String invalidRows) {
      this.invalidRows = invalidRows;
      return this;
    }
    public Builder setAlertIds(List<String> alertIds) {
      this.alertIds = alertIds;
      return this;
    }
    public Builder setBreached(MonitorBreachType breached) {
      this.breached = breached;
      return this;
    }
    @Deprecated
    public Builder setMonitorRunStatus(MonitorRunStatusType monitorRunStatus) {
      this.monitorRunStatus = monitorRunStatus;
      return this;
    }
    @Deprecated
    public Builder setMonitorConfigurationStatus(MonitorConfigurationStatusType monitorConfigurationStatus) {
      this.monitorConfigurationStatus = monitorConfigurationStatus;
      return this;
    }
    @Deprecated
    public Builder setMonitorTrainingStatus(MonitorTrainingStatusType monitorTrainingStatus) {
      this.monitorTrainingStatus = monitorTrainingStatus;
      return this;
    }
    @Deprecated
    public Builder setMonitorStatus(MonitorStatusType monitorStatus) {
      this.monitorStatus = monitorStatus;
      return this;
    }
    /**
     * Unless this is called, build() passes null for the only non-deprecated status.
     */
    public Builder setConsolidatedMonitorStatus(ConsolidatedMonitorStatusType consolidatedMonitorStatus) {
      this.consolidatedMonitorStatus = consolidatedMonitorStatus;
      return this;
    }
    public Builder setExceptions(String exceptions) {
      this.exceptions = exceptions;
      return this;
    }

    /**
     * Creates a new Monitor from the Builder's current values on each call, so one Builder can
     * produce several Monitors. Those Monitors share any list or nested-object references the
     * Builder held, and no required-field check runs before construction.
     */
    public Monitor build() {
      // The arguments must stay in exactly the constructor's parameter order. Because many
      // adjacent parameters share a type, a misplaced name here compiles and silently swaps
      // values, for example monitorTimeAxisFieldType with whereCondition.
      return new Monitor(uuid, monitorType, createdTime, lastUpdateTime, creatorId, updaterId, creator, updater, resourceId, entities, entityMcons, scheduleType, name, ruleName, description, notes, labels, severity, priority, comparisons, dataSource, notificationSettings, notifyRuleRunFailure, isSnoozeable, isPaused, isTemplateManaged, namespace, nextExecutionTime, prevExecutionTime, isTransitioningDataProvider, scheduleConfig, thirtyDaysIncidentCount, sevenDaysIncidentCount, incidentCountHistory, weeklyIncidentCountChangeRate, connectionId, version, isOotbMonitor, ootbMonitorType, isAutoThresholdAvailable, tags, dataQualityDimension, isOotbReplacement, monitorFields, monitorTimeAxisFieldName, monitorTimeAxisFieldType, whereCondition, usePartitionClause, segmentedExpressions, segmentationType, historyDays, collectionLagHours, selectExpressions, selectedMetrics, aggTimeInterval, highSegmentCount, minSegmentSize, segmentCount, bootstrap, hasCustomRuleName, ruleDescription, ruleComparisons, ruleNotes, ruleVariables, variableDefinitions, isSnoozed, snoozeUntilTime, slackSnoozeUser, conditionalSnooze, breachRate, intervalMinutes, customSqlRuleType, invalidRows, alertIds, breached, monitorRunStatus, monitorConfigurationStatus, monitorTrainingStatus, monitorStatus, consolidatedMonitorStatus, exceptions);
    }
  }
}
