/*
 * Carries one data point: a query id and timestamp as strings, an int execution time, an optional
 * baseline metric and percent-increase threshold, and a breach flag. It is filled through setters
 * or built with the nested Builder, which forwards all six values to the all-args constructor.
 * toString lists the non-null object fields through GraphQLRequestSerializer.getEntry. The two
 * primitive fields are always printed.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("all")
public class ExplanationDataPointType implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The hand-written constructor and setters store these strings as given, null included; toString
   * skips a null queryId or timestamp.
   */
  @NonNull
  private String queryId;
  @NonNull
  private String timestamp;
  /**
   * This is a primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
   */
  private int executionTime;
  /**
   * These are boxed Doubles, so null means unset and is left out of toString.
   */
  private Double baselineMetric;
  private Double pctIncreaseOverBaselineUpperThreshold;
  /**
   * This is a primitive boolean that defaults to false. Its accessor is getIsBreach, matching the
   * setIsBreach setter.
   */
  private boolean isBreach;

  public ExplanationDataPointType() {
  }

  public ExplanationDataPointType(String queryId, String timestamp, int executionTime, Double baselineMetric, Double pctIncreaseOverBaselineUpperThreshold, boolean isBreach) {
    this.queryId = queryId;
    this.timestamp = timestamp;
    this.executionTime = executionTime;
    this.baselineMetric = baselineMetric;
    this.pctIncreaseOverBaselineUpperThreshold = pctIncreaseOverBaselineUpperThreshold;
    this.isBreach = isBreach;
  }

  public String getQueryId() {
    return queryId;
  }

  public void setQueryId(String queryId) {
    this.queryId = queryId;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }

  public int getExecutionTime() {
    return executionTime;
  }

  public void setExecutionTime(int executionTime) {
    this.executionTime = executionTime;
  }

  public Double getBaselineMetric() {
    return baselineMetric;
  }

  public void setBaselineMetric(Double baselineMetric) {
    this.baselineMetric = baselineMetric;
  }

  public Double getPctIncreaseOverBaselineUpperThreshold() {
    return pctIncreaseOverBaselineUpperThreshold;
  }

  public void setPctIncreaseOverBaselineUpperThreshold(Double pctIncreaseOverBaselineUpperThreshold) {
    this.pctIncreaseOverBaselineUpperThreshold = pctIncreaseOverBaselineUpperThreshold;
  }

  public boolean getIsBreach() {
    return isBreach;
  }

  public void setIsBreach(boolean isBreach) {
    this.isBreach = isBreach;
  }

  @Override
  public String toString() {
    // For example, a new instance with nothing set prints as "{ executionTime: …, isBreach: … }".
    // The executionTime and isBreach entries are added without a null check, while every other
    // entry needs a non-null value.
    StringJoiner sj = new StringJoiner(", ", "{ ", " }");
    if (queryId != null) {
      sj.add("queryId: " + GraphQLRequestSerializer.getEntry(queryId));
    }
    if (timestamp != null) {
      sj.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
    }
      sj.add("executionTime: " + GraphQLRequestSerializer.getEntry(executionTime));
    if (baselineMetric != null) {
      sj.add("baselineMetric: " + GraphQLRequestSerializer.getEntry(baselineMetric));
    }
    if (pctIncreaseOverBaselineUpperThreshold != null) {
      sj.add("pctIncreaseOverBaselineUpperThreshold: " + GraphQLRequestSerializer.getEntry(pctIncreaseOverBaselineUpperThreshold));
    }
      sj.add("isBreach: " + GraphQLRequestSerializer.getEntry(isBreach));
    return sj.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder keeps the same six fields with the same defaults (null, 0 and false) until
   * build(). Each build() call makes a fresh instance.
   */
  public static class Builder {
    private String queryId;
    private String timestamp;
    private int executionTime;
    private Double baselineMetric;
    private Double pctIncreaseOverBaselineUpperThreshold;
    private boolean isBreach;

    public Builder setQueryId(String queryId) {
      this.queryId = queryId;
      return this;
    }

    public Builder setTimestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder setExecutionTime(int executionTime) {
      this.executionTime = executionTime;
      return this;
    }

    public Builder setBaselineMetric(Double baselineMetric) {
      this.baselineMetric = baselineMetric;
      return this;
    }

    public Builder setPctIncreaseOverBaselineUpperThreshold(Double pctIncreaseOverBaselineUpperThreshold) {
      this.pctIncreaseOverBaselineUpperThreshold = pctIncreaseOverBaselineUpperThreshold;
      return this;
    }

    public Builder setIsBreach(boolean isBreach) {
      this.isBreach = isBreach;
      return this;
    }

    public ExplanationDataPointType build() {
      return new ExplanationDataPointType(queryId, timestamp, executionTime, baselineMetric, pctIncreaseOverBaselineUpperThreshold, isBreach);
    }
  }

}
