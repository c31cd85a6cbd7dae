package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getServicenowIncidentFields} GraphQL query.
 */
public interface GetServicenowIncidentFieldsQueryResolver {
    /**
     * get servicenow incident fields for a given servicenow integration
     * @param integrationUuid the identifier of the servicenow integration
     */
    List<ServiceNowFieldOutput> getServicenowIncidentFields(
            @NonNull String integrationUuid
    ) throws Exception;
}
