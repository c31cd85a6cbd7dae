/*
 * Handler contract for the domain create-or-update mutation. domainName carries Lombok's @NonNull,
 * while the other four arguments are unmarked.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateDomainMutationResolver {

    @SuppressWarnings("unused")
    CreateOrUpdateDomain createOrUpdateDomain(List<String> associationData, String description, @NonNull String domainName, List<TagKeyValuePairInput> tags, String uuid) throws Exception;

}
