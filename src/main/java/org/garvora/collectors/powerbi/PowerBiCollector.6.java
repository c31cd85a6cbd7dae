package org.garvora.collectors.powerbi;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SelectResultColumn;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;
import org.garvora.collectors.powerbi.parsing.sql.PowerBISourceSQLParser;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

    private final ConnectionFactory connectionFactory;

    /**
     * Catalogs lineage from one Power BI table to its database source. There are two paths. If the
     * source expression carries SQL, the statement is parsed and result columns are matched back
     * to table columns. If it names a complete schema and table, those are used directly. Any
     * other expression only logs a warning, and no lineage is added.
     */
    private void collectDatabaseSourceTable(PowerBiCollectorConfig config, String tenantId, String parentId, DatabaseInfo databaseInfo, Resource powerbiTableResource, DatabaseConnectionCache connectionCache, Map<String, Resource> datasetColumnResources, DataSourceExpressionInfo sourceExpressionInfo, PowerBITable table,
                                            List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {
        JdbcIriMint jdbcMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());
        if(!StringUtils.isEmpty(sourceExpressionInfo.getSqlExpression())) {
            if(databaseInfo.getDatasourceMappingValue() != null) {
                log.debug("Harvesting lineage from SQL statement for Power BI table \"" + table.getName() + "\" " +
                        "using expression: " + sourceExpressionInfo.getSqlExpression());
                PowerBISourceSQLParser sqlLineageParser = new PowerBISourceSQLParser();
                JdbcCollectorContext collectorContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(databaseInfo.getDbTypeResource());
                // SQL is parsed only when a collector context exists for the database type and
                // that type is one the mapping file can connect to. Otherwise only the warning
                // below is logged.
                if(collectorContext != null && DatasourceMappingValue.CURRENT_SUPPORTED_JDBC_CONNECTION_TYPES.contains(databaseInfo.getDbTypeResource())) {
                    ParsedSelect parsedSelect = sqlLineageParser.parseLineageFromTableSQL(getEventReporter(),
                            catalogModel, connectionFactory, connectionCache, collectorContext, getMint(config.getIriBase()), jdbcMint, tenantId,
                            parentId, table, databaseInfo, sourceExpressionInfo, selectResolutionContextFactory);
                    // A null result and an unresolved result are told apart: null leads to a
                    // warning about credentials in the mapping file, unresolved leads to one about
                    // driver or syntax limits.
                    if(parsedSelect != null) {
                        if (parsedSelect.isResolved()) {
                            // When unsupported operations were detected, nothing is cataloged in
                            // this branch. The debug text says table-level lineage is used, but
                            // only the complete-database-source branch adds such a link.
                            if(!sourceExpressionInfo.unsupportedOperationsDetected()) {
                                if(!table.getColumns().isEmpty()) {
                                    catalogColumnLevelLineageFromSelect(config, datasetColumnResources, jdbcMint,
                                            databaseInfo, sourceExpressionInfo, collectorContext, parsedSelect, table);
                                } else {
                                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"No columns found for Power BI table " + table.getName() + ", " +
                                            "unable to catalog column-level lineage for this table. Cataloging table-level lineage only.", "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information."));
                                }
                            } else {
                                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the " +
                                        "source expression for this table contains unsupported operations which affect column lineage. " +
                                        "Cataloging table-level lineage instead.", table.getName());
                            }
                        } else {
                            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\". The SQL statement for the source table could not be resolved.",
                                    "Some possible issues may include: a driver may be required and not found, only a single SELECT statement is supported for parsing SQL for Power BI Tables, the SELECT statement may also use currently unsupported syntax. See the log for more information.") + " Table details: " + table);
                        }
                    } else {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\".",
                                "Validate the credentials are provided in the data source mapping file (specified using the --datasource-mapping-file option) for the Power BI source for: " + sourceExpressionInfo.getServer() +
                                ". Also, only a single SELECT statement is supported for parsing SQL for Power BI Tables. The SELECT statement may also use currently unsupported syntax. See the log and the documentation for more information.") + " Table details: " + table);
                    }
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\". " +
                            "The database type for the source table (" + sourceExpressionInfo.getDataSourceType() + ") is not currently supported for lineage harvesting from SQL statements.") + " Table details: " + table);
                }
            } else {
                // With no matching data source entry, a placeholder mapping is added to the
                // caller's list so an entry can be filled in for this server. This is the only
                // place the method adds to that list.
                datasourceMappingValues.add(createDatasourceMappingValue(null, sourceExpressionInfo));
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\". " +
                        "There is no data source entry, or the applicableDatabases does not contain this database name (" + sourceExpressionInfo.getDatabaseName() + ").",
                        "To resolve SQL statements in Power BI, an entry must be added to the data source mapping file using the --datasource-mapping-file option using the host or the DSN for the Power BI source using: " + sourceExpressionInfo.getServer() + " and provide the appropriate credentials and connection information.") + " Table details: " + table);
            }
        } else if(sourceExpressionInfo.isCompleteDatabaseSource()) {
            // A schemaless database has no schema of its own, so the database asset's name takes
            // the schema's place. This keeps the minted IRIs consistent with the SELECT path.
            String schemaName = sourceExpressionInfo.isSchemalessDatabase() ? databaseInfo.getDatabaseAsset().getName() : sourceExpressionInfo.getSchemaName();
            String tableName = sourceExpressionInfo.getTableName();
            JdbcCollectorContext collectorContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(databaseInfo.getDbTypeResource());
            List<ColumnFinder.ColumnInfo> columns = null;
            if (collectorContext != null) {
                // Columns are looked up in the live database only when a mapping entry exists, the
                // type is supported and the entry holds credentials for this type.
                boolean canUseFindColumns = databaseInfo.getDatasourceMappingValue() != null &&
                        DatasourceMappingValue.CURRENT_SUPPORTED_JDBC_CONNECTION_TYPES.contains(databaseInfo.getDbTypeResource()) &&
                        databaseInfo.getDatasourceMappingValue().hasDatabaseCredentials(databaseInfo.getDbTypeResource());
                // For case-insensitive databases the real identifier case is read from the
                // database, because the semantic model may hold stale casing. Other databases, and
                // cases where the lookup is not possible, fall back to the literal identifier
                // converter.
                if (collectorContext.isIgnoreCaseInSql() && databaseInfo.getConnectionProvider() != null &&
                        canUseFindColumns) {
                    try {
                        columns = collectorContext.getColumnFinder().findColumns(
                                databaseInfo.getConnectionProvider(), getEventReporter(),
                                databaseInfo.getDatabaseAsset().getName(), schemaName, tableName, null);
                        // The first returned column supplies the schema and table case. This takes
                        // for granted that every row from findColumns shares the same schema and
                        // table.
                        if (columns != null && !columns.isEmpty()) {
                            schemaName = columns.get(0).getSchemaName();
                            tableName = columns.get(0).getTableName();
                        }
                    } catch(Exception e) {
                        log.debug("Unable to connect to the database " + databaseInfo.getDatabaseAsset().getName() + " to obtain the correct case " +
                                "of Schema/Table/Column identifiers for this database. If the case of the identifiers in this database " +
                                "are different from what the Power BI semantic model contains for the database identifiers " +
                                "(the names were modified in the database but not refreshed in the semantic model), " +
                                "either refresh the data sources in the semantic model for this database, or add an entry " +
                                "to the data sources mapping file for this database (using option --data-source-mapping-file).", e);
                    }
                } else {
                    schemaName = collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(schemaName);
                    tableName = collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(tableName);
                }
            }
            if(!sourceExpressionInfo.unsupportedOperationsDetected()) {
                if (!table.getColumns().isEmpty()) {
                    // Effectively final copies are needed so the lambda below can capture values
                    // that were reassigned above.
                    List<ColumnFinder.ColumnInfo> finalColumns = columns;
                    String finalSchemaName = schemaName;
                    String finalTableName = tableName;
                    table.getColumns().forEach(column -> {
                        // Columns added inside the expression, calculated columns and unnamed
                        // columns have no database source, so they are skipped.
                        if (column.getName() != null && !sourceExpressionInfo.columnWasAdded(column.getName()) && !column.isCalculated()) {
                            Resource datasetColumnResource = datasetColumnResources.get(column.getName());
                            if (datasetColumnResource != null) {
                                List<String> sourceColumnNames = sourceExpressionInfo.getSourceColumnNames(column.getName());
                                List<String> adjustedColumnNames = null;
                                // When the live column list is known, the database's own spelling
                                // is kept for each source name that matches ignoring case. For
                                // example, source "OrderId" with database column "ORDERID" yields
                                // "ORDERID". Names with no match are dropped.
                                if (finalColumns != null) {
                                    adjustedColumnNames = finalColumns.stream().map(ColumnFinder.ColumnInfo::getColumnName).filter(columnName -> sourceColumnNames.stream().anyMatch(columnName::equalsIgnoreCase)).toList();
                                } else if (collectorContext != null) {
                                    // With no live list, each name is converted the way the
                                    // database treats unquoted identifiers. With no collector
                                    // context, the list stays null, so only the table is
                                    // cataloged.
                                    adjustedColumnNames = sourceColumnNames.stream().map(colName -> collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(colName)).toList();
                                }
                                // The table resource is collected even when no column names
                                // result, so the source table still appears in the catalog.
                                Resource tableResourceForColumns = collectDatabaseTable(config, databaseInfo.getDbResource(), finalSchemaName,
                                        finalTableName, databaseInfo.getDatabaseAsset(), jdbcMint);
                                if (adjustedColumnNames != null) {
                                    adjustedColumnNames.forEach(columnName -> {
                                                Resource columnResource = collectDatabaseColumn(config, finalTableName, finalSchemaName, column.getDataType(),
                                                        databaseInfo.getDatabaseAsset(), columnName, jdbcMint);
                                                catalogModel.add(tableResourceForColumns, KosTerms.hasColumn, columnResource);
                                                // Column-level lineage only. This path adds no
                                                // table-level sourcedDataFrom link when columns
                                                // exist.
                                                catalogModel.add(datasetColumnResource, KosTerms.sourcedDataFrom, columnResource);
                                            }
                                    );
                                }
                            } else {
                                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "No matching semantic model column found for column " + column.getName() + ", the expression for the source may contain a currently unsupported transformation type. No source column can be cataloged."));
                            }
                        }
                    });
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"No columns found for Power BI table " + tableName + ", " +
                            "unable to catalog column-level lineage for this table. Cataloging table-level lineage instead.", "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information."));
                    // With no columns, lineage falls back to the whole source table.
                    Resource tableResource = collectDatabaseTable(config, databaseInfo.getDbResource(), schemaName, tableName, databaseInfo.getDatabaseAsset(), jdbcMint);
                    catalogModel.add(powerbiTableResource, KosTerms.sourcedDataFrom, tableResource);
                }
            } else {
                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the " +
                        "source expression for this table contains unsupported operations which affect column lineage. " +
                        "Cataloging table-level lineage instead.", tableName);
                Resource tableResource = collectDatabaseTable(config, databaseInfo.getDbResource(), schemaName, tableName, databaseInfo.getDatabaseAsset(), jdbcMint);
                catalogModel.add(powerbiTableResource, KosTerms.sourcedDataFrom, tableResource);
            }
        } else {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to determine all database information from the source expression for table " + table.getName() + ", " +
                    "unable to collect the source table. This may occur if the table source expression is using a currently unsupported source type or transformation.") + " Table details: " + table);
        }
    }

    /**
     * Builds a placeholder mapping entry whose angle-bracket values are meant to be replaced by
     * the user. A DSN wins over expression info, and a data source key wins over a name. Only the
     * no-DSN branch leaves credentials out.
     */
    private DatasourceMappingValue createDatasourceMappingValue(String dsn, DataSourceExpressionInfo sourceExpressionInfo) {
        if(dsn != null) {
            return DatasourceMappingValue.builder().name(dsn).host("<data source host>").databaseType("<database type>").databaseUsername("<database username>").databasePassword("<database password>").build();
        } else if(sourceExpressionInfo != null) {
            DatasourceMappingValue.DatasourceMappingValueBuilder builder = DatasourceMappingValue.builder();
            if(sourceExpressionInfo.getDataSourceKey() != null) {
                builder.datasourceKey(sourceExpressionInfo.getDataSourceKey());
            } else {
                builder.name(sourceExpressionInfo.getDsn() != null ? sourceExpressionInfo.getDsn() : "<data source name>");
            }
            // The mapped database type is used when known. Otherwise a placeholder is used.
            return builder.host("<data source host>").databaseType(getDatabaseType(sourceExpressionInfo) != null ? getDatabaseType(sourceExpressionInfo) : "<database type>").build();
        }

        return DatasourceMappingValue.builder().name("<data source name>").host("<data source host>").databaseType("<database type>").build();
    }

    /**
     * Maps the Power BI source type to the database type name used in the mapping file, ignoring
     * case. For example "AmazonRedshift" becomes "redshift" and "Sql" becomes "sqlserver". Unknown
     * types pass through in lower case, and null stays null.
     */
    private String getDatabaseType(DataSourceExpressionInfo sourceExpressionInfo) {
        String dbTypeAdjusted = null;
        if(sourceExpressionInfo.getDataSourceType() != null) {
            // Locale.ROOT keeps the lowercasing stable under locales such as Turkish, where the
            // default locale would change "I".
            String dbTypeLowercase = sourceExpressionInfo.getDataSourceType().toLowerCase(Locale.ROOT);
            String mappedDbType = switch (dbTypeLowercase) {
                case "amazonredshift" -> "redshift";
                case "sql" -> "sqlserver";
                case "amazonathena" -> "athena";
                default -> dbTypeLowercase;
            };
            dbTypeAdjusted = mappedDbType;
        }
        return dbTypeAdjusted;
    }

    /**
     * Links each Power BI column to the database columns behind the matching SELECT result column.
     * Several result columns, each with several sources, can feed one Power BI column.
     */
    private void catalogColumnLevelLineageFromSelect(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources, JdbcIriMint jdbcMint, DatabaseInfo databaseInfo, DataSourceExpressionInfo sourceExpressionInfo, JdbcCollectorContext collectorContext, ParsedSelect parsedSelect, PowerBITable table) {
        table.getColumns().forEach(powerBIColumn -> {
            if (powerBIColumn.getName() != null && !sourceExpressionInfo.columnWasAdded(powerBIColumn.getName()) && !powerBIColumn.isCalculated()) {
                Resource datasetColumnResource = datasetColumnResources.get(powerBIColumn.getName());
                if (datasetColumnResource != null) {
                    List<String> originalColumnNames = sourceExpressionInfo.getSourceColumnNames(powerBIColumn.getName());
                    originalColumnNames.forEach(originalColumnName -> {
                        // The column converter is used here, not the table one, because some
                        // databases case columns differently from tables.
                        String convertedColumnName = collectorContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(originalColumnName);
                        List<SelectResultColumn> matchingColumns =
                                parsedSelect.getResultColumns().stream().filter(resultColumn -> resultColumn.getName() != null &&
                                        (collectorContext.isIgnoreCaseInSql() ? resultColumn.getName().equalsIgnoreCase(convertedColumnName) :
                                                resultColumn.getName().equals(convertedColumnName))).toList();
                        // A name with no match is only warned about. Other source names of the
                        // same column are still processed.
                        if(matchingColumns.isEmpty()) {
                            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"The column with name " + powerBIColumn.getName() +
                                    " found in the Power BI Table " + table.getName() + " did not match any columns which were parsed from the SQL expression. " +
                                    "The expression for the source may contain a currently unsupported transformation type, the column may not have been found in the source database " +
                                    "table, or something else went wrong attempting to parse the table expression.", "See the log for more information.") + " Table details: " + table);
                        }
                        matchingColumns.forEach(resultColumn ->
                                resultColumn.getSourceColumns().forEach(sourceColumn -> {
                                    // A source column may live in another database than the
                                    // connection's own, so the asset is rebuilt for each source
                                    // column.
                                    DatabaseAsset sourceDatabaseAsset = collectorContext.buildSourceColumnDatabaseAsset(databaseInfo.getDatabaseAsset(), sourceColumn);
                                    String schemaName = sourceExpressionInfo.isSchemalessDatabase() ? databaseInfo.getDatabaseAsset().getName() : sourceColumn.getSchemaName();
                                    Resource tableResource = collectDatabaseTable(config, databaseInfo.getDbResource(), schemaName, sourceColumn.getTableName(), sourceDatabaseAsset, jdbcMint);
                                    // The data type is passed as null because the parsed SELECT
                                    // carries no type information.
                                    Resource columnResource = collectDatabaseColumn(config, sourceColumn.getTableName(), schemaName, null, sourceDatabaseAsset, sourceColumn.getName(), jdbcMint);
                                    catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
                                    catalogModel.add(datasetColumnResource, KosTerms.sourcedDataFrom, columnResource);
                                }));
                    });
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Parsed a source database column with name " + powerBIColumn.getName() + " but no matching column was found in the Power BI Table with that name found for column, the expression for the source may contain a currently unsupported transformation type or something went wrong with attempting to parse the table expression.", "See the log for more information."));
                }
            }
        });
    }

    /**
     * Finds the first configured data source whose name, key or host matches the expression's
     * server, or whose key matches the expression's data source key, all ignoring case. An entry
     * with no applicable databases matches every database. When several match, list order decides.
     * Returns null if none match or no data sources are configured.
     */
    private DatasourceMappingValue getMatchingDataSource(PowerBiCollectorConfig config, DataSourceExpressionInfo sourceInfoForExpression) {
        DatasourceMappingValue datasourceValue = null;
        if (config.getDatasources() != null && !config.getDatasources().isEmpty()) {
            datasourceValue = config.getDatasources().stream().filter(d -> ((d.getName() != null && d.getName().equalsIgnoreCase(sourceInfoForExpression.getServer()))
                            || (d.getDatasourceKey() != null && d.getDatasourceKey().equalsIgnoreCase(sourceInfoForExpression.getServer())) ||
                            (d.getDatasourceKey() != null && d.getDatasourceKey().equalsIgnoreCase(sourceInfoForExpression.getDataSourceKey()))
                            || (d.getHost() != null && d.getHost().equalsIgnoreCase(sourceInfoForExpression.getServer()))) &&
                            (d.getApplicableDatabases() == null || d.getApplicableDatabases().isEmpty() ||
                                    d.getApplicableDatabases().stream().anyMatch(db -> db.equalsIgnoreCase(sourceInfoForExpression.getDatabaseName()))))
                    .findFirst().orElse(null);
        }
        return datasourceValue;
    }
}
