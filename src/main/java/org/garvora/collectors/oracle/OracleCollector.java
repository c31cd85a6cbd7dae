/*
 * Catalogs an Oracle database into the RDF catalog model by supplying Oracle behaviour to the
 * generic JDBC collector: a type dialect, the connection URL and login properties, and data
 * dictionary queries for tables, columns, keys, views, routines, packages, synonyms, database
 * links and dependencies. Most queries try a DBA_* dictionary view first and fall back to the
 * matching ALL_* view, either by catching the failed query or by probing the view once with
 * hasAccessToView. Routines are keyed by a specific name built as name_objectId_subprogramId, and
 * several methods build it the same way so that their minted IRIs coincide. Packaged routine
 * definitions are cut out of the package body source with a regular expression, and overloads are
 * told apart by comparing arguments read from the dictionary. Most failures become warnings
 * through the event reporter.
 */
package org.garvora.collectors.oracle;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.google.common.annotations.VisibleForTesting;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.OracleKosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.dryrun.KosJdbcDryRunResult;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.PreProcessor;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SqlParser;

@Slf4j
public class OracleCollector extends AbstractJdbcCollector<OracleConfig> {

	/**
	 * Maps the DATA_TYPE of a function's return argument to a JDBC function result code. "TABLE"
	 * or "PL/SQL TABLE" gives functionReturnsTable, and any other non-null type, for example
	 * "NUMBER", gives functionNoTable. A null type gives 0, the value of
	 * DatabaseMetaData.functionResultUnknown. In fetchOracleProcedures the type is null when the
	 * left join finds no return argument row.
	 */
	private static final Function<String, Integer> functionTypeProducer = (dataType) -> {
		int type = 0;
		if (dataType  != null) {
			type = Set.of("TABLE", "PL/SQL TABLE").contains(dataType) ? DatabaseMetaData.functionReturnsTable :
					DatabaseMetaData.functionNoTable;
		}
		return type;
	};

	/**
	 * Returned by getCollectorName.
	 */
	final static String COLLECTOR_NAME = "Oracle";

	/**
	 * Used only by collectExtendedSynonymMetadata, which has no mint parameter and builds its own
	 * mint over catalogModel.
	 */
	private final JdbcIriMint.Factory jdbcMintFactory = new DefaultJdbcIriMintFactory();

	public OracleCollector() {
		super();
	}

	public OracleCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
		super(connectionFactory, metrics);
	}

	@Override
	protected void setNamespacePrefixes() {
		//no-op
	}

	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("oracle-collector-ontology-individuals.ttl");
	}

	@Override
	public JdbcDialect getJdbcDialect() {
		// Builds a new anonymous dialect on every call. NUMBER appears in none of the type sets
		// below, so the two overrides that look at decimalDigits are what classify NUMBER columns.
		return new JdbcDialect() {
			private final Set<String> numericTypeNames = Set.of("DECIMAL", "NUMERIC", "NUMBER");
			@Override
			public boolean isIntegral(String typeName, int decimalDigits) {
				// NUMBER, DECIMAL or NUMERIC with scale 0 counts as integral. For example,
				// NUMBER(10,0) reports decimalDigits 0 and returns true. Every other case goes to
				// the interface default. typeName must not be null, because it is upper-cased
				// first.
				if (numericTypeNames.contains(typeName.toUpperCase()) && decimalDigits == 0) {
					return true;
				}
				return JdbcDialect.super.isIntegral(typeName, decimalDigits);
			}

			@Override
			public boolean isFractional(String typeName, int decimalDigits) {
				// The mirror of isIntegral. NUMBER(10,2) reports decimalDigits 2 and returns true
				// here, while NUMBER(10,0) falls through to the interface default.
				if (numericTypeNames.contains(typeName.toUpperCase()) && decimalDigits != 0) {
					return true;
				}
				return JdbcDialect.super.isFractional(typeName, decimalDigits);
			}

			@Override
			public Set<String> getIntegralTypes() {
				// These sets list only ANSI-style names. Oracle NUMBER is left out, so it is
				// classified by scale in isIntegral and isFractional.
				return Set.of("SMALLINT", "INT", "INTEGER");
			}

			@Override
			public Set<String> getFractionalTypes() {
				return Set.of("FLOAT", "REAL", "DOUBLE PRECISION", "DECIMAL", "NUMERIC");
			}

			@Override
			public Set<String> getStringTypes() {
				return Set.of("CHAR", "VARCHAR", "NCHAR", "NVARCHAR", "VARCHAR2", "NVARCHAR2");
			}

			@Override
			public String getDoublePrecisionTypeName() {
				return "FLOAT";
			}

		    @Override
		    public String createQualifiedTableName(String databaseName, String databaseSchema, String tableName) {
		        // The database name is ignored, so the qualified name has only two parts: the
		        // quoted schema and the quoted table.
		        return quoteId(databaseSchema, tableName);
		    }

            @Override
		    public String generateSamplingString(int targetSampleSize, int samplePercent) {
		        // Only the percentage is used, in Oracle's SAMPLE clause. targetSampleSize has no
		        // effect. For example, samplePercent 10 yields "SAMPLE (10)".
		        return "SAMPLE (" + samplePercent + ")";
		    }

            @Override
		    public String getBigIntTypeName() {
		        // NUMBER(19) holds 19 decimal digits, which is enough for any signed 64-bit value,
		        // since 9223372036854775807 has 19 digits.
		        return "NUMBER(19)";
		    }
		};
	}

	@Override
	public String generateJdbcUrl(OracleConfig config, String databaseName) {
		String url;
		// Autonomous mode builds its URL from host, port and database only. The SID-mode and
		// timezone-as-region flags are passed only in the standard branch.
		if (config.isAutonomousDb()) {
			url = OracleUtil.makeJdbcAutonomousUrl(config.getHost(), config.getPort(),
				databaseName);
		} else {
			url = OracleUtil.makeJdbcUrl(config.getHost(), config.getPort(),
				databaseName, config.isOracleSidMode(), config.isOracleJdbcTimezoneAsRegion());
		}
		log.debug("Generated JDBC URL: {}", url);
		return url;
	}

	@Override
	public Resource getDatabaseType() {
		return KosTerms.DB_TYPE_ORACLE;
	}

	@Override
	protected Properties getConnectionProperties(OracleConfig config) {
		Properties properties = super.getConnectionProperties(config);
		String user = properties.getProperty("user");
		// Only the exact lower-case user name "sys" is rewritten to "sys as sysdba". "SYS" or any
		// other spelling is passed on unchanged.
		String usernameForConnection = "sys".equals(user) ? "sys as sysdba" : user;
		properties.put("user", usernameForConnection);
		return properties;
	}

	@Override
	protected Map<String, BaseTableMetadata> buildBaseTableMetadataMap(OracleConfig config, String databaseName,
			DatabaseMetaData databaseMetaData, String databaseSchema, CollectorEnvironmentContext context) {
		// Keyed by table name alone. If two rows share a name, for example when the schema pattern
		// matches more than one owner, the row read later replaces the earlier one.
		Map<String, BaseTableMetadata> tableMap = new HashMap<>();

		// Table metadata and materialized-view names are read over two separate connections, each
		// opened and closed here, rather than over a connection supplied by the caller.
		try (ResilientConnection resilientConnection = connect(config, databaseName);
			 Statement s = resilientConnection.getConnection().createStatement()) {

			try (ResultSet tables = getTablesResultSet(databaseMetaData, s, databaseName, databaseSchema)) {
				while (tables.next()) {
					BaseTableMetadata baseTableMetadata = BaseTableMetadata.builder()
							.tableName(getMetadataResultSetString(tables, "TABLE_NAME"))
							.parentTableSchemaName(getMetadataResultSetString(tables, "TABLE_SCHEM"))
							.remarks(getMetadataResultSetString(tables, "REMARKS"))
							.tableType(getMetadataResultSetString(tables, "TABLE_TYPE"))
							.databaseName(databaseName)
							.build();
					// Entries are built in the order the result set returns them. The DBA_OBJECTS
					// query sorts by type, schema and name, so for duplicate names the later
					// TABLE_TYPE in that order wins.
					tableMap.put(baseTableMetadata.getTableName(), baseTableMetadata);
				}
			} catch (SQLException ex) {
				// A failed table query leaves the map with whatever rows were read before the
				// failure. The materialized-view pass below still runs on that partial map.
				getEventReporter().reportWarning(
						CollectorExecutionMessageTypeEnum.Permissions,
						"An error occurred while attempting to retrieve the list of tables in schema " + databaseSchema + ".",
						"Ensure the credentials used have adequate permissions to query ALL_OBJECTS and the user has SELECT permissions to any tables or views the collector should have access to.",
						ex
				);
			}
		} catch (SQLException e) {
			handleConnectionError("Unable to fetch table metadata for schema " + databaseSchema + ".", e);
		}

		// Oracle reports materialized views as tables, so their type is corrected here
		List<String> materializedViewNames = new ArrayList<>();
		try (ResilientConnection resilientConnection = connect(config, databaseName);
			 Statement s = resilientConnection.getConnection().createStatement()) {
			// The %s stays in the string for getQueryResultSetFromViewsFallback to fill with
			// DBA_MVIEWS or ALL_MVIEWS. The owner is matched exactly, unlike the LIKE match used
			// for the table list.
			String mviewsQuery = "SELECT MVIEW_NAME FROM %s " +
				"WHERE OWNER = '" + escapeSqlLiteral(databaseSchema) + "'";
			try (ResultSet rs = getQueryResultSetFromViewsFallback(s, mviewsQuery, "DBA_MVIEWS", "ALL_MVIEWS")) {
				while (rs.next()) {
					materializedViewNames.add(rs.getString(1));
				}
			} catch (SQLException ecp) {
				getEventReporter().reportWarning(
						CollectorExecutionMessageTypeEnum.Permissions,
						"An error occurred while attempting to retrieve materialized view names in schema " + databaseSchema + ".",
						"Ensure the credentials used have adequate permissions to query ALL_MVIEWS. " +
								"Without the ability to query this view, if there are any materialized views in this schema, they will be cataloged as " +
								"tables because Oracle reports their type to be TABLE.",
						ecp
				);
			}
		} catch (SQLException e) {
			// A connection failure in this pass is only a warning of type Other, not
			// handleConnectionError. The tables already collected are still returned, keeping
			// their driver-reported types.
			getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Other,
					"An error occurred while connecting to the database while attempting to retrieve materialized view names in schema " + databaseSchema + ".",
					null,
					e
			);
		}

		// computeIfPresent only retypes names already in the map. A materialized view missing from
		// the table list is not added. For example, MV_SALES listed as TABLE becomes "MATERIALIZED
		// VIEW", while an unlisted MV_X is ignored.
		materializedViewNames.forEach(viewName -> {
			tableMap.computeIfPresent(viewName, (key, value) -> {
				value.setTableType("MATERIALIZED VIEW");
				return value;
			});
		});
		return tableMap;
	}
	/**
	 * Tries DBA_OBJECTS first and falls back to the driver's getTables. The aliases TABLE_SCHEM,
	 * TABLE_NAME, TABLE_TYPE and REMARKS copy getTables' column names, so the caller reads both
	 * result sets the same way.
	 */
	private ResultSet getTablesResultSet(DatabaseMetaData databaseMetaData, Statement s, String databaseName, String databaseSchema) throws SQLException {
		ResultSet tables;
		try {
			// The schema is used as a LIKE pattern with '/' declared as the escape character. Only
			// single quotes are doubled, so '%' and '_' in the schema name act as wildcards.
			// REMARKS is always NULL on this path. Only TABLE, SYNONYM and VIEW objects are
			// returned.
			String query = ("""
					SELECT o.owner AS table_schem, o.object_name AS table_name, o.object_type AS table_type, NULL AS remarks
					FROM DBA_OBJECTS o
					WHERE o.owner LIKE '%s' ESCAPE '/'
					AND o.object_type IN ('TABLE', 'SYNONYM', 'VIEW') ORDER BY table_type, table_schem, table_name""").formatted(escapeSqlLiteral(databaseSchema));
			tables = s.executeQuery(query);
		} catch (SQLException e) {
			log.debug("Unable to query the DBA_OBJECTS Oracle static data dictionary view to fetch table metadata, for schema {}. " +
					"The collector will continue by using the default driver implementation to fetch tables instead. " +
					"To use DBA_OBJECTS, ensure the credentials have SELECT permissions for this view and run again. " +
					"Error message: {}.", databaseSchema, e.getMessage() != null ? e.getMessage().trim() : "no message provided");
			// The fallback passes null for the name pattern and the type list, so every table type
			// the driver reports is returned for the schema, not just the three types the DBA
			// query keeps.
			tables = databaseMetaData.getTables(getMetadataDatabasePatternValue(databaseName), databaseSchema, null, null);
		}
		return tables;
	}

	@Override
	protected Map<String, List<ColumnMetadata>> buildTableColumnMap(String databaseName, ResilientConnection connection, DatabaseAsset databaseAsset, String databaseSchema, CollectorEnvironmentContext context) {
		// Unlike buildBaseTableMetadataMap, this uses the connection passed in and does not open a
		// new one. Columns are grouped per table in the order the result set delivers them.
		Map<String, List<ColumnMetadata>> tableColumnMap = new HashMap<>();

		try {
			DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();
			// The timer context is closed together with the statement and result set, so the
			// measured time covers the whole column loop.
			try (Timer.Context ignored = timer("buildTableColumnMap");
				Statement s = connection.getConnection().createStatement();
				ResultSet columns = OracleUtil.getColumnsResultSet(databaseMetaData, s, databaseSchema, null)) {
				while (columns.next()) {
					ColumnMetadata columnMetadata = getColumnMetadata(columns);
					// computeIfAbsent creates one list per table on its first column. Later
					// columns of the same table are appended to that same list.
					List<ColumnMetadata> tableColumnList = tableColumnMap.computeIfAbsent(columnMetadata.getTableName(),
							k -> new ArrayList<>());
					tableColumnList.add(columnMetadata);
				}
			} catch (SQLException e) {
				// Columns read before a failure stay in the map and are still returned.
				getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Other,
					String.format("An error occurred fetching columns from database metadata for schema %s. No columns will be cataloged for this schema.",
					databaseSchema),
					null,
					e
				);
			}
		} catch (SQLException e) {
			// Only a failure from getMetaData reaches this handler. Query failures are caught by
			// the inner catch.
			handleConnectionError(String.format("Unable to catalog columns for schema %s.", databaseSchema), e);
		}

		return tableColumnMap;
	}

	@Override
	protected ResultSet getPrimaryKeysResultSet(Statement s, DatabaseMetaData databaseMetaData, String databaseName, String schemaName, String tableName) throws SQLException {
		// The aliases copy JDBC getPrimaryKeys' column names. The third %s is either empty or an
		// extra table filter, so a null tableName returns the keys of every table in the schema.
		// The owner is matched with LIKE using '/' as the escape character. The \s escapes keep
		// the trailing spaces inside the text block.
		String query =
			"""
			SELECT NULL AS table_cat,
				   c.owner AS table_schem,
				   c.table_name,
				   c.column_name,
				   c.position AS key_seq,
				   c.constraint_name AS pk_name
			FROM %s c, %s k
			WHERE k.constraint_type = 'P'
			  %s
			  AND k.owner like '%s' escape '/'
			  AND k.constraint_name = c.constraint_name\s
			  AND k.table_name = c.table_name\s
			  AND k.owner = c.owner\s
			ORDER BY column_name
		""";

		String dbaQuery;

		ResultSet pks;
		try {
			// Placeholder order is dictionary views first, then the optional table filter, then
			// the owner pattern. For example, tableName "ORDERS" adds " AND k.table_name =
			// 'ORDERS'".
			dbaQuery = query.formatted("DBA_CONS_COLUMNS", "DBA_CONSTRAINTS", tableName != null ? " AND k.table_name = '" + escapeSqlLiteral(tableName) + "'" : "", escapeSqlLiteral(schemaName));
			pks = s.executeQuery(dbaQuery);
		} catch (SQLException e) {
			log.debug("Unable to query the DBA_CONS_COLUMNS and DBA_CONSTRAINTS Oracle static data dictionary views, for schema {}. " +
					"The collector will use ALL_CONS_COLUMNS and ALL_CONSTRAINTS to fetch primary keys instead. " +
					"To use DBA_CONS_COLUMNS and DBA_CONSTRAINTS, ensure the credentials have SELECT permissions for these views and run again. " +
					"Error message: {}.", schemaName, e.getMessage() != null ? e.getMessage().trim() : "no message provided");
			// The fallback runs on the same Statement, so no second statement needs closing. If
			// this query also fails, the SQLException goes to the caller.
			dbaQuery = query.formatted("ALL_CONS_COLUMNS", "ALL_CONSTRAINTS", tableName != null ? " AND k.table_name = '" + escapeSqlLiteral(tableName) + "'" : "", escapeSqlLiteral(schemaName));
			pks = s.executeQuery(dbaQuery);
		}
		return pks;
	}

	@Override
	protected ResultSet getForeignKeysResultSet(Statement s, DatabaseMetaData databaseMetaData, String database, String schemaName, String tableName) throws SQLException {
		// The aliases copy JDBC getImportedKeys' column names. delete_rule is decoded to the
		// standard constants: CASCADE to 0 (importedKeyCascade), SET NULL to 2
		// (importedKeySetNull), and anything else to 1 (importedKeyRestrict). update_rule is
		// always NULL. Referencing and referenced columns are paired by position, so a two-column
		// foreign key gives two rows, with key_seq 1 and 2.
		String query =
			"""
			SELECT NULL AS pktable_cat,
				   p.owner as pktable_schem,
				   p.table_name as pktable_name,
				   pc.column_name as pkcolumn_name,
				   NULL as fktable_cat,
				   f.owner as fktable_schem,
				   f.table_name as fktable_name,
				   fc.column_name as fkcolumn_name,
				   fc.position as key_seq,
				   NULL as update_rule,
				   decode (f.delete_rule, 'CASCADE', 0, 'SET NULL', 2, 1) as delete_rule,
				   f.constraint_name as fk_name,
				   p.constraint_name as pk_name,
				   decode(f.deferrable,
						  'DEFERRABLE',5,
						  'NOT DEFERRABLE',7,
						  'DEFERRED', 6) deferrability \s
				  FROM %s pc, %s p,
				  %s fc, %s f
			WHERE f.owner = '%s'
				 %s
				 AND f.constraint_type = 'R'
				 AND p.owner = f.r_owner
				 AND p.constraint_name = f.r_constraint_name
				 AND p.constraint_type = 'P'
				 AND pc.owner = p.owner
				 AND pc.constraint_name = p.constraint_name
				 AND pc.table_name = p.table_name
				 AND fc.owner = f.owner
				 AND fc.constraint_name = f.constraint_name
				 AND fc.table_name = f.table_name
				 AND fc.position = pc.position
				 ORDER BY pktable_schem, pktable_name, key_seq
			""";

		ResultSet fks;
		try {
			// Placeholder order differs from the primary-key query: the four view names, then the
			// exact-match owner, then the optional table filter. The owner is compared with '=',
			// not LIKE.
			String dbaQueryString = query.formatted("DBA_CONS_COLUMNS", "DBA_CONSTRAINTS", "DBA_CONS_COLUMNS", "DBA_CONSTRAINTS", escapeSqlLiteral(schemaName), tableName != null ? " AND f.table_name = '" + escapeSqlLiteral(tableName) + "'" : "");
			fks = s.executeQuery(dbaQueryString);
		} catch (SQLException e) {
			log.debug("Unable to query the DBA_CONS_COLUMNS and DBA_CONSTRAINTS Oracle static data dictionary views, for schema {}. " +
					"The collector will use ALL_CONS_COLUMNS and ALL_CONSTRAINTS to fetch foreign keys instead. " +
					"To use DBA_CONS_COLUMNS and DBA_CONSTRAINTS, ensure the credentials have SELECT permissions for these views and run again. " +
					"Error message: {}.", schemaName, e.getMessage() != null ? e.getMessage().trim() : "no message provided");
			// Same argument order as the DBA attempt, with ALL_* views in place of DBA_*.
			String dbaQueryString = query.formatted("ALL_CONS_COLUMNS", "ALL_CONSTRAINTS", "ALL_CONS_COLUMNS", "ALL_CONSTRAINTS", escapeSqlLiteral(schemaName), tableName != null ? " AND f.table_name = '" + escapeSqlLiteral(tableName) + "'" : "");
			fks = s.executeQuery(dbaQueryString);
		}

		return fks;
	}

	@Override
	protected String getViewSql(OracleConfig config, String databaseName, BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext) {
		// Schema and name come from the table metadata, so views found through another owner are
		// looked up under that owner.
		String schemaName = baseTableMetadata.getParentTableSchemaName();
		String viewName = baseTableMetadata.getTableName();
		String ret = null;

		// A connection is opened for each view. The inner try has no catch, so a failure of the
		// ALL_VIEWS fallback also reaches the outer catch.
		try (ResilientConnection resilientConnection = connect(config, databaseName);
			 Statement s = resilientConnection.getConnection().createStatement()) {
			String sqlQuery = "SELECT TEXT FROM %s WHERE OWNER = '" + escapeSqlLiteral(schemaName) + "' AND VIEW_NAME = '" + escapeSqlLiteral(viewName) + "'";
			try (ResultSet rs = getQueryResultSetFromViewsFallback(s, sqlQuery, "DBA_VIEWS", "ALL_VIEWS")) {
				// Only the first TEXT row is used. No row means the view is not visible under this
				// owner, which gives a Lineage warning and a null result.
				if (rs.next()) {
					ret = rs.getString(1);
				} else {
					getEventReporter().reportWarning(
							CollectorExecutionMessageTypeEnum.Lineage,
							"View " + viewName + " not found in schema " + schemaName + "; no lineage information will be harvested for this view"
					);
				}
			}
		} catch (SQLException e) {
			// Any SQLException produces two warnings, one about permissions and one about lineage,
			// and the method returns null.
			getEventReporter().reportWarning(
				CollectorExecutionMessageTypeEnum.Permissions,
				"An error occurred while attempting to retrieve view select SQL for view " + viewName + " in schema " + schemaName + ".",
				"Ensure the credentials used have adequate permissions to query ALL_VIEWS. ",
				e
			);
			getEventReporter().reportWarning(
				CollectorExecutionMessageTypeEnum.Lineage,
				"Unable to retrieve definition for view " + viewName + " in schema " + schemaName + ". Unable to harvest lineage for this view.",
				null,
				e
			);
		}

		return ret;
	}

	@Override
	protected String getMaterializedViewSql(OracleConfig config, String databaseName, BaseTableMetadata baseTableMetadata) {
		String schemaName = baseTableMetadata.getParentTableSchemaName();
		String viewName = baseTableMetadata.getTableName();
		String ret = null;

		try (ResilientConnection resilientConnection = connect(config, databaseName);
			 Statement s = resilientConnection.getConnection().createStatement()) {
			// Same flow as getViewSql, but it reads the QUERY column of DBA_MVIEWS or ALL_MVIEWS
			// and matches on MVIEW_NAME.
			String sqlQuery = "SELECT QUERY FROM %s WHERE OWNER = '" + escapeSqlLiteral(schemaName) + "' AND MVIEW_NAME = '" + escapeSqlLiteral(viewName) + "'";
			try (ResultSet rs = getQueryResultSetFromViewsFallback(s, sqlQuery, "DBA_MVIEWS", "ALL_MVIEWS")) {
				if (rs.next()) {
					ret = rs.getString(1);
				} else {
					getEventReporter().reportWarning(
							CollectorExecutionMessageTypeEnum.Lineage,
							"Materialized view " + viewName + " not found in schema " + schemaName + "; no lineage information will be harvested for this materialized view"
					);
				}
			}
		} catch (SQLException e) {
			// As in getViewSql, a failure produces a Permissions warning and a Lineage warning,
			// and null is returned.
			getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Permissions,
					"An error occurred while attempting to retrieve view select SQL for materialized view " + viewName + " in schema " + schemaName + ".",
					"Ensure the credentials used have adequate permissions to query ALL_MVIEWS. ",
					e
			);
			getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Lineage,
					"Unable to retrieve definition for materialized view " + viewName + " in schema " + schemaName + ". Unable to harvest lineage for this materialized view.",
					null,
					e
			);
		}

		return ret;
	}

	@Override
	protected void collectExtendedTableMetadata(OracleConfig config, CollectorEnvironmentContext environmentContext, ResilientConnection connection, String databaseName, String databaseSchema, Map<String, BaseTableMetadata> tableMap) {
		getEventReporter().reportStatusUpdateInfo("Harvest oracle extended table metadata for the tables in schema: " + databaseSchema);


		try {
			Connection conn = connection.getConnection();
			// Access is probed once per schema, and the result picks one view for the single
			// comment query that follows.
			boolean useDbaViews = hasAccessToView(connection, "DBA_TAB_COMMENTS");
			try (Statement statement = conn.createStatement()) {
				// The owner is compared exactly. Comments for every table of that owner are
				// returned, whether or not the table is in tableMap.
				String sqlQuery = "SELECT TABLE_NAME, COMMENTS FROM %s WHERE OWNER ='%s'".formatted(useDbaViews ? "DBA_TAB_COMMENTS" : "ALL_TAB_COMMENTS", escapeSqlLiteral(databaseSchema));
				try (ResultSet rs = statement.executeQuery(sqlQuery)) {
					while (rs.next()) {
						String tableName = rs.getString("TABLE_NAME");
						// Lookup is by exact table name. A comment row for a name missing from the
						// map, for example an object type the table query did not return, gives
						// one warning per row.
						BaseTableMetadata tableMetadata = tableMap.get(tableName);
						if (tableMetadata != null) {
							addNullableStringLiteralToModel(tableMetadata.getTableResource(), KosTerms.description, rs.getString("COMMENTS"));
							continue;
						}

						getEventReporter().reportWarning(
								CollectorExecutionMessageTypeEnum.Other,
								"Table " + tableName + " not found in schema " + databaseSchema + ". Cannot harvest table description."
						);
					}
				} catch (SQLException e) {
					getEventReporter().reportWarning(
							CollectorExecutionMessageTypeEnum.Other,
							"An error occurred while fetching extended table metadata for schema " + databaseSchema + ". Cannot harvest table description.",
							"See the log for more information.",
							e
					);

				}
			}
		} catch (SQLException e) {
			handleConnectionError("Unable to fetch extended table metadata for schema " + databaseSchema + ". Cannot harvest table description", e);
		}
	}

	@Override
	protected void collectExtendedColumnMetadata(OracleConfig config, CollectorEnvironmentContext context, ResilientConnection connection, String databaseName, String databaseSchema, Map<String, BaseTableMetadata> tableMap, Map<String, List<ColumnMetadata>> tableColumnMap) {
		getEventReporter().reportStatusUpdateInfo("Harvest oracle extended column metadata for the tables and columns in schema: " + databaseSchema);

		// The probe result decides whether harvestColumnDescriptions reads DBA_COL_COMMENTS or
		// ALL_COL_COMMENTS.
		boolean useDbaView = hasAccessToView(connection, "DBA_TAB_COMMENTS");
		harvestColumnDescriptions(connection, useDbaView, databaseSchema, tableColumnMap);
	}

	@Override
	protected void postStandardSchemaConvert(OracleConfig config, JdbcIriMint jdbcMint, ResilientConnection connection, DatabaseAsset databaseAsset, String schemaName, Map<String, List<ColumnMetadata>> tableColumnMap) {
		/*
		 Oracle-specific objects
		 */
		harvestOraclePackages(config, jdbcMint, connection, databaseAsset, schemaName);
		// Runs after the packages for the same schema. Each step handles its own errors, so a
		// package failure does not stop the database links.
		collectDatabaseLinks(config, databaseAsset, schemaName, jdbcMint, connection);
	}

	@Override
	protected Resource getFunctionTypeResource() {
		return OracleKosTerms.OracleDatabaseFunction;
	}

	@Override
	protected Resource getStoredProcedureTypeResource() {
		return OracleKosTerms.OracleDatabaseStoredProcedure;
	}

	@Override
	protected List<DatabaseProcedure> fetchFunctions(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData, OracleConfig config, CollectorEnvironmentContext context) throws SQLException {
		// Keeps only rows whose computed OTYPE is FUNCTION. Each return DATA_TYPE is mapped
		// through functionTypeProducer.
		return fetchOracleProcedures(databaseSchema, databaseMetaData, "FUNCTION", functionTypeProducer);
	}

	@Override
	protected List<DatabaseProcedure> fetchStoredProcedures(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData) throws SQLException {
		// Every stored procedure gets procedureNoResult, whatever DATA_TYPE the row carries.
		return fetchOracleProcedures(databaseSchema, databaseMetaData, "PROCEDURE", (dataType) -> DatabaseMetaData.procedureNoResult);
	}

	@Override
	protected void collectExtendedStoredProcedureMetadata(OracleConfig config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection, List<DatabaseProcedure> procedures, SelectResolutionContext.Factory selectResolutionContextFactory) {
		log.info("Harvesting package - stored procedure relationships in schema " + databaseSchema);
		// Links packaged procedures to their package first. Then come the standalone definitions,
		// and then the definitions cut out of package bodies.
		harvestProcedurePackageRelationships(config, databaseAsset, databaseSchema, mint, procedures, OracleKosTerms.containsStoredProcedure);
		// Probed once and shared by both harvest steps below, so the two do not probe DBA_SOURCE
		// separately.
		boolean hasAccessToDbaSource = hasAccessToView(connection, "DBA_SOURCE");

		harvestDefinition(config, connection, databaseAsset, databaseSchema, mint, "PROCEDURE", procedures, hasAccessToDbaSource, selectResolutionContextFactory);

		// DBA_ARGUMENTS access is needed only when overloaded packaged routines must be told apart
		// by their arguments.
		boolean hasAccessToDbaArguments = hasAccessToView(connection, "DBA_ARGUMENTS");
		harvestOraclePackageBodies(config, databaseAsset, connection, databaseSchema, mint, procedures, "PROCEDURE",
				hasAccessToDbaSource, hasAccessToDbaArguments, selectResolutionContextFactory);
	}

	@Override
	protected void collectExtendedFunctionMetadata(OracleConfig config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection, List<DatabaseProcedure> procedures, SelectResolutionContext.Factory selectResolutionContextFactory) {
		log.info("Harvesting package - function relationships in schema " + databaseSchema);
		// Same three steps as collectExtendedStoredProcedureMetadata, with FUNCTION as the type.
		// The package relationship uses containsFunction.
		harvestProcedurePackageRelationships(config, databaseAsset, databaseSchema, mint, procedures, OracleKosTerms.containsFunction);
		boolean hasAccessToDbaSource = hasAccessToView(connection, "DBA_SOURCE");

		harvestDefinition(config, connection, databaseAsset, databaseSchema, mint, "FUNCTION", procedures, hasAccessToDbaSource, selectResolutionContextFactory);

		boolean hasAccessToDbaArguments = hasAccessToView(connection,"DBA_ARGUMENTS");
		harvestOraclePackageBodies(config, databaseAsset, connection, databaseSchema, mint, procedures, "FUNCTION",
				hasAccessToDbaSource, hasAccessToDbaArguments, selectResolutionContextFactory);
	}

	@Override
	protected void collectExtendedSynonymMetadata(OracleConfig config, DatabaseAsset databaseAsset, String databaseSchema, ResilientConnection connection) {
		log.info("Harvesting synonym in schema " + databaseSchema);
		// A new mint is built over catalogModel on each call, because this hook has no mint
		// parameter.
		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
		harvestOracleSynonyms(config, mint, connection, databaseAsset, databaseSchema);
	}

	/**
	 * Each procedure is cast to OracleDatabaseProcedure, so the list must come from
	 * fetchOracleProcedures, or a ClassCastException is thrown. Procedures with no package name
	 * are skipped.
	 */
	private void harvestProcedurePackageRelationships(OracleConfig config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, List<DatabaseProcedure> procedures, Property relationshipProperty) {
		OracleIriMint oracleIriMint = new OracleIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
		procedures.forEach(procedure -> {
			String specificName = procedure.getSpecificName();
			String packageName = ((OracleDatabaseProcedure)procedure).getPackageName();
			if (packageName != null) {
				log.info("Procedure " + procedure.getName() + " (specific name " + specificName + ") found in package " + packageName);
				// containsFunction selects function IRIs. Any other property selects
				// stored-procedure IRIs. Both are minted from the specific name, so they match the
				// IRIs minted elsewhere for the same routine.
				Resource procedureResource = OracleKosTerms.containsFunction.equals(relationshipProperty)
					? mint.coinFunctionUri(databaseAsset, databaseSchema, specificName)
					: mint.coinStoredProcedureUri(
					databaseAsset,
					databaseSchema,
					specificName
				);

				Resource packageResource = oracleIriMint.coinPackageIri(
						databaseAsset,
						databaseSchema,
						packageName
				);

				getCatalogModel().add(packageResource, relationshipProperty, procedureResource);
			}
		});
	}

	private void harvestDefinition(OracleConfig config, ResilientConnection connection, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint,
								   String oracleProcedureType, List<DatabaseProcedure> procedures, boolean hasAccessToDbaSource,
								   SelectResolutionContext.Factory selectResolutionContextFactory) {
		procedures.forEach(procedure -> {
			// Only standalone routines are handled here. Packaged ones get their definitions from
			// harvestOraclePackageBodies.
			if (((OracleDatabaseProcedure) procedure).getPackageName() == null) {
				getEventReporter().reportStatusUpdateInfo("Harvesting definition for " + procedure.getName() + " of type " + oracleProcedureType + " in schema " + databaseSchema);
				StringBuilder procedureDefinition = new StringBuilder();
				// The source view holds one row per source line. The rows are joined in the order
				// returned, and each CR becomes LF, so a line "a\r\n" becomes "a\n\n".
				try (Statement stmt = connection.getConnection().createStatement();
					 ResultSet rs = stmt.executeQuery("SELECT TEXT FROM %s WHERE OWNER = '%s' AND NAME = '%s' AND TYPE = '%s'".formatted(hasAccessToDbaSource ? "DBA_SOURCE" : "ALL_SOURCE", escapeSqlLiteral(databaseSchema), escapeSqlLiteral(procedure.getName()), oracleProcedureType))) {
					while (rs.next()) {
						String text = rs.getString("TEXT");
						if (text != null) {
							text = text.replace("\r", "\n");
							procedureDefinition.append(text);
						}
					}

					// Any type other than PROCEDURE or FUNCTION reads the source but adds nothing
					// to the model.
					if (oracleProcedureType.equals("PROCEDURE")) {
						Resource procedureResource = mint.coinStoredProcedureUri(databaseAsset,
								databaseSchema,
								procedure.getSpecificName());
						addNullableStringLiteralToModel(procedureResource, KosTerms.procedureDefinition, procedureDefinition.toString());
						// Lineage is parsed only when some source text was found and lineage is
						// not disabled. An empty definition is still passed to
						// addNullableStringLiteralToModel.
						if (!procedureDefinition.toString().isEmpty() && !config.isDisableLineage()) {
							collectStoredProcedureLineage(config, databaseAsset, databaseSchema, procedureDefinition.toString(),
									procedure.getName(), procedure.getSpecificName(), procedureResource, mint,
									selectResolutionContextFactory);
						}
					} else if (oracleProcedureType.equals("FUNCTION")) {
						Resource functionResource = mint.coinFunctionUri(databaseAsset,
								databaseSchema,
								procedure.getSpecificName());
						addNullableStringLiteralToModel(functionResource, KosTerms.functionDefinition, procedureDefinition.toString());
						if (!procedureDefinition.toString().isEmpty() && !config.isDisableLineage()) {
							collectFunctionLineage(config, databaseAsset, databaseSchema, procedureDefinition.toString(),
									procedure.getName(), procedure.getSpecificName(), functionResource, mint,
									selectResolutionContextFactory);
						}
					}
				} catch (SQLException e) {
					// Each routine has its own try, so a failure is reported for that routine
					// alone through handleConnectionError.
					handleConnectionError("Unable to fetch definition for " + procedure.getName() + " of type " + oracleProcedureType + " in schema " + databaseSchema, e);
				}
			}
		});
	}
	@Override
	@VisibleForTesting
	@SuppressWarnings("unused")
	public KosJdbcDryRunResult dryRun(OracleConfig config) {
		return super.dryRun(config);
	}

	@Override
	protected ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
		// The full view text is handed to the parser unchanged, with no preprocessing.
		return sqlParser.parseSelectStatement(viewDefinitionSql);
	}
	
	@Override
	protected void collectDependenciesLineage(DatabaseAsset databaseAsset, JdbcIriMint mint, ResilientConnection connection,
	        Set<String> schemasToProcess) {
		try {
			getEventReporter().reportStatusUpdateInfo("Collecting dependencies in database " + databaseAsset.getName());
			Connection conn = connection.getConnection();
			
			//Key is procedure name, value is specific name
			Map<String, String> specificNameByNameMap = new HashMap<>();
			//Names for overloaded procedures/functions, so we don't erroneously (and randomly) assume dependency.
			Set<String> ambiguousNames = new HashSet<>();
			
			// Builds a quoted, comma-separated IN list. For example, {HR, O'NEIL} becomes "'HR',
			// 'O''NEIL'".
			String schemaList = schemasToProcess.stream().map(schema -> "'" + escapeSqlLiteral(schema) + "'").collect(Collectors.joining(", "));
			
			// The dependency query below runs on the same Statement, which closes functionsRS
			// under JDBC rules. So the name map must be fully read before that query runs.
			try (Statement s = conn.createStatement();
					ResultSet functionsRS = getProceduresInSchemasWithFallback(s, schemaList)) {
				while (functionsRS.next()) {
					String objectName = functionsRS.getString("OBJECT_NAME");
					String childProcedureName = functionsRS.getString("PROCEDURE_NAME");
					int subprogramId = functionsRS.getInt("SUBPROGRAM_ID");
					int objectId = functionsRS.getInt("OBJECT_ID");
					String procedureName = childProcedureName != null ? childProcedureName : objectName;
					// Same name_objectId_subprogramId formula as fetchOracleProcedures, so the
					// IRIs minted here match the routine IRIs already in the model.
					String specificName = procedureName + "_" + objectId + "_" + subprogramId;
					
					if (specificNameByNameMap.containsKey(procedureName)) {
						//There are overloaded functions/procedures with this name
						// So we don't know which one to link to
						ambiguousNames.add(procedureName);
					} else {
						specificNameByNameMap.put(procedureName, specificName);
					}
				}
			
				// Selects dependencies where either side is owned by a processed schema and at
				// least one side is a function or procedure. The single %s is the dictionary view
				// name.
				try (ResultSet rs = getQueryResultSetFromViewsFallback(s, 
						"SELECT REFERENCED_OWNER, REFERENCED_NAME, REFERENCED_TYPE, NAME, TYPE, OWNER FROM %s " +
							"WHERE ((OWNER IN (" + schemaList + ")) OR " +
							"(REFERENCED_OWNER IN (" + schemaList + "))) " +
							"AND ( TYPE IN ('FUNCTION', 'PROCEDURE') OR REFERENCED_TYPE IN ('FUNCTION', 'PROCEDURE') )",
						"DBA_DEPENDENCIES", "ALL_DEPENDENCIES")) {
					while (rs.next()) {
						String referencedObjectType = getMetadataResultSetString(rs, "REFERENCED_TYPE");
						String referencingObjectType = getMetadataResultSetString(rs, "TYPE");
						
						String referencingSchema = getMetadataResultSetString(rs, "OWNER");
						String referencedSchema = getMetadataResultSetString(rs, "REFERENCED_OWNER");
						
						String referencedObjectName = getMetadataResultSetString(rs, "REFERENCED_NAME");
						String referencingObjectName = getMetadataResultSetString(rs, "NAME");
						
						Resource referencingResource = null;
						Resource referencedResource = null;
						
						// Tables and views are minted directly. Functions and procedures need a
						// specific name from the map. Any other type, such as PACKAGE or SYNONYM,
						// or an unmapped name leaves the resource null.
						if (Set.of("TABLE", "VIEW").contains(referencedObjectType)) {
							referencedResource = mint.coinTableUri(databaseAsset, referencedSchema, referencedObjectName);
						} else if ("FUNCTION".equals(referencedObjectType)) {
							String specificName = specificNameByNameMap.get(referencedObjectName);
							if (specificName != null) {
								referencedResource = mint.coinFunctionUri(databaseAsset, referencedSchema,
										specificName);
							}
						} else if ("PROCEDURE".equals(referencedObjectType)) {
							String specificName = specificNameByNameMap.get(referencedObjectName);
							if (specificName != null) {
								referencedResource = mint.coinStoredProcedureUri(databaseAsset, referencedSchema,
										specificName);
							}
						}
						
						if (Set.of("TABLE", "VIEW").contains(referencingObjectType)) {
							referencingResource = mint.coinTableUri(databaseAsset, referencingSchema, referencingObjectName);
						} else if ("FUNCTION".equals(referencingObjectType)) {
							String specificName = specificNameByNameMap.get(referencingObjectName);
							if (specificName != null) {
								referencingResource = mint.coinFunctionUri(databaseAsset, referencingSchema,
										specificName);
							}
						} else if ("PROCEDURE".equals(referencingObjectType)) {
							String specificName = specificNameByNameMap.get(referencingObjectName);
							if (specificName != null) {
								referencingResource = mint.coinStoredProcedureUri(databaseAsset, referencingSchema,
										specificName);
							}
						}
						
						// A row becomes an edge only when both ends resolved. For example,
						// procedure LOAD_SALES referencing table SALES gives LOAD_SALES
						// sourcedDataFrom SALES.
						if (referencedResource != null && referencingResource != null) {
							// The ambiguity check runs after resolution, so a map entry that
							// exists only for the first overload is not linked.
							if (ambiguousNames.contains(referencingObjectName) || ambiguousNames.contains(referencedObjectName)) {
								getEventReporter().reportWarning(
										CollectorExecutionMessageTypeEnum.Lineage,
										"An overloaded procedure/function name was found in dependency between " + 
										    referencingObjectName + " in schema " + referencingSchema + " and " + 
										    referencedObjectName + " in schema " + referencedSchema + ". " +
										    "Oracle does not provide specific identifiers for overloaded " +
										    "functions in the dependencies view, so unable to resolve dependencies " +
										    "for functions or procedures with this name, skipping this " +
										    "dependency for lineage."
								);
							} else {
								getCatalogModel().add(referencingResource, KosTerms.sourcedDataFrom, referencedResource);
							}
						}
					}
				}
			} catch (SQLException ex) {
				// A failure in either query stops the whole dependency pass. Edges already added
				// stay in the model.
				getEventReporter().reportWarning(
						CollectorExecutionMessageTypeEnum.Permissions,
						"An error occurred while fetching Oracle procedure dependencies for database " + databaseAsset.getName() + ".",
						"Ensure the credentials used have permissions to query the ALL_DEPENDENCIES view.",
						ex
				);
				getEventReporter().reportWarning(
						CollectorExecutionMessageTypeEnum.Lineage,
						"Unable to retrieve Oracle procedure dependencies for database " + databaseAsset.getName() + ", dependency lineage will not be harvested for functions and stored procedures in this database.",
						null,
						ex
				);
			}
			
		} catch (SQLException ex) {
			// Only getConnection can fail at this level. The queries report through the inner
			// catch.
			getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Lineage,
					"Unable to harvest Oracle procedure lineage for database " + databaseAsset.getName() +
					"an error occurred connecting to the database to retrieve the procedure dependencies.",
					"See the log for more information.",
					ex
			);
		}
	}

	private ResultSet getProceduresInSchemasWithFallback(Statement statement, String schemaList) throws SQLException {
		// OTYPE is FUNCTION when the join finds the unnamed level-0 argument, which is the return
		// value. Otherwise it is PROCEDURE for a package member, or else the object's own type.
		// The outer filter drops rows whose computed type is anything else.
		String sql = """
				SELECT OBJECT_NAME, PROCEDURE_NAME, OBJECT_ID, SUBPROGRAM_ID, OTYPE
					FROM (SELECT P.OBJECT_NAME, P.PROCEDURE_NAME, P.OBJECT_ID, P.SUBPROGRAM_ID,
		        CASE WHEN a.object_id IS NULL THEN
		            CASE WHEN PROCEDURE_NAME IS NULL THEN
		                P.OBJECT_TYPE
		            ELSE
		                'PROCEDURE'
		            END
		        ELSE
		            'FUNCTION'
		        END AS OTYPE
				FROM %s P LEFT JOIN %s A ON (A.OBJECT_ID = P.OBJECT_ID AND A.SUBPROGRAM_ID = P.SUBPROGRAM_ID AND A.DATA_LEVEL = 0 AND A.ARGUMENT_NAME IS NULL)
				WHERE P.OBJECT_NAME IS NOT NULL AND P.OWNER IN (%s)) WHERE OTYPE IN ('FUNCTION', 'PROCEDURE')
			""".trim();

		ResultSet ret;
		try {
			// schemaList must already be quoted and escaped, because it is inserted as-is into the
			// IN clause.
			ret = statement.executeQuery(sql.formatted("DBA_PROCEDURES", "DBA_ARGUMENTS", schemaList));
		} catch (SQLException e) {
			log.debug("Unable to query DBA_PROCEDURES and DBA_ARGUMENTS. " +
					"The collector will attempt to use ALL_PROCEDURES AND ALL_ARGUMENTS views instead. " +
					"To use DBA_PROCEDURES and DBA_ARGUMENTS, ensure the credentials have SELECT permissions " +
					"for these views and try again." + (e.getMessage() != null ? " Error message: " + e.getMessage().trim() : ""));
			ret = statement.executeQuery(sql.formatted("ALL_PROCEDURES", "ALL_ARGUMENTS", schemaList));
		}
		return ret;
	}

	/**
	 * Because this is an override, every metadata read in this class that goes through it returns
	 * null for an unconvertible value. In collectDependenciesLineage a null type then matches none
	 * of the checks, and the row is skipped.
	 */
	@Override
	protected String getMetadataResultSetString(ResultSet resultSet, String objectName) throws SQLException {
		// If the driver cannot convert the value to a string, a warning is reported and null is returned.
		String ret = null;
		try {
			ret = resultSet.getString(objectName);
		} catch (SQLException e) {
			getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Other,
					"Caught Oracle driver exception " + e.getClass().getName() + " in attempting to get value of object " + objectName + " from a Oracle metadata result set. Returned value will be null."
			);
		}
		return ret;
	}

	/**
	 * Reads one dictionary query per call and keeps the rows whose OTYPE equals
	 * oracleProcedureType. For example, GET_RATE in package PKG_FX with OBJECT_ID 74012 and
	 * SUBPROGRAM_ID 3 becomes name GET_RATE, specific name GET_RATE_74012_3, and package PKG_FX.
	 * The returned list is unmodifiable, and query failures propagate to the caller.
	 */
	private List<DatabaseProcedure> fetchOracleProcedures(String databaseSchema, DatabaseMetaData databaseMetaData, String oracleProcedureType, Function<String, Integer> procedureTypeProducer) throws SQLException {
		List<DatabaseProcedure> ret = new ArrayList<>();
		// Procedures are read from the data dictionary views instead of the driver's procedure metadata.
		try (Statement s = databaseMetaData.getConnection().createStatement();
			 ResultSet rs = getProceduresResultSetWithFallback(s, databaseSchema)) {
			while (rs.next()) {
				String objectType = rs.getString("OTYPE");
				if (oracleProcedureType.equals(objectType)) {
					String objectName = rs.getString("OBJECT_NAME");
					String childProcedureName = rs.getString("PROCEDURE_NAME");
					int subprogramId = rs.getInt("SUBPROGRAM_ID");
					int objectId = rs.getInt("OBJECT_ID");
					// A standalone routine has no PROCEDURE_NAME, so its object name is used
					// instead. A NULL id read by getInt becomes 0 inside the specific name.
					String procedureName = childProcedureName != null ? childProcedureName : objectName;
					String specificName = procedureName + "_" + objectId + "_" + subprogramId;
					ret.add(OracleDatabaseProcedure.builder()
						.name(procedureName)
						.specificName(specificName)
						.packageName(rs.getString("PACKAGE_NAME"))
						.typeString(rs.getString("DATA_TYPE"))
							.type(procedureTypeProducer.apply(rs.getString("DATA_TYPE")).shortValue())
						.objectId(objectId)
						.subprogramId(subprogramId)
						.build());
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}

	private ResultSet getProceduresResultSetWithFallback(Statement statement, String schemaName) throws SQLException {
		// Unlike the multi-schema variant, this adds the return DATA_TYPE and a PACKAGE_NAME that
		// equals OBJECT_NAME only for package members. It filters on one exact owner and keeps
		// every OTYPE. The join admits only the unnamed level-0 argument, so the IN_OUT test keeps
		// rows with no joined argument and rows whose joined argument is OUT.
		String sql = """
    SELECT P.OBJECT_NAME, P.PROCEDURE_NAME, P.OBJECT_ID, P.SUBPROGRAM_ID, A.DATA_TYPE,
    CASE WHEN a.object_id IS NULL THEN
        CASE WHEN PROCEDURE_NAME IS NULL THEN
            P.OBJECT_TYPE
        ELSE
            'PROCEDURE'
        END
    ELSE
        'FUNCTION'
    END AS OTYPE,
    CASE WHEN PROCEDURE_NAME IS NOT NULL THEN
            P.OBJECT_NAME
        ELSE
            NULL
        END AS PACKAGE_NAME
    FROM %s P LEFT JOIN %s A ON (A.OBJECT_ID = P.OBJECT_ID AND A.SUBPROGRAM_ID = P.SUBPROGRAM_ID AND A.DATA_LEVEL = 0 AND A.ARGUMENT_NAME IS NULL)
    WHERE P.OBJECT_NAME IS NOT NULL AND (A.IN_OUT IS NULL OR A.IN_OUT='OUT') AND P.OWNER='%s'
	""".trim();
		ResultSet ret;
		try {
			// The single schema is escaped here, in contrast to
			// getProceduresInSchemasWithFallback, whose caller escapes.
			ret = statement.executeQuery(sql.formatted("DBA_PROCEDURES", "DBA_ARGUMENTS", escapeSqlLiteral(schemaName)));
		} catch (SQLException e) {
			log.debug("Unable to query DBA_PROCEDURES and DBA_ARGUMENTS. " +
					"The collector will attempt to use ALL_PROCEDURES AND ALL_ARGUMENTS views instead. " +
					"To use DBA_PROCEDURES and DBA_ARGUMENTS, ensure the credentials have SELECT permissions " +
					"for these views and try again." + (e.getMessage() != null ? " Error message: " + e.getMessage().trim() : ""));
			ret = statement.executeQuery(sql.formatted("ALL_PROCEDURES", "ALL_ARGUMENTS", escapeSqlLiteral(schemaName)));
		}
		return ret;
	}


	/**
	 * For each comment row, finds the table's column list and the first column with exactly the
	 * same name. A missing table gives a warning. A missing column is skipped silently.
	 */
	private void harvestColumnDescriptions(ResilientConnection connection, boolean useDbaView, String databaseSchema, Map<String, List<ColumnMetadata>> tableColumnMap) {
		try {
			Connection conn = connection.getConnection();
			try (Statement statement = conn.createStatement()) {
				try (ResultSet rs = statement.executeQuery("SELECT TABLE_NAME, COLUMN_NAME, COMMENTS FROM %s WHERE OWNER ='%s'".formatted(useDbaView ? "DBA_COL_COMMENTS" : "ALL_COL_COMMENTS", escapeSqlLiteral(databaseSchema)))) {
					while (rs.next()) {
						String tableName = rs.getString("TABLE_NAME");
						String columnName = rs.getString("COLUMN_NAME");

						List<ColumnMetadata> columnMetadataList = tableColumnMap.get(tableName);
						if (columnMetadataList != null) {
							// A linear scan per comment row. Cost grows with columns per table
							// times comment rows.
							columnMetadataList.stream()
									.filter(columnMetadata -> columnMetadata.getColumnName().equals(columnName))
									.findFirst().ifPresent(columnMetadata -> {
										// getString can throw inside the lambda. The exception is
										// caught per column, so other columns keep their
										// descriptions.
										try {
											addNullableStringLiteralToModel(columnMetadata.getColumnResource(), KosTerms.description, rs.getString("COMMENTS"));
										} catch (SQLException e) {
											getEventReporter().reportWarning(
													CollectorExecutionMessageTypeEnum.Other,
													"An error occurred while fetching extended column metadata for schema: " + columnMetadata.getDatabaseSchema() + ". and table: " + columnMetadata.getTableName() + ". Cannot harvest column description for column: " + columnMetadata.getColumnName() + ".",
													"See the log for more information.",
													e
											);
										}
									});
							continue;
						}

						getEventReporter().reportWarning(
								CollectorExecutionMessageTypeEnum.Other,
								"Table " + tableName + " not found in schema " + databaseSchema + ". Cannot harvest column description for column: " + columnName + "."
						);
					}
				} catch (SQLException e) {
					getEventReporter().reportWarning(
							CollectorExecutionMessageTypeEnum.Other,
							"An error occurred while fetching extended column metadata for schema: " + databaseSchema + ". Cannot harvest column description for columns in this schema ."
							,
							"See the log for more information.",
							e
					);
				}

			}
		} catch (SQLException e) {
			handleConnectionError("Unable to fetch extended column metadata for schema " + databaseSchema + ". Cannot harvest column descriptions.", e);
		}
	}

	private void harvestOraclePackages(OracleConfig config, JdbcIriMint jdbcMint, ResilientConnection connection, DatabaseAsset databaseAsset, String schemaName) {
		try {
			Connection conn = connection.getConnection();
			Resource schemaResource = jdbcMint.coinDbSchemaUri(databaseAsset, schemaName);
			OracleIriMint oracleIriMint = new OracleIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
			// Probed once per schema, before the loop, and passed to every package specification
			// lookup.
			boolean useDbaSourceView = hasAccessToView(connection, "DBA_SOURCE");
			try (Statement statement = conn.createStatement()) {
				// The %s placeholder takes DBA_OBJECTS or ALL_OBJECTS. Only objects of type
				// PACKAGE are listed, not PACKAGE BODY.
				try (ResultSet rs = getQueryResultSetFromViewsFallback(statement, "SELECT OBJECT_NAME FROM %s WHERE object_type='PACKAGE' and OWNER='" + escapeSqlLiteral(schemaName) + "'", "DBA_OBJECTS", "ALL_OBJECTS")) {
					while (rs.next()) {
						String packageName = rs.getString("OBJECT_NAME");
						Resource packageResource = oracleIriMint.coinPackageIri(
								databaseAsset,
								schemaName,
								packageName
						);
						// The record IRI and the package IRI are minted from the same schema and
						// package name, so createCatalogRecord pairs them.
						Resource packageRecordResource = oracleIriMint.coinPackageRecordResourceIri(
								config.getCatalogName(),
								databaseAsset,
								schemaName,
								packageName
						);
						createCatalogRecord(packageRecordResource, packageResource);
						getCatalogModel().add(packageResource, RDF.type, OracleKosTerms.OraclePackage);
						getCatalogModel().add(packageResource, KosTerms.localId, packageName);
						getCatalogModel().add(packageResource, KosTerms.title, packageName);
						getCatalogModel().add(schemaResource, OracleKosTerms.hasPackage, packageResource);
						
						// The specification is read on a new Statement, so this package result set
						// on the outer statement stays open while the loop goes on.
						harvestOraclePackageSpecification(config, connection, databaseAsset, schemaName, packageName, useDbaSourceView);
					}
				} catch(SQLException e) {
					getEventReporter().reportWarning(
							CollectorExecutionMessageTypeEnum.Other,
							"Exception encountered querying for Oracle packages"
					);
				}
			}
			
		} catch (SQLException e) {
			handleConnectionError("Unable to fetch Oracle package metadata", e);
		}
	}

	private void harvestOraclePackageSpecification(OracleConfig config, ResilientConnection connection, DatabaseAsset databaseAsset, String schemaName,
	        String packageName, boolean useDbaSourceView) {
		// A new OracleIriMint is created per package. It mints the same package IRI as the caller
		// for the same inputs.
		OracleIriMint oracleIriMint = new OracleIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
		StringBuilder packageSpecification = new StringBuilder();
		// One row per source line, joined in the order returned, with CR turned into LF.
		try (Statement stmt = connection.getConnection().createStatement();
				ResultSet rs = stmt.executeQuery("SELECT TEXT FROM %s WHERE OWNER = '%s' AND NAME = '%s' AND TYPE = 'PACKAGE'"
				        .formatted(useDbaSourceView ? "DBA_SOURCE" : "ALL_SOURCE", escapeSqlLiteral(schemaName), escapeSqlLiteral(packageName)))) {
			while (rs.next()) {
				String text = rs.getString("TEXT");
				if (text != null) {
					text = text.replace("\r", "\n");
					packageSpecification.append(text);
				}
			}
			
			// No specification triple is added when no source text is visible.
			if (!packageSpecification.isEmpty()) {
				Resource packageResource = oracleIriMint.coinPackageIri(
						databaseAsset,
						schemaName,
						packageName
				);
				getCatalogModel().add(packageResource, OracleKosTerms.packageSpecification, packageSpecification.toString());
			}
		} catch (SQLException e) {
			getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Other,
					"An error occurred while attempting to retrieve the package specification for package " + packageName +
					" in schema " + schemaName,
					"Ensure the credentials used have adequate permissions to query ALL_SOURCE. See the log for more information.",
					e
			);
		}
	}

	private void harvestOracleSynonyms(OracleConfig config, JdbcIriMint jdbcMint, ResilientConnection connection, DatabaseAsset databaseAsset, String schemaName) {
		try {
			Connection conn = connection.getConnection();
			
			Resource schemaResource = jdbcMint.coinDbSchemaUri(databaseAsset, schemaName);
			OracleIriMint oracleIriMint = new OracleIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
			// Probed once and reused for every FUNCTION or PROCEDURE synonym target looked up in
			// getObjectUriByType.
			boolean hasAccessToDbaProcedures = hasAccessToView(connection, "DBA_PROCEDURES");
			try (Statement statement = conn.createStatement()) {
				try (ResultSet rs = getSynonymResultSetWithFallback(statement, schemaName)) {
					while (rs.next()) {
						String synonymName = rs.getString("synonym_name");
						Resource synonymResource = jdbcMint.coinSynonymUri(
							databaseAsset,
							schemaName,
							synonymName
						);
						Resource synonymRecordResource = jdbcMint.coinSynonymRecordUri(
							config.getCatalogName(),
							databaseAsset,
							schemaName,
							synonymName
						);
						// Record, type, id, title and the schema link are added before the target
						// lookup. A synonym whose target cannot be resolved is still cataloged.
						createCatalogRecord(synonymRecordResource, synonymResource);
						getCatalogModel().add(synonymResource, RDF.type, KosTerms.DatabaseSynonym);
						getCatalogModel().add(synonymResource, KosTerms.localId, synonymName);
						getCatalogModel().add(synonymResource, KosTerms.title, synonymName);
						getCatalogModel().add(schemaResource, KosTerms.containsSynonym, synonymResource);
						
						//Search for table, view, materialized view, function, package or procedure resource 
						// which synonym is pointing to, and update its relationship to the newly found synonym
						Resource objectUriByType = getObjectUriByType(rs, databaseAsset, jdbcMint, oracleIriMint, connection, hasAccessToDbaProcedures);
						if (objectUriByType != null) {
							// Only a resolved target gets the reverse hasSynonym link.
							getCatalogModel().add(objectUriByType, KosTerms.hasSynonym, synonymResource);
						}
					}
				} catch (SQLException e) {
					getEventReporter().reportWarning(
							CollectorExecutionMessageTypeEnum.Other,
							"Exception encountered querying for Oracle synonyms",
							null,
							e
					);
				}

			}
		} catch (SQLException e) {
			handleConnectionError("Unable to fetch synonym for schema " + schemaName + ".", e);
		}
	}

	private ResultSet getSynonymResultSetWithFallback(Statement statement, String schemaName) throws SQLException {
		ResultSet ret;
		try {
			// The join drops synonyms whose target object is not listed under that owner and name.
			// A name shared by several objects, such as a package and its body, gives one row per
			// object, so the synonym is processed once per row.
			ret = statement.executeQuery(
            """
            SELECT s.synonym_name, s.table_owner, s.table_name, o.object_type FROM DBA_SYNONYMS s JOIN 
            DBA_OBJECTS o ON s.table_owner = o.owner AND s.table_name = o.object_name
            WHERE s.owner = '%s'""".formatted(escapeSqlLiteral(schemaName)));
		} catch (SQLException e) {
			log.debug("Unable to query DBA_SYNONYMS and DBA_OBJECTS. " +
					"The collector will attempt to use ALL_SYNONYMS AND ALL_OBJECTS views instead. " +
					"To use DBA_SYNONYMS and DBA_OBJECTS, ensure the credentials have SELECT permissions " +
					"for these views and try again." + (e.getMessage() != null ? "Error message: " + e.getMessage().trim() : ""));
			ret = statement.executeQuery(
            """
            SELECT s.synonym_name, s.table_owner, s.table_name, o.object_type FROM ALL_SYNONYMS s JOIN 
            ALL_OBJECTS o ON s.table_owner = o.owner AND s.table_name = o.object_name
            WHERE s.owner = '%s'""".formatted(escapeSqlLiteral(schemaName)));
		}
		return ret;
	}


	private Resource getObjectUriByType(ResultSet rs, DatabaseAsset databaseAsset, JdbcIriMint jdbcIriMint, OracleIriMint oracleIriMint, ResilientConnection connection, boolean hasAccessToDbaProcedures) throws SQLException {
		// A null object_type in the switch below would throw NullPointerException. Types not
		// listed, such as PACKAGE BODY or SEQUENCE, return null.
		String objectType = rs.getString("object_type");
		String objectSchema = rs.getString("table_owner");
		String objectName = rs.getString("table_name");
		Resource resource;

		switch (objectType) {
			case "TABLE", "VIEW", "MATERIALIZED VIEW": // Tables, views and materialized views
				resource = jdbcIriMint.coinTableUri(databaseAsset, objectSchema, objectName);
				break;
			case "FUNCTION":
				// The specific name comes from a dictionary lookup and may be null when no
				// procedure row is found. It is passed to the mint as it is.
				resource = jdbcIriMint.coinFunctionUri(
					databaseAsset,
					objectSchema,
					getFunctionProcedureSpecificName(objectSchema, objectName, connection, hasAccessToDbaProcedures)
				);
				break;
			case "PROCEDURE":
				resource = jdbcIriMint.coinStoredProcedureUri(
					databaseAsset,
					objectSchema,
					getFunctionProcedureSpecificName(objectSchema, objectName, connection, hasAccessToDbaProcedures)
				);
				break;
			case "PACKAGE":
				resource = oracleIriMint.coinPackageIri(
						databaseAsset,
						objectSchema,
						objectName
				);
				break;
			case "SYNONYM": // Handle the case where a synonym refers to another synonym
				// A synonym pointing at another synonym links to that synonym's IRI, not to the
				// final object.
				resource = jdbcIriMint.coinSynonymUri(
					databaseAsset,
					objectSchema,
					objectName
				);
				break;
			default:
				resource = null;
				break;
		}
		return resource;
	}

	/**
	 * Uses the first row for the owner and object name. For example, standalone function F_TAX
	 * with OBJECT_ID 8812 and SUBPROGRAM_ID 1 gives F_TAX_8812_1, the same form as
	 * fetchOracleProcedures. Returns null when nothing matches.
	 */
	private String getFunctionProcedureSpecificName(String schemaName, String objectName, ResilientConnection connection, boolean hasAccessToDbaProcedures) throws SQLException {
		String specificName = null;
		try (Statement statement = connection.getConnection().createStatement();
			ResultSet rs = statement.executeQuery("SELECT OBJECT_ID, SUBPROGRAM_ID FROM %s WHERE OWNER = '%s' AND OBJECT_NAME = '%s'".formatted(hasAccessToDbaProcedures ? "DBA_PROCEDURES" : "ALL_PROCEDURES", escapeSqlLiteral(schemaName), escapeSqlLiteral(objectName)))) {
			if (rs.next()) {
				specificName = objectName + "_" + rs.getInt("OBJECT_ID") + "_" + rs.getInt("SUBPROGRAM_ID");
			}
		}
		return specificName;
	}

	private void harvestOraclePackageBodies(OracleConfig config, DatabaseAsset databaseAsset,
			ResilientConnection connection, String databaseSchema, JdbcIriMint mint,
			List<DatabaseProcedure> procedures, String oracleProcedureType, boolean hasAccessToDbaSource,
			boolean hasAccessToDbaArguments, SelectResolutionContext.Factory selectResolutionContextFactory) {
		OracleIriMint oracleIriMint = new OracleIriMintFactory().createMint(getCatalogModel(), config.getIriBase());

		/*
		Only the bodies of packages that contain at least one of the passed-in procedures or functions are queried.
		 */
		List<String> packageNames = procedures.stream()
				.filter(procedure -> ((OracleDatabaseProcedure) procedure).getPackageName() != null)
				.map(procedure -> ((OracleDatabaseProcedure) procedure).getPackageName())
				.distinct()
				.toList();

		// Each package is processed on its own statement, and its failure gives one Lineage
		// warning without stopping the other packages.
		packageNames.forEach(packageName -> {
			StringBuilder packageBodyDefinition = new StringBuilder();
			try (Statement stmt = connection.getConnection().createStatement();
				 ResultSet rs = stmt.executeQuery("SELECT TEXT FROM %s WHERE OWNER = '%s' AND NAME = '%s' AND TYPE = 'PACKAGE BODY'"
					 .formatted(hasAccessToDbaSource ? "DBA_SOURCE" : "ALL_SOURCE", escapeSqlLiteral(databaseSchema), escapeSqlLiteral(packageName)))) {
				while (rs.next()) {
					String text = rs.getString("TEXT");
					//Each row is one line of the definition; CR line endings are turned into LF
					if (text != null) {
						text = text.replace("\r", "\n");
						packageBodyDefinition.append(text);
					}
				}

				if (!packageBodyDefinition.isEmpty()) {
					//Unless the package already has one, add a package body resource holding the definition
					// and link it from the package resource.
					Resource packageResource = oracleIriMint.coinPackageIri(
							databaseAsset,
							databaseSchema,
							packageName);
					// Both collectExtendedStoredProcedureMetadata and
					// collectExtendedFunctionMetadata call this for the same package.
					// createResource makes a new blank node each time, so without this check a
					// package would get two body nodes.
					if (!catalogModel.contains(packageResource, OracleKosTerms.isImplementedBy)) {
						Resource packageBodyResource = getCatalogModel().createResource();
						getCatalogModel().add(packageResource, OracleKosTerms.isImplementedBy, packageBodyResource);
						getCatalogModel().add(packageBodyResource, RDF.type, OracleKosTerms.OraclePackageBody);
						getCatalogModel().add(packageBodyResource, OracleKosTerms.packageBodyDefinition, packageBodyDefinition.toString());
					}
					
					// Runs even when the body node already existed, because routine definitions
					// are set per call for that call's routine type.
					collectRoutineDefinitionsFromPackage(config, databaseAsset, connection, databaseSchema, mint, packageName,
							packageBodyDefinition.toString(), procedures, oracleProcedureType,
							hasAccessToDbaArguments, selectResolutionContextFactory);
				}
			} catch (SQLException e) {
				getEventReporter().reportWarning(
						CollectorExecutionMessageTypeEnum.Lineage,
						"An error occurred while attempting to retrieve package body SQL definitions in schema " + databaseSchema + ". " +
								"Unable to retrieve definitions or lineage for functions declared in packages.",
						"Ensure the credentials used have adequate permissions to query ALL_SOURCE.",
						e
				);
			}
		});
	}

	private void collectRoutineDefinitionsFromPackage(OracleConfig config, DatabaseAsset databaseAsset,
			ResilientConnection connection, String databaseSchema, JdbcIriMint mint, String packageName,
			String packageDefinition, List<DatabaseProcedure> routines, String oracleProcedureType,
			boolean hasAccessToDbaArguments, SelectResolutionContext.Factory selectResolutionContextFactory) {
		//parse package definition
		List<DatabaseRoutine> extractedRoutines = extractRoutinesFromPackageBody(packageDefinition);
		routines.forEach(routine -> {
			// Only routines of this package are handled. Matching below is by name alone, so a
			// function and a procedure with the same name both count as matches.
			if (((OracleDatabaseProcedure) routine).getPackageName() != null && ((OracleDatabaseProcedure) routine).getPackageName().equals(packageName)) {
				//check query with information from definition.
				List<DatabaseRoutine> matchingRoutines = extractedRoutines.stream()
					.filter(extractedRoutine -> extractedRoutine.getName().equals(routine.getName()))
					.toList();

				//several matches mean an overloaded procedure or function, resolved by parameters
				// and return type
				if (matchingRoutines.isEmpty()) {
					getEventReporter().reportWarning(
							CollectorExecutionMessageTypeEnum.Lineage,
							"Unable to find definition for routine " + routine.getName() + " in package " + packageName + ". " +
									"Lineage will not be cataloged for this routine. A problem may have occurred while " +
									"determining the routine definition from the package definition: " + packageDefinition);
				} else {
					DatabaseRoutine foundRoutine = null;
					// Only with several matches are arguments and return types checked. A single
					// name match is accepted without comparing parameters.
					if (matchingRoutines.size() > 1) {
						List<ParameterDetail> parameters = getArgumentsForDatabaseRoutine(
								databaseSchema,
								connection,
								routine.getName(),
								((OracleDatabaseProcedure) routine).getObjectId(),
								((OracleDatabaseProcedure) routine).getSubprogramId(),
								hasAccessToDbaArguments);
						List<DatabaseRoutine> finalMatches = matchingRoutines.stream()
								.filter(extractedRoutine -> parametersMatch(extractedRoutine.getParameters(), parameters))
								.filter(extractedRoutine -> returnTypeMatches(extractedRoutine, routine))
								.toList();
						// Zero or several survivors both count as unresolved, and no definition or
						// lineage is recorded for the routine.
						if (finalMatches.size() != 1) {
							getEventReporter().reportWarning(
									CollectorExecutionMessageTypeEnum.Lineage,
									"Unable to resolve the SQL definitions for routine " + routine.getName() + " in package " + packageName + ", " +
											"lineage will not be parsed for this routine.");
						} else {
							foundRoutine = finalMatches.get(0);
						}
					} else {
						foundRoutine = matchingRoutines.get(0);
					}

					if (foundRoutine != null) {
						switch (oracleProcedureType) {
							case "FUNCTION" -> {
								getEventReporter()
										.reportStatusUpdateInfo("Harvesting definition for function " + routine.getName() + " in schema " + databaseSchema + " and package " + packageName);
								// The definition goes on the routine's own resource. Lineage uses
								// the parsed upper-case name together with the dictionary's
								// specific name.
								addNullableStringLiteralToModel(routine.getResource(), KosTerms.functionDefinition, foundRoutine.getDefinition());
								if (!config.isDisableLineage()) {
									collectFunctionLineage(config, databaseAsset, databaseSchema, foundRoutine.getDefinition(),
											foundRoutine.getName(), routine.getSpecificName(), routine.getResource(),
											mint, selectResolutionContextFactory);
								}
							}
							case "PROCEDURE" -> {
								getEventReporter().reportStatusUpdateInfo("Harvesting definition for procedure " + routine.getName() + " in schema " + databaseSchema + " and package " + packageName);
								addNullableStringLiteralToModel(routine.getResource(), KosTerms.procedureDefinition, foundRoutine.getDefinition());
								if (!config.isDisableLineage()) {
									collectStoredProcedureLineage(config, databaseAsset, databaseSchema, foundRoutine.getDefinition(),
											foundRoutine.getName(), routine.getSpecificName(), routine.getResource(),
											mint, selectResolutionContextFactory);
								}
							}
							default -> {
							}
						}
					}
				}
			}
		});
	}

	private List<ParameterDetail> getArgumentsForDatabaseRoutine(String databaseSchema, ResilientConnection connection, String routineName, int objectId, int subProgramId, boolean hasAccessToDbaArguments) {
		List<ParameterDetail> arguments = new ArrayList<>();
		try {
			Connection conn = connection.getConnection();
			try (Statement statement = conn.createStatement()) {
				// ARGUMENT_NAME IS NOT NULL excludes the return value, so only declared parameters
				// are compared. The object and subprogram ids select the exact overload.
				try (ResultSet rs = statement.executeQuery("SELECT ARGUMENT_NAME, DATA_TYPE, PLS_TYPE FROM %s WHERE OWNER ='%s' AND OBJECT_ID=%d AND SUBPROGRAM_ID=%d AND ARGUMENT_NAME IS NOT NULL".formatted(hasAccessToDbaArguments ? "DBA_ARGUMENTS" : "ALL_ARGUMENTS", escapeSqlLiteral(databaseSchema), objectId, subProgramId))) {
					while (rs.next()) {
						String argumentName = rs.getString("ARGUMENT_NAME");
						String dataType = rs.getString("DATA_TYPE");
						// For PL/SQL-specific types the PLS_TYPE column gives the name as written
						// in source. For example, a DATA_TYPE of "PL/SQL BOOLEAN" is replaced by
						// the PLS_TYPE "BOOLEAN".
						if (dataType != null && dataType.startsWith("PL/SQL")) {
							dataType = rs.getString("PLS_TYPE");
						}
						arguments.add(ParameterDetail.builder()
								.name(argumentName)
								.type(dataType)
								.build());
					}
				}
			}
		} catch (SQLException e) {
			// On failure the list returned may be empty or partial, and parametersMatch then
			// compares only what was read.
			getEventReporter().reportWarning(
					CollectorExecutionMessageTypeEnum.Lineage,
					"An error occurred while fetching arguments for schema " + databaseSchema + " and function or procedure " + routineName + ". Not able to properly parse lineage for this function or procedure.",
					"See the log for more information.",
					e
			);
		}
		return arguments;
	}

	@VisibleForTesting
	List<DatabaseRoutine> extractRoutinesFromPackageBody(String packageBodySql) {
		List<DatabaseRoutine> routines = new ArrayList<>();
		// Comments are stripped first, so the words FUNCTION, PROCEDURE, BEGIN or END inside a
		// comment cannot start or end a match.
		String cleanedSql = PreProcessor.removeSqlComments(packageBodySql);

		// Case-insensitive match of PROCEDURE and FUNCTION definitions.
		// The named groups capture the routine type, its name, the argument list between parentheses
		// and the type after RETURN. The match runs from the keyword over BEGIN up to the first END,
		// optionally followed by the routine name, and the closing semicolon.
		String patternString = "(?i)(?:(?<=^)|(?<=\\s))\\b(?<type>FUNCTION|PROCEDURE)\\s+(?<name>\\w+)\\s*(\\((?<arguments>[^)]*)\\))?\\s*(RETURN\\s+(?<returnType>[^;\\s]+))?.*?BEGIN.*?\\bEND\\s*(\\s+\\2\\s*)?;";
		// DOTALL lets the lazy .*? parts cross line breaks, so a routine spread over many source
		// lines is still one match.
		Pattern routinePattern = Pattern.compile(patternString, Pattern.DOTALL);

		Matcher routineMatcher = routinePattern.matcher(cleanedSql);

		while (routineMatcher.find()) {
			String type = routineMatcher.group("type");
			String name = routineMatcher.group("name");
			String arguments = routineMatcher.group("arguments");
			String returnType = routineMatcher.group("returnType");

			// The whole match, from the keyword to the closing semicolon, becomes the stored
			// definition.
			String body = routineMatcher.group();  // Get the entire matched routine

			if (name != null && type != null && body != null) {
				// Names and types are upper-cased so they compare equal to upper-case dictionary
				// names in collectRoutineDefinitionsFromPackage.
				routines.add(DatabaseRoutine.builder()
						.name(name.toUpperCase())
						.type(type.toUpperCase())
						.definition(body)
						.parameters(parseParametersFromDefinition(arguments))
						.returnType(returnType != null ? returnType.toUpperCase() : null)
						.build());
			}
		}
		return routines;
	}
	
	private void collectDatabaseLinks(OracleConfig config, DatabaseAsset databaseAsset, String databaseSchema,
			JdbcIriMint mint, ResilientConnection connection) {
		// Returns links owned by the schema and public links. Public links are read again for each
		// schema processed.
		try (Statement s = connection.getConnection().createStatement();
				ResultSet rs = getQueryResultSetFromViewsFallback(s, 
						"SELECT OWNER, DB_LINK, USERNAME, HOST FROM %s WHERE OWNER='" + escapeSqlLiteral(databaseSchema) + "' OR OWNER='PUBLIC'",
						"DBA_DB_LINKS", "ALL_DB_LINKS")) {
			while (rs.next()) {
				String dbLink = rs.getString("DB_LINK");
				String owner = rs.getString("OWNER");
				String username = rs.getString("USERNAME");
				String host = rs.getString("HOST");
				
				// A public link is minted with a null owner and gets no schema containment triple
				// below.
				if (owner.equalsIgnoreCase("PUBLIC")) {
					owner = null; //Public DB links belong to no schema
				}
				Resource databaseLinkResource = mint.coinDatabaseLinkUri(
						databaseAsset, 
						owner, 
						dbLink);
				Resource databaseLinkRecordResource = mint.coinDatabaseLinkRecordUri(
						config.getCatalogName(), 
						databaseAsset, 
						owner, 
						dbLink);
				createCatalogRecord(databaseLinkRecordResource, databaseLinkResource);
				getCatalogModel().add(databaseLinkResource, RDF.type, OracleKosTerms.OracleDatabaseLink);
				getCatalogModel().add(databaseLinkResource, KosTerms.localId, dbLink);
				getCatalogModel().add(databaseLinkResource, KosTerms.title, dbLink);
				if (owner != null) {
					Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, owner);
					getCatalogModel().add(schemaResource, KosTerms.containsDatabaseLink, databaseLinkResource);
				}
				if (host != null) {
					// The HOST column is stored as given, as the link's connection string.
					getCatalogModel().add(databaseLinkResource, OracleKosTerms.connectionString, host);
				}
				if (username != null) {
					// A linked schema is added only when the link has a user name and the
					// configured mapping has an entry under the link's name that parses with a
					// database name.
					String dbLinkInfo = (config.getLinkedHostMapping() != null ? (String) config.getLinkedHostMapping().get(dbLink) : null);
					if (dbLinkInfo != null) {
						ParsedDatabaseLink parsedDatabaseLink = ParsedDatabaseLink.parsedDatabaseLinkInfo(dbLinkInfo);
						if (parsedDatabaseLink != null) {
							String databaseLocation = parsedDatabaseLink.getHost() + ":" + parsedDatabaseLink.getPort();
							String dbName = parsedDatabaseLink.getDbName();
							if (dbName != null) {
								// The linked database reuses the configured databaseId when its
								// name equals the first configured database. Otherwise its id is
								// its own name. For example, with databases ["ORCLPDB"] and id
								// "db-01", ORCLPDB maps to "db-01" and SALESDB maps to "SALESDB".
								String databaseId = config.getDatabaseId() != null && !config.getDatabase().isEmpty() && dbName.equals(config.getDatabase().get(0)) ? config.getDatabaseId() : dbName;
								DatabaseAsset linkedDatabaseAsset = DatabaseAsset.builder()
										.id(databaseId)
										.name(dbName)
										.location(databaseLocation)
										.context(config.getContext())
										.subContext(config.getSubContext())
										.build();
								// The remote schema is named after the link's connecting user,
								// minted under the linked database asset.
								Resource remoteSchemaResource = mint.coinDbSchemaUri(linkedDatabaseAsset, username);
								this.catalogModel.add(databaseLinkResource, OracleKosTerms.linksToSchema, remoteSchemaResource);
							}
						}
					}
				}
				
				
			}
		} catch (SQLException e) {
			handleConnectionError("Unable to fetch database links for schema " + databaseSchema, e);
		}
	}


	/**
	 * queryToRun must contain exactly one %s, for the view name. Any other '%' has to be written
	 * as '%%'. For example, "SELECT TEXT FROM %s WHERE ..." runs against DBA_VIEWS first and
	 * against ALL_VIEWS if that fails. A failure of the second query goes to the caller.
	 */
	private ResultSet getQueryResultSetFromViewsFallback(Statement s, String queryToRun, String dbaViewName, String allViewName) throws SQLException {
		ResultSet ret;
		try {
			ret = s.executeQuery(queryToRun.formatted(dbaViewName));
		} catch (SQLException e) {
			log.debug("Unable to query {}. " +
					"The collector will attempt to use {} instead. " +
					"To use {}, ensure the credentials have SELECT permissions " +
					"for this view and try again. Error message: {}.", dbaViewName, allViewName, dbaViewName, e.getMessage() != null ? e.getMessage().trim() : "no message provided");
			ret = s.executeQuery(queryToRun.formatted(allViewName));
		}
		return ret;
	}

	/**
	 * A successful execute is enough to return true, even when the view is empty. Any SQLException
	 * counts as no access. The view name is inserted unescaped, and every caller passes a fixed
	 * view name.
	 */
	private boolean hasAccessToView(ResilientConnection connection, String viewName) {
		// Query to check if the user has SELECT permission on the view
		String checkQuery = "SELECT 1 FROM %s WHERE ROWNUM = 1".formatted(viewName);

		// Execute the query
		try (Statement statement = connection.getConnection().createStatement();
			 ResultSet resultSet = statement.executeQuery(checkQuery)) {

			// User has access to the view
			return true;

		} catch (SQLException e) {
			log.debug("The user does not have access to {}. " +
					"The collector will continue and use the ALL_* static data dictionary version of the view instead. " +
					"To use {}, ensure the credentials have SELECT permissions " +
					"for this view and try again. Error message: {}.", viewName, viewName, e.getMessage() != null ? e.getMessage().trim() : "no message provided");
			return false;
		}
	}

	// Doubles single quotes so the value can be placed inside a SQL string literal.
	private static String escapeSqlLiteral(String value) {
		// Null passes through as null, and String.formatted would then print it as the text null.
		// For example, O'NEIL becomes O''NEIL.
		return value != null ? value.replace("'", "''") : null;
	}


	/**
	 * Splits on commas, then trims and upper-cases each part. For example, "p_a IN NUMBER, p_b
	 * VARCHAR2" becomes ["P_A IN NUMBER", "P_B VARCHAR2"]. A null argument list gives an empty,
	 * immutable list.
	 */
	private List<String> parseParametersFromDefinition(String parameters) {
		return parameters != null ?
				Arrays.stream(parameters.split(","))
						.map(arg -> arg.trim().toUpperCase())
						.collect(Collectors.toList()) : Collections.emptyList();
	}

	/**
	 * Compares parameters by position. Both lists must have the same length, and each parsed entry
	 * must start with the queried name, an optional mode and NOCOPY, then the queried type. For
	 * example, name P_CUR and type VARCHAR2 match "P_CUR IN VARCHAR2". Two empty lists match.
	 */
	private boolean parametersMatch(List<String> parsedParameters, List<ParameterDetail> queriedParameters) {
		boolean match;
		if (parsedParameters.size() == queriedParameters.size()) {
			for (int i = 0; i < parsedParameters.size(); i++) {
				// Name and type are inserted into the regex as raw text. The alternation also lets
				// "IN OUT" match, through backtracking from the plain IN alternative.
				String regex = "^" + queriedParameters.get(i).getName() + "\\s+((IN|OUT|IN OUT)\\s+)?(NOCOPY\\s+)?" + queriedParameters.get(i).getType() + ".*";
				if (!Pattern.matches(regex, parsedParameters.get(i))) {
					match = false;
					return match;
				}
			}
			match = true;
		} else {
			match = false;
		}
		return match;
	}

	/**
	 * Two null return types match, which is the case for procedures. A parsed type must equal the
	 * dictionary DATA_TYPE exactly. For example, NUMBER matches NUMBER. A missing parsed type with
	 * a dictionary type present does not match.
	 */
	private boolean returnTypeMatches(DatabaseRoutine parsedProcedure, DatabaseProcedure queriedProcedure) {
		if (parsedProcedure.getReturnType() == null && ((OracleDatabaseProcedure)queriedProcedure).getTypeString() == null) {
			return true;
		} else if (parsedProcedure.getReturnType() != null) {
			return parsedProcedure.getReturnType().equals(((OracleDatabaseProcedure)queriedProcedure).getTypeString());
		}
		return false;
	}

	@Override
	protected final String getCollectorName() {
		return COLLECTOR_NAME;
	}

	/**
	 * Carries the fields read by fetchOracleProcedures. packageName is null for standalone
	 * routines. typeString is the raw return DATA_TYPE. objectId and subprogramId feed the
	 * specific name and the argument lookup. Equality also includes the superclass fields.
	 */
	@SuperBuilder
	@Getter
	@ToString
	@EqualsAndHashCode(callSuper = true)
	private static class OracleDatabaseProcedure extends DatabaseProcedure {
		private final String packageName;
		private final String typeString;
		private final int objectId;
		private final int subprogramId;
	}

	/**
	 * One declared argument from the dictionary. type holds DATA_TYPE, or PLS_TYPE for
	 * PL/SQL-specific types.
	 */
	@Builder
	@Data
	@ToString
	private static class ParameterDetail {
		private String type;
		private String name;
	}

	/**
	 * One routine cut out of a package body by extractRoutinesFromPackageBody. Name, type and
	 * return type are upper-case. definition is the whole matched text. parameters are the
	 * comma-split declarations.
	 */
	@Builder
	@Data
	@ToString
	public static class DatabaseRoutine  {
		private String name;
		private String type;
		private String definition;
		private List<String> parameters;
		private String returnType;
	}

	@Override
	protected boolean supportsSchemaLevelKeyHarvesting() {
		// Goes with the key queries above, which drop the table filter when tableName is null and
		// then return the keys of every table in the schema.
		return true;
	}
}
