/*
 * Declares the model-results resolver, taking the same thirteen arguments the matching request
 * carries as input keys. Only runStartTime and runEndTime are @NonNull, and sortOrder has no
 * default here.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDbtModelResultsQueryResolver {

    DbtModelResultsConnection getDbtModelResults(Integer first, String after, Integer last, String before, @NonNull String runStartTime, @NonNull String runEndTime, List<String> status, List<String> command, List<String> model, List<String> mcon, String jobExecutionId, String sortOrder, NodeType resourceType) throws Exception;
}
