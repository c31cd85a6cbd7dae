/*
 * Resolves the getAlertRcas query, returning its data for a required alert id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAlertRcasQueryResolver {
    AlertRcaData getAlertRcas(@NonNull String alertId) throws Exception;
}
