/*
 * Reads an echo query result: echo() returns the string under the "echo" key of the response data,
 * or null when the data map is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

//noinspection unused
public class EchoQueryResponse extends GraphQLResult<Map<String, String>> {
  private static final String OPERATION_NAME = "echo";

  public String echo() {
    Map<String, String> data = getData();
    return data != null ? data.get("echo") : null;
  }
}
