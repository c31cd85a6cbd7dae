/*
 * Harvests metadata and column lineage from a Denodo virtual database over JDBC by plugging
 * Denodo-specific VQL queries into the generic JDBC collector base class. When lineage is enabled,
 * the metadata map from the parent is tagged with a view type (Interface or Derived) read from
 * view_dependencies(). View lineage then branches on that tag: derived views go through the
 * parent's SQL-parsing path, and interface views go through COLUMN_DEPENDENCIES(). Base views get
 * lineage from GET_SOURCE_COLUMNS(), with the source server and catalog parsed from the view's
 * JDBC wrapper description and cached per database and view for the duration of one base view's
 * lineage call. Untagged views, including every view when lineage is disabled, get no view
 * lineage, only an info report.
 */
package org.garvora.collectors.denodo;

import com.codahale.metrics.MetricRegistry;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.net.HostAndPort;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.JdbcUrl;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.external_ontologies.PROV;

@Slf4j
public class DenodoCollector extends AbstractJdbcCollector<JdbcConfig> {
	/**
	 * Name reported by getCollectorName.
	 */
	private static final String COLLECTOR_NAME = "Denodo";

	/**
	 * The two values stored under DENODO_VIEW_TYPE_KEY in a table's extended metadata; isViewType
	 * compares them case-insensitively.
	 */
	private static final String DERIVED_VIEW_TYPE = "Derived";
	private static final String INTERFACE_VIEW_TYPE = "Interface";
	private static final String DENODO_VIEW_TYPE_KEY = "denodoViewType";

	public DenodoCollector() {
    }

	public DenodoCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
		super(connectionFactory, metrics);
	}

	@Override
	protected void setNamespacePrefixes() {
		// Do nothing here for now
	}

	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("denodo-collector-ontology-individuals.ttl");
	}

	@Override
	protected String getCollectorName() {
		return COLLECTOR_NAME;
	}

	/**
	 * Schemas are switched off here, so the JDBC catalog takes the schema's place (see
	 * getSchemaName and the TABLE_CAT parameter name).
	 */
	@Override
	protected boolean supportsSchemas() {
		return false;
	}

	@Override
	protected String getSchemaName(ResilientConnection conn) throws SQLException {
		// Uses the connection's current catalog as the schema name, because schemas are not
		// supported by this collector.
		return conn.getConnection().getCatalog();
	}

	@Override
	public JdbcDialect getJdbcDialect() {
		// A fresh dialect is built on each call; the base class uses these type-name sets to
		// classify column types.
		return new JdbcDialect() {

			@Override
			public Set<String> getIntegralTypes() {
				return Set.of("int" ,"long");
			}

			@Override
			public Set<String> getFractionalTypes() {
				return Set.of("decimal","double","float");
			}

			@Override
			public Set<String> getStringTypes() {
				return Set.of("text");
			}

			@Override
			public String createQualifiedTableName(String databaseName, String databaseSchema, String tableName) {
				// The schema argument is ignored, so qualified names have only the database and
				// table parts.
				return quoteId(databaseName, tableName);
			}
		};
	}

	@Override
	public String generateJdbcUrl(JdbcConfig config, String databaseName) {
		String host = config.getHost();
		Integer port = config.getPort();
		HostAndPort server = null;
		if (host != null) {
			server = (port !=null ? HostAndPort.fromParts(host, port) : HostAndPort.fromHost(host));
		}
		return server == null
				? null
				: "jdbc:denodo://%s/%s".formatted(server.toString(), (databaseName == null ? "" : databaseName));
	}

	@Override
	public Resource getDatabaseType() {
		return KosTerms.DB_TYPE_DENODO;
	}

	@Override
	protected Set<String> getAllDatabases(JdbcConfig config) throws SQLException {
		Set<String> ret = new HashSet<>();
		// Connects with no database so the server-level "list databases" command can run; column 1
		// holds each name, and the Set drops duplicates.
		try(ResilientConnection connection = connect(config, null)) {
			try (Statement s = connection.getConnection().createStatement()) {
				try (ResultSet rs = s.executeQuery("list databases")) {
					while (rs.next()) {
						ret.add(rs.getString(1));
					}
				}
			}
		}
		return ret;
	}

	@Override
	protected String getMetadataTableSchemParamName() {
		// Metadata column read as the schema name; it matches using the catalog as the schema.
		return "TABLE_CAT";
	}

	@Override
	protected Map<String, BaseTableMetadata> buildBaseTableMetadataMap(
			JdbcConfig config,
			String databaseName,
			DatabaseMetaData databaseMetaData,
			String databaseSchema,
			CollectorEnvironmentContext context) {
		// The parent builds the map keyed by table name; this method only adds the Denodo view
		// type to entries that already exist.
		Map<String, BaseTableMetadata> stringBaseTableMetadataMap = super.buildBaseTableMetadataMap(config, databaseName, databaseMetaData, databaseSchema, context);

		// With lineage disabled no entry is tagged, so collectViewLineage later falls into its
		// unsupported branch for every view.
		if (!config.isDisableLineage()) {
			log.debug("Harvesting view types for database: %s".formatted(databaseName));
			try(ResilientConnection resilientConnection = connect(config, databaseName)) {
				try (Statement s = resilientConnection.getConnection().createStatement()) {
					// Selects each view in this database that has a base-view dependency; the name
					// is escaped by doubling single quotes, so "O'Neil" becomes "O''Neil" inside
					// the literal.
					try (ResultSet rs = s.executeQuery("""
						        SELECT DISTINCT view_database_name,
						               view_name,
						               view_type,
						               dependency_type
						        FROM view_dependencies()
						        WHERE (dependency_type = 'Base View' AND view_database_name = '%s')
						""".formatted(escapeLiteral(databaseName)))) {
						while (rs.next()) {
							String dbName = rs.getString("view_database_name");
							String viewName = rs.getString("view_name");
							String viewType = rs.getString("view_type");
							// Lookup is by view name alone; rows whose view the parent did not
							// collect are only logged.
							BaseTableMetadata baseTableMetadata = stringBaseTableMetadataMap.get(viewName);
							if (baseTableMetadata != null) {
								// Any view_type other than Interface, including null, is tagged
								// Derived.
								if (INTERFACE_VIEW_TYPE.equalsIgnoreCase(viewType)) {
									baseTableMetadata.getExtendedMetaData().put(DENODO_VIEW_TYPE_KEY, INTERFACE_VIEW_TYPE);
									log.debug("Interface view found: %s.%s".formatted(dbName, viewName));
								} else {
									baseTableMetadata.getExtendedMetaData().put(DENODO_VIEW_TYPE_KEY, DERIVED_VIEW_TYPE);
									log.debug("Derived view found: %s.%s".formatted(dbName, viewName));
								}
							} else {
								log.debug("View not found in Base Table Metadata: %s.%s".formatted(dbName, viewName));
							}
						}
					}
				}
			} catch (SQLException e) {
				// On failure the error is reported and the parent's map is still returned, with
				// any entries tagged before the error keeping their tags.
				handleConnectionError("Unable to harvest view types. Lineage will not be harvested.", e);
			}
		}
		return stringBaseTableMetadataMap;
	}

	@Override
	protected Map<String, List<ColumnMetadata>> buildTableColumnMap(
			String databaseName,
			ResilientConnection connection,
			DatabaseAsset databaseAsset,
			String databaseSchema,
			CollectorEnvironmentContext context) {
		// Tries one bulk fetch for the whole schema first; an empty result, whether from an error
		// or from a database with no columns, triggers the slower per-table fetch.
		Map<String, List<ColumnMetadata>> tableColumnMap = super.buildTableColumnMapBySchema(databaseName, connection, databaseAsset, databaseSchema);
		if (tableColumnMap.isEmpty()) {
			// Something must have gone wrong trying to fetch the columns from the jdbc driver connection
			// Try to fetch columns one table/view at a time instead
			getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection,
					"Unable to fetch all columns for database " + databaseName + " from the jdbc driver connection, " +
							"or no columns were found in the database. " +
							"An error may have occurred while trying to fetch all columns due to a driver issue, server error, or missing permissions. " +
							"Attempting to fetch columns one table or view at a time. Note this process may be slower.");
			tableColumnMap = buildTableColumnMapByTable(databaseName, connection, databaseAsset, databaseSchema);
		}
		return tableColumnMap;
	}

	@Override
	protected void collectTableLineage(
			JdbcConfig config,
			JdbcIriMint mint,
			String databaseName,
			DatabaseAsset databaseAsset,
			BaseTableMetadata baseTableMetadata,
			Resource tableResource) {
		// Cache of wrapper lookups keyed "database.view"; it is created anew per call, so only
		// rows of this one base view share it.
		Map<String, Pair<String,String>> jdbcWrappersMap = new HashMap<>();
		JdbcCollectorContext collectorContext = getCollectorContext();
		String tableName = baseTableMetadata.getTableName();
		// Without a collector context nothing is queried and only an info message is reported.
		if (collectorContext != null) {
			// Both placeholders receive escaped literals; each row maps one column of the base
			// view to one source column.
			String query = "SELECT database_name,\n" +
					"       view_name,\n" +
					"       column_name,\n" +
					"       source_schema_name,\n" +
					"       source_table_name,\n" +
					"       source_column_name\n" +
					"FROM GET_SOURCE_COLUMNS()\n" +
					"WHERE input_database_name = '%s'\n" +
					"      AND input_view_name ='%s';\n";
			try (ResilientConnection resilientConnection = connect(config, databaseName)) {
				try (Statement s = resilientConnection.getConnection().createStatement();
						// Separate statement for the wrapper lookups so the result set below stays open
						Statement lookupStatement = resilientConnection.getConnection().createStatement()) {
					try (ResultSet rs = s.executeQuery(query.formatted(escapeLiteral(databaseName), escapeLiteral(tableName)))) {
						while (rs.next()) {
							String baseViewName = rs.getString("view_name");
							String columnName = rs.getString("column_name");
							String sourceSchemaName = rs.getString("source_schema_name");
							String sourceViewName = rs.getString("source_table_name");
							String sourceColumnName = rs.getString("source_column_name");
							// Resolves, and caches, the source server and catalog from the base
							// view's JDBC wrapper, using the second statement.
							Pair<String, String> locationAndDatabase = getSourceLocationAndCatalogName(lookupStatement, databaseName, baseViewName, jdbcWrappersMap);
							if (locationAndDatabase != null) {
								Resource baseViewColumnIri = mint.coinColumnUri(databaseAsset, databaseName, baseViewName, columnName);
								// Reuses the current asset unless the source catalog differs by
								// name, ignoring case.
								DatabaseAsset sourceDatabase = getDatabaseAssetForSourceDatabase(databaseAsset, locationAndDatabase.getLeft(), locationAndDatabase.getRight());
								Resource sourceColumnIri = mint.coinColumnUri(sourceDatabase, sourceSchemaName, sourceViewName, sourceColumnName);
								// Edge points from the base view column to the source column it
								// was derived from.
								getCatalogModel().add(baseViewColumnIri, PROV.wasDerivedFrom, sourceColumnIri);
							} else {
								// Reached when the view has no JDBC wrapper or either the catalog
								// or location could not be parsed; the row is skipped.
								getEventReporter().reportWarning("Cannot parse source catalog name for " + baseViewName + " base view from JDBC wrapper in " + databaseName + " database. " +
										"Unable to coin IRI for source DB columns.");
							}
						}
					}
				}
			} catch (SQLException e) {
				// An error part-way through leaves the triples added for earlier rows in the
				// model.
				handleConnectionError("Unable to harvest lineage for " + tableName + " base view.", e);
			}
		} else {
			getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
					"Skipping harvesting of intra-database lineage for base view " + tableName + "; databases of type " + getDatabaseType() + " are not supported.");
		}
	}

	@Override
	protected void collectViewLineage(
			JdbcConfig config,
			JdbcIriMint mint,
			String databaseName,
			DatabaseAsset databaseAsset,
			BaseTableMetadata baseTableMetadata,
			Resource viewResource,
			String viewDefinitionSql,
			SelectResolutionContext.Factory selectResolutionContextFactory) {
		String viewName = baseTableMetadata.getTableName();
		// Dispatch relies on the tag set in buildBaseTableMetadataMap: derived views use the
		// parent's definition parsing, interface views use COLUMN_DEPENDENCIES(), and untagged
		// views are only reported.
		if (isDerivedView(baseTableMetadata)) {
			super.collectViewLineage(config, mint, databaseName, databaseAsset, baseTableMetadata, viewResource, viewDefinitionSql, selectResolutionContextFactory);
		} else if (isInterfaceView(baseTableMetadata)) {
			collectViewLineage(config, mint, databaseName, databaseAsset, baseTableMetadata);
		} else {
			getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
					"Unable to harvest lineage for view " + viewName + ". Lineage for this type is not supported.");
		}
	}

	@Override
	protected void handleUnresolvedSelectParsing(
			JdbcConfig config,
			JdbcIriMint mint,
			String databaseName,
			DatabaseAsset databaseAsset,
			BaseTableMetadata baseTableMetadata) {
		// Called when the parent cannot parse a view definition; it falls back to the same
		// COLUMN_DEPENDENCIES() query used for interface views.
		log.debug("Since SQL definition parsing was unsuccessful, attempting to harvest lineage for view {} in database {} using COLUMN_DEPENDENCIES() procedure.",
				baseTableMetadata.getTableName(), databaseName);
		collectViewLineage(config, mint, databaseName, databaseAsset, baseTableMetadata);
	}

	@Override
	protected String getViewSql(
			JdbcConfig config,
			String databaseName,
			BaseTableMetadata baseTableMetadata,
			CollectorEnvironmentContext environmentContext) {
		String viewName = baseTableMetadata.getTableName();
		String ret = null;
		try (ResilientConnection resilientConnection = connect(config, databaseName)) {
			try (Statement s = resilientConnection.getConnection().createStatement()) {
				// Identifiers are escaped by doubling double quotes; column 1 of the first row is
				// taken as the definition, and the result stays null when there is no row or the
				// query fails.
				try (ResultSet rs = s.executeQuery("desc vql view \"%s\".\"%s\" ('includeDependencies'='no', 'dropElements'='no')".formatted(escapeIdentifier(databaseName), escapeIdentifier(viewName)))) {
					if (rs.next()) {
						ret = rs.getString(1);
					} else {
						getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to harvest definition for view " + viewName);
					}
				}
			}
		} catch (SQLException e) {
			handleConnectionError("Unable to harvest definition for view " + viewName, e);
		}
		return ret;
	}

	@Override
	protected ForeignKeyResult getForeignKeyResult(
			ResultSet rs,
			DatabaseMetaData databaseMetaData,
			BaseTableMetadata baseTableMetadata) throws SQLException {
		// The primary-key schema read from the row is replaced with the parent table schema name
		// from the metadata.
		ForeignKeyResult foreignKeyResult = ForeignKeyResult.fromResultSetRow(rs);
		foreignKeyResult.setPkSchema(baseTableMetadata.getParentTableSchemaName());
		return foreignKeyResult;
	}

	@Override
	protected boolean supportsSchemaLevelKeyHarvesting() {
		return true;
	}

	@VisibleForTesting
	protected Pair<String,String> getSourceLocationAndCatalogName(
			Statement s,
			String databaseName,
			String viewName,
			Map<String, Pair<String, String>> jdbcWrappersMap) throws SQLException {
		// A cache hit returns at once without running any query.
		Pair<String,String> ret = jdbcWrappersMap.get(getViewMapKey(databaseName, viewName));
		if (ret != null) {
			log.debug("Found source location (server) and catalog (db) name for view {} in database {} in cache. Values: {} and {}.", viewName, databaseName, ret.getLeft(), ret.getRight());
			return ret;
		}
		String catalogName = null;
		String location = null;
		String wrapperName = getBaseViewJdbcWrapper(s, databaseName, viewName);
		if (wrapperName != null) {
			// The wrapper name from the view description may be quoted; it is unquoted and then
			// re-escaped, so "\"w\"\"1\"" becomes w"1 and is written as "w""1".
			String query = "DESC VQL WRAPPER JDBC \"%s\".\"%s\";\n".formatted(escapeIdentifier(databaseName), escapeIdentifier(unquoteIdentifier(wrapperName)));
			ResultSet resultSet = s.executeQuery(query);
			if (resultSet.next()) {
				// Catalog and location are both parsed from the same column-1 text of the wrapper
				// description.
				catalogName = parseCatalogName(resultSet.getString(1));
				if (catalogName != null) {
					log.debug("Parsed source catalog (db) name via JDBC wrapper for view {} in database {}: '{}'", viewName, databaseName, catalogName);
				} else {
					log.debug("Unable to parse source catalog (db) name via JDBC wrapper for view {} in database {}", viewName, databaseName);
				}
				location = parseLocation(resultSet.getString(1));
				if (location != null) {
					log.debug("Parsed source location (server) via JDBC wrapper for view {} in database {}: '{}' ", viewName, databaseName, location);
				} else {
					log.debug("Unable to parse source location (server) via JDBC wrapper for view {} in database {}", viewName, databaseName);
				}
			}
			// Only complete pairs are cached, so a partial parse is retried for each later row of
			// the same view.
			if (catalogName != null && location != null) {
				ret = Pair.of(location, catalogName);
				jdbcWrappersMap.put(getViewMapKey(databaseName, viewName), ret);
			}
		}
		return ret;
	}

	@VisibleForTesting
	protected String parseJdbcWrapperName(String desc) {
		String jdbcWrapper = null;
		// The reluctant group stops at the first ")", so "WRAPPER (jdbc my_wrap)" yields
		// "my_wrap"; no match gives null.
		Pattern pattern = Pattern.compile("WRAPPER \\(jdbc (.*?)\\)");
		Matcher matcher = pattern.matcher(desc);
		if (matcher.find()) {
			jdbcWrapper = matcher.group(1);
		}
		return jdbcWrapper;
	}

	@VisibleForTesting
	protected String parseLocation(String vqlJdbcWrapper) {
		String result = null;
		String jdbcUri = getDatabaseUri(vqlJdbcWrapper);
		if (jdbcUri != null) {
			Pattern hostNamePattern = Pattern.compile("jdbc:.+?://([^;/]+)");
			Matcher hostNameMatcher = hostNamePattern.matcher(jdbcUri);
			if (hostNameMatcher.find()) {
				result = hostNameMatcher.group(1);
			}
		}
		return result;
	}

    @VisibleForTesting
	protected String parseCatalogName(String vqlJdbcWrapper) {
		String result = null;
		if (vqlJdbcWrapper != null) {
			// An explicit CATALOGNAME='...' wins; otherwise the database part extracted from
			// DATABASEURI is used, with every '/' removed, so "/sales" becomes "sales".
			Pattern catalogNamePattern = Pattern.compile("CATALOGNAME='([^']+)'");
			Matcher catalogNameMatcher = catalogNamePattern.matcher(vqlJdbcWrapper);
			if (catalogNameMatcher.find()) {
				result = catalogNameMatcher.group(1);
			} else {
				String jdbcUri = getDatabaseUri(vqlJdbcWrapper);
				if (jdbcUri != null) {
					JdbcUrl jdbcUrl = extractUrlDetails(jdbcUri);
					if (jdbcUrl != null) {
						String database = jdbcUrl.getDatabase();
						if (database != null) {
							database = database.replaceAll("/","");
						}
						result = database;
					}
				}
			}
		}
		return result;
	}

	private String getDatabaseUri(String vqlJdbcWrapper) {
		String result = null;
		// The pattern needs exactly one space on each side of '=', unlike the CATALOGNAME pattern,
		// which allows none.
		Pattern databaseUriPattern = Pattern.compile("DATABASEURI = '([^']+)'");
		Matcher databaseUriMatcher = databaseUriPattern.matcher(vqlJdbcWrapper);
		if (databaseUriMatcher.find()) {
			result = databaseUriMatcher.group(1);
		}
		return result;
	}

	private DatabaseAsset getDatabaseAssetForSourceDatabase(DatabaseAsset databaseAsset, String sourceLocation, String sourceDatabaseName) {
		DatabaseAsset ret = databaseAsset;
		// A new asset is built only when the source catalog name differs, ignoring case, and it
		// takes the name as both name and id, with the wrapper's server as location; a same-named
		// catalog keeps the original asset even if the server differs.
		if ((sourceDatabaseName != null && !databaseAsset.getName().equalsIgnoreCase(sourceDatabaseName))) {
			ret = DatabaseAsset.builder()
					.name(sourceDatabaseName)
					.context(databaseAsset.getContext())
					.subContext(databaseAsset.getSubContext())
					.location(sourceLocation)
					.id(sourceDatabaseName)
					.build();
		}
		return ret;
	}

	private String getBaseViewJdbcWrapper(Statement s, String databaseName, String viewName) throws SQLException {
		String jdbcWrapper = null;
		// The view's VQL description holds the wrapper reference; null is returned when there is
		// no row or no "WRAPPER (jdbc ...)" text.
		String query = " DESC VQL VIEW \"%s\".\"%s\";\n";
		try (ResultSet rs = s.executeQuery(query.formatted(escapeIdentifier(databaseName), escapeIdentifier(viewName)))) {
			if (rs.next()) {
				String desc = rs.getString(1);
				jdbcWrapper = parseJdbcWrapperName(desc);
				if (jdbcWrapper != null) {
					log.debug("Found JDBC wrapper for baseview '{}' in database '{}': {}", viewName, databaseName, jdbcWrapper);
				} else {
					log.debug("Unable to find JDBC wrapper for baseview '{}' in database '{}'", viewName, databaseName);
				}
			}
		}
		return jdbcWrapper;
	}

	private void collectViewLineage(
			JdbcConfig config,
			JdbcIriMint mint,
			String databaseName,
			DatabaseAsset databaseAsset,
			BaseTableMetadata baseTableMetadata) {
		JdbcCollectorContext collectorContext = getCollectorContext();
		String tableName = baseTableMetadata.getTableName();
		if (collectorContext != null) {
			// Keeps only the view's own columns that have a concrete dependency column; the view
			// name fills two placeholders.
			String query = """
                          SELECT *
                          FROM COLUMN_DEPENDENCIES()
                          WHERE input_view_database_name = '%s'
                                AND input_view_name = '%s'
                                AND dependency_column_name IS NOT NULL
                                AND view_name = '%s'
                     """
					.formatted(escapeLiteral(databaseName), escapeLiteral(tableName), escapeLiteral(tableName));
			try (ResilientConnection resilientConnection = connect(config, databaseName)) {
				try (Statement s = resilientConnection.getConnection().createStatement()) {
					try (ResultSet rs = s.executeQuery(query)) {
						while (rs.next()) {
							String targetViewName = rs.getString("view_name");
							String targetColumnName = rs.getString("column_name");
							String sourceDbName = rs.getString("dependency_database_name");
							String sourceViewName = rs.getString("dependency_name");
							String sourceColumnName = rs.getString("dependency_column_name");
							// "*" dependencies do not name a single source column, so no edge is
							// made for them.
							if (getAggregationColumnNames().contains(sourceColumnName)) {
								continue;
							}
							// The dependency database name fills both the schema and the database
							// slots, matching the catalog-as-schema scheme.
							SourceColumn selectSourceColumn =
									SourceColumn.builder()
											.name(sourceColumnName)
											.tableName(sourceViewName)
											.schemaName(sourceDbName)
											.databaseName(sourceDbName)
											.build();
							Resource targetViewColumnIri = mint.coinColumnUri(databaseAsset, databaseName, targetViewName, targetColumnName);
							// The collector context decides which database asset the source column
							// belongs to.
							Resource sourceViewColumnIri = mint.coinColumnUri(collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, selectSourceColumn), selectSourceColumn.getSchemaName(), selectSourceColumn.getTableName(), selectSourceColumn.getName());
							// Edge points from the target view column to the source column it
							// selects from.
							getCatalogModel().add(targetViewColumnIri, KosTerms.selectsDataFrom, sourceViewColumnIri);
						}
					}
				}
			} catch (SQLException e) {
				handleConnectionError("Unable to harvest lineage for " + tableName + " interface view.", e);
			}
		} else {
			getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
					"Skipping harvesting of intra-database lineage for interface view " + tableName + "; databases of type " + getDatabaseType() + " are not supported.");
		}
	}

	private Collection<String> getAggregationColumnNames() {
		// Dependency column names that stand for whole rows rather than one column; only "*"
		// today.
		return List.of("*");
	}

	private boolean isInterfaceView(BaseTableMetadata baseTableMetadata) {
		return isViewType(baseTableMetadata, INTERFACE_VIEW_TYPE);
	}

	private boolean isDerivedView(BaseTableMetadata baseTableMetadata) {
		return isViewType(baseTableMetadata, DERIVED_VIEW_TYPE);
	}

	private boolean isViewType(BaseTableMetadata baseTableMetadata, String type) {
		// A missing key yields null, and equalsIgnoreCase(null) is false, so untagged views match
		// neither type.
		return type.equalsIgnoreCase((String) (baseTableMetadata.getExtendedMetaData().get(DENODO_VIEW_TYPE_KEY)));
	}

	private String getViewMapKey(String databaseName, String view) {
		// Example: database "sales" and view "orders" give the key "sales.orders".
		return databaseName + "." + view;
	}

	// Doubles single quotes so a name can sit inside a '...' literal in VQL
	private String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	// Doubles double quotes so a name can sit inside a "..." identifier in VQL
	private String escapeIdentifier(String value) {
		return value == null ? null : value.replace("\"", "\"\"");
	}

	// Removes surrounding double quotes from an identifier as written in VQL
	private String unquoteIdentifier(String value) {
		// Only values wrapped in quotes on both ends are changed: "\"a\"\"b\"" becomes a"b, while
		// a plain name, null, or a value shorter than two characters comes back unchanged.
		if (value != null && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
			return value.substring(1, value.length() - 1).replace("\"\"", "\"");
		}
		return value;
	}

}
