/*
 * Declares a handler for the createOrUpdateJsonSchemaMonitor mutation: one method that takes the
 * same seventeen arguments as the request, in the same order, and returns the mutation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateJsonSchemaMonitorMutationResolver {

    CreateOrUpdateJsonSchemaMonitor createOrUpdateJsonSchemaMonitor(
            List<String> audiences,
            String connectionId,
            String dataQualityDimension,
            @NonNull DataSourceUnionInput dataSource,
            @NonNull String description,
            Boolean dryRun,
            @NonNull String dwId,
            Boolean failOnReset,
            @NonNull String field,
            String notes,
            Boolean notifyRuleRunFailure,
            String priority,
            Boolean skipReset,
            List<TagKeyValuePairInput> tags,
            FilterValueUnionInput timeAxis,
            String uuid,
            String whereCondition) throws Exception;

}
