package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for {@code retrieveComparisonWidgetData} query of type {@code DataResponseType}.
 */
public interface RetrieveComparisonWidgetDataQueryResolver {
    /**
     * Resolver method for {@code retrieveComparisonWidgetData} query of type {@code DataResponseType}.
     *
     * @param request must not be null
     */
    DataResponseType retrieveComparisonWidgetData(@NonNull RetrieveComparisonWidgetDataRequestInput request) throws Exception;
}
