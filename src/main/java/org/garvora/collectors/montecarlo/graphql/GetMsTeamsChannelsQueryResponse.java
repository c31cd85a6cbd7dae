/*
 * Unwraps a GraphQL result whose data maps field names to channel lists, returning the entry under
 * getMsTeamsChannels, or null when the data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetMsTeamsChannelsQueryResponse extends GraphQLResult<Map<String, MsTeamsChannelList>> {
    private static final String OPERATION_NAME = "getMsTeamsChannels";

    public MsTeamsChannelList getMsTeamsChannels() {
        Map<String, MsTeamsChannelList> data = super.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
