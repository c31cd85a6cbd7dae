/*
 * Builds Denodo JDBC URLs from a host, with or without a trailing database name.
 */
package org.garvora.collectors.denodo;

public class DenodoUtil {
   public static String getJdbcAdminUrl(String host) {
      return "jdbc:denodo://" + host + "/";
   }

   public static String getJdbcUrl(String host, String databaseName) {
      return "jdbc:denodo://" + host + "/" + databaseName;
   }
}
