package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getServicenowUsers} GraphQL query.
 */
public interface GetServicenowUsersQueryResolver {
    /**
     * get servicenow users for a given servicenow integration and search query
     * @param integrationUuid the identifier of the servicenow integration
     * @param query the search query
     */
    List<ServiceNowUserOutput> getServicenowUsers(
            @NonNull String integrationUuid,
            String query
    ) throws Exception;
}
