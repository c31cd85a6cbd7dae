/*
 * Collects a metric filter, a metric sort order and a permission mode, and serializes them into
 * the parenthesized argument list of one GraphQL selection. Setters return the same instance for
 * chaining, deepCopy clones the settings into a new object, and toString joins the non-null
 * entries with ", ". Each value is formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamMetricsParametrizedInput implements GraphQLParametrizedInput {
  
  public CombinedSetFieldDownstreamMetricsParametrizedInput() {}
  
  public CombinedSetFieldDownstreamMetricsParametrizedInput(Metric_Filter filter,
      MetricSortOrder orderBy, PermissionMode permissionMode) {
    this.filter = filter;
    this.orderBy = orderBy;
    this.permissionMode = permissionMode;
  }
  
  private Metric_Filter filter;
  
  public CombinedSetFieldDownstreamMetricsParametrizedInput filter(Metric_Filter filter) {
    this.filter = filter;
    return this;
  }
  
  private MetricSortOrder orderBy;
  
  public CombinedSetFieldDownstreamMetricsParametrizedInput orderBy(MetricSortOrder orderBy) {
    this.orderBy = orderBy;
    return this;
  }
  
  private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
  
  public CombinedSetFieldDownstreamMetricsParametrizedInput permissionMode(
      PermissionMode permissionMode) {
    this.permissionMode = permissionMode;
    return this;
  }
  
  @Override
  public CombinedSetFieldDownstreamMetricsParametrizedInput deepCopy() {
    // Goes through the setters rather than the three-argument constructor, so a null
    // permissionMode here is copied as null, not reset to the default.
    CombinedSetFieldDownstreamMetricsParametrizedInput container = new CombinedSetFieldDownstreamMetricsParametrizedInput();
    container.filter(filter);
    container.orderBy(orderBy);
    container.permissionMode(permissionMode);
    return container;
  }
  
  @Override
  public String toString() {
    StringJoiner joiner = new StringJoiner(", ", "(", ")");
    // Each entry is added only when its field is non-null. With the filter and mode set but no
    // order, the output is "(filter: F, permissionMode: P)", with the serialized values in place
    // of F and P.
    if (filter != null) {
      joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
    }
    if (orderBy != null) {
      joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
    }
    if (permissionMode != null) {
      joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
    }
    return joiner.toString();
  }
}
