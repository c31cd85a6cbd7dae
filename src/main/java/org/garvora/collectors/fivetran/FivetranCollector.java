/*
 * Harvests metadata from the Fivetran REST API into the RDF catalog model, one Fivetran group at a
 * time. For each group with a destination, the destination's databases, schemas, tables and
 * columns are modeled first, using destination-side names, and their column resources are
 * collected in a map keyed by Fivetran column id. Each connector is then modeled with its sync job
 * and data source, and a handler chosen by connector type models the source-side columns. The
 * handler links each source column to the destination column with the same id through the sync
 * job, so the destination must be handled before the connectors. dryRun only checks that the API
 * answers.
 */
package org.garvora.collectors.fivetran;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.FivetranKosTerms;
import org.garvora.FivetranKosTerms.FivetranConnectorTypeEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.KosTerms.StatefulGenerator;
import org.garvora.SalesforceKosTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.fivetran.api.FivetranApi;
import org.garvora.collectors.fivetran.model.ColumnMetadata;
import org.garvora.collectors.fivetran.model.Connector;
import org.garvora.collectors.fivetran.model.ConnectorConfig;
import org.garvora.collectors.fivetran.model.ConnectorType;
import org.garvora.collectors.fivetran.model.Destination;
import org.garvora.collectors.fivetran.model.DestinationConfig;
import org.garvora.collectors.fivetran.model.FivetranDatabaseConnection;
import org.garvora.collectors.fivetran.model.Group;
import org.garvora.collectors.fivetran.model.SchemaMetadata;
import org.garvora.collectors.fivetran.model.TableMetadata;
import org.garvora.collectors.fivetran.type.FivetranConnectorScheduleType;
import org.garvora.collectors.fivetran.type.FivetranConnectorSyncState;
import org.garvora.collectors.fivetran.type.FivetranConnectorUpdateState;
import org.garvora.collectors.fivetran.type.FivetranSetupState;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.postgres.PostgresUtil;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.fivetran.FivetranConnector;
import org.garvora.fivetran.FivetranConnectorJob;
import org.garvora.fivetran.FivetranDataSource;
import org.garvora.fivetran.FivetranDestination;
import org.garvora.fivetran.FivetranGroup;
import org.garvora.kos.Column;
import org.garvora.kos.Database;
import org.garvora.kos.DatabaseColumn;
import org.garvora.kos.DatabaseSchema;
import org.garvora.kos.DatabaseTable;
import org.garvora.kos.Table;
import org.garvora.kos.TabularDataSource;
import org.garvora.salesforce.SalesforceField;
import org.garvora.salesforce.SalesforceObject;

/**
 * Collector plugged into AbstractBaseKosCollector through overrides for namespace prefixes, the
 * ontology individuals graph, the collector name and the category; collectDetail does the
 * harvesting.
 */
@Slf4j
public class FivetranCollector extends AbstractBaseKosCollector<FivetranCollectorConfig> {
    
    /**
     * Returned by getCollectorName and included in the collector's identity.
     */
    static final String COLLECTOR_NAME = "Fivetran";
    
    @Override
    protected void setNamespacePrefixes() {
        // Salesforce prefixes are registered as well, because Salesforce connectors emit
        // Salesforce object and field resources into the same catalog model.
        setNamespacePrefixes(FivetranKosTerms.CANONICAL_NS_MAP, SalesforceKosTerms.CANONICAL_NS_MAP);
    }
    
    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Individuals are read from the named Turtle resource file that ships with the collector.
        return getCollectorOntologyIndividualsInFile("fivetran-collector-ontology-individuals.ttl");
    }
    
    /**
     * Runs the health check first, so that a failing API or bad credentials stop the run before
     * any group is fetched or modeled. Groups are then processed one after another, and each
     * group's resources are emitted at the end of its iteration.
     */
    @Override
    protected void collectDetail(FivetranCollectorConfig config, CatalogIriMint catalogIriMint) {
        // The header is built once and passed to every API call in this run.
        String basicAuthCredentials = config.makeAuthorizationHeader();
        FivetranApi fivetranApi = new FivetranApi(AbstractApi.DEFAULT_BASIC_CLIENT, config.getMaxRetries(), config.getRetryDelay(), getEventReporter());
        // runHealthCheck can throw CollectorException, as dryRun shows; that ends collectDetail
        // before anything is modeled.
        fivetranApi.runHealthCheck(fivetranApi.getApiHealthCheck(basicAuthCredentials));
        FivetranKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        
        // Get the groups for the tenant
        List<Group> groups = fivetranApi.getGroups(config, basicAuthCredentials);
        // Process each group
        groups.forEach(group -> {
            getEventReporter().reportEvent(KosCollectorEvent.builder()
                .level(CollectorExecutionMessageLevelEnum.Information)
                .type(CollectorExecutionMessageTypeEnum.Status_Update)
                .message("Harvesting metadata from Fivetran group %s".formatted(group.getName()))
                .build());
            // init calls the API for the destination and, only when one exists, for the
            // connectors; connectors stays null otherwise, which is why they are only read inside
            // the destination branch below.
            GroupContext groupContext = new GroupContext(group).init(config);
            // Gather group metadata
            FivetranGroup fivetranGroup = modelGroup(config, group);
            // The group is added to the catalog before its destination and connectors are
            // attached, and emitted last, after they are linked.
            fivetranGroup.addToCatalog(getCatalogResource(), getCollectorResource());
            // Get the destination for the group
            Destination destination = groupContext.getDestination();
            // Without a destination nothing else in the group is modeled, because connector
            // contexts were never loaded.
            if (destination != null) {
                getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Information)
                    .type(CollectorExecutionMessageTypeEnum.Status_Update)
                    .message("Harvesting destination for group %s of type %s".formatted(group.getName(), destination.getDatabaseType()))
                    .build());
                // Every destination type gets the same handler; a new instance is made per group,
                // so its column map holds only this group's columns.
                DestinationHandler destinationHandler = getDestinationHandlerFor(destination);
                // Model the destination metadata
                FivetranDestination fivetranDestination = destinationHandler.handleDestinationForGroup(groupContext, config);
                // Read-only view keyed by Fivetran column id; a connector column whose id is
                // absent has no destination counterpart in it.
                Map<String, Resource> destinationColumnIdResourceMap = destinationHandler.getColumnIdResourceMap();
                fivetranGroup.hasDestination(fivetranDestination);
                // Connectors are handled in the order the API returned them.
                groupContext.getConnectors().forEach(connectorContext -> {
                    Connector connector = connectorContext.getConnector();
                    getEventReporter().reportEvent(KosCollectorEvent.builder()
                        .level(CollectorExecutionMessageLevelEnum.Information)
                        .type(CollectorExecutionMessageTypeEnum.Status_Update)
                        .message("Harvesting connector %s of type %s".formatted(connector.getName(), connectorContext.getDatasourceName()))
                        .build());
                    // Model the connector
                    FivetranConnector fivetranConnector = modelConnector(config, connector);
                    fivetranGroup.hasConnector(fivetranConnector);
                    // Model the job metadata for fivetran connector sync
                    FivetranConnectorJob fivetranConnectorJob = modelJob(config, connector);
                    getCatalogModel().add(fivetranConnectorJob.getWrappedResource(), KosTerms.wasInitiatedBy, fivetranConnector.getWrappedResource());
                    // Model the datasource associated with the connector
                    FivetranDataSource fivetranDataSource = modelDataSource(config, connector);
                    fivetranConnector.isConnectionFor(fivetranDataSource);
                    // Handle connectors of different types
                    ConnectorHandler connectorHandler = getConnectorHandlerFor(connector);
                    connectorHandler.handleConnector(connectorContext, config, destinationColumnIdResourceMap);
                    // The data source, job and connector are emitted only after the handler has
                    // run, so anything the handler adds that refers to them is already in the
                    // model.
                    fivetranDataSource.emit();
                    fivetranConnectorJob.emit();
                    fivetranConnector.emit();
                });
                // The destination is emitted after all connectors of the group have been linked to
                // its column resources.
                fivetranDestination.emit();
            }
            fivetranGroup.emit();
        });
    }
    
    /**
     * Checks connectivity only: it builds its own API client with the Logback reporter, runs the
     * health check, then requires the primary health check response to be in the 2xx family. On
     * success it reports an info event and returns null; no catalog resources are created.
     */
    @Override
    public KosDryRunResult dryRun(FivetranCollectorConfig config) {
        String basicAuthCredentials = config.makeAuthorizationHeader();
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        FivetranApi fivetranApi = new FivetranApi(AbstractApi.DEFAULT_BASIC_CLIENT, config.getMaxRetries(), config.getRetryDelay(), eventReporter);
        AbstractApi.ApiHealthCheck apiHealthCheck = fivetranApi.getApiHealthCheck(basicAuthCredentials);
        try {
            fivetranApi.runHealthCheck(apiHealthCheck);
        } catch (CollectorException e) {
            throw new CollectorException("Fivetran collector dry run failed. Reason: " + e.getMessage());
        }
        // The response is looked up under the key "primary" in the health check.
        Response responseForHealthCheck = apiHealthCheck.getResponseForHealthCheck("primary");
        // Any 2xx status counts as success, e.g. 200 or 204; a 401 leads to the exception below
        // carrying that status.
        if (Response.Status.Family.SUCCESSFUL.equals(responseForHealthCheck.getStatusInfo().getFamily())) {
            eventReporter.reportInfo("Fivetran collector dry run successful.");
        } else {
            throw new CollectorException("Fivetran collector dry run failed. Status: " + responseForHealthCheck.getStatus());
        }
        return null;
    }
    
    /**
     * Container/context class for the Fivetran 'Group' entity.
     */
    @Data
    private final class GroupContext {
        /**
         * The actual Fivetran Group entity pulled from the Fivetran API
         */
        private final Group group;
        /**
         * Null when the group has no destination; the connector list is only loaded when this is
         * non-null.
         */
        private Destination destination;
        /**
         * A list of connectors belonging to this group.
         */
        private List<ConnectorContext> connectors;
        
        /**
         * Loads the destination of the group from the FivetranApi and, if there is one, the
         * connectors of the group. This does not happen in the constructor.
         */
        public GroupContext init(FivetranCollectorConfig cfg) {
            FivetranApi fivetranApi = new FivetranApi(AbstractApi.DEFAULT_BASIC_CLIENT, cfg.getMaxRetries(), cfg.getRetryDelay(), getEventReporter());
            String basicAuthCredentials = cfg.makeAuthorizationHeader();
            destination = fivetranApi.getDestinationForGroup(basicAuthCredentials, group.getId());
            if (destination != null) {
                // Each connector context receives this group context in its init, so every
                // connector holds a back-reference to its group; toList gives a list that cannot
                // be modified.
                connectors = fivetranApi.getConnectorsForGroup(basicAuthCredentials, group.getId())
                    .stream()
                    .map(connector -> new ConnectorContext(connector))
                    .map(cc -> cc.init(cfg, this))
                    .toList();
            }
            return this;
        }
        
        /**
         * Container/context class for the Fivetran 'Connector' entity. This object
         * contains the fivetranapi connector object, the fivetran provider associated
         * with it, and metadata including column schema information. The type of metadata
         * will vary depending on the type of provider.
         */
        @Data
        public final class ConnectorContext {
            /**
             * Set by the constructor; all other fields are filled by init.
             */
            private final Connector connector;
            private GroupContext groupContext;
            private ConnectorType connectorTypeDetails;
            /**
             * Column metadata keyed by column id; the handlers iterate its values to model
             * columns.
             */
            private Map<String, ColumnMetadata> columns = new HashMap<>();
            @Getter(AccessLevel.NONE)
            private Map<String, SchemaMetadata> schemas = new HashMap<>();
            @Getter(AccessLevel.NONE)
            private Map<String, TableMetadata> tables = new HashMap<>();
            
            /**
             * Makes three metadata calls for the connector, one each for schemas, tables and
             * columns, and stores each result in a map keyed by the metadata id. Collectors.toMap
             * throws IllegalStateException if the API returns two entries with the same id. The
             * connector type details are fetched last and feed getDatasourceId and
             * getDatasourceName.
             */
            public ConnectorContext init(FivetranCollectorConfig collectorConfig, GroupContext groupContext) {
                this.groupContext = groupContext;
                FivetranApi fivetranApi = new FivetranApi(
                    AbstractApi.DEFAULT_BASIC_CLIENT,
                    collectorConfig.getMaxRetries(),
                    collectorConfig.getRetryDelay(),
                    getEventReporter());
                String basicAuthCredentials = collectorConfig.makeAuthorizationHeader();
                schemas = fivetranApi.getSchemaMetadataForConnector(basicAuthCredentials, connector.getId()).stream()
                    .collect(Collectors.toMap(SchemaMetadata::getId, o -> o));
                tables = fivetranApi.getTableMetadataForConnector(basicAuthCredentials, connector.getId()).stream()
                    .collect(Collectors.toMap(TableMetadata::getId, o -> o));
                columns = fivetranApi.getColumnMetadataForConnector(basicAuthCredentials, connector.getId()).stream()
                    .collect(Collectors.toMap(ColumnMetadata::getId, o -> o));
                connectorTypeDetails = fivetranApi.getConnectorTypeDetail(basicAuthCredentials, connector.getConnectorTypeId());
                return this;
            }
            
            /**
             * Returns null when no table with that id was loaded; callers reading a column's
             * parent table need it present.
             */
            public TableMetadata getTableMetadata(String id) {
                return tables.get(id);
            }
            
            public SchemaMetadata getSchemaMetadata(String id) {
                return schemas.get(id);
            }
            
            /**
             * Prefers the connector's own data source id and falls back to the connector type id,
             * e.g. a connector without a data source id whose type details have id T yields T.
             * Returns null when both are missing.
             */
            public String getDatasourceId() {
                String datasourceId = connector.getDataSourceId();
                if (datasourceId == null && connectorTypeDetails != null) {
                    datasourceId = connectorTypeDetails.getId();
                }
                return datasourceId;
            }
            
            /**
             * Null when the connector type details could not be loaded.
             */
            public String getDatasourceName() {
                return connectorTypeDetails == null ? null : connectorTypeDetails.getName();
            }
        }
    }
    
    @Builder
    @Data
    private static final class DatasourceInfoExtractors {
        private final Function<SchemaMetadata, String> schemaNameExtractor;
        private final Function<TableMetadata, String> tableNameExtractor;
        private final Function<ColumnMetadata, String> columnNameExtractor;
        private final Function<ColumnMetadata, String> columnTypeExtractor;
    }
    
    /**
     * Models one connector's source-side resources and its column lineage into the destination
     * columns passed in.
     */
    private interface ConnectorHandler {
        void handleConnector(GroupContext.ConnectorContext connectorContext, FivetranCollectorConfig config, Map<String, Resource> destinationColumnIdResourceMap);
    }
    
    /**
     * Stateful: getColumnIdResourceMap only holds data after handleDestinationForGroup has run for
     * the group.
     */
    private interface DestinationHandler {
        FivetranDestination handleDestinationForGroup(GroupContext groupContext, FivetranCollectorConfig config);
        Map<String, Resource> getColumnIdResourceMap();
    }
    
    // All destination types are handled the same way
    private DestinationHandler getDestinationHandlerFor(Destination destination) {
        // A new anonymous instance per call, so each group starts with an empty column map.
        return new DestinationHandler() {
            // Destination-side extractors: schema, table and column names and column types as they
            // appear in the destination.
            private final static DatasourceInfoExtractors EXTRACTORS = DatasourceInfoExtractors.builder()
                .schemaNameExtractor(SchemaMetadata::getNameInDestination)
                .tableNameExtractor(TableMetadata::getNameInDestination)
                .columnNameExtractor(ColumnMetadata::getNameInDestination)
                .columnTypeExtractor(ColumnMetadata::getTypeInDestination)
                .build();
            // Accumulates the destination column resources of every connector in the group, keyed
            // by Fivetran column id.
            private final Map<String, Resource> columnIdResourceMap = new HashMap<>();
            
            @Override
            public FivetranDestination handleDestinationForGroup(GroupContext groupContext, FivetranCollectorConfig config) {
                // The destination is taken from the group context, which was loaded during init.
                Destination destination = groupContext.getDestination();
                FivetranDestination fivetranDestination = modelDestination(config, destination);
                
                // The destination is modeled as a database with its connection info, and its
                // schemas, tables and columns are attached below.
                Database database = modelDatabase(config, destination);
                fivetranDestination.isDestinationFor(database);
                
                // Each connector's columns are modeled in the destination database using
                // destination names; if two connectors report the same column id, the later one's
                // resource replaces the earlier in the map.
                groupContext.getConnectors().forEach(connectorContext ->
                    columnIdResourceMap.putAll(modelDatabase(destination, database, connectorContext, config, EXTRACTORS)));
                
                database.emit();
                return fivetranDestination;
            }
            
            @Override
            public Map<String, Resource> getColumnIdResourceMap() {
                // A view over the live map, so it reflects every column added before it is read.
                return Collections.unmodifiableMap(columnIdResourceMap);
            }
            
            // Builds the destination resource from its id, setup status, region and service type,
            // then adds configuration properties and catalog membership.
            private FivetranDestination modelDestination(FivetranCollectorConfig config, Destination destination) {
                FivetranKosTerms.StatefulGenerator generator = FivetranKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
                FivetranDestination fivetranDestination = generator
                    .generateFivetranDestination(config.getContext(), config.getSubContext(), destination.getId())
                    .hasSetupStatus(FivetranSetupState.getSetupStateResource(destination.getSetupStatus()))
                    .region(destination.getRegion())
                    .hasDestinationType(FivetranKosTerms.FivetranDestinationTypeEnum.lookup(destination.getService()));
                fivetranDestination.localId(destination.getId());
                // Configuration properties are written only if the resource has none yet, so
                // revisiting the same destination does not duplicate them.
                modelDestinationConfigurationProperties(destination, fivetranDestination);
                fivetranDestination.addToCatalog(getCatalogResource(), getCollectorResource());
                return fivetranDestination;
            }
        };
    }
    
    /**
     * Starts from a fallback handler that only warns, then replaces it. Tabular connectors are
     * checked before the Salesforce prefix, so a connector that is both takes the tabular path.
     */
    private ConnectorHandler getConnectorHandlerFor(Connector connector) {
        String connectorTypeId = connector.getConnectorTypeId();
        // Fallback for connector types outside both branches: no source resources or lineage are
        // modeled.
        ConnectorHandler ret = (connectorContext, config, destinationColumnIdResourceMap) ->
            getEventReporter().reportWarning("Connectors of type %s are not currently supported; no lineage information will be harvested from Fivetran."
            .formatted(connectorTypeId));
        
        // Source-side extractors: names and types as they appear in the connector's source system.
        DatasourceInfoExtractors extractors = DatasourceInfoExtractors.builder()
            .schemaNameExtractor(SchemaMetadata::getNameInSource)
            .tableNameExtractor(TableMetadata::getNameInSource)
            .columnNameExtractor(ColumnMetadata::getNameInSource)
            .columnTypeExtractor(ColumnMetadata::getTypeInSource)
            .build();
        if (connector.isTabularConnector()) {
            ret = (connectorContext, config, destinationColumnIdResourceMap) -> {
                log.debug("Processing tabular connector %s".formatted(connector.getName()));
                FivetranKosTerms.statefulGenerator(catalogModel, config.getIriBase());
                FivetranDataSource fivetranDataSource = modelDataSource(config, connectorContext.getConnector());
                FivetranConnectorJob fivetranConnectorJob = modelJob(config, connector);
                // Null for a database connector that lacks host or database name; nothing further,
                // including lineage, is modeled for it then.
                TabularDataSource tabularDataSource = modelTabularDataSource(config, connectorContext);
                if (tabularDataSource != null) {
                    // Map connector to tabular datasource
                    fivetranDataSource.connectsToTabularDataSource(tabularDataSource).emit();
                    Map<String, Resource> connectorColumnIdResourceMap;
                    // Database connectors get database schemas, tables and columns; other tabular
                    // connectors get plain tables and columns on the tabular data source.
                    if (connector.isDatabaseConnector()) {
                        Database database = modelDatabase(config, connectorContext.getConnector());
                        connectorColumnIdResourceMap =  modelDatabase(connectorContext.getConnector(), database, connectorContext, config, extractors);
                        database.emit();
                    } else {
                        connectorColumnIdResourceMap = modelGenericTabularSource(tabularDataSource, connectorContext, config, extractors);
                    }
                    // Each source column is paired with the destination column of the same
                    // Fivetran column id from the destination handler's map.
                    connectorColumnIdResourceMap.forEach((columnId, connectorResource) ->
                        modelColumnLineage(fivetranConnectorJob, destinationColumnIdResourceMap.get(columnId), connectorResource));
                    tabularDataSource.emit();
                }
            };
        } else if (connectorTypeId != null && connectorTypeId.startsWith("salesforce")) {
            ret = (connectorContext, config, destinationColumnIdResourceMap) -> {
                log.debug("Processing salesforce connector %s".formatted(connector.getName()));
                FivetranKosTerms.statefulGenerator(catalogModel, config.getIriBase());
                SalesforceKosTerms.StatefulGenerator salesforceGenerator = SalesforceKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
                FivetranConnectorJob fivetranConnectorJob = modelJob(config, connector);
                Map<String, Resource> connectorColumnIdResourceMap = new HashMap<>();
                // The Salesforce organization id from the connector config is part of every
                // generated object and field IRI.
                String salesforceOrganizationId = connector.getConfig().getSalesforceOrganizationId();
                if (salesforceOrganizationId != null) {
                    // For each column, the source name of its parent table becomes the object name
                    // and its own source name becomes the field name; the parent table must be
                    // present in the loaded table metadata.
                    connectorContext.getColumns().values().forEach(columnMetadata -> {
                        TableMetadata tableMetadata = connectorContext.getTableMetadata(columnMetadata.getParentId());
                        String objectName = tableMetadata.getNameInSource();
                        String fieldName = columnMetadata.getNameInSource();
                        SalesforceObject salesforceObject = salesforceGenerator.generateSalesforceObject(
                            config.getContext(), config.getSubContext(), salesforceOrganizationId, objectName);
                        SalesforceField salesforceField = salesforceGenerator.generateSalesforceField(
                            config.getContext(), config.getSubContext(), salesforceOrganizationId, objectName, fieldName);
                        salesforceObject.localId(objectName);
                        salesforceObject.hasField(salesforceField).emit();
                        salesforceField.localId(fieldName).emit();
                        // The field resource becomes the lineage source for the destination column
                        // with this column id.
                        connectorColumnIdResourceMap.put(columnMetadata.getId(), salesforceField.getWrappedResource());
                    });
                } else {
                    // Without an organization id, the map stays empty and no lineage is added for
                    // this connector.
                    getEventReporter().reportWarning(
                        CollectorExecutionMessageTypeEnum.Other,
                        "Fivetran API did not return a salesforce organization ID. Unable to harvest lineage from Salesforce connector to destination.",
                        "Confirm fivetran salesforce connector configuration, or contact support for assistance.");
                }
                connectorColumnIdResourceMap.forEach((columnId, connectorResource) ->
                    modelColumnLineage(fivetranConnectorJob, destinationColumnIdResourceMap.get(columnId), connectorResource));
            };
        }
        return ret;
    }
    
    /**
     * Models one table and one column per column metadata entry, using the extractors' names
     * without canonicalization, unlike the database variant. A table with n columns goes through
     * generateTable and emit n times, each time also linked to the tabular data source. Returns
     * column resources keyed by Fivetran column id.
     */
    private Map<String, Resource> modelGenericTabularSource(TabularDataSource tabularDataSource, GroupContext.ConnectorContext connectorContext, FivetranCollectorConfig config, DatasourceInfoExtractors datasourceInfoExtractors) {
        StatefulGenerator kosGenerator = KosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        Map<String, Resource> columnIdResourceMap = new HashMap<>();
        connectorContext.getColumns().values().forEach(columnMetadata -> {
            // Collect the other metadata needed to add source
            TableMetadata tableMetadata = connectorContext.getTableMetadata(columnMetadata.getParentId());
            SchemaMetadata schemaMetadata = connectorContext.getSchemaMetadata(tableMetadata.getParentId());
            // Find the schema and table names for the table
            String schemaName = datasourceInfoExtractors.getSchemaNameExtractor().apply(schemaMetadata);
            String tableName = datasourceInfoExtractors.getTableNameExtractor().apply(tableMetadata);
            Table table = kosGenerator.generateTable(config.getContext(), config.getSubContext(), schemaName, tableName);
            table.localId(tableName).title(tableName);
            table.addToCatalog(getCatalogResource(), getCollectorResource());
            getCatalogModel().add(tabularDataSource.getWrappedResource(), KosTerms.hasTable, table.getWrappedResource());
            
            String columnName = datasourceInfoExtractors.getColumnNameExtractor().apply(columnMetadata);
            String columnTypeName = datasourceInfoExtractors.getColumnTypeExtractor().apply(columnMetadata);
            Column column = kosGenerator.generateColumn(config.getContext(), config.getSubContext(), schemaName, tableName, columnName);
            column.columnTypeName(columnTypeName).localId(columnName).title(columnName);
            table.hasColumn(column);
            column.addToCatalog(getCatalogResource(), getCollectorResource());
            column.emit();
            table.emit();
            // The key is the Fivetran column id, which is what the destination map uses too.
            columnIdResourceMap.put(columnMetadata.getId(), column.getWrappedResource());
        });
        return columnIdResourceMap;
    }
    
    /**
     * Models the schemas, tables and columns of the connector in the given database and returns the
     * created column resources keyed by Fivetran column id.
     */
    private Map<String, Resource> modelDatabase(FivetranDatabaseConnection database, Database databaseResource, GroupContext.ConnectorContext connectorContext, FivetranCollectorConfig config, DatasourceInfoExtractors datasourceInfoExtractors) {
        // Database type resource from the type string; when there is none, canonicalize leaves
        // every identifier unchanged.
        Resource destinationDbTypeResource = getDatabaseTypeResource(database.getDatabaseType());
        // The database part of every IRI below comes from the canonicalized database id, matching
        // the id used for the Database resource itself.
        String databaseName = canonicalize(destinationDbTypeResource, database.getDatabaseId());
        StatefulGenerator kosGenerator = KosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        Map<String, Resource> columnIdResourceMap = new HashMap<>();
        connectorContext.getColumns().values().forEach(columnMetadata -> {
            // Collect the other metadata needed to add source
            TableMetadata tableMetadata = connectorContext.getTableMetadata(columnMetadata.getParentId());
            SchemaMetadata schemaMetadata = connectorContext.getSchemaMetadata(tableMetadata.getParentId());
            // Find the schema and table names for the table
            String schemaName = canonicalize(destinationDbTypeResource, datasourceInfoExtractors.getSchemaNameExtractor().apply(schemaMetadata));
            String tableName = canonicalize(destinationDbTypeResource, datasourceInfoExtractors.getTableNameExtractor().apply(tableMetadata));
            DatabaseTable databaseTable = kosGenerator.generateDatabaseTable(config.getContext(), config.getSubContext(), database.getDatabaseLocation(), databaseName, schemaName, tableName);
            databaseTable.localId(tableName).title(tableName);
            // The schema is generated, linked and emitted once per column, so schemas with many
            // columns are visited many times.
            DatabaseSchema databaseSchema = kosGenerator.generateDatabaseSchema(config.getContext(), config.getSubContext(), database.getDatabaseLocation(), databaseName, schemaName);
            databaseSchema.localId(schemaName);
            databaseSchema.addToCatalog(getCatalogResource(), getCollectorResource());
            databaseResource.hasSchema(databaseSchema);
            databaseSchema.emit();
            getCatalogModel().add(databaseSchema.getWrappedResource(), KosTerms.hasTable, databaseTable.getWrappedResource());
            databaseTable.addToCatalog(getCatalogResource(), getCollectorResource());
            String columnName = canonicalize(destinationDbTypeResource, datasourceInfoExtractors.getColumnNameExtractor().apply(columnMetadata));
            DatabaseColumn databaseColumn = kosGenerator.generateDatabaseColumn(config.getContext(), config.getSubContext(), database.getDatabaseLocation(), databaseName, schemaName, tableName, columnName);
            String columnTypeName = datasourceInfoExtractors.getColumnTypeExtractor().apply(columnMetadata);
            // The JDBC type resource is looked up from the column type name, and the raw type name
            // is kept alongside it.
            databaseColumn.hasJdbcType(AbstractJdbcCollector.getJDBCTypeResource(columnTypeName, -1)).columnTypeName(columnTypeName).localId(columnName).title(columnName);
            databaseTable.hasColumn(databaseColumn);
            databaseColumn.addToCatalog(getCatalogResource(), getCollectorResource());
            databaseColumn.emit();
            databaseTable.emit();
            // The key is the Fivetran column id, used to match source and destination columns.
            columnIdResourceMap.put(columnMetadata.getId(), databaseColumn.getWrappedResource());
        });
        return columnIdResourceMap;
    }
    
    /**
     * Models the database connection properties from the fivetran database connection object to a
     * kos model which can then be emitted to the correct data store.
     */
    private Database modelDatabase(FivetranCollectorConfig config, FivetranDatabaseConnection database) {
        String dbType = database.getDatabaseType();
        String host = database.getHostName();
        // Resolved port as reported by the connection object; only positive values are written
        // below.
        int port = database.getResolvedPort();
        String databaseName = database.getDatabase();
        String databaseLocation = database.getDatabaseLocation();
        String databaseId = database.getDatabaseId();
        StatefulGenerator kosGenerator = KosTerms.statefulGenerator(catalogModel, config.getIriBase());
        Resource dbTypeResource = getDatabaseTypeResource(dbType);
        String canonicalizedId = canonicalize(dbTypeResource, databaseId);
        Database databaseGenerator = kosGenerator.generateDatabase(config.getContext(), config.getSubContext(), databaseLocation, canonicalizedId)
            .hasDatabaseType(dbTypeResource);
        databaseGenerator.localId(canonicalizedId);
        // Create the inner model for db connection only if it doesn't exist, in case the database
        // already has had a connection established during database metadata analysis
        if (!catalogModel.contains(databaseGenerator.getWrappedResource(), KosTerms.hasDatabaseConnectionInfo)) {
            // The connection info is a blank node typed as DatabaseConnectionInfo and attached to
            // the database at the end of this block.
            Resource databaseConnectionResource = catalogModel.createResource();
            catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
            // The database name is canonicalized only when present; a null name adds nothing.
            addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseName, databaseName == null ? null : canonicalize(dbTypeResource, databaseName));
            addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, host);
            // A port of zero or less is omitted from the model.
            if (port > 0) {
                catalogModel.add(databaseConnectionResource, KosTerms.databasePort, ResourceFactory.createTypedLiteral(port));
            }
            // A JDBC URL is only written when both the database type is known and a host is
            // present.
            if (dbTypeResource != null && host != null) {
                String jdbcUrl;
                if (dbTypeResource.equals(KosTerms.DB_TYPE_POSTGRESQL)) {
                    // PostgreSQL URLs come from PostgresUtil using host, port and database name.
                    jdbcUrl = PostgresUtil.makeJdbcUrl(host, port, databaseName);
                } else if (dbTypeResource.equals(KosTerms.DB_TYPE_SNOWFLAKE)) {
                    // Snowflake URLs use only the host, ignoring port and database name.
                    jdbcUrl = "jdbc:snowflake://" + host + "/";
                } else {
                    jdbcUrl = "jdbc:" + dbType + "://" + host + ":" + port;
                }
                // Stored as a resource, not a literal.
                Resource jdbcUrlResource = ResourceFactory.createResource(jdbcUrl);
                catalogModel.add(databaseConnectionResource, KosTerms.jdbcUrl, jdbcUrlResource);
            }
            databaseGenerator.hasDatabaseConnectionInfo(databaseConnectionResource);
        }
        databaseGenerator.addToCatalog(getCatalogResource(), getCollectorResource());
        return databaseGenerator;
    }
    
    // Model the fivetran connector's source lineage column as the source for the destination column
    private void modelColumnLineage(FivetranConnectorJob fivetranConnectorJob, Resource destinationColumnResource, Resource connectorColumnResource) {
        // The destination column gets a direct sourcedDataFrom edge plus a qualified derivation
        // that names both the source column and the sync job.
        catalogModel.add(destinationColumnResource, KosTerms.sourcedDataFrom, connectorColumnResource);
        // Include the fivetran api job (Connector sync job) as an intermediate prov:qualifiedDerivation
        Resource destColumnQualifiedDerivation = catalogModel.createResource();
        catalogModel.add(destColumnQualifiedDerivation, PROV.entity, connectorColumnResource);
        catalogModel.add(destColumnQualifiedDerivation, PROV.hadActivity, fivetranConnectorJob.getWrappedResource());
        catalogModel.add(destinationColumnResource, PROV.qualifiedDerivation, destColumnQualifiedDerivation);
    }
    
    /**
     * Group IRI from the group id; title, local id and creation time come from the API group.
     */
    private FivetranGroup modelGroup(FivetranCollectorConfig config, Group group) {
        FivetranGroup fivetranGroup = FivetranKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase())
            .generateFivetranGroup(config.getContext(), config.getSubContext(), group.getId());
        fivetranGroup.title(group.getName())
            .localId(group.getId())
            .created(getNullableZonedDateTimeLiteral(group.getCreatedAt()));
        return fivetranGroup;
    }
    
    /**
     * Maps the connector's timing, schedule and status fields onto the connector resource; the
     * status object must be non-null, since three of its states are read.
     */
    private FivetranConnector modelConnector(FivetranCollectorConfig config, Connector connector) {
        FivetranKosTerms.StatefulGenerator fivetranGenerator = FivetranKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        // Type ids that are not known but start with salesforce fall back to the generic
        // salesforce connector type.
        FivetranConnectorTypeEnum connectorTypeResource = FivetranConnectorTypeEnum.lookup(connector.getConnectorTypeId());
        if (connectorTypeResource == null && connector.getConnectorTypeId() != null && connector.getConnectorTypeId().startsWith("salesforce")) {
            connectorTypeResource = FivetranConnectorTypeEnum.lookup("salesforce");
        }
        FivetranConnector fivetranConnector = fivetranGenerator.generateFivetranConnector(config.getContext(), config.getSubContext(), connector.getId())
            .succeededAt(getNullableZonedDateTimeLiteral(connector.getSucceededAt()))
            .failedAt(getNullableZonedDateTimeLiteral(connector.getFailedAt()))
            .syncFrequency(connector.getSyncFrequency())
            .version(connector.getVersion())
            .connectedBy(connector.getConnectedBy())
            .dailySyncTime(connector.getDailySyncTime())
            .hasScheduleType(FivetranConnectorScheduleType.getScheduleTypeResource(connector.getScheduleType()))
            .hasSetupState(FivetranSetupState.getSetupStateResource(connector.getStatus().getSetupState()))
            .hasUpdateState(FivetranConnectorUpdateState.getUpdateStateResource(connector.getStatus().getUpdateState()))
            .paused(connector.getPaused())
            .hasSyncState(FivetranConnectorSyncState.getSyncStateResource(connector.getStatus().getSyncState()))
            .hasConnectorType(connectorTypeResource);
        fivetranConnector
            .created(getNullableZonedDateTimeLiteral(connector.getCreatedAt()))
            .title(connector.getName())
            .localId(connector.getId());
        fivetranConnector.addToCatalog(getCatalogResource(), getCollectorResource());
        return fivetranConnector;
    }
    
    /**
     * Chooses a run state from the connector's last success and failure times. Failed wins when a
     * failure exists and is strictly later than any success, e.g. success 10:00 and failure 11:00
     * gives failed ending at 11:00; equal times give succeeded, since isAfter is false. With
     * neither time the job is marked not run and no end time is written.
     */
    private FivetranConnectorJob modelJob(FivetranCollectorConfig config, Connector connector) {
        FivetranKosTerms.StatefulGenerator fivetranGenerator = FivetranKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        // Setup the resources representing the Fivetran sync job itself
        FivetranConnectorJob fivetranConnectorJob = fivetranGenerator.generateFivetranConnectorJob(config.getContext(), config.getSubContext(), connector.getId());
        // Local id is the connector name with a _sync_job suffix, so two connectors with the same
        // name share a local id though their IRIs differ by connector id.
        fivetranConnectorJob.localId(connector.getName() + "_sync_job");
        ZonedDateTime succeededTime = connector.getSucceededAt() != null ? connector.getSucceededAt() : null;
        ZonedDateTime failedTime = connector.getFailedAt() != null ? connector.getFailedAt() : null;
        if (failedTime != null && (succeededTime == null || failedTime.isAfter(succeededTime))) {
            fivetranConnectorJob.hasRunState(FivetranKosTerms.FAILED_JOB_STATE);
            addNullableZonedDateTimeLiteralToModel(fivetranConnectorJob.getWrappedResource(), PROV.endedAtTime, failedTime);
        } else if (succeededTime != null) {
            fivetranConnectorJob.hasRunState(FivetranKosTerms.SUCCEEDED_JOB_STATE);
            addNullableZonedDateTimeLiteralToModel(fivetranConnectorJob.getWrappedResource(), PROV.endedAtTime, succeededTime);
        } else {
            fivetranConnectorJob.hasRunState(FivetranKosTerms.NOT_RUN_JOB_STATE);
        }
        fivetranConnectorJob.addToCatalog(getCatalogResource(), getCollectorResource());
        return fivetranConnectorJob;
    }
    
    /**
     * Adds the listed destination config values only when the resource has no configuration
     * properties yet; the destination's config must be non-null.
     */
    private void modelDestinationConfigurationProperties(Destination destination, FivetranDestination destinationGenerator) {
        if (!catalogModel.contains(destinationGenerator.getWrappedResource(), FivetranKosTerms.hasConfigurationProperty)) {
            DestinationConfig destinationConfig = destination.getConfig();
            // Each key is written only for a non-null value, so the property set varies with the
            // destination type.
            addConfigPropertyToModel(destinationGenerator, "data_set_location", destinationConfig.getDataSetLocation());
            addConfigPropertyToModel(destinationGenerator, "project_id", destinationConfig.getProjectId());
            addConfigPropertyToModel(destinationGenerator, "database", destinationConfig.getDatabase());
            addConfigPropertyToModel(destinationGenerator, "connection_type", destinationConfig.getConnectionType());
            addConfigPropertyToModel(destinationGenerator, "external_location", destinationConfig.getExternalLocation());
            addConfigPropertyToModel(destinationGenerator, "http_path", destinationConfig.getHttpPath());
            addConfigPropertyToModel(destinationGenerator, "bucket", destinationConfig.getBucket());
            addConfigPropertyToModel(destinationGenerator, "snowflake_cloud", destinationConfig.getSnowflakeCloud());
            addConfigPropertyToModel(destinationGenerator, "snowflake_region", destinationConfig.getSnowflakeRegion());
            addConfigPropertyToModel(destinationGenerator, "server_host_name", destinationConfig.getServerHostName());
            addConfigPropertyToModel(destinationGenerator, "port", destinationConfig.getPort());
            addConfigPropertyToModel(destinationGenerator, "host", destinationConfig.getHost());
        }
    }
    
    /**
     * Data source IRI from the connector id; local id is the connector name with a _source suffix.
     */
    private FivetranDataSource modelDataSource(FivetranCollectorConfig config, Connector connector) {
        FivetranKosTerms.StatefulGenerator fivetranGenerator = FivetranKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        // Setup the resource representing the Fivetran data source itself
        FivetranDataSource fivetranDataSource = fivetranGenerator.generateFivetranDataSource(config.getContext(), config.getSubContext(), connector.getId());
        fivetranDataSource.localId(connector.getName() + "_source");
        modelDataSourceConfigurationProperties(connector, fivetranDataSource);
        fivetranDataSource.addToCatalog(getCatalogResource(), getCollectorResource());
        return fivetranDataSource;
    }
    
    private void modelDataSourceConfigurationProperties(Connector connector, FivetranDataSource fivetranDataSource) {
        // Check for existence of config properties tied to the data source
        if (!catalogModel.contains(fivetranDataSource.getWrappedResource(), FivetranKosTerms.hasConfigurationProperty)) {
            ConnectorConfig connectorConfig = connector.getConfig();
            addConfigPropertyToModel(fivetranDataSource, "source", connectorConfig.getSource());
            addConfigPropertyToModel(fivetranDataSource, "database", connectorConfig.getDatabase());
            addConfigPropertyToModel(fivetranDataSource, "connection_type", connectorConfig.getConnectionType());
            addConfigPropertyToModel(fivetranDataSource, "aws_region_code", connectorConfig.getAwsRegionCode());
            addConfigPropertyToModel(fivetranDataSource, "region", connectorConfig.getRegion());
            addConfigPropertyToModel(fivetranDataSource, "bucket", connectorConfig.getBucket());
            addConfigPropertyToModel(fivetranDataSource, "conversion_window_size", connectorConfig.getConversionWindowSize());
            addConfigPropertyToModel(fivetranDataSource, "fields", connectorConfig.getFields());
            addConfigPropertyToModel(fivetranDataSource, "folder", connectorConfig.getFolder());
            addConfigPropertyToModel(fivetranDataSource, "host", connectorConfig.getHost());
            addConfigPropertyToModel(fivetranDataSource, "named_range", connectorConfig.getNamedRange());
            addConfigPropertyToModel(fivetranDataSource, "port", connectorConfig.getPort());
            addConfigPropertyToModel(fivetranDataSource, "report_type", connectorConfig.getReportType());
            addConfigPropertyToModel(fivetranDataSource, "s3bucket", connectorConfig.getS3bucket());
            addConfigPropertyToModel(fivetranDataSource, "sheet_id", connectorConfig.getSheetId());
            addConfigPropertyToModel(fivetranDataSource, "sync_mode", connectorConfig.getSyncMode());
            addConfigPropertyToModel(fivetranDataSource, "folder_id", connectorConfig.getFolderId());
            addConfigPropertyToModel(fivetranDataSource, "salesforce_organization_id", connectorConfig.getSalesforceOrganizationId());
        }
    }
    
    /**
     * Null values are skipped entirely. Otherwise a new blank node gets the key, the value as a
     * string literal via String.valueOf and the configuration property type, e.g. an Integer port
     * 5432 becomes "5432". Each call creates a new node, so the callers' existence checks are what
     * keep properties unique.
     */
    private void addConfigPropertyToModel(org.garvora.kos.Resource resource, String propertyName, Object propertyValue) {
        if (propertyValue != null) {
            Resource propertyResource = catalogModel.createResource();
            catalogModel.add(resource.getWrappedResource(), FivetranKosTerms.hasConfigurationProperty, propertyResource);
            addNullableStringLiteralToModel(propertyResource, FivetranKosTerms.configurationKey, propertyName);
            catalogModel.add(propertyResource, FivetranKosTerms.configurationValue, ResourceFactory.createStringLiteral(String.valueOf(propertyValue)));
            catalogModel.add(propertyResource, RDF.type, FivetranKosTerms.FivetranConfigurationProperty);
        }
    }
    
    /**
     * Database connectors need both host and database in their config, otherwise a warning is
     * reported and null is returned. Other connectors always get a generic tabular data source,
     * even with a null data source id after a warning. A non-null result is added to the catalog
     * and emitted here.
     */
    private TabularDataSource modelTabularDataSource(FivetranCollectorConfig config, GroupContext.ConnectorContext connectorContext) {
        Connector connector = connectorContext.getConnector();
        TabularDataSource tabularDataSource = null;
        // Model the database connection properties, if any
        if (connector.isDatabaseConnector()) {
            if (connector.getConfig().getHost() != null && connector.getConfig().getDatabase() != null) {
                tabularDataSource = modelDatabase(config, connector);
            } else {
                getEventReporter().reportEvent(KosCollectorEvent.builder()
                    .level(CollectorExecutionMessageLevelEnum.Warning)
                    .source(getClass())
                    .message("Missing host and database name for connector " + connector.getName()
                        + ", the database information won't be logged for this connector.")
                    .build());
            }
        } else {
            String datasourceId = connectorContext.getDatasourceId();
            String datasourceName = connectorContext.getDatasourceName();
            // A null id is reported but modeling continues with it.
            if (datasourceId == null) {
                getEventReporter().reportWarning(
                    CollectorExecutionMessageTypeEnum.Other,
                    "Could not determine datasource id for connector of type %s. Tabular datasource resources will likely be invalid".formatted(connector.getConnectorTypeId()),
                    "Contact support to report that the Fivetran collector does not support this connector type.");
            }
            tabularDataSource = modelGenericTabularSource(config, datasourceId, datasourceName);
        }
        if (tabularDataSource != null) {
            tabularDataSource.addToCatalog(getCatalogResource(), getCollectorResource());
            tabularDataSource.emit();
        }
        return tabularDataSource;
    }
    
    /**
     * Generates the tabular data source from the data source id, using that id as the local id and
     * the connector type name as the title.
     */
    private TabularDataSource modelGenericTabularSource(FivetranCollectorConfig config, String datasourceId, String datasourceName) {
        TabularDataSource tabularDataSource = KosTerms.statefulGenerator(catalogModel, config.getIriBase()).generateTabularDataSource(
            config.getContext(), config.getSubContext(), datasourceId);
        tabularDataSource.localId(datasourceId).title(datasourceName);
        return tabularDataSource;
    }
    
    /**
     * Null for a type string DatabaseTypeUtil does not recognize.
     */
    private Resource getDatabaseTypeResource(String databaseType) {
        DatabaseTypeUtil.DatabaseTypeInfo dbTypeInfo = DatabaseTypeUtil.getDatabaseTypeInfo(databaseType);
        return dbTypeInfo != null ? dbTypeInfo.getDatabaseTypeResource() : null;
    }
    
    private JdbcCollectorContext getJdbcCollectorContext(Resource databaseTypeResource) {
        return JdbcCollectorContext.Factory.INSTANCE.getContextFor(databaseTypeResource);
    }
    
    /**
     * Applies the identifier conversion of the JDBC context for the database type; with no
     * context, for example an unknown type, the identifier is returned unchanged.
     */
    private String canonicalize(Resource databaseTypeResource, String identifier) {
        JdbcCollectorContext jdbcCollectorContext = getJdbcCollectorContext(databaseTypeResource);
        return jdbcCollectorContext == null ? identifier : jdbcCollectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(identifier);
    }
    
    @Override
    protected final String getCollectorName() {
        return COLLECTOR_NAME;
    }
    
    @Override
    protected String getCollectorCategory() {
        // The category string matches the collector name.
        return "Fivetran";
    }
    
}
