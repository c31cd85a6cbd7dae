/*
 * Declares a resolver returning DbtTestResultsConnection from nine arguments, with only
 * runStartTime and runEndTime marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDbtTestResultsQueryResolver {

    DbtTestResultsConnection getDbtTestResults(Integer first, String after, Integer last, String before, @NonNull String runStartTime, @NonNull String runEndTime, List<String> status, List<String> command, List<String> model) throws Exception;
}
