package org.garvora.collectors.databricks;

import com.codahale.metrics.NoopMetricRegistry;
import com.codahale.metrics.Timer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.annotations.VisibleForTesting;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AWSS3KosTerms;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.CollectorException;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3Object;
import org.garvora.azure.adls.AzureBlob;
import org.garvora.azure.adls.AzureContainer;
import org.garvora.azure.adls.AzureStorageAccount;
import org.garvora.collectors.databricks.api.DatabricksApi;
import org.garvora.collectors.databricks.model.AbstractColumnInfo;
import org.garvora.collectors.databricks.model.AbstractTableInfo;
import org.garvora.collectors.databricks.model.AbstractWorkSpaceObject;
import org.garvora.collectors.databricks.model.CatalogColumnInfo;
import org.garvora.collectors.databricks.model.CatalogTableInfo;
import org.garvora.collectors.databricks.model.Folder;
import org.garvora.collectors.databricks.model.LineageColumnInfo;
import org.garvora.collectors.databricks.model.LineageTableInfo;
import org.garvora.collectors.databricks.model.Notebook;
import org.garvora.collectors.databricks.model.cluster.AwsAttributes;
import org.garvora.collectors.databricks.model.cluster.Cluster;
import org.garvora.collectors.databricks.model.job.EmailNotifications;
import org.garvora.collectors.databricks.model.job.GitSource;
import org.garvora.collectors.databricks.model.job.Job;
import org.garvora.collectors.databricks.model.job.JobCluster;
import org.garvora.collectors.databricks.model.job.JobRun;
import org.garvora.collectors.databricks.model.job.Schedule;
import org.garvora.collectors.databricks.model.job.WebhookNotifications;
import org.garvora.collectors.databricks.model.job.task.Task;
import org.garvora.collectors.databricks.model.job.task.TaskLibrary;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.dryrun.KosJdbcDryRunResult;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.util.InstrumentationUtil;
import org.garvora.util.JsonUtil;
import org.garvora.util.KosCollectorUtil;

/**
 * Each override below either hands off to AbstractJdbcCollector or, when the context's Unity
 * Catalog flag is set, supplies Databricks-specific data instead. The flag, the cached column
 * lists and the cached key maps all travel in the CollectorEnvironmentContext passed between
 * hooks, while statements are added to the inherited catalog model, so the order in which the
 * superclass calls these hooks decides what each one can find.
 */
@Slf4j
public class DatabricksCollector  extends AbstractJdbcCollector<DatabricksConfiguration> {

    /**
     * Name returned by getCollectorName; it is package-visible, so other classes in this package
     * can refer to the same value.
     */
    static final String COLLECTOR_NAME = "Databricks";
    /**
     * Key of the single boolean that initContext stores in the context's boolean properties;
     * isUnityCatalogEnabled reads the same key back, so the two must always use the same constant.
     */
    private final static String COLLECTOR_ENVIRONMENT_CONTEXT_UNITY_CATALOG_ENABLED = "isUnityCatalogEnabled";
    /**
     * Row batch size requested from the driver for the table and column lineage queries, whose
     * result sets can hold many rows; setFetchSize is only a hint, and the JDBC driver may choose
     * otherwise.
     */
    protected static final int LINEAGE_RESULTSET_FETCH_SIZE = 1000;
    /**
     * Scheme prefix that routes a lineage path, or an external location URL, to catalogS3Resource.
     */
    protected static final String S3_PREFIX = "s3://";
    /**
     * Scheme prefix for ADLS paths. catalogDataResource compares against the whole prefix, while
     * catalogExternalLocations drops its last character and so accepts any URL that begins with
     * the seven characters abfss:/ instead.
     */
    protected static final String ADLS_PREFIX = "abfss://";

    /**
     * Labels shared by two sources. The API branch of buildBaseTableMetadataMap seeds the
     * extended-metadata map under these keys, and DESCRIBE TABLE EXTENDED returns rows whose
     * col_name carries the same labels, so a DESCRIBE row overwrites the seeded value of the same
     * key. COLUMN_NAME and DATA_TYPE are not map keys: they are the result-set column names read
     * from those DESCRIBE rows.
     */
    private enum TableExtendedMetadata {

        OWNER("Owner"),
        CREATED_TIME("Created Time"),
        LAST_MODIFIED("Last Modified"),
        CREATED_BY("Created By"),
        UPDATED_BY("Updated By"),
        BROWSE_ONLY("Browse Only"),
        LOCATION("Location"),
        PROVIDER("Provider"),
        TYPE("Type"),
        COLUMN_NAME("col_name"),
        DATA_TYPE("data_type");

        /**
         * Exact, case-sensitive text used both as a map key and as the DESCRIBE row label it must
         * match; changing one value breaks the link between the API seed and the DESCRIBE
         * overwrite.
         */
        private final String key;
        TableExtendedMetadata(String m) {
            key = m;
        }
    }

    /**
     * Relies on the superclass defaults for connection creation and metrics.
     */
    public DatabricksCollector() {
        super();
    }

    /**
     * Pairs a caller-supplied connection factory with a NoopMetricRegistry, so metrics registered
     * through this collector are discarded instead of kept.
     */
    public DatabricksCollector(@NonNull ConnectionFactory connectionFactory) {
        super(connectionFactory, new NoopMetricRegistry());
    }

    @Override
    protected void setNamespacePrefixes() {
        // Installs the canonical Databricks namespace prefix map through the inherited setter.
        setNamespacePrefixes(DatabricksKosTerms.CANONICAL_NS_MAP);

    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Loads the collector's ontology individuals from the Turtle resource of this name.
        return getCollectorOntologyIndividualsInFile("databricks-collector-ontology-individuals.ttl");
    }
    /**
     * Static so a JDBC URL can be built without a collector instance; the URL format itself lives
     * in DatabricksUtil.
     */
    public static String makeJdbcUrl(String host, Integer port, String httpPath, String database) {
        return DatabricksUtil.makeJdbcUrl(host, port, httpPath, database);
    }

    @Override
    protected Set<String> getInformationSchemaNames() {
        // Both spellings are listed so that a case-sensitive membership test on this set
        // recognises the information schema in whichever letter case the server reports it.
        return Set.of("INFORMATION_SCHEMA", "information_schema");
    }


    /**
     * Returns a fresh anonymous dialect on every call; it holds no state, so separate instances
     * behave identically.
     */
    @Override
    public JdbcDialect getJdbcDialect() {
        return new JdbcDialect() {

            @Override
            public Set<String> getIntegralTypes() {
                // Upper-case Databricks type names grouped as integral.
                return Set.of("TINYINT", "SMALLINT", "INT", "BIGINT");
            }

            @Override
            public Set<String> getFractionalTypes() {
                // Upper-case names grouped as fractional; DECIMAL is grouped here together with
                // the floating-point types.
                return Set.of("DOUBLE", "FLOAT","DECIMAL");
            }

            @Override
            public Set<String> getStringTypes(){
                // Upper-case names grouped as string types.
                return Set.of("STRING", "VARCHAR");
            }

            @Override
            public String quoteId(String identifier) {
                // Wraps one identifier in backticks, so order items becomes `order items`; the
                // text inside is left unchanged.
                return "`" + identifier + "`";
            }

            @Override
            public String quoteId(String... identifiers) {
                // Null parts are dropped before quoting, so quoteId("main", null, "t") gives
                // `main`.`t` rather than a three-part name, and each remaining part is quoted
                // separately before the dots are added.
                return Stream.of(identifiers).filter(Objects::nonNull).map(this::quoteId).collect(Collectors.joining("."));
            }

            @Override
            public String generateSamplingString(int target_sample_size, int sample_percent) {
                // Only the percentage is used and target_sample_size is ignored, so the arguments
                // (1000, 10) give TABLESAMPLE (10 PERCENT ).
                return  "TABLESAMPLE ("+sample_percent+" PERCENT )";
            }
        };
    }

    @Override
    public String generateJdbcUrl(DatabricksConfiguration config, String databaseName) {
        // Builds the URL from the host, port and HTTP path in the configuration plus the requested
        // database name.
        return makeJdbcUrl(config.getHost(), config.getPort(), config.getHttpPath(), databaseName);
    }

    @Override
    public Resource getDatabaseType() {
        // The same type resource is also written onto databases from other catalogs in
        // catalogTableResource.
        return KosTerms.DB_TYPE_DATABRICKS;
    }

    @Override
    protected Set<String> getAllDatabases(DatabricksConfiguration config) throws SQLException {
        InstrumentationUtil.start("get all databases");
        Set<String> ret = new HashSet<>();
        // The connection, statement and result set are all closed by the try, even when reading a
        // row throws.
        try(ResilientConnection connection = connect(config, null);  Statement s = connection.getConnection().createStatement();
                ResultSet rs = s.executeQuery("show catalogs")) {
                while(rs.next())
                    ret.add(rs.getString(1));
        }
        InstrumentationUtil.end();
        return ret;
    }

    /**
     * Probes the REST API once per database: a health check first, then the Unity Catalog check
     * for this database. The result is the only property the context carries from here, and each
     * isUnityCatalogEnabled branch in this class reads it, so this must run before any hook that
     * receives the same context.
     */
    @Override
    protected CollectorEnvironmentContext initContext(DatabricksConfiguration config, String databaseName) {

        // A new API client is built from host, retry count, retry delay and event reporter; the
        // same construction recurs throughout the class, and no state passes between the clients.
        DatabricksApi databricksApi =
                new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(), getEventReporter());
        // The health-check request is derived from the configuration and is run before the Unity
        // Catalog probe.
        databricksApi.runHealthCheck(databricksApi.getApiHealthCheck(config));
        // Evaluated for databaseName only; another database gets its own context and its own
        // probe.
        boolean unityCatalogEnabled = databricksApi.isUnityCatalogEnabled(config, databaseName);
        // Map.of yields an immutable map holding just this one flag, so no later hook can change
        // it.
        return CollectorEnvironmentContext
                .builder()
                .booleanProperties(Map.of(COLLECTOR_ENVIRONMENT_CONTEXT_UNITY_CATALOG_ENABLED, unityCatalogEnabled))
                .build();
    }

    /**
     * Reports any SQLException as a connection warning and returns the empty set, so a database
     * whose schemas cannot be listed is harvested with no schemas instead of stopping the run.
     */
    @Override
    protected Set<String> getSchemas(DatabricksConfiguration config,
                                     String databaseName,
                                     CollectorEnvironmentContext context,
                                     DatabaseMetaData databaseMetaData) {
        Set<String> schemas;
        schemas = new HashSet<>();
        try {
            // getSchemasInCatalog repeats the Unity Catalog probe itself rather than reading the
            // flag already stored in the context.
            schemas.addAll(getSchemasInCatalog(config, databaseMetaData, databaseName));
        } catch (SQLException exception) {
            getEventReporter().reportWarning(
                    CollectorExecutionMessageTypeEnum.Connection, "Error fetching database schemas.",
                    null, exception);
        }

        return schemas;
    }

    /**
     * Runs once after the database's schemas: workspace folders and notebooks, then SQL queries,
     * then jobs unless excluded, then storage credentials with external locations. The workspace
     * walk has to come before jobs, because a notebook task finds its notebook by looking up
     * titles that the walk wrote into the model.
     */
    @Override
    protected void postConvert(
            DatabricksConfiguration config,
            JdbcIriMint mint,
            ResilientConnection connection,
            DatabaseAsset databaseAsset,
            Set<String> schemasToProcess
    )
    {
        // catalog workspace (notebook, folder)
        DatabricksIriMint databricksIriMint =
                new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        // This client is separate from the one initContext built; nothing is shared between them.
        DatabricksApi databricksApi =
                new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(),
                        getEventReporter());
        // A null parent means objects at the root receive no containsDatabricksResource link from
        // a parent.
        catalogWorkSpace(config, databricksApi, databricksIriMint, null, "/"); //Start with root folder
        // SQL queries are harvested regardless of the workflow exclusion flag.
        catalogSqlQueries(config, databricksApi);
        // With excludeWorkflow set, jobs are skipped here and writeLineageStatements also leaves
        // out job run provenance.
        if (!config.isExcludeWorkflow()) {
            InstrumentationUtil.start("harvest jobs");
            catalogJobs(config, databricksApi);
            InstrumentationUtil.end();
        }
        // Storage credentials are harvested first inside this call, so the external locations
        // harvested after them can link to their credential resources.
        catalogExternalLocationsAndStorageCredentials(config);
    }

    /**
     * Harvests system-table lineage for one schema after its tables and columns are in the model,
     * unless lineage is disabled; tableColumnMap maps each table of the schema to its column
     * metadata.
     */
    @Override
    protected void postStandardSchemaConvert(
            DatabricksConfiguration config,
            JdbcIriMint jdbcMint,
            ResilientConnection connection,
            DatabaseAsset databaseAsset,
            String schemaName,
            Map<String, List<ColumnMetadata>> tableColumnMap
    ) {
        DatabricksApi databricksApi =
            new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(), getEventReporter());

        if (!config.isDisableLineage()) {
            catalogTableLineageFromSystemTable(config, databricksApi, databaseAsset, schemaName, tableColumnMap);
        }
    }

    /**
     * Table types are listed in both cases plus MANAGED and EXTERNAL, so tables match whether the
     * driver reports them in upper or lower case or by storage kind.
     */
    @Override
    protected String[] getTableTypesToSearch() {
        return new String[]{"TABLE", "table", "MANAGED", "EXTERNAL"};
    }

    /**
     * View types in both letter cases.
     */
    @Override
    protected String[] getViewTypesToSearch() {
        return new String[]{"VIEW", "view"};
    }

    /**
     * Builds the table map in two phases. With Unity Catalog the tables come from the REST API,
     * seeded with owner, times, type and browse-only flag, and their columns and keys are cached
     * in the context; without it the superclass reads JDBC metadata. A second pass then runs
     * DESCRIBE TABLE EXTENDED per table to refine remarks and, for views, type. Keys are bare
     * table names, so the map covers one schema.
     */
    @Override
    protected Map<String, BaseTableMetadata> buildBaseTableMetadataMap(DatabricksConfiguration config,
                                                                       String databaseName,
                                                                       DatabaseMetaData databaseMetaData,
                                                                       String databaseSchema,
                                                                       CollectorEnvironmentContext context) {
        InstrumentationUtil.start("build base table metadata map");
        // Prefix for the warnings below; the table name is appended per table.
        final String EXCEPTION_MESSAGE = "An error occurred while harvesting extended table metadata from Databricks for schema " + databaseSchema;
        Map<String, BaseTableMetadata> ret;
        // Unboxes the context flag; the context must come from initContext, otherwise the flag is
        // null and unboxing throws NullPointerException.
        if(isUnityCatalogEnabled(context)) {
            log.debug("Harvesting tables from databricks api");
            DatabricksApi databricksApi = new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(),
                getEventReporter());
            // One API call returns all tables of the schema together with their columns.
            List<CatalogTableInfo> tables = databricksApi.getTablesAndColumns(config, databaseName, databaseSchema);

            // Cache details of columns and constraints for later use during harvesting
            cacheColumnAndConstraintDetails(config, databaseName, databaseSchema, context, tables);

            // Each table's extended metadata is seeded from the API. The map is mutable, because
            // the DESCRIBE pass below adds to it and overwrites entries. Fields that are null are
            // left out of the map.
            ret = tables.stream()
                .map(table -> (BaseTableMetadata.builder()
                    .tableName(table.getName())
                    .parentTableSchemaName(databaseSchema)
                    .remarks(table.getComment())
                    .tableType(table.getTableTypeRaw())
                    .databaseName(databaseName)
                    .extendedMetaData(nonNullEntries(
                        TableExtendedMetadata.OWNER.key, table.getOwner(),
                        TableExtendedMetadata.CREATED_TIME.key, convertToZonedDateTimeString(table.getCreatedAt()),
                        TableExtendedMetadata.LAST_MODIFIED.key, convertToZonedDateTimeString(table.getUpdatedAt()),
                        TableExtendedMetadata.CREATED_BY.key, table.getCreatedBy(),
                        TableExtendedMetadata.UPDATED_BY.key, table.getUpdatedBy(),
                        TableExtendedMetadata.TYPE.key, table.getTableTypeRaw(),
                        TableExtendedMetadata.BROWSE_ONLY.key, String.valueOf(table.isBrowseOnly())
                        ))
                    .build()))
                .collect(Collectors.toMap(BaseTableMetadata::getTableName, Function.identity()));
        } else {
            log.debug("Harvesting tables from database metadata");
            // Without Unity Catalog the map comes from JDBC metadata, and the DESCRIBE pass below
            // then runs for every table whatever its browse-only entry says.
            ret = super.buildBaseTableMetadataMap(config, databaseName, databaseMetaData, databaseSchema, context);
        }
        // Only getConnection can throw into the outer catch; failures inside the loop are caught
        // per table.
        try {
            // Borrowed from the metadata object and not closed here; each table gets its own
            // Statement on this connection.
            Connection conn = databaseMetaData.getConnection();
            ret.values().forEach(baseTableMetadata -> {
                // Null when the key is missing. On the API branch it is always present, because
                // String.valueOf of a boolean never gives null, so there the test below reduces to
                // whether the table is browse-only.
                final String browseOnly = baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.BROWSE_ONLY.key);
                // Databricks uses the describe table extended statement to determine the remarks of the table or view instead
                if((isUnityCatalogEnabled(context) && browseOnly != null && !Boolean.parseBoolean(browseOnly))
                        || !isUnityCatalogEnabled(context))// As a fallback mechanism to fetch table metadata
                {
                    // We can give the tmd type a little more precision, this query will always work for the table type and remarks.
                    String schemaName = baseTableMetadata.getParentTableSchemaName();
                    String tableName = baseTableMetadata.getTableName();
                    // One status update per table, so progress stays visible on schemas with many
                    // tables.
                    getEventReporter().reportStatusUpdateInfo("Harvesting Databricks basic table metadata for table %s.%s".formatted(schemaName, tableName));
                    InstrumentationUtil.start("harvest basic table metadata for table " + schemaName+"."+tableName + "." );
                    // A failing DESCRIBE only warns and moves on to the next table; the table
                    // keeps whatever values were already in its map.
                    try (Statement s = conn.createStatement()) {
                        // A two-part name resolved against the catalog the connection is bound to;
                        // quoteIdentifier doubles backticks, so schema s and table a`b give
                        // `s`.`a``b`.
                        try (ResultSet rs = s.executeQuery("DESCRIBE TABLE EXTENDED " + quoteIdentifier(schemaName) + "." + quoteIdentifier(tableName))) {
                            // Every row, column rows and detail rows alike, becomes a map entry
                            // from its col_name to its data_type. A later row with the same label
                            // replaces an earlier one, and DESCRIBE labels such as Owner or Type
                            // replace the API-seeded values of the same key.
                            while (rs.next()) {
                                String colName = rs.getString(TableExtendedMetadata.COLUMN_NAME.key);
                                String dataType = rs.getString(TableExtendedMetadata.DATA_TYPE.key);
                                baseTableMetadata.getExtendedMetaData().put(colName, dataType);
                            }
                        }

                        // Type now comes from DESCRIBE when it returned a Type row, otherwise from
                        // the API seed; on the JDBC branch it may be absent.
                        String tableType = baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.TYPE.key);
                        // Comment is never seeded from the API, so it is set only by a DESCRIBE
                        // row; with no such row the remarks below become null, replacing any
                        // comment taken earlier.
                        String comment = baseTableMetadata.getExtendedMetaData().get("Comment");
                        // For views, determine the comment and table type by using this statement instead.
                        if ("VIEW".equalsIgnoreCase(tableType)) {
                            baseTableMetadata.setTableType(tableType);
                            baseTableMetadata.setRemarks(comment);
                        } else {
                            baseTableMetadata.setRemarks(comment);
                        }
                    } catch (SQLException e) {
                        getEventReporter().reportWarning(
                                CollectorExecutionMessageTypeEnum.Other,
                                EXCEPTION_MESSAGE + " and table " + tableName,
                                "Ensure the credentials used have permissions for \"DESCRIBE TABLE EXTENDED\" for this table.", e);
                    }
                    // Reached after success and after a reported failure alike, because the catch
                    // above does not rethrow.
                    InstrumentationUtil.end();
                }
            });

        } catch (SQLException e) {
            // A failure to obtain the connection goes to the inherited connection error handler
            // instead of a per-table warning.
            handleConnectionError(EXCEPTION_MESSAGE, e);
        }
        InstrumentationUtil.end();
        return ret;
    }

    /**
     * Turns the API column lists into ColumnMetadata and fetches each table's constraints, storing
     * columns in the context's table-column map and keys under database, then schema, then table.
     * getPrimaryKeys, getForeignKeys and buildTableColumnMap later read these caches instead of
     * JDBC metadata when Unity Catalog is on.
     */
    private void cacheColumnAndConstraintDetails(DatabricksConfiguration config,
                                                 String database,
                                                 String databaseSchema,
                                                 CollectorEnvironmentContext context,
                                                 List<CatalogTableInfo> tables) {
        log.debug("Caching column and constraint details for tables");
        // Positions from the API start at 0 and are shifted to 1-based indexes; nullable maps to 1
        // or 0, the JDBC columnNullable and columnNoNulls codes. Collectors.toMap throws
        // IllegalStateException if two tables in the list share a name.
        Map<String, List<ColumnMetadata>> tableColumnMap = tables.stream()
            .collect(Collectors.toMap(CatalogTableInfo::getName,
                table -> table.getColumns()
                    .stream()
                    .map(column ->
                        ColumnMetadata.builder()
                            .columnName(column.getName())
                            .columnIndex(column.getPosition() + 1)
                            .columnSize(column.getTypePrecision())
                            .decimalDigits(column.getTypeScale())
                            .typeName(column.getTypeName())
                            .tableName(table.getName())
                            .databaseSchema(databaseSchema)
                            .nullable(column.isNullable()?1:0)
                            .remarks(column.getComment())
                            .build())
                    .toList()));
        // putAll adds to whatever earlier schemas stored; keys are bare table names, so a table of
        // the same name in a later schema replaces the earlier entry.
        context.getTableColumnMap().putAll(tableColumnMap);

        DatabricksApi databricksApi =
            new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(), getEventReporter());
        // Both maps are keyed by bare table name; a table with several key constraints has all
        // their rows appended to one list.
        Map<String, List<PrimaryKeyResult>> tablePrimaryKeyMap = new HashMap<>();
        Map<String, List<ForeignKeyResult>> tableForeignKeyMap = new HashMap<>();
        // One extra API request per table is made to read its constraints.
        tables.forEach(table -> {
            CatalogTableInfo tableInfo = databricksApi.getUnityCatalogTableInfo(config, table.getFullName());
            // A null result leaves the table with no cached keys, and getPrimaryKeys and
            // getForeignKeys then return empty lists for it.
            if(tableInfo != null) {
                tableInfo.getTableConstraints().forEach(constraint -> {
                    if(constraint.getPrimaryKeyConstraint() != null) {
                        // Sequence numbers restart at 1 for each constraint, so key columns [id,
                        // region] give id at 1 and region at 2.
                        AtomicInteger counter = new AtomicInteger(1);
                        List<PrimaryKeyResult> primaryKeyResults = constraint.getPrimaryKeyConstraint().getChildColumns()
                            .stream()
                            .map(columnName -> new PrimaryKeyResult(constraint.getPrimaryKeyConstraint().getName(), columnName,
                                counter.getAndIncrement()))
                            .toList();
                        tablePrimaryKeyMap.computeIfAbsent(table.getName(), key -> new ArrayList<>())
                            .addAll(primaryKeyResults);
                    }

                    if(constraint.getForeignKeyConstraint() != null) {
                        // The counter serves both as the parent-column index and as the sequence
                        // number: get() - 1 is read before getAndIncrement() advances it, so child
                        // column i is paired with parent column i under the same sequence.
                        AtomicInteger counter = new AtomicInteger(1);
                        // Example: child columns [cust_id, cust_region] with parent columns [id,
                        // region] pair id with cust_id at sequence 1 and region with cust_region
                        // at sequence 2; the parent list must hold at least as many columns as the
                        // child list.
                        List<ForeignKeyResult> foreignKeyResults = constraint.getForeignKeyConstraint().getChildColumns()
                            .stream()
                            .map(columnName -> new ForeignKeyResult(
                                constraint.getForeignKeyConstraint().getParentDetails(CatalogTableInfo.ParentType.PARENT_CATALOG),
                                table.getCatalogName(),
                                constraint.getForeignKeyConstraint().getParentDetails(CatalogTableInfo.ParentType.PARENT_SCHEMA),
                                constraint.getForeignKeyConstraint().getParentDetails(CatalogTableInfo.ParentType.PARENT_TABLE),
                                constraint.getForeignKeyConstraint().getParentColumns().get(counter.get() - 1),
                                columnName,
                                constraint.getForeignKeyConstraint().getName(),
                                counter.getAndIncrement()))
                            .toList();

                        tableForeignKeyMap.computeIfAbsent(table.getName(), key -> new ArrayList<>())
                            .addAll(foreignKeyResults);
                    }
                });
            }
        });

        // put replaces any earlier map for the same schema, so harvesting a schema again does not
        // append duplicate key rows.
        context.getPrimaryKeyResultMap()
            .computeIfAbsent(database, key -> new HashMap<>())
            .put(databaseSchema, tablePrimaryKeyMap);
        context.getForeignKeyResultMap()
            .computeIfAbsent(database, key -> new HashMap<>())
            .put(databaseSchema, tableForeignKeyMap);
    }

    /**
     * With Unity Catalog the keys come from the cache filled by cacheColumnAndConstraintDetails.
     * Any missing level yields an empty list, so a table that was not cached reports no primary
     * key rather than falling back to JDBC metadata.
     */
    @Override
    protected List<PrimaryKeyResult> getPrimaryKeys(ResilientConnection connection,
                                                    DatabaseMetaData databaseMetaData,
                                                    BaseTableMetadata baseTableMetadata,
                                                    String databaseName,
                                                    CollectorEnvironmentContext environmentContext
                                                    ) throws SQLException {

        if(isUnityCatalogEnabled(environmentContext)) {
            return environmentContext.getPrimaryKeyResultMap()
                .getOrDefault(databaseName, new HashMap<>())
                .getOrDefault(baseTableMetadata.getParentTableSchemaName(), new HashMap<>())
                .getOrDefault(baseTableMetadata.getTableName(), new ArrayList<>());
        }

        return super.getPrimaryKeys(connection, databaseMetaData, baseTableMetadata, databaseName, environmentContext);
    }

    /**
     * Same three-level lookup as getPrimaryKeys, but on the foreign-key cache.
     */
    @Override
    protected List<ForeignKeyResult> getForeignKeys(ResilientConnection connection,
                                                    DatabaseMetaData databaseMetaData,
                                                    BaseTableMetadata baseTableMetadata,
                                                    String databaseName,
                                                    CollectorEnvironmentContext environmentContext
                                                    )  throws SQLException {
        if(isUnityCatalogEnabled(environmentContext)) {
            return environmentContext.getForeignKeyResultMap()
                .getOrDefault(databaseName, new HashMap<>())
                .getOrDefault(baseTableMetadata.getParentTableSchemaName(), new HashMap<>())
                .getOrDefault(baseTableMetadata.getTableName(), new ArrayList<>());
        }

        return super.getForeignKeys(connection, databaseMetaData, baseTableMetadata, databaseName, environmentContext);
    }

    /**
     * With Unity Catalog this returns the context's whole cached map, not a copy filtered to
     * databaseSchema; it holds every table cached so far, keyed by bare name.
     */
    @Override
    protected  Map<String,List<ColumnMetadata>> buildTableColumnMap(String databaseName,
                                                                    ResilientConnection connection,
                                                                    DatabaseAsset databaseAsset,
                                                                    String databaseSchema,
                                                                    CollectorEnvironmentContext context) {
        if (isUnityCatalogEnabled(context)) {
            return context.getTableColumnMap();
        }
        return super.buildTableColumnMap(databaseName, connection, databaseAsset, databaseSchema, context);
    }

    /**
     * Cached Unity Catalog columns carry API type names, so the type resource is looked up from
     * that name instead of from a JDBC type code.
     */
    @Override
    protected Resource getJDBCTypeResource(ColumnMetadata columnMetadata, CollectorEnvironmentContext context) {
        if (isUnityCatalogEnabled(context)) {
            return CatalogColumnInfo.getColumnTypeResource(columnMetadata.getTypeName());
        }
        return super.getJDBCTypeResource(columnMetadata, context);
    }

    /**
     * Asks the API on each call whether the schema is browse-only; a browse-only schema is
     * reported and its column statistics are skipped.
     */
    @Override
    protected boolean supportsHarvestingColumnStatistics(DatabricksConfiguration config, String databaseName, String schemaName) {
        DatabricksApi databricksApi =
                new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(), getEventReporter());
        if (databricksApi.isSchemaBrowseOnly(config, databaseName, schemaName)) {
            getEventReporter().reportWarning("The user has browse only access to the schema "+schemaName+". Column statistics cannot be harvested for this schema.");
            return false;
        }
        return true;
    }

    /**
     * Reads catalog tags from the catalog's own information_schema and attaches each to the
     * database resource. Errors are layered: a failing tag query warns with a privilege hint, a
     * failing statement creation warns, and a failing getConnection goes to handleConnectionError;
     * none of them stops the harvest.
     */
    @Override
    protected void collectExtendedDatabaseMetadata(
            Resource databaseResource,
            DatabaseAsset databaseAsset,
            CollectorEnvironmentContext context,  ResilientConnection connection) {
        final String EXCEPTION_MESSAGE = "Database exception encountered harvesting extended catalog metadata from Databricks";
        String databaseName = databaseAsset.getName();
        if(isUnityCatalogEnabled(context)) {
            InstrumentationUtil.start("extended catalog metadata for " + databaseName);
            try {
                Connection conn = connection.getConnection();
                getEventReporter().reportStatusUpdateInfo("Harvesting Databricks extended catalog metadata for " + databaseName);
                try (Statement s = conn.createStatement();
                ) {
                    // The catalog name is inserted unquoted into the three-part table name, while
                    // the quoted identifiers elsewhere go through quoteIdentifier.
                    try (ResultSet rs = s.executeQuery("SELECT tag_name, tag_value FROM " + databaseName + ".information_schema.catalog_tags");) {
                        while (rs.next()) {
                            // Each row makes a new anonymous tag node, so a tag read twice
                            // produces two nodes.
                            createDatabricksTag(databaseResource, rs.getString("tag_name"), rs.getString("tag_value"));
                        }
                    } catch (SQLException e) {
                        String message = "Error occurred while executing 'SELECT tag_name, tag_value FROM information_schema.catalog_tags' query " +
                                "for harvesting catalog tags for " + databaseName +
                                ". Check the appropriate privileges to view the schema information.";
                        getEventReporter().reportWarning(
                                CollectorExecutionMessageTypeEnum.Other, message,
                                null, e);
                    }
                } catch (SQLException e) {
                    getEventReporter().reportWarning(
                            CollectorExecutionMessageTypeEnum.Other,
                            EXCEPTION_MESSAGE + " for " + databaseName, null, e);
                }
            } catch (SQLException e) {
                handleConnectionError(EXCEPTION_MESSAGE, e);
            }
            InstrumentationUtil.end();
        } else {
            // Without Unity Catalog no tag tables are read; the message is informational only.
            getEventReporter().reportInfo(
                    CollectorExecutionMessageTypeEnum.Configuration,
                    "Unity Catalog is not enabled for database " + databaseName + ", extended metadata (tags) cannot be cataloged for this database.");
        }
    }

    /**
     * Schema-level counterpart of collectExtendedDatabaseMetadata, reading schema_tags with the
     * schema name bound as a parameter and the catalog name inserted into the table name.
     */
    @Override
    protected void collectExtendedSchemaMetadata(
            Resource schemaResource,
            DatabaseAsset databaseAsset,
            String schemaName,
            CollectorEnvironmentContext context,  ResilientConnection connection) {
        final String EXCEPTION_MESSAGE = "Database exception encountered harvesting extended schema metadata from Databricks";
        String databaseName = databaseAsset.getName();
        if(isUnityCatalogEnabled(context)) {
            InstrumentationUtil.start("extended schema metadata for " + schemaName);
            try {
                Connection conn = connection.getConnection();
                getEventReporter().reportStatusUpdateInfo("Harvesting Databricks extended schema metadata for " + schemaName);
                try (PreparedStatement s = conn.prepareStatement("SELECT tag_name, tag_value FROM " + databaseName + ".information_schema.schema_tags " +
                            " where schema_name = ?");
                ) {
                    s.setString(1, schemaName);
                    try (ResultSet rs = s.executeQuery();) {
                        while (rs.next()) {
                            createDatabricksTag(schemaResource, rs.getString("tag_name"), rs.getString("tag_value"));
                        }
                    } catch (SQLException e) {
                        String message = "Error occurred while executing 'SELECT tag_name, tag_value FROM information_schema.schema_tags' query " +
                                "for harvesting schema tags for " + schemaName +
                                ". Check the appropriate privileges to view the schema information.";
                        getEventReporter().reportWarning(
                                CollectorExecutionMessageTypeEnum.Other, message,
                                null, e);
                    }
                } catch (SQLException e) {
                    getEventReporter().reportWarning(
                            CollectorExecutionMessageTypeEnum.Other,
                            EXCEPTION_MESSAGE + " for " + schemaName, null, e);
                }
            } catch (SQLException e) {
                handleConnectionError(EXCEPTION_MESSAGE, e);
            }
            InstrumentationUtil.end();
        } else {
            getEventReporter().reportInfo(
                    CollectorExecutionMessageTypeEnum.Configuration,
                    "Unity Catalog is not enabled for database " + databaseName + ", extended metadata (tags) cannot be cataloged for schema " +
                            schemaName + " in this database.");
        }
    }

    /**
     * Adds table details beyond the base map: owner, type, location, provider and times, and for
     * readable non-view tables size, partitions, file count and version from DESCRIBE DETAIL and
     * DESCRIBE HISTORY. Values start from the extended-metadata map and DESCRIBE DETAIL overrides
     * both times. Table tags are then read once for the whole schema. The system catalog is
     * skipped entirely, tags included.
     */
    @Override
    protected void collectExtendedTableMetadata(
            DatabricksConfiguration config,
            CollectorEnvironmentContext environmentContext, ResilientConnection connection,
            String databaseName, String databaseSchema,
            Map<String, BaseTableMetadata> tableMap   ) {

        // Case-insensitive, so SYSTEM or System is skipped as well.
        if ("system".equalsIgnoreCase(databaseName)) {
            getEventReporter().reportStatusUpdateInfo("Harvesting of extended table metadata is unavailable for Databricks system database");
            return;
        }

        final String EXCEPTION_MESSAGE = "Database exception encountered harvesting extended table metadata from Databricks";

        try {
            // Ended at the bottom of the method, after the outer catch.
            InstrumentationUtil.start("extended table metadata for " + databaseName + "." + databaseSchema);

            // Borrowed connection shared by every table's statements; only getConnection failures
            // reach the outer catch.
            Connection conn = connection.getConnection();
            tableMap.values().forEach(baseTableMetadata -> {
                String schemaName = baseTableMetadata.getParentTableSchemaName();
                String tableName = baseTableMetadata.getTableName();
                // Null when neither the API seed nor a DESCRIBE row supplied Type; such a table is
                // skipped with a warning and gets no extended metadata.
                String tableType = baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.TYPE.key);
                // True only when the key exists and holds true in any letter case; a missing key,
                // as on the JDBC branch, counts as full access.
                boolean browseOnlyPrivilege = (baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.BROWSE_ONLY.key) != null)
                    &&
                        Boolean.parseBoolean(baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.BROWSE_ONLY.key));
                if(tableType != null) {
                    Resource tableResource = baseTableMetadata.getTableResource();
                    getEventReporter().reportStatusUpdateInfo(
                        "Harvesting Databricks extended table metadata for " + schemaName + "." + tableName);

                    //Retrieving metadata from Databricks unity catalog api response if available, otherwise fallback to default table metadata fetch
                    String owner = baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.OWNER.key);
                    // Times start from the seeded or DESCRIBE values; DESCRIBE DETAIL below
                    // replaces both for readable tables.
                    String createdTime = baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.CREATED_TIME.key);
                    String modifiedTime = baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.LAST_MODIFIED.key);

                    // These four are filled only by DESCRIBE DETAIL and DESCRIBE HISTORY, so they
                    // stay null for views and for browse-only tables.
                    String version = null;
                    String sizeInBytes = null;
                    String partitionColumns = null;
                    String numFiles = null;

                    // Browse-only tables skip both DESCRIBE statements; the values already in
                    // their map are still written below.
                    if(!browseOnlyPrivilege) {
                        //If statement to allow for schema browse only access case
                        try (Statement s1 = conn.createStatement()
                        ) {
                            // Views skip DESCRIBE DETAIL and DESCRIBE HISTORY altogether.
                            if (!"VIEW".equalsIgnoreCase(tableType)) {
                                InstrumentationUtil.start("describe detail for `" + schemaName + "`.`" + tableName + "`");
                                // If several rows come back, the last row's values are kept; times
                                // are kept as the returned strings, not parsed into date values.
                                try (ResultSet rs1 = s1.executeQuery("DESCRIBE DETAIL " + quoteIdentifier(schemaName) + "." + quoteIdentifier(tableName))) {
                                    while (rs1.next()) {
                                        createdTime = rs1.getString("createdAt");
                                        modifiedTime = rs1.getString("lastModified");
                                        sizeInBytes = rs1.getString("sizeInBytes");
                                        partitionColumns = rs1.getString("partitionColumns");
                                        numFiles = rs1.getString("numFiles");
                                    }
                                }
                                InstrumentationUtil.end();

                                InstrumentationUtil.start("describe history for `" + schemaName + "`.`" + tableName + "`");
                                // We can get and do some additional version information (best effort)
                                try (ResultSet rs1 = s1.executeQuery("DESCRIBE HISTORY " + quoteIdentifier(schemaName) + "." + quoteIdentifier(tableName) + " limit 1")) {
                                    // Only the first row's version is taken, and the limit stops
                                    // the server from returning the whole history.
                                    if (rs1.next()) {
                                        version = rs1.getString("version");
                                    }
                                } catch (SQLException e1) {
                                    // A history failure is reported on its own, so size, partition
                                    // and file values from DESCRIBE DETAIL are still written.
                                    String message1 =
                                        "Error occurred while executing 'DESCRIBE HISTORY' query for harvesting version information for " +
                                            schemaName + "." + tableName;
                                    getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other, message1, null, e1);
                                }
                                InstrumentationUtil.end();
                            }
                        } catch (SQLException e1) {
                            // A DESCRIBE DETAIL or createStatement failure lands here; it skips
                            // the history query and leaves the detail fields null, but the writes
                            // below still run.
                            getEventReporter().reportWarning(
                                CollectorExecutionMessageTypeEnum.Other,
                                EXCEPTION_MESSAGE + " for " + schemaName + "." + tableName, null, e1);
                        }
                    }

                    // Add resource owner
                    catalogResourceOwner(tableResource, owner);
                    // Type, location and provider come straight from the map; Location and
                    // Provider exist only when DESCRIBE supplied them, since the API seed carries
                    // neither.
                    addNullableStringLiteralToModel(tableResource, DatabricksKosTerms.databricksTableType, tableType);
                    addNullableStringLiteralToModel(tableResource, DatabricksKosTerms.databricksTableLocation,
                        baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.LOCATION.key));
                    addNullableStringLiteralToModel(tableResource, DatabricksKosTerms.databricksTableProvider,
                        baseTableMetadata.getExtendedMetaData().get(TableExtendedMetadata.PROVIDER.key));
                    // Created and modified times are written as plain string literals, in whatever
                    // form the map or DESCRIBE DETAIL gave them.
                    addNullableStringLiteralToModel(tableResource, KosTerms.created, createdTime);
                    addNullableStringLiteralToModel(tableResource, KosTerms.lastModified, modifiedTime);

                    //Adding table size in bytes
                    addNullableLongLiteralToModel(tableResource, DatabricksKosTerms.databricksTableSize, getNumberFromString(sizeInBytes, tableName, "table size in bytes"));
                    //Adding table properties
                    addDatabricksTableProperties(tableResource, baseTableMetadata.getExtendedMetaData().get("Table Properties"));
                    //Adding any partition columns provided
                    addDatabricksTablePartitionColumns(tableResource, partitionColumns);
                    //Number of files
                    addNullableLongLiteralToModel(tableResource, DatabricksKosTerms.databricksTableFileCount, getNumberFromString(numFiles, tableName, "number of files"));
                    //Table version
                    addNullableLongLiteralToModel(tableResource, DatabricksKosTerms.databricksTableVersion, getNumberFromString(version, tableName, "version"));
                } else {
                    getEventReporter().reportWarning(
                        CollectorExecutionMessageTypeEnum.Other,
                        "Unable to determine table type for " + schemaName + "." + tableName + ". Skipping extended metadata collection.");
                }
            });

            // Sent whether or not Unity Catalog is enabled.
            getEventReporter().reportInfo("Harvesting table tags for schema " + databaseSchema);
            if(isUnityCatalogEnabled(environmentContext)) {
                InstrumentationUtil.start("table tags for schema " + databaseName + "." + databaseSchema);
                // One tag query covers the whole schema instead of one query per table.
                try (PreparedStatement s = conn.prepareStatement("SELECT table_name, tag_name, tag_value FROM " + databaseName + ".information_schema" +
                         ".table_tags " +
                         " where schema_name = ?")) {
                    s.setString(1, databaseSchema);
                    try (ResultSet rs = s.executeQuery()) {
                        while (rs.next()) {
                            String tableName = rs.getString("table_name");
                            String tagName = rs.getString("tag_name");
                            String tagValue = rs.getString("tag_value");
                            // Tag rows are matched to tables by exact, case-sensitive name through
                            // a scan of the map; a row for a table not in the map is dropped.
                            tableMap.entrySet().stream()
                                .filter(tableEntry -> tableEntry.getKey().equals(tableName))
                                .findFirst()
                                .ifPresent(tableEntry -> createDatabricksTag(tableEntry.getValue().getTableResource(), tagName, tagValue));
                        }
                    }
                }
                catch (SQLException e) {
                    String message = "Error occurred while executing 'SELECT tag_name, tag_value FROM information_schema.table_tags' query " +
                        "for harvesting table tags for schema " + databaseSchema +
                        ". Check the appropriate privileges to view the schema information.";
                    getEventReporter().reportWarning(
                        CollectorExecutionMessageTypeEnum.Other, message,
                        null, e);
                }
                InstrumentationUtil.end();
            } else {
                getEventReporter().reportInfo(
                        CollectorExecutionMessageTypeEnum.Configuration,
                        "Unity Catalog is not enabled for database " + databaseName + ", extended metadata (tags) cannot be cataloged for schema " +
                                databaseSchema);
            }

        }
        catch (SQLException e) {
            handleConnectionError(EXCEPTION_MESSAGE, e);
        }
        InstrumentationUtil.end();
    }

    /**
     * With excludeSystemFunctions set and a readable schema, builds a filter from the user
     * functions that SHOW USER FUNCTIONS reports; otherwise every function passes. A browse-only
     * schema also gets the pass-all filter, because the SHOW statement is not run for it.
     */
    @Override
    protected DatabaseObjectFilter getFunctionFilter(ResilientConnection connection, String database, String databaseSchema,
        DatabricksConfiguration config, CollectorEnvironmentContext environmentContext) throws SQLException {
         DatabricksApi databricksApi = new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(),
                getEventReporter());
         if(config.isExcludeSystemFunctions()) {
            final Set<Map.Entry<String, String>> schemaObjectPair = new HashSet<>();
            // One more API call per schema to test browse-only access.
            boolean isBrowseOnlySchema = databricksApi.isSchemaBrowseOnly(config, database, databaseSchema);
            if(!isBrowseOnlySchema) {
                // The schema name is inserted unquoted; an SQLException here propagates to the
                // caller, as the method signature allows.
                try (Statement s = connection.getConnection().createStatement();
                    ResultSet rs = s.executeQuery("SHOW USER FUNCTIONS IN " + databaseSchema)) {
                    while (rs.next()) {
                        String fullyQualifiedFunction = rs.getString("function");
                        if (fullyQualifiedFunction != null) {
                            // Splits up to three dot-separated parts: catalog, schema, function.
                            // main.sales.fn gives schema sales and function fn; s.fn gives schema
                            // s; a bare fn takes databaseSchema as its schema. Four parts, or a
                            // name with an empty part, do not match and are skipped.
                            Pattern pattern = Pattern.compile("^(?:(?:([^.]+)\\.)?([^.]+)\\.)?([^.]+)$");
                            Matcher matcher = pattern.matcher(fullyQualifiedFunction);
                            if (matcher.matches()) {
                                String schemaName = matcher.group(2) != null ? matcher.group(2) : databaseSchema;
                                // Group 3 always holds the function name once the pattern matches.
                                String functionName = matcher.group(3) != null ? matcher.group(3) : null;
                                if (schemaName != null && functionName != null) {
                                    schemaObjectPair.add(Map.entry(schemaName, functionName));
                                }
                            }
                        }
                    }
                }
                // The collected schema and function pairs are handed to the inherited
                // schemaObjectsBasedFilter.
                return schemaObjectsBasedFilter(schemaObjectPair);
            }
             return (schema, function) -> true;
        }

        // If we are not excluding system functions, we should harvest all functions
        return (schema, function) -> true;
    }

    /**
     * For browse-only schemas, functions are read from the catalog's information_schema.routines
     * with schema and catalog bound as parameters, each row giving name, specific name and
     * comment; other schemas use the superclass path.
     */
    @Override
    protected List<DatabaseProcedure> fetchFunctions(
        DatabaseAsset databaseAsset,
        String databaseSchema,
        DatabaseMetaData databaseMetaData,
        DatabricksConfiguration config,
        CollectorEnvironmentContext context
    ) throws SQLException {
        DatabricksApi databricksApi =
            new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(), getEventReporter());
        boolean isBrowseOnlySchema = databricksApi.isSchemaBrowseOnly(config, databaseAsset.getName(), databaseSchema);
        if(isBrowseOnlySchema) {
            getEventReporter().reportWarning("The user has browse only access to the schema "+databaseSchema+". System functions cannot be harvested for this schema.");
            // The catalog name goes through the collector's literal identifier converter and is
            // then used both in the FROM clause and as the routine_catalog value.
            String databaseName = getCollectorContext().getLiteralIdentifierConverter()
                    .convertLiteralIdentifier(databaseAsset.getName());
            List<DatabaseProcedure> functions = new ArrayList<>();

            // The statement and result set close with the try; an SQLException propagates to the
            // caller.
            try (PreparedStatement s = databaseMetaData.getConnection().prepareStatement(
                    "select routine_name, specific_name, comment from "+databaseName+" .information_schema.routines where "
                        + " routine_schema = ? AND routine_type = 'FUNCTION' AND routine_catalog = ?")) {
                s.setString(1, databaseSchema);
                s.setString(2, databaseName);
                try (ResultSet rs = s.executeQuery()) {
                    while(rs.next()) {
                        String functionName = rs.getString("routine_name");
                        String specificName = rs.getString("specific_name");
                        String remarks = rs.getString("comment");
                        functions.add(DatabaseProcedure.builder()
                                .name(functionName)
                                .specificName(specificName)
                                .remarks(remarks)
                                .build());
                    }
                }
            }
            return functions;
        }
        return super.fetchFunctions(databaseAsset, databaseSchema, databaseMetaData, config, context);
    }

    /**
     * Adds hasOwner only for a non-null owner; each call makes a new agent node, so two resources
     * with the same owner name get two separate agent nodes.
     */
    private void catalogResourceOwner(
            Resource tableResource,
            String owner) {
        Resource agentResource = getDatabricksAgentResource(owner);
        if(agentResource != null) {
            catalogModel.add(tableResource, KosTerms.hasOwner, agentResource);
        }
    }

    /**
     * Returns an anonymous Agent node carrying the name as localId, or null for a null name;
     * callers pass the result to addNullableResourceToModel or test it before adding.
     */
    private Resource getDatabricksAgentResource(
            String agent) {
        if(agent != null) {
            Resource agentResource = catalogModel.createResource();
            catalogModel.add(agentResource, RDF.type, KosTerms.Agent);
            catalogModel.add(agentResource, KosTerms.localId, agent);
            return agentResource;
        }
        return null;
    }

    /**
     * Column tags need Unity Catalog's information_schema.column_tags; without it only an
     * informational message is sent and no tags are read.
     */
    @Override
    protected void collectExtendedColumnMetadata(DatabricksConfiguration config, CollectorEnvironmentContext environmentContext, ResilientConnection connection, String databaseName, String databaseSchema, Map<String, BaseTableMetadata> tableMap, Map<String, List<ColumnMetadata>> columnMap) {
        // We can get and do some additional table column metadata here. For instance column tag information.
        if(isUnityCatalogEnabled(environmentContext)) {
            getEventReporter().reportStatusUpdateInfo("Harvesting Databricks extended metadata for the tables columns in schema: " + databaseSchema);
            InstrumentationUtil.start("column tags in schema " + databaseSchema);
            harvestColumnTags(connection, databaseSchema, databaseName, columnMap);
            InstrumentationUtil.end();
        } else {
            getEventReporter().reportInfo(
                CollectorExecutionMessageTypeEnum.Configuration,
                "Unity Catalog is not enabled for database " + databaseName + ", extended metadata (tags) cannot be cataloged for table/view columns.");
        }
    }

    /**
     * Starts from the configured JDBC properties and then applies exactly one credential form.
     * Cases: user and password with no token pass; a token alone passes; a missing user or
     * password with no token throws; a token together with a user or password throws.
     * StringUtils.isEmpty treats null and the empty string alike.
     */
    @Override
    protected Properties getConnectionProperties(DatabricksConfiguration config) {
        Properties properties = new Properties();
        // Copied first, so the user and password set below replace any given among the JDBC
        // properties.
        properties.putAll(config.getJdbcProperties());
        String user = config.getUser();
        String password = config.getPassword();
        String token = config.getToken();
        // Falls back to the Logback reporter when no reporter is attached, so validation warnings
        // are still logged.
        EventReporter eventReporter = getEventReporter() == null ? LogbackEventReporter.INSTANCE : getEventReporter();

        if (StringUtils.isEmpty(token) && (StringUtils.isEmpty(user) || StringUtils.isEmpty(password))) {
            eventReporter.reportWarning(
                    CollectorExecutionMessageTypeEnum.Configuration,
                    "No authentication information provided",
                    "Either user and password or token must be specified",
                    null
            );
            // The exception follows the warning, so the run stops on missing credentials instead
            // of trying to connect without them.
            throw new CollectorException("No authentication information provided, either user and password or token must be specified");
        }

        if (!StringUtils.isEmpty(token) && (!StringUtils.isEmpty(user) || !StringUtils.isEmpty(password))) {
            eventReporter.reportWarning(
                    CollectorExecutionMessageTypeEnum.Configuration,
                    "Token and username/password are mutually exclusive options",
                    "Specify either username/password or token for authentication",
                    null
            );
            throw new CollectorException("Token and username/password are mutually exclusive options, specify only one of these");
        }
        // After the two checks above, exactly one of these branches applies; with token
        // authentication the driver receives the literal user name token and the token as
        // password.
        if (!StringUtils.isEmpty(user) && !StringUtils.isEmpty(password)) {
            properties.put("user", user);
            properties.put("password", password);
        } else if (!StringUtils.isEmpty(token)) {
            // Use the Databricks personal auth token authentication here.
            properties.put("user", "token");
            properties.put("password", config.getToken());
        }
        return properties;
    }

    /**
     * Parses a long, giving null for null input and for text that does not parse, the latter with
     * a warning naming the table and field: 4096 gives 4096, while 12.5 gives a warning and null.
     */
    private Long getNumberFromString(String numberString, String tableName, String context) {
        if (numberString != null) {
            try {
                return Long.parseLong(numberString);
            } catch (NumberFormatException e) {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                        "Unable to parse numeric value for " + context + ", for table " + tableName + ". Value was " +
                                numberString);
            }
        }
        return null;
    }

    //eg.delta.minReaderVersion=1,delta.minWriterVersion=2,
    private void addDatabricksTableProperties(Resource tableResource, String tableProperties) {
        // The text is the Table Properties row from DESCRIBE TABLE EXTENDED; each extracted pair
        // becomes a key-value node on the table.
        if (tableProperties != null) {
            extractKeyValuePairs(tableProperties)
                    .forEach((key, value) -> createKeyValuePair(tableResource, key, value));
        }
    }

    @VisibleForTesting
    protected static Map<String, String> extractKeyValuePairs(String propertiesString) {
        Map<String, String> keyValueMap = new HashMap<>();

        Pattern pattern = Pattern.compile("([\\w.]+)=([\\w\\d]+)");
        Matcher matcher = pattern.matcher(propertiesString);

        while (matcher.find()) {
            keyValueMap.put(matcher.group(1), matcher.group(2));
        }

        return keyValueMap;
    }

    /**
     * Partition columns arrive as a JSON array string such as ["year","month"], and each element
     * becomes one partition-column literal on the table; an empty array adds nothing and malformed
     * JSON only warns.
     */
    private void addDatabricksTablePartitionColumns(Resource tableResource, String partitionColumnStr) {
        try {
            if (partitionColumnStr != null) {
                String[] partitionColumns = JsonUtil.parseJsonObject(partitionColumnStr, String[].class);
                Arrays.stream(partitionColumns).forEach(data -> catalogModel.add(tableResource,
                    DatabricksKosTerms.databricksTablePartitionColumns, data));
            }
        } catch (JsonProcessingException e) {
            getEventReporter().reportWarning(
                CollectorExecutionMessageTypeEnum.Other, "Error encountered while parsing partition columns",
                "See the log for more information.", e);
        }
    }


    /**
     * Returns the view's SQL text or null. With Unity Catalog it reads view_definition from the
     * catalog's information_schema.views; otherwise it scans DESCRIBE TABLE EXTENDED for the row
     * labelled View Text. Each call opens and closes its own connection to databaseName, and a
     * failure is reported as a lineage warning and yields null.
     */
    @Override
    protected String getViewSql(DatabricksConfiguration config, String databaseName,
        BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext) {
        String ret = null;
        InstrumentationUtil.start("view sql for " + baseTableMetadata.getTableName());
        // Databricks treats views differently than hive ql does. As such, we have to query for the view ddl
        if(isUnityCatalogEnabled(environmentContext)) {
            log.debug("Harvesting view definition from information_schema for view {}", baseTableMetadata.getTableName());
            try (ResilientConnection resilientConnection = connect(config, databaseName);
                 PreparedStatement s = resilientConnection.getConnection().prepareStatement(String.format("SELECT view_definition FROM %s.information_schema" +
                         ".views WHERE table_schema = ? AND table_name = ?",
                     databaseName))) {
                s.setString(1, baseTableMetadata.getParentTableSchemaName());
                s.setString(2, baseTableMetadata.getTableName());
                try (ResultSet rs = s.executeQuery()) {
                    // Only the first matching row is used.
                    if (rs.next()) {
                        ret = rs.getString("view_definition");
                    }
                }
            } catch (SQLException e) {
                getEventReporter().reportWarning(
                        CollectorExecutionMessageTypeEnum.Lineage,
                        "An error was encountered while fetching databricks view definition sql, lineage can not be harvested for view "
                            + baseTableMetadata.getTableName() + " in schema " + baseTableMetadata.getParentTableSchemaName() + ".",
                        "Ensure the credentials used have permissions for \"SELECT view_definition FROM information_schema.views\" for this view.", e);
            }
        } else {
            try (ResilientConnection resilientConnection = connect(config, databaseName);
                 Statement s = resilientConnection.getConnection().createStatement();
                 ResultSet rs = s.executeQuery("DESCRIBE TABLE EXTENDED " + quoteIdentifier(baseTableMetadata.getParentTableSchemaName()) + "." + quoteIdentifier(baseTableMetadata.getTableName()))) {

                while (rs.next()) {
                    String colName = rs.getString(TableExtendedMetadata.COLUMN_NAME.key);
                    String dataType = rs.getString(TableExtendedMetadata.DATA_TYPE.key);
                    // The SQL sits in the data_type column of the View Text row; the scan stops
                    // there.
                    if ("View Text".equals(colName)) {
                        ret = dataType;
                        break;
                    }
                }
            } catch (SQLException e) {
                getEventReporter().reportWarning(
                        CollectorExecutionMessageTypeEnum.Lineage,
                        "An error was encountered while fetching databricks view definition sql, lineage can not be harvested for view "
                            + baseTableMetadata.getTableName() + " in schema " + baseTableMetadata.getParentTableSchemaName() + ".",
                        "Ensure the credentials used have permissions for \"DESCRIBE TABLE EXTENDED\" for this view.", e);
            }
        }
        InstrumentationUtil.end();
        return ret;
    }

    /**
     * The view text is parsed as a plain SELECT statement.
     */
    @Override
    protected ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
        return sqlParser.parseSelectStatement(viewDefinitionSql);
    }

    /**
     * Tests the first configured database: connect, run DESCRIBE CATALOG to confirm access, then
     * check that each configured schema exists. Messages go to the Logback reporter rather than
     * the collector's reporter. Any failure ends with success false and the exception on the
     * result; inner blocks set their own fields before rethrowing to the outer catch, which
     * reports the error.
     */
    @Override
    public KosJdbcDryRunResult dryRun(DatabricksConfiguration config)  {
        KosJdbcDryRunResult.KosJdbcDryRunResultBuilder<?, ?> resultBuilder = KosJdbcDryRunResult.builder();
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        // With no database configured nothing is tested and only the message is set on the result.
        if (config.getDatabase() == null || config.getDatabase().isEmpty()) {
            String message = "dry run is not supported when configuration does not specify a single specific database";
            resultBuilder.message(message);
            eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Configuration, message);
        } else {
            if (config.getDatabase().size() > 1) {
                String message = "dry run specified with multiple databases; only the first database will be tested";
                resultBuilder.message(message);
                eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Configuration, message);
            }
            // Only the first database in the list is tested.
            String database = config.getDatabase().get(0);

            try (ResilientConnection connection = connect(config, database)) {
                DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();
                // canConnect is set as soon as metadata is available and stays true even if a
                // later step fails.
                resultBuilder.databaseMetaData(databaseMetaData).canConnect(true);
                eventReporter.reportStatusUpdateInfo(
                        "Connected to database " +
                                databaseMetaData.getDriverName() +
                                ", " +
                                "version " +
                                databaseMetaData.getDriverVersion());

                // The catalog name is appended unquoted to the statement text.
                try (PreparedStatement statement = connection.getConnection().prepareStatement("DESCRIBE CATALOG " + database);
                     ResultSet rs = statement.executeQuery()) {
                    while (rs.next()) {
                        eventReporter.reportStatusUpdateInfo(rs.getString("info_name") + " :" + rs.getString("info_value"));
                    }
                    resultBuilder.canAuthenticate(true);
                } catch (Exception e) {
                    // Any failure of DESCRIBE CATALOG is taken as a missing catalog or missing
                    // access.
                    String message = "Database '" + database + "' not found or you may not have "
                        + "access to it";
                    resultBuilder.canAuthenticate(false).message(message).exception(e).success(false);
                    // Rethrown so the outer catch records the failure and reports it.
                    throw e;
                }

                // Schema existence uses the same listing as harvesting, API or JDBC depending on
                // Unity Catalog; names are compared case-sensitively by List.contains.
                List<String> schemaList = getSchemasInCatalog(config, databaseMetaData, database);
                for (String schemaName : config.getSchema()) {
                    if(!schemaList.contains(schemaName)) {
                        CollectorException e = new CollectorException("Schema '" + schemaName + "' does not exist in '" + database + "'");
                        resultBuilder.exception(e).message(e.getMessage()).success(false);
                        throw e;
                    }
                }
                eventReporter.reportStatusUpdateInfo("Schemas in this database : " + schemaList);
                resultBuilder.success(true);

            } catch (Exception e) {
                resultBuilder.exception(e).success(false);
                eventReporter.reportError(
                        CollectorExecutionMessageTypeEnum.Connection,
                        "Dry Run Failed.",
                        null, e);
            }
        }
        return resultBuilder.build();
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * Lists a catalog's schemas, asking the API whether Unity Catalog is enabled on every call.
     * With it, names come from the API; without it, from JDBC getSchemas, keeping only rows whose
     * TABLE_CATALOG equals catalogName ignoring case, so rows of another catalog returned for the
     * pattern are dropped.
     */
    private List<String> getSchemasInCatalog(DatabricksConfiguration config, DatabaseMetaData databaseMetaData, String catalogName) throws SQLException {
        DatabricksApi databricksApi =
                new DatabricksApi(config.getHost(), config.getMaxRetries(), config.getRetryDelay(), getEventReporter());
        List<String> schemas = new ArrayList<>();
        if(databricksApi.isUnityCatalogEnabled(config, catalogName)) {
            log.debug("Harvesting schemas from databricks API");
            schemas.addAll(databricksApi.getSchemas(config, catalogName));
        } else {
            log.debug("Harvesting schemas from database metadata");
            // The timer context and the result set both close with the try.
            try (Timer.Context ignored = timer("getSchemas"); ResultSet resultSetSchema = databaseMetaData.getSchemas(getMetadataDatabasePatternValue(catalogName),  null)) {
                while (resultSetSchema.next()) {
                    if (resultSetSchema.getString("TABLE_CATALOG").equalsIgnoreCase(catalogName)) {
                        schemas.add(resultSetSchema.getString("TABLE_SCHEM"));
                    }
                }
            }
        }
        return schemas;
    }

    /**
     * Walks the workspace depth-first: lists objects at path, catalogs its notebooks, then for
     * each folder catalogs the folder and recurses into its path with the folder as parent. One
     * API listing is made per folder, and the recursion depth equals the folder depth.
     */
    private void catalogWorkSpace(
            DatabricksConfiguration config,
            DatabricksApi databricksApi,
            DatabricksIriMint mint,
            Resource resource,
            String path) {

        getEventReporter().reportStatusUpdateInfo("Harvesting Databricks workspace objects from path: " + path);
        List<AbstractWorkSpaceObject> workspaceObjectList = databricksApi.getWorkspaceObjectList(config, path);
        addNotebookObjectToGraph(config, mint, resource, workspaceObjectList, databricksApi);
        DatabricksApi.filterWorkspaceObject(workspaceObjectList, Folder.class)
                .forEach(folder -> {
                    // Catalog current Folder
                    Resource databricksResource = catalogFolderObject(config, mint, resource, folder);
                    catalogWorkSpace(config, databricksApi, mint, databricksResource, folder.getPath()); // recursively
                    // process all
                    // directories
                });
    }

    /**
     * Common triples for workspace objects: type, object id as localId, and the workspace path as
     * title; getNotebookIdByPath later finds notebooks by this title.
     */
    private void addDatabricksObjectToGraph(Resource resource,
                                            AbstractWorkSpaceObject workSpaceObject,
                                            Resource typeResource) {
        getCatalogModel().add(resource, RDF.type, typeResource);
        getCatalogModel().add(resource, KosTerms.localId, workSpaceObject.getObjectId());
        addNullableStringLiteralToModel(resource, KosTerms.title, workSpaceObject.getPath());
    }

    private void addNotebookObjectToGraph(DatabricksConfiguration config,
                                          DatabricksIriMint mint,
                                          Resource resource,
                                          List<AbstractWorkSpaceObject> workspaceObjectList,
                                          DatabricksApi databricksApi) {
        // Only Notebook objects are taken from the listing here; folders are handled by the
        // caller.
        DatabricksApi.filterWorkspaceObject(workspaceObjectList, Notebook.class)
                .forEach(notebook -> {
                    catalogNotebookObject(config, mint, resource, notebook, databricksApi);
                });
    }

    /**
     * The notebook IRI is coined by catalogNotebook from its object id, the same method lineage
     * uses, so lineage naming the same id lands on this resource. Content is fetched with one API
     * call per notebook unless notebook content is disabled.
     */
    private void catalogNotebookObject(DatabricksConfiguration config,
                                       DatabricksIriMint mint,
                                       Resource parentResource,
                                       Notebook notebook,
                                       DatabricksApi databricksApi) {
        Resource databricksResource = catalogNotebook(config, notebook.getObjectId());
        Resource databricksRecordResource = mint.coinDatabricksObjectRecordUri(config.getCatalogName(), config.getContext(),
                notebook.getObjectType(), notebook.getObjectId());
        createCatalogRecord(databricksRecordResource, databricksResource);
        addDatabricksObjectToGraph(databricksResource, notebook, DatabricksKosTerms.DatabricksNotebook);
        // A language is linked only when it maps to a resource.
        if(notebook.getLanguage() != null && notebook.getLanguage().getResource() != null) {
            getCatalogModel().add(databricksResource, DatabricksKosTerms.hasLanguage, notebook.getLanguage().getResource());
        }
        if(parentResource != null) {
            getCatalogModel().add(parentResource, DatabricksKosTerms.containsDatabricksResource, databricksResource);
        }
        if(!config.isDisableNotebookContent()) {
            log.debug("Harvesting Databricks notebook content for notebook: {}", notebook.getPath());
            String notebookContent = databricksApi.getNotebookContent(config, notebook.getPath());
            addNullableStringLiteralToModel(databricksResource, DatabricksKosTerms.content, notebookContent);
        }
    }

    /**
     * Unlike notebooks, folders are coined from their own object type; the folder resource is
     * returned so its children can link to it.
     */
    private Resource catalogFolderObject(DatabricksConfiguration config,
                                         DatabricksIriMint mint,
                                         Resource resource,
                                         Folder folder) {
        Resource databricksResource = mint.coinDatabricksObjectUri(config.getContext(), folder.getObjectType(), folder
                .getObjectId());
        Resource databricksRecordResource = mint.coinDatabricksObjectRecordUri(config.getCatalogName(), config
                .getContext(), folder
                .getObjectType()
                , folder.getObjectId());
        createCatalogRecord(databricksRecordResource, databricksResource);
        addDatabricksObjectToGraph(databricksResource, folder, DatabricksKosTerms.DatabricksFolder);
        if(resource != null) {
            getCatalogModel().add(resource, DatabricksKosTerms.containsDatabricksResource, databricksResource);
        }
        return databricksResource;
    }

    /**
     * Harvests saved SQL queries through the API: each gets a catalog record, descriptive
     * literals, tags, parameter nodes and, when it has one, a link from its parent folder.
     */
    @VisibleForTesting
    void catalogSqlQueries(DatabricksConfiguration config, DatabricksApi api) {
        getEventReporter().reportStatusUpdateInfo("Harvesting sql queries");
        DatabricksIriMint mint = new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        api.getSqlQueries(config).forEach(sqlQuery -> {
            getEventReporter().reportStatusUpdateInfo("Harvesting sql query: " + sqlQuery.getName());
            Resource databricksRecordResource = mint.coinDatabricksObjectRecordUri(config.getCatalogName(), config.getContext(),
                DatabricksObjectType.SQL_QUERY, sqlQuery.getId());
            // The query IRI comes from catalogSqlQuery, shared with lineage, so lineage naming the
            // same query id lands on this resource.
            Resource databricksResource = catalogSqlQuery(config, sqlQuery.getId());
            createCatalogRecord(databricksRecordResource, databricksResource);
            getCatalogModel().add(databricksResource, RDF.type, DatabricksKosTerms.DatabricksQuery);
            getCatalogModel().add(databricksResource, KosTerms.localId, sqlQuery.getId());
            addNullableStringLiteralToModel(databricksResource, KosTerms.title, sqlQuery.getName());
            addNullableStringLiteralToModel(databricksResource, KosTerms.description, sqlQuery.getDescription());
            addNullableZonedDateTimeLiteralToModel(databricksResource, KosTerms.created,
                    KosCollectorUtil.parseZonedDateTime(sqlQuery.getCreatedAt()));
            addNullableZonedDateTimeLiteralToModel(databricksResource, KosTerms.lastModified,
                    KosCollectorUtil.parseZonedDateTime(sqlQuery.getUpdatedAt()));
            addNullableStringLiteralToModel(databricksResource ,DatabricksKosTerms.query, sqlQuery.getQuery());
            addNullableBooleanLiteralToModel(databricksResource, DatabricksKosTerms.isDraft, sqlQuery.isDraft());
            addNullableIntLiteralToModel(databricksResource, DatabricksKosTerms.queryVersion, sqlQuery.getVersion());
            addNullableDoubleLiteralToModel(databricksResource, DatabricksKosTerms.runtime, sqlQuery.getRuntime());
            // Query tags carry no value, so createDatabricksTag writes only the key.
            sqlQuery.getTags().forEach(tag -> createDatabricksTag(databricksResource, tag, null));
            sqlQuery.getParameters().forEach(parameter -> {
                // ResourceFactory creates an anonymous resource not tied to any model; adding
                // statements through the catalog model places it there.
                Resource parameterResource = ResourceFactory.createResource();
                getCatalogModel().add(parameterResource, RDF.type, DatabricksKosTerms.QueryParameter);
                addNullableStringLiteralToModel(parameterResource, DatabricksKosTerms.parameterName, parameter.getName());
                addNullableStringLiteralToModel(parameterResource, DatabricksKosTerms.parameterTitle, parameter.getTitle());
                addNullableStringLiteralToModel(parameterResource, DatabricksKosTerms.parameterType, parameter.getType());
                addNullableStringLiteralToModel(parameterResource, DatabricksKosTerms.parameterValue, parameter.getValue());
                addNullableStringLiteralToModel(parameterResource, DatabricksKosTerms.parameterEnumOptions,
                        parameter.getEnumOptions());
                // A parameter backed by another query links to that query's coined IRI, whether or
                // not that query was harvested.
                if(parameter.getQueryId() != null) {
                    Resource queryResource =
                        mint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.SQL_QUERY, parameter.getQueryId());
                    getCatalogModel().add(parameterResource, DatabricksKosTerms.usesQuery, queryResource);
                }
                getCatalogModel().add(databricksResource, DatabricksKosTerms.hasQueryParameter, parameterResource);
            });
            // The folder IRI is coined from its id with the FOLDER type, without checking that the
            // workspace walk produced that folder.
            if(sqlQuery.getParentFolderId() != null) {
                Resource parentFolder = mint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.FOLDER, sqlQuery.getParentFolderId());
                getCatalogModel().add(parentFolder, DatabricksKosTerms.containsDatabricksResource, databricksResource);
            }
        });
    }

    /**
     * Harvests table lineage for one schema and follows it across catalogs, then column lineage
     * for the tables seen. It seeds a catalog-to-table-to-columns map with this schema, runs the
     * lineage query for these tables, and repeatedly queries each other catalog for the tables
     * found there until no new ones appear. isTableValid grows the map from the API, and column
     * lineage is matched against it.
     */
    @VisibleForTesting
    void catalogTableLineageFromSystemTable(DatabricksConfiguration config, DatabricksApi databricksApi,
        DatabaseAsset databaseAsset, String schemaName, Map<String, List<ColumnMetadata>> tableColumnMap) {
        InstrumentationUtil.start("table lineage from system table");
        getEventReporter().reportStatusUpdateInfo("Harvesting table lineage from system table.");
        // Lower-cased full names form the SQL IN list: table Orders in catalog main, schema sales
        // becomes 'main.sales.orders'.
        final String qualifiedSchema = databaseAsset.getName() + "." + schemaName;
        // With no tables nothing is queried.
        if(!tableColumnMap.isEmpty()) {
            final String inClause = tableColumnMap.keySet()
                .stream()
                .map(table -> quoteStringLiteral((qualifiedSchema + "." + table).toLowerCase()))
                .collect(Collectors.joining(","));

            // Shared by all lineage queries below, so each job's latest completed run is fetched
            // at most once when found.
            Map<String, JobRun> jobRunMap = new HashMap<>();
            // Tables whose own catalog has already been queried; any table not in it is queued for
            // its catalog.
            Set<LineageTableInfo> harvestedTables = new HashSet<>();

            // Look up catalog tables on demand; this could be from the catalog that we are currently harvesting, or any other that may
            // be in lineage tables to/from the current catalog
            Map<String, Map<String, Set<String>>> catalogTableColumnDetails = new HashMap<>();
            // Add current tables from table map
            Map<String, Set<String>> currentTableColumnMap = tableColumnMap.entrySet()
                .stream()
                .collect(Collectors.toMap(entry -> databaseAsset.getName() + "." + schemaName + "." + entry.getKey(),
                    entry -> entry.getValue()
                        .stream()
                        .map(AbstractJdbcCollector.ColumnMetadata::getColumnName)
                        .collect(Collectors.toSet())));
            // Seeded keys keep their original case, for example main.sales.Orders, unlike the
            // lower-cased IN list.
            catalogTableColumnDetails.put(databaseAsset.getName(), currentTableColumnMap);
            Set<String> invalidTables = new HashSet<>();
            // Accepts a table already in the map; otherwise asks the API once, caches a found
            // table with its column names, and remembers a missing one in invalidTables so it is
            // not requested again. A found table's columns are also catalogued, each filling only
            // properties it lacks.
            Function<LineageTableInfo, Boolean> isTableValid =  lineageTableInfo -> {
                boolean isValid = catalogTableColumnDetails.getOrDefault(lineageTableInfo.getCatalogName(), new HashMap<>())
                    .containsKey(lineageTableInfo.getQualifiedTableName());

                if(!isValid) {
                    if(invalidTables.contains(lineageTableInfo.getQualifiedTableName())) {
                        return false;
                    }
                    // We have not seen this table yet, get details from api
                    CatalogTableInfo tableInfo =  databricksApi.getUnityCatalogTableInfo(config, lineageTableInfo.getQualifiedTableName());
                    if(tableInfo != null) {
                        // Add Table
                        catalogTableColumnDetails
                            .computeIfAbsent(lineageTableInfo.getCatalogName(), k -> new HashMap<>())
                            .computeIfAbsent(lineageTableInfo.getQualifiedTableName(), k -> new HashSet<>())
                            .addAll(tableInfo.getColumns().stream().map(CatalogColumnInfo::getName).collect(Collectors.toSet()));
                        // Add Columns
                        tableInfo.getColumns().forEach(column -> catalogColumn(config, databaseAsset, column));
                        return true;
                    } else {
                        invalidTables.add(lineageTableInfo.getQualifiedTableName());
                        return false;
                    }
                }
                return true;
            };
            // We very well need to harvest tables from multiple catalogs; table lineage might be to a table in a different catalog.
            Map<String, Set<LineageTableInfo>> tablesToBeHarvestedInOtherCatalogs = catalogTableLineage(
                config, databricksApi, databaseAsset, databaseAsset.getName(), getTableLineageSql(inClause), jobRunMap,
                harvestedTables, isTableValid);

            // Each pass queries, per catalog, only the tables queued by the previous pass; the
            // tables of that catalog appearing in kept rows join harvestedTables, and the loop
            // ends once a pass queues nothing new. A failed query returns an empty map and so adds
            // nothing to the queue.
            do {
                Map<String, Set<LineageTableInfo>> tempTablesForHarvesting = new HashMap<>();
                tablesToBeHarvestedInOtherCatalogs.forEach( (catalogName, value) ->  {
                    Set<LineageTableInfo> tableInfos = tablesToBeHarvestedInOtherCatalogs.getOrDefault(catalogName, new HashSet<>());

                    if(!tableInfos.isEmpty()) {
                        String catalogInClause = tableInfos
                            .stream()
                            .map(table -> quoteStringLiteral((table.getCatalogName() + "." + table.getSchemaName() + "." +
                                table.getName()).toLowerCase()))
                            .collect(Collectors.joining(","));

                        if(!catalogInClause.isEmpty()) {
                            tempTablesForHarvesting.putAll(catalogTableLineage(
                                config, databricksApi, databaseAsset, catalogName, getTableLineageSql(catalogInClause),
                                jobRunMap, harvestedTables, isTableValid));
                        }

                    }
                });
                // Clearing and refilling replaces the queue with just the tables found in this
                // pass.
                tablesToBeHarvestedInOtherCatalogs.clear();
                tablesToBeHarvestedInOtherCatalogs.putAll(tempTablesForHarvesting);
            } while(!tablesToBeHarvestedInOtherCatalogs.isEmpty());
            InstrumentationUtil.end();

            // Harvest column lineage; Note we are currently only harvesting column lineage for
            // columns that we have in the catalog; most likely we dont get lineage for columns that we have not
            // harvested yet.
            InstrumentationUtil.start("column lineage from system table");
            // Runs over every catalog the map now holds, including those added by isTableValid
            // during table lineage.
            catalogColumnLineageFromSystemTable(config, databaseAsset, catalogTableColumnDetails);
            InstrumentationUtil.end();
        }
    }

    /**
     * Runs one lineage query on its own connection and turns each kept row into statements. A row
     * is kept when both ends pass isValidTableResultSet, or when a notebook or SQL query produced
     * it. Returns, grouped by catalog, the tables from kept rows not yet in harvestedTables. An
     * SQLException ends the scan with a lineage warning and returns what was gathered so far.
     */
    @VisibleForTesting
    Map<String, Set<LineageTableInfo>> catalogTableLineage(DatabricksConfiguration config, DatabricksApi databricksApi,
        DatabaseAsset databaseAsset, String currentCatalog, String tableLineageQuery,  Map<String, JobRun> jobRunMap,
        Set<LineageTableInfo> harvestedTables, Function<LineageTableInfo, Boolean> isTableValid) {
        InstrumentationUtil.start("table lineage for database " + currentCatalog);
        getEventReporter().reportStatusUpdateInfo("Harvesting table lineage for database " + currentCatalog);
        Map<String, Set<LineageTableInfo>> tablesToBeHarvestedInCatalogs = new HashMap<>();
        // The statement is a try resource as well, so it closes before the pair, whose close then
        // finds it closed and only closes the connection.
        try (ConnectionStatementPair pair = getStatementConnection(config); Statement s = pair.getStatement()){
            s.setFetchSize(LINEAGE_RESULTSET_FETCH_SIZE);
            try (ResultSet rs = s.executeQuery(tableLineageQuery)) {
                while (rs.next()) {
                    LineageTableInfo sourceDetailsFromResultSet = LineageTableInfo.getSourceDetailsFromResultSet(rs);
                    LineageTableInfo targetDetailsFromResultSet = LineageTableInfo.getTargetDetailsFromResultSet(rs);
                    final String entityType = rs.getString("entity_type");
                    // May call the API through isTableValid while this result set stays open.
                    boolean tableLineageIsValid = isValidTableResultSet(isTableValid, sourceDetailsFromResultSet, targetDetailsFromResultSet);

                    // Notebook and query rows are kept even when their table ends fail validation,
                    // so the notebook or query can still be linked to a valid target below.
                    if(tableLineageIsValid ||
                            "NOTEBOOK".equalsIgnoreCase(entityType) ||
                            "DBSQL_QUERY".equalsIgnoreCase(entityType)) { //Notebooks and Dbsql queries harvested separately
                        String sourcePath = rs.getString("source_path");
                        String targetPath =  rs.getString("target_path");
                        final String entityId = rs.getString("entity_id");
                        final String entityRunId = rs.getString("entity_run_id");
                        Resource sourceTableResource = null;

                        if(tableLineageIsValid) {
                            // Each end becomes a table resource, or for a path end an S3 or ADLS
                            // resource; a path with another scheme gives null.
                            sourceTableResource = catalogDataResource(config, databaseAsset, sourceDetailsFromResultSet, sourcePath, false);
                            Resource targetTableResource = catalogDataResource(config, databaseAsset, targetDetailsFromResultSet, targetPath, false);
                            writeLineageStatements(config, databricksApi, jobRunMap, entityId, entityType, entityRunId, sourceTableResource,
                                targetTableResource);
                            // A table target with a path also gets lineage to its external location
                            if(!targetDetailsFromResultSet.isPath() && targetPath != null) {
                                // The target's path is catalogued as storage, so an S3 or ADLS
                                // object receives its own lineage from the source; any other
                                // scheme yields null, and writeLineageStatements then adds
                                // nothing.
                                Resource targetExtLocResource = catalogDataResource(config, databaseAsset, targetDetailsFromResultSet, targetPath, true);
                                writeLineageStatements(config, databricksApi, jobRunMap, entityId, entityType, entityRunId, sourceTableResource,
                                    targetExtLocResource);
                            }
                        }

                        // Reached when the row had no usable source, such as a notebook reading no
                        // table; isTableValid has cached its answer by now, so known tables cost
                        // no further API call.
                        if(sourceTableResource == null && "NOTEBOOK".equalsIgnoreCase(entityType) && isTableValid.apply(targetDetailsFromResultSet)) {
                            Resource sourceNotebookResource = catalogNotebook(config, entityId);
                            Resource targetTableResource = catalogDataResource(config, databaseAsset, targetDetailsFromResultSet, targetPath, false);
                            if(targetTableResource != null) {
                                // Only wasGeneratedBy is written here; no run activity or
                                // qualified derivation is made without a source.
                                catalogModel.add(targetTableResource, PROV.wasGeneratedBy, sourceNotebookResource);
                            }
                        }

                        if(sourceTableResource == null && "DBSQL_QUERY".equalsIgnoreCase(entityType) && isTableValid.apply(targetDetailsFromResultSet)) {
                            Resource sourceQueryResource = catalogSqlQuery(config, entityId);
                            Resource targetTableResource = catalogDataResource(config, databaseAsset, targetDetailsFromResultSet, targetPath, false);
                            if(targetTableResource != null) {
                                catalogModel.add(targetTableResource, PROV.wasGeneratedBy, sourceQueryResource);
                            }
                        }

                        // Catalog any nodes we have not harvested yet that is related to the current catalog
                        if(sourceDetailsFromResultSet.belongsToCatalog(currentCatalog)) {
                            // Tables of the queried catalog count as harvested whether they
                            // appeared as source or as target.
                            harvestedTables.add(sourceDetailsFromResultSet);
                        }

                        if(targetDetailsFromResultSet.belongsToCatalog(currentCatalog)) {
                            harvestedTables.add(targetDetailsFromResultSet);
                        }

                        // Any end not yet recorded, which after the two steps above means one from
                        // another catalog, is queued under its own catalog name.
                        if(!harvestedTables.contains(sourceDetailsFromResultSet)) {
                            tablesToBeHarvestedInCatalogs.computeIfAbsent(sourceDetailsFromResultSet.getCatalogName(), k -> new HashSet<>())
                                .add(sourceDetailsFromResultSet);
                        }

                        if(!harvestedTables.contains(targetDetailsFromResultSet)) {
                            tablesToBeHarvestedInCatalogs.computeIfAbsent(targetDetailsFromResultSet.getCatalogName(), k -> new HashSet<>())
                                .add(targetDetailsFromResultSet);
                        }
                    }
                }
            }
        } catch (SQLException e) {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                 "Encountered error while fetching table lineage. ",
                "Enable 'access' schema. You may use the api documented at https://docs.databricks.com/api/workspace/systemschemas/enable", e);
        }
        InstrumentationUtil.end();
        return tablesToBeHarvestedInCatalogs;
    }

    /**
     * Both ends must pass. An end passes if it is a path, or if it is a table with all name parts
     * set that isTableValid accepts. && short-circuits, so a failing source skips the target check
     * and its possible API call. Example: a path source with a target table the API does not
     * return fails.
     */
    @VisibleForTesting
    protected boolean isValidTableResultSet(Function<LineageTableInfo, Boolean> isTableValid,
        LineageTableInfo sourceDetailsFromResultSet, LineageTableInfo targetDetailsFromResultSet) {
        return (sourceDetailsFromResultSet.isPath() ||    // Its a path and that is ok, allow workflow
            !sourceDetailsFromResultSet.isPath() &&
             // This should not happen and the procedure to solve that can be finicky, so we better just not catalog it
             sourceDetailsFromResultSet.hasNonNullValues() &&
             // Something may be wrong with the table; ensure vetting the table before allowing the lineage
             isTableValid.apply(sourceDetailsFromResultSet)) &&
             (targetDetailsFromResultSet.isPath() ||    // Its a path and that is ok, allow workflow
                 !targetDetailsFromResultSet.isPath() &&
                 // This should not happen and the procedure to solve that can be finicky, so we better just not catalog it
                 targetDetailsFromResultSet.hasNonNullValues() &&
                 // Something may be wrong with the table; ensure vetting the table before allowing the lineage
                 isTableValid.apply(targetDetailsFromResultSet));
    }

    /**
     * Pairs a statement with the connection it came from, so one try-with-resources releases both.
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    @Builder
    static class ConnectionStatementPair implements AutoCloseable {
        private final ResilientConnection connection;
        private final Statement statement;

        @Override
        public void close() throws SQLException {
            // The statement is closed first, and the finally still closes the connection if that
            // throws; both checks skip objects already closed, as happens when the statement was
            // also a separate try resource.
            try {
                if (statement != null && !statement.isClosed()) {
                    statement.close();
                }
            } finally {
                // Close the ResilientConnection
                if (connection != null && !connection.getConnection().isClosed()) {
                    connection.close();
                }
            }
        }
    }

    @VisibleForTesting
    ConnectionStatementPair getStatementConnection(DatabricksConfiguration config) throws SQLException {
        // Opened without a database, so the queries run on it name catalogs in full, as the
        // system.access and system.information_schema tables do; the caller owns both objects and
        // must close the pair.
        ResilientConnection connection = connect(config, null);
        Statement statement = connection.getConnection().createStatement();
        return ConnectionStatementPair.builder()
            .connection(connection)
            .statement(statement)
            .build();
    }

    /**
     * Builds the table lineage SQL with the same IN list for source and target names. Rows need a
     * target that is a named, typed table or a path, and a source that is a named, typed table, a
     * path, or absent for notebook and query entities. GROUP BY collapses repeated events into one
     * row per distinct entity, run and endpoint combination. The list is inlined, so names must be
     * quoted by quoteStringLiteral.
     */
    private String getTableLineageSql(String inClause) {
        return """
            SELECT
                entity_id, max(event_time), entity_type, entity_run_id, source_table_catalog, source_table_schema, source_table_name,
                source_type, target_table_catalog, target_table_schema, target_table_name, target_type, source_path, target_path
            FROM
                system.access.table_lineage
            WHERE
                (source_table_full_name in (%s) OR target_table_full_name in (%s))
            AND
                ((target_table_full_name is not null AND target_type is not null) OR
                (target_table_full_name is null AND target_type = 'PATH' AND target_path is not null))
            AND
                ((source_table_full_name is not null AND source_type is not null) OR
                (source_table_full_name is null AND source_type = 'PATH' AND source_path is not null) OR
                (source_table_full_name is null AND entity_type = 'NOTEBOOK') OR
                (source_table_full_name is null AND entity_type = 'DBSQL_QUERY'))
            GROUP BY entity_id, entity_type, entity_run_id, source_table_catalog, source_table_schema, source_table_name,
                source_type, target_table_catalog, target_table_schema, target_table_name, target_type, source_path, target_path
            """.formatted(inClause, inClause);
    }

    /**
     * Runs one column lineage query per catalog in the map, each with an IN list of that catalog's
     * tables lower-cased, and passes the whole map so pairs across catalogs can match. A pair
     * between two catalogs may come back from both queries; a Jena model keeps a repeated
     * statement only once.
     */
    @VisibleForTesting
    void catalogColumnLineageFromSystemTable(DatabricksConfiguration config, DatabaseAsset databaseAsset,
        Map<String, Map<String, Set<String>>> catalogTableColumnMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting column lineage from system table.");
        catalogTableColumnMap.forEach((catalogName, tableColumnMap) -> {
            getEventReporter().reportStatusUpdateInfo("Harvesting column lineage for database " + catalogName);
            InstrumentationUtil.start("column lineage for database " + catalogName);
            if(tableColumnMap != null && !tableColumnMap.isEmpty()) {
                final String inClause = tableColumnMap.keySet()
                    .stream()
                    .map(qualifiedTableName -> quoteStringLiteral(qualifiedTableName.toLowerCase()))
                    .collect(Collectors.joining(","));
                catalogColumnLineage(config, databaseAsset, getColumnLineageQuery(inClause), catalogTableColumnMap);
            }
            InstrumentationUtil.end();
        });
    }

    /**
     * Writes target selectsDataFrom source only when both catalogs, both qualified table names and
     * both column names are in the map; column names compare exactly, so a difference in case
     * drops the row. Errors end the scan with a lineage warning.
     */
    @VisibleForTesting
    void catalogColumnLineage(DatabricksConfiguration config, DatabaseAsset databaseAsset, String columnLineageQuery,
        Map<String, Map<String, Set<String>>> catalogTableColumnMap) {
        try (ConnectionStatementPair pair = getStatementConnection(config);  Statement s = pair.getStatement()) {
            s.setFetchSize(LINEAGE_RESULTSET_FETCH_SIZE);
            try(ResultSet rs = s.executeQuery(columnLineageQuery)) {
                while(rs.next()) {
                    LineageColumnInfo sourceColumn = LineageColumnInfo.getSourceDetailsFromResultSet(rs);
                    LineageColumnInfo targetColumn = LineageColumnInfo.getTargetDetailsFromResultSet(rs);

                    Map<String, Set<String>> sourceTableColumnMap = catalogTableColumnMap.get(sourceColumn.getCatalogName());
                    Map<String, Set<String>> targetTableColumnMap = catalogTableColumnMap.get(targetColumn.getCatalogName());

                    if(sourceTableColumnMap != null && targetTableColumnMap != null) {
                        Set<String> sourceColumnSet = sourceTableColumnMap.get(sourceColumn.getQualifiedTableName());
                        Set<String> targetColumnSet = targetTableColumnMap.get(targetColumn.getQualifiedTableName());
                        if(sourceColumnSet != null && targetColumnSet != null) {
                            if(sourceColumnSet.contains(sourceColumn.getName()) && targetColumnSet.contains(targetColumn.getName())) {
                                Resource sourceColumnResource = catalogColumnResource(config, databaseAsset, sourceColumn);
                                Resource targetColumnResource = catalogColumnResource(config, databaseAsset, targetColumn);
                                catalogModel.add(targetColumnResource, KosTerms.selectsDataFrom, sourceColumnResource);
                            }
                        }
                    }
                }
            }
        } catch (SQLException e) {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                "Encountered error while fetching column lineage. ",
                "Enable 'access' schema. You may use the api documented at https://docs.databricks.com/api/workspace/systemschemas/enable", e);
        }
    }

    /**
     * All four name fields must be present, so rows without full table names or column names are
     * excluded on the server side.
     */
    private String getColumnLineageQuery(String inClause) {

        return """
            SELECT
                entity_id, max(event_time), entity_type, source_table_catalog, source_table_schema, source_table_name,
                source_column_name, source_type, target_table_catalog, target_table_schema, target_table_name,
                target_column_name, target_type, target_table_full_name, source_table_full_name
            FROM
                system.access.column_lineage
            WHERE
                (target_table_full_name in (%s) OR source_table_full_name in (%s))
            AND
                target_table_full_name is not null AND source_table_full_name is not null
                AND source_column_name is not null AND target_column_name is not null
            GROUP BY entity_id, entity_type, source_table_catalog, source_table_schema, source_table_name,
                source_column_name, source_type, target_table_catalog, target_table_schema, target_table_name,
                target_column_name, target_type, target_table_full_name, source_table_full_name
            """.formatted(inClause, inClause);
    }

    // Catalog a column and add the metadata it does not have yet
    private void catalogColumn(
        DatabricksConfiguration config,
        DatabaseAsset databaseAsset,
        CatalogColumnInfo column) {

        // Each property is written only if the column lacks it, so values from the main column
        // harvest are neither duplicated nor replaced; the API position is shifted by one, as in
        // cacheColumnAndConstraintDetails.
        Resource columnResource = catalogColumnResource(config, databaseAsset, column);

        if(!catalogModel.contains(columnResource, KosTerms.hasJdbcType)) {
            catalogModel.add(columnResource, KosTerms.hasJdbcType, column.getColumnTypeResource());
        }
        if(!catalogModel.contains(columnResource, KosTerms.columnTypeName)) {
            addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, column.getTypeName());
        }
        if(!catalogModel.contains(columnResource, KosTerms.columnIndex)) {
            addNullableIntLiteralToModel(columnResource, KosTerms.columnIndex, column.getPosition() + 1);
        }
        if(!catalogModel.contains(columnResource, KosTerms.columnIsNullable)) {
            addNullableBooleanLiteralToModel(columnResource, KosTerms.columnIsNullable, column.isNullable());
        }
        if(!catalogModel.contains(columnResource, KosTerms.description)) {
            addNullableStringLiteralToModel(columnResource, KosTerms.description, column.getComment());
        }
    }

    /**
     * Writes target sourcedDataFrom source, then, given an entity id, provenance for its kind: the
     * latest completed job run unless workflows are excluded, the notebook run, or the SQL query.
     * Each adds a qualified derivation through the run activity plus wasGeneratedBy the entity;
     * with no run activity only sourcedDataFrom remains, and other entity types get nothing
     * further.
     */
    private void writeLineageStatements(DatabricksConfiguration config, DatabricksApi databricksApi, Map<String,
            JobRun> jobRunMap,
            String entityId, String entityType, String entityRunId,
            Resource sourceTableResource, Resource targetTableResource) {

        DatabricksIriMint databricksIriMint =
                new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());

        // Lineage needs both ends; an end whose path could not be catalogued writes nothing.
        if(targetTableResource != null && sourceTableResource != null) {
            catalogModel.add(targetTableResource, KosTerms.sourcedDataFrom, sourceTableResource);
            if(entityId != null) {
                if(!config.isExcludeWorkflow() && "JOB".equalsIgnoreCase(entityType)) {
                    Resource jobResource =
                        databricksIriMint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.JOB, entityId);
                    Resource runActivityResource = catalogJobRun(config, databricksApi, entityId, jobResource, jobRunMap);
                    if (runActivityResource != null) {
                        writeQualifiedDerivation(targetTableResource, sourceTableResource, runActivityResource);
                        catalogModel.add(targetTableResource, PROV.wasGeneratedBy, jobResource);
                    }
                } else if ("NOTEBOOK".equalsIgnoreCase(entityType)) {
                    Resource notebookResource = catalogNotebook(config, entityId);
                    Resource notebookRunResource = catalogNotebookRun(config, entityRunId, notebookResource);
                    if (notebookRunResource != null) {
                        writeQualifiedDerivation(targetTableResource, sourceTableResource, notebookRunResource);
                        catalogModel.add(targetTableResource, PROV.wasGeneratedBy, notebookResource);
                    }
                } else if("DBSQL_QUERY".equalsIgnoreCase(entityType)) {
                    Resource queryResource = catalogSqlQuery(config, entityId);
                    // The query run is coined from the query id, not entityRunId, so all runs of
                    // one query share one activity resource.
                    Resource queryRunResource = catalogQueryRun(config, entityId, queryResource);
                    if (queryRunResource  != null) {
                        writeQualifiedDerivation(targetTableResource, sourceTableResource, queryRunResource);
                        catalogModel.add(targetTableResource, PROV.wasGeneratedBy, queryResource);
                    }
                }
            }
        }
    }

    /**
     * Only coins the IRI; a notebook named only by lineage has no type or title unless the
     * workspace walk catalogued it.
     */
    private Resource catalogNotebook(DatabricksConfiguration config, String notebookId) {
        DatabricksIriMint databricksIriMint =
                new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        return databricksIriMint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.NOTEBOOK, notebookId);
    }

    /**
     * Coins the query IRI without adding any statements.
     */
    private Resource catalogSqlQuery(DatabricksConfiguration config, String queryId) {
        DatabricksIriMint databricksIriMint =
                new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        return databricksIriMint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.SQL_QUERY, queryId);
    }

    /**
     * Returns a run activity for the job's latest completed run, or null after an informational
     * message. The API result is cached in jobRunMap, but computeIfAbsent records nothing for a
     * null result, so a job without a completed run is asked for again on each later call.
     */
    private Resource catalogJobRun(DatabricksConfiguration config, DatabricksApi databricksApi, String jobId,
                                  Resource jobResource, Map<String, JobRun> jobRunMap) {
        Resource runActivityResource = null;
        DatabricksIriMint databricksIriMint = new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        JobRun jobRun = jobRunMap.computeIfAbsent(jobId, k -> databricksApi
            .getLatestCompletedJobRun(config, jobId));

        if (jobRun != null) {
            runActivityResource = databricksIriMint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.JOB_RUN,
                    jobRun.getRunId());
            catalogModel.add(runActivityResource, PROV.wasAssociatedWith, jobResource);
            catalogModel.add(runActivityResource, KosTerms.localId, jobRun.getRunId());
            catalogModel.add(runActivityResource, RDF.type, PROV.Activity);
            // Start and end times are epoch milliseconds; 0 converts to null.
            addNullableZonedDateTimeLiteralToModel(runActivityResource, PROV.startedAtTime,
                    getZonedDateTime(jobRun.getStartTime()));
            addNullableZonedDateTimeLiteralToModel(runActivityResource, PROV.endedAtTime,
                    getZonedDateTime(jobRun.getEndTime()));
        } else {
            getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Permissions,
                    "The user may not have sufficient permission to access job details. No completed job run found for job " + jobId);
        }
        return runActivityResource;
    }

    /**
     * With no run id there is no activity, and the caller then writes no qualified derivation or
     * wasGeneratedBy.
     */
    private Resource catalogNotebookRun(DatabricksConfiguration config, String notebookRunId,
                                        Resource notebookResource) {
        Resource runActivityResource = null;
        if (notebookRunId != null) {
            DatabricksIriMint databricksIriMint = new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
            runActivityResource = databricksIriMint.coinDatabricksObjectUri(config.getContext(),
                    DatabricksObjectType.NOTEBOOK_RUN, notebookRunId);
            catalogModel.add(runActivityResource, PROV.wasAssociatedWith, notebookResource);
            catalogModel.add(runActivityResource, KosTerms.localId, notebookRunId);
            catalogModel.add(runActivityResource, RDF.type, PROV.Activity);
        }
        return runActivityResource;
    }

    private Resource catalogQueryRun(DatabricksConfiguration config, String queryRunId,
                                        Resource queryResource) {
        Resource runActivityResource = null;
        if (queryRunId != null) {
            DatabricksIriMint databricksIriMint = new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
            runActivityResource = databricksIriMint.coinDatabricksObjectUri(config.getContext(),
                    DatabricksObjectType.SQL_QUERY_RUN, queryRunId);
            catalogModel.add(runActivityResource, PROV.wasAssociatedWith, queryResource);
            catalogModel.add(runActivityResource, KosTerms.localId, queryRunId);
            catalogModel.add(runActivityResource, RDF.type, PROV.Activity);
        }
        return runActivityResource;
    }

    /**
     * Reads column tags for a whole schema in one query and attaches each to the first column in
     * columnMap with that table name and a column name equal ignoring case. Rows for tables or
     * columns not in the map are dropped; query failures warn, and connection failures go to
     * handleConnectionError.
     */
    private void harvestColumnTags(
            ResilientConnection connection,
            String databaseSchema,
            String databaseName,
            Map<String, List<ColumnMetadata>> columnMap) {
        final String EXCEPTION_MESSAGE = "Database exception encountered harvesting extended columns metadata from Databricks";
        try{
            Connection conn = connection.getConnection();
            getEventReporter().reportStatusUpdateInfo("Harvesting Databricks extended columns metadata in schema " + databaseSchema);
            try (
                    PreparedStatement statement = conn.prepareStatement("SELECT table_name, column_name, tag_name, tag_value FROM " + databaseName + ".information_schema.column_tags" +
                            "  where schema_name = ?");
            ) {
                statement.setString(1, databaseSchema);
                try (ResultSet rs = statement.executeQuery()) {
                    while (rs.next()) {
                        String columnName = rs.getString("column_name");
                        String tagName = rs.getString("tag_name");
                        String tagValue = rs.getString("tag_value");
                        String tableName = rs.getString("table_name");
                        // The table lookup is exact; only the column comparison ignores case.
                        List<ColumnMetadata> columnMetadataList = columnMap.getOrDefault(tableName, new ArrayList<>());
                        columnMetadataList
                                .stream()
                                .filter(columnMetadata -> columnMetadata.getColumnName().equalsIgnoreCase(columnName))
                                .findFirst()
                                .ifPresent(columnMetadata -> createDatabricksTag(columnMetadata.getColumnResource(), tagName, tagValue));
                    }
                }
            } catch (SQLException e) {
                getEventReporter().reportWarning(
                        CollectorExecutionMessageTypeEnum.Other,
                        EXCEPTION_MESSAGE +  " for " + databaseSchema, null, e);
            }
        } catch (SQLException e) {
            handleConnectionError(EXCEPTION_MESSAGE, e);
        }
    }

    /**
     * Builds a single-quoted SQL literal. Backslashes are doubled before quotes are escaped, since
     * the other order would double the backslash just inserted before each quote: it's becomes
     * 'it\'s' and a\b becomes 'a\\b'.
     */
    private static String quoteStringLiteral(String value) {
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    /**
     * Backtick-quotes a name, doubling embedded backticks: a`b becomes `a``b`, and null becomes
     * `null` through String.valueOf.
     */
    private static String quoteIdentifier(String identifier) {
        return "`" + String.valueOf(identifier).replace("`", "``") + "`";
    }

    /**
     * Takes alternating keys and values and keeps the pairs whose value is not null; a trailing
     * key without a value is ignored and a repeated key keeps its last value. Returns a mutable
     * HashMap, which the DESCRIBE pass relies on when it adds entries.
     */
    private static Map<String, String> nonNullEntries(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    /**
     * Returns the boxed flag, null when initContext never set it; callers unbox it in conditions,
     * so a missing flag throws NullPointerException.
     */
    private Boolean isUnityCatalogEnabled(CollectorEnvironmentContext context) {
        return context.getBooleanProperties().get(COLLECTOR_ENVIRONMENT_CONTEXT_UNITY_CATALOG_ENABLED);
    }

    /**
     * Adds at most one qualified derivation per target and source pair: if one already has
     * prov:entity equal to the source, nothing is added, so a later activity for the same pair is
     * not recorded.
     */
    private void writeQualifiedDerivation(Resource targetResource, Resource sourceResource, Resource activityResource) {
        // Scans all qualified derivations of the target and checks each node's entity, so the cost
        // grows with the number of derivations on that target.
        boolean dup = catalogModel.getGraph().find(targetResource.asNode(), PROV.qualifiedDerivation.asNode(), Node.ANY).toList().stream()
                .anyMatch(t -> catalogModel.getGraph().contains(t.getObject(), PROV.entity.asNode(), sourceResource.asNode()));
        if (dup) {
            return;
        }
        Resource qdResource = catalogModel.createResource();
        catalogModel.add(qdResource, PROV.entity, sourceResource);
        catalogModel.add(qdResource, PROV.hadActivity, activityResource);
        catalogModel.add(targetResource, PROV.qualifiedDerivation, qdResource);
    }

    /**
     * Chooses the resource for one lineage end: a table resource when it is a table and external
     * storage is not requested, otherwise by path scheme an S3 or ADLS resource. Other schemes,
     * such as dbfs:/, and a null path yield null.
     */
    private Resource catalogDataResource(
        DatabricksConfiguration config, DatabaseAsset databaseAsset,
        AbstractTableInfo tableInfo, String path, boolean isTableDataStoredInExternalLocation) {

        if( !tableInfo.isPath() && !isTableDataStoredInExternalLocation) {
            return catalogTableResource(config, databaseAsset, tableInfo);
        }
        else if(path != null && path.startsWith(S3_PREFIX)) {
            return catalogS3Resource(config, path);
        }
        else if(path != null && path.startsWith(ADLS_PREFIX)) {
            return catalogAdlsResource(config, path);
        }
        return null;
    }

    /**
     * Catalogs a table that may live in another catalog: database, schema and table with their
     * records and links. Needs catalog, schema and table names; otherwise warns and returns null.
     */
    private Resource catalogTableResource(
            DatabricksConfiguration config, DatabaseAsset databaseAsset, AbstractTableInfo tableInfo) {
        Resource tableResource = null;
        if(tableInfo.hasNonNullValues()) {
            JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());

            // Another catalog gets a DatabaseAsset copied from the current one, so its IRIs share
            // context and location.
            DatabaseAsset tableDatabaseAsset = getDatabaseAssetForExternalDatabase(databaseAsset, tableInfo.getCatalogName());

            // Catalog database; This can cross-reference another catalog, so catalog the database resource and database schema
            // resources as well
            Resource crossDb = jdbcIriMint.coinDatabaseIri(tableDatabaseAsset);
            // The current catalog's database is typed by the main harvest; only another catalog
            // gets its record, type, database type and name here.
            if(!tableInfo.getCatalogName().equalsIgnoreCase(databaseAsset.getName()) ) {

                // This can potentially cross-reference other catalogs available in KOS; a database is really a catalog
                Resource crossDbRec = jdbcIriMint.coinDatabaseRecordIri(config.getCatalogName(), tableDatabaseAsset);
                createCatalogRecord(crossDbRec, crossDb);

                // Catalog cross-referenced database
                catalogModel.add(crossDb, RDF.type, KosTerms.Database);
                catalogModel.add(crossDb, KosTerms.hasDatabaseType, KosTerms.DB_TYPE_DATABRICKS);
                catalogModel.add(crossDb, KosTerms.localId, tableInfo.getCatalogName());
            }

            //Catalog schema
            Resource databaseSchemaResource = jdbcIriMint.coinDbSchemaUri(tableDatabaseAsset, tableInfo.getSchemaName());
            catalogModel.add(databaseSchemaResource, RDF.type, KosTerms.DatabaseSchema);
            catalogModel.add(databaseSchemaResource, KosTerms.localId, tableInfo.getSchemaName());
            catalogModel.add(crossDb, KosTerms.hasSchema, databaseSchemaResource);

            // Catalog table
            tableResource = jdbcIriMint.coinTableUri(tableDatabaseAsset, tableInfo.getSchemaName(), tableInfo.getName());
            Resource tableRecordResource =
                jdbcIriMint.coinTableRecordUri(config.getCatalogName(), tableDatabaseAsset, tableInfo.getSchemaName(), tableInfo.getName());
            createCatalogRecord(tableRecordResource, tableResource);
            catalogModel.add(tableResource, RDF.type, tableInfo.isView() ? KosTerms.DatabaseView : KosTerms.DatabaseTable);
            catalogModel.add(tableResource, KosTerms.localId, tableInfo.getName());
            catalogModel.add(databaseSchemaResource, KosTerms.hasTable, tableResource);
        } else {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Lineage,
                String.format("Catalog/Schema name is null for table %s. Skipping cataloging cross database resource.",
                tableInfo.getName()), null);
        }
        return tableResource;
    }

    private Resource catalogColumnResource(DatabricksConfiguration config, DatabaseAsset databaseAsset,
                                           AbstractColumnInfo columnInfo) {
        return catalogColumnResource(config, databaseAsset, columnInfo.getCatalogName(), columnInfo.getSchemaName(),
                columnInfo.getTableName(), columnInfo.getName());
    }

    /**
     * Catalogs a column with its record and table link, and returns null without writing anything
     * when schema or table is null; the table IRI is coined here but not typed.
     */
    private Resource catalogColumnResource(DatabricksConfiguration config,
        DatabaseAsset databaseAsset, String catalogName, String schemaName, String tableName, String columnName) {
        Resource columnResource = null;
        JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());
        databaseAsset = getDatabaseAssetForExternalDatabase(databaseAsset, catalogName);

        if(schemaName != null && tableName != null) {
            Resource tableResource = jdbcIriMint.coinTableUri(databaseAsset, schemaName, tableName);

            columnResource = jdbcIriMint.coinColumnUri(databaseAsset, schemaName, tableName, columnName);
            Resource catalogRecordResource = jdbcIriMint.coinColumnRecordUri(config.getCatalogName(), databaseAsset,
                schemaName, tableName, columnName);
            createCatalogRecord(catalogRecordResource, columnResource);
            catalogModel.add(columnResource, RDF.type, KosTerms.DatabaseColumn);
            catalogModel.add(columnResource, KosTerms.localId, columnName);
            catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
        }
        return columnResource;
    }

    /**
     * Returns the given asset when the name is null or matches ignoring case; otherwise a copy
     * named after the other catalog, with its id set to that name and context, sub-context and
     * location from the original. Asset main with external name hive_metastore gives an asset
     * named hive_metastore.
     */
    private static DatabaseAsset getDatabaseAssetForExternalDatabase(DatabaseAsset databaseAsset, String externalDatabaseName) {

        DatabaseAsset ret = databaseAsset;
        if(externalDatabaseName != null && !databaseAsset.getName().equalsIgnoreCase(externalDatabaseName)) {
            ret = DatabaseAsset.builder().name(externalDatabaseName)
                .context(databaseAsset.getContext())
                .subContext(databaseAsset.getSubContext())
                .location(databaseAsset.getLocation())
                .id(externalDatabaseName)
                .build();
        }
        return ret;
    }

    /**
     * Harvests each job from the jobs list: record, type, id, title, creator, run-as user from a
     * per-job detail request, creation time, timeout, concurrency, format, schedule, tags, job
     * clusters, tasks, Git source and notifications. Job clusters are catalogued before tasks, and
     * a task naming a job cluster key coins the same cluster IRI again.
     */
    private void catalogJobs(DatabricksConfiguration config, DatabricksApi databricksApi) {
        DatabricksIriMint mint = new DatabricksIriMintFactory().createMint(catalogModel, config.getIriBase());
        getEventReporter().reportStatusUpdateInfo("Harvesting jobs");
        List<Job> jobs = databricksApi.getJobsList(config);
        if (jobs == null || jobs.isEmpty()) {
            getEventReporter().reportStatusUpdateInfo("No jobs found");
            return;
        }
        jobs.forEach(job -> {
            getEventReporter().reportStatusUpdateInfo("Harvesting metadata for job " + job.getSettings().getName());
            Resource jobResource = mint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.JOB, job.getJobId());
            Resource jobRecordResource = mint.coinDatabricksObjectRecordUri(config.getCatalogName(), config.getContext(),
                    DatabricksObjectType.JOB, job.getJobId());
            createCatalogRecord(jobRecordResource, jobResource);
            catalogModel.add(jobResource, RDF.type, DatabricksKosTerms.DatabricksJob);
            catalogModel.add(jobResource, KosTerms.localId, job.getJobId());
            addNullableStringLiteralToModel(jobResource, KosTerms.title, job.getSettings().getName());
            addNullableStringLiteralToModel(jobResource, DatabricksKosTerms.jobCreatedBy, job.getCreatorUserName());

            // One extra API request per job, used only for the run-as user; a null result leaves
            // that user out.
            Job jobDetail = databricksApi.getJobById(config, job.getJobId());
            if (jobDetail != null) {
                addNullableStringLiteralToModel(jobResource, DatabricksKosTerms.jobRunAs, jobDetail.getRunAsUserName());
            }
            addNullableZonedDateTimeLiteralToModel(jobResource, KosTerms.created, getZonedDateTime(job.getCreatedTime()));
            // Typed literals keep the datatype Jena infers from the values in the settings.
            catalogModel.add(jobResource, DatabricksKosTerms.jobTimeout,
                    ResourceFactory.createTypedLiteral(job.getSettings().getTimeoutSeconds()));
            catalogModel.add(jobResource, DatabricksKosTerms.maxConcurrentRuns,
                    ResourceFactory.createTypedLiteral(job.getSettings().getMaxConcurrentRuns()));
            addNullableStringLiteralToModel(jobResource, DatabricksKosTerms.format, job.getSettings().getFormat());
            catalogJobSchedule(jobResource, job.getSettings().getSchedule());
            catalogJobTag(job.getSettings().getTags(), jobResource);
            catalogJobClusters(job.getSettings().getJobClusters(), jobResource, mint, config);
            catalogJobTasks(job, jobResource, mint, config, databricksApi);
            catalogGitSource(job.getSettings().getGitSource(), jobResource);
            catalogEmailNotifications(job.getSettings().getEmailNotifications(), jobResource);
            catalogWebhookNotifications(job.getSettings().getWebhookNotifications(), jobResource);
        });
    }

    /**
     * A Git source becomes an anonymous node typed as a Git task source and linked to the job.
     */
    private void catalogGitSource(GitSource gitSource, Resource jobResource) {
        if(gitSource != null) {
            Resource gitSrcResource = catalogModel.createResource();
            catalogModel.add(gitSrcResource, RDF.type, DatabricksKosTerms.GitSource);
            catalogModel.add(gitSrcResource, DatabricksKosTerms.hasTaskSourceType, DatabricksKosTerms.DATABRICKS_TASK_SOURCE_GIT);
            addNullableStringLiteralToModel(gitSrcResource, DatabricksKosTerms.gitUrl, gitSource.getGitUrl());
            addNullableStringLiteralToModel(gitSrcResource, DatabricksKosTerms.gitBranch, gitSource.getGitBranch());
            if(gitSource.getGitProvider() != null) {
                catalogModel.add(gitSrcResource, DatabricksKosTerms.hasGitProvider, gitSource.getGitProvider().getResource());
            }
            catalogModel.add(jobResource, DatabricksKosTerms.hasGitSource, gitSrcResource);
        }
    }

    /**
     * The schedule becomes an anonymous node holding cron expression, time zone and pause status.
     */
    private void catalogJobSchedule(Resource jobResource, Schedule schedule) {
        if (schedule != null) {
            Resource jobScheduleResource = catalogModel.createResource();
            catalogModel.add(jobScheduleResource, RDF.type, DatabricksKosTerms.DatabricksJobSchedule);
            addNullableStringLiteralToModel(jobScheduleResource, DatabricksKosTerms.jobScheduleCronExpression,
                    schedule.getQuartzCronExpression());
            addNullableStringLiteralToModel(jobScheduleResource, DatabricksKosTerms.jobScheduleTimeZone,
                    schedule.getTimezoneId());
            addNullableStringLiteralToModel(jobScheduleResource, DatabricksKosTerms.jobSchedulePauseStatus,
                    schedule.getPauseStatus());
            catalogModel.add(jobResource, DatabricksKosTerms.hasJobSchedule, jobScheduleResource);
        }
    }

    /**
     * Each address in each of the three lists becomes its own notification node, and the property
     * records which event it belongs to; used for jobs and tasks alike.
     */
    private void catalogEmailNotifications(EmailNotifications notifications, Resource jobOrTaskResource) {
        if(notifications == null) {
            return;
        }
        if(notifications.getOnStart() != null) {
            notifications.getOnStart().forEach(emailId ->
                    catalogEmailNotification(jobOrTaskResource, emailId, DatabricksKosTerms.notificationOnStart));
        }
        if(notifications.getOnSuccess() != null) {
            notifications.getOnSuccess().forEach(emailId ->
                    catalogEmailNotification(jobOrTaskResource, emailId, DatabricksKosTerms.notificationOnSuccess));
        }
        if(notifications.getOnFailure() != null) {
            notifications.getOnFailure().forEach(emailId ->
                    catalogEmailNotification(jobOrTaskResource, emailId, DatabricksKosTerms.notificationOnFailure));
        }
    }

    /**
     * Null or blank addresses are skipped; the node created first adds nothing to the model by
     * itself, since a Jena model holds only statements.
     */
    private void catalogEmailNotification(Resource jobOrTaskResource, String emailId, Property notificationType) {
        Resource notifyResource = catalogModel.createResource();
        if(emailId == null || emailId.trim().isEmpty()) {
            return;
        }
        catalogModel.add(notifyResource, RDF.type, DatabricksKosTerms.DatabricksNotification);
        catalogModel.add(notifyResource, DatabricksKosTerms.hasNotificationType, DatabricksKosTerms.DATABRICKS_NOTIFICATION_TYPE_EMAIL);
        catalogModel.add(notifyResource, notificationType, emailId);
        catalogModel.add(jobOrTaskResource, DatabricksKosTerms.hasNotification, notifyResource);
    }

    /**
     * Same as email notifications, but each node holds the webhook id.
     */
    private void catalogWebhookNotifications(WebhookNotifications notifications, Resource jobResource) {
        if(notifications == null) {
            return;
        }
        if(notifications.getOnStart() != null) {
            notifications.getOnStart().forEach(webhook ->
                    catalogWebhookNotification(jobResource, webhook.getId(), DatabricksKosTerms.notificationOnStart));
        }
        if(notifications.getOnSuccess() != null) {
            notifications.getOnSuccess().forEach(webhook ->
                    catalogWebhookNotification(jobResource, webhook.getId(), DatabricksKosTerms.notificationOnSuccess));
        }
        if(notifications.getOnFailure() != null) {
            notifications.getOnFailure().forEach(webhook ->
                    catalogWebhookNotification(jobResource, webhook.getId(), DatabricksKosTerms.notificationOnFailure));
        }
    }

    private void catalogWebhookNotification(Resource jobResource, String webhookId, Property notificationType) {
        Resource notifyResource = catalogModel.createResource();
        if(webhookId == null || webhookId.trim().isEmpty()) {
            return;
        }
        catalogModel.add(notifyResource, RDF.type, DatabricksKosTerms.DatabricksNotification);
        catalogModel.add(notifyResource, DatabricksKosTerms.hasNotificationType, DatabricksKosTerms.DATABRICKS_NOTIFICATION_TYPE_WEBHOOK);
        catalogModel.add(notifyResource, notificationType, webhookId);
        catalogModel.add(jobResource, DatabricksKosTerms.hasNotification, notifyResource);
    }

    /**
     * A null list means no job clusters; each cluster is linked to the job.
     */
    private void catalogJobClusters(List<JobCluster> jobClusters, Resource jobResource, DatabricksIriMint mint, DatabricksConfiguration config) {

        if (jobClusters == null) {
            return;
        }
        jobClusters.forEach(jobCluster -> {
            catalogJobCluster(jobResource, mint, config, jobCluster);
        });
    }

    /**
     * Coins the cluster IRI from the context and cluster key only, so jobs sharing a key share one
     * cluster resource. Details are added only when a cluster spec is present, with the title
     * falling back to the key; the resource is returned so tasks can link to it.
     */
    private Resource catalogJobCluster(Resource jobResource, DatabricksIriMint mint, DatabricksConfiguration config, JobCluster jobCluster) {
        Resource jobClusterResource = mint.coinDatabricksObjectUri(config.getContext(), DatabricksObjectType.CLUSTER,
                jobCluster.getJobClusterKey());
        Resource jobClusterRecResource = mint.coinDatabricksObjectRecordUri(config.getCatalogName(), config.getContext(),
                DatabricksObjectType.CLUSTER, jobCluster.getJobClusterKey());
        createCatalogRecord(jobClusterRecResource, jobClusterResource);
        catalogModel.add(jobClusterResource, RDF.type, DatabricksKosTerms.DatabricksComputeCluster);
        catalogModel.add(jobClusterResource, KosTerms.localId, jobCluster.getJobClusterKey());
        Cluster clusterInfo = jobCluster.getNewCluster();
        if(clusterInfo != null) {
            String clusterName =
                    clusterInfo.getClusterName() == null ? jobCluster.getJobClusterKey() : clusterInfo.getClusterName();
            catalogModel.add(jobClusterResource, KosTerms.title, clusterName);
            addNullableStringLiteralToModel(jobClusterResource, DatabricksKosTerms.clusterSparkVersion,clusterInfo.getSparkVersion());
            addNullableStringLiteralToModel(jobClusterResource, DatabricksKosTerms.clusterNodeTypeId, clusterInfo.getNodeTypeId());
            catalogModel.add(jobClusterResource, DatabricksKosTerms.clusterNumWorkers,
                    ResourceFactory.createTypedLiteral(clusterInfo.getNumWorkers()));
            addNullableStringLiteralToModel(jobClusterResource, DatabricksKosTerms.clusterDriverNodeTypeId,
                    clusterInfo.getDriverNodeTypeId());
            if(clusterInfo.getDockerImage() != null) {
                addNullableStringLiteralToModel(jobClusterResource, DatabricksKosTerms.clusterDockerImageUrl,
                        clusterInfo.getDockerImage().getUrl());
            }
            // Autoscale bounds are written as typed literals of whatever the getters return.
            catalogModel.add(jobClusterResource, DatabricksKosTerms.autoscaleMaxWorkers,
                    ResourceFactory.createTypedLiteral(clusterInfo.getAutoscaleMaxWorkers()));
            catalogModel.add(jobClusterResource, DatabricksKosTerms.autoscaleMinWorkers,
                    ResourceFactory.createTypedLiteral(clusterInfo.getAutoscaleMinWorkers()));
            catalogClusterTags(clusterInfo, jobClusterResource);
            catalogClusterSparkConfig(clusterInfo.getSparkConf(), jobClusterResource);
            catalogClusterAwsAttributes(clusterInfo, jobClusterResource);
        }
        catalogModel.add(jobResource, DatabricksKosTerms.containsCluster, jobClusterResource);
        return jobClusterResource;
    }

    /**
     * Adds AWS attributes only if the cluster has none yet, so when several specs reach one
     * cluster IRI the first spec's attributes stay.
     */
    private void catalogClusterAwsAttributes(Cluster newCluster, Resource jobClusterResource) {
        AwsAttributes awsAttr = newCluster.getAwsAttributes();
        List<Triple> awsAttrTriples = catalogModel.getGraph().find(jobClusterResource.asNode(),
                DatabricksKosTerms.hasAwsAttributes.asNode(), Node.ANY).toList();
        if(!awsAttrTriples.isEmpty()) {
            return;
        }
        if(awsAttr != null) {
            Resource awsAttributeResource = catalogModel.createResource();
            catalogModel.add(awsAttributeResource, RDF.type, DatabricksKosTerms.ClusterAwsAttributes);
            addNullableStringLiteralToModel(awsAttributeResource, DatabricksKosTerms.zoneId, awsAttr.getZoneId());
            addNullableStringLiteralToModel(awsAttributeResource, DatabricksKosTerms.availability, awsAttr.getAvailability());
            catalogModel.add(awsAttributeResource, DatabricksKosTerms.firstOnDemand,
                    ResourceFactory.createTypedLiteral(awsAttr.getFirstOnDemand()));
            catalogModel.add(awsAttributeResource, DatabricksKosTerms.spotBidPricePercent,
                    ResourceFactory.createTypedLiteral(awsAttr.getSpotBidPricePercent()));
            addNullableStringLiteralToModel(awsAttributeResource, DatabricksKosTerms.ebsVolumeType, awsAttr.getEbsVolumeType());
            catalogModel.add(awsAttributeResource, DatabricksKosTerms.ebsVolumeCount,
                    ResourceFactory.createTypedLiteral(awsAttr.getEbsVolumeCount()));
            catalogModel.add(awsAttributeResource, DatabricksKosTerms.ebsVolumeIops,
                    ResourceFactory.createTypedLiteral(awsAttr.getEbsVolumeIops()));
            catalogModel.add(awsAttributeResource, DatabricksKosTerms.ebsVolumeSize,
                    ResourceFactory.createTypedLiteral(awsAttr.getEbsVolumeSize()));
            catalogModel.add(awsAttributeResource, DatabricksKosTerms.ebsVolumeThroughput,
                    ResourceFactory.createTypedLiteral(awsAttr.getEbsVolumeThroughput()));
            catalogModel.add(jobClusterResource, DatabricksKosTerms.hasAwsAttributes, awsAttributeResource);
        }
    }

    /**
     * Each Spark setting is stored as one key = value string, for example
     * spark.sql.shuffle.partitions = 8.
     */
    private void catalogClusterSparkConfig(Map<String, String> sparkConf, Resource jobClusterResource) {
        if(sparkConf != null) {
            sparkConf.forEach((key, value) ->
                    catalogModel.add(jobClusterResource, DatabricksKosTerms.clusterSparkConfig,
                            key + " = " + value));
        }
    }

    /**
     * Custom tags come first, then default tags; a key present in both gives two tag nodes.
     */
    private void catalogClusterTags(Cluster cluster, Resource jobClusterResource) {
        if(cluster.getCustomTags() != null) {
            cluster.getCustomTags().forEach((key, value) -> createDatabricksTag(jobClusterResource, key, value));
        }
        if(cluster.getDefaultTags() != null) {
            cluster.getDefaultTags().forEach((key, value) -> createDatabricksTag(jobClusterResource, key, value));
        }
    }

    private void catalogJobTag(Map<String, String> jobTags, Resource jobResource) {
        if(jobTags != null) {
            jobTags.forEach((key, value) -> createDatabricksTag(jobResource, key, value));
        }
    }

    /**
     * Catalogs tasks with a known type: record, type, key, description, timeout, retry settings,
     * dependencies, type-specific details, cluster, notifications and libraries, then links each
     * to the job. Task IRIs combine job id and task key, so a dependency can be linked before its
     * own task is processed.
     */
    private void catalogJobTasks(Job job, Resource jobResource, DatabricksIriMint mint, DatabricksConfiguration config,
                                 DatabricksApi databricksApi) {
        if (job.getSettings() != null && job.getSettings().getTasks() != null) {
            job.getSettings().getTasks().stream()
                    .filter(task -> task.getTaskType() != null)
                    .forEach(task -> {
                        Resource taskResource = mint.coinDatabricksJobTaskUri(config.getContext(), DatabricksObjectType.JOB_TASK,
                                job.getJobId(), task.getTaskKey());
                        Resource taskRecResource = mint.coinDatabricksJobTaskRecordUri(config.getCatalogName(), config.getContext(),
                                DatabricksObjectType.JOB_TASK, job.getJobId(), task.getTaskKey());
                        createCatalogRecord(taskRecResource, taskResource);
                        catalogModel.add(taskResource, RDF.type, DatabricksKosTerms.DatabricksTask);
                        if (task.getTaskType() != null && task.getTaskType().getTypeResource() != null) {
                            catalogModel.add(taskResource, DatabricksKosTerms.hasTaskType,
                                    task.getTaskType().getTypeResource());
                        }
                        catalogModel.add(taskResource, KosTerms.localId, task.getTaskKey());

                        addNullableStringLiteralToModel(taskResource, KosTerms.description, task.getDescription());
                        // Numbers and the retry flag are written as typed literals.
                        catalogModel.add(taskResource, DatabricksKosTerms.taskTimeout,
                                ResourceFactory.createTypedLiteral(task.getTimeoutSeconds()));
                        catalogModel.add(taskResource, DatabricksKosTerms.taskRetryInterval,
                                ResourceFactory.createTypedLiteral(task.getMinRetryIntervalMillis()));
                        catalogModel.add(taskResource, DatabricksKosTerms.taskRetry,
                                ResourceFactory.createTypedLiteral(task.isRetryOnTimeout()));
                        catalogModel.add(taskResource, DatabricksKosTerms.taskMaxRetries,
                                ResourceFactory.createTypedLiteral(task.getMaxRetries()));

                        // Dependencies refer to tasks of the same job by task key.
                        if (task.getDependsOn() != null) {
                            task.getDependsOn().forEach(depTask -> {
                                Resource depTaskRes = mint.coinDatabricksJobTaskUri(config.getContext(), DatabricksObjectType.JOB_TASK,
                                        job.getJobId(), depTask.getTaskKey());
                                catalogModel.add(taskResource, DatabricksKosTerms.dependsOn, depTaskRes);
                            });
                        }

                        catalogTaskTypeSpecific(task, taskResource, config);
                        catalogTaskClusters(task, mint, config, databricksApi, taskResource, jobResource);
                        catalogEmailNotifications(task.getEmailNotifications(), taskResource);
                        catalogTaskLibraries(task.getLibraries(), taskResource);
                        catalogModel.add(jobResource, DatabricksKosTerms.containsTask, taskResource);
                    });
        }
    }

    /**
     * Only libraries with both a type and details are kept; each becomes an anonymous node linked
     * to the task.
     */
    private void catalogTaskLibraries(List<TaskLibrary> libraries, Resource taskResource) {
        if(libraries != null) {
            libraries.forEach(library -> {
                if(library.getResourceType() != null && library.getDetails() != null) {
                    // User defined in-line definition of libraries; Since we dont have an id for these types of libs,
                    // Create a blank node and add to respective task record
                    Resource libraryRes = catalogModel.createResource();
                    catalogModel.add(libraryRes, RDF.type, DatabricksKosTerms.DatabricksTaskLibrary);
                    catalogModel.add(libraryRes, DatabricksKosTerms.hasLibraryType, library.getResourceType());
                    catalogModel.add(libraryRes, DatabricksKosTerms.taskLibraryUri, library.getDetails());
                    catalogModel.add(taskResource, DatabricksKosTerms.hasLibrary, libraryRes);
                }
            });
        }
    }

    /**
     * Picks the cluster in order: job cluster key, existing cluster id, inline new cluster. A job
     * cluster key relinks the cluster from the job's settings; an existing cluster is looked up
     * through the API and catalogued under its id, or reported when missing; an inline cluster
     * uses its cluster id, or the task key with spaces replaced plus _cluster, so load data gives
     * load_data_cluster.
     */
    private void catalogTaskClusters(Task task, DatabricksIriMint mint, DatabricksConfiguration config,
                                     DatabricksApi databricksApi, Resource taskResource, Resource jobResource) {
        if(task.getJobClusterKey() != null) {
            JobCluster jobCluster = new JobCluster();
            jobCluster.setJobClusterKey(task.getJobClusterKey());
            Resource clusterResource = catalogJobCluster(jobResource, mint, config, jobCluster);
            catalogModel.add(taskResource, DatabricksKosTerms.usesCluster, clusterResource);
        } else if(task.getExistingClusterId() != null) {
            Cluster existingClusterDetails = databricksApi.getClusterDetailsById(config, task.getExistingClusterId());
            if(existingClusterDetails != null) {
                JobCluster jobCluster = new JobCluster();
                jobCluster.setJobClusterKey(task.getExistingClusterId());
                jobCluster.setNewCluster(existingClusterDetails);
                Resource clusterResource = catalogJobCluster(jobResource, mint, config, jobCluster);
                catalogModel.add(taskResource, DatabricksKosTerms.usesCluster, clusterResource);
            } else {
                getEventReporter().reportInfo(CollectorExecutionMessageTypeEnum.Other,
                    String.format("Cluster details for cluster with id %s could not be retrieved.", task.getExistingClusterId()));
            }
        } else if(task.getNewCluster() != null) {
            JobCluster jobCluster = new JobCluster();
            String clusterKey = (task.getNewCluster().getClusterId() == null) ?
                    task.getTaskKey().replace(" ", "_") + "_cluster" : task.getNewCluster().getClusterId();
            jobCluster.setJobClusterKey(clusterKey);
            jobCluster.setNewCluster(task.getNewCluster());
            Resource clusterResource = catalogJobCluster(jobResource, mint, config, jobCluster);
            catalogModel.add(taskResource, DatabricksKosTerms.usesCluster, clusterResource);
        }
    }

    /**
     * Adds details for the task's type; switch rules do not fall through, and types without a case
     * add nothing. The switch needs a non-null type, which catalogJobTasks ensures by filtering.
     */
    private void catalogTaskTypeSpecific(Task task, Resource taskResource, DatabricksConfiguration config) {
        switch(task.getTaskType()) {
            case NOTEBOOK -> {
                if(task.getNotebookTask() != null) {
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.filePath,
                            task.getNotebookTask().getNotebookPath());
                    catalogSource(taskResource, task.getNotebookTask().getSource());
                    catalogNamedParameters(taskResource, task.getNotebookTask().getBaseParameters());
                    // Links to a notebook only when exactly one catalogued notebook has this path
                    // as title, which needs the workspace walk to have run first.
                    String notebookId = getNotebookIdByPath(task.getNotebookTask().getNotebookPath());
                    if(notebookId != null) {
                        Resource notebookResource = catalogNotebook(config, notebookId);
                        catalogModel.add(taskResource, KosTerms.sourcedDataFrom, notebookResource);
                    }
                }
            }
            case SPARK_JAR -> {
                if(task.getSparkJarTask() != null) {
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.mainClassName,
                            task.getSparkJarTask().getMainClassName());
                    catalogArrayParameters(taskResource, task.getSparkJarTask().getParameters());
                }
            }
            case PYTHON_SCRIPT -> {
                if(task.getSparkPythonTask() != null) {
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.filePath,
                            task.getSparkPythonTask().getPythonFile());
                    catalogArrayParameters(taskResource, task.getSparkPythonTask().getParameters());
                }
            }
            case SPARK_SUBMIT -> {
                if(task.getSparkSubmitTask() != null) {
                    catalogArrayParameters(taskResource, task.getSparkSubmitTask().getParameters());
                }
            }
            case PIPELINE -> {
                if(task.getPipelineTask() != null) {
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.pipelineId,
                            task.getPipelineTask().getPipelineId());
                    catalogModel.add(taskResource, DatabricksKosTerms.fullRefresh,
                            ResourceFactory.createTypedLiteral(task.getPipelineTask().isFullRefresh()));
                }
            }
            case PYTHON_WHEEL -> {
                if(task.getPythonWheelTask() != null) {
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.packageName,
                            task.getPythonWheelTask().getPackageName());
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.entryPoint,
                            task.getPythonWheelTask().getEntryPoint());
                    catalogArrayParameters(taskResource, task.getPythonWheelTask().getParameters());
                    catalogNamedParameters(taskResource, task.getPythonWheelTask().getNamedParameters());
                }
            }
            case SQL -> {
                if(task.getSqlTask() != null) {
                    // The predicate comes from the SQL task itself, so the id is written under
                    // whichever property its kind names.
                    addNullableStringLiteralToModel(taskResource, task.getSqlTask().getTaskProperty(),
                            task.getSqlTask().getId());
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.warehouse,
                            task.getSqlTask().getWarehouseId());
                    catalogNamedParameters(taskResource, task.getSqlTask().getParameters());
                }
            }
            case DBT -> {
                if(task.getDbtTask() != null) {
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.projectDirectory,
                            task.getDbtTask().getProjectDirectory());
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.profilesDirectory,
                            task.getDbtTask().getProfilesDirectory());
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.warehouse,
                            task.getDbtTask().getWarehouseId());
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.catalog,
                            task.getDbtTask().getCatalog());
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.schema,
                            task.getDbtTask().getSchema());
                    if(task.getDbtTask().getCommands() != null) {
                        task.getDbtTask().getCommands().forEach(cmd ->
                                catalogModel.add(taskResource, DatabricksKosTerms.commands, cmd));
                    }
                }
            }
            default -> {
            }
        }
    }

    /**
     * Finds a notebook by path: subjects whose title is this exact string literal, narrowed to
     * DatabricksNotebook, must number exactly one, and that one must have exactly one localId;
     * otherwise null. Zero matches and ambiguous matches both give null.
     */
    private String getNotebookIdByPath(String notebookPath) {
        if(notebookPath == null) {
            return null;
        }
        List<Triple> notebookPathTriples = catalogModel.getGraph()
                .find(Node.ANY,
                        KosTerms.title.asNode(),
                        ResourceFactory.createStringLiteral(notebookPath).asNode()
                )
                .toList();
        List<Triple> notebookTriples = notebookPathTriples.stream().filter(triple ->
                catalogModel.getGraph().contains(
                        triple.getSubject(),
                        RDF.type.asNode(),
                        DatabricksKosTerms.DatabricksNotebook.asNode()
                )
        ).toList();
        if(notebookTriples.size() == 1) {
            List<Triple> notebookIdTriple = catalogModel.getGraph().find(notebookTriples.get(0).getSubject(),
                    KosTerms.localId.asNode(), Node.ANY).toList();
            return (notebookIdTriple.size() == 1) ? notebookIdTriple.get(0).getObject().getLiteralLexicalForm() : null;
        }
        return null;
    }

    /**
     * A source node is always created and linked, even when source is null, in which case it
     * carries no source type. Workspace and GIT match ignoring case; any other value is recorded
     * as the DBFS/S3 source type.
     */
    private void catalogSource(Resource taskResource, String source) {
        Resource taskSource = catalogModel.createResource();
        catalogModel.add(taskSource, RDF.type, DatabricksKosTerms.DatabricksTaskSource);
        catalogModel.add(taskResource, DatabricksKosTerms.hasSource, taskSource);
        if(source != null) {
            if (source.equalsIgnoreCase("Workspace")) {
                catalogModel.add(taskSource, DatabricksKosTerms.hasTaskSourceType,
                        DatabricksKosTerms.DATABRICKS_TASK_SOURCE_WORKSPACE);
            } else if (source.equalsIgnoreCase("GIT")) {
                catalogModel.add(taskSource, DatabricksKosTerms.hasTaskSourceType,
                        DatabricksKosTerms.DATABRICKS_TASK_SOURCE_GIT);
            } else {
                catalogModel.add(taskSource, DatabricksKosTerms.hasTaskSourceType,
                        DatabricksKosTerms.DATABRICKS_TASK_SOURCE_DBFS_S3);
            }
        }
    }

    /**
     * Named parameters become key = value strings, like cluster Spark settings.
     */
    private void catalogNamedParameters(Resource taskResource, Map<String, String> parameters) {
        if(parameters != null) {
            parameters.forEach((key, value) ->
                    catalogModel.add(taskResource, DatabricksKosTerms.parameters, key + " = " + value));
        }
    }

    /**
     * Positional parameters become one literal each; the statements keep no record of their order.
     */
    private void catalogArrayParameters(Resource taskResource, List<String> parameters) {
        if(parameters != null) {
            parameters.forEach(parameter ->
                    addNullableStringLiteralToModel(taskResource, DatabricksKosTerms.parameters, parameter));
        }
    }

    private void catalogExternalLocationsAndStorageCredentials(DatabricksConfiguration config) {
        // catalog storage credentials and external locations
        InstrumentationUtil.start("harvest storage credentials");
        // The returned name-to-resource map is what external locations use to link their
        // credential.
        Map<String, Resource> storageCredentials = catalogStorageCredentials(config);
        InstrumentationUtil.end();
        InstrumentationUtil.start("harvest external locations");
        catalogExternalLocations(config, storageCredentials);
        InstrumentationUtil.end();
    }

    /**
     * Reads storage credentials from system.information_schema on a connection without a database
     * and returns their resources by name. A failure while reading rows keeps the rows read so
     * far; an empty result, whether from no rows, no access or a failed query, triggers a warning.
     */
    private Map<String, Resource> catalogStorageCredentials(DatabricksConfiguration config) {
        getEventReporter().reportInfo("Harvesting storage credentials");
        DatabricksIriMint databricksIriMint =
                new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        Map<String, Resource> storageCredentials = new HashMap<>();
        String message = "Database exception encountered harvesting storage credentials from Databricks";
        executeQuery(
                config,
                null,
                "select storage_credential_name, storage_credential_owner, credential, " +
                        "comment, created, created_by, last_altered, last_altered_by from " +
                        "system.information_schema.storage_credentials ",
                message,
                resultSet -> {
                    try {
                        while (resultSet.next()) {
                            String name = resultSet.getString("storage_credential_name");
                            String comment = resultSet.getString("comment");
                            String owner = resultSet.getString("storage_credential_owner");
                            // Times are read as strings and parsed by getZonedDateTime(String).
                            String createdAt = resultSet.getString("created");
                            String createdBy = resultSet.getString("created_by");
                            String credential = resultSet.getString("credential");
                            String lastAltered = resultSet.getString("last_altered");
                            String lastAlteredBy = resultSet.getString("last_altered_by");

                            // Credential IRIs are coined from the credential name.
                            Resource storageCredentialRecordResource = databricksIriMint.coinDatabricksObjectRecordUri(config.getCatalogName(), config.getContext(),
                                    DatabricksObjectType.STORAGE_CREDENTIAL, name);
                            Resource storageCredentialResource = databricksIriMint.coinDatabricksObjectUri(config.getContext(),
                                    DatabricksObjectType.STORAGE_CREDENTIAL, name);
                            createCatalogRecord(storageCredentialRecordResource, storageCredentialResource);

                            catalogModel.add(storageCredentialResource, RDF.type, DatabricksKosTerms.DatabricksStorageCredential);
                            catalogModel.add(storageCredentialResource, KosTerms.localId, name);
                            addNullableStringLiteralToModel(storageCredentialResource, KosTerms.description, comment);
                            addNullableZonedDateTimeLiteralToModel(storageCredentialResource, KosTerms.created, getZonedDateTime(createdAt));
                            addNullableZonedDateTimeLiteralToModel(storageCredentialResource, KosTerms.lastModified, getZonedDateTime(lastAltered));
                            addNullableStringLiteralToModel(storageCredentialResource, DatabricksKosTerms.credential, credential);
                            catalogResourceOwner(storageCredentialResource, owner);
                            addNullableResourceToModel(storageCredentialResource, KosTerms.createdBy,
                                    getDatabricksAgentResource(createdBy));
                            addNullableResourceToModel(storageCredentialResource, KosTerms.lastModifiedBy,
                                    getDatabricksAgentResource(lastAlteredBy));
                            storageCredentials.put(name, storageCredentialResource);
                        }
                    } catch (SQLException ex) {
                        getEventReporter().reportWarning(
                                CollectorExecutionMessageTypeEnum.Other,
                                message, null, ex);
                    }
                });

        if(storageCredentials.isEmpty()) {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                    "No storage credentials found or you do not have permissions to access storage credentials");
        }
        return storageCredentials;
    }

    /**
     * Reads external locations the same way and links each to its credential and to the storage
     * its URL names. The AtomicBoolean is needed because the lambda cannot assign a local
     * variable; it turns true once any row is read.
     */
    private void catalogExternalLocations(DatabricksConfiguration config, Map<String, Resource> storageCredentials) {
        getEventReporter().reportInfo("Harvesting external locations");
        AtomicBoolean hasExternalLocationAccess = new AtomicBoolean(false);
        DatabricksIriMint databricksIriMint =
                new DatabricksIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        String message = "Database exception encountered harvesting external locations from Databricks";
        executeQuery(
                config,
                null,
                "select external_location_name, external_location_owner, url, storage_credential_name, " +
                        "comment, created, created_by, last_altered, last_altered_by from " +
                        "system.information_schema.external_locations",
                message,
                resultSet -> {
                    try {
                        while (resultSet.next()) {
                            String name = resultSet.getString("external_location_name");
                            String url = resultSet.getString("url");
                            String comment = resultSet.getString("comment");
                            String owner = resultSet.getString("external_location_owner");
                            String createdAt = resultSet.getString("created");
                            String createdBy = resultSet.getString("created_by");
                            String storageCredential = resultSet.getString("storage_credential_name");
                            String lastModifiedAt = resultSet.getString("last_altered");
                            String lastModifiedBy = resultSet.getString("last_altered_by");

                            Resource extLocRecordResource = databricksIriMint.coinDatabricksObjectRecordUri(config.getCatalogName(), config.getContext(),
                                    DatabricksObjectType.EXTERNAL_LOCATION, name);
                            Resource extLocResource = databricksIriMint.coinDatabricksObjectUri(config.getContext(),
                                    DatabricksObjectType.EXTERNAL_LOCATION, name);
                            createCatalogRecord(extLocRecordResource, extLocResource);

                            catalogModel.add(extLocResource, RDF.type,
                                    DatabricksKosTerms.DatabricksExternalLocation);
                            catalogModel.add(extLocResource, KosTerms.localId, name);
                            catalogModel.add(extLocResource, DatabricksKosTerms.url, url);
                            addNullableStringLiteralToModel(extLocResource, KosTerms.description, comment);
                            addNullableZonedDateTimeLiteralToModel(extLocResource, KosTerms.created, getZonedDateTime(createdAt));
                            addNullableZonedDateTimeLiteralToModel(extLocResource, KosTerms.lastModified, getZonedDateTime(lastModifiedAt));
                            catalogResourceOwner(extLocResource, owner);
                            addNullableResourceToModel(extLocResource, KosTerms.createdBy, getDatabricksAgentResource(createdBy));
                            addNullableResourceToModel(extLocResource, KosTerms.lastModifiedBy, getDatabricksAgentResource(lastModifiedBy));
                            // The map lookup yields null for a credential not harvested above.
                            if (storageCredential != null) {
                                addNullableResourceToModel(extLocResource, DatabricksKosTerms.usesStorageCredential,
                                        storageCredentials.get(storageCredential));
                            }

                            if (url != null) {
                                if (url.startsWith(S3_PREFIX)) {
                                    catalogModel.add(extLocResource, DatabricksKosTerms.hasType,
                                            DatabricksKosTerms.DATABRICKS_EXTERNAL_LOCATION_TYPE_S3);
                                    catalogModel.add(extLocResource, DatabricksKosTerms.connectsToDatasource,
                                            catalogS3Resource(config, url));
                                } else if (url.startsWith(ADLS_PREFIX.substring(0, ADLS_PREFIX.length() - 1))) {
                                    catalogModel.add(extLocResource, DatabricksKosTerms.hasType,
                                            DatabricksKosTerms.DATABRICKS_EXTERNAL_LOCATION_TYPE_ADLS);
                                    addNullableResourceToModel(extLocResource, DatabricksKosTerms.connectsToDatasource,
                                            catalogAdlsResource(config, url));
                                }
                            }
                            hasExternalLocationAccess.set(true);
                        }
                    } catch(SQLException ex) {
                        getEventReporter().reportWarning(
                                CollectorExecutionMessageTypeEnum.Other,
                                message, null, ex);
                    }
                });

        if(!hasExternalLocationAccess.get()) {
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                    "No external locations found or you do not have permissions to access external locations");
        }
    }

    /**
     * Runs one query on its own connection and hands the open result set to the consumer. The
     * consumer must catch its own SQLExceptions, since Consumer cannot throw checked ones; if it
     * throws anything else, closing the statement also closes its result set.
     */
    private void executeQuery(DatabricksConfiguration config, String database, String query, String errorMessage, Consumer<ResultSet> resultSetConsumer) {
        try (ResilientConnection connection = connect(config, database);
             Statement stmt = connection.getConnection().createStatement()) {
            ResultSet rs = stmt.executeQuery(query);
            resultSetConsumer.accept(rs);
            rs.close();
        } catch (SQLException e) {
            getEventReporter().reportWarning(
                    CollectorExecutionMessageTypeEnum.Other,
                    errorMessage, null, e);
        }
    }

    /**
     * The time is truncated to milliseconds and printed as an ISO instant, for example
     * 1700000000000 -> "2023-11-14T22:13:20Z". A value of 0 gives null, and the key is then left
     * out of the extended-metadata map.
     */
    private static String convertToZonedDateTimeString(long timeInMillis) {
        ZonedDateTime zonedDateTime = getZonedDateTime(timeInMillis);
        return (zonedDateTime != null) ?
                zonedDateTime.truncatedTo(
                        ChronoUnit.MILLIS
                ).format(DateTimeFormatter.ISO_INSTANT) : null;
    }

    /**
     * 0 acts as the absent-time marker and gives null; other values are epoch milliseconds read in
     * UTC, so 1000 is one second past the epoch.
     */
    private static ZonedDateTime getZonedDateTime(long timeInMillis) {
        return (timeInMillis == 0) ? null :
                Instant.ofEpochMilli(timeInMillis)
                        .atZone(ZoneId.of(ZoneOffset.UTC.getId()));
    }

    private ZonedDateTime getZonedDateTime(String timeForConversion) {
        try {
            // This expects the form "yyyy-MM-dd HH:mm:ss.SSS"; a shorter or missing fraction is
            // padded with zeros, and anything after the milliseconds, such as more fraction digits
            // or a zone, is dropped. A null value gives null. Only DateTimeParseException is
            // caught here. A parse failure is reported as a warning and gives null.
            if (timeForConversion == null) {
                return null;
            }
            // Example lengths: a 19-character value ending in seconds gets a dot and three zeros;
            // a 21-character value with one fraction digit gets two zeros; a 26-character value is
            // cut back to 23.
            String trimmedTimeString = timeForConversion.length() >= 23 ? timeForConversion.substring(0,23)
                    : StringUtils.rightPad(timeForConversion.length() == 19 ? timeForConversion + "." : timeForConversion, 23, '0');
            return KosCollectorUtil.parseZonedDateTimeUsingTimeZone(
                    trimmedTimeString,
                    ZoneOffset.UTC.getId(),
                    "yyyy-MM-dd HH:mm:ss.SSS"
            );
        } catch(DateTimeParseException dtpe) {
            getEventReporter().reportWarning(
                    CollectorExecutionMessageTypeEnum.Other,
                    "Error parsing date time string: "+timeForConversion, null, dtpe);
        }
        return null;
    }

    /**
     * Writes a tag as an anonymous KeyValuePair node linked to the resource; the key goes through
     * the nullable helper together with a warning text for a null key.
     */
    private void createDatabricksTag(Resource forResource, String key, String value) {
        Resource keyValuePairResource = catalogModel.createResource();
        catalogModel.add(keyValuePairResource, RDF.type, KosTerms.KeyValuePair);
        addNullableStringLiteralToModel(keyValuePairResource, KosTerms.keyValuePairKey, key,
            "Encountered databricks tag with null key; this tag will not be added to the catalog graph");
        /**
         * A value is linked here to the tag only if it is not null or not empty
         */
        if (StringUtils.isNotBlank(value)) {
            addNullableStringLiteralToModel(keyValuePairResource, KosTerms.keyValuePairValue, value);
        }
        catalogModel.add(forResource, DatabricksKosTerms.hasDatabricksTag, keyValuePairResource);
    }

    @VisibleForTesting
    protected Resource catalogAdlsResource(DatabricksConfiguration config, String path) {
        // Expected form: abfss://<container>@<storageAccount>.dfs.core.windows.net/<filePath>

        AzureAdlsKosTerms.StatefulGenerator generator = AzureAdlsKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        final String regex = "abfss://(?<container>[^@]+)@(?<storageAccount>[^\\.]+)\\.dfs\\.core\\.windows\\.net(\\/(?<filePath>" +
                ".*))?";
        final Pattern pattern = Pattern.compile(regex);
        // find() lets the pattern match anywhere in the string.
        final Matcher matcher = pattern.matcher(path);

        if (matcher.find()) {
            final String containerName = matcher.group("container");
            final String storageAccountName = matcher.group("storageAccount");
            final String filePath = matcher.group("filePath");

            final AzureStorageAccount storageAccount = generator.generateAzureStorageAccount(
                    config.getContext(), config.getSubContext(), storageAccountName);

            // Container ids include the account name, so equal container names in different
            // accounts stay distinct.
            final AzureContainer container = generator.generateAzureContainer(
                    config.getContext(), config.getSubContext(), "%s/%s".formatted(storageAccountName, containerName));
            container.localId(containerName)
                    .title(containerName)
                    .addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            storageAccount.localId(storageAccountName).title(storageAccountName);
            storageAccount.organizesStoredObjectsInto(container)
                    .addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();

            // Since we first need to emit the container then the parent blob (if it exists)
            // Then we can link the blobs together.
            AzureBlob azureBlob = null;
            if (filePath != null && !filePath.isEmpty()) {
                // split drops trailing empty parts, so a trailing slash adds no blob.
                final List<String> filePathParts = Arrays.stream(filePath.split("/")).toList();
                int count = 0;
                String filePathWithParentPath = "";
                do {
                    // Each step extends the prefix by one segment; the title is just that segment,
                    // and the file path is prefixed by the container name.
                    filePathWithParentPath = filePathWithParentPath.isEmpty() ? filePathParts.get(count) :
                            "%s/%s".formatted(filePathWithParentPath, filePathParts.get(count));
                    final String blobId = "%s/%s/%s".formatted(storageAccountName, containerName, filePathWithParentPath);
                    azureBlob = generator.generateAzureBlob(
                            config.getContext(), config.getSubContext(), blobId);
                    azureBlob.filePath("%s/%s".formatted(containerName, filePathWithParentPath))
                    .title(filePathParts.get(count))
                    .localId(blobId)
                    .addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
                    // Each blob is linked from the container, and the last one stands for the full
                    // path.
                    container.containsBlob(azureBlob).emit();
                } while (++count < filePathParts.size());
            }
            return azureBlob != null ? azureBlob.getWrappedResource() : container.getWrappedResource();
        }
        getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other, "Could not parse ADLS path: {}", path);
        return null;
    }

    private Resource catalogS3Resource(DatabricksConfiguration config, String path) {

        // Catalog S3 resource
        AWSS3KosTerms.StatefulGenerator generator = AWSS3KosTerms.statefulGenerator(catalogModel, config.getIriBase());
        final String ARN_PREFIX = "arn:aws:s3:::";

        String bucketName = path.replace(S3_PREFIX, "").split("/")[0];
        String bucketArn = ARN_PREFIX + bucketName;
        S3Bucket s3Bucket = generator.generateS3Bucket(config.getContext(), config.getSubContext(), bucketArn);
        s3Bucket.amazonResourceNumber(bucketArn)
            .localId(bucketArn)
            .title(bucketName);
        s3Bucket.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        String objectKey = path.replace(S3_PREFIX + bucketName, "");
        if (objectKey.startsWith("/")) {
            objectKey = objectKey.substring(1);
        }
        if (!objectKey.isEmpty()) {
            String objectArn = ARN_PREFIX + bucketName + "/" + objectKey;
            S3Object s3Object = generator.generateS3Object(config.getContext(), config.getSubContext(), objectArn);
            s3Object.amazonResourceNumber(objectArn)
                .localId(objectArn)
                .title(objectKey);
            s3Object.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
            s3Bucket.hasObject(s3Object).emit();
            return s3Object.getWrappedResource();
        }
        return s3Bucket.getWrappedResource();
    }


}
