package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for {@code retrieveWidgetData} query of type {@code DataResponseType}.
 */
public interface RetrieveWidgetDataQueryResolver {
    /**
     * Resolver method for {@code retrieveWidgetData} query of type {@code DataResponseType}.
     *
     * @param request must not be null
     */
    DataResponseType retrieveWidgetData(@NonNull RetrieveWidgetDataRequestInput request) throws Exception;
}
