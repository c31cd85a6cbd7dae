/*
 * Declares resolving a DatabricksTask's runs into a DatabricksTaskRunConnection, using first,
 * after, before, last and offset arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DatabricksTaskResolver {

    @NonNull public DatabricksTaskRunConnection runs(DatabricksTask databricksTask, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
}
