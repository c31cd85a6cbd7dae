/*
 * Declares how getFieldQuery is resolved from one @NonNull parameters input.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetFieldQueryQueryResolver {
    FieldQuery getFieldQuery(@NonNull FieldQueryParametersInput input) throws Exception;
}
