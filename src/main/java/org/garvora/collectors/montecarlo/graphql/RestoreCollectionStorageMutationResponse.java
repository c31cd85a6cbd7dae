package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * This class provides typed accessors for the result data of operation {@code RestoreCollectionStorageMutation}.
 */
public class RestoreCollectionStorageMutationResponse extends GraphQLResult<Map<String, RestoreCollectionStorage>> {
    private static final String OPERATION_NAME = "restoreCollectionStorage";
    
    /**
     * Returns null when the response holds no data or no entry under the restoreCollectionStorage
     * key.
     */
    public RestoreCollectionStorage restoreCollectionStorage() {
        Map<String, RestoreCollectionStorage> result = getData();
        return result != null ? result.get(OPERATION_NAME) : null;
    }
}
