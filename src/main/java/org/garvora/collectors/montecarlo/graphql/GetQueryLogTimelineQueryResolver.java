/*
 * Declares a resolver that turns one required query-logs request into a timeline result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryLogTimelineQueryResolver {

    public QueryLogTimeline getQueryLogTimeline(@NonNull QueryLogsRequestInput query) throws Exception;
}
