/*
 * Typed result of the export query. The accessor takes the entry keyed by the operation name from
 * the result's data map, returning null when the data map is null or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("all")
public class ExportLatestVersionMonitorReplacementTemplatesQueryResponse extends GraphQLResult<Map<String, MonteCarloConfigTemplateExportResponse>> {
  private static final String OPERATION_NAME = "exportLatestVersionMonitorReplacementTemplates";

  public MonteCarloConfigTemplateExportResponse exportLatestVersionMonitorReplacementTemplates() {
    Map<String, MonteCarloConfigTemplateExportResponse> data = getData();
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
