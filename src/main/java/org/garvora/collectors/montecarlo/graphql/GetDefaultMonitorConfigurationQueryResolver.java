/*
 * Declares a resolver returning TableMonitorConfiguration for a connection id marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDefaultMonitorConfigurationQueryResolver {

    TableMonitorConfiguration getDefaultMonitorConfiguration(@NonNull String connectionId) throws Exception;
}
