/*
 * Declares one method that resolves getEtlTasks from first, offset and jobMcons, matching the
 * request's arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetEtlTasksQueryResolver {
    public ETLTasksType getEtlTasks(int first, int offset, List<String> jobMcons) throws Exception;
}
