/*
 * Contract fetching past Slack engagements for a required alert id, with cursor paging, search
 * text and limit/offset options.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetPastSlackEngagementsForAlertQueryResolver {
    SlackEngagementConnection getPastSlackEngagementsForAlert(@NonNull String alertId, Integer first, String after, String search, Integer limit, Integer offset) throws Exception;
}
