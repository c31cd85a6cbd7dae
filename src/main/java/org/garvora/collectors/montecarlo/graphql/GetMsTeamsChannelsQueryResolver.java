/*
 * Resolver contract returning a channel list for an installation id, search text and paging.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetMsTeamsChannelsQueryResolver {
    MsTeamsChannelList getMsTeamsChannels(String installationId, String search, Integer limit, Integer offset) throws Exception ;
}
