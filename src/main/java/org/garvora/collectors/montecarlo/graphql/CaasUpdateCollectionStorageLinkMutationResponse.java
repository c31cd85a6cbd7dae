/*
 * Typed result of the caasUpdateCollectionStorageLink mutation; its data map is keyed by field
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CaasUpdateCollectionStorageLinkMutationResponse extends GraphQLResult<Map<String, CaasUpdateCollectionStorageLink>> {

    private static final String OPERATION_NAME = "caasUpdateCollectionStorageLink";

    public CaasUpdateCollectionStorageLink caasUpdateCollectionStorageLink() {
        Map<String, CaasUpdateCollectionStorageLink> data = getData();
        // Yields null both when the response carries no data and when the map lacks the
        // caasUpdateCollectionStorageLink key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
