package world.data.catalog.collector.jdbc;

import com.google.common.net.HostAndPort;

import lombok.Builder;
import lombok.Value;

/**
 * Where a {@link JdbcCatalogCollector} connects: the server and the database on it.
 */
@Builder(toBuilder = true)
@Value
public class JdbcConnectionConfiguration {

    String host;

    /**
     * Null means the driver's default port.
     */
    Integer port;

    String database;

    /**
     * The host with the port when one is set, e.g. "db1:5433", or just "db1".
     */
    public HostAndPort getServer() {
        // Guava's fromParts rejects ports outside 0 to 65535, and fromHost rejects a host string
        // that already carries a port.
        return port != null ? HostAndPort.fromParts(host, port) : HostAndPort.fromHost(host);
    }
}
