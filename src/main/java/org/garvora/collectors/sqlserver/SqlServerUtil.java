package org.garvora.collectors.sqlserver;

import com.google.common.net.HostAndPort;

import java.util.Properties;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.jdbc.JdbcUrl;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/** Utilities for collecting SQL Server OBDs. */
@Slf4j
public class SqlServerUtil {

  private static final Pattern JDBC_URL_PATTERN =
      Pattern.compile(
          ".*sqlserver://(?<host>[^;:]*):?(?<port>\\d*)?;?(?:.*[dD]atabaseName=(?<db>[^;\\s$]*)?)?");

  /** The property name which sets the value for encryption. */
  public static final String ENCRYPT_PROPERTY_KEY = "encrypt";

  /** The default schema in SQL Server. */
  public static final String DEFAULT_SCHEMA = "dbo";

  /**
   * Make a JDBC URL to connect to SQL Server.
   *
   * @param host The host name.
   * @param port The optional port.
   * @param database The optional database.
   * @return The JDBC URL.
   */
  public static String makeJdbcUrl(String host, Integer port, String database) {
    HostAndPort server = null;
    if (host != null) {
      server = port != null
          ? HostAndPort.fromParts(host, port)
          : HostAndPort.fromHost(host);
    }
    String url = String.format("jdbc:sqlserver://%s", server);
    if (database != null) {
      url += ";databaseName=%s".formatted(database);
    }
    return url;
  }

  /**
   * Get the break-down of a SQL Server JDBC URL.
   *
   * @param jdbcUrl The JDBC URL.
   * @return The break-down.
   */
  public static final JdbcUrl getParsedUrl(String jdbcUrl) {
    return JdbcUrl.from(JDBC_URL_PATTERN.matcher(jdbcUrl));
  }

  /**
   * Add the encryption property, disabled unless already set, to a copy of the connection
   * properties, and warn when the connection is not encrypted.
   *
   * @param properties The properties.
   * @param eventReporter Collects connection warnings.
   * @return The properties with or without added encryption config.
   */
  public static final Properties addEncryptionProperty(
      Properties properties, EventReporter eventReporter) {
    // Each warning becomes a Connection-type event at Warning level.
    return addEncryptionProperty(
        properties,
        (message, recommendation) ->
            eventReporter.reportEvent(
                KosCollectorEvent.builder()
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .message(message)
                    .recommendedAction(recommendation)
                    .build()));
  }

  private static Properties addEncryptionProperty(
      Properties properties, BiConsumer<String, String> warningConsumer) {
    // A new Properties object receives all entries, so the caller's properties are never modified.
    Properties ret = new Properties();
    ret.putAll(properties);

    // check if the encrypt property is set
    if (!properties.containsKey(ENCRYPT_PROPERTY_KEY)) {
      // by default, disable encrypting the connection
      ret.put(ENCRYPT_PROPERTY_KEY, "false");
    }
    // The warning fires for any case of "false", whether it was defaulted above or supplied by the
    // caller.
    if (ret.getProperty(ENCRYPT_PROPERTY_KEY).equalsIgnoreCase(String.valueOf(false))) {
      // report a warning
      warningConsumer.accept(
          "You are using unsecured connection to SQL Server.",
          "To enable encryption set '"
              + ENCRYPT_PROPERTY_KEY
              + "' property to 'true' in the jdbcProperties. See the documentation for more"
              + " details.");
    }

    return ret;
  }
}
