/*
 * Builds MySQL JDBC URLs from a host, an optional port and an optional database name.
 */
package org.garvora.collectors.mysql;

import com.google.common.net.HostAndPort;

public class MySqlUtil {
    public static String makeJdbcUrl(String host, Integer port, String database) {
        // The port is added only when given: "db" with 3306 gives db:3306, and without a port
        // gives db.
        var server = host == null ? null : port != null ? HostAndPort.fromParts(host, port) : HostAndPort.fromHost(host);
        return String.format("jdbc:mysql://%s/%s", server, database == null ? "" : database);
    }

}
