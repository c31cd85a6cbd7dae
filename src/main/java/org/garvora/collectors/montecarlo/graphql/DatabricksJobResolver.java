/*
 * Declares one method that maps a DatabricksJob and five further arguments to a
 * DatabricksJobRunConnection, and it may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DatabricksJobResolver {

    @NonNull
    DatabricksJobRunConnection runs(DatabricksJob root, Integer first, String after, String startTime, String endTime, Integer limit) throws Exception;
}
