/*
 * Declares a count query over a run time window that returns an Integer. Both bounds are @NonNull,
 * while status is optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDbtModelResultsCountQueryResolver {

    Integer getDbtModelResultsCount(@NonNull String runStartTime, @NonNull String runEndTime, List<String> status) throws Exception;
}
