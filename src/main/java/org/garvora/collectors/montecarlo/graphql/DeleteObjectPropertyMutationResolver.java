package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * delete an object property
 */
public interface DeleteObjectPropertyMutationResolver {

    /**
     * objectId and objectType must not be null. propertyName may be null.
     */
    DeleteObjectProperty deleteObjectProperty(
            @NonNull String objectId,
            @NonNull String objectType,
            String propertyName) throws Exception;
}
