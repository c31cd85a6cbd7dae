/*
 * Declares the server-side handler for the createOrUpdateAudienceRoutingRule mutation. Its single
 * method takes each mutation argument as its own parameter, returns the mutation's result type and
 * may throw any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateAudienceRoutingRuleMutationResolver {

    CreateOrUpdateAudienceRoutingRule createOrUpdateAudienceRoutingRule(
            List<AlertSubType> alertSubTypes,
            List<List<NotificationTagPairs>> allTagKeyValues,
            List<String> anomalyTypes,
            List<String> assetsMcons,
            @NonNull String audienceId,
            String customMessage,
            List<String> datasetIds,
            NotificationDigestSettings digestSettings,
            List<String> domainIds,
            List<List<NotificationTagPairs>> excludeAllTagKeyValues,
            List<String> excludeAssetsMcons,
            List<String> excludeDatasetIds,
            List<String> excludeFullTableIds,
            List<String> excludeProjectMcons,
            List<String> excludeProjectNames,
            List<String> excludeTableMcons,
            List<NotificationTagPairs> excludeTagKeyValues,
            List<String> excludeTagKeys,
            List<String> fullTableIds,
            List<IncidentSubType> incidentSubTypes,
            List<String> projectMcons,
            List<String> projectNames,
            List<String> tableMcons,
            String tableRegex,
            TableStatsRules tableStatsRules,
            List<NotificationTagPairs> tagKeyValues,
            List<String> tagKeys,
            String uuid
    ) throws Exception;

}
