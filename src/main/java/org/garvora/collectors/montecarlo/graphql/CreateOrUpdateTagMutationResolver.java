/*
 * Server-side contract for createOrUpdateTag; no argument is marked required.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface CreateOrUpdateTagMutationResolver {

    CreateOrUpdateTagMutation createOrUpdateTag(
        String tagName, TagType tagType, String tagUuid, String tagValue
    ) throws Exception;
}
