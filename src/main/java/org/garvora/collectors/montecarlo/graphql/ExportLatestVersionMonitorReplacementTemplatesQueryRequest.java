/*
 * Represents the exportLatestVersionMonitorReplacementTemplates GraphQL query as an operation
 * request: a name, the QUERY type, an optional alias and an ordered map of input arguments.
 * Setters write arguments straight into the input map. The nested Builder buffers them, applies
 * default lag hours of 24 and 2, and on build() calls all three setters, so every key is present.
 * A null alias makes getAlias fall back to the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("all")
public class ExportLatestVersionMonitorReplacementTemplatesQueryRequest implements GraphQLOperationRequest{
  public static final String OPERATION_NAME = "exportLatestVersionMonitorReplacementTemplates";
  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

  private String alias;
  /**
   * The LinkedHashMap keeps arguments in insertion order, and the Builder inserts monitorUuids,
   * then the day lag, then the hour lag.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();
  /**
   * Starts empty, and nothing in this class adds to it; callers may add names through the returned
   * set.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  /**
   * The plain constructors leave input empty, because the 24 and 2 defaults exist only in the
   * Builder.
   */
  public ExportLatestVersionMonitorReplacementTemplatesQueryRequest() {
  }

  public ExportLatestVersionMonitorReplacementTemplatesQueryRequest(String alias) {
    this.alias = alias;
  }

  /**
   * A null list is stored as a null value under the key rather than left out.
   */
  public void setMonitorUuids(List<String> monitorUuids) {
    input.put("monitorUuids", monitorUuids);
  }

  public void setCollectionLagHoursForDayGrouping(Integer collectionLagHoursForDayGrouping) {
    input.put("collectionLagHoursForDayGrouping", collectionLagHoursForDayGrouping);
  }

  public void setCollectionLagHoursForHourGrouping(Integer collectionLagHoursForHourGrouping) {
    input.put("collectionLagHoursForHourGrouping", collectionLagHoursForHourGrouping);
  }

  @Override
  public GraphQLOperation getOperationType() {
    return OPERATION_TYPE;
  }

  @Override
  public String getOperationName() {
    return ExportLatestVersionMonitorReplacementTemplatesQueryRequest.OPERATION_NAME;
  }

  @Override
  public String getAlias() {
    return alias != null ? alias : ExportLatestVersionMonitorReplacementTemplatesQueryRequest.OPERATION_NAME;
  }

  /**
   * Returns the live map, so changes made by the caller alter this request's arguments.
   */
  @Override
  public Map<String, Object> getInput() {
    return input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization() {
    return useObjectMapperForInputSerialization;
  }

  /**
  * Returns the input of the request as a string
  */
  @Override
  public String toString() {
    // For example, a request built with monitorUuids [a] and nothing else set gives
    // {monitorUuids=[a], collectionLagHoursForDayGrouping=24,
    // collectionLagHoursForHourGrouping=2}.
    return Objects.toString(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private String $alias;
    private List<String> monitorUuids;
    /**
     * These defaults apply when the matching setter is never called. Setting null overrides them
     * and puts null into the input.
     */
    private Integer collectionLagHoursForDayGrouping = 24;
    private Integer collectionLagHoursForHourGrouping = 2;

    public Builder alias(String alias) {
      $alias = alias;
      return this;
    }

    public Builder setMonitorUuids(List<String> monitorUuids) {
      this.monitorUuids = monitorUuids;
      return this;
    }

    public Builder setCollectionLagHoursForDayGrouping(Integer collectionLagHoursForDayGrouping) {
      this.collectionLagHoursForDayGrouping = collectionLagHoursForDayGrouping;
      return this;
    }

    public Builder setCollectionLagHoursForHourGrouping(Integer collectionLagHoursForHourGrouping) {
      this.collectionLagHoursForHourGrouping = collectionLagHoursForHourGrouping;
      return this;
    }

    /**
     * Always calls all three setters, so even an unset monitorUuids appears in input as a null
     * entry.
     */
    public ExportLatestVersionMonitorReplacementTemplatesQueryRequest build() {
      ExportLatestVersionMonitorReplacementTemplatesQueryRequest obj = new ExportLatestVersionMonitorReplacementTemplatesQueryRequest($alias);
      obj.setMonitorUuids(monitorUuids);
      obj.setCollectionLagHoursForDayGrouping(collectionLagHoursForDayGrouping);
      obj.setCollectionLagHoursForHourGrouping(collectionLagHoursForHourGrouping);
      return obj;
    }

  }
}
