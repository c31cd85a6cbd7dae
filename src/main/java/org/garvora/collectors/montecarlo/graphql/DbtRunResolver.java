/*
 * Resolves a run's dbtRunSteps field from the parent run and its paging arguments, returning a
 * non-null step connection or throwing.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DbtRunResolver {

    @NonNull
    DbtRunStepConnection dbtRunSteps(
            DbtRun parent,
            Integer first,
            String after,
            java.lang.String dagsterRunId,
            Integer limit,
            Integer offset
    ) throws Exception;

}
