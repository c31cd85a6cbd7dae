/*
 * Harvests a dbt project's artifacts (manifest, catalog, project config and run results) into the
 * shared RDF catalog model, linking dbt resources to the database objects they read or build and,
 * when a JDBC connection can be opened, to column-level lineage. collectDetail drives the flow: it
 * takes the artifacts from the subclass's getArtifacts and reconciles manifest columns with the
 * catalog. It then writes the project resource, runs the catalog pass for databases, schemas,
 * tables and columns, and runs the manifest pass for dbt nodes, run activities, tests and lineage.
 * It compares the database.schema names the two passes return and ends with the subclass hook
 * collectFromArtifactsContext. Subclasses supply the artifacts and a fallback Output built from
 * configuration for when no profile output was selected. Connections for lineage come from a
 * DatabaseConnectionCache that lives for one manifest pass and is closed when that pass ends.
 */
package org.garvora.collectors.dbt;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.DbtKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.dbt.model.DbtCatalog;
import org.garvora.collectors.dbt.model.DbtManifest;
import org.garvora.collectors.dbt.model.DbtProjectConfig;
import org.garvora.collectors.dbt.model.DbtRunResults;
import org.garvora.collectors.dbt.model.ManifestNode;
import org.garvora.collectors.dbt.model.MetadataNode;
import org.garvora.collectors.dbt.model.Output;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.TableLineageCatalogWriter;
import org.garvora.collectors.postgres.PostgresUtil;
import org.garvora.collectors.redshift.RedshiftUtil;
import org.garvora.collectors.snowflake.SnowflakeUtil;
import org.garvora.collectors.sqlserver.SqlServerUtil;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;

/**
 * T is the collector configuration type, and S is a subclass-specific context that travels inside
 * DbtArtifacts and is handed back unchanged to collectFromArtifactsContext after both harvesting
 * passes.
 */
@Slf4j
public abstract class AbstractDbtCollector<T extends AbstractDbtCollectorConfig, S extends DbtCollectorArtifactsContext> extends AbstractBaseKosCollector<T> {

    protected final static String MANIFEST_JSON = "manifest.json";
    protected final static String CATALOG_JSON = "catalog.json";
    /**
     * Returned by getCollectorCategory as the category name for every dbt collector built on this
     * class.
     */
    protected final static String COLLECTOR_CATEGORY = "Dbt";

    /**
     * Bundle returned by getArtifacts; collectDetail only harvests when the bundle, its manifest
     * and its catalog are all non-null, while the other fields may be null and are handled by the
     * individual passes. Lombok generates accessors and a builder for it.
     */
    @Data
    @Builder
    protected static final class DbtArtifacts<S> {
        private DbtManifest manifest;
        private DbtCatalog catalog;
        private DbtProjectConfig projectConfig;
        /**
         * Profile output chosen for the run; when null, both the catalog pass and the manifest
         * pass ask createOutputFromConfig for a substitute, and if that is also null they skip
         * every database-related step.
         */
        private Output selectedOutput;
        /**
         * Each element is one run-results file searched per node; a null or empty set means no run
         * activities, qualified derivations or test results are written.
         */
        private Set<DbtRunResults> runResults;
        private S artifactsContext;
    }

    /**
     * Shared static Jackson mapper, available to subclasses that deserialize dbt artifact files.
     */
    protected static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * Markdown summary written by addConfigAttributes: a heading with the node name, a table of
     * database, schema and package, then fenced blocks for config, raw SQL, compiled SQL and
     * injected SQL. Its eight %s slots are filled positionally in exactly that order.
     */
    private final static String MODEL_ABSTRACT_TEMPLATE = "\n            #%s\n\n            |              |               |\n            | -------------- | --------------- |\n            |**database**|%s    |\n            |**schema**|%s     |\n            |**package**|%s |\n\n            ##CONFIG\n            ```\n            %s \n            ```\n            ##RAW SQL \n            ```\n            %s \n            ```\n            ##COMPILED SQL \n            ```\n            %s \n            ```\n            ##INJECTED SQL \n            ```\n            %s \n            ```\n";

    /**
     * Supplied by the subclass and passed to every connection request made for column-level
     * lineage.
     */
    protected final ConnectionFactory connectionFactory;

    public AbstractDbtCollector(ConnectionFactory connectionFactory) {

        this.connectionFactory = connectionFactory;
    }

    /**
     * Opens a connection through getResilientConnectionFor with a Logback reporter and a cache
     * created just for this call, and returns that connection's JDBC metadata. When no connection
     * can be made it reports a warning and returns null, so callers must handle a null result.
     */
    @VisibleForTesting
    static DatabaseMetaData getDatabaseMetaDataFor(Resource databaseType, DatabaseAsset databaseAsset,
                                                   AbstractDbtCollectorConfig config,
                                                   Output selectedOutput, ConnectionFactory connectionFactory) throws SQLException {
        final EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        final var databaseConnectionCache = new DatabaseConnectionCache(eventReporter);
        DatabaseMetaData ret = null;
        final ResilientConnection connection = getResilientConnectionFor(databaseType, databaseAsset, config, selectedOutput, connectionFactory, eventReporter, databaseConnectionCache);
        if(connection != null) {
            ret = connection.getConnection().getMetaData();
        }
        else {
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                    .source(AbstractDbtCollector.class)
                            .message("Cannot harvest column level lineage because of inability to connect to database (see prior messages for possible reasons)")
                    .build());
        };
        return ret;
    }


    /**
     * Resolves credentials and host, builds a JDBC URL for the database type and asks the cache
     * for a connection; every failure path reports a warning and returns null instead of throwing.
     * Snowflake needs a role and accepts either a password or a private key file. Redshift,
     * PostgreSQL, SQL Server and Azure Synapse need a host plus user and password, and any other
     * type is refused with a warning.
     */
    static ResilientConnection getResilientConnectionFor(Resource databaseType, DatabaseAsset databaseAsset,
                                                         AbstractDbtCollectorConfig config,
                                                         Output selectedOutput, ConnectionFactory connectionFactory, EventReporter eventReporter, DatabaseConnectionCache connectionCache) {
        // Collector configuration wins over the dbt profile output, and user and password fall
        // back independently, so a configured user can pair with a password taken from the
        // profile.
        final String databaseUser = config.getDatabaseUser() != null ? config.getDatabaseUser() : selectedOutput.getValidatedUser(null);
        final String databasePassword = config.getDatabasePassword() != null ? config.getDatabasePassword() : selectedOutput.getValidatedPassword(eventReporter);

        // Host comes from overrideDatabaseServer; for Snowflake it is replaced by the fully
        // qualified account host name whenever an account is known, and the Snowflake branch never
        // checks the host for null.
        String databaseHost = config.overrideDatabaseServer(selectedOutput, eventReporter);
        ResilientConnection resilientConnection = null;
        if(KosTerms.DB_TYPE_SNOWFLAKE.equals(databaseType)) {
            final String snowflakeAccount = config.overrideSnowflakeAccount(selectedOutput, eventReporter);
            if(snowflakeAccount != null) {
                databaseHost = SnowflakeUtil.getFullyQualifiedHostName(snowflakeAccount);
            }
            String role = config.overrideSnowflakeRole(selectedOutput, eventReporter);
            String warehouse = config.overrideSnowflakeWarehouse(selectedOutput, eventReporter);
            // A Snowflake URL is only built when a role is known; without one the method warns and
            // returns null even if credentials are present.
            if(role != null) {
                final String jdbcUrl = SnowflakeUtil.makeJdbcUrl(databaseHost, role, config.getSnowflakeApplication(), warehouse);
                if ((databaseUser != null && databasePassword != null)) {
                    resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl, databaseUser, databasePassword);
                } else if ((databaseUser != null)) {
                    String snowflakeKeyFile = config.getSnowflakeKeyFile() != null ? config.getSnowflakeKeyFile().getAbsolutePath() : selectedOutput.getValidatedPrivateKeyFile(eventReporter);
                    String snowflakeKeyFilePassword = config.getSnowflakeKeyFilePassword() != null ? config.getSnowflakeKeyFilePassword() : selectedOutput.getValidatedPrivateKeyFilePassphrase(eventReporter);
                    // When neither configuration nor profile names a key file, no connection is
                    // attempted, no warning is raised here and null is returned.
                    if (snowflakeKeyFile != null) {
                        try {
                            Properties properties = new Properties();
                            properties.put("user", databaseUser);
                            SnowflakeUtil.addKeyFileToProperties(properties, snowflakeKeyFile, snowflakeKeyFilePassword, eventReporter);
                            resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl, properties);
                        }
                        catch(Exception ex) {
                            eventReporter.reportEvent(KosCollectorEvent.builder()
                                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                                    .throwable(ex)
                                    .source(AbstractDbtCollector.class)
                                    .message("Unable to create a connection to Snowflake using the private key file " + snowflakeKeyFile + ". Unable to harvest column-level lineage.")
                                    .build());
                        };
                    }
                } else {
                    eventReporter.reportEvent(KosCollectorEvent.builder()
                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                            .source(AbstractDbtCollector.class)
                            .message("No database credentials obtained from dbt profile or collector options. Unable to harvest column-level lineage.")
                            .build());
                }
            }
            else {
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                        .source(AbstractDbtCollector.class)
                        .message("Unable to connect to Snowflake without a role being specified in the selected dbt output or via collector configuration")
                        .build());
            }
        }
        else if(databaseHost != null) {
            // Port resolution may yield null; the value is handed as-is to the URL builders for
            // every non-Snowflake type.
            final Integer databasePort = config.overrideDatabasePort(selectedOutput, eventReporter);
            if (databaseUser != null && databasePassword != null) {
                // The database name in the URL comes from the asset, so one cache can hold
                // separate connections for models that live in different databases on the same
                // host.
                if(KosTerms.DB_TYPE_REDSHIFT.equals(databaseType)) {
                    final String jdbcUrl = RedshiftUtil.makeJdbcUrl(databaseHost, databasePort, databaseAsset.getName());
                    resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl, databaseUser, databasePassword);
                } else if(KosTerms.DB_TYPE_POSTGRESQL.equals(databaseType)) {
                    final String jdbcUrl = 	PostgresUtil.makeJdbcUrl(databaseHost, databasePort, databaseAsset.getName());
                    resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl, databaseUser, databasePassword);
                }
                else if(Set.of(KosTerms.DB_TYPE_AZURESYNAPSE, KosTerms.DB_TYPE_SQLSERVER).contains(databaseType)) {
                    final String jdbcUrl = SqlServerUtil.makeJdbcUrl(databaseHost, databasePort, databaseAsset.getName());
                    resilientConnection = connectionCache.getConnection(connectionFactory, jdbcUrl, databaseUser, databasePassword, SqlServerUtil.addEncryptionProperty(new Properties(), eventReporter));
                }
                else {
                    eventReporter.reportEvent(KosCollectorEvent.builder()
                            .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                            .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                            .source(AbstractDbtCollector.class)
                            .message("Cannot connect to databases of type " + databaseType)
                            .build());
                }
            }
            else {
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                        .source(AbstractDbtCollector.class)
                        .message("No database credentials obtained from dbt profile or collector options. Unable to harvest column-level lineage.")
                        .build());
            }
        }
        else {
            eventReporter.reportEvent(KosCollectorEvent.builder()
                    .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
                    .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                    .source(AbstractDbtCollector.class)
                    .message("Missing database host, unable to connect to database")
                    .build());
        }
        return resilientConnection;
    }

    /**
     * Supplies the parsed artifacts for this run; returning null, or a bundle without manifest or
     * catalog, makes collectDetail write nothing.
     */
    protected abstract DbtArtifacts<S> getArtifacts(final T config, final EventReporter eventReporter) throws CollectorException;
    /**
     * Builds a substitute Output from configuration and manifest metadata; callers pass the null
     * output they are replacing, and a null result makes both passes warn and skip database
     * objects.
     */
    protected abstract Output createOutputFromConfig(final T config, final DbtManifest.Metadata manifestMetadata,
                                                     final Output output);

    /**
     * Order of steps matters: reconciliation runs before both passes so they see the same column
     * set, and the manifest pass runs after the catalog pass so its overwrite of model column
     * labels takes effect last.
     */
    @Override
    protected final void collectDetail(T config, CatalogIriMint catalogIriMint) {

        // One factory is shared by every model in the run so that resolution contexts can be
        // reused across models when caching is enabled.
        final var selectResolutionContextFactory  = new SelectResolutionContext.Factory();
        // Both mints write into the same catalogModel under the configured IRI base; the JDBC mint
        // coins database, schema, table and column IRIs, and the dbt mint coins project, node and
        // model column IRIs.
        final var jdbcMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());
        final var dbtMint = new DbtIRIMintFactory().createMint(catalogModel, config.getIriBase());
        final var eventReporter = getEventReporter();
        final var artifacts = getArtifacts(config, getEventReporter());
        if((artifacts != null) && (artifacts.getManifest() != null) && (artifacts.getCatalog() != null)) {
            final var dbtManifest = artifacts.getManifest();
            final var dbtCatalog = artifacts.getCatalog();
            final Output selectedOutput = artifacts.getSelectedOutput();
            dbtManifest.reconcileColumnsWithCatalog(dbtCatalog, selectedOutput, eventReporter);
            final var projectResource = collectProject(config, dbtMint, artifacts.getProjectConfig(), dbtManifest);
            // Both passes return sets of database.schema strings, but the catalog pass records raw
            // names while the manifest pass records names passed through canonicalize.
            final Set<String> schemasFromCatalogObjects = collectDbtCatalogObjects(config, catalogIriMint, dbtMint, jdbcMint, dbtManifest, selectedOutput, dbtCatalog);
            final Set<String> schemasFromManifestObjects = collectDbtManifestObjects(config, catalogIriMint, dbtMint, jdbcMint, selectedOutput, dbtManifest, artifacts.getRunResults(), projectResource, selectResolutionContextFactory);
            // Plain set equality ignores order but not text; for example, if the catalog yields
            // {db.a, db.b} and the manifest only {db.a}, the warning is reported.
            if(!schemasFromManifestObjects.equals(schemasFromCatalogObjects)) {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "Schemas from catalog.json (" + schemasFromCatalogObjects + ") differ from schemas from manifest.json (" + schemasFromManifestObjects + "). This will preclude harvesting proper lineage relationships between dbt objects and manifested database objects.",
                        "Check dbt project configuration");
            }
            else {
                getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Harvested dbt-database relationships for database schemas: " + schemasFromManifestObjects);
            }
            // Runs only when the artifacts were complete enough to harvest, and only after both
            // passes have written their statements.
            collectFromArtifactsContext(config, artifacts);
        }

    }

    /**
     * Subclass hook receiving the same artifacts bundle, including the S context; the default
     * writes nothing.
     */
    protected void collectFromArtifactsContext(T config, DbtArtifacts<S> artifacts) {
        // NOOP. Subclasses can implement if desired.
    }

    /**
     * Writes a PROV qualified derivation through a new blank node: the target points to it, and it
     * names the source entity and the activity. Each call creates a separate blank node, so three
     * run activities for one source and target pair yield three derivation nodes.
     */
    protected final void writeQualifiedDerivation(Resource targetResource, Resource sourceResource, Resource activityResource) {
        final Resource qdResource = catalogModel.createResource();
        catalogModel.add(qdResource, PROV.entity, sourceResource);
        catalogModel.add(qdResource, PROV.hadActivity, activityResource);
        catalogModel.add(targetResource, PROV.qualifiedDerivation, qdResource);
    }

    /**
     * Reported for nodes lacking database, schema or name, which the manifest pass requires before
     * coining a table IRI.
     */
    protected final void handleMissingDatabaseInfoForNode(ManifestNode node) {
        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                "dbt Resource " + node.getName() + " of type " + node.getResourceType() +
                        " has no database table information. No lineage relationships to a table will be harvested.", null);
    }

    /**
     * Both the older sql-named fields and the newer code-named fields are written side by side, so
     * a node carrying both gets both literals.
     */
    protected final void addManifestAttributes(Resource dbtResource, ManifestNode node) {
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.uniqueId, node.getUniqueId());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.packageName, node.getPackageName());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.rootPath, node.getRootPath());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.path, node.getPath());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.originalFilePath, node.getOriginalFilePath());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.resourceType, node.getResourceType());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.alias, node.getAlias());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.compiledSql, node.getCompiledSql());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.compiledCode, node.getCompiledCode());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.injectedSql, node.getInjectedSql());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.rawSql, node.getRawSql());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.rawCode, node.getRawCode());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.codeLanguage, node.getLanguage());
        addNullableStringLiteralToModel(dbtResource, DbtKosTerms.sourceName, node.getSourceName());
    }

    /**
     * Adds materialized and enabled only when the node has a config, but always writes the
     * markdown summary, using empty strings for missing database, schema, config and code. Raw
     * code prefers rawCode, then rawSql, then empty; for example, a node with only rawSql "select
     * 1" gets "select 1" in the raw block. A null name or package name is formatted as the text
     * null.
     */
    protected final void addConfigAttributes(Resource dbtResource, ManifestNode node) {
        String configString = "";
        String database = "";
        String schema = "";
        if(node.getConfig() != null) {
            addNullableStringLiteralToModel(dbtResource, DbtKosTerms.materialized, node.getConfig().getMaterialized());
            addNullableBooleanLiteralToModel(dbtResource, DbtKosTerms.enabled, node.getConfig().getEnabled());
            if (node.getConfig().getDatabase() != null) {
                database = node.getConfig().getDatabase();
            }
            if (node.getConfig().getSchema() != null) {
                schema = node.getConfig().getSchema();
            }
            // The CONFIG block shows whatever the config object's toString produces.
            configString = node.getConfig().toString();
        }
        String rawCode = node.getRawCode() != null ? node.getRawCode() : node.getRawSql() != null ? node.getRawSql() : "";
        String compiledCode = node.getCompiledCode() != null ? node.getCompiledCode() : node.getCompiledSql() != null ? node.getCompiledSql() : "";
        String injectedSql = node.getInjectedSql() != null ? node.getInjectedSql() : "";
        String summary = MODEL_ABSTRACT_TEMPLATE.formatted(node.getName(), database, schema, node.getPackageName(), configString, rawCode, compiledCode, injectedSql );
        catalogModel.add(dbtResource, KosTerms.summary, ResourceFactory.createStringLiteral(summary));
    }

    /**
     * Skipped entirely for BigQuery outputs; otherwise each call creates a new connection-info
     * blank node, which is why the catalog pass checks hasDatabaseConnectionInfo before calling
     * it.
     */
    protected final void addDatabaseConnectionInfoStatements(Resource databaseResource, Output output, EventReporter eventReporter) {
        if(!output.isBigQueryType(eventReporter)) {
            Resource databaseConnectionResource = catalogModel.createResource();
            catalogModel.add(databaseResource, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
            catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
            addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseName, output.getDatabaseName(eventReporter));
            addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, output.getValidatedHost(eventReporter));
            addNullableIntLiteralToModel(databaseConnectionResource, KosTerms.databasePort, output.getResolvedPort(eventReporter));
        }
    }

    /**
     * A null map is ignored; each entry becomes a key-value pair on the resource through
     * createKeyValuePair.
     */
    protected final void addKeyValuePairs(Resource resourceWithMeta, Map<String, String> metaMap) {
        if (metaMap != null) {
            metaMap.forEach((k, v) -> createKeyValuePair(resourceWithMeta, k, v));
        }
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }

    /**
     * @return The Set of database.schema names encountered in the dbt catalog
     */
    protected final Set<String> collectDbtCatalogObjects(T config, CatalogIriMint catalogIriMint, DbtIriMint dbtMint, JdbcIriMint jdbcMint, DbtManifest manifest,
                                                         Output output, DbtCatalog catalog) {
        final DbtManifest.Metadata manifestMetadata = manifest.getMetadata();
        Set<String> encounteredDatabaseSchemaFQNs = new HashSet<>();
        // With no selected output, configuration is asked for a substitute; if that is null too,
        // only a warning is reported and the returned set is empty.
        if(output == null) {
            output = createOutputFromConfig(config, manifestMetadata, output);
        }
        // Copied into an effectively final local so the forEach lambdas below can capture it.
        Output finalOutput = output;
        if(finalOutput != null) {
            final EventReporter eventReporter = getEventReporter();
            // For BigQuery outputs no schema resources are written, and the schema name is used to
            // pick the catalog resource instead of the database name.
            boolean isBigQueryOutput = output.isBigQueryType(eventReporter);

            // Keys of manifest objects typed as dbt models; catalog nodes under these keys
            // additionally get DbtModelColumn resources.
            final Set<String> modelIds = manifest
                    .getAllObjects()
                    .entrySet()
                    .stream()
                    .filter(e -> DbtKosTerms.DbtModel.equals(e.getValue().getTypeResource()))
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toSet());

            catalog.getAllObjects().forEach((nodeName, node) -> {
                final MetadataNode metadataNode = node.getMetadata();

                // Picks the catalog resource per node; for example, a node in database ANALYTICS
                // and schema PUBLIC goes to catalog ANALYTICS, or to PUBLIC when the output is
                // BigQuery.
                Resource catalogResource = addCatalogResource(catalogIriMint, isBigQueryOutput
                        ? metadataNode.getSchema() : metadataNode.getDatabase());

                Resource databaseResource = finalOutput.getDatabaseResourceWithConfigForNode(jdbcMint, config, metadataNode, eventReporter);
                // Guards against registering one database in several catalogs when many nodes
                // share it; the first node to reach the database decides its catalog.
                if(!catalogModel.contains(null, KosTerms.catalogsResource, databaseResource)) {
                    addToCatalog(databaseResource, catalogResource);
                }
                // Connection info is written once per database resource no matter how many nodes
                // mention it.
                if(!catalogModel.contains(databaseResource, KosTerms.hasDatabaseConnectionInfo)) {
                    addDatabaseConnectionInfoStatements(databaseResource, finalOutput, eventReporter);
                }
                Resource schemaResource = null;
                if(!isBigQueryOutput) {
                    schemaResource = finalOutput.getDatabaseSchemaResourceWithConfigForNode(jdbcMint, config, metadataNode, eventReporter);
                    if(!catalogModel.contains(null, KosTerms.catalogsResource, schemaResource)) {
                        addToCatalog(schemaResource, catalogResource);
                    }
                    // Repeated hasSchema statements for the same pair collapse, because an RDF
                    // model holds each statement once.
                    catalogModel.add(databaseResource, KosTerms.hasSchema, schemaResource);
                }
                    // Grab schema from catalog for comparison
                    encounteredDatabaseSchemaFQNs.add(metadataNode.getDatabase() + "." + metadataNode.getSchema());

                Resource tableResource = finalOutput.getDatabaseTableResourceWithConfigForNode(jdbcMint, config, metadataNode, eventReporter);
                if(!catalogModel.contains(null, KosTerms.catalogsResource, tableResource)) {
                    addToCatalog(tableResource, catalogResource);
                }
                if(schemaResource != null) {
                    catalogModel.add(schemaResource, KosTerms.hasTable, tableResource);
                }

                // Every catalog column gets a column resource, index, JDBC type and type name,
                // whether or not the node is a dbt model.
                node.getColumns().forEach((columnName, column) -> {
                    final Resource columnResource = finalOutput.getDatabaseColumnResourceWithConfigForNode(jdbcMint, config, metadataNode, columnName, eventReporter);
                    if(!catalogModel.contains(null, KosTerms.catalogsResource, columnResource)) {
                        addToCatalog(columnResource, catalogResource);
                    }
                    catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
                    addNullableIntLiteralToModel(columnResource, KosTerms.columnIndex, column.getIndex());
                    // The catalog's column type is first turned into a JDBC type through the
                    // column object, then mapped to a type resource through the shared JDBC
                    // collector table.
                    catalogModel.add(columnResource, KosTerms.hasJdbcType, AbstractJdbcCollector.JDBC_TYPE_MAP.get(column.getJDBCType(eventReporter)));
                    catalogModel.add(columnResource, KosTerms.columnTypeName, column.getType());

                    // Here the model column IRI uses the catalog column name as given, without
                    // canonicalize, while addModelColumnMetadata uses the canonicalized name, so
                    // the two passes share a column IRI only when canonicalize leaves the name
                    // unchanged.
                    if(modelIds.contains(nodeName)) {
                        final var modelResource = dbtMint.coinDbtResourceUri(config.getContext(), nodeName, "model");
                        final var modelColumnResource = dbtMint.coinDbtModelColumnResourceUri(config.getContext(), nodeName, column.getName());
                        catalogModel.add(modelColumnResource, RDF.type, DbtKosTerms.DbtModelColumn);
                        addNullableStringLiteralToModel(modelColumnResource, KosTerms.localId, column.getName());
                        addNullableStringLiteralToModel(modelColumnResource, KosTerms.title, column.getName());
                        addNullableStringLiteralToModel(modelColumnResource, KosTerms.description, column.getDescription());
                        catalogModel.add(modelResource, DbtKosTerms.hasModelColumn, modelColumnResource);
                        addToCatalog(modelColumnResource);
                    }
                });
            });
        }
        else {
            // This also leaves the returned set empty, so collectDetail will report a schema
            // mismatch unless the manifest pass also found none.
            getEventReporter().reportWarning("dbt profile parsed by the collector contains no outputs structure. Unable to harvest database tables and columns from dbt catalog artifact.");
        }
        return encounteredDatabaseSchemaFQNs;
    }

    /**
     * @return The Set of database.schema names referenced by the manifest nodes
     */
    protected final Set<String> collectDbtManifestObjects(T config, CatalogIriMint catalogIriMint, DbtIriMint dbtMint, JdbcIriMint jdbcMint,
                                                          Output selectedOutput, DbtManifest manifest, Set<DbtRunResults> runResults, Resource projectResource,
                                                          SelectResolutionContext.Factory selectResolutionContextFactory) {
        Set<String> encounteredDatabaseSchemaFQNs = new HashSet<>();

        // Without a selected output, fall back to an output generated from the collector configuration.
        Output selectedOutputWithBackup = selectedOutput != null ? selectedOutput : createOutputFromConfig(config, manifest.getMetadata(), selectedOutput);
        // This flag gates every step that coins database IRIs or connects to a database; without
        // an output only dbt-level statements are written.
        final boolean selectedOutputPresent = selectedOutputWithBackup != null;
        if(!selectedOutputPresent) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "dbt Profile parsed by the collector contains no outputs section. Unable to harvest lineage relationships from dbt resources to database tables.", null);
        }
        // One cache serves every model in this pass, so models sharing a URL and credentials reuse
        // a connection; it is closed once the loop ends.
        final var connectionCache = new DatabaseConnectionCache(getEventReporter());
        final Map<String, ManifestNode> allObjects = manifest.getAllObjects();
        allObjects.forEach((nodeName, node) -> {
            final Resource typeResource = node.getTypeResource();
            // Nodes whose type resource is null are reported and skipped entirely, including their
            // lineage and test handling.
            if(typeResource != null) {
                getEventReporter().reportInfo("Harvesting dbt " + node.getResourceType() + " node: " + nodeName );
                Resource catalogResource = getCatalogResource();
                // IRIs are coined from unique id and resource type; the parent-map and test loops
                // below coin neighbours the same way, so edges meet the resources written for
                // those nodes.
                Resource nodeResource = dbtMint.coinDbtResourceUri(config.getContext(), node.getUniqueId(), node.getResourceType());
                if(!catalogModel.contains(null, KosTerms.catalogsResource, nodeResource)) {
                    addToCatalog(nodeResource, catalogResource);
                }
                catalogModel.add(nodeResource, RDF.type, typeResource);
                final String nodeNameProperty = node.getName();
                addNullableStringLiteralToModel(nodeResource, KosTerms.localId, nodeNameProperty);
                addNullableStringLiteralToModel(nodeResource, KosTerms.title, nodeNameProperty);
                // An empty description is treated like a missing one, so no empty literal is
                // written.
                addNullableStringLiteralToModel(nodeResource, KosTerms.description, StringUtils.isEmpty(node.getDescription()) ? null : node.getDescription());
                catalogModel.add(projectResource, DbtKosTerms.hasDbtResource, nodeResource);
                addManifestAttributes(nodeResource, node);
                addConfigAttributes(nodeResource, node);
                addTags(config, catalogIriMint, node.getTags(), nodeResource);
                addKeyValuePairs(nodeResource, node.getNodeMeta());
                if(selectedOutputPresent) {
                    addModelColumnMetadata(config, dbtMint, jdbcMint, nodeResource, selectedOutputWithBackup, node);
                }
                // Entries the manifest's parent map lists for this node; for models and snapshots
                // they become upstream links, and for tests they become the resources under test.
                final String[] childNodeNames = manifest.getParentMap().get(nodeName);
                if((Set.of(DbtKosTerms.DbtModel, DbtKosTerms.DbtSnapshot).contains(typeResource))) {
                    final List<Resource> runActivityResources = new ArrayList<>();
                    if(runResults != null && !runResults.isEmpty()) {
                        runResults.forEach(runResult -> {
                            // Activity IRIs are keyed by the run-results file's invocation id;
                            // without one a random UUID is used, so those activity IRIs change on
                            // every harvest.
                            String runIdT = null;
                            if(runResult != null) {
                                final var metadata = runResult.getMetadata();
                                if(metadata != null && metadata.getInvocationId() != null) {
                                    runIdT = metadata.getInvocationId();
                                }
                                else {
                                    runIdT = UUID.randomUUID().toString();
                                    getEventReporter().reportWarning("Run results in file " + runResult.getFileName() + " did not include a metadata section with an invocation id, so cannot create a persistent IRI for the run Activity.");
                                }
                            }
                            final String runId = runIdT;
                            final var result =  runResult.findResultForNode(node);
                            if(result != null) {
                                if(result.getTiming().isEmpty()) {
                                    getEventReporter().reportWarning("Run result for dbt resource " + node.getUniqueId() + " had no timing elements in " + runResult.getFileName() + " file, so no run activity metadata will be harvested.");
                                }
                                else {
                                    log.debug("Run results found in file " + runResult.getFileName() + " for manifest node " + node.getUniqueId() + ". The process metadata for models and snapshots will be harvested.");
                                    // Only timings named execute are counted, starting at 1; for
                                    // example, invocation abc, node model.p.orders and two execute
                                    // timings give activity ids abc-model.p.orders-1 and
                                    // abc-model.p.orders-2.
                                    int timingIndex = 1;
                                    for(var timing : result.getTiming().stream().filter(t -> "execute".equals(t.getName())).toList()) {
                                        final var activityId = runId + "-" + result.getUniqueId() + "-" + timingIndex;
                                        final var runActivityResource = dbtMint.coinDbtResourceUri(config.getContext(), activityId, "run-activity");
                                        // Collected activities are reused below for qualified
                                        // derivations to upstream tables and for column-level
                                        // lineage statements.
                                        runActivityResources.add(runActivityResource);
                                        catalogModel.add(runActivityResource, PROV.wasAssociatedWith, nodeResource);
                                        catalogModel.add(runActivityResource, KosTerms.localId, activityId);
                                        addNullableZonedDateTimeLiteralToModel(runActivityResource, PROV.startedAtTime, timing.getStarted_at());
                                        addNullableZonedDateTimeLiteralToModel(runActivityResource, PROV.endedAtTime, timing.getCompleted_at());
                                        timingIndex++;
                                    }
                                }
                            }
                            else {
                                log.debug("No run results found in file " + runResult.getFileName() + " for manifest node " + node.getUniqueId() + ". No process metadata for models and snapshots will be harvested.");
                            }

                        });
                    }

                    if(selectedOutputPresent) {
                        // Database, schema and name must all be present to coin the node's table;
                        // otherwise a missing-database warning is reported instead.
                        if(node.getDatabase() != null && node.getSchema() != null && nodeNameProperty != null) {
                            // Snapshots pass the checks above but only models reach column-level
                            // lineage harvesting.
                            if (DbtKosTerms.DbtModel.equals(node.getTypeResource())) {
                                final var nodeTableResource = selectedOutputWithBackup.getDatabaseTableResourceWithConfigForNode(jdbcMint, config, node, getEventReporter());

                                // Add column-level lineage (if possible)
                                harvestColumnLevelLineage(node, nodeTableResource, selectedOutputWithBackup, manifest.getMetadata(), runActivityResources, config, jdbcMint, connectionCache, selectResolutionContextFactory);
                            }
                        }
                        else {
                            handleMissingDatabaseInfoForNode(node);
                        }
                    }

                    // Each listed node that is a model, source or seed gets hasFollowingStep to
                    // this node. When both sides have database info, their tables are linked with
                    // representsDataSource for sources or selectsDataFrom otherwise, plus one
                    // qualified derivation per run activity.
                    if(childNodeNames != null) {
                        Stream.of(childNodeNames).forEach(childNodeName -> {
                            // Ids absent from the manifest objects, or of other types, are skipped
                            // without a warning.
                            final var childManifestNode = allObjects.get(childNodeName);
                            if ((childManifestNode != null) &&
                                    Set.of(DbtKosTerms.DbtModel, DbtKosTerms.DbtSource, DbtKosTerms.DbtSeed).contains(childManifestNode.getTypeResource())) {
                                final var childManifestNodeResource = dbtMint.coinDbtResourceUri(config.getContext(), childManifestNode.getUniqueId(), childManifestNode.getResourceType());
                                catalogModel.add(childManifestNodeResource, DbtKosTerms.hasFollowingStep, nodeResource);

                                if(selectedOutputPresent) {
                                    if (node.getDatabase() != null && node.getSchema() != null && nodeNameProperty != null) {
                                        final var nodeTableResource = selectedOutputWithBackup.getDatabaseTableResourceWithConfigForNode(jdbcMint, config, node, getEventReporter());
                                        if (childManifestNode.getDatabase() != null && childManifestNode.getSchema() != null && childManifestNode.getName() != null) {
                                            final var childNodeTableResource = selectedOutputWithBackup.getDatabaseTableResourceWithConfigForNode(jdbcMint, config, childManifestNode, getEventReporter());
                                            // TODO: treat DBT weaker notion of "source" distinctly from PROV and schema.org concepts of source
                                            if (DbtKosTerms.DbtSource.equals(childManifestNode.getTypeResource())) {
                                                catalogModel.add(nodeTableResource, DbtKosTerms.representsDataSource, childNodeTableResource);
                                            } else {
                                                catalogModel.add(nodeTableResource, KosTerms.selectsDataFrom, childNodeTableResource);
                                            }

                                            // With no run activities collected, no qualified
                                            // derivation is written for this table pair.
                                            runActivityResources.forEach(runActivityResource -> writeQualifiedDerivation(nodeTableResource, childNodeTableResource, runActivityResource));

                                        } else {
                                            handleMissingDatabaseInfoForNode(childManifestNode);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
                // The five node types that correspond to a database table get a table-level link,
                // provided an output is available.
                if (selectedOutputPresent && Set.of(DbtKosTerms.DbtModel, DbtKosTerms.DbtSnapshot, DbtKosTerms.DbtSeed, DbtKosTerms.DbtSource, DbtKosTerms.DbtAnalysis).contains(typeResource)) {
                    if(node.getDatabase() != null && node.getSchema() != null && nodeNameProperty != null) {
                        Resource tableResource = selectedOutputWithBackup.getDatabaseTableResourceWithConfigForNode(jdbcMint, config, node, getEventReporter());

                        // Direction differs by type: tables built by models, snapshots and seeds
                        // were generated by the node, while source nodes source their data from
                        // the table and analyses use data from it.
                        if (typeResource.equals(DbtKosTerms.DbtModel) || typeResource.equals(DbtKosTerms.DbtSnapshot) || typeResource.equals(DbtKosTerms.DbtSeed)) {
                            catalogModel.add(tableResource, PROV.wasGeneratedBy, nodeResource);
                        } else if(typeResource.equals(DbtKosTerms.DbtSource)) {
                            catalogModel.add(nodeResource, KosTerms.sourcedDataFrom, tableResource);
                        }
                        else if(typeResource.equals(DbtKosTerms.DbtAnalysis)) {
                            catalogModel.add(nodeResource, KosTerms.usesDataFrom, tableResource);
                        }
                        addKeyValuePairs(tableResource, node.getTableMeta());

                        log.debug("Harvesting table-level lineage relationship for " + node.getResourceType() + " node " + nodeName + ": " + node.getDatabase() + "." + node.getSchema() + "." + nodeNameProperty);
                        // Adds the canonicalized database.schema key that collectDetail compares
                        // against the catalog pass's set.
                        encounteredDatabaseSchemaFQNs.add(selectedOutputWithBackup.canonicalize(node.getDatabase() + "." + node.getSchema(), getEventReporter()));
                    }
                    else {
                        handleMissingDatabaseInfoForNode(node);
                    }
                }

                if (typeResource.equals(DbtKosTerms.DbtTest)) {
                    final var testMetadata = node.getTestMetadata();
                    if(testMetadata != null) {
                        addNullableStringLiteralToModel(nodeResource, DbtKosTerms.testName, testMetadata.getName());
                        // Each test argument with non-null key and value becomes a key-value pair
                        // whose value is stored through toString; null keys or values are dropped.
                        testMetadata.getKwargs().forEach((key, value) -> {
                            if(key != null && value != null) {
                                final Resource kvpResource = catalogModel.createResource();
                                catalogModel.add(kvpResource, RDF.type, KosTerms.KeyValuePair);
                                addNullableStringLiteralToModel(kvpResource, KosTerms.keyValuePairKey, key);
                                addNullableStringLiteralToModel(kvpResource, KosTerms.keyValuePairValue, value.toString());
                                catalogModel.add(nodeResource, DbtKosTerms.hasArgument, kvpResource);
                            }
                        });
                    }
                    if(runResults != null && !runResults.isEmpty()) {
                        runResults.forEach(runResult -> {
                            final var result =  runResult.findResultForNode(node);
                            if(result != null) {
                                log.debug("Run results found in file " + runResult.getFileName() + " for manifest node " + node.getUniqueId() + ". The process metadata for tests will be harvested.");
                                // One blank test-result resource is created per run-results file
                                // that has a result for this test.
                                final var testResultResource = catalogModel.createResource();
                                catalogModel.add(testResultResource, RDF.type, DbtKosTerms.DbtTestResult);
                                catalogModel.add(testResultResource, PROV.wasGeneratedBy, nodeResource);
                                addNullableStringLiteralToModel(testResultResource, DbtKosTerms.testResultStatus, result.getStatus());
                                addNullableStringLiteralToModel(testResultResource, DbtKosTerms.testResultMessage, result.getMessage());
                                addNullableIntLiteralToModel(testResultResource, DbtKosTerms.testResultFailureCount, result.getFailureCount());
                                // Only the first execute timing is used for the test activity's
                                // start and end times.
                                final var executionTiming = result.getTiming().stream().filter(t -> "execute".equals(t.getName())).findFirst().orElse(null);
                                if(executionTiming != null) {
                                    final var activityResource = catalogModel.createResource();
                                    catalogModel.add(activityResource, RDF.type, PROV.Activity);
                                    addNullableZonedDateTimeLiteralToModel(activityResource, PROV.startedAtTime, executionTiming.getStarted_at());
                                    addNullableZonedDateTimeLiteralToModel(activityResource, PROV.endedAtTime, executionTiming.getCompleted_at());
                                    catalogModel.add(testResultResource, PROV.wasAssociatedWith, activityResource);
                                }
                                else {
                                    getEventReporter().reportWarning("Test result for test " + node.getUniqueId() + " in run result file (" + runResult.getFileName() + ") had no \"execute\" timing; cannot harvest test start/end times");
                                }
                            }
                            else {
                                log.debug("No run results found in file " + runResult.getFileName() + " for manifest node " + node.getUniqueId() + ". No process metadata for tests will be harvested.");
                            }
                        });
                    }
                    if(childNodeNames != null) {
                        // Each listed node is marked as tested by this test; ids absent from the
                        // manifest produce a warning instead of a link.
                        Stream.of(childNodeNames).forEach(testedModelName -> {
                            final var testedModelManifestNode = allObjects.get(testedModelName);
                            if (testedModelManifestNode != null) {
                                final var testedModelManifestNodeResource = dbtMint.coinDbtResourceUri(config.getContext(), testedModelManifestNode.getUniqueId(), testedModelManifestNode.getResourceType());
                                catalogModel.add(nodeResource, DbtKosTerms.testsIntegrityOf, testedModelManifestNodeResource);
                            }
                            else {
                                getEventReporter().reportWarning("Could not find resource " + testedModelName + " referenced by test " + node.getUniqueId());
                            }
                        });
                    }
                    else {
                        getEventReporter().reportInfo("No related nodes found for test " + nodeName);
                    }
                }
            }
            else {
                // Nodes with an unrecognized type are reported and get no resource at all.
                getEventReporter().reportWarning("Unexpected manifest node type " + node.getResourceType() + " will not be cataloged");
            }
        });
        // Closed after every node has been processed, since lineage harvesting for any model may
        // still request connections until then.
        connectionCache.close();
        return encounteredDatabaseSchemaFQNs;
    }

    /**
     * The project IRI is keyed by the manifest's project id, or by a random UUID when metadata is
     * missing, which makes the IRI differ on every harvest. Title and version come from the
     * project config only when present.
     */
    private Resource collectProject(T config, DbtIriMint dbtMint, DbtProjectConfig projectConfig, DbtManifest manifest) {
        String projectId;
        String dbtProductVersion = null;
        if(manifest.getMetadata() != null) {
            projectId = manifest.getMetadata().getProjectId();
            dbtProductVersion = manifest.getMetadata().getDbtProductVersion();
        }
        else {
            getEventReporter().reportWarning("dbt manifest.json did not contain expected metadata structure. Generating random localId for this dbt project.");
            projectId = UUID.randomUUID().toString();
        }
        Resource projectResource = dbtMint.coinDbtResourceUri(config.getContext(), projectId, "project");
        Resource catalogResource = getCatalogResource();
        addToCatalog(projectResource, catalogResource);
        catalogModel.add(projectResource, RDF.type, DbtKosTerms.DbtProject);
        catalogModel.add(projectResource, KosTerms.localId, projectId);
        addNullableStringLiteralToModel(projectResource, DbtKosTerms.dbtProductVersion, dbtProductVersion);
        if(projectConfig != null) {
            if(projectConfig.getName() != null) {
                catalogModel.add(projectResource, KosTerms.title, projectConfig.getName());
                getEventReporter().reportInfo("Harvesting dbt project " + projectConfig.getName() + " (" + projectId + ")");
            }
            if(projectConfig.getVersion() != null) {
                catalogModel.add(projectResource, DbtKosTerms.projectVersion, projectConfig.getVersion());
            }
        }
        else {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "No dbt_project.yml file provided or file contents may be invalid. Cannot include project name and version in catalog.", null);
        }
        return projectResource;
    }

    /**
     * Picks the JDBC collector context from the manifest's adapter type, probes for a connection,
     * parses the model's compiled SQL, resolves it against the database and writes column lineage
     * for the model's table. Any exception is reported as an error for this model only, so
     * harvesting continues with the next node.
     */
    private void harvestColumnLevelLineage(ManifestNode node, Resource nodeTableResource, Output selectedOutput,
                                           DbtManifest.Metadata metadata, List<Resource> runActivityResources, T config, JdbcIriMint jdbcMint,
                                           DatabaseConnectionCache connectionCache,
                                           SelectResolutionContext.Factory selectResolutionContextFactory) {

        final Resource adapterTypeResource = metadata.getAdapterTypeResource();
        final var collectorContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(adapterTypeResource);
        if(collectorContext != null) {
            final Resource databaseTypeResource = selectedOutput.getDatabaseTypeResource(getEventReporter());
            // When profile output type and adapter type differ, the adapter type is still the one
            // used for connecting and parsing; the mismatch is only reported.
            if((databaseTypeResource != null) && (!databaseTypeResource.equals(adapterTypeResource))) {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Selected profile output type of " + databaseTypeResource + " is different from the generated manifest.json metadata adapter type of " + adapterTypeResource + ". Collector will use the manifest.json adapter type as the type of database to connect to for harvesting column-level lineage, but this will possibly result in unexpected catalog contents.",
                        null);
            }
            final var tableLineageCatalogWriter = new TableLineageCatalogWriter(getCatalogModel(), jdbcMint);
            try {
                final var databaseAsset = selectedOutput.getDatabaseAssetWithConfigForNode(config, node, getEventReporter());
                // Check that a connection can be obtained before resolving lineage
                final var initialConnection = getResilientConnectionFor(adapterTypeResource, databaseAsset, config, selectedOutput, connectionFactory, getEventReporter(), connectionCache);
                if (initialConnection != null) {
                    // Every call to this provider asks the cache again with the same parameters,
                    // so later connection requests during resolution reuse the cached connection
                    // where possible.
                    final ConnectionProvider connectionProvider = () -> getResilientConnectionFor(adapterTypeResource, databaseAsset, config, selectedOutput, connectionFactory, getEventReporter(), connectionCache);
                    collectorContext.getAccessResolver().init(connectionProvider, databaseAsset.getName());
                    final var selectResolutionContext = selectResolutionContextFactory.builder()
                            .databaseLocation(databaseAsset.getLocation())
                            .connectionProvider(connectionProvider)
                            .databaseName(databaseAsset.getName())
                            .schemaName(node.getSchema())
                            .collectorContext(collectorContext)
                            .cacheContexts(true)
                            .eventReporter(getEventReporter())
                            .build();

                    // Only compiledSql is parsed, not compiledCode; a null parse or a failed
                    // resolution skips lineage for this model silently.
                    final ParsedSelect parsedSelect = new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor())
                            .parseSelectStatement(node.getCompiledSql());

                    if (parsedSelect != null && parsedSelect.resolve(selectResolutionContext)) {
                        final String resourceName = selectedOutput.canonicalize(node.getName(), getEventReporter());
                        // The canonicalized model name is passed twice, and the activity function
                        // returns the same run activity list for every source and target pair.
                        tableLineageCatalogWriter.writeLineageStatements(getEventReporter(), selectResolutionContext, databaseAsset, selectedOutput.canonicalize(node.getSchema(), getEventReporter()), resourceName, resourceName, parsedSelect, (source, target) -> runActivityResources, collectorContext);
                    }
                } else {
                    getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Unable to harvest column-level lineage from dbt due to inability to connect to the target database.", null);
                }
            } catch (Exception e) {
                getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unexpected exception encountered harvesting intra-database lineage information for dbt model table " + node.getName(), null, e);
            }
        }
        else {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to harvest column-level lineage from dbt project with adapter type of " + metadata.getAdapterType() + ". This database/adapter type is not currently supported.", null);
        }
    }

    /**
     * For each tag it coins a tag IRI and a tag record IRI, creates the catalog record and links
     * the node; repeated tags re-add identical statements, which the model stores once.
     */
    private void addTags(T config, CatalogIriMint catalogIriMint, String[] tags, Resource manifestNodeResource) {
        if(tags != null) {
            Stream.of(tags).forEach(tag -> {
                Resource tagResource = catalogIriMint.coinTagResourceIri(config.getContext(), tag);
                Resource tagRecordResource = catalogIriMint.coinTagResourceRecordIri(config.getCatalogName(), config.getContext(), tag);
                createCatalogRecord(tagRecordResource, tagResource);
                catalogModel.add(tagResource, RDF.type, KosTerms.Tag);
                catalogModel.add(tagResource, KosTerms.localId, ResourceFactory.createStringLiteral(tag));
                catalogModel.add(tagResource, KosTerms.title, ResourceFactory.createStringLiteral(tag));
                catalogModel.add(manifestNodeResource, KosTerms.hasTag, tagResource);
            });
        }
    }

    /**
     * Adds DbtModelColumn resources for the node's columns and links them to the matching database columns
     */
    private void addModelColumnMetadata(T config, DbtIriMint dbtMint, JdbcIriMint jdbcMint, Resource parentModelResource, Output output, ManifestNode node) {
        node.getColumns().forEach((ignored, columnNode) -> {
            String columnName = columnNode.getName();
            Resource dbtModelColumnResource = dbtMint.coinDbtModelColumnResourceUri(config.getContext(), node.getUniqueId(), output.canonicalize(columnName, getEventReporter()));
            // The model column is added to the catalog only once, even when the catalog pass or
            // another node already coined the same IRI.
            if(!catalogModel.contains(null, KosTerms.catalogsResource, dbtModelColumnResource)) {
                addToCatalog(dbtModelColumnResource);
            }
            if(!columnNode.isMissingFromCatalog()) {
                // For columns which are present in both the database and the dbt model, connect the DatabaseColumn resource to the DbtModelColumn resource
                final Resource databaseColumnResource = output.getDatabaseColumnResourceWithManifestConfigForNode(jdbcMint, config, node, columnName, getEventReporter());
                catalogModel.add(databaseColumnResource, PROV.wasGeneratedBy, dbtModelColumnResource);

                if (!columnNode.getMeta().isEmpty()) {
                    addKeyValuePairs(databaseColumnResource, columnNode.getMeta());
                }
            }
            // Existing localId, title and description are removed before re-adding so the column
            // ends with exactly one of each from the manifest; for example, a description written
            // earlier by the catalog pass is replaced rather than kept alongside.
            catalogModel.add(dbtModelColumnResource, RDF.type, DbtKosTerms.DbtModelColumn);
            catalogModel.removeAll(dbtModelColumnResource, KosTerms.localId, null);
            catalogModel.removeAll(dbtModelColumnResource, KosTerms.title, null);
            catalogModel.removeAll(dbtModelColumnResource, KosTerms.description, null);
            addNullableStringLiteralToModel(dbtModelColumnResource, KosTerms.localId, columnName);
            addNullableStringLiteralToModel(dbtModelColumnResource, KosTerms.title, columnName);
            // TODO: Should these actually be localized String literals?
            addNullableStringLiteralToModel(dbtModelColumnResource, KosTerms.description, columnNode.getDescription());
            catalogModel.add(parentModelResource, DbtKosTerms.hasModelColumn, dbtModelColumnResource);

            // Each constraint becomes a new blank node with name and expression; the constraint
            // type link is written only when the constraint resolves to a type resource.
            columnNode.getConstraints().forEach(constraint -> {
                Resource constraintResource = catalogModel.createResource();
                catalogModel.add(constraintResource, RDF.type, DbtKosTerms.DbtModelColumnConstraint);
                catalogModel.add(dbtModelColumnResource, DbtKosTerms.manifestsConstraint, constraintResource);
                addNullableStringLiteralToModel(constraintResource, KosTerms.localId, constraint.getName());
                addNullableStringLiteralToModel(constraintResource, KosTerms.title, constraint.getName());
                addNullableStringLiteralToModel(constraintResource, DbtKosTerms.constraintExpression, constraint.getExpression());
                Resource typeResource = constraint.getTypeResource();
                if(typeResource != null) {
                    catalogModel.add(constraintResource, DbtKosTerms.hasConstraintType, typeResource);
                }
            });
            // Column meta is also attached to the model column itself, in addition to the database
            // column handled above.
            if(!columnNode.getMeta().isEmpty()) {
                addKeyValuePairs(dbtModelColumnResource, columnNode.getMeta());
            }
        });
    }
}
