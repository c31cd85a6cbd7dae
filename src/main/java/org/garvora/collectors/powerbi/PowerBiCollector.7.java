package org.garvora.collectors.powerbi;

import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.IdentifiableAsset;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.FileContainerAsset;
import org.garvora.collectors.GenericIdentifiableAsset;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.PowerBIColumn;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;
import org.garvora.collectors.powerbi.parsing.sql.PowerBISourceSQLParser;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

    private static final Pattern URL_FILE_PATTERN = Pattern.compile("^(https?|ftps?|file)://.*");

    private final ConnectionFactory connectionFactory;


    /**
     * Resolves the database for one Power BI source expression, reusing an entry already in
     * collectedDatabases when host, port and name match, so each database is cataloged once per
     * run. Returns null when either the database name or the server cannot be determined.
     */
    private DatabaseInfo getDatabaseInfo(PowerBiCollectorConfig config, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, DataSourceExpressionInfo sourceInfoForExpression, DatabaseConnectionCache connectionCache,
                                         DatasourceMappingValue datasourceValue) {
        // determine database type
        String databaseType = sourceInfoForExpression.resolveDatabaseType();
        Pair<String, Integer> serverAndPort = sourceInfoForExpression.resolveHostNameAndPort(datasourceValue, databaseType);
        String dbName = sourceInfoForExpression.getDatabaseName();
        // An explicit database name in the expression wins; the mapping file's default name is
        // only a fallback, which is how sources without a name in the expression, such as ODBC
        // ones, can still be cataloged.
        if (dbName == null && datasourceValue != null) {
            dbName = datasourceValue.getDefaultDatabaseName();
        }
        DatabaseInfo ret;
        if (dbName != null && serverAndPort != null) {
            String finalDatabaseName = dbName;
            // A case-insensitive match against the mapping file's applicable databases swaps in
            // the spelling given there. For example, "sales" in the expression becomes "Sales"
            // when the mapping lists "Sales".
            String providedDatabaseName = datasourceValue != null && datasourceValue.getApplicableDatabases() != null ? datasourceValue.getApplicableDatabases().stream().filter(d -> d.equalsIgnoreCase(finalDatabaseName)).findFirst().orElse(null) : null;
            if (providedDatabaseName != null) {
                dbName = providedDatabaseName;
            }
            // A type known to Power BI's supported source list takes precedence; the JDBC type
            // lookup by resolved database type is used only when that list has no case-insensitive
            // match.
            Resource dbTypeResource = Datasource.currentSupportedDbSources.entrySet().stream().filter(entry -> entry.getKey().equalsIgnoreCase(sourceInfoForExpression.getDataSourceType())).map(Map.Entry::getValue).findFirst().orElse(null);
            if (dbTypeResource == null) {
                DatabaseTypeUtil.DatabaseTypeInfo info = DatabaseTypeUtil.getDatabaseTypeInfo(databaseType);
                if (info != null) {
                    dbTypeResource = info.getDatabaseTypeResource();
                }
            }
            ConnectionProvider connectionProvider = null;
            if (dbTypeResource != null) {
                JdbcCollectorContext collectorContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(dbTypeResource);
                if (collectorContext != null) {
                    try {
                        final String finalServer = serverAndPort.getLeft();
                        final Integer finalPort = serverAndPort.getRight();
                        final Resource finalDbTypeResource = dbTypeResource;
                        // The provider is lazy: no connection is opened here, only when the JDBC
                        // context or later collection calls it. The lambda captures the name
                        // before any recasing by the JDBC context.
                        connectionProvider = () -> PowerBISourceSQLParser.getResilientConnectionFor(datasourceValue, finalServer, finalDatabaseName, finalPort, finalDbTypeResource, sourceInfoForExpression, connectionFactory, getEventReporter(), connectionCache);
                        // The database is asked for the correctly cased name only when the mapping
                        // file did not already supply one, since a mapped name is taken as
                        // authoritative.
                        if (providedDatabaseName == null) {
                            dbName = collectorContext.convertDatabaseNameIdentifier(connectionProvider, dbName);
                        }
                    } catch (Exception e) {
                        // A failed lookup is not fatal; dbName keeps the spelling from the
                        // expression and collection continues.
                        log.warn(logMessageHandler.handleWarningMessage(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Unable to connect to the database to get the correctly cased database name for " + dbName +
                                " using the connection information provided in the datasource mapping file. " +
                                "This database name from the Power BI expression will be used instead."), e);
                    }
                }
            }
            // The key is built after any recasing so that differently cased spellings of the same
            // database resolve to one key once normalized.
            DatabaseResourceKey key = new DatabaseResourceKey();
            key.setDbName(dbName);
            // A missing port is stored as 0, which collectDatabase treats as "no port" when
            // building the location string.
            key.setPort(serverAndPort.getRight() != null ? serverAndPort.getRight() : 0);
            key.setHost(serverAndPort.getLeft());

            final Resource finalDbTypeResource1 = dbTypeResource;
            final ConnectionProvider finalConnectionProvider = connectionProvider;
            // computeIfAbsent means collectDatabase runs, and adds triples to the catalog, only
            // the first time a key is seen; later calls return the cached DatabaseInfo even if
            // their type or provider differs.
            ret = collectedDatabases.computeIfAbsent(key, k -> collectDatabase(config, key, datasourceValue, sourceInfoForExpression, finalDbTypeResource1, key, finalConnectionProvider));
        } else {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to collect database information because the database name was not able to be determined, " +
                            "this may be due to a source type in the Power BI table expression that is not currently supported, " +
                            "or missing information in the data source mapping file." +
                            " Source tables within the data source " + sourceInfoForExpression.getServer() + " can not be cataloged.",
                    "See the log for more information. If the source uses an ODBC connection, " +
                            "then add the default database name to the data source mapping file." ));
            // Callers must handle null, meaning no database and no source tables are cataloged for
            // this expression.
            ret = null;
        }
        return ret;
    }

    /**
     * Adds the database, its catalog record, its type and a blank-node connection-info resource to
     * the catalog model. Expected to be called once per key via computeIfAbsent.
     */
    private DatabaseInfo collectDatabase(PowerBiCollectorConfig config, DatabaseResourceKey databaseKey, DatasourceMappingValue datasourceValue,
                                         DataSourceExpressionInfo sourceInfoForExpression, Resource dbTypeResource, DatabaseResourceKey key, ConnectionProvider connectionProvider) {
        String host = databaseKey.getHost();
        int port = databaseKey.getPort();
        // The port is appended only when positive, for example "dbhost:1433", or just "dbhost"
        // when the port is 0.
        String location = host + (port > 0 ? (":" + port) : "");

        // Create a new Mint specific to this catalog's output Resources
        JdbcIriMint mint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());

        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging database " + databaseKey.dbName));
        DatabaseAsset databaseAsset = DatabaseAsset.builder().context(config.getContext()).subContext(config.getSubContext()).location(location).id(databaseKey.getDbName()).name(databaseKey.getDbName()).build();
        Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
        Resource db = mint.coinDatabaseIri(databaseAsset);
        createCatalogRecord(dbRec, db);
        catalogModel.add(db, RDF.type, KosTerms.Database);

        // A missing type still catalogs the database, only without hasDatabaseType.
        if (dbTypeResource != null) {
            catalogModel.add(db, KosTerms.hasDatabaseType, dbTypeResource);
        } else {
            log.warn(logMessageHandler.handleWarningMessage("Unknown or currently unsupported database type encountered " + sourceInfoForExpression.getDataSourceType()));
        }
        catalogModel.add(db, KosTerms.localId, databaseKey.getDbName());

        // The connection info is an anonymous resource, so each call creates a distinct node;
        // repeated calls for one database would add duplicate connection info.
        Resource databaseConnectionResource = catalogModel.createResource();
        catalogModel.add(db, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
        catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
        catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseKey.getDbName());
        catalogModel.add(databaseConnectionResource, KosTerms.databaseServer, databaseKey.getHost());
        catalogModel.add(databaseConnectionResource, KosTerms.databasePort, ResourceFactory.createTypedLiteral(databaseKey.getPort()));

        return new DatabaseInfo(db, dbTypeResource, databaseAsset, datasourceValue, key, connectionProvider);
    }

    /**
     * Catalogs a non-database source as a tabular data source identified by id, and, when the
     * table has a name, a table beneath it.
     */
    private Resource collectGenericTableSource(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources, String id,
                                               DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, Resource powerbiTableResource) {
        GenericIdentifiableAsset tableSourceAsset = GenericIdentifiableAsset.builder().context(config.getContext()).subContext(config.getSubContext()).parentIdentifier(id).build();

        // Create a new Mint specific to this catalog's output Resources
        CatalogIriMint mint = new DefaultCatalogIriMintFactory().createMint(catalogModel, config.getIriBase());

        Resource recResource = mint.coinGenericDataResourceRecordIri(config.getCatalogName(), tableSourceAsset);
        Resource resource = mint.coinGenericDataResourceIri(tableSourceAsset);

        createCatalogRecord(recResource, resource);
        getCatalogModel().add(resource, KosTerms.localId, id);
        getCatalogModel().add(resource, KosTerms.title, id);
        getCatalogModel().add(resource, RDF.type, KosTerms.TabularDataSource);
        if (table != null && table.getName() != null) {
            Resource tableResource = collectGenericTable(config, id, datasetColumnResources, sourceInfoForExpression, table, tableSourceAsset, mint, powerbiTableResource);
            getCatalogModel().add(resource, KosTerms.hasTable, tableResource);
        }
        return resource;
    }

    private void collectGenericColumn(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources, String tableName, IdentifiableAsset parentAsset, Resource parentResource,
                                      DataSourceExpressionInfo sourceInfoForExpression, PowerBIColumn column, CatalogIriMint mint) {
        // Skips nameless columns, calculated columns, which have no source column, and columns the
        // expression already reported as added, so one source column is not emitted twice.
        if (column.getName() != null && !sourceInfoForExpression.columnWasAdded(column.getName()) && !column.isCalculated()) {
            // One Power BI column can map back to several source columns, for example when it is
            // built from a merge; each one is cataloged and linked.
            List<String> originalColumnNames = sourceInfoForExpression.getSourceColumnNames(column.getName());
            String columnType = column.getDataType();
            originalColumnNames.forEach(originalColumnName -> {
                Resource columnResource = mint.coinGenericTableColumnIri(parentAsset, tableName, originalColumnName);
                Resource columnRec = mint.coinGenericTableColumnRecordIri(config.getCatalogName(), parentAsset, tableName, originalColumnName);
                log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging column " + tableName + "." + originalColumnName + ": " + columnResource.getURI()));
                createCatalogRecord(columnRec, columnResource);
                getCatalogModel().add(columnResource, RDF.type, KosTerms.Column);
                getCatalogModel().add(columnResource, KosTerms.localId, ResourceFactory.createStringLiteral(originalColumnName));
                getCatalogModel().add(columnResource, KosTerms.title, ResourceFactory.createStringLiteral(originalColumnName));
                addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, columnType);
                getCatalogModel().add(parentResource, KosTerms.hasColumn, columnResource);
                // The column-level lineage link is added only when the dataset column resource is
                // known for this Power BI column name.
                Resource datasetColumnResource = datasetColumnResources.get(column.getName());
                if (datasetColumnResource != null) {
                    catalogModel.add(datasetColumnResource, KosTerms.sourcedDataFrom, columnResource);
                }
            });
        }
    }

    /**
     * Catalogs one database column and returns its resource; the caller links it to its table. The
     * schema may be null, in which case it is left out of the log text.
     */
    private Resource collectDatabaseColumn(PowerBiCollectorConfig config, String tableName, String schema,
                                           String columnType, DatabaseAsset databaseAsset,
                                           String originalColumnName, JdbcIriMint mint) {
        Resource columnResource = mint.coinColumnUri(databaseAsset, schema, tableName, originalColumnName);
        Resource columnRec = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, schema, tableName, originalColumnName);

        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging column " + (schema != null ? schema + "." : "") +
                tableName + "." + originalColumnName + ": " + columnResource.getURI()));

        createCatalogRecord(columnRec, columnResource);
        getCatalogModel().add(columnResource, RDF.type, KosTerms.DatabaseColumn);
        getCatalogModel().add(columnResource, KosTerms.localId, ResourceFactory.createStringLiteral(originalColumnName));
        addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, columnType);
        return columnResource;
    }

    /**
     * Catalogs a file source as a tabular file with its parent directory as a file container.
     * Returns null when no file name can be derived. Column lineage needs a non-null expression
     * with no unsupported operations; otherwise lineage falls back to the table level.
     */
    @VisibleForTesting
    protected Resource collectTabularFile(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources,
                                          String filePath, DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, Resource powerBiTableResource) {
        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging tabular file " + filePath));

        CatalogIriMint mint = new DefaultCatalogIriMintFactory().createMint(catalogModel, config.getIriBase());
        SplitFileInfo fileInfo = splitFilePath(filePath);
        List<String> directoryNames = new ArrayList<>();
        if (fileInfo.getParentPath() != null) {
            // Each component of the parent path becomes one ordered path element of the container
            // asset, which determines the minted IRIs.
            fileInfo.getParentPath().forEach(eachPath -> directoryNames.add(eachPath.getFileName().toString()));
        } else {
            log.warn(logMessageHandler.handleWarningMessage("Unable to determine parent directory path for file " + filePath));
        }
        Resource fileResource;
        if (!StringUtils.isEmpty(fileInfo.getFileName())) {
            FileContainerAsset fileContainerAsset = FileContainerAsset.builder().location(fileInfo.getHost()).context(config.getContext()).subContext(config.getSubContext())
                    .orderedPathComponents(directoryNames.toArray(new String[0])).build();
            fileResource = mint.coinGenericTableIri(fileContainerAsset, fileInfo.getFileName());
            Resource fileRecordResource = mint.coinGenericTableRecordIri(config.getCatalogName(), fileContainerAsset, fileInfo.getFileName());
            createCatalogRecord(fileRecordResource, fileResource);

            catalogModel.add(fileResource, RDF.type, KosTerms.TabularFile);
            // The local id keeps the full path as given, while the title is just the file name.
            catalogModel.add(fileResource, KosTerms.localId, ResourceFactory.createStringLiteral(filePath));
            catalogModel.add(fileResource, KosTerms.title, ResourceFactory.createStringLiteral(fileInfo.getFileName()));

            // A directory resource is created only when a parent part of the path was found, so a
            // bare file name gets no container.
            if (!StringUtils.isEmpty(fileInfo.getParentName())) {
                Resource directoryResource = mint.coinFileContainerIri(fileContainerAsset);
                Resource directoryRecResource = mint.coinFileContainerRecordIri(config.getCatalogName(), fileContainerAsset);
                createCatalogRecord(directoryRecResource, directoryResource);
                catalogModel.add(directoryResource, RDF.type, KosTerms.FileContainer);
                catalogModel.add(directoryResource, KosTerms.title, fileInfo.getParentName());
                catalogModel.add(directoryResource, KosTerms.localId, fileInfo.getParentName());
                catalogModel.add(directoryResource, KosTerms.hasFile, fileResource);
                if (fileInfo.getHost() != null) {
                    catalogModel.add(directoryResource, KosTerms.serverName, fileInfo.getHost());
                }
            }

            if (sourceInfoForExpression != null && !sourceInfoForExpression.unsupportedOperationsDetected()) {
                // The column list must be non-null here, since isEmpty is called on it directly.
                if (!table.getColumns().isEmpty()) {
                    table.getColumns().forEach(
                            column -> collectGenericColumn(config, datasetColumnResources, fileInfo.getFileName(), fileContainerAsset, fileResource, sourceInfoForExpression, column, mint)
                    );
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "No columns found for Power BI table " + table.getName() + ", unable to catalog column-level lineage for this table." +
                                    " Cataloging table-level lineage instead.",
                            "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information.")
                    );
                    // Without columns, the Power BI table is linked to the whole file as a coarser
                    // lineage fallback.
                    catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, fileResource);
                }
            } else {
                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this table contains unsupported operations which affect column lineage." +
                        " Cataloging table-level lineage instead.", table.getName());
                catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, fileResource);
            }
        } else {
            fileResource = null;
            log.warn(logMessageHandler.handleWarningMessage("Unable to determine file name for file " + filePath + ", this file will not be added to the catalog."));
        }
        return fileResource;
    }

    private SplitFileInfo splitFilePath(String filePath) {
        String server = null;
        String parentName = null;
        Path parentPath = null;
        String fileName;
        try {
            // Only URLs with a scheme are parsed as URIs; the host is taken out and only the path
            // part goes on.
            if (URL_FILE_PATTERN.matcher(filePath).matches()) {
                URI test = URI.create(filePath);
                server = test.getHost();
                filePath = test.getPath(); // remove server from path
            }
            String modifiedPath;
            // Separators are normalized to the platform's separator so that Paths.get splits both
            // "/" and "\" styles on any OS.
            if (System.getProperty("os.name").startsWith("Windows")) {
                // Windows file paths, use regular file separator
                modifiedPath = filePath.replace('/', File.separatorChar);
            } else {
                // Linux and Mac, modify file separator to be system default
                modifiedPath = filePath.replace('\\', File.separatorChar);
            }
            Path path = Paths.get(modifiedPath);
            // getFileName is null for a root path such as "/", which would throw a
            // NullPointerException here; that exception is not caught below.
            fileName = path.getFileName().toString();
            parentPath = path.getParent();
            // The parent name is cut from the original string, not the normalized path, to keep
            // the user's separators and case. For "C:\dir\a.csv" it becomes "C:\dir\", including
            // the trailing separator.
            if (filePath.contains(fileName)) { // preserve user path case
                parentName = filePath.substring(0, filePath.lastIndexOf(fileName));
            } else if (parentPath != null) {
                parentName = parentPath.toString();
            }

        } catch (IllegalArgumentException e) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "An error occurred while trying to determine the parent for the file " + filePath,
                    "See the log for more information.", e), e);
            // Both URI.create and Paths.get can reject malformed input with
            // IllegalArgumentException subclasses, which are handled here.
            fileName = filePath; // use filePath instead of null
        }
        return new SplitFileInfo(server, parentPath, parentName, fileName);
    }

    /**
     * Catalogs a table under a generic source, with column lineage only when the expression had no
     * unsupported operations; otherwise it records table-level lineage.
     */
    private Resource collectGenericTable(PowerBiCollectorConfig config, String parentName, Map<String, Resource> datasetColumnResources,
                                         DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, IdentifiableAsset parentAsset, CatalogIriMint mint,
                                         Resource powerBiTableResource) {
        String tableName = table.getName();
        Resource tableResource = mint.coinGenericTableIri(parentAsset, tableName);
        Resource tableRecordResource = mint.coinGenericTableRecordIri(config.getCatalogName(), parentAsset, tableName);

        log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging table %s in %s: %s", tableName, parentName, tableResource.getURI())));

        createCatalogRecord(tableRecordResource, tableResource);
        catalogModel.add(tableResource, RDF.type, KosTerms.Table);
        catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));
        if (table.getDescription() != null) {
            getCatalogModel().add(tableResource, KosTerms.description, table.getDescription());
        }
        if (!sourceInfoForExpression.unsupportedOperationsDetected()) {
            if (!table.getColumns().isEmpty()) {
                table.getColumns().forEach(
                        column -> collectGenericColumn(config, datasetColumnResources, tableName, parentAsset, tableResource, sourceInfoForExpression, column, mint)
                );
            } else {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "No columns found for Power BI table " + table.getName() + ", unable to catalog column-level lineage for this table." +
                                " Cataloging table-level lineage instead.",
                        "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information.")
                );
                catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, tableResource);
            }
        } else {
            log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this table contains unsupported operations which affect column lineage." +
                    " Cataloging table-level lineage instead.", tableName);
            catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, tableResource);
        }
        return tableResource;
    }

    /**
     * Idempotent: a table that is already the subject of a catalog record is not added again, so
     * repeated references from several Power BI tables reuse one resource.
     */
    private Resource collectDatabaseTable(PowerBiCollectorConfig config, Resource db, String schemaName, String tableName, DatabaseAsset databaseAsset, JdbcIriMint mint) {
        Resource tableResource = mint.coinTableUri(databaseAsset, schemaName, tableName);
        if (!catalogModel.contains(null, KosTerms.catalogsResource, tableResource)) {
            Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName);

            createCatalogRecord(tableRecordResource, tableResource);
            log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging %s %s in schema %s: %s", "table", tableName, schemaName, tableResource.getURI())));

            catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);
            catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));
            // Schema triples are only added when a schema name is known; the table is linked
            // directly to the database in either case.
            if (schemaName != null) {
                Resource tableParentSchemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);
                catalogModel.add(tableParentSchemaResource, RDF.type, KosTerms.DatabaseSchema);
                catalogModel.add(tableParentSchemaResource, KosTerms.localId, schemaName);
                catalogModel.add(db, KosTerms.hasSchema, tableParentSchemaResource);
                catalogModel.add(tableParentSchemaResource, KosTerms.hasTable, tableResource);
            }
            catalogModel.add(db, KosTerms.hasTable, tableResource);
        }
        return tableResource;
    }
}
