/*
 * Harvests metadata from one BigQuery project into the RDF catalog model. It authenticates with a
 * service-account JSON file, lists the project's datasets (optionally filtered by configuration)
 * and, for each dataset, writes dataset, table or view, partitioning, clustering, label and column
 * statements along with their catalog records. Project, dataset and label IRIs come from a
 * BigQuery mint, while table, column and lineage IRIs come from a JDBC-style mint keyed by a
 * DatabaseAsset built per dataset. Control runs collectDetail → collectDataset → collectTable →
 * collectColumn, the partitioning helpers and addViewLineage, with one
 * SelectResolutionContext.Factory created per run and threaded down to every view. View lineage
 * parses the view SQL and resolves it through an anonymous DatabaseCollectorContext whose column
 * finder reads table schemas from the BigQuery API, using TableNameParser to split qualified
 * names. dryRun only checks that credentials load and datasets can be listed.
 */
package org.garvora.collectors.bigquery;

import com.google.api.gax.paging.Page;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.bigquery.BigQuery;
import com.google.cloud.bigquery.BigQueryException;
import com.google.cloud.bigquery.BigQueryOptions;
import com.google.cloud.bigquery.Clustering;
import com.google.cloud.bigquery.Dataset;
import com.google.cloud.bigquery.DatasetId;
import com.google.cloud.bigquery.ExternalTableDefinition;
import com.google.cloud.bigquery.Field;
import com.google.cloud.bigquery.FieldList;
import com.google.cloud.bigquery.LegacySQLTypeName;
import com.google.cloud.bigquery.MaterializedViewDefinition;
import com.google.cloud.bigquery.ModelTableDefinition;
import com.google.cloud.bigquery.RangePartitioning;
import com.google.cloud.bigquery.Schema;
import com.google.cloud.bigquery.SnapshotTableDefinition;
import com.google.cloud.bigquery.StandardSQLTypeName;
import com.google.cloud.bigquery.StandardTableDefinition;
import com.google.cloud.bigquery.Table;
import com.google.cloud.bigquery.TableDefinition;
import com.google.cloud.bigquery.TableId;
import com.google.cloud.bigquery.TimePartitioning;
import com.google.cloud.bigquery.ViewDefinition;
import com.google.common.annotations.VisibleForTesting;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.JDBCType;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.BigQueryKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.bigquery.common.BigQueryCollectorContextUtil;
import org.garvora.collectors.bigquery.common.BigQueryIriMint;
import org.garvora.collectors.bigquery.common.BigQueryIriMintFactory;
import org.garvora.collectors.bigquery.common.BigQueryJdbcIriMintFactory;
import org.garvora.collectors.bigquery.common.BigQueryOntologyUtil;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.collectors.jdbc.parsing.TableLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.dryrun.KosDryRunResult;

@Slf4j
public final class BigQueryCollector  extends AbstractBaseKosCollector<BigQueryCollectorConfig> {

    /**
     * Name and category handed back by getCollectorName and getCollectorCategory below.
     */
    static final String COLLECTOR_NAME = "BigQuery";
    static final String COLLECTOR_CATEGORY = "GCP";
    /**
     * Mint factory for table, column and view-lineage IRIs; TableLineageCatalogWriter is given a
     * mint from this same factory, so lineage endpoints and harvested tables are coined alike.
     */
    private final JdbcIriMint.Factory jdbcMintFactory;

    /**
     * Starts with an empty in-memory Jena model and the default catalog IRI mint factory.
     */
    public BigQueryCollector() {
        this(ModelFactory.createDefaultModel(), new DefaultCatalogIriMintFactory());
    }
    
    /**
     * The model and catalog mint factory go to the base class; the JDBC mint factory is always the
     * BigQuery one regardless of arguments.
     */
    public BigQueryCollector(@NonNull Model catalogModel, @NonNull CatalogIriMint.Factory mintFactory) {
        super(catalogModel, mintFactory);
        this.jdbcMintFactory = new BigQueryJdbcIriMintFactory();
    }
    
    @Override
    protected void setNamespacePrefixes() {
        // Hands BigQuery's canonical prefix map to the base class's prefix setup.
        super.setNamespacePrefixes(BigQueryKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The individuals graph is loaded by the base-class helper from this named Turtle file.
        return getCollectorOntologyIndividualsInFile("bigquery-collector-ontology-individuals.ttl");
    }

    @Override
    public Resource getCollectorResource() {
        // A new Resource object is created on each call, but Jena resources with the same IRI are
        // equal, so callers all refer to one node.
        return this.catalogModel.createResource("https://open-kos.org/schema/collectors/instances/BigqueryCollector");
    }

    /**
     * Runs one harvest: coins the project, opens a BigQuery client, collects every selected
     * dataset, logs requested datasets that were not found, and only then writes the project's
     * record and type triples. The selection factory is created here once so every view in the run
     * shares it.
     */
    @Override
    protected void collectDetail(BigQueryCollectorConfig config, CatalogIriMint catalogIriMint) {
        
        // factory for the contexts used to resolve view select statements
        SelectResolutionContext.Factory selectResolutionContextFactory = 
                new SelectResolutionContext.Factory();
        
        String projectName = config.getProject();
        BigQueryIriMint bigQueryIriMint = getBigQueryIriMint(config);
        // Coined before any dataset is collected because collectDataset links each dataset to this
        // project resource.
        Resource project = bigQueryIriMint.coinProjectResourceIri(projectName);

        InputStream serviceAccountJsonStream;
        try {
            // A missing credential file aborts the run with a CollectorException before any
            // BigQuery call is made.
            serviceAccountJsonStream = new FileInputStream(config.getCredentialFile());
        }
        catch (FileNotFoundException e) {
            throw new CollectorException("Credential file " + config.getCredentialFile() + " not found", e);
        }

        BigQuery bigQuery;
        try {
            ServiceAccountCredentials credentials = ServiceAccountCredentials
                    .fromStream(serviceAccountJsonStream);
            // The client is built from the service-account credentials; the host comes from a JVM
            // system property so the endpoint can be changed without editing configuration.
            bigQuery = BigQueryOptions.newBuilder()
                    .setCredentials(credentials)
                    .setHost(System.getProperty("dwcc.bigquery.host"))
                    .build()
                    .getService();
        }
        catch (IOException e) {
            throw new CollectorException("Exception reading service account credentials", e);
        }

        // check which bigquery datasets should be harvested
        String[] bigQueryDatasets = config.getDatasets();
        // A null dataset list becomes an empty set, which later means "harvest every dataset".
        // Set.of throws IllegalArgumentException on duplicate names and NullPointerException on a
        // null entry.
        Set<String> datasetsToHarvest = bigQueryDatasets == null 
                ? Collections.emptySet() 
                : Set.of(bigQueryDatasets);
        // Filled with each dataset actually collected so requested-but-absent ones can be reported
        // afterwards.
        Set<String> datasetsCataloged = new HashSet<>();

        try {
            // iterateAll fetches further pages lazily as the forEach advances, so paging errors
            // surface inside the loop.
            Page<Dataset> datasetPage = bigQuery.listDatasets(projectName);
            datasetPage.iterateAll().forEach(dataset -> {
                String id = dataset.getDatasetId().getDataset();
                
                // Example: datasets configured as ["sales"] and a project holding sales and hr
                // collects only sales; with no configured list both are collected.
                if(datasetsToHarvest.isEmpty() || datasetsToHarvest.contains(id)) {
                    collectDataset(config, id, project, bigQuery, selectResolutionContextFactory);
                    datasetsCataloged.add(id);
                }
            });
        }
        catch (BigQueryException bigQueryException) {

            // A BigQueryException from listing, or from collecting any dataset inside the loop, is
            // reported rather than rethrown; datasets after the failing one are skipped, but the
            // missing-dataset check and project triples below still run.
            getEventReporter().reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Failed to collect datasets in given project: " + projectName,
                    null, bigQueryException);
        }
        
        // Example: requested {sales, ops} with only sales collected yields {ops}. With no filter
        // the requested set is empty, so nothing is ever reported.
        Set<String> missingDatabases = datasetsToHarvest
                .stream()
                .filter( db -> !datasetsCataloged.contains(db) )
                .collect( Collectors.toSet() );
        if(!missingDatabases.isEmpty()) {
            log.info(logMessageHandler.handleInfoMessage(
                    "The following datasets were requested but not found in the BigQuery project: " 
                            + String.join(", ", missingDatabases)));
        }
        
        log.info(logMessageHandler.handleCollectorStatusMessage(
                String.format("Cataloging BigQuery project: %s", project.getURI())));

        // Written after the dataset loop, so the project always gets its record and type even when
        // listing failed.
        Resource projectRec = bigQueryIriMint.coinProjectRecordIri(config.getCatalogName(), projectName);
        createCatalogRecord(projectRec, project);

        catalogModel.add(project, RDF.type, BigQueryKosTerms.BigqueryProject);
        catalogModel.add(project, KosTerms.localId, projectName);
    }

    /**
     * Collects one dataset: fetches its metadata, writes its record, type, id, project link,
     * labels, lifetimes, location, names and times, then collects every table it lists using the
     * same DatabaseAsset.
     */
    private void collectDataset(BigQueryCollectorConfig config, String bigQueryDatasetId, Resource project, BigQuery bigQuery,
            SelectResolutionContext.Factory selectResolutionContextFactory) {
        
        // Built once per dataset and reused for every table and column IRI inside it.
        DatabaseAsset databaseAsset = makeDatabaseAsset(config, bigQueryDatasetId);
        log.info(logMessageHandler.handleCollectorStatusMessage(
                        String.format("Cataloging BigQuery Dataset: %s", bigQueryDatasetId)));
        DatasetId datasetId = DatasetId.of(config.getProject(), bigQueryDatasetId);
        // Fetched by id so the description, labels, lifetimes and times below are read from this
        // dataset object.
        Dataset dataset = bigQuery.getDataset(datasetId);
        String datasetDescription = dataset.getDescription();

        BigQueryIriMint bigQueryIriMint = getBigQueryIriMint(config);
        Resource datasetResource = bigQueryIriMint.coinDatasetResourceIri(datasetId.getProject(), datasetId.getDataset());
        // Record IRI includes the catalog name so the same dataset harvested into different
        // catalogs gets distinct records.
        Resource datasetRecord = bigQueryIriMint.coinDatasetRecordIri(config.getCatalogName(), datasetId.getProject(), datasetId.getDataset());

        createCatalogRecord(datasetRecord, datasetResource);

        catalogModel.add(datasetResource, RDF.type, BigQueryKosTerms.BigqueryDataset);
        catalogModel.add(datasetResource, KosTerms.localId, bigQueryDatasetId);
        catalogModel.add(project, BigQueryKosTerms.hasDataset, datasetResource);

        // BigQuery specific:
        String location = dataset.getLocation();
        String name = dataset.getFriendlyName();
        Long creationTime = dataset.getCreationTime();
        Long defaultTableLifetime = dataset.getDefaultTableLifetime();
        Long defaultPartitionExpirationMs = dataset.getDefaultPartitionExpirationMs();
        Long lastModified = dataset.getLastModified();
        Map<String,String> labels = dataset.getLabels();

        // Labels become shared label resources plus one instance per label on this dataset; see
        // collectLabels.
        collectLabels(config, datasetResource, labels);
        // Lifetimes and partition expiration are Long millisecond values and may be null when the
        // dataset sets none.
        addNullableLongLiteralToModel(
                datasetResource, BigQueryKosTerms.defaultTableLifetime, defaultTableLifetime);
        addNullableLongLiteralToModel(
                datasetResource, BigQueryKosTerms.defaultPartitionExpiration, defaultPartitionExpirationMs);
        addNullableStringLiteralToModel(datasetResource, BigQueryKosTerms.location, location);
        addNullableStringLiteralToModel(datasetResource, BigQueryKosTerms.datasetName, name);
        addNullableStringLiteralToModel(datasetResource, KosTerms.description, datasetDescription);
        // Epoch-millisecond times are written as UTC instants; ofNullable turns an absent time
        // into an empty Optional.
        addOptionalLongLiteralAsInstantToModel(
                datasetResource, KosTerms.created, Optional.ofNullable(creationTime), 
                ZoneOffset.UTC);
        addOptionalLongLiteralAsInstantToModel(
                datasetResource, KosTerms.lastModified, Optional.ofNullable(lastModified), 
                ZoneOffset.UTC);
        // END BigQuery specific

        // Iterate through the tables in the dataset, collecting metadata on
        // each table.
        dataset.list()
            .iterateAll()
            .forEach(table -> collectTable(
                    config, table, datasetResource, databaseAsset, selectResolutionContextFactory));
    }

    /**
     * A new factory and mint are created on each call, bound to the current catalog model and the
     * configured IRI base.
     */
    private BigQueryIriMint getBigQueryIriMint(BigQueryCollectorConfig config) {
        return new BigQueryIriMintFactory()
                .createMint(getCatalogModel(), config.getIriBase());
    }
    
    /**
     * Each coin helper builds a fresh JDBC mint and passes null as the schema, so a table IRI
     * depends only on the database asset and table name (and the catalog name for records).
     */
    private Resource coinTableIri(
            BigQueryCollectorConfig config, DatabaseAsset databaseAsset, String tableName) {
        
        JdbcIriMint jdbcIriMint = jdbcMintFactory.createMint(
                        catalogModel, config.getIriBase());
        return jdbcIriMint.coinTableUri(databaseAsset, null, tableName);
    }
    
    private Resource coinTableRecordIri(
            BigQueryCollectorConfig config, DatabaseAsset databaseAsset, String tableName) {
        
        JdbcIriMint jdbcIriMint = jdbcMintFactory.createMint(
                        catalogModel, config.getIriBase());
        return jdbcIriMint.coinTableRecordUri(config.getCatalogName(), databaseAsset, null, tableName);
    }
    
    /**
     * Same arguments as columnIriFunc in collectTable uses, so partitioning and clustering links
     * point at the very column nodes collectColumn later describes.
     */
    private Resource coinColumnIri(
            BigQueryCollectorConfig config, DatabaseAsset databaseAsset, String tableName, String columnName) {
        
        JdbcIriMint jdbcIriMint = jdbcMintFactory.createMint(
                        catalogModel, config.getIriBase());
        return jdbcIriMint.coinColumnUri(databaseAsset, null, tableName, columnName);
    }
    
    private Resource coinColumnRecordIri(
            BigQueryCollectorConfig config, DatabaseAsset databaseAsset, String tableName, String columnName) {
        
        JdbcIriMint jdbcIriMint = jdbcMintFactory.createMint(
                        catalogModel, config.getIriBase());
        return jdbcIriMint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, null, tableName, columnName);
    }

    /**
     * Collects one table, view or other table kind: writes its record, type, id, dataset link,
     * description, labels and times, then kind-specific details chosen by the definition class,
     * then its columns.
     */
    private void collectTable(
            BigQueryCollectorConfig config, Table t, Resource datasetResource, DatabaseAsset databaseAsset,
            SelectResolutionContext.Factory selectResolutionContextFactory) {
        
        // The client behind the listed table, used for the re-fetch and later handed to view
        // lineage.
        BigQuery bigquery = t.getBigQuery();

        // Re-fetch the table to get its full definition, including the
        // partitioning and clustering details.
        Table bigQueryTable = bigquery.getTable(t.getTableId());
        String tableName = bigQueryTable.getTableId().getTable();

        Resource table = coinTableIri(config, databaseAsset, tableName);
        Resource tableRec = coinTableRecordIri(config, databaseAsset, tableName);
        log.info(logMessageHandler.handleCollectorStatusMessage(
                String.format("Cataloging table %s: %s", tableName, table.getURI())));

        createCatalogRecord(tableRec, table);

        // The kind is read from the listed entry; views and materialized views are typed
        // BigqueryView, every other kind BigqueryTable, and the finer kind is recorded via
        // hasTableType below.
        TableDefinition.Type type = t.getDefinition().getType();
        boolean isView = TableDefinition.Type.VIEW.equals(type) || TableDefinition.Type.MATERIALIZED_VIEW.equals(type);
        catalogModel.add(table, RDF.type, isView 
                ? BigQueryKosTerms.BigqueryView 
                : BigQueryKosTerms.BigqueryTable);
        catalogModel.add(table, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));
        catalogModel.add(datasetResource, KosTerms.hasTable, table);

        String tableDescription = bigQueryTable.getDescription();
        addNullableStringLiteralToModel(table, KosTerms.description, tableDescription);

        TableDefinition definition = bigQueryTable.getDefinition();
        // May be null; the column loop at the end checks for that and logs a warning instead.
        Schema schema = definition.getSchema();


        Map<String,String> labels = bigQueryTable.getLabels();
        collectLabels(config, table, labels);

        // Expiration is written as defaultTableExpiration; like the other times it is treated as
        // epoch milliseconds in UTC.
        Long lastModified = bigQueryTable.getLastModifiedTime();
        Long expirationTime = bigQueryTable.getExpirationTime();
        Long creationTime = bigQueryTable.getCreationTime();

        addOptionalLongLiteralAsInstantToModel(
                table, KosTerms.created, Optional.of(creationTime), ZoneOffset.UTC);
        addOptionalLongLiteralAsInstantToModel(
                table, BigQueryKosTerms.defaultTableExpiration, Optional.ofNullable(expirationTime), ZoneOffset.UTC);
        addOptionalLongLiteralAsInstantToModel(
                table, KosTerms.lastModified, Optional.ofNullable(lastModified), ZoneOffset.UTC);

        // Binds config, asset and table name so the partitioning and clustering helpers need only
        // a column name; for example clustering on "region" yields the same IRI as the "region"
        // column collected below.
        Function<String, Resource> columnIriFunc = (columnName) -> 
        		coinColumnIri(config, databaseAsset, tableName, columnName);
        
        // At most one branch matches, chosen by the concrete definition class; a definition of any
        // other class gets only the common triples above and its columns.
        if(definition instanceof StandardTableDefinition) {
            StandardTableDefinition standardDefinition = (StandardTableDefinition) definition;

            catalogModel.add(table, BigQueryKosTerms.hasTableType, BigQueryKosTerms.TABLE_TYPE);
            addNullableStringLiteralToModel(table, BigQueryKosTerms.location, standardDefinition.getLocation());
            collectTimePartitioning(table, standardDefinition.getTimePartitioning(), columnIriFunc);
            collectRangePartitioning(table, standardDefinition.getRangePartitioning(), columnIriFunc);
            collectClustering(table, standardDefinition.getClustering(), columnIriFunc);
        }
        else if (definition instanceof ViewDefinition) {
            ViewDefinition viewDefinition = (ViewDefinition) definition;

            catalogModel.add(table, BigQueryKosTerms.hasTableType, BigQueryKosTerms.VIEW_TYPE);
            String query = viewDefinition.getQuery();
            // The view SQL is stored on the table node and then parsed for lineage; the asset's
            // name is passed as the schema name.
            addNullableStringLiteralToModel(table, KosTerms.definitionSql, query);
            addViewLineage(
                    config, databaseAsset, tableName, databaseAsset.getName(), query, bigquery, 
                    selectResolutionContextFactory);
        }
        else if (definition instanceof MaterializedViewDefinition) {
            MaterializedViewDefinition viewDefinition = (MaterializedViewDefinition) definition;

            // Materialized views get both the partitioning and clustering details of a table and
            // the lineage of a view.
            catalogModel.add(table, BigQueryKosTerms.hasTableType, BigQueryKosTerms.MATERIALIZED_VIEW_TYPE);
            String query = viewDefinition.getQuery();
            addNullableStringLiteralToModel(table, KosTerms.definitionSql, query);

            collectTimePartitioning(table, viewDefinition.getTimePartitioning(), columnIriFunc);
            collectRangePartitioning(table, viewDefinition.getRangePartitioning(), columnIriFunc);
            collectClustering(table, viewDefinition.getClustering(), columnIriFunc);
            addViewLineage(
                    config, databaseAsset, tableName, databaseAsset.getName(), query, bigquery, 
                    selectResolutionContextFactory);
        }
        else if (definition instanceof ModelTableDefinition) {
            ModelTableDefinition modelTableDefinition = (ModelTableDefinition) definition;

            catalogModel.add(table, BigQueryKosTerms.hasTableType, BigQueryKosTerms.MODEL_TABLE_TYPE);
            String query = modelTableDefinition.getLocation();
            addNullableStringLiteralToModel(table, BigQueryKosTerms.location, modelTableDefinition.getLocation());
            addNullableStringLiteralToModel(table, KosTerms.definitionSql, query);
        }
        else if (definition instanceof SnapshotTableDefinition) {
            SnapshotTableDefinition snapshotTableDefinition = (SnapshotTableDefinition) definition;

            catalogModel.add(table, BigQueryKosTerms.hasTableType, BigQueryKosTerms.SNAPSHOT_TYPE);
            collectTimePartitioning(table, snapshotTableDefinition.getTimePartitioning(), columnIriFunc);
            collectRangePartitioning(table, snapshotTableDefinition.getRangePartitioning(), columnIriFunc);
            collectClustering(table, snapshotTableDefinition.getClustering(), columnIriFunc);
        }
        else if (definition instanceof ExternalTableDefinition) {
            // External tables are only marked with their type; no partitioning or lineage is read.
            catalogModel.add(table, BigQueryKosTerms.hasTableType, BigQueryKosTerms.EXTERNAL_TABLE_TYPE);
        }
        
        // Only top-level schema fields are visited; index starts at 1 and rises by one per field,
        // so the third field gets index 3. Lineage errors are swallowed in addViewLineage, so
        // columns are still collected after a failed view.
        if (schema != null) {
            FieldList fields = schema.getFields();
            int index = 1;
            for (Field field : fields) {
                collectColumn(config, field, bigQueryTable, table, index++, databaseAsset);
            }
        }
        else {
            log.warn(logMessageHandler.handleWarningMessage(
                    "Unable to retrieve the table definition schema for table " + tableName + ", so no columns will be harvested."));
        }
    }

    /**
     * A null clustering means the table is not clustered and nothing is written; otherwise each
     * clustering column gets one clusteredOn link.
     */
    private void collectClustering(Resource table, Clustering clustering, Function<String, Resource> columnIriFunc) {
        if (clustering != null) {
            List<String> fieldNames = clustering.getFields();

            for (String columnName : fieldNames) {
                catalogModel.add(table, BigQueryKosTerms.clusteredOn, columnIriFunc.apply(columnName));
            }
        }
    }

    /**
     * A null argument writes nothing. Example: partitioning on "id" with start 0, end 100,
     * interval 10 writes the range type, a partitionedOn link to the "id" column and three long
     * literals 0, 100 and 10.
     */
    private void collectRangePartitioning(Resource table, RangePartitioning rangePartitioning, Function<String, Resource> columnIriFunc) {
        if (rangePartitioning != null) {
            String columnName = rangePartitioning.getField();

            catalogModel.add(table, BigQueryKosTerms.hasPartitionType,
					BigQueryKosTerms.RANGE_PARTITION_TYPE);
            catalogModel.add(table, BigQueryKosTerms.partitionedOn,
                    columnIriFunc.apply(columnName));
            addNullableLongLiteralToModel(table, BigQueryKosTerms.rangePartitionStart, rangePartitioning.getRange().getStart());
            addNullableLongLiteralToModel(table, BigQueryKosTerms.rangePartitionEnd, rangePartitioning.getRange().getEnd());
            addNullableLongLiteralToModel(table, BigQueryKosTerms.rangePartitionInterval, rangePartitioning.getRange().getInterval());
        }
    }

    /**
     * A null argument writes nothing; otherwise the time partition type, its granularity, the
     * optional column, expiration in milliseconds and the partition-filter flag are recorded.
     */
    private void collectTimePartitioning(Resource table, TimePartitioning timePartitioning, Function<String, Resource> columnIriFunc) {
        if (timePartitioning != null) {
            String columnName = timePartitioning.getField();
            Long expiration = timePartitioning.getExpirationMs();
            Boolean requirePartitionFilter = timePartitioning.getRequirePartitionFilter();

            catalogModel.add(table, BigQueryKosTerms.hasPartitionType,
                    BigQueryKosTerms.TIME_PARTITION_TYPE);
            Resource partitionType = null;
            // Maps the library's granularity enum (HOUR, DAY, MONTH, YEAR) to the matching catalog
            // terms.
            switch (timePartitioning.getType()) {
                case HOUR: partitionType = BigQueryKosTerms.HOUR_PARTITION_TIME_TYPE; break;
                case DAY: partitionType = BigQueryKosTerms.DAY_PARTITION_TIME_TYPE; break;
                case MONTH: partitionType = BigQueryKosTerms.MONTH_PARTITION_TIME_TYPE; break;
                case YEAR: partitionType = BigQueryKosTerms.YEAR_PARTITION_TIME_TYPE; break;
                default: break;
            }
            catalogModel.add(table, BigQueryKosTerms.hasTimePartitionType,
                    partitionType);
            // No partitionedOn link is written when the partitioning names no column.
            if (columnName != null) {
                catalogModel.add(table, BigQueryKosTerms.partitionedOn,
                        columnIriFunc.apply(columnName));
            }
            addNullableLongLiteralToModel(table, BigQueryKosTerms.partitionExpiration, expiration);
            addNullableBooleanLiteralToModel(table, BigQueryKosTerms.requiresPartitionFilter, requirePartitionFilter);
        }
    }

    /**
     * Example: labels {env: prod} on dataset d give a label resource for key "env" typed
     * BigqueryLabel and an instance for (env, d) with value "prod", linked by forLabel to the
     * label and by labelsObject to d.
     */
    private void collectLabels(BigQueryCollectorConfig config, Resource resource, Map<String,String> labels) {
        BigQueryIriMint bigQueryIriMint = getBigQueryIriMint(config);
        
        // The label resource is coined from the key alone, so objects carrying the same key share
        // one label node; identical triples added again do not duplicate in a Jena model.
        for (String labelKey : labels.keySet()) {
            String labelValue = labels.get(labelKey);
            Resource label = bigQueryIriMint.coinLabelResourceIri(labelKey);
            Resource labelInstance = bigQueryIriMint.coinLabelInstanceIri(labelKey, resource);
            Resource labelRec = bigQueryIriMint.coinLabelRecordIri(config.getCatalogName(), labelKey);
            Resource labelInstanceRec = bigQueryIriMint.coinLabelInstanceRecordIri(
            		config.getCatalogName(), labelKey, resource);

			catalogModel.add(label, RDF.type, BigQueryKosTerms.BigqueryLabel);
			catalogModel.add(label, KosTerms.localId, labelKey);
            createCatalogRecord(labelRec, label);

            catalogModel.add(labelInstance, RDF.type, BigQueryKosTerms.BigqueryLabelInstance);
            createCatalogRecord(labelInstanceRec, labelInstance);
            addNullableStringLiteralToModel(labelInstance, BigQueryKosTerms.labelValue, labelValue);
            // The instance's localId is the label value, while the label resource's localId is the
            // key.
            addNullableStringLiteralToModel(labelInstance, KosTerms.localId, labelValue);
            catalogModel.add(labelInstance, BigQueryKosTerms.forLabel, label);
            catalogModel.add(labelInstance, BigQueryKosTerms.labelsObject, resource);
        }
    }

    /**
     * Collects one schema field as a database column: writes its record, description, type, id,
     * 1-based index, nullability, type names and the link from its table.
     */
    private void collectColumn(
            BigQueryCollectorConfig config, Field field, Table bigQueryTable, Resource rdfTableNode, int columnIndex,
            DatabaseAsset databaseAsset) {
        
        String tableName = bigQueryTable.getTableId().getTable();
        String columnName = field.getName();

        Resource column = coinColumnIri(config, databaseAsset, tableName, columnName);
        Resource columnRec = coinColumnRecordIri(config, databaseAsset, tableName, columnName);

        log.info(logMessageHandler.handleCollectorStatusMessage(
                String.format("Cataloging column %s.%s: %s", tableName, columnName, column.getURI())));

        String columnDescription = field.getDescription();
        addNullableStringLiteralToModel(column, KosTerms.description, columnDescription);

        createCatalogRecord(columnRec, column);

        catalogModel.add(column, RDF.type, KosTerms.DatabaseColumn);
        catalogModel.add(column, KosTerms.localId, ResourceFactory.createStringLiteral(columnName));

        // Column indexes start at 1 (not 0).
        catalogModel.add(column, KosTerms.columnIndex, ResourceFactory.createTypedLiteral(columnIndex));
        // True only when the field mode is NULLABLE; REQUIRED, REPEATED or a missing mode all give
        // false.
        catalogModel.add(column, KosTerms.columnIsNullable,
                ResourceFactory.createTypedLiteral(Field.Mode.NULLABLE.equals(field.getMode())));

        LegacySQLTypeName type = field.getType();
        if (type != null) {
        	
            // The legacy type name is stored as given, e.g. "INTEGER" or "RECORD".
            catalogModel.add(column, KosTerms.columnTypeName, ResourceFactory.createStringLiteral(type.toString()));

            // Example: a legacy INTEGER field has standard type INT64, which is renamed to BIGINT
            // below before the JDBC lookup.
            StandardSQLTypeName standardTypeObject = type.getStandardType();
            if (standardTypeObject != null) {
            	
                // map BigQuery standard type names to JDBC type names
            	String standardType = standardTypeObject.toString();
            	
            	// Only these six names are renamed; every other standard name such as NUMERIC,
            	// DATE or TIMESTAMP is passed through unchanged.
            	if(Objects.equals(standardType, "STRING")) {
            		standardType = "VARCHAR";
            	} 
            	else if(Objects.equals(standardType, "INT64")) {
            		standardType = "BIGINT";
            	} 
            	else if(Objects.equals(standardType, "FLOAT64")) {
            		standardType = "FLOAT";
            	} 
            	else if(Objects.equals(standardType, "BOOL")) {
            		standardType = "BOOLEAN";
            	} 
            	else if(Objects.equals(standardType, "BYTES")) {
            		standardType = "VARBINARY";
            	} 
            	else if(Objects.equals(standardType, "DATETIME")) {
            		standardType = "TIMESTAMP";
            	}
            	
                // Resolved with the shared JDBC collector helper, and the resulting enum is turned
                // into a catalog term through that collector's JDBC_TYPE_MAP.
                JDBCType jdbcType = AbstractJdbcCollector.getJDBCType(standardType, columnIndex);

                catalogModel.add(column, KosTerms.hasJdbcType, 
                		AbstractJdbcCollector.JDBC_TYPE_MAP.get(jdbcType));
            }
        }

        // Written last, after the column's own statements.
        catalogModel.add(rdfTableNode, KosTerms.hasColumn, column);
    }

    /**
     * Attaches a view's SQL to its JDBC-style table node and, when the SQL parses and resolves,
     * writes column lineage through TableLineageCatalogWriter. Any failure is reported as a
     * lineage error and swallowed so table collection carries on.
     */
    private void addViewLineage(
            BigQueryCollectorConfig config, DatabaseAsset databaseAsset, String tableName, String parentTableSchemaName, 
            String viewDefinitionSql, BigQuery bigQuery,
            SelectResolutionContext.Factory selectResolutionContextFactory) {
        
        Resource viewResource = jdbcMintFactory
                .createMint(getCatalogModel(), config.getIriBase())
                .coinTableUri(databaseAsset, parentTableSchemaName, tableName);

        // Attaches the SQL to the IRI coined just above from the asset, the given schema name and
        // the view name.
        getCatalogModel().add(viewResource, KosTerms.definitionSql, viewDefinitionSql);

        // A fresh BigQuery-specific context is built for every view; its column finder uses the
        // given client.
        DatabaseCollectorContext collectorContext = getCollectorContext(bigQuery, config);

        log.info(logMessageHandler.handleCollectorStatusMessage(
                "Harvesting intra-database view lineage for view " + tableName));

        TableLineageCatalogWriter tableLineageCatalogWriter = new TableLineageCatalogWriter(
                getCatalogModel(), jdbcMintFactory
                    .createMint(getCatalogModel(), config.getIriBase()));

        // Built from the per-run factory with caching enabled, so resolution contexts can be
        // reused across the views of one harvest.
        SelectResolutionContext selectResolutionContext =
                selectResolutionContextFactory.builder()
                    .databaseLocation(databaseAsset.getLocation())
                    .databaseName(databaseAsset.getName())
                    .schemaName(parentTableSchemaName)
                    .collectorContext(collectorContext)
                    .cacheContexts(true)
                    .eventReporter(getEventReporter())
                    .build();
            
        try {

            // The parser applies the context's BigQuery SQL preprocessor to the text before
            // parsing.
            ParsedSelect parsedSelect = parseViewSql(
                    viewDefinitionSql, 
                    new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor()));

            // only write lineage statements if the SQL could be parsed and resolved
            if (parsedSelect != null) {
                // Lineage is written only when the parsed select resolves against the context;
                // otherwise the view keeps just its SQL.
                if (parsedSelect.resolve(selectResolutionContext)) {
                    tableLineageCatalogWriter.writeLineageStatements(
                            getEventReporter(),
                            selectResolutionContext, databaseAsset, parentTableSchemaName, tableName, 
                            tableName, parsedSelect, collectorContext);
                }
            }
        } 
        catch (Exception e) {
            // Not rethrown, so one bad view does not stop its own columns or the remaining tables
            // from being harvested.
            getEventReporter().reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, 
                    "Unexpected exception encountered harvesting intra-database lineage information "
                    + "for view " + tableName,
                    null, e);
        }
    }

    /**
     * Returns the parser's result as is; the caller treats null as "write no lineage".
     */
    private ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
        return sqlParser.parseSelectStatement(viewDefinitionSql);
    }

    /**
     * Builds the asset from context, sub-context, project and dataset, the same helper and
     * argument order used for lineage source assets in getCollectorContext.
     */
    @VisibleForTesting
    static DatabaseAsset makeDatabaseAsset(BigQueryCollectorConfig config, String bigQueryDataset) {
    	return BigQueryOntologyUtil.makeDatabaseAsset(
    			config.getContext(), config.getSubContext(), config.getProject(), bigQueryDataset);
    }
    
    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }
    
    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }

    /**
     * Checks connectivity only: loads the credentials, builds a client and lists every dataset of
     * the project, writing nothing to the catalog. Returns null on success.
     */
    @Override
    public KosDryRunResult dryRun(BigQueryCollectorConfig config) {
        // Establish a connection to the BigQuery project using the provided credentials and project ID
        // Verify the connection by listing the datasets in the specified project.
        // return null if successful and throw a CollectorException if not
        String projectName = config.getProject();

        try {
            InputStream serviceAccountJsonStream;
            try {
                serviceAccountJsonStream = new FileInputStream(config.getCredentialFile());
            }
            catch (FileNotFoundException e) {
                // Thrown inside the outer try, so it is caught below and rewrapped like any other
                // failure.
                throw new CollectorException("Credential file " + config.getCredentialFile() + " not found");
            }
            BigQuery bigQuery;
            try {
                ServiceAccountCredentials credentials = ServiceAccountCredentials.
                        fromStream(serviceAccountJsonStream);
                bigQuery = BigQueryOptions.newBuilder()
                        .setCredentials(credentials)
                        .setHost(System.getProperty("dwcc.bigquery.host"))
                        .build()
                        .getService();
            }
            catch (IOException e) {
                throw new CollectorException("Error reading service account credentials", e);
            }

            try {
                Page<Dataset> datasetPage = bigQuery.listDatasets(projectName);
                List<String> datasetNames = new ArrayList<>();
                // Iterating all pages makes credential or permission problems surface here rather
                // than later.
                datasetPage.iterateAll().forEach(dataset -> datasetNames.add(dataset.getDatasetId().getDataset()));
                log.info(logMessageHandler.handleInfoMessage("Datasets in the project: " + datasetNames));
            }
            catch (BigQueryException e) {
                throw new CollectorException("Failed to list datasets in given project: " + projectName, e);
            }
             log.info(logMessageHandler.handleInfoMessage(String.format(
                     "Connection to BigQuery Project: %s was successfully established. ", projectName)));

             return null;
        } catch (Exception ex) {
            // Every failure, including CollectorExceptions raised above, is logged and rethrown
            // wrapped with a "Dry Run failed." prefix and the cause's message.
            log.error(logMessageHandler.handleErrorMessage("Dry Run failed. ", ex), ex);
            throw new CollectorException("Dry Run failed. " + ex.getMessage(), ex);
        }

    }

    /**
     * Adapts the shared JDBC lineage machinery to BigQuery: columns come from the BigQuery API
     * instead of JDBC metadata, identifiers are case-sensitive, and source assets are built from
     * project and dataset.
     */
    private DatabaseCollectorContext getCollectorContext(
            BigQuery bigQuery, BigQueryCollectorConfig config) {
        
        return new DatabaseCollectorContext() {

            @Override
            public AccessResolver getAccessResolver() {
                return AccessResolver.DEFAULT;
            }

            @Override
            public Function<String, String> getColumnExpressionNameConverter() {
                return s -> s;
            }

            @Override
            public ColumnFinder getColumnFinder() {
                // The metadata, database-link and reporter arguments other than the reporter are
                // not used; table columns are read from the BigQuery client captured from the
                // enclosing call.
                return (databaseMetaData, eventReporter, database, schema, table, databaseLinkHostResolver) -> {
                    
                    // Default to the configured project; the database name is used instead
                    // when it differs from both the project and the schema. A fully
                    // qualified table name overrides the project.
                    String project = config.getProject();
                    // Example with configured project p1: database p1 keeps p1; database p2 with
                    // schema ds uses p2; database ds with schema ds keeps p1.
                    if(!project.equals(database) && !database.equals(schema)) {
                        project = database;
                    }
                    // A qualified table name such as proj.ds.tbl overrides the project and schema
                    // derived above.
                    TableNameParser tableNameParser = new TableNameParser(table, schema, project);
                    tableNameParser.extractNameFromTable();
                    TableId tableId = TableId.of(tableNameParser.projectName, tableNameParser.schemaName, tableNameParser.tableName);
                    List<ColumnFinder.ColumnInfo> out = new ArrayList<>();
                    // The client returns null when the table does not exist, which leads to the
                    // warning branch.
                    Table bigQueryTable = bigQuery.getTable(tableId);

                    if (bigQueryTable != null) {
                        TableDefinition definition = bigQueryTable.getDefinition();
                        Schema tableSchema = definition.getSchema();
                        if (tableSchema != null) {
                            FieldList fields = tableSchema.getFields();
                            for (Field field : fields) {
                                // Each entry carries the caller's original database, schema and
                                // table strings, not the parsed ones, with the remaining details
                                // left null.
                                out.add(new ColumnFinder.ColumnInfo(database, schema, table, field.getName(), null, null, null));
                            }
                        } 
                    } else {
                        // A missing or inaccessible table gives a warning and an empty column list
                        // rather than an error.
                        eventReporter.reportWarning("Cannot get table '" + table + "' in BigQuery project.dataset: " + project + "." + schema +
                                ". Check if the table exists and if the user has access to it.");
                    }
                    return out;
                };
            }

            @Override
            public LiteralIdentifierConverter getLiteralIdentifierConverter() {
                // Removes every double quote anywhere in the identifier, e.g. "my_ds" becomes
                // my_ds; backticks are left as they are and null stays null.
                return identifier -> identifier != null ? identifier.replaceAll("\"", "") : null;
            }

            @Override
            public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
                return getLiteralIdentifierConverter();
            }

            @Override
            public Function<String, Boolean> getQuasiReservedNameDetector() {
                // No name is ever treated as quasi-reserved.
                return s -> false;
            }

            @Override
            public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
                // Unaliased expressions always get an empty name, whatever the expression or
                // position.
                return (s, i) -> "";
            }

            @Override
            public List<Resource> getDatabaseTypeResources() {
                return List.of(KosTerms.DB_TYPE_BIGQUERY);
            }

            @Override
            public boolean isIgnoreCaseInSql() {
                // Together with the next method, SQL identifiers are matched case-sensitively,
                // including quoted ones.
                return false;
            }

            @Override
            public boolean supportsCaseSensitiveQuotedIdentifiers() {
                return true;
            }

            @Override
            public DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn) {
                // Example with target location p1 and name ds1: source database p2 gives p2;
                // source database ds1, p1 or null all give p1.
                String projectId = sourceColumn.getDatabaseName() != null 
                        && !sourceColumn.getDatabaseName().equals(targetDatabaseAsset.getLocation())
                        && !sourceColumn.getDatabaseName().equals(targetDatabaseAsset.getName())
                        ? sourceColumn.getDatabaseName() 
                        : targetDatabaseAsset.getLocation();
                // Example with target name ds1: source schema ds2 gives ds2; ds1 or null gives
                // ds1.
                String datasetId = sourceColumn.getSchemaName() != null 
                        && !sourceColumn.getSchemaName().equals(targetDatabaseAsset.getName()) 
                        ? sourceColumn.getSchemaName() 
                        : targetDatabaseAsset.getName();

                return BigQueryOntologyUtil.makeDatabaseAsset(config.getContext(), 
                		config.getSubContext(), projectId, datasetId);
            }

            @Override
            public Function<String, String> getSqlPreprocessor() {
                return BigQueryCollectorContextUtil.SQL_PREPROCESSOR;
            }
            
            @Override
            public Function<String, String> getRoutineSqlPreprocessor() {
            	return BigQueryCollectorContextUtil.ROUTINE_SQL_PREPROCESSOR;
            }

            @Override
            public String convertDatabaseNameIdentifier(ConnectionProvider connectionProvider, String databaseName) {
                // Database names go through the same quote stripping as other identifiers; the
                // connection provider is not used.
                return getLiteralIdentifierConverter().convertLiteralIdentifier(databaseName);
            }

            @Override
            public Function<String, String> getDatabaseLinkHostResolver(JdbcConfig config) {
                // Link names are returned unchanged.
                return linkName -> linkName;
            }
        };
    }
    
    /**
     * Class to help in extracting the table name, schema name and project name
     * from a possibly qualified and quoted table name.
     */
    @AllArgsConstructor
    @FieldDefaults(level = AccessLevel.PRIVATE)
    protected class TableNameParser {
        /**
         * Starts as the raw table string and ends as the last dot-separated part after
         * extractNameFromTable.
         */
        String tableName;
        String schemaName;
        String projectName;

        /**
         * Example: `proj.ds.tbl` loses its backticks, splits into three parts and sets project
         * proj, schema ds, table tbl; ds.tbl sets only schema and table; a name without a dot is
         * left as given.
         */
        private void extractNameFromTable()
        {
            String[] tableNameArr;
            cleanup();
            if (tableName.contains("."))
            {
                // The regex [.] splits on a literal dot, since a bare dot would match any
                // character.
                tableNameArr = tableName.split("[.]");
                tableName = tableNameArr[tableNameArr.length - 1];
                schemaName = tableNameArr[tableNameArr.length - 2];
                // Only exactly three parts replace the project; with four or more, the last two
                // still become schema and table while the project is kept.
                if (tableNameArr.length == 3) {
                    projectName = tableNameArr[0];
                }
            }
        }

        /**
         * Strips one enclosing pair of quotes from each part before splitting; null parts stay
         * null.
         */
        private void cleanup() {
            tableName = removeQuotesFromString(this.tableName);
            schemaName = removeQuotesFromString(this.schemaName);
            projectName = removeQuotesFromString(this.projectName);
        }

        /**
         * Example: "ds" or `ds` becomes ds, while "ds` is unchanged because the opening and
         * closing marks must match.
         */
        private String removeQuotesFromString(String startingString) {
            if (startingString == null) {
                return null;
            }
            String trimmedString = startingString;
            if((trimmedString.startsWith("\"") && trimmedString.endsWith("\"")) || (trimmedString.startsWith("`") && trimmedString.endsWith("`"))) {
                trimmedString = trimmedString.substring(1, trimmedString.length() - 1);
            }
            return trimmedString;
        }
    }

}
