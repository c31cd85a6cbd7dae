package org.garvora.collectors.powerbi;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.PowerBIColumn;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.model.adminapi.DataSourceTable;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfoDataset;
import org.garvora.collectors.powerbi.model.dataflow.DataflowInfo;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;
import org.garvora.collectors.powerbi.parsing.DatasetColumnSourceInfo;
import org.garvora.collectors.powerbi.parsing.PowerBIExpressionParser;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

    /**
     * Links a calculated table to every same-model table named in its expression. Names not found
     * in the semantic model are skipped without a message, then column-level sources are added
     * with the same predicate.
     */
    private void collectPowerBiCalculatedTableSourceInfo(PowerBiCollectorConfig config, String tenantId,
                                                         WorkspaceInfoDataset dataset, DataSourceTable datasetTable,
                                                         Resource tableResource) {

        log.debug("Attempting to evaluate source tables and columns for calculated table " + datasetTable.getName() +
                " in semantic model " + dataset.getName() + "(" + dataset.getId() + ")");

        String expression = datasetTable.getSourceExpression();
        List<String> sourceTables = PowerBIExpressionParser.extractTableNames(expression);
        sourceTables.forEach(sourceTableName -> {
            // Names are matched exactly and case-sensitively, and the first match wins.
            PowerBITable sourceTable = Arrays.stream(dataset.getTables())
                    .filter(t -> t.getName().equals(sourceTableName)).findFirst().orElse(null);
            if (sourceTable != null) {
                Resource sourceResource =
                        getMint(config.getIriBase()).coinPowerBITableUri(config.getContext(), config.getSubContext(),
                                tenantId, dataset.getId(), sourceTable.getName());
                getCatalogModel().add(tableResource, PowerBiKosTerms.calculatesValuesFrom, sourceResource);
            }
        });

        List<DatasetColumnSourceInfo> sourceColumns =
                PowerBIExpressionParser.parsePowerBiColumnExpression(expression);
        collectCalculatedSourceColumns(config, tenantId, dataset, datasetTable, sourceColumns, tableResource,
                PowerBiKosTerms.calculatesValuesFrom);
    }

    /**
     * Parse an expression to derive source information about a Power BI table and assign the information to the
     * related table resource in the catalog.
     *
     * @param config The current collector configuration.
     * @param tenantId The tenant ID for cataloged assets.
     * @param dataset The Power BI semantic model of the table being process.
     * @param connectionCache A cache of database connections.
     * @param collectedDatabases A map of collected Databases keyed by database resource key.
     * @param dataSourceInfo A map of collected Data Sources in the current semantic model along with their associated
     *                       catalog Resource.
     * @param dataflowInfo A Map of collected DataflowInfo models, keyed by the data source key for each Dataflow.
     * @param datasetColumnResources A Map of cataloged PowerBIColumn Resources keyed by column name. These resources
     *                               are for columns in the current table being processed.
     * @param datasetTable The DataSourceTable model for the current table being processed.
     * @param tableResource The PowerBITable resource for the current table being processed.
     * @param parameterValues A Map of Power BI model parameter values.
     * @param datasourceMappingValues A list of data source mapping values.
     */
    private void collectPowerBiTableSourceInfo(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset,
                                               DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases,
                                               Map<String, DataSourceInfo> dataSourceInfo, Map<String, DataflowInfo> dataflowInfo,
                                               Map<String, Resource> datasetColumnResources, DataSourceTable datasetTable, Resource tableResource,
                                               Map<String, String> parameterValues, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {

        String tableExpression = datasetTable.getSourceExpression();

        log.debug("Attempting to parse lineage information from the source expression for table " + datasetTable.getName() +
                " in semantic model " + dataset.getName() + "(" + dataset.getId() + ")");

        // The order matters. Parameters are resolved before unsupported operations are logged and
        // before sources are resolved, so lookups use the substituted server, database and SQL
        // values.
        DataSourceExpressionInfo sourceInfoForExpression = parseSourceInfoAndLogWarnings(datasetTable.getName(), tableExpression);
        sourceInfoForExpression = handleParameters(datasetTable.getName(), parameterValues, sourceInfoForExpression, tableExpression);
        logUnsupportedOperationsMessages(sourceInfoForExpression, datasetTable.getName(), tableExpression);

        // This is written before resolution so entered-data tables are flagged even when they have
        // no data source.
        addNullableBooleanLiteralToModel(tableResource, PowerBiKosTerms.isEnteredDataTable, sourceInfoForExpression.isEnteredData());

        String sourceKeyId = resolveSourceColumnsFromParsedExpression(config, tenantId, dataset, connectionCache,
                collectedDatabases, dataSourceInfo, dataflowInfo, datasetColumnResources, datasetTable,
                sourceInfoForExpression, datasourceMappingValues, selectResolutionContextFactory);

        // Entered-data tables have no external source, so an unresolved key is only a warning for
        // other tables.
        if (sourceKeyId == null && !sourceInfoForExpression.isEnteredData()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    ("Unable to resolve the data source for table \"%s\" using the table's source expression. " +
                            "The source table and columns for this Power BI Table cannot be cataloged.").formatted(datasetTable.getName()),
                    "The source table expression may be using a currently unsupported source type or transformation. " +
                            "See the log for more information.") + " Table details: %s".formatted(datasetTable));
        }

    }

    private DataSourceExpressionInfo parseSourceInfoAndLogWarnings(String tableName, String tableExpression) {

        DataSourceExpressionInfo sourceInfoForExpression =
                PowerBIExpressionParser.parseSourceExpression(tableExpression, logMessageHandler);
        if (!sourceInfoForExpression.getParserWarnings().isEmpty()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "One or more warnings occurred while parsing the source expression for table " + tableName +
                            ", lineage may be missing for this table or some of its columns.",
                    "See the log for more information.") + " Table expression: " + tableExpression);
            // The summary warning is followed by one warning per parser message, so each appears
            // separately in the execution messages.
            sourceInfoForExpression.getParserWarnings().forEach(warning -> {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "A problem occurred while parsing the source expression for table " + tableName + ": " + warning));
            });
        }
        return sourceInfoForExpression;
    }

    private void logUnsupportedOperationsMessages(DataSourceExpressionInfo sourceInfoForExpression, String tableName, String tableExpression) {
        // A null parse result is tolerated here and logs nothing.
        if (sourceInfoForExpression != null && sourceInfoForExpression.unsupportedOperationsDetected()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "One or more Power BI M Query operations which are currently unsupported were found in " +
                            "the source expression for table \"" + tableName +
                            "\", unable to catalog column-level lineage for this table, attempting to catalog table-level " +
                            "lineage instead.", "See the log for more information.") + " Table expression: " + tableExpression);
            sourceInfoForExpression.getUnsupportedOperations().forEach(operation -> {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unsupported operation found in the source expression for table \"" + tableName + "\": " + operation));
            });
        }
    }

    private String resolveSourceColumnsFromParsedExpression(PowerBiCollectorConfig config, String tenantId,
                                                            WorkspaceInfoDataset dataset, DatabaseConnectionCache connectionCache,
                                                            Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Map<String, DataSourceInfo> dataSourceInfo,
                                                            Map<String, DataflowInfo> dataflowInfo, Map<String, Resource> datasetColumnResources,
                                                            DataSourceTable datasetTable, DataSourceExpressionInfo sourceInfoForExpression,
                                                            List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {

        // A data source key routes to database, file, ODBC or dataflow resolution. With no key the
        // expression may still name another table in the same semantic model. Returns the key or
        // table name used, or null when neither resolved, which the caller reports as unresolved
        // lineage.
        String sourceKeyId = sourceInfoForExpression.getDataSourceKey();
        if (sourceKeyId != null) {
            log.debug("Using data source key " + sourceKeyId + " to find data source information for table " +
                    datasetTable.getName());
            DataSourceInfo sourceInfo = null;
            // Copied into an effectively final local so the lambda below can use it. The match on
            // identifying info ignores case.
            String finalSourceKeyId = sourceKeyId;
            Optional<DataSourceInfo> datasourceInfo = dataSourceInfo.values().stream()
                    .filter(ds -> ds.datasource != null && ds.datasource.getDataSourceIdentifyingInfo() != null &&
                            finalSourceKeyId.equalsIgnoreCase(ds.datasource.getDataSourceIdentifyingInfo())).findAny();
            if (datasourceInfo.isPresent()) {
                log.debug("Found a matching Power BI Datasource from the semantic model data sources using key " +
                        sourceKeyId);
                sourceInfo = datasourceInfo.get();
            }
            // The dataflow path is taken only when the key names a collected dataflow and the
            // parser found a complete dataflow reference. Otherwise the key is treated as an
            // ordinary data source, even if a dataflow shares it.
            if (dataflowInfo != null && dataflowInfo.containsKey(sourceKeyId) &&
                    sourceInfoForExpression.isCompleteDataflowSource()) {
                // Handle dataflow source
                DataflowInfo dataflow = dataflowInfo.get(sourceKeyId);
                String dataflowTableName = sourceInfoForExpression.getQueryName();
                PowerBITable matchingDataflowTable = dataflow.getDataflowTables().get(dataflowTableName);
                if (matchingDataflowTable != null) {
                    assignTargetColumnsFromSourceColumns(config, tenantId, sourceInfoForExpression.getDataflowId(),
                            datasetColumnResources, matchingDataflowTable, sourceInfoForExpression, datasetTable);
                } else if (!sourceInfoForExpression.isNewTableFromJoin()) {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Unable to find dataflow source table for semantic model table " + datasetTable.getName() +
                                    " in dataflow with id " + dataflow.getDataflowId() + ". This may occur if the semantic model " +
                                    "is out of date with the dataflow. The source table cannot be cataloged."));
                    log.debug("Table expression: " + datasetTable.getSourceExpression());
                }
                // Columns from merges or custom columns are added on both the dataflow and data
                // source paths, after the main source columns are linked.
                addSourceColumnsFromMergeOrCustom(config, tenantId, dataset.getId(), datasetColumnResources,
                        sourceInfoForExpression, datasetTable);
            } else {
                Datasource datasource;
                if (sourceInfo == null) {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Unable to find a matching Power BI data source for table \"" + datasetTable.getName() +
                                    "\" in semantic model " + dataset.getName() + " while using key from source " + sourceKeyId +
                                    ". This may occur if the data source or a sourced dataflow has been deleted from the " +
                                    "semantic model, or the format or type of the source expression is currently unsupported. " +
                                    "Attempting to collect the data source using only the table source expression, but there " +
                                    "may not be enough information to do so.",
                            "If the table source is not cataloged due to this issue, " +
                                    "check the semantic model in Power BI and make sure no errors or warnings are showing, such as \"One or " +
                                    "more cloud data sources for this semantic model have been deleted.\" and fix problems there if so. See the log " +
                                    "for more information.") + " Table details: " + datasetTable);
                    // With no matching semantic model data source, a stand-alone Datasource
                    // holding only the parsed type is built so that database, file and ODBC
                    // sources can still be cataloged from the expression alone.
                    datasource = new Datasource();
                    datasource.setDatasourceType(sourceInfoForExpression.getDataSourceType());
                } else {
                    datasource = sourceInfo.datasource;
                }
                // Without a matched data source, collection only proceeds for types that can be
                // resolved from the expression alone. Any other type silently yields no lineage
                // here.
                if (sourceInfo != null || datasource.isDatabaseType() || datasource.isFileSourceType() || datasource.isOdbcType()) {
                    Resource tableResource =
                            collectPowerBITable(config, tenantId, dataset.getId(), datasetTable.getName(),
                                    datasetTable.isCalculatedTable());
                    Resource sourceResource = collectSourceAndTable(config, tenantId, dataset.getId(), tableResource,
                            connectionCache, collectedDatabases, datasource, datasetColumnResources,
                            sourceInfoForExpression, datasetTable, datasourceMappingValues, selectResolutionContextFactory);
                    // The link from the Power BI data source to the collected source exists only
                    // when both ends are known. A source built from the expression alone gets no
                    // such link.
                    if (sourceResource != null && sourceInfo != null && sourceInfo.dataSourceResource != null) {
                        getCatalogModel().add(sourceInfo.dataSourceResource, PowerBiKosTerms.hasTabularDataSource, sourceResource);
                    } else if (sourceResource == null) {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Unable to resolve the data source information from the source expression for table " +
                                        datasetTable.getName() + " using the Data Source with key " + sourceKeyId +
                                        ", tables and columns for this source will not be cataloged.", "This is likely due " +
                                        "to a currently unsupported source expression, or an unknown DSN value. See the log for more information.") +
                                " Table details: " + datasetTable);
                    }
                    addSourceColumnsFromMergeOrCustom(config, tenantId, dataset.getId(), datasetColumnResources,
                            sourceInfoForExpression, datasetTable);
                }
            }
        } else if (sourceInfoForExpression.getOtherSourceToken() != null) {
            log.debug("Attempting to use \"" + sourceInfoForExpression.getOtherSourceToken() +
                    "\" as a reference to another semantic model source table for table " + datasetTable.getName() +
                    " in semantic model " + dataset.getName() + ".");
            PowerBITable sourceTable = Arrays.stream(dataset.getTables())
                    .filter(t -> t.getName().equals(sourceInfoForExpression.getOtherSourceToken())).findFirst().orElse(null);
            if (sourceTable != null) {
                // The referenced table name becomes the returned key, so the caller does not
                // report this table as unresolved.
                sourceKeyId = sourceInfoForExpression.getOtherSourceToken();
                assignTargetColumnsFromSourceColumns(config, tenantId, dataset.getId(), datasetColumnResources, sourceTable,
                        sourceInfoForExpression, datasetTable);
            } else {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unable to find matching source semantic model source table for table \"" + datasetTable.getName() +
                                "\" in semantic model " + dataset.getName() + "(" + dataset.getId() + "), the " +
                                "source expression type for this table may be currently unsupported.") + " Table details: " +
                        datasetTable);
            }
        }
        return sourceKeyId;
    }

    private void assignTargetColumnsFromSourceColumns(PowerBiCollectorConfig config, String tenantId,
                                                      String sourceParentId, Map<String, Resource> targetTableColumns,
                                                      PowerBITable sourceTable,
                                                      DataSourceExpressionInfo sourceInfoForExpression,
                                                      PowerBITable targetTable) {

        // Nothing is linked when either table has no column list.
        if (targetTable.getColumns() != null && sourceTable.getColumns() != null) {
            if (!sourceInfoForExpression.unsupportedOperationsDetected()) {
                targetTableColumns.forEach((targetColumnName, targetColumn) -> {
                    // Columns the expression added itself have no source column in the other table
                    // and are skipped.
                    if (!sourceInfoForExpression.columnWasAdded(targetColumnName)) {
                        List<String> sourceColumnNames = sourceInfoForExpression.getSourceColumnNames(targetColumnName);
                        // One target column may map to several source columns, and each match gets
                        // its own sourcedDataFrom link. Source names with no matching column are
                        // dropped without a message.
                        sourceColumnNames.forEach(originalColumnName -> {
                            Optional<PowerBIColumn> sourceColumn =
                                    sourceTable.getColumns().stream().filter(
                                            col -> col.getName() != null && col.getName().equals(originalColumnName)).findAny();
                            if (sourceColumn.isPresent()) {
                                Resource sourceColumnResource =
                                        getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(),
                                                tenantId, sourceParentId, sourceTable.getName(), sourceColumn.get().getName());
                                catalogModel.add(targetColumn, KosTerms.sourcedDataFrom, sourceColumnResource);
                            }
                        });
                    }
                });
            } else {
                // Unsupported operations make column mapping unreliable, so only a table-to-table
                // link is written. Both table IRIs are coined under sourceParentId, which is the
                // same parent given for the source table.
                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this " +
                        "table contains unsupported operations which affect column lineage. Cataloging table-level lineage instead.", targetTable.getName());
                PowerBiIriMint mint = getMint(config.getIriBase());
                Resource targetTableResource = mint.coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId,
                        sourceParentId, targetTable.getName());
                Resource sourceTableResource = mint.coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId,
                        sourceParentId, sourceTable.getName());
                catalogModel.add(targetTableResource, KosTerms.sourcedDataFrom, sourceTableResource);
            }
        }
    }

    private DataSourceExpressionInfo handleParameters(String tableName, Map<String, String> parameterValues,
                                                      DataSourceExpressionInfo sourceInfo, String expression) {
        // Keys collected here are parameters that stood for the whole source. The later
        // replacements skip them so the same name is not substituted a second time as a server,
        // database, schema, table or SQL value.
        Set<String> fullSourceParameterKeys = new HashSet<>();
        DataSourceExpressionInfo updatedSourceInfo = replaceFullSourceParameters(tableName, sourceInfo, expression, parameterValues,
                fullSourceParameterKeys);
        // This runs after the full-source replacement so it sees the updated expression info and
        // the filled key set.
        replaceParameterValues(tableName, updatedSourceInfo, parameterValues, fullSourceParameterKeys);
        if (!updatedSourceInfo.getParameters().isEmpty()) {
            // Check for named expression used as the source of SQL query
            String sqlExpression = updatedSourceInfo.getSqlExpression();
            // A SQL expression that is a whole parameter is only swapped for the parameter's value
            // when replaceFullSourceParameters did not already treat it as a full-source
            // parameter. After the swap, any concatenated parameters inside the new text are
            // expanded too.
            if (sqlExpression != null && updatedSourceInfo.getParameters().containsKey(sqlExpression) &&
                    !fullSourceParameterKeys.contains(sqlExpression)) {
                log.debug("The source table custom SQL statement for table \"{}\" is a parameter, using the parameter value \"{}\" " +
                        "as the SQL expression for the table.", tableName, updatedSourceInfo.getParameters().get(sqlExpression));
                updatedSourceInfo.setSqlExpression(updatedSourceInfo.getParameters().get(sqlExpression));
                String parametersReplacedQuery = replaceParametersInQuery(updatedSourceInfo.getSqlExpression(), parameterValues);
                updatedSourceInfo.setSqlExpression(parametersReplacedQuery);
            }
        }
        return updatedSourceInfo;
    }

    /**
     * Each location field (server, warehouse, database, schema, table, SQL) is replaced by the
     * parameter value only when the field's text is exactly a parameter name and that name was not
     * used as a full source. Null fields are left as they are.
     */
    private void replaceParameterValues(String tableName, DataSourceExpressionInfo sourceInfoForExpression, Map<String, String> parameters, Set<String> fullSourceParameterKeys) {
        String server = sourceInfoForExpression.getServer();
        if (server != null && parameters.containsKey(server) && !fullSourceParameterKeys.contains(server)) {
            log.debug("The server/hostname value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the server.",
                    tableName, parameters.get(server));
            sourceInfoForExpression.setServer(parameters.get(server));
        }
        String warehouse = sourceInfoForExpression.getWarehouseName();
        if (warehouse != null && parameters.containsKey(warehouse) && !fullSourceParameterKeys.contains(warehouse)) {
            log.debug("The warehouse value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the warehouse.",
                    tableName, parameters.get(warehouse));
            sourceInfoForExpression.setWarehouseName(parameters.get(warehouse));
        }
        String database = sourceInfoForExpression.getDatabaseName();
        if (database != null && parameters.containsKey(database) && !fullSourceParameterKeys.contains(database)) {
            log.debug("The database value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the database.",
                    tableName, parameters.get(database));
            sourceInfoForExpression.setDatabaseName(parameters.get(database));
        }
        String schema = sourceInfoForExpression.getSchemaName();
        if (schema != null && parameters.containsKey(schema) && !fullSourceParameterKeys.contains(schema)) {
            log.debug("The schema value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the schema.",
                    tableName, parameters.get(schema));
            sourceInfoForExpression.setSchemaName(parameters.get(schema));
        }
        String table = sourceInfoForExpression.getTableName();
        if (table != null && parameters.containsKey(table) && !fullSourceParameterKeys.contains(table)) {
            log.debug("The source table name value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the source table name.",
                    tableName, parameters.get(table));
            sourceInfoForExpression.setTableName(parameters.get(table));
        }
        String sqlExpression = sourceInfoForExpression.getSqlExpression();
        if (sqlExpression != null && parameters.containsKey(sqlExpression) && !fullSourceParameterKeys.contains(sqlExpression)) {
            log.debug("The source table SQL value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" " +
                            "as the SQL expression for the table.",
                    tableName, parameters.get(sqlExpression));
            // The local copy is updated as well so the concatenation pass below works on the
            // substituted SQL, not on the parameter name.
            sqlExpression = parameters.get(sqlExpression);
            sourceInfoForExpression.setSqlExpression(sqlExpression);
        }
        // Check for parameters used in string concatenation within the SQL query
        if (sqlExpression != null) {
            log.debug("Checking for parameters within the SQL query for \"{}\".", tableName);
            String parametersReplacedQuery = replaceParametersInQuery(sqlExpression, parameters);
            sourceInfoForExpression.setSqlExpression(parametersReplacedQuery);
        }
    }

    private String replaceParametersInQuery(String sqlExpression, Map<String, String> parameters) {
        String newSqlExpression = sqlExpression;
        // Each parameter is applied in turn to the result of the previous one, so a value that
        // itself contains another parameter's concatenation can be replaced again by a later
        // entry. Map iteration order decides which of two overlapping keys wins.
        for (Map.Entry<String, String> entry: parameters.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // The pattern only matches a parameter name joined into the query with "&", optionally
            // wrapped in Text.From( ), together with the surrounding double quotes and ampersands,
            // so the whole concatenation collapses into the value. For key Region, '"&Region&"'
            // becomes 'EU' when the value is EU. A bare occurrence of the name with no leading "&"
            // is left untouched. Pattern.quote makes the key match literally, and matching ignores
            // case.
            Pattern pattern = Pattern.compile("\"?&\\s*(Text\\.From\\()?\\s*"+ Pattern.quote(key) + "\\s*\\)?\\s*&?\"?", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(newSqlExpression);
            newSqlExpression = matcher.replaceAll(value);
        }
        return newSqlExpression;
    }
}
