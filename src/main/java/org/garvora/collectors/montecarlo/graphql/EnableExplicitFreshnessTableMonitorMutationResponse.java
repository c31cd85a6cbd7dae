/*
 * Unwraps an enableExplicitFreshnessTableMonitor mutation result. The accessor looks up that key
 * in the response data and returns the object found there. It returns null when the data map is
 * null or has no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

//noinspection unused
public class EnableExplicitFreshnessTableMonitorMutationResponse extends GraphQLResult<Map<String, EnableExplicitFreshnessTableMonitor>> {
  private static final String OPERATION_NAME = "enableExplicitFreshnessTableMonitor";

  public EnableExplicitFreshnessTableMonitor enableExplicitFreshnessTableMonitor() {
    Map<String, EnableExplicitFreshnessTableMonitor> data = getData();
    return data != null ? data.get("enableExplicitFreshnessTableMonitor") : null;
  }
}
