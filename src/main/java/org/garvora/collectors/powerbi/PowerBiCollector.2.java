package org.garvora.collectors.powerbi;

import com.google.common.annotations.VisibleForTesting;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.powerbi.api.AbstractPowerBIApi;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.Dataflow;
import org.garvora.collectors.powerbi.model.Dataflows;
import org.garvora.collectors.powerbi.model.Dataset;
import org.garvora.collectors.powerbi.model.DatasetDataflowLinks;
import org.garvora.collectors.powerbi.model.Datasets;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.Datasources;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfo;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDefinition;
import org.garvora.collectors.powerbi.model.dataflow.DataflowInfo;
import org.garvora.collectors.powerbi.model.dataflow.DataflowQueryExpressions;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;

/**
 * Parses raw Power BI data and adds it to the catalog model.
 */
@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

    private AbstractPowerBIApi api;

    void collectDatasets(
            PowerBiCollectorConfig config,
            String tenantId,
            Group group,
            Map<String, DataflowInfo> dataflowInfo,
            DatabaseConnectionCache connectionCache,
            Map<DatabaseResourceKey,
                    DatabaseInfo> collectedDatabases,
            List<DatasourceMappingValue> datasourceMappingValues,
            SelectResolutionContext.Factory selectResolutionContextFactory) {
        Datasets datasets = this.api.getDatasetsInGroup(group);
        boolean collectedDatasets = false;
        // The metadata-scan path is taken only for a group that has an ID and whose scan result
        // lists workspaces. In that case datasource connections and lineage come from
        // collectDatasourceConnections, and each dataset here gets only its descriptive
        // properties.
        if (group != null && group.getId() != null) {
            WorkspaceInfo workspaceMetadata = this.api.getMetadataForWorkspace(group.getId());
            if (workspaceMetadata != null) {
                if (workspaceMetadata.getWorkspaces() != null) {
                    this.collectDatasourceConnections(
                            config,
                            tenantId,
                            group,
                            dataflowInfo,
                            connectionCache,
                            collectedDatabases,
                            workspaceMetadata,
                            datasourceMappingValues,
                            selectResolutionContextFactory);
                    if (datasets != null && datasets.getValue() != null) {
                        Arrays.stream(datasets.getValue()).forEach((dataset) -> {
                            Resource datasetResource = this.getMint(config.getIriBase()).coinPowerBIObjectUri(
                                    config.getContext(),
                                    config.getSubContext(),
                                    tenantId,
                                    dataset.getId(),
                                    dataset.getType());
                            this.addNullableStringLiteralToModel(datasetResource, KosTerms.description, dataset.getDescription());
                            this.addNullableResourceToModel(datasetResource, KosTerms.hasOwner, this.getAgentResource(dataset.getConfiguredBy()));
                            this.addNullableZonedDateTimeLiteralToModel(datasetResource, KosTerms.created, dataset.getCreatedDate());
                            this.collectUrlProperty(datasetResource, "dataset", dataset.getId(), KosTerms.externalUrl, dataset.getWebUrl());
                        });
                    }
                    // The flag is set even when the dataset list is null or empty, so the
                    // per-dataset fallback below is skipped for any workspace whose metadata scan
                    // succeeded.
                    collectedDatasets = true;
                } else {
                    log.warn(
                            this.logMessageHandler.handleWarningMessage(
                                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                    "Unable to retrieve table source metadata for workspace " + group.getName() + " (" + group.getId() + "), the metadata scan results from PowerBI are missing workspace information. Unable to harvest lineage for this workspace.",
                                    "See the log for more information."));
                }
            }
        }
        // This fallback runs only when the workspace-metadata path above did not run: the group is
        // null, has no ID, the scan returned no metadata, or the metadata had no workspaces. Each
        // dataset is then typed as a semantic model and its datasources are fetched one dataset at
        // a time.
        if (!collectedDatasets && datasets != null && datasets.getValue() != null) {
            Resource groupResource = group == null ? null : this.collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
            for (Dataset dataset : datasets.getValue()) {
                Resource datasetResource = this.collectPowerBIObject(config, tenantId, dataset, PowerBiKosTerms.PowerBISemanticModel);
                this.addNullableStringLiteralToModel(datasetResource, KosTerms.description, dataset.getDescription());
                this.addNullableResourceToModel(datasetResource, KosTerms.hasOwner, this.getAgentResource(dataset.getConfiguredBy()));
                this.addNullableZonedDateTimeLiteralToModel(datasetResource, KosTerms.created, dataset.getCreatedDate());
                if (datasetResource != null) {
                    if (groupResource != null) {
                        this.catalogModel.add(groupResource, PowerBiKosTerms.hasSemanticModel, datasetResource);
                    }
                    this.collectUrlProperty(datasetResource, "dataset", dataset.getId(), KosTerms.externalUrl, dataset.getWebUrl());
                    Datasources datasources = this.api.getDatasources(group != null ? group.getId() : null, dataset.getId());
                    if (datasources != null && datasources.getValue() != null) {
                        for (Datasource datasource : datasources.getValue()) {
                            String datasourceId = datasource.getDatasourceId();
                            if (datasourceId != null) {
                                Resource datasourceResource = this.collectDataSource(config, tenantId, datasource);
                                this.getCatalogModel().add(
                                        datasetResource,
                                        PowerBiKosTerms.hasDataSource,
                                        datasourceResource);
                            } else {
                                log.warn(
                                        this.logMessageHandler.handleWarningMessage(
                                                "A datasource for semantic model " + dataset.getName() + "(" + dataset.getId() + ") has a null ID. This datasource will not be written to the catalog: " + datasource.getName()));
                            }
                        }
                    }
                }
            }
        }
        // Dataset-to-dataflow links are looked up only when this group produced at least one
        // dataflow summary and has at least one dataset. Without both, no edge could be meaningful
        // and the extra API call is avoided.
        if (group != null && !dataflowInfo.isEmpty() && datasets != null && datasets.getValue() != null && datasets.getValue().length > 0) {
            DatasetDataflowLinks datasetDataflowLinks = this.api.getDatasetDataflowLinks(group.getId());
            if (datasetDataflowLinks != null && datasetDataflowLinks.getValue() != null) {
                Arrays.stream(datasetDataflowLinks.getValue()).forEach(dataflowUsage -> {
                    // Both IRIs are coined from IDs alone rather than looked up. This gives the
                    // same resource the dataset and dataflow passes minted, so the edge joins
                    // existing nodes; an unseen ID yields a bare node with no type.
                    Resource datasetResource = this.getMint(config.getIriBase()).coinPowerBIObjectUri(
                            config.getContext(),
                            config.getSubContext(),
                            tenantId,
                            dataflowUsage.getDatasetObjectId(),
                            PowerBIObjectType.Dataset);
                    Resource dataflowResource = this.getMint(config.getIriBase()).coinPowerBIObjectUri(
                            config.getContext(),
                            config.getSubContext(),
                            tenantId,
                            dataflowUsage.getDataflowObjectId(),
                            PowerBIObjectType.Dataflow);
                    this.getCatalogModel().add(datasetResource, PowerBiKosTerms.importsDataFrom, dataflowResource);
                });
            }
        }
    }

    private Resource collectDataSource(
            PowerBiCollectorConfig config,
            String tenantId,
            Datasource datasource) {
        Resource datasourceResource = this.getMint(config.getIriBase()).coinPowerBIObjectUri(
                config.getContext(),
                config.getSubContext(),
                tenantId,
                datasource.getDatasourceId(),
                PowerBIObjectType.Datasource);
        // A datasource can be shared by several datasets and dataflows. Its record, title, type
        // and connection attributes are written only the first time, detected by the absence of an
        // rdf:type, so repeat calls only return the IRI. The type must therefore stay among the
        // triples added inside this block.
        if (!this.catalogModel.contains(datasourceResource, RDF.type)) {
            Resource datasourceRecordResource = this.getMint(config.getIriBase()).coinPowerBIObjectRecordUri(
                    config.getCatalogName(),
                    config.getContext(),
                    config.getSubContext(),
                    tenantId,
                    datasource.getDatasourceId(),
                    PowerBIObjectType.Datasource);
            this.createCatalogRecord(datasourceRecordResource, datasourceResource);
            this.getCatalogModel().add(datasourceResource, KosTerms.localId, datasource.getDatasourceId());
            // Title fallback when the datasource has no name: the extension type, then the
            // identifying info with each ";" widened to "; ". For example, "server=a;db=b" becomes
            // "server=a; db=b". If the identifying info is null, the title ends in "; " with
            // nothing after it.
            this.addNullableStringLiteralToModel(
                    datasourceResource,
                    KosTerms.title,
                    datasource.getName() != null ? datasource.getName() : (datasource.getTypeForDatasourceTypeExtension() + "; " + (datasource.getDataSourceIdentifyingInfo() != null ? datasource.getDataSourceIdentifyingInfo().replaceAll(";", "; ") : "")));
            this.getCatalogModel().add(datasourceResource, RDF.type, PowerBiKosTerms.PowerBIDataSource);
            this.addNullableStringLiteralToModel(datasourceResource, PowerBiKosTerms.dataSourceType, datasource.getDatasourceType());
            if (datasource.getConnectionDetails() != null) {
                datasource
                        .getConnectionDetails()
                        .forEach((key, value) -> {
                            // Each connection detail becomes its own blank node carrying a
                            // name/value pair. Calling this again for the same datasource is
                            // prevented by the type check above, so attributes are not duplicated.
                            Resource connectionAttributeResource = this.catalogModel.createResource();
                            this.catalogModel.add(
                                    datasourceResource,
                                    PowerBiKosTerms.hasDataSourceConnectionAttribute,
                                    connectionAttributeResource);
                            this.addNullableStringLiteralToModel(connectionAttributeResource, PowerBiKosTerms.attributeName, key);
                            this.addNullableStringLiteralToModel(connectionAttributeResource, PowerBiKosTerms.attributeValue, value);
                            this.catalogModel.add(
                                    connectionAttributeResource,
                                    RDF.type,
                                    PowerBiKosTerms.PowerBIDataSourceConnectionAttribute);
                        });
            }
        }
        return datasourceResource;
    }

    private Map<String, DataflowInfo> collectDataflows(
            PowerBiCollectorConfig config,
            String tenantId,
            Group group,
            DatabaseConnectionCache connectionCache,
            Map<DatabaseResourceKey,
                    DatabaseInfo> collectedDatabases,
            List<DatasourceMappingValue> datasourceMappingValues,
            SelectResolutionContext.Factory selectResolutionContextFactory) {
        Map<String, DataflowInfo> dataflowSummaries = new HashMap<>();
        if (group != null) {
            Dataflows dataflows = this.api.getDataflowsInGroup(group.getId());
            if (dataflows != null && dataflows.getValue() != null) {
                Arrays.stream(dataflows.getValue()).forEach(dataflow -> {
                    DataflowInfo dataflowInfo = this.collectDataflow(
                            config, tenantId, group, connectionCache, collectedDatabases, dataflow, datasourceMappingValues, selectResolutionContextFactory);
                    if (dataflowInfo != null) {
                        // Keys combine group ID and dataflow ID, as in "g1/df7". Dataflows with
                        // the same ID in different workspaces therefore do not overwrite each
                        // other when summaries from several groups are merged.
                        dataflowSummaries.put(group.getId() + "/" + dataflow.getId(), dataflowInfo);
                    }
                });
            } else if (dataflows == null) {
                String type = config.isUseServicePrincipalAuthentication() ? "Service Principal" : "User";
                String message = "No dataflows were found for workspace {}. If this is unexpected, note that the dataflows API requires the {} to be added to the workspace with at least Contributer access, unless the --all-workspaces-and-apps option is used.";
                if (!config.isUseServicePrincipalAuthentication()) {
                    message = message + " Also ensure the App registration has at least Dataflow.Read.All permissions assigned in API permissions.";
                }
                log.debug(message, group.getName(), type);
            }
        }
        return dataflowSummaries;
    }

    private DataflowInfo collectDataflow(
            PowerBiCollectorConfig config,
            String tenantId,
            Group group,
            DatabaseConnectionCache connectionCache,
            Map<DatabaseResourceKey,
                    DatabaseInfo> collectedDatabases,
            Dataflow dataflow,
            List<DatasourceMappingValue> datasourceMappingValues,
            SelectResolutionContext.Factory selectResolutionContextFactory) {
        log.info(this.logMessageHandler.handleCollectorStatusMessage("Cataloging dataflow " + dataflow.getName()));
        DataflowInfo dataflowInfo = null;
        Resource dataflowResource = this.collectPowerBIObject(config, tenantId, dataflow, PowerBiKosTerms.PowerBIDataflow);
        if (dataflowResource != null) {
            Resource groupResource = this.collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
            if (groupResource != null) {
                this.catalogModel.add(groupResource, PowerBiKosTerms.hasDataflow, dataflowResource);
            }
            this.addNullableStringLiteralToModel(dataflowResource, KosTerms.description, dataflow.getDescription());
            this.addNullableResourceToModel(dataflowResource, KosTerms.hasOwner, this.getAgentResource(dataflow.getConfiguredBy()));
            DataflowDefinition definition = this.api.getDataflow(group.getId(), dataflow.getId());
            if (definition != null) {
                // The definition does not carry its own ID, so it is stamped here before the
                // summary is built from it.
                definition.setDataflowId(dataflow.getId());
                this.addNullableZonedDateTimeLiteralToModel(dataflowResource, KosTerms.lastModified, definition.getModifiedTime());
                // dataflowInfo stays null when the definition cannot be fetched. The caller then
                // omits this dataflow from the summary map, but its resource and datasources are
                // still cataloged below.
                dataflowInfo = definition.getDataflowSummaryInfo(config, this.logMessageHandler);
                this.collectDataflowTables(
                        config, tenantId, connectionCache, collectedDatabases, dataflow.getId(), dataflowResource, dataflowInfo, datasourceMappingValues, selectResolutionContextFactory);
            }
            Datasources dataflowDatasources = this.api.getDataflowDatasources(group.getId(), dataflow.getId());
            if (dataflowDatasources != null && dataflowDatasources.getValue() != null) {
                Arrays.stream(dataflowDatasources.getValue()).forEach(datasource -> {
                    String datasourceId = datasource.getDatasourceId();
                    if (datasourceId != null) {
                        Resource datasourceResource = this.collectDataSource(config, tenantId, datasource);
                        this.getCatalogModel().add(dataflowResource, PowerBiKosTerms.hasDataSource, datasourceResource);
                    }
                });
            }
        }
        return dataflowInfo;
    }

    @VisibleForTesting
    void collectDataflowTables(
            PowerBiCollectorConfig config,
            String tenantId,
            DatabaseConnectionCache connectionCache,
            Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases,
            String dataflowId,
            Resource dataflowResource,
            DataflowInfo dataflowInfo,
            List<DatasourceMappingValue> datasourceMappingValues,
            SelectResolutionContext.Factory selectResolutionContextFactory) {
        dataflowInfo.getDataflowTables().values().forEach((table) -> {
            if (!StringUtils.isEmpty(table.getName())) {
                Resource tableResource = this.collectPowerBITable(config, tenantId, dataflowId, table.getName(), table.isCalculatedTable());
                this.addNullableStringLiteralToModel(tableResource, KosTerms.description, table.getDescription());
                // Source lineage is resolved only for tables with at least one column. The column
                // map built here is what lineage links target columns through, keyed by column
                // name.
                if (!table.getColumns().isEmpty()) {
                    Map<String, Resource> tableColumnResources = new HashMap<>();
                    table.getColumns().forEach((attributeColumn) -> {
                        if (attributeColumn.getName() != null) {
                            Resource columnResource = this.collectPowerBIColumn(config, tenantId, dataflowId, table.getName(), attributeColumn.getName(), attributeColumn.getDataType());
                            tableColumnResources.put(attributeColumn.getName(), columnResource);
                            this.catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
                        } else {
                            log.warn(this.logMessageHandler.handleWarningMessage("A column in table " + table.getName() + " in Dataflow " + dataflowId + " has a null name coming from the metadata results. This column will not be written to the catalog."));
                        }
                    });
                    DataflowQueryExpressions dataflowExpressions = dataflowInfo.getQueryExpressions();
                    // Source info is looked up by table name. When the table's own expression is
                    // present, references to other full source expressions are inlined first, with
                    // a fresh visited set for each table, before parameters are substituted.
                    DataSourceExpressionInfo tableDatasourceInfo = dataflowExpressions != null ? dataflowExpressions.getTableSources().get(table.getName()) : null;
                    if (tableDatasourceInfo != null) {
                        String tableExpression = dataflowExpressions.getTableExpressions() != null ? dataflowExpressions.getTableExpressions().get(table.getName()) : null;
                        if (tableExpression != null) {
                            tableDatasourceInfo = this.replaceFullSourceParameters(
                                    table.getName(),
                                    tableDatasourceInfo,
                                    tableExpression,
                                    dataflowExpressions.getTableExpressions(),
                                    new HashSet<>());
                        }
                        tableDatasourceInfo = this.handleParameters(
                                table.getName(),
                                dataflowInfo.getQueryExpressions().getParameters(),
                                tableDatasourceInfo,
                                tableExpression);
                        this.logUnsupportedOperationsMessages(tableDatasourceInfo, table.getName(), tableExpression);
                        this.addNullableBooleanLiteralToModel(tableResource, PowerBiKosTerms.isEnteredDataTable, tableDatasourceInfo.isEnteredData());
                        Datasource datasource = new Datasource();
                        datasource.setDatasourceType(tableDatasourceInfo.getDataSourceType());
                        // Tables built from a join, or from data typed directly into Power BI,
                        // have no single upstream table. Direct source lookup is skipped for them,
                        // and only merge/custom column sources are added below.
                        if (!tableDatasourceInfo.isNewTableFromJoin() && !tableDatasourceInfo.isEnteredData()) {
                            Resource tabularResource = this.collectSourceAndTable(config, tenantId, dataflowId, tableResource, connectionCache, collectedDatabases, datasource, tableColumnResources, tableDatasourceInfo, table, datasourceMappingValues, selectResolutionContextFactory);
                            // When no external table resolves, the source may instead be another
                            // table in the same dataflow named by the other-source token. Its
                            // columns are then mapped onto this table's columns, and the warning
                            // is logged only if neither route finds a source.
                            if (tabularResource == null) {
                                PowerBITable sourceTable = null;
                                if (tableDatasourceInfo.getOtherSourceToken() != null) {
                                    sourceTable = dataflowInfo.getDataflowTables().get(tableDatasourceInfo.getOtherSourceToken());
                                    if (sourceTable != null) {
                                        this.assignTargetColumnsFromSourceColumns(config, tenantId, dataflowId, tableColumnResources, sourceTable, tableDatasourceInfo, table);
                                    }
                                }
                                if (sourceTable == null) {
                                    log.warn(this.logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to resolve source information for table " + table.getName() + " in Dataflow " + dataflowId + " from the source table expression, the source tables and columns for this Power BI Table will not be collected. This may occur if this source expression is a partial parameter and not a table, or if the source expression could not be parsed or used a currently unsupported source type or transformation.") + " Table source info: " + tableDatasourceInfo);
                                }
                            }
                        }
                        this.addSourceColumnsFromMergeOrCustom(config, tenantId, dataflowId, tableColumnResources, tableDatasourceInfo, table);
                    } else if ((dataflowInfo.getDataflowTableDependencies() == null || !dataflowInfo.getDataflowTableDependencies().containsKey(table.getName())) && !dataflowInfo.isExpressionExceededMaximum()) {
                        log.warn(this.logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to resolve the source table and column information for Power BI table " + table.getName() + " in dataflow " + dataflowId + ". The source expression for this table could not be found in the dataflow expression. There may be a currently unsupported transformation or source type used in Power BI for this table."));
                    }
                }
                this.catalogModel.add(dataflowResource, KosTerms.hasTable, tableResource);
            } else {
                log.warn(this.logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "A table in Dataflow " + dataflowId + " has a null name coming from the dataflow details results. This table will not be written to the catalog."));
            }
        });
    }

    private void resolveDependentDataflowColumns(PowerBiCollectorConfig config, String tenantId, Map<String, DataflowInfo> dataflowInfo) {
        // This must run after all dataflows in the map have been collected, because a dependency
        // may point at a table in any other dataflow in that map. Each child's dependency map is
        // assumed to be non-null here.
        dataflowInfo.forEach((id, childDataflow) -> childDataflow.getDataflowTableDependencies().values().forEach((dataflowDependency) -> this.resolveDataflowTableDependency(config, tenantId, dataflowInfo, childDataflow, dataflowDependency)));
    }
}
