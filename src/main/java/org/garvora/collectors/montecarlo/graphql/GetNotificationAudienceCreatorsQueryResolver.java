/*
 * Resolver contract returning the users for an audience id, narrowed by a nullable search string.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetNotificationAudienceCreatorsQueryResolver {
    List<User> getNotificationAudienceCreators(String audienceId, String search) throws Exception ;
}
