/*
 * Unwraps an enableAutomatedFreshnessTableMonitor mutation result. The accessor looks up that key
 * in the response data and returns the object found there. It returns null when the data map is
 * null or has no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

//noinspection unused
public class EnableAutomatedFreshnessTableMonitorMutationResponse extends GraphQLResult<Map<String, EnableAutomatedFreshnessTableMonitor>> {
  private static final String OPERATION_NAME = "enableAutomatedFreshnessTableMonitor";

  public EnableAutomatedFreshnessTableMonitor enableAutomatedFreshnessTableMonitor() {
    Map<String, EnableAutomatedFreshnessTableMonitor> data = getData();
    return data != null ? data.get("enableAutomatedFreshnessTableMonitor") : null;
  }
}
