/*
 * Declares the resolver contract for setting one property on an object: objectId and propertyName
 * are marked @NonNull, while type and value may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateObjectPropertyMutationResolver {

    CreateOrUpdateObjectProperty createOrUpdateObjectProperty(
            @NonNull String objectId,
            @NonNull String propertyName,
            String propertyType,
            String propertyValue) throws Exception;

}
