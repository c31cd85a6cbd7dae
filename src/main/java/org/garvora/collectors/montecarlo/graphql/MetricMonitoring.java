/*
 * Holds one metric monitor record as a mutable bean with a no-argument constructor, an
 * all-argument constructor, a getter and setter per field, and a fluent Builder whose build()
 * passes every staged value to the all-argument constructor. Values come in through setters or the
 * builder and go out through getters or toString, which writes the populated fields as a
 * brace-wrapped list of name: value pairs using the GraphQL codegen serializer. No method here
 * validates, copies or derives a value; each field is stored exactly as passed. The class is
 * Serializable and implements UserDefinedMonitor and Node, and one of those interfaces declares
 * the overridden getId.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Type Metric Monitoring
 * <p>
 * Metric monitor definition
 */
public class MetricMonitoring implements Serializable, UserDefinedMonitor, Node {

	/**
	 * Fixed serialization version. Keep it unchanged while the serialized form stays compatible,
	 * so that instances written earlier can still be read. Java serialization also writes every
	 * non-transient field below, so each referenced type must itself be serializable for
	 * writeObject to succeed.
	 */
	private static final long serialVersionUID = 1L;
	private @NonNull String id;
	private @NonNull String uuid;
	private String accountUuid;
	private List<String> projects;
	private List<String> datasets;
	/**
	 * Primitive flag, so it can never be null and defaults to false. toString always emits it,
	 * unlike the Boolean wrapper fields further down.
	 */
	private boolean isDeleted;
	private String deletedAt;
	private String description;
	private String notes;
	/**
	 * Stored as the exact list reference passed in. A caller that later changes that list also
	 * changes what this object holds and what toString prints.
	 */
	private @NonNull List<MonitorLabelObject> labels;
	private @NonNull List<MonitorLabelObject> failureAudiences;
	private boolean isTemplateManaged;
	private String namespace;
	private String severity;
	private MetricMonitoringModelPriority priority;
	private @NonNull List<CustomRuleComparison> comparisons;
	/**
	 * Typed as an enum-like model type rather than a String, so toString passes the object itself
	 * to the serializer.
	 */
	private @NonNull MetricMonitoringModelType type;
	private String warehouseUuid;
	private MonitorDataSource dataSource;
	private List<String> fields;
	private List<String> entitiesArr;
	private User createdBy;
	private String timeAxisFieldName;
	private String timeAxisFieldType;
	private List<String> unnestFields;
	private String aggTimeInterval;
	private String whereCondition;
	private boolean usePartitionClause;
	private @NonNull DataCollectorSchedule schedule;
	private String createdTime;
	private String monitorName;
	/**
	 * Wrapper Boolean rather than boolean, so there are three states: true, false and null. Null
	 * means not set, and toString then leaves the entry out. A caller reading it must test for
	 * null before unboxing, or it gets a NullPointerException.
	 */
	private Boolean isPaused;
	private Boolean notifyRuleRunFailure;
	private Boolean disableLookBackBootstrap;
	private Boolean highSegmentCount;
	/**
	 * Integer wrapper, so null is possible and means absent. Unboxing it to int without a null
	 * test throws a NullPointerException.
	 */
	private Integer segmentCountHint;
	private List<String> segmentedExpressions;
	private String segmentationType;
	private Integer minSegmentSize;
	private User lastUpdateUser;
	private String lastUpdateTime;
	private Integer collectionLagHours;
	private Integer version;
	private WarehouseTable table;
	/**
	 * A single String, separate from the entitiesArr list above. Both are stored and serialized on
	 * their own, with nothing here linking one to the other.
	 */
	private @NonNull String entities;
	private List<FieldHealthMetrics> selectedMetrics;
	private Integer historyDays;
	private String trainingConfig;
	private @NonNull List<MetricMonitorSelectExpression> selectExpressions;
	private String mcon;
	private String fullTableId;
	private String monitorType;
	private ScheduleConfigOutput scheduleConfig;
	private @NonNull List<AccountNotificationSetting> notificationSettings;
	private String aggSelectExpression;
	private MonitorBootstrap bootstrap;
	private SensitivityLevels sensitivity;

	/**
	 * Leaves every reference field null and the three primitive flags false. Fields are filled in
	 * afterwards through the setters. The serialization library also relies on a no-argument
	 * constructor like this one.
	 */
	public MetricMonitoring() {
	}

	/**
	 * Positional all-argument constructor, called by Builder.build(). Many parameters share the
	 * type String or List<String>, so two same-typed arguments in swapped order still compile and
	 * silently store values in the wrong fields. The order must match the order of the build()
	 * call exactly.
	 */
	public MetricMonitoring(String id, String uuid, String accountUuid, List<String> projects,
			List<String> datasets, boolean isDeleted, String deletedAt, String description,
			String notes, List<MonitorLabelObject> labels,
			List<MonitorLabelObject> failureAudiences, boolean isTemplateManaged,
			String namespace, String severity, MetricMonitoringModelPriority priority,
			List<CustomRuleComparison> comparisons, MetricMonitoringModelType type,
			String warehouseUuid, MonitorDataSource dataSource, List<String> fields,
			List<String> entitiesArr, User createdBy, String timeAxisFieldName,
			String timeAxisFieldType, List<String> unnestFields, String aggTimeInterval,
			String whereCondition, boolean usePartitionClause, DataCollectorSchedule schedule,
			String createdTime, String monitorName, Boolean isPaused, Boolean notifyRuleRunFailure,
			Boolean disableLookBackBootstrap, Boolean highSegmentCount, Integer segmentCountHint,
			List<String> segmentedExpressions, String segmentationType, Integer minSegmentSize,
			User lastUpdateUser, String lastUpdateTime, Integer collectionLagHours, Integer version,
			WarehouseTable table, String entities, List<FieldHealthMetrics> selectedMetrics,
			Integer historyDays, String trainingConfig,
			List<MetricMonitorSelectExpression> selectExpressions, String mcon, String fullTableId,
			String monitorType, ScheduleConfigOutput scheduleConfig,
			List<AccountNotificationSetting> notificationSettings, String aggSelectExpression,
			MonitorBootstrap bootstrap, SensitivityLevels sensitivity) {
		// Plain field assignments with no checks or copies: nulls and shared list references are
		// kept as given.
		this.id = id;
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
		this.type = type;
		this.warehouseUuid = warehouseUuid;
		this.dataSource = dataSource;
		this.fields = fields;
		this.entitiesArr = entitiesArr;
		this.createdBy = createdBy;
		this.timeAxisFieldName = timeAxisFieldName;
		this.timeAxisFieldType = timeAxisFieldType;
		this.unnestFields = unnestFields;
		this.aggTimeInterval = aggTimeInterval;
		this.whereCondition = whereCondition;
		this.usePartitionClause = usePartitionClause;
		this.schedule = schedule;
		this.createdTime = createdTime;
		this.monitorName = monitorName;
		this.isPaused = isPaused;
		this.notifyRuleRunFailure = notifyRuleRunFailure;
		this.disableLookBackBootstrap = disableLookBackBootstrap;
		this.highSegmentCount = highSegmentCount;
		this.segmentCountHint = segmentCountHint;
		this.segmentedExpressions = segmentedExpressions;
		this.segmentationType = segmentationType;
		this.minSegmentSize = minSegmentSize;
		this.lastUpdateUser = lastUpdateUser;
		this.lastUpdateTime = lastUpdateTime;
		this.collectionLagHours = collectionLagHours;
		this.version = version;
		this.table = table;
		this.entities = entities;
		this.selectedMetrics = selectedMetrics;
		this.historyDays = historyDays;
		this.trainingConfig = trainingConfig;
		this.selectExpressions = selectExpressions;
		this.mcon = mcon;
		this.fullTableId = fullTableId;
		this.monitorType = monitorType;
		this.scheduleConfig = scheduleConfig;
		this.notificationSettings = notificationSettings;
		this.aggSelectExpression = aggSelectExpression;
		this.bootstrap = bootstrap;
		this.sensitivity = sensitivity;
	}

	/**
	 * Implements an interface method, so code that sees this object only as a Node or
	 * UserDefinedMonitor can still read its id.
	 */
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
	 * Returns the stored list itself rather than a copy, so a change made through the returned
	 * list changes this object's state.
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
	 * Getter for a boolean field named isDeleted. It is prefixed "get" rather than "is", giving
	 * getIsDeleted; serializers that go by bean naming see a property called isDeleted.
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

	public List<MonitorLabelObject> getLabels() {
		return labels;
	}

	public void setLabels(List<MonitorLabelObject> labels) {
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

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public MetricMonitoringModelPriority getPriority() {
		return priority;
	}

	public void setPriority(MetricMonitoringModelPriority priority) {
		this.priority = priority;
	}

	public List<CustomRuleComparison> getComparisons() {
		return comparisons;
	}

	public void setComparisons(List<CustomRuleComparison> comparisons) {
		this.comparisons = comparisons;
	}

	public MetricMonitoringModelType getType() {
		return type;
	}

	public void setType(MetricMonitoringModelType type) {
		this.type = type;
	}

	public String getWarehouseUuid() {
		return warehouseUuid;
	}

	public void setWarehouseUuid(String warehouseUuid) {
		this.warehouseUuid = warehouseUuid;
	}

	public MonitorDataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(MonitorDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public List<String> getFields() {
		return fields;
	}

	public void setFields(List<String> fields) {
		this.fields = fields;
	}

	public List<String> getEntitiesArr() {
		return entitiesArr;
	}

	public void setEntitiesArr(List<String> entitiesArr) {
		this.entitiesArr = entitiesArr;
	}

	public User getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(User createdBy) {
		this.createdBy = createdBy;
	}

	public String getTimeAxisFieldName() {
		return timeAxisFieldName;
	}

	public void setTimeAxisFieldName(String timeAxisFieldName) {
		this.timeAxisFieldName = timeAxisFieldName;
	}

	public String getTimeAxisFieldType() {
		return timeAxisFieldType;
	}

	public void setTimeAxisFieldType(String timeAxisFieldType) {
		this.timeAxisFieldType = timeAxisFieldType;
	}

	public List<String> getUnnestFields() {
		return unnestFields;
	}

	public void setUnnestFields(List<String> unnestFields) {
		this.unnestFields = unnestFields;
	}

	public String getAggTimeInterval() {
		return aggTimeInterval;
	}

	public void setAggTimeInterval(String aggTimeInterval) {
		this.aggTimeInterval = aggTimeInterval;
	}

	public String getWhereCondition() {
		return whereCondition;
	}

	public void setWhereCondition(String whereCondition) {
		this.whereCondition = whereCondition;
	}

	/**
	 * Always returns a definite true or false, because the field is a primitive that starts out
	 * false.
	 */
	public boolean getUsePartitionClause() {
		return usePartitionClause;
	}

	public void setUsePartitionClause(boolean usePartitionClause) {
		this.usePartitionClause = usePartitionClause;
	}

	/**
	 * May be null unless a schedule was set through the setter, the builder or the all-argument
	 * constructor.
	 */
	public DataCollectorSchedule getSchedule() {
		return schedule;
	}

	public void setSchedule(DataCollectorSchedule schedule) {
		this.schedule = schedule;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public String getMonitorName() {
		return monitorName;
	}

	public void setMonitorName(String monitorName) {
		this.monitorName = monitorName;
	}

	/**
	 * Returns the wrapper, so null reaches the caller. A test written as if (getIsPaused())
	 * unboxes it and throws when it was never set.
	 */
	public Boolean getIsPaused() {
		return isPaused;
	}

	public void setIsPaused(Boolean isPaused) {
		this.isPaused = isPaused;
	}

	public Boolean getNotifyRuleRunFailure() {
		return notifyRuleRunFailure;
	}

	public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
		this.notifyRuleRunFailure = notifyRuleRunFailure;
	}

	public Boolean getDisableLookBackBootstrap() {
		return disableLookBackBootstrap;
	}

	public void setDisableLookBackBootstrap(Boolean disableLookBackBootstrap) {
		this.disableLookBackBootstrap = disableLookBackBootstrap;
	}

	public Boolean getHighSegmentCount() {
		return highSegmentCount;
	}

	public void setHighSegmentCount(Boolean highSegmentCount) {
		this.highSegmentCount = highSegmentCount;
	}

	public Integer getSegmentCountHint() {
		return segmentCountHint;
	}

	public void setSegmentCountHint(Integer segmentCountHint) {
		this.segmentCountHint = segmentCountHint;
	}

	public List<String> getSegmentedExpressions() {
		return segmentedExpressions;
	}

	public void setSegmentedExpressions(List<String> segmentedExpressions) {
		this.segmentedExpressions = segmentedExpressions;
	}

	public String getSegmentationType() {
		return segmentationType;
	}

	public void setSegmentationType(String segmentationType) {
		this.segmentationType = segmentationType;
	}

	public Integer getMinSegmentSize() {
		return minSegmentSize;
	}

	public void setMinSegmentSize(Integer minSegmentSize) {
		this.minSegmentSize = minSegmentSize;
	}

	public User getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(User lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Returns the Integer as stored; null means no value was supplied, not zero.
	 */
	public Integer getCollectionLagHours() {
		return collectionLagHours;
	}

	public void setCollectionLagHours(Integer collectionLagHours) {
		this.collectionLagHours = collectionLagHours;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public WarehouseTable getTable() {
		return table;
	}

	public void setTable(WarehouseTable table) {
		this.table = table;
	}

	/**
	 * Returns the single String entities value, which is separate from the list returned by
	 * getEntitiesArr.
	 */
	public String getEntities() {
		return entities;
	}

	public void setEntities(String entities) {
		this.entities = entities;
	}

	public List<FieldHealthMetrics> getSelectedMetrics() {
		return selectedMetrics;
	}

	public void setSelectedMetrics(List<FieldHealthMetrics> selectedMetrics) {
		this.selectedMetrics = selectedMetrics;
	}

	public Integer getHistoryDays() {
		return historyDays;
	}

	public void setHistoryDays(Integer historyDays) {
		this.historyDays = historyDays;
	}

	public String getTrainingConfig() {
		return trainingConfig;
	}

	public void setTrainingConfig(String trainingConfig) {
		this.trainingConfig = trainingConfig;
	}

	/**
	 * Returns the live list reference, or null if the list was never set.
	 */
	public List<MetricMonitorSelectExpression> getSelectExpressions() {
		return selectExpressions;
	}

	public void setSelectExpressions(List<MetricMonitorSelectExpression> selectExpressions) {
		this.selectExpressions = selectExpressions;
	}

	public String getMcon() {
		return mcon;
	}

	public void setMcon(String mcon) {
		this.mcon = mcon;
	}

	public String getFullTableId() {
		return fullTableId;
	}

	public void setFullTableId(String fullTableId) {
		this.fullTableId = fullTableId;
	}

	public String getMonitorType() {
		return monitorType;
	}

	public void setMonitorType(String monitorType) {
		this.monitorType = monitorType;
	}

	public ScheduleConfigOutput getScheduleConfig() {
		return scheduleConfig;
	}

	public void setScheduleConfig(ScheduleConfigOutput scheduleConfig) {
		this.scheduleConfig = scheduleConfig;
	}

	/**
	 * Same reference semantics as the other list getters: no defensive copy.
	 */
	public List<AccountNotificationSetting> getNotificationSettings() {
		return notificationSettings;
	}

	public void setNotificationSettings(List<AccountNotificationSetting> notificationSettings) {
		this.notificationSettings = notificationSettings;
	}

	public String getAggSelectExpression() {
		return aggSelectExpression;
	}

	public void setAggSelectExpression(String aggSelectExpression) {
		this.aggSelectExpression = aggSelectExpression;
	}

	public MonitorBootstrap getBootstrap() {
		return bootstrap;
	}

	public void setBootstrap(MonitorBootstrap bootstrap) {
		this.bootstrap = bootstrap;
	}

	/**
	 * Last getter in declaration order; its field is also the last entry toString can emit.
	 */
	public SensitivityLevels getSensitivity() {
		return sensitivity;
	}

	public void setSensitivity(SensitivityLevels sensitivity) {
		this.sensitivity = sensitivity;
	}

	/**
	 * Builds a GraphQL-literal-style text of the object: the fields appear in declaration order,
	 * each written as name: value through GraphQLRequestSerializer.getEntry, which handles
	 * strings, lists, enums and nested objects. Reference fields that are null are skipped
	 * entirely instead of being printed as null. The three primitive booleans are always included,
	 * so the result is never just the empty braces.
	 */
	@Override
	public String toString() {
		// Separator ", " between entries, prefix "{ " and suffix " }". With only the three flags
		// present, the output has the form "{ isDeleted: …, isTemplateManaged: …,
		// usePartitionClause: … }".
		StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
		// The null test covers the @NonNull fields too, because nothing stops them from being
		// null. Without it, a default-constructed object would print an explicit null entry for
		// id.
		if (id != null)
			joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
		if (uuid != null)
			joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
		if (accountUuid != null)
			joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
		if (projects != null)
			joiner.add("projects: " + GraphQLRequestSerializer.getEntry(projects));
		if (datasets != null)
			joiner.add("datasets: " + GraphQLRequestSerializer.getEntry(datasets));
		// No null guard here, because a primitive boolean cannot be null. A false value is still
		// printed rather than left out.
		joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
		if (deletedAt != null)
			joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
		if (description != null)
			joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
		if (notes != null)
			joiner.add("notes: " + GraphQLRequestSerializer.getEntry(notes));
		if (labels != null)
			joiner.add("labels: " + GraphQLRequestSerializer.getEntry(labels));
		if (failureAudiences != null)
			joiner.add("failureAudiences: " + GraphQLRequestSerializer.getEntry(failureAudiences));
		// Second of the three entries that are always present. For a default-constructed object it
		// follows isDeleted directly, since every field between them is null and skipped.
		joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(isTemplateManaged));
		if (namespace != null)
			joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(namespace));
		if (severity != null)
			joiner.add("severity: " + GraphQLRequestSerializer.getEntry(severity));
		if (priority != null)
			joiner.add("priority: " + GraphQLRequestSerializer.getEntry(priority));
		if (comparisons != null)
			joiner.add("comparisons: " + GraphQLRequestSerializer.getEntry(comparisons));
		if (type != null)
			joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
		if (warehouseUuid != null)
			joiner.add("warehouseUuid: " + GraphQLRequestSerializer.getEntry(warehouseUuid));
		if (dataSource != null)
			joiner.add("dataSource: " + GraphQLRequestSerializer.getEntry(dataSource));
		if (fields != null)
			joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
		if (entitiesArr != null)
			joiner.add("entitiesArr: " + GraphQLRequestSerializer.getEntry(entitiesArr));
		if (createdBy != null)
			joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
		if (timeAxisFieldName != null)
			joiner.add("timeAxisFieldName: " + GraphQLRequestSerializer.getEntry(timeAxisFieldName));
		if (timeAxisFieldType != null)
			joiner.add("timeAxisFieldType: " + GraphQLRequestSerializer.getEntry(timeAxisFieldType));
		if (unnestFields != null)
			joiner.add("unnestFields: " + GraphQLRequestSerializer.getEntry(unnestFields));
		if (aggTimeInterval != null)
			joiner.add("aggTimeInterval: " + GraphQLRequestSerializer.getEntry(aggTimeInterval));
		if (whereCondition != null)
			joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
		// Third entry that is always present. Adding a new primitive field means adding an
		// unconditional line like this one, while a new reference field needs a null guard.
		joiner.add("usePartitionClause: " + GraphQLRequestSerializer.getEntry(usePartitionClause));
		if (schedule != null)
			joiner.add("schedule: " + GraphQLRequestSerializer.getEntry(schedule));
		if (createdTime != null)
			joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
		if (monitorName != null)
			joiner.add("monitorName: " + GraphQLRequestSerializer.getEntry(monitorName));
		// Boolean wrappers are guarded like other references: a null isPaused is left out, while
		// an explicit false is printed.
		if (isPaused != null)
			joiner.add("isPaused: " + GraphQLRequestSerializer.getEntry(isPaused));
		if (notifyRuleRunFailure != null)
			joiner.add("notifyRuleRunFailure: " + GraphQLRequestSerializer.getEntry(notifyRuleRunFailure));
		if (disableLookBackBootstrap != null)
			joiner.add("disableLookBackBootstrap: " + GraphQLRequestSerializer.getEntry(disableLookBackBootstrap));
		if (highSegmentCount != null)
			joiner.add("highSegmentCount: " + GraphQLRequestSerializer.getEntry(highSegmentCount));
		if (segmentCountHint != null)
			joiner.add("segmentCountHint: " + GraphQLRequestSerializer.getEntry(segmentCountHint));
		if (segmentedExpressions != null)
			joiner.add("segmentedExpressions: " + GraphQLRequestSerializer.getEntry(segmentedExpressions));
		if (segmentationType != null)
			joiner.add("segmentationType: " + GraphQLRequestSerializer.getEntry(segmentationType));
		if (minSegmentSize != null)
			joiner.add("minSegmentSize: " + GraphQLRequestSerializer.getEntry(minSegmentSize));
		if (lastUpdateUser != null)
			joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
		if (lastUpdateTime != null)
			joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
		if (collectionLagHours != null)
			joiner.add("collectionLagHours: " + GraphQLRequestSerializer.getEntry(collectionLagHours));
		if (version != null)
			joiner.add("version: " + GraphQLRequestSerializer.getEntry(version));
		if (table != null)
			joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
		// Only the String entities field is shown here; entitiesArr was already emitted earlier in
		// declaration order, under its own name.
		if (entities != null)
			joiner.add("entities: " + GraphQLRequestSerializer.getEntry(entities));
		if (selectedMetrics != null)
			joiner.add("selectedMetrics: " + GraphQLRequestSerializer.getEntry(selectedMetrics));
		if (historyDays != null)
			joiner.add("historyDays: " + GraphQLRequestSerializer.getEntry(historyDays));
		if (trainingConfig != null)
			joiner.add("trainingConfig: " + GraphQLRequestSerializer.getEntry(trainingConfig));
		if (selectExpressions != null)
			joiner.add("selectExpressions: " + GraphQLRequestSerializer.getEntry(selectExpressions));
		if (mcon != null)
			joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
		if (fullTableId != null)
			joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
		if (monitorType != null)
			joiner.add("monitorType: " + GraphQLRequestSerializer.getEntry(monitorType));
		if (scheduleConfig != null)
			joiner.add("scheduleConfig: " + GraphQLRequestSerializer.getEntry(scheduleConfig));
		if (notificationSettings != null)
			joiner.add("notificationSettings: " + GraphQLRequestSerializer.getEntry(notificationSettings));
		if (aggSelectExpression != null)
			joiner.add("aggSelectExpression: " + GraphQLRequestSerializer.getEntry(aggSelectExpression));
		if (bootstrap != null)
			joiner.add("bootstrap: " + GraphQLRequestSerializer.getEntry(bootstrap));
		if (sensitivity != null)
			joiner.add("sensitivity: " + GraphQLRequestSerializer.getEntry(sensitivity));
		// Joins the collected entries. Because at least the three primitive flags were added, the
		// result always contains text between the braces.
		return joiner.toString();
	}

	/**
	 * Returns a fresh builder on each call; builders share no state.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Fluent builder that mirrors every field of the outer class. Each setter stores its value and
	 * returns this, so calls can be chained in any order, and a field that is never set reaches
	 * build() as null, or false for the three primitive flags. Repeated calls to the same setter
	 * keep only the last value.
	 */
	public static class Builder {

		private String id;
		private String uuid;
		private String accountUuid;
		private List<String> projects;
		private List<String> datasets;
		/**
		 * Primitive, so an unset flag is passed to the constructor as false rather than null.
		 */
		private boolean isDeleted;
		private String deletedAt;
		private String description;
		private String notes;
		private List<MonitorLabelObject> labels;
		private List<MonitorLabelObject> failureAudiences;
		private boolean isTemplateManaged;
		private String namespace;
		private String severity;
		private MetricMonitoringModelPriority priority;
		private List<CustomRuleComparison> comparisons;
		private MetricMonitoringModelType type;
		private String warehouseUuid;
		private MonitorDataSource dataSource;
		private List<String> fields;
		private List<String> entitiesArr;
		private User createdBy;
		private String timeAxisFieldName;
		private String timeAxisFieldType;
		private List<String> unnestFields;
		private String aggTimeInterval;
		private String whereCondition;
		private boolean usePartitionClause;
		private DataCollectorSchedule schedule;
		private String createdTime;
		private String monitorName;
		private Boolean isPaused;
		private Boolean notifyRuleRunFailure;
		private Boolean disableLookBackBootstrap;
		private Boolean highSegmentCount;
		private Integer segmentCountHint;
		private List<String> segmentedExpressions;
		private String segmentationType;
		private Integer minSegmentSize;
		private User lastUpdateUser;
		private String lastUpdateTime;
		private Integer collectionLagHours;
		private Integer version;
		private WarehouseTable table;
		private String entities;
		private List<FieldHealthMetrics> selectedMetrics;
		private Integer historyDays;
		private String trainingConfig;
		private List<MetricMonitorSelectExpression> selectExpressions;
		private String mcon;
		private String fullTableId;
		private String monitorType;
		private ScheduleConfigOutput scheduleConfig;
		private List<AccountNotificationSetting> notificationSettings;
		private String aggSelectExpression;
		private MonitorBootstrap bootstrap;
		private SensitivityLevels sensitivity;

		/**
		 * Returns the same builder instance, which is what allows chains such as
		 * builder().setId(a).setUuid(b).build().
		 */
		public Builder setId(String id) {
			this.id = id;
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

		public Builder setLabels(List<MonitorLabelObject> labels) {
			this.labels = labels;
			return this;
		}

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

		public Builder setSeverity(String severity) {
			this.severity = severity;
			return this;
		}

		public Builder setPriority(MetricMonitoringModelPriority priority) {
			this.priority = priority;
			return this;
		}

		public Builder setComparisons(List<CustomRuleComparison> comparisons) {
			this.comparisons = comparisons;
			return this;
		}

		public Builder setType(MetricMonitoringModelType type) {
			this.type = type;
			return this;
		}

		/**
		 * Stores the value on the builder only; the outer object does not exist until build() is
		 * called.
		 */
		public Builder setWarehouseUuid(String warehouseUuid) {
			this.warehouseUuid = warehouseUuid;
			return this;
		}

		public Builder setDataSource(MonitorDataSource dataSource) {
			this.dataSource = dataSource;
			return this;
		}

		public Builder setFields(List<String> fields) {
			this.fields = fields;
			return this;
		}

		public Builder setEntitiesArr(List<String> entitiesArr) {
			this.entitiesArr = entitiesArr;
			return this;
		}

		public Builder setCreatedBy(User createdBy) {
			this.createdBy = createdBy;
			return this;
		}

		public Builder setTimeAxisFieldName(String timeAxisFieldName) {
			this.timeAxisFieldName = timeAxisFieldName;
			return this;
		}

		public Builder setTimeAxisFieldType(String timeAxisFieldType) {
			this.timeAxisFieldType = timeAxisFieldType;
			return this;
		}

		public Builder setUnnestFields(List<String> unnestFields) {
			this.unnestFields = unnestFields;
			return this;
		}

		public Builder setAggTimeInterval(String aggTimeInterval) {
			this.aggTimeInterval = aggTimeInterval;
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

		public Builder setSchedule(DataCollectorSchedule schedule) {
			this.schedule = schedule;
			return this;
		}

		public Builder setCreatedTime(String createdTime) {
			this.createdTime = createdTime;
			return this;
		}

		public Builder setMonitorName(String monitorName) {
			this.monitorName = monitorName;
			return this;
		}

		/**
		 * Passing null here is different from never calling this method only in intent: both leave
		 * isPaused null in the built object.
		 */
		public Builder setIsPaused(Boolean isPaused) {
			this.isPaused = isPaused;
			return this;
		}

		public Builder setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
			this.notifyRuleRunFailure = notifyRuleRunFailure;
			return this;
		}

		public Builder setDisableLookBackBootstrap(Boolean disableLookBackBootstrap) {
			this.disableLookBackBootstrap = disableLookBackBootstrap;
			return this;
		}

		public Builder setHighSegmentCount(Boolean highSegmentCount) {
			this.highSegmentCount = highSegmentCount;
			return this;
		}

		public Builder setSegmentCountHint(Integer segmentCountHint) {
			this.segmentCountHint = segmentCountHint;
			return this;
		}

		public Builder setSegmentedExpressions(List<String> segmentedExpressions) {
			this.segmentedExpressions = segmentedExpressions;
			return this;
		}

		public Builder setSegmentationType(String segmentationType) {
			this.segmentationType = segmentationType;
			return this;
		}

		public Builder setMinSegmentSize(Integer minSegmentSize) {
			this.minSegmentSize = minSegmentSize;
			return this;
		}

		public Builder setLastUpdateUser(User lastUpdateUser) {
			this.lastUpdateUser = lastUpdateUser;
			return this;
		}

		public Builder setLastUpdateTime(String lastUpdateTime) {
			this.lastUpdateTime = lastUpdateTime;
			return this;
		}

		/**
		 * The Integer is forwarded as is by build(); null stays null and is not turned into zero.
		 */
		public Builder setCollectionLagHours(Integer collectionLagHours) {
			this.collectionLagHours = collectionLagHours;
			return this;
		}

		public Builder setVersion(Integer version) {
			this.version = version;
			return this;
		}

		public Builder setTable(WarehouseTable table) {
			this.table = table;
			return this;
		}

		public Builder setEntities(String entities) {
			this.entities = entities;
			return this;
		}

		public Builder setSelectedMetrics(List<FieldHealthMetrics> selectedMetrics) {
			this.selectedMetrics = selectedMetrics;
			return this;
		}

		public Builder setHistoryDays(Integer historyDays) {
			this.historyDays = historyDays;
			return this;
		}

		public Builder setTrainingConfig(String trainingConfig) {
			this.trainingConfig = trainingConfig;
			return this;
		}

		public Builder setSelectExpressions(List<MetricMonitorSelectExpression> selectExpressions) {
			this.selectExpressions = selectExpressions;
			return this;
		}

		public Builder setMcon(String mcon) {
			this.mcon = mcon;
			return this;
		}

		public Builder setFullTableId(String fullTableId) {
			this.fullTableId = fullTableId;
			return this;
		}

		public Builder setMonitorType(String monitorType) {
			this.monitorType = monitorType;
			return this;
		}

		public Builder setScheduleConfig(ScheduleConfigOutput scheduleConfig) {
			this.scheduleConfig = scheduleConfig;
			return this;
		}

		public Builder setNotificationSettings(List<AccountNotificationSetting> notificationSettings) {
			this.notificationSettings = notificationSettings;
			return this;
		}

		public Builder setAggSelectExpression(String aggSelectExpression) {
			this.aggSelectExpression = aggSelectExpression;
			return this;
		}

		public Builder setBootstrap(MonitorBootstrap bootstrap) {
			this.bootstrap = bootstrap;
			return this;
		}

		public Builder setSensitivity(SensitivityLevels sensitivity) {
			this.sensitivity = sensitivity;
			return this;
		}

		/**
		 * Creates a new MetricMonitoring on each call and leaves the builder's state unchanged.
		 * The same builder can therefore be called again to produce more objects, but every such
		 * object receives the same list references rather than copies, so a change to one shared
		 * list shows up in all of them.
		 */
		public MetricMonitoring build() {
			// Arguments are listed in the exact positional order of the all-argument constructor.
			// When a field is added, both the constructor signature and this call must be extended
			// at the same position, or values land in the wrong fields.
			MetricMonitoring _res = new MetricMonitoring(id, uuid, accountUuid, projects, datasets, isDeleted, deletedAt, description, notes, labels, failureAudiences, isTemplateManaged, namespace, severity, priority, comparisons, type, warehouseUuid, dataSource, fields, entitiesArr, createdBy, timeAxisFieldName, timeAxisFieldType, unnestFields, aggTimeInterval, whereCondition, usePartitionClause, schedule, createdTime, monitorName, isPaused, notifyRuleRunFailure, disableLookBackBootstrap, highSegmentCount, segmentCountHint, segmentedExpressions, segmentationType, minSegmentSize, lastUpdateUser, lastUpdateTime, collectionLagHours, version, table, entities, selectedMetrics, historyDays, trainingConfig, selectExpressions, mcon, fullTableId, monitorType, scheduleConfig, notificationSettings, aggSelectExpression, bootstrap, sensitivity);
			// No validation happens before returning, so a built object can still have null values
			// in fields marked @NonNull.
			return _res;
		}
	}
}
