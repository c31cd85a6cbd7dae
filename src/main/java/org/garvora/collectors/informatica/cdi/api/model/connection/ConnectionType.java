/*
 * Holds connection type names as plain string constants, which are implicitly public static final
 * because they sit in an interface.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

public interface ConnectionType {

  /**
   * Values must be compared as exact strings, including spaces and version suffixes such as V2 or
   * V3, and a constant's name need not match its value, as FLAT_FILE shows.
   */
  String JDBC_NETEZZA = "Netezza"; //NOSONAR
  String JDBC_ORACLE = "Oracle"; //NOSONAR
  String JDBC_SQL_SERVER = "SqlServer"; //NOSONAR
  String JDBC_REDSHIFT = "Amazon Redshift v2"; //NOSONAR
  String JDBC_TERADATA = "Teradata"; //NOSONAR
  String JDBC_MYSQL = "MySQL"; //NOSONAR
  String JDBC_POSTGRES = "PostgreSQL"; //NOSONAR
  String JDBC_SNOWFLAKE = "Snowflake Data Cloud"; //NOSONAR
  String SALESFORCE = "Salesforce"; //NOSONAR
  String SALESFORCE_MARKETING_CLOUD = "Salesforce Marketing Cloud"; //NOSONAR
  String ADLS_GEN1 = "Microsoft Azure Data Lake Storage Gen1 V3"; //NOSONAR
  String ADLS_GEN2 = "Microsoft Azure Data Lake Storage Gen2"; //NOSONAR
  String ODBC = "ODBC"; //NOSONAR
  String AWS_S3_V2 = "Amazon S3 v2"; //NOSONAR
  String GCP_BIG_QUERY = "Google BigQuery V2"; //NOSONAR
  String FLAT_FILE = "CSVFile"; //NOSONAR
}
