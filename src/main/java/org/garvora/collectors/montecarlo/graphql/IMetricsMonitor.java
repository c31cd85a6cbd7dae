package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * Getters declared with Integer, Boolean or object types can return null. Unboxing a null Integer
 * or Boolean throws NullPointerException, so check before using them as primitives. Only
 * getUsePartitionClause returns a primitive and always yields a value.
 */
public interface IMetricsMonitor {

  /**
   * List of fields included in the monitor.
   */
  List<String> getMonitorFields();

  /**
   * Name of the time axis field.
   */
  String getMonitorTimeAxisFieldName();

  /**
   * Type of the time axis field.
   */
  String getMonitorTimeAxisFieldType();

  /**
   * The where condition of the monitor.
   */
  String getWhereCondition();

  /**
   * Whether a partition clause is used.
   */
  boolean getUsePartitionClause();

  /**
   * Expressions used to segment the data.
   */
  List<String> getSegmentedExpressions();

  /**
   * Segmentation type.
   */
  SegmentationType getSegmentationType();

  /**
   * Number of history days.
   */
  Integer getHistoryDays();

  /**
   * Collection lag in hours.
   */
  Integer getCollectionLagHours();

  /**
   * Select expressions of the monitor.
   */
  List<MetricMonitorSelectExpression> getSelectExpressions();

  /**
   * Selected field health metrics.
   */
  List<FieldHealthMetrics> getSelectedMetrics();

  /**
   * Aggregation time interval.
   */
  MonitorAggTimeInterval getAggTimeInterval();

  /**
   * Whether the high segment count feature is used.
   */
  Boolean getHighSegmentCount();

  /**
   * Minimum segment size.
   */
  Integer getMinSegmentSize();

  /**
   * Number of segments.
   */
  Integer getSegmentCount();

  /**
   * Bootstrap configuration.
   */
  MonitorBootstrap getBootstrap();
}
