package org.garvora.collectors.postgres;

import com.google.common.net.HostAndPort;

public class PostgresUtil {
    /**
     * A null port leaves the driver's default port; a null database leaves the database out, so the
     * driver connects to the user's default database.
     */
    public static String makeJdbcUrl(String host, Integer port, String database) {
        var server = host == null ? null : port != null ? HostAndPort.fromParts(host, port) : HostAndPort.fromHost(host);
        return String.format("jdbc:postgresql://%s/%s", server, database == null ? "" : database);
    }
}
