package org.garvora.collectors.oracle;

import com.google.common.net.HostAndPort;

import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import lombok.extern.slf4j.Slf4j;

/**
 * Utilities for connecting to Oracle and reading its data dictionary.
 */
@Slf4j
public class OracleUtil {

	/**
	 * The listener port used when none is configured; autonomous databases listen for TLS on 1522.
	 */
	static final int DEFAULT_PORT = 1521;
	/**
	 * Used only by makeJdbcAutonomousUrl. Plain URLs fall back to DEFAULT_PORT.
	 */
	static final int DEFAULT_AUTONOMOUS_PORT = 1522;

	/**
	 * Reads the columns of a schema, or of one table when tableName is given, from DBA_TAB_COLUMNS
	 * with the column labels of DatabaseMetaData.getColumns. Types are mapped to java.sql.Types the
	 * way the driver does. COLUMN_DEF (a LONG) comes last so it can be read after the others.
	 */
	private static final String DBA_COLUMNS_QUERY = """
			SELECT NULL AS table_cat,
				   c.owner AS table_schem,
				   c.table_name,
				   c.column_name,
				   CASE
					 WHEN c.data_type = 'CHAR' THEN 1
					 WHEN c.data_type = 'VARCHAR2' THEN 12
					 WHEN c.data_type = 'NCHAR' THEN -15
					 WHEN c.data_type = 'NVARCHAR2' THEN -9
					 WHEN c.data_type = 'NUMBER' THEN 3
					 WHEN c.data_type = 'FLOAT' THEN 6
					 WHEN c.data_type = 'BINARY_FLOAT' THEN 100
					 WHEN c.data_type = 'BINARY_DOUBLE' THEN 101
					 WHEN c.data_type = 'LONG' THEN -1
					 WHEN c.data_type = 'DATE' THEN 93
					 WHEN c.data_type LIKE 'TIMESTAMP%%WITH%%TIME ZONE' THEN 2014
					 WHEN c.data_type LIKE 'TIMESTAMP%%' THEN 93
					 WHEN c.data_type = 'RAW' THEN -3
					 WHEN c.data_type = 'LONG RAW' THEN -4
					 WHEN c.data_type = 'BLOB' THEN 2004
					 WHEN c.data_type = 'CLOB' THEN 2005
					 WHEN c.data_type = 'NCLOB' THEN 2011
					 WHEN c.data_type = 'ROWID' THEN -8
					 ELSE 1111
				   END AS data_type,
				   c.data_type AS type_name,
				   CASE
					 WHEN c.data_type = 'NUMBER' THEN c.data_precision
					 WHEN c.data_type IN ('CHAR', 'VARCHAR2', 'NCHAR', 'NVARCHAR2') THEN c.char_length
					 ELSE c.data_length
				   END AS column_size,
				   c.data_scale AS decimal_digits,
				   CASE WHEN c.nullable = 'N' THEN 0 ELSE 1 END AS nullable,
				   NULL AS remarks,
				   c.column_id AS ordinal_position,
				   c.data_default AS column_def
			FROM %s c
			WHERE c.owner = ?
			  AND (? IS NULL OR c.table_name = ?)
			ORDER BY c.table_name, c.column_id""";

	/**
	 * Makes a thin-driver URL. The database is an SID in SID mode and a service name otherwise. The
	 * driver uses the JVM's time zone as a region unless timezoneAsRegion is false, which is then
	 * passed as a connection property in the URL.
	 */
	public static String makeJdbcUrl(String host, Integer port, String database, boolean sidMode, boolean timezoneAsRegion) {
		// fromParts rejects a port outside 0 to 65535, or a host that already holds a port. It
		// brackets IPv6 hosts. Example: host "db", no port and database "ORCL" give
		// "jdbc:oracle:thin:@//db:1521/ORCL", or "jdbc:oracle:thin:@db:1521:ORCL" in SID mode.
		HostAndPort server = HostAndPort.fromParts(host, port != null ? port : DEFAULT_PORT);
		String url = sidMode
				? String.format("jdbc:oracle:thin:@%s:%s", server, database)
				: String.format("jdbc:oracle:thin:@//%s/%s", server, database);
		if (!timezoneAsRegion) {
			// Example: "jdbc:oracle:thin:@//db:1521/ORCL?oracle.jdbc.timezoneAsRegion=false".
			url += "?oracle.jdbc.timezoneAsRegion=false";
		}
		return url;
	}

	/**
	 * Makes a URL for an Autonomous Database, which takes TLS (tcps) connections to a service.
	 */
	public static String makeJdbcAutonomousUrl(String host, Integer port, String serviceName) {
		HostAndPort server = HostAndPort.fromParts(host, port != null ? port : DEFAULT_AUTONOMOUS_PORT);
		return String.format("jdbc:oracle:thin:@tcps://%s/%s", server, serviceName);
	}

	/**
	 * Returns the columns of the schema (all tables when tableName is null), from DBA_TAB_COLUMNS
	 * when the credentials may read it and otherwise from the driver's metadata. The statement that
	 * reads DBA_TAB_COLUMNS closes with the result set.
	 */
	public static ResultSet getColumnsResultSet(DatabaseMetaData databaseMetaData, Statement s, String schemaName, String tableName) throws SQLException {
		ResultSet columns;
		PreparedStatement ps = null;
		try {
			// formatted puts the view name in for %s and turns each %% into the % wildcard of the
			// LIKE patterns. Any literal % added to the query must be doubled.
			ps = s.getConnection().prepareStatement(DBA_COLUMNS_QUERY.formatted("DBA_TAB_COLUMNS"));
			// Parameter 1 is the owner. Parameters 2 and 3 are both tableName, so a null tableName
			// makes "? IS NULL" true and every table of the schema matches.
			ps.setString(1, schemaName);
			ps.setString(2, tableName);
			ps.setString(3, tableName);
			// The caller gets only the ResultSet. Without this, the statement would stay open
			// after the caller closes the result set.
			ps.closeOnCompletion();
			columns = ps.executeQuery();
		} catch (SQLException e) {
			// ps is null when prepareStatement itself failed. Otherwise it is closed here, since
			// no result set exists to close it.
			if (ps != null) {
				ps.close();
			}
			// Logged at debug because this fallback is the normal path for credentials without the
			// grant. A null exception message is logged as "no message provided".
			log.debug("Unable to query the DBA_TAB_COLUMNS Oracle static data dictionary view to fetch column metadata, for schema {}. " +
					"The collector will continue by using the default driver implementation to fetch columns instead. " +
					"To use DBA_TAB_COLUMNS, ensure the credentials have SELECT permissions for this view and run again. " +
					"Error message: {}.", schemaName, e.getMessage() != null ? e.getMessage().trim() : "no message provided");
			// getColumns takes schema and table as patterns, so "_" or "%" in those names act as
			// wildcards. The null column pattern returns every column. The driver's rows may not
			// match the DBA view's column types exactly.
			columns = databaseMetaData.getColumns(null, schemaName, tableName, null);
		}
		return columns;
	}
}
