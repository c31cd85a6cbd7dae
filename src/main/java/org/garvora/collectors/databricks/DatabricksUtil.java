package org.garvora.collectors.databricks;

import com.google.common.net.HostAndPort;

import org.garvora.KosConfig;

/** Collection of helper functions related to Databricks. */
public class DatabricksUtil {

  /**
   * Helper function to generate Databrick's JDBC URL from the provided parameters.
   *
   * @param host - Databricks host;
   * @param port - Databricks port;
   * @param httpPath - Http path to a cluster or SQL endpoint;
   * @param database - Database to connect to;
   * @return Databricks JDBC URL.
   */
  public static String makeJdbcUrl(String host, Integer port, String httpPath, String database) {
    HostAndPort server = null;
    if (host != null) {
      server = port != null ? HostAndPort.fromParts(host, port) : HostAndPort.fromString(host);
    }
    String url =
        String.format(
            "jdbc:databricks://%s;HttpPath=%s;AuthMech=3;EnableArrow=0;UserAgentEntry=datadotworld/%s",
            server, httpPath, KosConfig.getVersion());
    if (database != null) {
      url += ";ConnCatalog=%s".formatted(database);
    }
    return url;
  }
}
