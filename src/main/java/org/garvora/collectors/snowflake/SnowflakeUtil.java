/*
 * Static helpers that build, complete and parse Snowflake JDBC URLs and attach a key read from a
 * file to connection properties.
 */
package org.garvora.collectors.snowflake;

import java.security.PrivateKey;
import java.util.Properties;
import java.util.regex.Pattern;

import org.garvora.collectors.jdbc.JdbcUrl;
import org.garvora.events.EventReporter;

public class SnowflakeUtil
{
  private static final String SNOWFLAKE_DOMAIN = ".snowflakecomputing.com";
  private static final Pattern SNOWFLAKE_JDBC_URL_PATTERN = Pattern.compile(".*snowflake://(?<host>[^:?/]*):?(?<port>\\d*)?/?\\??(?:.*[dD]atabaseName=(?<db>[^;\\s$]*)?)?");

  /**
   * A null role still emits "role=" with an empty value, while a null application or warehouse
   * drops its parameter entirely.
   */
  public static String makeJdbcUrl(String host, String role, String application, String warehouse) {
    if (role == null) {
      role = "";
    }
    return String.format("jdbc:snowflake://%s/?JDBC_QUERY_RESULT_FORMAT=JSON&role=%s" +
      (application != null ? "&application=" + application : "") +
      (warehouse != null ? "&warehouse=" + warehouse : ""), host, role);
  }

  /**
   * "acct" becomes "acct.snowflakecomputing.com"; a name already ending in the domain is returned
   * unchanged.
   */
  public static String getFullyQualifiedHostName(String snowflakeTenant) {
    return snowflakeTenant.endsWith(SNOWFLAKE_DOMAIN) ? snowflakeTenant : snowflakeTenant + SNOWFLAKE_DOMAIN;
  }

  public static JdbcUrl getParsedUrl(String snowflakeJdbcUrl) {
    return JdbcUrl.from(SNOWFLAKE_JDBC_URL_PATTERN.matcher(snowflakeJdbcUrl));
  }

  public static void addKeyFileToProperties(Properties properties, String keyFilePath, String keyFilePassword, EventReporter eventReporter)
  {
    final PrivateKey privateKey = PrivateKeyReader.getKeyFromFile(keyFilePath, keyFilePassword, eventReporter);
    // The key is stored as a PrivateKey object rather than a string, so Properties.getProperty
    // returns null for this entry.
    properties.put("privateKey", privateKey);
  }
}
