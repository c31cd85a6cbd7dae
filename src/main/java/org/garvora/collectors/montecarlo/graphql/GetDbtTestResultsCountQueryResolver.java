/*
 * Declares a test-result count over a run time window that returns an Integer. Both bounds are
 * @NonNull, and status is optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDbtTestResultsCountQueryResolver {

    Integer getDbtTestResultsCount(@NonNull String runStartTime, @NonNull String runEndTime, List<String> status) throws Exception;
}
