/*
 * Contract for counting notification audiences by optional audience id, search text and creator
 * list.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetNotificationAudiencesCountQueryResolver {
    Integer getNotificationAudiencesCount(String audienceId, String search, List<String> createdBy) throws Exception;
}
