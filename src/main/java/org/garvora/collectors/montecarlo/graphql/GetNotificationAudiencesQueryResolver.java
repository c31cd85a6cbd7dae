/*
 * Contract for listing notification audiences with optional filters, a sort order and limit/offset
 * paging.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetNotificationAudiencesQueryResolver {
    List<NotificationAudience> getNotificationAudiences(String audienceId, String search, List<String> createdBy, String orderBy, Integer limit, Integer offset) throws Exception;
}
