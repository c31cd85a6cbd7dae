/*
 * Holds one warehouse table record as a plain data object: a getter and setter per field, an
 * all-fields constructor, a chaining nested Builder, and a toString that renders the filled-in
 * fields through GraphQLRequestSerializer. Values flow one way: Builder setters collect them,
 * build passes every collected value to the all-fields constructor in declaration order, and the
 * new instance can still be changed through its own setters. No method validates or derives
 * anything. Lists and nested objects are shared by reference with whoever supplied them, and the
 * only branching is in toString.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class WarehouseTable implements Serializable, Node {
  /**
   * While this value stays at 1, a stream written by an older shape of the class still loads.
   * Fields the stream lacks are left at null, 0 or false rather than rejected.
   */
  private static final long serialVersionUID = 1L;

  @NonNull private String id;

  private String tableId;

  @NonNull private String fullTableId;

  @NonNull private Warehouse warehouse;

  /**
   * discoveredTime, createdTime, lastModified, deletedAt, lastObserved and lastActivity are plain
   * strings. Nothing here parses or compares them, so any format the caller supplies passes
   * through unchanged.
   */
  @NonNull private String discoveredTime;

  private String friendlyName;

  private String location;

  private String projectName;

  private String dataset;

  private String description;

  private String tableType;

  /**
   * This is a boxed Boolean, unlike the primitive flags below, so null can stand for a value that
   * was never supplied. toString then omits the key, whereas a primitive flag always prints, as
   * false if never set.
   */
  private Boolean isEncrypted;

  private String createdTime;

  private String lastModified;

  private String viewQuery;

  private Boolean viewIsMaterialized;

  /**
   * The constructor and setLabels keep the caller's list object itself. Later changes to that list
   * show through getLabels and toString.
   */
  private List<String> labels;

  private String path;

  /**
   * priority and the unboxed boolean fields cannot be absent. An unset one reads 0 or false, and
   * toString always includes it.
   */
  private int priority;

  private boolean tracked;

  private WarehouseTableModelStatus status;

  private boolean freshnessAnomaly;

  private boolean sizeAnomaly;

  private boolean freshnessSizeAnomaly;

  private boolean metricAnomaly;

  private boolean dynamicTable;

  private boolean isDeleted;

  private String deletedAt;

  @NonNull private String lastObserved;

  private boolean isExcluded;

  private boolean isMonitored;

  private String dataProvider;

  private String mcon;

  private Double importanceScore;

  private Boolean isImportant;

  private String lastActivity;

  /**
   * importanceScoreIsCustom and isImportantIsCustom are independent primitives. Nothing in this
   * class links them to importanceScore or isImportant, so setting one never changes the other.
   */
  private boolean importanceScoreIsCustom;

  private boolean isImportantIsCustom;

  @NonNull private List<MonitorDataSource> dataSourceTables;

  private List<ObjectProperty> objectProperties;

  private ThresholdsData thresholds;

  /**
   * This is a second ThresholdsData field, separate from thresholds above. The accessor
   * getThresholds() returns thresholds, while this field is read through getGetThresholds(), so
   * the two are easy to confuse when editing.
   */
  private ThresholdsData getThresholds;

  /**
   * schemaChangeCount, statusScalar and the two node totals are boxed. An unset value therefore
   * reads as null, not 0, and is left out of toString.
   */
  private Integer schemaChangeCount;

  private Integer statusScalar;

  private String nodeId;

  /**
   * freshnessCollectionStatus and volumeCollectionStatus share one type, so swapping their
   * positions in the all-fields constructor call still compiles.
   */
  private TableCollectionStatus freshnessCollectionStatus;

  private TableCollectionStatus volumeCollectionStatus;

  private Boolean isMuted;

  private List<MutedEventType> mutedEventTypes;

  private TableStats tableStats;

  private Boolean isTransitioningDataProvider;

  private TableCapabilitiesResponse tableCapabilities;

  private TablePartitionKeys partitionKeys;

  private Integer totalDownstreamNodes;

  private Integer totalUpstreamNodes;

  public WarehouseTable() {}

  /**
   * Assigns each parameter to the field of the same name, with no checks, copies or defaults.
   * Arguments match by position only, so neighbouring parameters of one type (runs of String, or
   * totalDownstreamNodes and totalUpstreamNodes) can be swapped without a compile error.
   * Builder.build passes its fields in this same order.
   */
  public WarehouseTable(
      String id,
      String tableId,
      String fullTableId,
      Warehouse warehouse,
      String discoveredTime,
      String friendlyName,
      String location,
      String projectName,
      String dataset,
      String description,
      String tableType,
      Boolean isEncrypted,
      String createdTime,
      String lastModified,
      String viewQuery,
      Boolean viewIsMaterialized,
      List<String> labels,
      String path,
      int priority,
      boolean tracked,
      WarehouseTableModelStatus status,
      boolean freshnessAnomaly,
      boolean sizeAnomaly,
      boolean freshnessSizeAnomaly,
      boolean metricAnomaly,
      boolean dynamicTable,
      boolean isDeleted,
      String deletedAt,
      String lastObserved,
      boolean isExcluded,
      boolean isMonitored,
      String dataProvider,
      String mcon,
      Double importanceScore,
      Boolean isImportant,
      String lastActivity,
      boolean importanceScoreIsCustom,
      boolean isImportantIsCustom,
      List<MonitorDataSource> dataSourceTables,
      List<ObjectProperty> objectProperties,
      ThresholdsData thresholds,
      ThresholdsData getThresholds,
      Integer schemaChangeCount,
      Integer statusScalar,
      String nodeId,
      TableCollectionStatus freshnessCollectionStatus,
      TableCollectionStatus volumeCollectionStatus,
      Boolean isMuted,
      List<MutedEventType> mutedEventTypes,
      TableStats tableStats,
      Boolean isTransitioningDataProvider,
      TableCapabilitiesResponse tableCapabilities,
      TablePartitionKeys partitionKeys,
      Integer totalDownstreamNodes,
      Integer totalUpstreamNodes) {
    // The assignments follow field declaration order, which matches the parameter list and the
    // argument list in build. That keeps the three easy to compare line by line when a field is
    // added.
    this.id = id;
    this.tableId = tableId;
    this.fullTableId = fullTableId;
    this.warehouse = warehouse;
    this.discoveredTime = discoveredTime;
    this.friendlyName = friendlyName;
    this.location = location;
    this.projectName = projectName;
    this.dataset = dataset;
    this.description = description;
    this.tableType = tableType;
    this.isEncrypted = isEncrypted;
    this.createdTime = createdTime;
    this.lastModified = lastModified;
    this.viewQuery = viewQuery;
    this.viewIsMaterialized = viewIsMaterialized;
    // The list reference is stored as given, so the caller, any builder that supplied it, and this
    // table all see one list.
    this.labels = labels;
    this.path = path;
    this.priority = priority;
    this.tracked = tracked;
    this.status = status;
    this.freshnessAnomaly = freshnessAnomaly;
    this.sizeAnomaly = sizeAnomaly;
    this.freshnessSizeAnomaly = freshnessSizeAnomaly;
    this.metricAnomaly = metricAnomaly;
    this.dynamicTable = dynamicTable;
    this.isDeleted = isDeleted;
    this.deletedAt = deletedAt;
    this.lastObserved = lastObserved;
    this.isExcluded = isExcluded;
    this.isMonitored = isMonitored;
    this.dataProvider = dataProvider;
    this.mcon = mcon;
    this.importanceScore = importanceScore;
    this.isImportant = isImportant;
    this.lastActivity = lastActivity;
    this.importanceScoreIsCustom = importanceScoreIsCustom;
    this.isImportantIsCustom = isImportantIsCustom;
    this.dataSourceTables = dataSourceTables;
    this.objectProperties = objectProperties;
    // Both of these parameters are ThresholdsData, so only their position in the call decides
    // which field each value lands in.
    this.thresholds = thresholds;
    this.getThresholds = getThresholds;
    this.schemaChangeCount = schemaChangeCount;
    this.statusScalar = statusScalar;
    this.nodeId = nodeId;
    this.freshnessCollectionStatus = freshnessCollectionStatus;
    this.volumeCollectionStatus = volumeCollectionStatus;
    this.isMuted = isMuted;
    this.mutedEventTypes = mutedEventTypes;
    this.tableStats = tableStats;
    this.isTransitioningDataProvider = isTransitioningDataProvider;
    this.tableCapabilities = tableCapabilities;
    this.partitionKeys = partitionKeys;
    // Both totals are Integer, so position alone decides which value becomes downstream and which
    // upstream.
    this.totalDownstreamNodes = totalDownstreamNodes;
    this.totalUpstreamNodes = totalUpstreamNodes;
  }

  /**
   * <pre>Id of the resource</pre>
   */
  @Override
  public String getId() {
    // Returns the stored id directly. It can be null on an instance made through the no-argument
    // constructor, or built without setId.
    return this.id;
  }

  /**
   * Replaces the id without any check. Like every plain setter here it returns void, unlike the
   * Builder method of the same name, which returns the builder for chaining.
   */
  public void setId(String id) {
    this.id = id;
  }

  public String getTableId() {
    return this.tableId;
  }

  public void setTableId(String tableId) {
    this.tableId = tableId;
  }

  public String getFullTableId() {
    return this.fullTableId;
  }

  public void setFullTableId(String fullTableId) {
    this.fullTableId = fullTableId;
  }

  public Warehouse getWarehouse() {
    return this.warehouse;
  }

  public void setWarehouse(Warehouse warehouse) {
    this.warehouse = warehouse;
  }

  public String getDiscoveredTime() {
    return this.discoveredTime;
  }

  public void setDiscoveredTime(String discoveredTime) {
    this.discoveredTime = discoveredTime;
  }

  public String getFriendlyName() {
    return this.friendlyName;
  }

  public void setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  public String getLocation() {
    return this.location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public String getProjectName() {
    return this.projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public String getDataset() {
    return this.dataset;
  }

  public void setDataset(String dataset) {
    this.dataset = dataset;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getTableType() {
    return this.tableType;
  }

  public void setTableType(String tableType) {
    this.tableType = tableType;
  }

  public Boolean getIsEncrypted() {
    return this.isEncrypted;
  }

  public void setIsEncrypted(Boolean isEncrypted) {
    this.isEncrypted = isEncrypted;
  }

  public String getCreatedTime() {
    return this.createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public String getLastModified() {
    return this.lastModified;
  }

  public void setLastModified(String lastModified) {
    this.lastModified = lastModified;
  }

  public String getViewQuery() {
    return this.viewQuery;
  }

  public void setViewQuery(String viewQuery) {
    this.viewQuery = viewQuery;
  }

  public Boolean getViewIsMaterialized() {
    return this.viewIsMaterialized;
  }

  public void setViewIsMaterialized(Boolean viewIsMaterialized) {
    this.viewIsMaterialized = viewIsMaterialized;
  }

  /**
   * Returns the live list, not a copy. A caller that adds to the result changes this table's
   * labels and its toString output.
   */
  public List<String> getLabels() {
    return this.labels;
  }

  /**
   * Stores the given list itself. Passing null clears it, and toString then drops the labels key
   * entirely.
   */
  public void setLabels(List<String> labels) {
    this.labels = labels;
  }

  public String getPath() {
    return this.path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public int getPriority() {
    return this.priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  /**
   * Primitive boolean fields are read with a get prefix, so callers use getTracked, getIsDeleted
   * and getIsExcluded rather than isTracked-style names.
   */
  public boolean getTracked() {
    return this.tracked;
  }

  public void setTracked(boolean tracked) {
    this.tracked = tracked;
  }

  /**
   * Returns null when no status was set. toString treats that as absent rather than printing a
   * placeholder.
   */
  public WarehouseTableModelStatus getStatus() {
    return this.status;
  }

  public void setStatus(WarehouseTableModelStatus status) {
    this.status = status;
  }

  public boolean getFreshnessAnomaly() {
    return this.freshnessAnomaly;
  }

  public void setFreshnessAnomaly(boolean freshnessAnomaly) {
    this.freshnessAnomaly = freshnessAnomaly;
  }

  public boolean getSizeAnomaly() {
    return this.sizeAnomaly;
  }

  public void setSizeAnomaly(boolean sizeAnomaly) {
    this.sizeAnomaly = sizeAnomaly;
  }

  public boolean getFreshnessSizeAnomaly() {
    return this.freshnessSizeAnomaly;
  }

  public void setFreshnessSizeAnomaly(boolean freshnessSizeAnomaly) {
    this.freshnessSizeAnomaly = freshnessSizeAnomaly;
  }

  public boolean getMetricAnomaly() {
    return this.metricAnomaly;
  }

  public void setMetricAnomaly(boolean metricAnomaly) {
    this.metricAnomaly = metricAnomaly;
  }

  public boolean getDynamicTable() {
    return this.dynamicTable;
  }

  public void setDynamicTable(boolean dynamicTable) {
    this.dynamicTable = dynamicTable;
  }

  public boolean getIsDeleted() {
    return this.isDeleted;
  }

  public void setIsDeleted(boolean isDeleted) {
    this.isDeleted = isDeleted;
  }

  public String getDeletedAt() {
    return this.deletedAt;
  }

  public void setDeletedAt(String deletedAt) {
    this.deletedAt = deletedAt;
  }

  public String getLastObserved() {
    return this.lastObserved;
  }

  public void setLastObserved(String lastObserved) {
    this.lastObserved = lastObserved;
  }

  public boolean getIsExcluded() {
    return this.isExcluded;
  }

  public void setIsExcluded(boolean isExcluded) {
    this.isExcluded = isExcluded;
  }

  public boolean getIsMonitored() {
    return this.isMonitored;
  }

  public void setIsMonitored(boolean isMonitored) {
    this.isMonitored = isMonitored;
  }

  public String getDataProvider() {
    return this.dataProvider;
  }

  public void setDataProvider(String dataProvider) {
    this.dataProvider = dataProvider;
  }

  public String getMcon() {
    return this.mcon;
  }

  public void setMcon(String mcon) {
    this.mcon = mcon;
  }

  public Double getImportanceScore() {
    return this.importanceScore;
  }

  public void setImportanceScore(Double importanceScore) {
    this.importanceScore = importanceScore;
  }

  public Boolean getIsImportant() {
    return this.isImportant;
  }

  public void setIsImportant(Boolean isImportant) {
    this.isImportant = isImportant;
  }

  public String getLastActivity() {
    return this.lastActivity;
  }

  public void setLastActivity(String lastActivity) {
    this.lastActivity = lastActivity;
  }

  public boolean getImportanceScoreIsCustom() {
    return this.importanceScoreIsCustom;
  }

  public void setImportanceScoreIsCustom(boolean importanceScoreIsCustom) {
    this.importanceScoreIsCustom = importanceScoreIsCustom;
  }

  public boolean getIsImportantIsCustom() {
    return this.isImportantIsCustom;
  }

  public void setIsImportantIsCustom(boolean isImportantIsCustom) {
    this.isImportantIsCustom = isImportantIsCustom;
  }

  public List<MonitorDataSource> getDataSourceTables() {
    return this.dataSourceTables;
  }

  public void setDataSourceTables(List<MonitorDataSource> dataSourceTables) {
    this.dataSourceTables = dataSourceTables;
  }

  public List<ObjectProperty> getObjectProperties() {
    return this.objectProperties;
  }

  public void setObjectProperties(List<ObjectProperty> objectProperties) {
    this.objectProperties = objectProperties;
  }

  /**
   * Returns the thresholds field. The separate getThresholds field is reached through
   * getGetThresholds below.
   */
  public ThresholdsData getThresholds() {
    return this.thresholds;
  }

  public void setThresholds(ThresholdsData thresholds) {
    this.thresholds = thresholds;
  }

  /**
   * Reads the getThresholds field. The doubled prefix comes from putting get in front of a field
   * name that already starts with get.
   */
  public ThresholdsData getGetThresholds() {
    return this.getThresholds;
  }

  /**
   * Writes the getThresholds field only. setThresholds above writes the other ThresholdsData
   * field.
   */
  public void setGetThresholds(ThresholdsData getThresholds) {
    this.getThresholds = getThresholds;
  }

  public Integer getSchemaChangeCount() {
    return this.schemaChangeCount;
  }

  public void setSchemaChangeCount(Integer schemaChangeCount) {
    this.schemaChangeCount = schemaChangeCount;
  }

  public Integer getStatusScalar() {
    return this.statusScalar;
  }

  public void setStatusScalar(Integer statusScalar) {
    this.statusScalar = statusScalar;
  }

  public String getNodeId() {
    return this.nodeId;
  }

  public void setNodeId(String nodeId) {
    this.nodeId = nodeId;
  }

  public TableCollectionStatus getFreshnessCollectionStatus() {
    return this.freshnessCollectionStatus;
  }

  public void setFreshnessCollectionStatus(TableCollectionStatus freshnessCollectionStatus) {
    this.freshnessCollectionStatus = freshnessCollectionStatus;
  }

  public TableCollectionStatus getVolumeCollectionStatus() {
    return this.volumeCollectionStatus;
  }

  public void setVolumeCollectionStatus(TableCollectionStatus volumeCollectionStatus) {
    this.volumeCollectionStatus = volumeCollectionStatus;
  }

  public Boolean getIsMuted() {
    return this.isMuted;
  }

  public void setIsMuted(Boolean isMuted) {
    this.isMuted = isMuted;
  }

  public List<MutedEventType> getMutedEventTypes() {
    return this.mutedEventTypes;
  }

  public void setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
    this.mutedEventTypes = mutedEventTypes;
  }

  public TableStats getTableStats() {
    return this.tableStats;
  }

  public void setTableStats(TableStats tableStats) {
    this.tableStats = tableStats;
  }

  public Boolean getIsTransitioningDataProvider() {
    return this.isTransitioningDataProvider;
  }

  public void setIsTransitioningDataProvider(Boolean isTransitioningDataProvider) {
    this.isTransitioningDataProvider = isTransitioningDataProvider;
  }

  public TableCapabilitiesResponse getTableCapabilities() {
    return this.tableCapabilities;
  }

  public void setTableCapabilities(TableCapabilitiesResponse tableCapabilities) {
    this.tableCapabilities = tableCapabilities;
  }

  public TablePartitionKeys getPartitionKeys() {
    return this.partitionKeys;
  }

  public void setPartitionKeys(TablePartitionKeys partitionKeys) {
    this.partitionKeys = partitionKeys;
  }

  public Integer getTotalDownstreamNodes() {
    return this.totalDownstreamNodes;
  }

  public void setTotalDownstreamNodes(Integer totalDownstreamNodes) {
    this.totalDownstreamNodes = totalDownstreamNodes;
  }

  public Integer getTotalUpstreamNodes() {
    return this.totalUpstreamNodes;
  }

  public void setTotalUpstreamNodes(Integer totalUpstreamNodes) {
    this.totalUpstreamNodes = totalUpstreamNodes;
  }

  @Override
  public String toString() {
    // The delimiter, prefix and suffix give output shaped as { name: value, name: value }. Twelve
    // primitive fields are added unconditionally, so the result is never just the bare prefix and
    // suffix that StringJoiner returns when nothing was added.
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    // Reference fields are added only when non-null, so an absent value leaves no key at all. For
    // example, an instance built with only setId yields 13 entries: the id entry plus the twelve
    // primitive ones, starting with priority and tracked.
    if (id != null) {
      joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
    }
    if (tableId != null) {
      joiner.add("tableId: " + GraphQLRequestSerializer.getEntry(tableId));
    }
    if (fullTableId != null) {
      joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
    }
    if (warehouse != null) {
      joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
    }
    if (discoveredTime != null) {
      joiner.add("discoveredTime: " + GraphQLRequestSerializer.getEntry(discoveredTime));
    }
    if (friendlyName != null) {
      joiner.add("friendlyName: " + GraphQLRequestSerializer.getEntry(friendlyName));
    }
    if (location != null) {
      joiner.add("location: " + GraphQLRequestSerializer.getEntry(location));
    }
    if (projectName != null) {
      joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
    }
    if (dataset != null) {
      joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
    }
    if (description != null) {
      joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
    }
    if (tableType != null) {
      joiner.add("tableType: " + GraphQLRequestSerializer.getEntry(tableType));
    }
    if (isEncrypted != null) {
      joiner.add("isEncrypted: " + GraphQLRequestSerializer.getEntry(isEncrypted));
    }
    if (createdTime != null) {
      joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
    }
    if (lastModified != null) {
      joiner.add("lastModified: " + GraphQLRequestSerializer.getEntry(lastModified));
    }
    if (viewQuery != null) {
      joiner.add("viewQuery: " + GraphQLRequestSerializer.getEntry(viewQuery));
    }
    if (viewIsMaterialized != null) {
      joiner.add(
          "viewIsMaterialized: " + GraphQLRequestSerializer.getEntry(viewIsMaterialized));
    }
    if (labels != null) {
      joiner.add("labels: " + GraphQLRequestSerializer.getEntry(labels));
    }
    if (path != null) {
      joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
    }
    // priority and tracked are primitives, so they are added with no null guard. They always
    // appear, as 0 and false when never set.
    joiner.add("priority: " + GraphQLRequestSerializer.getEntry(priority));
    joiner.add("tracked: " + GraphQLRequestSerializer.getEntry(tracked));
    if (status != null) {
      joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
    }
    // The four anomaly flags, dynamicTable and isDeleted below are likewise printed on every call,
    // whatever their value.
    joiner.add("freshnessAnomaly: " + GraphQLRequestSerializer.getEntry(freshnessAnomaly));
    joiner.add("sizeAnomaly: " + GraphQLRequestSerializer.getEntry(sizeAnomaly));
    joiner.add(
        "freshnessSizeAnomaly: " + GraphQLRequestSerializer.getEntry(freshnessSizeAnomaly));
    joiner.add("metricAnomaly: " + GraphQLRequestSerializer.getEntry(metricAnomaly));
    joiner.add("dynamicTable: " + GraphQLRequestSerializer.getEntry(dynamicTable));
    joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
    if (deletedAt != null) {
      joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
    }
    // lastObserved carries @NonNull but is guarded like the other references, so a missing value
    // is simply left out of the output.
    if (lastObserved != null) {
      joiner.add("lastObserved: " + GraphQLRequestSerializer.getEntry(lastObserved));
    }
    joiner.add("isExcluded: " + GraphQLRequestSerializer.getEntry(isExcluded));
    joiner.add("isMonitored: " + GraphQLRequestSerializer.getEntry(isMonitored));
    if (dataProvider != null) {
      joiner.add("dataProvider: " + GraphQLRequestSerializer.getEntry(dataProvider));
    }
    if (mcon != null) {
      joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
    }
    if (importanceScore != null) {
      joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
    }
    if (isImportant != null) {
      joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
    }
    if (lastActivity != null) {
      joiner.add("lastActivity: " + GraphQLRequestSerializer.getEntry(lastActivity));
    }
    // The two custom flags are the last unconditional entries. Every key after this point is
    // printed only when its field is non-null.
    joiner.add(
        "importanceScoreIsCustom: "
            + GraphQLRequestSerializer.getEntry(importanceScoreIsCustom));
    joiner.add("isImportantIsCustom: " + GraphQLRequestSerializer.getEntry(isImportantIsCustom));
    // getEntry receives the whole list object. How its elements are rendered is left to that
    // serializer.
    if (dataSourceTables != null) {
      joiner.add("dataSourceTables: " + GraphQLRequestSerializer.getEntry(dataSourceTables));
    }
    if (objectProperties != null) {
      joiner.add("objectProperties: " + GraphQLRequestSerializer.getEntry(objectProperties));
    }
    if (thresholds != null) {
      joiner.add("thresholds: " + GraphQLRequestSerializer.getEntry(thresholds));
    }
    // The getThresholds field prints under the key getThresholds, separately from the thresholds
    // entry just above it.
    if (getThresholds != null) {
      joiner.add("getThresholds: " + GraphQLRequestSerializer.getEntry(getThresholds));
    }
    if (schemaChangeCount != null) {
      joiner.add(
          "schemaChangeCount: " + GraphQLRequestSerializer.getEntry(schemaChangeCount));
    }
    if (statusScalar != null) {
      joiner.add("statusScalar: " + GraphQLRequestSerializer.getEntry(statusScalar));
    }
    if (nodeId != null) {
      joiner.add("nodeId: " + GraphQLRequestSerializer.getEntry(nodeId));
    }
    if (freshnessCollectionStatus != null) {
      joiner.add(
          "freshnessCollectionStatus: "
              + GraphQLRequestSerializer.getEntry(freshnessCollectionStatus));
    }
    if (volumeCollectionStatus != null) {
      joiner.add(
          "volumeCollectionStatus: "
              + GraphQLRequestSerializer.getEntry(volumeCollectionStatus));
    }
    if (isMuted != null) {
      joiner.add("isMuted: " + GraphQLRequestSerializer.getEntry(isMuted));
    }
    if (mutedEventTypes != null) {
      joiner.add("mutedEventTypes: " + GraphQLRequestSerializer.getEntry(mutedEventTypes));
    }
    if (tableStats != null) {
      joiner.add("tableStats: " + GraphQLRequestSerializer.getEntry(tableStats));
    }
    if (isTransitioningDataProvider != null) {
      joiner.add(
          "isTransitioningDataProvider: "
              + GraphQLRequestSerializer.getEntry(isTransitioningDataProvider));
    }
    if (tableCapabilities != null) {
      joiner.add(
          "tableCapabilities: " + GraphQLRequestSerializer.getEntry(tableCapabilities));
    }
    if (partitionKeys != null) {
      joiner.add("partitionKeys: " + GraphQLRequestSerializer.getEntry(partitionKeys));
    }
    if (totalDownstreamNodes != null) {
      joiner.add(
          "totalDownstreamNodes: " + GraphQLRequestSerializer.getEntry(totalDownstreamNodes));
    }
    if (totalUpstreamNodes != null) {
      joiner.add(
          "totalUpstreamNodes: " + GraphQLRequestSerializer.getEntry(totalUpstreamNodes));
    }
    // A new string is built on every call, so the output reflects any setter calls made since the
    // previous call.
    return joiner.toString();
  }

  /**
   * Starts a fresh Builder with all fields null, 0 or false. Nothing is copied from any existing
   * table.
   */
  public static WarehouseTable.Builder builder() {
    return new WarehouseTable.Builder();
  }

  public static class Builder {

    private String id;

    private String tableId;

    private String fullTableId;

    private Warehouse warehouse;

    private String discoveredTime;

    private String friendlyName;

    private String location;

    private String projectName;

    private String dataset;

    private String description;

    private String tableType;

    private Boolean isEncrypted;

    private String createdTime;

    private String lastModified;

    private String viewQuery;

    private Boolean viewIsMaterialized;

    private List<String> labels;

    private String path;

    /**
     * Primitive builder fields start at 0 or false, so an unset priority or flag reaches the table
     * as that value rather than as absent.
     */
    private int priority;

    private boolean tracked;

    private WarehouseTableModelStatus status;

    private boolean freshnessAnomaly;

    private boolean sizeAnomaly;

    private boolean freshnessSizeAnomaly;

    private boolean metricAnomaly;

    private boolean dynamicTable;

    private boolean isDeleted;

    private String deletedAt;

    private String lastObserved;

    private boolean isExcluded;

    private boolean isMonitored;

    private String dataProvider;

    private String mcon;

    private Double importanceScore;

    private Boolean isImportant;

    private String lastActivity;

    private boolean importanceScoreIsCustom;

    private boolean isImportantIsCustom;

    /**
     * Lists handed to the builder are kept by reference and passed as the same object to every
     * table it builds. Two tables built from one builder therefore share one dataSourceTables
     * list.
     */
    private List<MonitorDataSource> dataSourceTables;

    private List<ObjectProperty> objectProperties;

    private ThresholdsData thresholds;

    private ThresholdsData getThresholds;

    private Integer schemaChangeCount;

    private Integer statusScalar;

    private String nodeId;

    private TableCollectionStatus freshnessCollectionStatus;

    private TableCollectionStatus volumeCollectionStatus;

    private Boolean isMuted;

    private List<MutedEventType> mutedEventTypes;

    private TableStats tableStats;

    private Boolean isTransitioningDataProvider;

    private TableCapabilitiesResponse tableCapabilities;

    private TablePartitionKeys partitionKeys;

    private Integer totalDownstreamNodes;

    private Integer totalUpstreamNodes;

    /**
     * Each Builder setter stores one value and returns this, so calls chain. A later call for the
     * same field overwrites an earlier one: setPriority(1) followed by setPriority(3) builds a
     * table with priority 3.
     */
    public WarehouseTable.Builder setId(String id) {
      this.id = id;
      return this;
    }

    public WarehouseTable.Builder setTableId(String tableId) {
      this.tableId = tableId;
      return this;
    }

    public WarehouseTable.Builder setFullTableId(String fullTableId) {
      this.fullTableId = fullTableId;
      return this;
    }

    public WarehouseTable.Builder setWarehouse(Warehouse warehouse) {
      this.warehouse = warehouse;
      return this;
    }

    public WarehouseTable.Builder setDiscoveredTime(String discoveredTime) {
      this.discoveredTime = discoveredTime;
      return this;
    }

    public WarehouseTable.Builder setFriendlyName(String friendlyName) {
      this.friendlyName = friendlyName;
      return this;
    }

    public WarehouseTable.Builder setLocation(String location) {
      this.location = location;
      return this;
    }

    public WarehouseTable.Builder setProjectName(String projectName) {
      this.projectName = projectName;
      return this;
    }

    public WarehouseTable.Builder setDataset(String dataset) {
      this.dataset = dataset;
      return this;
    }

    public WarehouseTable.Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public WarehouseTable.Builder setTableType(String tableType) {
      this.tableType = tableType;
      return this;
    }

    public WarehouseTable.Builder setIsEncrypted(Boolean isEncrypted) {
      this.isEncrypted = isEncrypted;
      return this;
    }

    public WarehouseTable.Builder setCreatedTime(String createdTime) {
      this.createdTime = createdTime;
      return this;
    }

    public WarehouseTable.Builder setLastModified(String lastModified) {
      this.lastModified = lastModified;
      return this;
    }

    public WarehouseTable.Builder setViewQuery(String viewQuery) {
      this.viewQuery = viewQuery;
      return this;
    }

    public WarehouseTable.Builder setViewIsMaterialized(Boolean viewIsMaterialized) {
      this.viewIsMaterialized = viewIsMaterialized;
      return this;
    }

    public WarehouseTable.Builder setLabels(List<String> labels) {
      this.labels = labels;
      return this;
    }

    public WarehouseTable.Builder setPath(String path) {
      this.path = path;
      return this;
    }

    /**
     * Accepts any int, including negatives and zero. No range is checked here, in build, or in the
     * table.
     */
    public WarehouseTable.Builder setPriority(int priority) {
      this.priority = priority;
      return this;
    }

    public WarehouseTable.Builder setTracked(boolean tracked) {
      this.tracked = tracked;
      return this;
    }

    public WarehouseTable.Builder setStatus(WarehouseTableModelStatus status) {
      this.status = status;
      return this;
    }

    public WarehouseTable.Builder setFreshnessAnomaly(boolean freshnessAnomaly) {
      this.freshnessAnomaly = freshnessAnomaly;
      return this;
    }

    public WarehouseTable.Builder setSizeAnomaly(boolean sizeAnomaly) {
      this.sizeAnomaly = sizeAnomaly;
      return this;
    }

    public WarehouseTable.Builder setFreshnessSizeAnomaly(boolean freshnessSizeAnomaly) {
      this.freshnessSizeAnomaly = freshnessSizeAnomaly;
      return this;
    }

    public WarehouseTable.Builder setMetricAnomaly(boolean metricAnomaly) {
      this.metricAnomaly = metricAnomaly;
      return this;
    }

    public WarehouseTable.Builder setDynamicTable(boolean dynamicTable) {
      this.dynamicTable = dynamicTable;
      return this;
    }

    /**
     * Sets only the flag. deletedAt is a separate field and is not filled in or cleared by this
     * call.
     */
    public WarehouseTable.Builder setIsDeleted(boolean isDeleted) {
      this.isDeleted = isDeleted;
      return this;
    }

    public WarehouseTable.Builder setDeletedAt(String deletedAt) {
      this.deletedAt = deletedAt;
      return this;
    }

    public WarehouseTable.Builder setLastObserved(String lastObserved) {
      this.lastObserved = lastObserved;
      return this;
    }

    public WarehouseTable.Builder setIsExcluded(boolean isExcluded) {
      this.isExcluded = isExcluded;
      return this;
    }

    public WarehouseTable.Builder setIsMonitored(boolean isMonitored) {
      this.isMonitored = isMonitored;
      return this;
    }

    public WarehouseTable.Builder setDataProvider(String dataProvider) {
      this.dataProvider = dataProvider;
      return this;
    }

    public WarehouseTable.Builder setMcon(String mcon) {
      this.mcon = mcon;
      return this;
    }

    public WarehouseTable.Builder setImportanceScore(Double importanceScore) {
      this.importanceScore = importanceScore;
      return this;
    }

    public WarehouseTable.Builder setIsImportant(Boolean isImportant) {
      this.isImportant = isImportant;
      return this;
    }

    public WarehouseTable.Builder setLastActivity(String lastActivity) {
      this.lastActivity = lastActivity;
      return this;
    }

    public WarehouseTable.Builder setImportanceScoreIsCustom(boolean importanceScoreIsCustom) {
      this.importanceScoreIsCustom = importanceScoreIsCustom;
      return this;
    }

    public WarehouseTable.Builder setIsImportantIsCustom(boolean isImportantIsCustom) {
      this.isImportantIsCustom = isImportantIsCustom;
      return this;
    }

    public WarehouseTable.Builder setDataSourceTables(
        List<MonitorDataSource> dataSourceTables) {
      this.dataSourceTables = dataSourceTables;
      return this;
    }

    public WarehouseTable.Builder setObjectProperties(List<ObjectProperty> objectProperties) {
      this.objectProperties = objectProperties;
      return this;
    }

    public WarehouseTable.Builder setThresholds(ThresholdsData thresholds) {
      this.thresholds = thresholds;
      return this;
    }

    /**
     * Sets the getThresholds field, not thresholds. setThresholds above handles the other one.
     */
    public WarehouseTable.Builder setGetThresholds(ThresholdsData getThresholds) {
      this.getThresholds = getThresholds;
      return this;
    }

    public WarehouseTable.Builder setSchemaChangeCount(Integer schemaChangeCount) {
      this.schemaChangeCount = schemaChangeCount;
      return this;
    }

    public WarehouseTable.Builder setStatusScalar(Integer statusScalar) {
      this.statusScalar = statusScalar;
      return this;
    }

    public WarehouseTable.Builder setNodeId(String nodeId) {
      this.nodeId = nodeId;
      return this;
    }

    public WarehouseTable.Builder setFreshnessCollectionStatus(
        TableCollectionStatus freshnessCollectionStatus) {
      this.freshnessCollectionStatus = freshnessCollectionStatus;
      return this;
    }

    public WarehouseTable.Builder setVolumeCollectionStatus(
        TableCollectionStatus volumeCollectionStatus) {
      this.volumeCollectionStatus = volumeCollectionStatus;
      return this;
    }

    public WarehouseTable.Builder setIsMuted(Boolean isMuted) {
      this.isMuted = isMuted;
      return this;
    }

    public WarehouseTable.Builder setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
      this.mutedEventTypes = mutedEventTypes;
      return this;
    }

    public WarehouseTable.Builder setTableStats(TableStats tableStats) {
      this.tableStats = tableStats;
      return this;
    }

    public WarehouseTable.Builder setIsTransitioningDataProvider(
        Boolean isTransitioningDataProvider) {
      this.isTransitioningDataProvider = isTransitioningDataProvider;
      return this;
    }

    public WarehouseTable.Builder setTableCapabilities(
        TableCapabilitiesResponse tableCapabilities) {
      this.tableCapabilities = tableCapabilities;
      return this;
    }

    public WarehouseTable.Builder setPartitionKeys(TablePartitionKeys partitionKeys) {
      this.partitionKeys = partitionKeys;
      return this;
    }

    public WarehouseTable.Builder setTotalDownstreamNodes(Integer totalDownstreamNodes) {
      this.totalDownstreamNodes = totalDownstreamNodes;
      return this;
    }

    public WarehouseTable.Builder setTotalUpstreamNodes(Integer totalUpstreamNodes) {
      this.totalUpstreamNodes = totalUpstreamNodes;
      return this;
    }

    /**
     * Builds a new table from the current builder values. Scalar values are copied into the table,
     * but lists and nested objects stay shared with the builder and with any other table it built.
     */
    public WarehouseTable build() {
      // This argument order must track the constructor's parameter order exactly. Same-typed
      // neighbours such as thresholds and getThresholds would otherwise land in each other's
      // fields without any compile error.
      return new WarehouseTable(
          id,
          tableId,
          fullTableId,
          warehouse,
          discoveredTime,
          friendlyName,
          location,
          projectName,
          dataset,
          description,
          tableType,
          isEncrypted,
          createdTime,
          lastModified,
          viewQuery,
          viewIsMaterialized,
          labels,
          path,
          priority,
          tracked,
          status,
          freshnessAnomaly,
          sizeAnomaly,
          freshnessSizeAnomaly,
          metricAnomaly,
          dynamicTable,
          isDeleted,
          deletedAt,
          lastObserved,
          isExcluded,
          isMonitored,
          dataProvider,
          mcon,
          importanceScore,
          isImportant,
          lastActivity,
          importanceScoreIsCustom,
          isImportantIsCustom,
          dataSourceTables,
          objectProperties,
          thresholds,
          getThresholds,
          schemaChangeCount,
          statusScalar,
          nodeId,
          freshnessCollectionStatus,
          volumeCollectionStatus,
          isMuted,
          mutedEventTypes,
          tableStats,
          isTransitioningDataProvider,
          tableCapabilities,
          partitionKeys,
          totalDownstreamNodes,
          totalUpstreamNodes);
    }
  }
}
