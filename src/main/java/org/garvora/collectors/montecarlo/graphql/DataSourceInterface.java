/*
 * Shared contract for data source kinds: each exposes a type, connection type and schema.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("all")
public interface DataSourceInterface {

    @NonNull
    DataSourceType getType();

    @NonNull
    String getConnectionType();

    @NonNull
    DataSourceSchema getSchema();

}
