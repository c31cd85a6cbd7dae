/*
 * Declares the resolver that computes a SlackMessageDetails object's engagements connection from
 * the source object and its paging arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Default resolver interface representing SlackMessageDetails type
 */

public interface SlackMessageDetailsResolver {

    @NonNull
    SlackEngagementConnection engagements(SlackMessageDetails source, Integer first, String after, String before, Integer last, Integer limit) throws Exception;

}
