package org.garvora.collectors.powerbi;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.model.adminapi.DataSourceTable;
import org.garvora.collectors.powerbi.model.adminapi.DependentDataset;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfoDataset;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;
import org.garvora.collectors.powerbi.parsing.DatasetColumnSourceInfo;
import org.garvora.collectors.powerbi.parsing.PowerBIExpressionParser;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig>  {

	/**
	 * Resolves a source expression whose source or data source key is a report parameter by
	 * substituting the parameter value into the expression and re-parsing it. Each key is
	 * substituted at most once, and the key is then added to fullSourceParameterKeys, which the
	 * caller's set keeps across calls, so a key already used is never substituted again.
	 */
	private DataSourceExpressionInfo replaceFullSourceParameters(String tableName,
																 DataSourceExpressionInfo sourceInfo,
																 String expression,
																 Map<String, String> parameters,
																 Set<String> fullSourceParameterKeys
	){
		DataSourceExpressionInfo updatedSourceInfo = sourceInfo;
		String fullExpression = expression;
		String parameterKey = updatedSourceInfo.getOtherSourceToken();
		// Whole-source substitution only happens when parsing found no data source key, because a
		// parsed key means the expression already names its source directly.
		if(updatedSourceInfo.getDataSourceKey() == null && parameterKey != null && parameters.containsKey(parameterKey) && !fullSourceParameterKeys.contains(parameterKey)) {
			String newExpression = parameters.get(parameterKey);
			log.debug("The source expression for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as the source information and attempting to parse this source.", tableName, newExpression);
			// Replace the parameter name with the actual value
			// E.g. from Source = Value.NativeQuery(pogsql, pparams) to Source = Value.NativeQuery(select * from my_table where x = 1, pparams)
			// Ensure the replacement string is properly quoted because otherwise it will lead to an error
			// "IllegalArgumentException: Illegal/unsupported escape sequence near index 1"
			fullExpression = fullExpression.replaceFirst(parameterKey, Matcher.quoteReplacement(newExpression));
			// Re-parsing is needed so that the data source key check below sees the expression
			// after substitution, not the original parameter name.
			updatedSourceInfo = parseSourceInfoAndLogWarnings(tableName, fullExpression);
			fullSourceParameterKeys.add(parameterKey);
		}
		/*Now that we've replaced the full source with a parameter if needed, let's get the datasource key
		* from the latest or updated expression above.
		 */
		String datasourceKey = updatedSourceInfo.getDataSourceKey();
		// Runs after the whole-source step on purpose, since the substituted expression may itself
		// name a parameter as its database or server.
		if(datasourceKey != null && parameters.containsKey(datasourceKey) && !fullSourceParameterKeys.contains(datasourceKey)){
			log.debug("The data source key for the source table for \"{}\" is a parameter, using the parameter value \"{}\" in the connection info and attempting to parse this source.", tableName, parameters.get(datasourceKey));
			// Replace the parameter name with the actual value
			// e.g. Source = Value.Native.Query(Sql.Database(pDatabaseName, pServerName, [Query="SELECT * FROM [dbo].[COMPANIES]"]) to Source = Value.Native.Query(Sql.Database("Test_Database", pServerName, [Query="SELECT * FROM [dbo].[COMPANIES]"])
			// Ensure the replacement string is properly quoted because otherwise it will lead to an error
			// "IllegalArgumentException: Illegal/unsupported escape sequence near index 1"
			fullExpression = fullExpression.replaceFirst(datasourceKey, Matcher.quoteReplacement(parameters.get(datasourceKey)));
			updatedSourceInfo = parseSourceInfoAndLogWarnings(tableName, fullExpression);
			fullSourceParameterKeys.add(datasourceKey);
		}

		return updatedSourceInfo;
	}

	/**
	 * Returns the resource of the upstream source (database, file or generic source) for a Power
	 * BI table, or null when the expression has no data source key or builds a new table from a
	 * join. Database, file and DSN sources are checked in that order, and the generic source is
	 * used only when no DSN can be found.
	 */
	private Resource collectSourceAndTable(PowerBiCollectorConfig config, String tenantId, String parentId, Resource powerbiTableResource, DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Datasource datasource, Map<String, Resource> datasetColumnResources, DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory){
		Resource sourceResource = null;
		String sourceId = sourceInfoForExpression.getDataSourceKey();
		if(sourceId != null  &&  !sourceInfoForExpression.isNewTableFromJoin()){
			if(datasource.isDatabaseType()){
				DatasourceMappingValue datasourceValue = getMatchingDataSource(config, sourceInfoForExpression);
				// A null result means the database could not be resolved, and neither the source
				// nor the table is collected.
				DatabaseInfo databaseInfo = getDatabaseInfo(config, collectedDatabases, sourceInfoForExpression, connectionCache, datasourceValue);
				if(databaseInfo != null) {
					sourceResource = databaseInfo.getDbResource();
					collectDatabaseSourceTable(config, tenantId, parentId, databaseInfo, powerbiTableResource, connectionCache, datasetColumnResources, sourceInfoForExpression, table, datasourceMappingValues, selectResolutionContextFactory);
				}
			}else if(datasource.isFileSourceType()){
				//collect tabular file source
				sourceResource = collectTabularFile(config, datasetColumnResources, sourceId, sourceInfoForExpression, table, powerbiTableResource);
			}else{ // Neither a database nor a file source; look for a DSN.
				String dsn = datasource.getDsnValue();
				// The DSN set on the datasource takes precedence, and the parsed expression is
				// only a fallback.
				if(dsn == null) {
					// see if there is a DSN in the source information.
					dsn = sourceInfoForExpression.getDsn();
				}
				if(dsn != null){
					sourceResource = collectDsnMappedDatabaseTable(config, tenantId, parentId, connectionCache, collectedDatabases, datasetColumnResources, sourceInfoForExpression, table, powerbiTableResource, dsn, datasourceMappingValues, selectResolutionContextFactory);
				} else {
					sourceResource = collectGenericTableSource(config, datasetColumnResources, sourceId, sourceInfoForExpression, table, powerbiTableResource);
				}
			}
		}
		return sourceResource;
	}

	/**
	 * Power BI gives no server or type for ODBC sources, so the DSN must be looked up by name,
	 * ignoring case, in the configured datasource mapping. Returns null when there is no mapping
	 * or the entry is not valid.
	 */
	private Resource collectDsnMappedDatabaseTable(PowerBiCollectorConfig config, String tenantId, String parentId, DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Map<String, Resource> datasetColumnResources, DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, Resource powerbiTableResource, String dsn, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory)
	{
		Resource sourceResource = null;

		if(config.getDatasources() != null && !config.getDatasources().isEmpty()){

			DatasourceMappingValue datasourceValue = config.getDatasources().stream().filter(d -> d.getName() != null && d.getName().equalsIgnoreCase(dsn)).findFirst().orElse(null);
			if(validateDatasourceForDsn(table, dsn, datasourceValue)) {
				// Copies host and database type from the mapping onto the parsed source info, so
				// that getDatabaseInfo resolves the connection as if Power BI had supplied it.
				sourceInfoForExpression.setServer(datasourceValue.getHost());
				sourceInfoForExpression.setSourceTypeMethod(datasourceValue.getDatabaseType());
				log.debug("Getting database and table info using mapping file for DSN \"" + dsn + "\" mapping to server " + sourceInfoForExpression.getServer());
				DatabaseInfo databaseInfo = getDatabaseInfo(config, collectedDatabases, sourceInfoForExpression, connectionCache, datasourceValue);
				if (databaseInfo != null) {
					// An existing mapping is never overwritten, so the first DSN that resolves to
					// a database keeps its entry.
					if(databaseInfo.getDatasourceMappingValue() == null){
						//Keep the DSN mapping on the database info if it has none yet
						databaseInfo.setDatasourceMappingValue(datasourceValue);
					}
					sourceResource = databaseInfo.getDbResource();
					/*in this step we are collecting the TABLE in the Database on the other side of the connection.*/
					collectDatabaseSourceTable(config, tenantId, parentId, databaseInfo, powerbiTableResource, connectionCache, datasetColumnResources, sourceInfoForExpression, table, datasourceMappingValues, selectResolutionContextFactory);
				}
			}
		}else {
			// With no mapping file at all, a stub entry is recorded for each DSN, presumably so
			// the missing mappings can be reported back to the user.
			datasourceMappingValues.add(createDatasourceMappingValue(dsn, sourceInfoForExpression));
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "No datasource value map provided, unable to collect the source table " + table.getName() + " because Power BI doesn't provide source info for ODBC connections.",  "Add a datasource value map for DSN: \""+ dsn + "\" and run again with the --datasource-mapping-file option."));
		}
		return sourceResource;
	}

	/**
	 * The entry is accepted only when it exists and has both a database type and a host. The type
	 * must match a key in Datasource.currentSupportedDbSources, ignoring case, or otherwise be
	 * known to DatabaseTypeUtil by its lower-cased name. Each failure logs one lineage warning and
	 * returns false.
	 */
	private boolean validateDatasourceForDsn(PowerBITable table, String dsn, DatasourceMappingValue datasourceValue) {
		boolean valid = false;
		if(datasourceValue == null) {
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to find DSN value \"" + dsn + "\" in the datasource value mapping file provided, unable to collect the source table " + table.getName() + ".", "Add an entry to the datasource value map for this DSN and run again."));
		}else if(datasourceValue.getDatabaseType() == null){
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Database type for the DSN \""+ dsn + "\" is missing from the datasource mapping file, unable to collect the source table which uses this dsn: " + table.getName()));
		} else if(datasourceValue.getHost() == null){
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Host for the DSN \""+ dsn + "\" is missing from the datasource mapping file, unable to collect the source table which uses this dsn: " + table.getName()));
		}else if(Datasource.currentSupportedDbSources.keySet().stream().anyMatch(k -> k.equalsIgnoreCase(datasourceValue.getDatabaseType()))){
			valid = true;
		} else {
			//Fall back to the database types known to DatabaseTypeUtil
			DatabaseTypeUtil.DatabaseTypeInfo dbType = DatabaseTypeUtil.getDatabaseTypeInfo(datasourceValue.getDatabaseType().toLowerCase());
			if (dbType != null) {
				valid = true;
			} else{
				log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Database type \""+ datasourceValue.getDatabaseType() + "\" for the DSN \""+ dsn + "\" is not currently supported, unable to collect the source table which uses this dsn: " + table.getName()));
			}
		}
		return valid;
	}

	/**
	 * Adds a dependsOnDataFrom edge from this dataset to each upstream dataset. Both IRIs are
	 * coined from the same context, sub-context and tenant, so they match resources collected
	 * elsewhere.
	 */
	private void collectDependentDatasets(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset) {
		if(dataset.getUpstreamDatasets() != null) {
			for (DependentDataset dependentDataset : dataset.getUpstreamDatasets()) {
				String dependentDatasetId = dependentDataset.getTargetDatasetId();
				//Get the main dataset this depends on
				Resource datasetResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dataset.getId(), PowerBIObjectType.Dataset);
				//Get the dependent dataset, coined the same way as the parent dataset
				Resource depResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dependentDatasetId, PowerBIObjectType.Dataset);
				 catalogModel.add(datasetResource, PowerBiKosTerms.dependsOnDataFrom, depResource);
			}
		}
	}

	/**
	 * Catalogs a dataset table and its named columns, and returns them keyed by column name for
	 * later lineage wiring. Columns with null names are skipped with a warning. A duplicate name
	 * keeps the last column in the map.
	 */
	private Map<String, Resource> collectDatasetTableColumns(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset, Resource datasetResource, DataSourceTable table) {
		Map<String, Resource> datasetTableColumns = new HashMap<>();
		Resource tableResource = collectPowerBITable(config, tenantId, dataset.getId(), table.getName(), table.isCalculatedTable());
		addNullableBooleanLiteralToModel(tableResource, PowerBiKosTerms.tableIsHidden, table.isHidden());
		addNullableStringLiteralToModel(tableResource, KosTerms.description, table.getDescription());
		catalogModel.add(datasetResource, KosTerms.hasTable, tableResource);

		if (table.getColumns() != null) {
			table.getColumns().forEach(column -> {
				//Catalog the dataset table columns
				if (column.getName() != null) {
					Resource columnResource = collectPowerBIColumn(config, tenantId, dataset.getId(), table.getName(), column.getName(), column.getDataType());
					catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.dataCategory, column.getDataCategory());
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.formatString, column.getFormatString());
					addNullableBooleanLiteralToModel(columnResource, PowerBiKosTerms.columnIsHidden, column.getIsHidden());
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.summarizedBy, column.getSummarizedBy());
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.columnType, column.getColumnType());
					if (column.isCalculated()) {
						getCatalogModel().add(columnResource, RDF.type, KosTerms.ExpressionColumn);
						if(!StringUtils.isEmpty(column.getExpression())){
							getCatalogModel().add(columnResource, KosTerms.expressionFormula, column.getExpression());
							// The expression text is always stored, and only the parsing for
							// lineage can be switched off.
							if(!config.isDisableLineageFromExpressions()) {
								List<DatasetColumnSourceInfo> columnTableList = PowerBIExpressionParser.parsePowerBiColumnExpression(column.getExpression());
								collectCalculatedSourceColumns(config, tenantId, dataset, table, columnTableList, columnResource, KosTerms.calculatesValueFrom);
							}
						}
					}
					datasetTableColumns.put(column.getName(), columnResource);
				} else {
					log.warn(logMessageHandler.handleWarningMessage("A column in table %s in semantic model %s has a null name coming from the metadata results. This column will not be written to the catalog.".formatted(table.getName(), dataset.getId())));
				}
			});
		}
		return datasetTableColumns;
	}

	/**
	 * Links a calculated resource to each referenced column. A reference with no table name means
	 * the current table. References to unknown tables or columns are silently dropped.
	 */
	private void collectCalculatedSourceColumns(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset, DataSourceTable table, List<DatasetColumnSourceInfo> columnTableList, Resource calculatingResource, Property relationship) {
		columnTableList.forEach(columnTable -> {
					String parentTableName = columnTable.getTableName() == null ? table.getName() : columnTable.getTableName();
					// Matching table names is case-sensitive, and the cast assumes the dataset's
					// tables are PowerBITable instances.
					PowerBITable sourceTable = (PowerBITable) Arrays.stream(dataset.getTables()).filter(t -> t.getName().equals(parentTableName)).findFirst().orElse(null);
					if (sourceTable != null) {
						if (sourceTable.containsColumn(columnTable.getColumnName())) {
							Resource sourceResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, dataset.getId(), parentTableName, columnTable.getColumnName());
							getCatalogModel().add(calculatingResource, relationship, sourceResource);
						}
					}
		});
	}

	/**
	 * Catalogs each named measure with a catalog record, type, title and expression, and links it
	 * to its table. Measures that are null or have an empty name are skipped with a warning.
	 */
	private void collectDatasetTableMeasures(PowerBiCollectorConfig config, String tenantId, String datasetId, DataSourceTable table) {
		// getMeasures() is assumed to be non-null here, unlike getColumns() above, which is
		// checked.
		if(!table.getMeasures().isEmpty()) {
			table.getMeasures().forEach(measure -> {
				if (measure != null && !StringUtils.isEmpty(measure.getName())) {
					log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging PowerBI Measure: " + measure.getName() + " for table: " + table.getName()));
					Resource measureResource = getMint(config.getIriBase()).coinPowerBIMeasureUri(config.getContext(), config.getSubContext(), tenantId, datasetId, table.getName(), measure.getName());
					//we need to create another record here with the above path using catalog name
					Resource measureRecordResource = getMint(config.getIriBase()).coinPowerBIMeasureRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId, datasetId, table.getName(), measure.getName());
					createCatalogRecord(measureRecordResource, measureResource);
					// The table IRI is coined again rather than passed in, so it must be coined
					// the same way as in collectPowerBITable for the hasMeasure edge to join up.
					Resource tableResource = getMint(config.getIriBase()).coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId, datasetId, table.getName());
					getCatalogModel().add(tableResource, PowerBiKosTerms.hasMeasure, measureResource);
					getCatalogModel().add(measureResource, RDF.type, PowerBiKosTerms.PowerBIMeasure);
					getCatalogModel().add(measureResource, KosTerms.localId, measure.getName());
					getCatalogModel().add(measureResource, KosTerms.title, measure.getName());
					addNullableStringLiteralToModel(measureResource, KosTerms.description, measure.getDescription());
					addNullableStringLiteralToModel(measureResource, PowerBiKosTerms.measureFormatString, measure.getFormatString());
					addNullableBooleanLiteralToModel(measureResource, PowerBiKosTerms.measureIsHidden, measure.getIsHidden());
					if (!StringUtils.isEmpty(measure.getExpression())) {
						getCatalogModel().add(measureResource, PowerBiKosTerms.expression, measure.getExpression());
						if(!config.isDisableLineageFromExpressions()) {
							List<DatasetColumnSourceInfo> columnTableList = PowerBIExpressionParser.parsePowerBiColumnExpression(measure.getExpression());
							// Unlike collectCalculatedSourceColumns, referenced columns are not
							// checked against the dataset, so a sourcedDataFrom edge may point to
							// a column IRI that was never cataloged.
							columnTableList.forEach(columnTable -> {
								String parentTableName = columnTable.getTableName() == null ? table.getName() : columnTable.getTableName();
								Resource columnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, datasetId, parentTableName, columnTable.getColumnName());
								getCatalogModel().add(measureResource, KosTerms.sourcedDataFrom, columnResource);
							});
						}
					}
				} else {
					log.warn(logMessageHandler.handleWarningMessage("A measure in table " + table.getName() + " in semantic model " + datasetId + " has a null name coming from the metadata results. This measure will not be written to the catalog."));
				}
			});
		}
	}
}
