/*
 * Splits a database link connection string of the form host/dbName with an optional :port into its
 * parts and holds them as read-only values.
 */
package org.garvora.collectors.oracle;

import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.DatabaseTypeUtil;

@Slf4j
@Getter
public final class ParsedDatabaseLink {
    private String host;
    private String dbName;
    private int port;

    public static ParsedDatabaseLink parsedDatabaseLinkInfo(String dbLinkConnection) {
        var ret = (ParsedDatabaseLink)null;
        if (dbLinkConnection != null) {
            // For example, "dbhost/ORCL:1522" gives host dbhost, database ORCL and port 1522,
            // while "dbhost/ORCL" leaves the port group null.
            var pattern = "^([^/]+)/([^:]+)(?::(\\d+))?$";
            var matcher = Pattern.compile(pattern).matcher(dbLinkConnection);
            if (matcher.matches()) {
                String server = matcher.group(1);
                String dbName = matcher.group(2);
                String portStr = matcher.group(3);
                // The Oracle default port applies unless a port group is present and parses.
                int port = DatabaseTypeUtil.getDatabaseTypeDefaultPort("oracle");
                if (portStr != null) {
                    try {
                        // Only digit strings too large for an int fail here, such as
                        // "99999999999", and then the default port is kept.
                        port = Integer.parseInt(portStr);
                    } catch (NumberFormatException e) {
                        log.debug("Invalid port number provided in database link connection string: " + portStr);
                    }
                }
                ret = new ParsedDatabaseLink(server, dbName, port);
            }
        }
        // Null input, or input that does not match the pattern, yields null.
        return ret;
    }

    public ParsedDatabaseLink(String host, String dbName, int port) {
        this.host = host;
        this.dbName = dbName;
        this.port = port;
    }
}
