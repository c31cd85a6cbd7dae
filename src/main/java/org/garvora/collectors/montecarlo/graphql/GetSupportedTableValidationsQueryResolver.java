/*
 * Declares one query method taking a non-null-marked mcon and returning supported table
 * validations.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetSupportedTableValidationsQueryResolver {

    public SupportedTableValidationsResponse getSupportedTableValidations(@NonNull String mcon) throws Exception;

}
