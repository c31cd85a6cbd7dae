/*
 * Contract fetching past comments on an alert, with cursor paging (first, after), search text, and
 * limit/offset.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetPastCommentsForAlertQueryResolver {
    EventConnection getPastCommentsForAlert(@NonNull String alertId, Integer first, String after, String search, Integer limit, Integer offset) throws Exception;
}
