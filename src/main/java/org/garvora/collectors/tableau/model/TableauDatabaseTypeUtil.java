/*
 * Translates Tableau connection-type strings into database-type RDF resources through one
 * immutable map. getResourceForConnection returns the raw lookup result.
 * getDatabaseTypeForConnectionType never returns null: it falls back to the generic type and
 * reports a warning through the supplied EventReporter whenever the type is null or unmapped. Keys
 * must match exactly, so a differently cased string such as "MySQL" finds no entry.
 */
package org.garvora.collectors.tableau.model;

import static java.util.Map.entry;
import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;
import static org.garvora.KosTerms.DB_TYPE_ATHENA;
import static org.garvora.KosTerms.DB_TYPE_AZURESYNAPSE;
import static org.garvora.KosTerms.DB_TYPE_BIGQUERY;
import static org.garvora.KosTerms.DB_TYPE_DB2;
import static org.garvora.KosTerms.DB_TYPE_DENODO;
import static org.garvora.KosTerms.DB_TYPE_GENERIC;
import static org.garvora.KosTerms.DB_TYPE_HIVE;
import static org.garvora.KosTerms.DB_TYPE_MYSQL;
import static org.garvora.KosTerms.DB_TYPE_ORACLE;
import static org.garvora.KosTerms.DB_TYPE_POSTGRESQL;
import static org.garvora.KosTerms.DB_TYPE_PRESTO;
import static org.garvora.KosTerms.DB_TYPE_REDSHIFT;
import static org.garvora.KosTerms.DB_TYPE_SALESFORCE;
import static org.garvora.KosTerms.DB_TYPE_SNOWFLAKE;
import static org.garvora.KosTerms.DB_TYPE_SPLUNK;
import static org.garvora.KosTerms.DB_TYPE_SQLSERVER;
import static org.garvora.KosTerms.DB_TYPE_SQL_ANYWHERE;
import static org.garvora.KosTerms.DB_TYPE_TERADATA;
import static org.garvora.KosTerms.DB_TYPE_VERTICA;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.garvora.events.EventReporter;

@Slf4j
public final class TableauDatabaseTypeUtil {
  /**
   * Lowercase keys of DB_TYPE_MAP, compared exactly and case-sensitively.
   */
  public static final String GENERIC_ODBC_CONNECTION_TYPE = "genericodbc";
  public static final String SALESFORCE = "salesforce";
  public static final String ATHENA = "athena";
  public static final String BIGQUERY = "bigquery";
  public static final String AZURE_SQL = "azure_sql_dw";
  public static final String DB2 = "db2";
  public static final String DENODO = "denodo";
  public static final String HADOOPHIVE = "hadoophive";
  public static final String HIVE = "hive";
  public static final String MARIADB = "mariadb";
  public static final String MYSQL = "mysql";
  public static final String ORACLE = "oracle";
  public static final String POSTGRES = "postgres";
  public static final String PRESTO = "presto";
  public static final String REDSHIFT = "redshift";
  public static final String SNOWFLAKE = "snowflake";
  public static final String SYBASEASE = "sybasease";
  public static final String SQLSERVER = "sqlserver";
  public static final String TERADATA = "teradata";
  public static final String VERTICA = "vertica";
  public static final String SPLUNK = "splunk";

  /**
   * Several keys share a target: hadoophive and hive both yield the Hive type, mariadb and mysql
   * both yield the MySQL type, and sybasease yields the SQL Anywhere type. Map.ofEntries rejects
   * duplicate keys, so adding a key that is already present makes class initialisation fail.
   */
  private static final Map<String, Resource> DB_TYPE_MAP =
      Map.ofEntries(
          entry(ATHENA, DB_TYPE_ATHENA),
          entry(BIGQUERY, DB_TYPE_BIGQUERY),
          entry(AZURE_SQL, DB_TYPE_AZURESYNAPSE),
          entry(DB2, DB_TYPE_DB2),
          entry(DENODO, DB_TYPE_DENODO),
          entry(HADOOPHIVE, DB_TYPE_HIVE),
          entry(HIVE, DB_TYPE_HIVE),
          entry(MARIADB, DB_TYPE_MYSQL),
          entry(MYSQL, DB_TYPE_MYSQL),
          entry(ORACLE, DB_TYPE_ORACLE),
          entry(POSTGRES, DB_TYPE_POSTGRESQL),
          entry(PRESTO, DB_TYPE_PRESTO),
          entry(REDSHIFT, DB_TYPE_REDSHIFT),
          entry(SNOWFLAKE, DB_TYPE_SNOWFLAKE),
          entry(SYBASEASE, DB_TYPE_SQL_ANYWHERE),
          entry(SQLSERVER, DB_TYPE_SQLSERVER),
          entry(TERADATA, DB_TYPE_TERADATA),
          entry(VERTICA, DB_TYPE_VERTICA),
          entry(SALESFORCE, DB_TYPE_SALESFORCE),
          entry(GENERIC_ODBC_CONNECTION_TYPE, DB_TYPE_GENERIC),
          entry(SPLUNK, DB_TYPE_SPLUNK));

  /**
   * Returns resource or <code>null</code> if the connection is not supported.
   */
  public static Resource getResourceForConnection(final String name) {
    return DB_TYPE_MAP.get(name);
  }

  /**
   * Example: a connection of type "hive" returns the Hive type with no warning. A type of "MySQL"
   * or null returns the generic type after one warning that names the connection's class and luid.
   */
  public static Resource getDatabaseTypeForConnectionType(
      TableauConnection tableauConnection, EventReporter eventReporter) {
    String connectionType = tableauConnection.getConnectionType();
    Resource defaultType = DB_TYPE_GENERIC;
    // The null test must come first: maps built by Map.ofEntries throw NullPointerException on a
    // null key, so containsKey(null) would fail.
    if (connectionType == null || !DB_TYPE_MAP.containsKey(connectionType)) {
      eventReporter.reportWarning(
          Other,
          "Connection Type '"
              + connectionType
              + "' found in Tableau object of type "
              + tableauConnection.getClass().getName()
              + " with luid "
              + tableauConnection.getLuid()
              + " is unknown or not supported.",
          "Contact Acme Catalog support for further assistance.");
    }
    // Same null guard as above, with getOrDefault supplying the generic fallback for unmapped
    // types.
    return connectionType == null ? defaultType : DB_TYPE_MAP.getOrDefault(connectionType, defaultType);
  }
}
