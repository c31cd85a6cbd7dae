/*
 * Declares a resolver returning DbtModelResultsConnection from nine arguments. It marks
 * runStartTime, runEndTime, status and command @NonNull and leaves model optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDbtLastRunResultsQueryResolver {

    DbtModelResultsConnection getDbtLastRunResults(Integer first, String after, Integer last, String before, @NonNull String runStartTime, @NonNull String runEndTime, @NonNull List<String> status, @NonNull List<String> command, List<String> model) throws Exception;
}
