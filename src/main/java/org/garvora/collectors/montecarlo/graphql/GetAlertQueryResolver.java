/*
 * Resolves the getAlert query, returning one alert for a required alert id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAlertQueryResolver {
    GenericAlert getAlert(@NonNull String alertId) throws Exception;
}
