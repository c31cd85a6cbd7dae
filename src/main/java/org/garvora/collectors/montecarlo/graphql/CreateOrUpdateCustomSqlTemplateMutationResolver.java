/*
 * Contract for resolving the createOrUpdateCustomSqlTemplate mutation; only sql is marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateCustomSqlTemplateMutationResolver {

    CreateOrUpdateCustomSQLTemplate createOrUpdateCustomSqlTemplate(String uuid, String name, String description, QueryResultType queryResultType, @NonNull String sql, String notes) throws Exception;
}
