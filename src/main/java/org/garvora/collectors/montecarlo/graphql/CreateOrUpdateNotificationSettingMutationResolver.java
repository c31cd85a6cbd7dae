/*
 * Declares the resolver contract for creating or updating a notification setting, taking fourteen
 * arguments of which only type is marked @NonNull. Channel ids, incident subtypes and tags arrive
 * as lists, and digest settings, extra data and routing rules as their own input types.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateNotificationSettingMutationResolver {

    CreateOrUpdateNotificationSetting createOrUpdateNotificationSetting(
            List<String> channelIds,
            String description,
            String id,
            NotificationDigestSettings digestSettings,
            Boolean enabled,
            NotificationExtra extra,
            List<IncidentSubType> incidentSubTypes,
            String integrationId,
            String label,
            @NonNull String type,
            String ownerId,
            List<String> tags,
            NotificationRoutingRules routingRules,
            String webhookId) throws Exception;

}
