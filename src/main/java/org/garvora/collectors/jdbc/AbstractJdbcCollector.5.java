package org.garvora.collectors.jdbc;
import com.codahale.metrics.Timer;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.util.InstrumentationUtil;

public abstract class AbstractJdbcCollector<T extends JdbcConfig> extends AbstractBaseKosCollector<T> {
	private final JdbcIriMint.Factory jdbcMintFactory;

	/**
	 * Catalogs the tables and views contained in the target database schema.
	 *
	 * @return the metadata of the collected tables and views, keyed by table name
	 */
	private Map<String,BaseTableMetadata> collectTables(T config, String databaseName, ResilientConnection connection,
			DatabaseAsset databaseAsset, Resource db, String databaseSchema,
			CollectorEnvironmentContext collectorEnvironmentContext,
			SelectResolutionContext.Factory selectResolutionContextFactory) throws SQLException {

		DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();

		Map<String,BaseTableMetadata> tableMap = buildBaseTableMetadataMap(config, databaseName, databaseMetaData, databaseSchema, collectorEnvironmentContext);

		Set<String> tableTypesToSearch = Arrays.stream(getTableTypesToSearch()).collect(Collectors.toSet());
		Set<String> viewTypesToSearch = Arrays.stream(getViewTypesToSearch()).collect(Collectors.toSet());
		// Tables are collected before views, so view resolution may rely on table resources
		// already set.
		tableMap.entrySet().stream().filter(e -> tableTypesToSearch.contains(e.getValue().tableType)).forEach(e -> {
			Resource resource = collectTable(config, connection, db, e.getValue(), databaseName, databaseAsset, collectorEnvironmentContext);
			e.getValue().setTableResource(resource);
		});

		tableMap.entrySet().stream().filter(e -> viewTypesToSearch.contains(e.getValue().tableType)).forEach(e -> {
			Resource resource = collectView(config, databaseName, db, e.getValue(), databaseAsset, collectorEnvironmentContext, selectResolutionContextFactory);
			e.getValue().setTableResource(resource);
		});

		Set<String> filteredTypes = Stream.of(tableTypesToSearch, viewTypesToSearch).flatMap(Collection::stream).collect(Collectors.toSet());

		// Only entries whose type is a table or view type are returned; a key collision keeps the
		// later value. Extended metadata below still receives the full unfiltered tableMap.
		HashMap<String, BaseTableMetadata> ret = tableMap.entrySet().stream()
				.filter(e -> { return filteredTypes.contains(e.getValue().tableType); })
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (x, y) -> y, HashMap::new));

		if(!config.isDisableExtendedMetadata()) {
			InstrumentationUtil.start("harvesting extended table metadata");
			collectExtendedTableMetadata(config, collectorEnvironmentContext, connection, databaseName, databaseSchema, tableMap);
			InstrumentationUtil.end();
		}

		return ret;
	}

	/**
	 * Builds a map of {@link BaseTableMetadata} instances for the tables of the given schema.
	 *
	 * This method uses standard (portable) JDBC metadata access methods to perform its function.
	 *
	 * Subclasses for specific database engines may implement alternative methods of fetching basic metadata.
	 *
	 * @return a map with instances of {@link BaseTableMetadata} keyed by table name
	 */
	protected Map<String,BaseTableMetadata> buildBaseTableMetadataMap(T config, String databaseName, DatabaseMetaData databaseMetaData, String databaseSchema, CollectorEnvironmentContext context) {
		Map<String,BaseTableMetadata> tableMap = new HashMap<>();

		// The timer and result set are closed in reverse order; a failure while reading reports a
		// warning and returns whatever rows were already added.
		try (Timer.Context ignored = timer("buildBaseTableMetadataMap");
				ResultSet tables = databaseMetaData.getTables(getMetadataDatabasePatternValue(databaseName),
				databaseSchema, null, null);) {
			while(tables.next()) {
				BaseTableMetadata baseTableMetadata = BaseTableMetadata.builder()
				.tableName(getMetadataResultSetString(tables, "TABLE_NAME"))
				.parentTableSchemaName(getMetadataResultSetString(tables, getMetadataTableSchemParamName()))
				.remarks(getMetadataResultSetString(tables, "REMARKS"))
				.tableType(getMetadataResultSetString(tables, "TABLE_TYPE"))
				.databaseName(databaseName)
				.build();

				// Keyed by table name only, so a second row with the same name replaces the first,
				// e.g. across schemas when the schema pattern matches more than one.
				tableMap.put(baseTableMetadata.tableName, baseTableMetadata);
			}
		} catch (SQLException e) {
			// Failures are reported as warnings, not rethrown, so the caller continues with a
			// possibly empty map.
			getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An unexpected error occurred while harvesting table metadata for schema %s".formatted(databaseSchema), null, e);
		}

		return tableMap;
	}

	/**
	 * Name of the table metadata column that holds the schema/owner of a table.
	 */
	protected String getMetadataTableSchemParamName() {
		return "TABLE_SCHEM";
	}

	/**
	 * This method is intended to be overridden by subclasses looking to catalog extended metadata about the target database.
	 *
	 * @param tableMap the basic details about the harvested tables
	 */
	protected void collectExtendedTableMetadata(T config, CollectorEnvironmentContext context, ResilientConnection connection, String databaseName, String databaseSchema, Map<String,BaseTableMetadata> tableMap) {
		// intentionally empty
	}

	/**
	 * This method is intended to be overridden by subclasses looking to catalog extended metadata about the target database.
	 */
	protected void collectExtendedColumnMetadata(T config, CollectorEnvironmentContext collectorEnvironmentContext, ResilientConnection connection, String databaseName, String databaseSchema, Map<String, BaseTableMetadata> tableMap, Map<String, List<ColumnMetadata>> columnMap) {
		// intentionally empty
	}

	/**
	 * Collects extended trigger metadata for the target schema unless the {@code disableExtendedMetadata} flag
	 * is set in the collector configuration.
	 */
	private void collectTriggers(T config, DatabaseAsset databaseAsset, String databaseSchema,
			ResilientConnection connection) {
		if(!config.isDisableExtendedMetadata()) {
			JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

			collectExtendedTriggerMetadata(config, databaseAsset, databaseSchema, mint, connection);
		}
	}

	private void collectUserDefinedTypes(T config, DatabaseAsset databaseAsset, String databaseSchema,
			ResilientConnection connection) {
		if(!config.isDisableExtendedMetadata()) {
			JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

			collectExtendedUserDefinedTypeMetadata(config, databaseAsset, databaseSchema, mint, connection);
		}
	}

	private void collectSynonyms(T config, DatabaseAsset databaseAsset, String databaseSchema,
			ResilientConnection connection) {
		if(!config.isDisableExtendedMetadata()) {
			collectExtendedSynonymMetadata(config, databaseAsset, databaseSchema, connection);
		}
	}

	private void collectFunctions(T config, DatabaseAsset databaseAsset, String databaseSchema, ResilientConnection connection, SelectResolutionContext.Factory selectResolutionContextFactory, CollectorEnvironmentContext context) {
		InstrumentationUtil.start("collect functions");

		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

		List<DatabaseProcedure> procedures = collectBasicFunctionMetadata(config, databaseAsset, databaseSchema, mint, connection, context);

		if(!config.isDisableExtendedMetadata()) {
			InstrumentationUtil.start("extended function metadata");
			collectExtendedFunctionMetadata(config, databaseAsset, databaseSchema, mint, connection, procedures, selectResolutionContextFactory);
			InstrumentationUtil.end();
		}
		// Closes the outer "collect functions" instrumentation section; start and end calls must
		// stay paired.
		InstrumentationUtil.end();
	}


    /**
     * Column names come from getColumnName, which uses 1-based indexes, up to getColumnCount.
     */
    private Set<String> getColumnNamesInResultSet(ResultSet rs) throws SQLException {
        Set<String> columnNames = new HashSet<>();
        ResultSetMetaData rsmd = rs.getMetaData();

        for (int i = 1; i <= rsmd.getColumnCount(); i++) {
            columnNames.add(rsmd.getColumnName(i));
        }

        return columnNames;
    }

	////////////////////////////////////////////////////////////////////////////////////////////////////
	/// "Functions"
	////////////////////////////////////////////////////////////////////////////////////////////////////

	private List<DatabaseProcedure> collectBasicFunctionMetadata(T config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection, CollectorEnvironmentContext context) {
		getEventReporter().reportStatusUpdateInfo("Harvesting functions from schema " + databaseSchema);

		// Stays empty if metadata access fails, so extended function metadata still gets a
		// non-null list.
		List<DatabaseProcedure> ret = Collections.emptyList();

		try {
			DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();

			DatabaseObjectFilter filter = getFunctionFilter(connection, databaseAsset.getName(), databaseSchema, config, context);

			// The inner catch keeps fetch errors as warnings, while the outer catch treats
			// metadata or filter setup failures as connection errors.
			try {
				ret = fetchFunctions(databaseAsset, databaseSchema, databaseMetaData, config, context);

				// Only filtered functions get a resource; excluded ones stay in the returned list
				// with a null resource.
				ret.stream().filter(f -> filter.includeObject(databaseSchema, f.getName())).forEach(f -> {
					String functionName = f.getName();
					getEventReporter().reportStatusUpdateInfo("Harvesting metadata for function " + functionName);

					Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseSchema);

		            /*
		             * If the specificName is available, use that as the function name in IRIs.  Otherwise,
		             * fall back to the functionName.
		             */
		            String specificName = f.getSpecificName();
		            if(StringUtils.isEmpty(specificName)) {
		            	specificName = functionName;
		            }

					Resource functionRecordResource = mint.coinFunctionRecordUri(config.getCatalogName(), databaseAsset, databaseSchema, specificName);
					Resource functionResource = mint.coinFunctionUri(databaseAsset, databaseSchema, specificName);
					f.setResource(functionResource);

					createCatalogRecord(functionRecordResource, functionResource);

					catalogModel.add(functionResource, RDF.type, getFunctionTypeResource());

					catalogModel.add(schemaResource, KosTerms.hasFunction, functionResource);

					catalogModel.add(functionResource, KosTerms.localId, specificName);
					catalogModel.add(functionResource, KosTerms.title, functionName);

                    if(null != f.getType()) {
                        Resource functionTypeResource = getFunctionTypeResource(f.getType().shortValue());
                        catalogModel.add(functionResource, KosTerms.hasFunctionType, functionTypeResource);
                    } else {
	                    getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "The metadata record for function %s does not contain FUNCTION_TYPE, so no kos:hasFunctionType triple will be written to the catalog graph.".formatted(functionName));
                    }

                    addNullableStringLiteralToModel(functionResource, KosTerms.description, f.getRemarks());
				});
			} catch (SQLException se) {
				getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An unexpected error occurred while fetching functions metadata.", null, se);
			}
		} catch (SQLException e) {  // metadata access or filter setup failed
			handleConnectionError("Unable to catalog functions metadata.", e);
		}

		return ret;
	}

	/**
	 * Catalogs the stored procedures of the target schema and, unless extended metadata is disabled,
	 * lets subclasses collect extended stored procedure metadata.
	 */
	private void collectStoredProcedures(T config, DatabaseAsset databaseAsset, String databaseSchema, ResilientConnection connection, SelectResolutionContext.Factory selectResolutionContextFactory) {
		InstrumentationUtil.start("collect stored procedures");

		JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());

		List<DatabaseProcedure> procedures = collectBasicStoredProcedureMetadata(config, databaseAsset, databaseSchema, mint, connection);

		if(!config.isDisableExtendedMetadata()) {
			InstrumentationUtil.start("extended stored procedure metadata");
			collectExtendedStoredProcedureMetadata(config, databaseAsset, databaseSchema, mint, connection, procedures, selectResolutionContextFactory);
			InstrumentationUtil.end();
		}

		// Closes the outer "collect stored procedures" instrumentation section; start and end
		// calls must stay paired.
		InstrumentationUtil.end();
	}

	private List<DatabaseProcedure> collectBasicStoredProcedureMetadata(T config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection) {
		getEventReporter().reportStatusUpdateInfo("Harvesting stored procedures from schema " + databaseSchema);

		// Stays empty if metadata access fails, so extended procedure metadata still gets a
		// non-null list.
		List<DatabaseProcedure> ret = Collections.emptyList();

		try {
			DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();

			DatabaseObjectFilter filter = getStoredProcedureFilter(connection, databaseSchema);

			try {
				ret = fetchStoredProcedures(databaseAsset, databaseSchema, databaseMetaData);

				// Only filtered procedures get a resource; excluded ones stay in the returned list
				// with a null resource.
				ret.stream().filter(sp -> filter.includeObject(databaseSchema, sp.getName())).forEach(sp -> {
					String storedProcedureName = sp.getName();
					getEventReporter().reportStatusUpdateInfo("Harvesting metadata for stored procedure " + storedProcedureName);

					Resource schemaResource = mint.coinDbSchemaUri(databaseAsset, databaseSchema);

		            /*
		             * If the specificName is available, use that as the stored procedure name in IRIs.  Otherwise,
		             * fall back to the storedProcedureName.
		             */
		            String specificName = sp.getSpecificName();
		            if(StringUtils.isEmpty(specificName)) {
		            	specificName = storedProcedureName;
		            }

					Resource storedProcedureRecordResource = mint.coinStoredProcedureRecordUri(config.getCatalogName(), databaseAsset, databaseSchema, specificName);
					Resource storedProcedureResource = mint.coinStoredProcedureUri(databaseAsset, databaseSchema, specificName);

					createCatalogRecord(storedProcedureRecordResource, storedProcedureResource);

					sp.setResource(storedProcedureResource);

					catalogModel.add(storedProcedureResource, RDF.type, getStoredProcedureTypeResource());

					catalogModel.add(schemaResource, KosTerms.hasStoredProcedure, storedProcedureResource);

					catalogModel.add(storedProcedureResource, KosTerms.localId, specificName);
					catalogModel.add(storedProcedureResource, KosTerms.title, storedProcedureName);

					// PROCEDURE_TYPE is read by getShort, which yields 0 for SQL NULL, so the type
					// here is non-null for rows from fetchStoredProcedures.
					catalogModel.add(storedProcedureResource, KosTerms.hasStoredProcedureType, getStoredProcedureTypeResource(sp.getType().shortValue()));

                    addNullableStringLiteralToModel(storedProcedureResource, KosTerms.description, sp.getRemarks());
				});
			} catch (SQLException ex) {
				getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An error occurred while fetching stored procedure metadata for database schema %s".formatted(databaseSchema), "See the log for more information.", ex);
			}
		} catch (SQLException se) { // metadata access or filter setup failed
			handleConnectionError("Unable to catalog stored procedures.", se);
		}

		return ret;
	}

	@SuperBuilder
	@Data
	public static class DatabaseProcedure {
		private final String name;
		private final String specificName;
		private final String remarks;
		private final Short type;
		@Setter
		private Resource resource;
	}

	public interface DatabaseObjectFilter {
		boolean includeObject(String schema, String name);
	}

	protected List<DatabaseProcedure> fetchStoredProcedures(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData) throws SQLException {
		List<DatabaseProcedure> ret = new ArrayList<>();

		try (Timer.Context ignored = timer("fetchStoredProcedures");
				ResultSet rs = databaseMetaData.getProcedures(getMetadataDatabasePatternValue(databaseAsset.getName()), databaseSchema, null);) {
            // Column names are upper-cased so the optional SPECIFIC_NAME check matches whatever
            // case the driver reports.
            Set<String> columnNames = getColumnNamesInResultSet(rs)
            		.stream()
            		.map(String::toUpperCase)
            		.collect(Collectors.toSet());

			while(rs.next()) {
				String storedProcedureName = rs.getString("PROCEDURE_NAME");
				// Overloaded procedures can come back as "name;n", e.g. "proc;1" becomes "proc".
				// Only a ';' after the first character is cut, so the name never becomes empty; a
				// null PROCEDURE_NAME throws NullPointerException.
				if(storedProcedureName.indexOf(";") > 0) {
					storedProcedureName = storedProcedureName.substring(0, storedProcedureName.indexOf(";"));
				}

				String specificName = storedProcedureName;
				// Drivers without SPECIFIC_NAME fall back to the trimmed name; if present but
				// null, the caller falls back again.
				if(columnNames.contains("SPECIFIC_NAME")) {
					specificName = rs.getString("SPECIFIC_NAME");
				}

				ret.add(
						DatabaseProcedure.builder()
						.name(storedProcedureName)
						.specificName(specificName)
						.type(rs.getShort("PROCEDURE_TYPE"))
						.remarks(rs.getString("REMARKS"))
						.build());
			}
		}

		// Read-only so callers cannot change the list that the extended pass iterates.
		return Collections.unmodifiableList(ret);
	}

	protected List<DatabaseProcedure> fetchFunctions(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData, T config, CollectorEnvironmentContext context) throws SQLException {
		List<DatabaseProcedure> ret = new ArrayList<>();

		try (Timer.Context ignored = timer("fetchFunctions");
				ResultSet rs = databaseMetaData.getFunctions(getMetadataDatabasePatternValue(databaseAsset.getName()), databaseSchema, null);) {
            // Column names are upper-cased so the optional SPECIFIC_NAME and FUNCTION_TYPE checks
            // match whatever case the driver reports.
            Set<String> columnNames = getColumnNamesInResultSet(rs)
            		.stream()
            		.map(String::toUpperCase)
            		.collect(Collectors.toSet());

			while(rs.next()) {
				String functionName = rs.getString("FUNCTION_NAME");
				// Overloaded functions can come back as "name;n"; keep only the part before the
				// first ';'. A ';' at index 0 is kept, since the check is > 0, so a name never
				// becomes empty. A null FUNCTION_NAME throws NullPointerException here, which is
				// not caught as SQLException.
				if(functionName.indexOf(";") > 0) {
					functionName = functionName.substring(0, functionName.indexOf(";"));
				}

				String specificName = functionName;
				// Drivers without SPECIFIC_NAME fall back to the trimmed name; if present but
				// null, the caller falls back again.
				if(columnNames.contains("SPECIFIC_NAME")) {
					specificName = rs.getString("SPECIFIC_NAME");
				}

				// Stays 0 when the driver has no FUNCTION_TYPE column, so the type is never null
				// for rows built here and line 235 always resolves a type resource; the null
				// branch only serves overriding fetchFunctions.
				short functionType = 0;
				if(columnNames.contains("FUNCTION_TYPE")) {
					functionType = rs.getShort("FUNCTION_TYPE");
				}

				ret.add(
						DatabaseProcedure.builder()
						.name(functionName)
						.specificName(specificName)
						.type(functionType)
						.remarks(rs.getString("REMARKS"))
						.build());
			}
		}

		// Read-only so callers cannot change the list that the extended pass iterates.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Return the applicable Resource denoting a stored procedure for the target database.
	 *
	 * This can be overridden in a subclass if required.
	 */
	protected Resource getStoredProcedureTypeResource() {
		return KosTerms.DatabaseStoredProcedure;
	}

	protected Resource getFunctionTypeResource() {
		return KosTerms.DatabaseFunction;
	}

	/**
	 * This method can be used to add filtering logic for procedures retrieved from the database metadata.
	 * This is useful for excluding procedures by schema or name that are built-in to particular platforms.
	 */
	protected DatabaseObjectFilter getStoredProcedureFilter(ResilientConnection connection, String databaseSchema) throws SQLException {
		return ((schema, procedure) -> true);
	}

	/**
	 * This method can be used to add filtering logic for functions retrieved from the database metadata.
	 * The base implementation accepts every function and reports that excluding system functions is not supported.
	 */
	protected DatabaseObjectFilter getFunctionFilter(ResilientConnection connection, String database, String databaseSchema, T config, CollectorEnvironmentContext context) throws SQLException {
		// This base filter excludes nothing even when excluding system functions is requested, so
		// it only reports that.
		if(config.isExcludeSystemFunctions()) {
			getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Collector %s does not support excluding system functions".formatted(getClass().getName()));
		}

		return ((schema, procedure) -> true);
	}

}
