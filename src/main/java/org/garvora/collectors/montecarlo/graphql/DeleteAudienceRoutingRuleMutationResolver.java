package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * deleteAudienceRoutingRule mutation resolver
 */
public interface DeleteAudienceRoutingRuleMutationResolver {

    /**
     * deleteAudienceRoutingRule mutation
     *
     * @param uuids audience routing rule uuid
     */
    DeleteAudienceRoutingRule deleteAudienceRoutingRule(@NonNull List<String> uuids) throws Exception;
}
