/*
 * Holds the settings of a timestamp histogram widget, a list of additional aggregate metrics and a
 * time bucket size, as a serializable value object. It can be filled through the two-argument
 * constructor, the setters or the nested Builder. toString renders the non-null fields in a
 * GraphQL-argument style through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TimestampHistogramSimpleWidgetConfig implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<AggregateMetricParams> additionalAggregateMetrics;
  private TimeBucketSize timeBucketSize;

  public TimestampHistogramSimpleWidgetConfig() {}

  public TimestampHistogramSimpleWidgetConfig(
      List<AggregateMetricParams> additionalAggregateMetrics, TimeBucketSize timeBucketSize) {
    // The list is stored by reference, so later changes to the caller's list show up in this
    // object.
    this.additionalAggregateMetrics = additionalAggregateMetrics;
    this.timeBucketSize = timeBucketSize;
  }

  public List<AggregateMetricParams> getAdditionalAggregateMetrics() {
    return this.additionalAggregateMetrics;
  }

  public void setAdditionalAggregateMetrics(
      List<AggregateMetricParams> additionalAggregateMetrics) {
    this.additionalAggregateMetrics = additionalAggregateMetrics;
  }

  public TimeBucketSize getTimeBucketSize() {
    return this.timeBucketSize;
  }

  public void setTimeBucketSize(TimeBucketSize timeBucketSize) {
    this.timeBucketSize = timeBucketSize;
  }

  @Override
  public String toString() {
    // Each null field is skipped rather than printed; with both fields null the joiner has no
    // entries and returns just its prefix and suffix, "{  }".
    StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
    if (additionalAggregateMetrics != null) {
      joiner.add(
          "additionalAggregateMetrics: "
              + GraphQLRequestSerializer.getEntry(additionalAggregateMetrics));
    }
    if (timeBucketSize != null) {
      joiner.add("timeBucketSize: " + GraphQLRequestSerializer.getEntry(timeBucketSize));
    }
    return joiner.toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private List<AggregateMetricParams> additionalAggregateMetrics;
    private TimeBucketSize timeBucketSize;

    public Builder setAdditionalAggregateMetrics(
        List<AggregateMetricParams> additionalAggregateMetrics) {
      this.additionalAggregateMetrics = additionalAggregateMetrics;
      return this;
    }

    public Builder setTimeBucketSize(TimeBucketSize timeBucketSize) {
      this.timeBucketSize = timeBucketSize;
      return this;
    }

    /**
     * Each call creates a new instance from the builder's current values, and instances built from
     * the same builder share its list reference.
     */
    public TimestampHistogramSimpleWidgetConfig build() {
      return new TimestampHistogramSimpleWidgetConfig(this.additionalAggregateMetrics, this.timeBucketSize);
    }
  }
}
