/*
 * Contract for a mutation that takes a list of object property inputs, declared non-null, and
 * returns the bulk result.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface BulkCreateOrUpdateObjectPropertiesMutationResolver {
    public BulkCreateOrUpdateObjectProperties bulkCreateOrUpdateObjectProperties(@NonNull List<InputObjectProperty> objectProperties) throws Exception;
}
