/*
 * Wraps the GraphQL result of the deleteAlertComment mutation, whose data is a map keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class DeleteAlertCommentMutationResponse
    extends GraphQLResult<Map<String, DeleteAlertComment>> {

  private static final String OPERATION_NAME = "deleteAlertComment";

  public DeleteAlertComment deleteAlertComment() {

    // Returns null when the response had no data; otherwise it returns the entry stored under
    // deleteAlertComment.
    return getData() != null ? getData().get(OPERATION_NAME) : null;
  }
}
