/*
 * Parses the SQL query behind a Power BI table, resolves it against the live source database, and
 * records lineage from the table to the source columns in the catalog model.
 * parseLineageFromTableSQL first checks for a collector context and database credentials. It then
 * builds a lazy ConnectionProvider backed by getResilientConnectionFor, initializes the access
 * resolver, and builds a resolution context. Next it strips doubled quotes, parses and resolves
 * the query, and hands the result to PowerBITableLineageCatalogWriter. Each failure is reported
 * through the EventReporter instead of being thrown, so a caller only sees the returned
 * ParsedSelect, or null.
 */
package org.garvora.collectors.powerbi.parsing.sql;

import static org.garvora.KosTerms.DB_TYPE_DATABRICKS;
import static org.garvora.KosTerms.DB_TYPE_DENODO;
import static org.garvora.KosTerms.DB_TYPE_ORACLE;
import static org.garvora.KosTerms.DB_TYPE_POSTGRESQL;
import static org.garvora.KosTerms.DB_TYPE_REDSHIFT;
import static org.garvora.KosTerms.DB_TYPE_SNOWFLAKE;
import static org.garvora.KosTerms.DB_TYPE_SQLSERVER;

import java.util.Properties;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.databricks.DatabricksUtil;
import org.garvora.collectors.denodo.DenodoUtil;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.oracle.OracleUtil;
import org.garvora.collectors.postgres.PostgresUtil;
import org.garvora.collectors.powerbi.DatabaseInfo;
import org.garvora.collectors.powerbi.PowerBiCollector;
import org.garvora.collectors.powerbi.PowerBiIriMint;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;
import org.garvora.collectors.redshift.RedshiftUtil;
import org.garvora.collectors.snowflake.SnowflakeUtil;
import org.garvora.collectors.sqlserver.SqlServerUtil;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

/**
 * Holds no fields, so one instance can serve any number of tables, and the two static helpers can
 * be called without an instance.
 */
@Slf4j
public class PowerBISourceSQLParser {

    /**
     * Returns null when there is no collector context, when no credentials are mapped, or when
     * parsing yields nothing. A non-null result does not prove lineage was written: a query that
     * parses but fails resolution is still returned, as is one whose writing step throws after
     * parsing.
     */
    public ParsedSelect parseLineageFromTableSQL(EventReporter eventReporter, Model catalogModel, ConnectionFactory connectionFactory,
                                                 DatabaseConnectionCache connectionCache, JdbcCollectorContext collectorContext,
                                                 PowerBiIriMint powerBiIriMint, JdbcIriMint mint,
                                                 String tenantId, String tableParentName, PowerBITable powerbiTable,
                                                 DatabaseInfo dbInfo, DataSourceExpressionInfo sourceExpressionInfo,
                                                 SelectResolutionContext.Factory selectResolutionContextFactory) {
        // Stays null on every path that skips parsing, which is what callers use to tell that
        // nothing was parsed.
        ParsedSelect parsedSelect = null;
        if (collectorContext != null) {
            // Credentials are checked per database type before anything connects, so a table with
            // an unmapped source only produces one warning event and no connection attempt.
            if (dbInfo.getDatasourceMappingValue().hasDatabaseCredentials(dbInfo.getDbTypeResource())) {
                // Built fresh for each table; the schemaless flag decides whether column IRIs take
                // the database name in place of the parsed schema name.
                PowerBITableLineageCatalogWriter tableLineageCatalogWriter =
                        new PowerBITableLineageCatalogWriter(tenantId, catalogModel, mint, powerBiIriMint, sourceExpressionInfo.isSchemalessDatabase());
                try {
                    // No connection is opened here. Each call of the provider goes through
                    // getResilientConnectionFor and the connection cache, and it can return null
                    // when no connection could be made.
                    ConnectionProvider connectionProvider = () -> getResilientConnectionFor(dbInfo.getDatasourceMappingValue(), dbInfo.getDbResourceKey().getHost(), dbInfo.getDatabaseAsset().getName(),
                            dbInfo.getDbResourceKey().getPort(), dbInfo.getDbTypeResource(), sourceExpressionInfo, connectionFactory, eventReporter, connectionCache);
                    // The resolver is initialized before the query is resolved, because resolve
                    // relies on it to look up objects in this database.
                    collectorContext.getAccessResolver().init(connectionProvider, dbInfo.getDatabaseAsset().getName());
                    String schemaName;
                    // Only SQL Server gets a fallback schema; any other type keeps a null schema
                    // name when the expression names none.
                    if (DB_TYPE_SQLSERVER.equals(dbInfo.getDbTypeResource()) && sourceExpressionInfo.getSchemaName() == null) {
                        // Default SQL Server schema name apparently is "dbo" if nothing specified
                        schemaName = "dbo";
                    } else {
                        schemaName = sourceExpressionInfo.getSchemaName();
                    }
                    // cacheContexts(true) and the shared provider mean that resolving one query
                    // can look up database metadata several times through the same connection
                    // source.
                    SelectResolutionContext selectResolutionContext =
                            selectResolutionContextFactory.builder()
                                    .databaseLocation(dbInfo.getDatabaseAsset().getLocation())
                                    .connectionProvider(connectionProvider)
                                    .databaseName(dbInfo.getDatabaseAsset().getName())
                                    .collectorContext(collectorContext)
                                    .schemaName(schemaName)
                                    .cacheContexts(true)
                                    .eventReporter(eventReporter)
                                    .build();
                    // Must run before parsing, because doubled quotes would otherwise reach the
                    // parser as empty quoted identifiers or broken tokens.
                    String preCleanedSql = removeExtraQuotes(sourceExpressionInfo.getSqlExpression());
                    // The collector's SQL preprocessor is applied by the parser;
                    // parseSelectStatement may return null for text it cannot handle.
                    parsedSelect = new JSqlParser(eventReporter, collectorContext.getSqlPreprocessor()).parseSelectStatement(preCleanedSql);
                    // The null check short-circuits, so resolve is never called on a failed parse,
                    // and lineage is written only when resolution reports success.
                    if (parsedSelect != null && parsedSelect.resolve(selectResolutionContext)) {
                        tableLineageCatalogWriter.writeLineageStatements(eventReporter,
                                selectResolutionContext, dbInfo, tableParentName, powerbiTable, parsedSelect, collectorContext);
                        log.debug("Table-level lineage for Power BI table \"" + powerbiTable.getName() +
                                "\" successfully cataloged to the database source columns.");
                    } else {
                        // One error message covers both a null parse and a failed resolution; the
                        // details are left to the log.
                        eventReporter.reportError(CollectorExecutionMessageTypeEnum.Lineage,
                                "Unable to parse SQL expression for Power BI table " + powerbiTable.getName() +
                                        " so unable to catalog column-level lineage for this table to the database source columns. See the log for more information.", (String) null, (Throwable) null);
                    }
                } catch (Exception e) {
                    // Catches failures from connecting, resolving and writing, so one bad table
                    // does not stop the harvest of the others.
                    eventReporter.reportError(CollectorExecutionMessageTypeEnum.Lineage,
                            "Unexpected exception encountered harvesting intra-database lineage information for Power BI Table " + powerbiTable.getName(), (String) null, e);
                }
            } else {
                // Warning rather than error, with the mapping-file host in the recommended action
                // so the user knows which entry to fill in.
                KosCollectorEvent event = KosCollectorEvent.builder()
                        .level(CollectorExecutionMessageLevelEnum.Warning)
                        .type(CollectorExecutionMessageTypeEnum.Lineage)
                        .message("Unable to harvest column-level lineage for a Power BI table which uses a SQL expression. No database credentials provided for the database source.")
                        .recommendedAction("Provide database credentials in the data source mapping file for database host: " + dbInfo.getDatasourceMappingValue().getHost())
                        .source(getClass())
                        .build();
                eventReporter.reportEvent(event);
            }
        } else {
            // A null collector context is treated as an unsupported adapter type, and the message
            // names the data source type from the expression.
            KosCollectorEvent event = KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .type(CollectorExecutionMessageTypeEnum.Lineage)
                    .message("Unable to harvest column-level lineage for Power BI SQL expression with adapter type of " +
                            sourceExpressionInfo.getDataSourceType() + ". This database/adapter type is not currently supported.")
                    .source(getClass())
                    .build();
            eventReporter.reportEvent(event);
        }
        return parsedSelect;
    }

    /**
     * Each pair of quotes collapses to one, scanning left to right: SELECT ""Name"" FROM t becomes
     * SELECT "Name" FROM t, four quotes become two, and three become two because only one pair
     * matches.
     */
    public static String removeExtraQuotes(String sqlExpression) {
        // Power BI seems to escape "extra quotes" by adding an additional quote so we remove those here
        return sqlExpression.replaceAll("\"{2}", "\"");
    }

    /**
     * Returns null when the mapping value is null, without reporting anything. It also returns
     * null after a warning event when the host, role, user, password or Databricks http path is
     * missing, or when the type is unsupported. Otherwise it builds a type-specific JDBC URL and
     * takes the connection from connectionCache.
     */
    public static ResilientConnection getResilientConnectionFor(DatasourceMappingValue datasourceMappingValue,
                                                                 String databaseHost, String databaseName, int dbPort,
                                                                 Resource dbTypeResource,
                                                                 DataSourceExpressionInfo info,
                                                                 ConnectionFactory connectionFactory,
                                                                 EventReporter eventReporter,
                                                                 DatabaseConnectionCache connectionCache) {
        ResilientConnection resilientConnection = null;
        if (datasourceMappingValue != null) {
            String databaseUser = datasourceMappingValue.getDatabaseUsername();
            String databasePassword = datasourceMappingValue.getDatabasePassword();
            // A non-positive port, such as 0 or -1, is passed as null to the URL builders; 5432
            // passes through unchanged.
            Integer port = dbPort > 0 ? dbPort : null;
            // Shared by both missing-credentials warnings below.
            String missingCredentialsRecommendation = "Provide database credentials in the data source mapping file (specified via the --datasource-mapping-file option) for database host: " + databaseHost;
            // Snowflake is tested before the host check and ignores databaseName and port; its URL
            // is built from the host, role, application and warehouse.
            if (DB_TYPE_SNOWFLAKE.equals(dbTypeResource)) {
                final String role = datasourceMappingValue.getSnowflakeRole();
                // Prefer the warehouse specified in the mapping file, falling back to the one from the data source info
                final String warehouse = datasourceMappingValue.getSnowflakeWarehouse() == null ? info.getWarehouseName() : datasourceMappingValue.getSnowflakeWarehouse();
                // A role is mandatory for Snowflake; without one no URL is built and a warning is
                // reported.
                if (role != null) {
                    final String jdbcUrl = SnowflakeUtil.makeJdbcUrl(databaseHost, role, datasourceMappingValue.getSnowflakeApplication(), warehouse);
                    // Password authentication is tried first; a user with no password falls
                    // through to key-file authentication.
                    if (databaseUser != null && databasePassword != null) {
                        resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl, databaseUser, databasePassword, datasourceMappingValue.makeJdbcProperties());
                    } else if (databaseUser != null) {
                        String snowflakeKeyFile = datasourceMappingValue.getSnowflakePrivateKeyFile();
                        String snowflakeKeyFilePassword = datasourceMappingValue.getSnowflakePrivateKeyFilePassword();
                        // When there is no key file either, the connection stays null and no event
                        // is reported from this branch.
                        if (snowflakeKeyFile != null) {
                            try {
                                // The user goes into the properties rather than into a separate
                                // argument, because the key-file connection is opened with
                                // properties alone.
                                Properties properties = datasourceMappingValue.makeJdbcProperties();
                                properties.put("user", databaseUser);
                                SnowflakeUtil.addKeyFileToProperties(properties, snowflakeKeyFile, snowflakeKeyFilePassword, eventReporter);
                                resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl, properties);
                            } catch (Exception ex) {
                                eventReporter.reportEvent(KosCollectorEvent.builder()
                                        .level(CollectorExecutionMessageLevelEnum.Warning)
                                        .type(CollectorExecutionMessageTypeEnum.Connection)
                                        .throwable(ex)
                                        .source(PowerBiCollector.class)
                                        .message("Unable to create a connection to Snowflake using the private key file " + snowflakeKeyFile + ". Unable to harvest column-level lineage.")
                                        .build());
                            }
                        }
                    } else {
                        // Reached only when no username is mapped for Snowflake.
                        eventReporter.reportEvent(KosCollectorEvent.builder()
                                .level(CollectorExecutionMessageLevelEnum.Warning)
                                .type(CollectorExecutionMessageTypeEnum.Connection)
                                .source(PowerBiCollector.class)
                                .message("No database credentials obtained from the --datasource-mapping-file for " + databaseHost +
                                        ". Unable to harvest column-level lineage for Power BI tables which use this database.")
                                .recommendedAction(missingCredentialsRecommendation)
                                .build());
                    }
                } else {
                    eventReporter.reportEvent(KosCollectorEvent.builder()
                            .level(CollectorExecutionMessageLevelEnum.Warning)
                            .type(CollectorExecutionMessageTypeEnum.Connection)
                            .source(PowerBiCollector.class)
                            .message("Unable to connect to Snowflake without a role being specified in the data source mapping file for Snowflake databases")
                            .recommendedAction("Provide a role in the Snowflake database credentials in the data source mapping file for the Snowflake database host:" + databaseHost)
                            .build());
                }
            } else if (databaseHost != null) {
                // All remaining types use username and password authentication only, so both must
                // be present.
                if (databaseUser != null && databasePassword != null) {
                    if (DB_TYPE_REDSHIFT.equals(dbTypeResource)) {
                        String jdbcUrl = RedshiftUtil.makeJdbcUrl(databaseHost, port, databaseName);
                        resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl,  databaseUser, databasePassword, datasourceMappingValue.makeJdbcProperties());
                    } else if (DB_TYPE_POSTGRESQL.equals(dbTypeResource)) {
                        String jdbcUrl = PostgresUtil.makeJdbcUrl(databaseHost, port, databaseName);
                        resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl,  databaseUser, databasePassword, datasourceMappingValue.makeJdbcProperties());
                    }  else if (DB_TYPE_SQLSERVER.equals(dbTypeResource)) {
                        String jdbcUrl = SqlServerUtil.makeJdbcUrl(databaseHost, port, databaseName);
                        // SQL Server's properties pass through addEncryptionProperty before
                        // connecting; the other types use the mapping's properties unchanged.
                        resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl,  databaseUser, databasePassword,
                                SqlServerUtil.addEncryptionProperty(datasourceMappingValue.makeJdbcProperties(), eventReporter));
                    } else if (DB_TYPE_ORACLE.equals(dbTypeResource)) {
                        String jdbcUrl = OracleUtil.makeJdbcUrl(databaseHost, port, databaseName, false, true);
                        resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl,  databaseUser, databasePassword, datasourceMappingValue.makeJdbcProperties());
                    } else if (DB_TYPE_DENODO.equals(dbTypeResource)) {
                        // The Denodo URL is built from the host and database name only, so the
                        // port is not used.
                        String jdbcUrl = DenodoUtil.getJdbcUrl(databaseHost, databaseName);
                        resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl,  databaseUser, databasePassword, datasourceMappingValue.makeJdbcProperties());
                    } else if (DB_TYPE_DATABRICKS.equals(dbTypeResource)) {
                        // Databricks needs an http path from the mapping file in addition to the
                        // credentials.
                        String httpPath = datasourceMappingValue.getDatabricksHttpPath();
                        if (httpPath != null) {
                            String jdbcUrl = DatabricksUtil.makeJdbcUrl(databaseHost, port, httpPath, databaseName);
                            resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl,  databaseUser, databasePassword, datasourceMappingValue.makeJdbcProperties());
                        } else {
                            eventReporter.reportEvent(KosCollectorEvent.builder()
                                    .level(CollectorExecutionMessageLevelEnum.Warning)
                                    .type(CollectorExecutionMessageTypeEnum.Connection)
                                    .source(PowerBiCollector.class)
                                    .message("Unable to connect to Databricks without a http path being specified in the data source mapping file for Databricks databases")
                                    .recommendedAction("Provide a http path in the data source mapping file for the Databricks database host:" + databaseHost)
                                    .build());
                        }
                    } else {
                        // Any database type not matched above ends here, and the method returns
                        // null.
                        eventReporter.reportEvent(KosCollectorEvent.builder()
                                .level(CollectorExecutionMessageLevelEnum.Warning)
                                .type(CollectorExecutionMessageTypeEnum.Connection)
                                .source(PowerBiCollector.class)
                                .message("Cannot connect to databases of type " + dbTypeResource + " because it is currently unsupported for SQL parsing in Power BI expressions.")
                                .build());
                    }
                } else {
                    eventReporter.reportEvent(KosCollectorEvent.builder()
                            .level(CollectorExecutionMessageLevelEnum.Warning)
                            .type(CollectorExecutionMessageTypeEnum.Connection)
                            .source(PowerBiCollector.class)
                            .message("No database credentials obtained from the data source mapping file for " + databaseHost +
                                    ". Unable to harvest lineage to database sources for any Power BI Tables that use this database.")
                            .recommendedAction(missingCredentialsRecommendation)
                            .build());
                }
            } else {
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .level(CollectorExecutionMessageLevelEnum.Warning)
                        .type(CollectorExecutionMessageTypeEnum.Connection)
                        .source(PowerBiCollector.class)
                        .message("Missing database host, unable to connect to database")
                        .build());
            }
        }
        // Null on every failure path; callers such as the ConnectionProvider pass this result on
        // as is.
        return resilientConnection;
    }

}
