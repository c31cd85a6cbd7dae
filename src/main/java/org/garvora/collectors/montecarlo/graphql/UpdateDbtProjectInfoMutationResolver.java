/*
 * Declares one mutation call; only integration_id is marked @NonNull, unlike account_name and
 * project_names.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateDbtProjectInfoMutationResolver {

    UpdateDbtProjectInfo updateDbtProjectInfo(String account_name, String project_names, @NonNull String integration_id) throws Exception;
}
