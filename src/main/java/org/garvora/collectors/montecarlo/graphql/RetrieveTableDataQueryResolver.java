package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for {@code retrieveTableData} query of type {@code DataResponseType}.
 */
public interface RetrieveTableDataQueryResolver {
    /**
     * Resolver method for {@code retrieveTableData} query of type {@code DataResponseType}.
     *
     * @param request must not be null
     */
    DataResponseType retrieveTableData(@NonNull RetrieveTableDataRequestInput request) throws Exception;
}
