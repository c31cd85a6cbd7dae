package org.garvora.collectors.powerbi;

import com.google.common.annotations.VisibleForTesting;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.Dataflow;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.model.adminapi.DataSourceTable;
import org.garvora.collectors.powerbi.model.adminapi.DatasourceUsage;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfo;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfoDataset;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDependentTable;
import org.garvora.collectors.powerbi.model.dataflow.DataflowInfo;
import org.garvora.collectors.powerbi.parsing.ColumnTransform;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;
import org.garvora.collectors.powerbi.parsing.PowerBIExpressionParser;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

    private void resolveDataflowTableDependency(PowerBiCollectorConfig config,
                                                String tenantId,
                                                Map<String, DataflowInfo> dataflowInfo,
                                                DataflowInfo dataflow,
                                                DataflowDependentTable dataflowDependency) {
        // Marking the dependency resolved before doing any work makes each dependency run at most
        // once. It also ends the recursion if dataflows depend on each other in a cycle.
        if (!dataflowDependency.isResolved()) {
            dataflowDependency.setResolved(true);
            // The lookup uses the source model id, while the parent URI below is coined from the
            // source dataflow id. Both come from the same dependency record.
            DataflowInfo parentInfo = dataflowInfo.get(dataflowDependency.getSourceModelId());
            if (parentInfo != null) {
                Resource parentDataflowResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dataflowDependency.getSourceDataflowId(), PowerBIObjectType.Dataflow);
                Resource childDataflowResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dataflow.getDataflowId(), PowerBIObjectType.Dataflow);
                // The dataflow-level edge is added once the parent dataflow is found, even if the
                // source table turns out to be missing.
                catalogModel.add(childDataflowResource, PowerBiKosTerms.isDependentOn, parentDataflowResource);

                if (parentInfo.getDataflowTables().containsKey(dataflowDependency.getSourceTableName())) {
                    // The parent table may itself be a copy of a table further upstream. Resolving
                    // that first fills in its columns before they are copied down, so chains like
                    // A <- B <- C end up with columns at every level.
                    if (parentInfo.getDataflowTableDependencies().containsKey(dataflowDependency.getSourceTableName())) {
                        DataflowDependentTable parentDependency = parentInfo.getDataflowTableDependencies().get(dataflowDependency.getSourceTableName());
                        resolveDataflowTableDependency(config, tenantId, dataflowInfo, parentInfo, parentDependency);
                    }

                    PowerBITable parentTable = parentInfo.getDataflowTables().get(dataflowDependency.getSourceTableName());
                    PowerBITable childTable = dataflow.getDataflowTables().get(dataflowDependency.getTableName());
                    // the dependent table takes its column metadata from the parent table
                    if (!parentTable.getColumns().isEmpty()) {
                        parentTable.getColumns().forEach(attributeColumn -> {
                            if (attributeColumn.getName() != null) {
                                Resource parentColumnResource = collectPowerBIColumn(config,
                                        tenantId,
                                        dataflowDependency.getSourceDataflowId(),
                                        dataflowDependency.getSourceTableName(),
                                        attributeColumn.getName(),
                                        attributeColumn.getDataType());
                                Resource childColumnResource = collectPowerBIColumn(config,
                                        tenantId,
                                        dataflow.getDataflowId(),
                                        dataflowDependency.getTableName(),
                                        attributeColumn.getName(),
                                        attributeColumn.getDataType());
                                catalogModel.add(childColumnResource, KosTerms.sourcedDataFrom, parentColumnResource);

                                // This coins the same child table resource for every column. Jena
                                // models hold statements as a set, so adding the same hasColumn or
                                // type statement again does not duplicate it.
                                Resource tableResource = collectPowerBITable(config, tenantId, dataflow.getDataflowId(), dataflowDependency.getTableName(), false);
                                catalogModel.add(tableResource, KosTerms.hasColumn, childColumnResource);
                            } else {
                                log.warn(logMessageHandler.handleWarningMessage(
                                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                        "A column in table " + parentTable.getName() + " in Dataflow " + dataflowDependency.getSourceDataflowId() +
                                                " has a null name coming from the metadata results. This column will not be written to the catalog, and column lineage for this column will be skipped."));

                            }
                        });

                        // The child now holds the same column list object as the parent, not a
                        // copy. A later change to either list is seen by both.
                        childTable.setColumns(parentTable.getColumns());
                    }
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Unable to find table in upstream dataflow with workspace/dataflow id " + dataflowDependency.getSourceModelId() +
                                    " and table name " + dataflowDependency.getSourceTableName() +
                                    ", for downstream workspace/dataflow id" + dataflow.getDataflowId() +
                                    " and table name " + dataflowDependency.getTableName()
                    ));
                }
            } else {
                log.warn(logMessageHandler.handleWarningMessage(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unable to find upstream dataflow with workspace/dataflow id " + dataflowDependency.getSourceModelId() +
                                ", for downstream workspace/dataflow id" + dataflow.getDataflowId()
                ));
            }
        }
    }

    private void addSourceColumnsFromMergeOrCustom(PowerBiCollectorConfig config,
                                                   String tenantId,
                                                   String dataflowId,
                                                   Map<String, Resource> tableColumnResources,
                                                   DataSourceExpressionInfo tableQueryExpression,
                                                   PowerBITable table) {
        // Lineage from a parsed expression is only recorded when the parser met no unsupported
        // step. A partly understood expression would otherwise produce wrong edges. A null column
        // list is skipped here.
        if (table.getColumns() != null && !tableQueryExpression.unsupportedOperationsDetected()) {
            table.getColumns().forEach(attributeColumn -> {
                if (attributeColumn.getName() != null) {
                    ColumnTransform column = tableQueryExpression.findColumn(attributeColumn.getName());
                    // A column only gets edges if a resource was already collected for it under
                    // the same name. Columns that are absent from that map are passed over.
                    Resource columnResource = tableColumnResources.get(attributeColumn.getName());
                    if (column != null && columnResource != null) {
                        // Custom columns record calculatesValueFrom edges to columns of the same
                        // table. Merged columns record sourcedDataFrom edges to columns of the
                        // merged-in source table.
                        if (column.isCustom()) {
                            // A custom column without an expression gets no edges and is not typed
                            // as an expression column.
                            if (column.getExpression() != null) {
                                if (column.getSourceColumns() != null) {
                                    column.getSourceColumns().forEach(col -> {
                                        Resource sourceColumnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, dataflowId, table.getName(), col);
                                        catalogModel.add(columnResource, KosTerms.calculatesValueFrom, sourceColumnResource);
                                    });
                                }
                                catalogModel.add(columnResource, RDF.type, KosTerms.ExpressionColumn);
                                catalogModel.add(columnResource, KosTerms.expressionFormula, column.getExpression());
                            }
                        } else if (column.isMerged()) {
                            // Unlike the custom branch, the source column list is used here
                            // without a null check.
                            column.getSourceColumns().forEach(col -> {
                                Resource sourceColumnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, dataflowId, column.getSourceTable(), col);
                                catalogModel.add(columnResource, KosTerms.sourcedDataFrom, sourceColumnResource);
                            });
                        }
                    }

                    // For a table built by a join, any column that is not merged or custom takes
                    // its data from the joined-from table. If the parser has no entry for the
                    // column, the column's own name is used as the source name, for example column
                    // "Id" is linked to "Id" in that table.
                    if (tableQueryExpression.isNewTableFromJoin() && (column == null || (!column.isMerged() && !column.isCustom()))) {
                        List<String> sourceColumnNames = column != null ? column.getSourceColumns() : List.of(attributeColumn.getName());
                        // An empty list can only come from a parser entry with no source columns.
                        // When no parser entry exists, the single-name list above is never empty.
                        if (!sourceColumnNames.isEmpty()) {
                            sourceColumnNames.forEach(columnName -> {
                                Resource sourceColumnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, dataflowId, tableQueryExpression.getTableName(), columnName);
                                catalogModel.add(columnResource, KosTerms.sourcedDataFrom, sourceColumnResource);
                            });
                        } else {
                            log.warn(logMessageHandler.handleWarningMessage(
                                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                    "A column in table " + table.getName() + " in Dataflow " + dataflowId +
                                            " has a null name coming from the dataflow APIs. This column will not be written to the catalog, and column lineage for this column will be skipped."));
                        }
                    }
                } else {
                    // Columns without a name cannot be matched to parser output or coined into a
                    // URI, so they are skipped with a warning.
                    log.warn(logMessageHandler.handleWarningMessage(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "A column in table " + table.getName() + " in Dataflow " + dataflowId +
                                    " has a null name coming from the metadata results. This column will not be written to the catalog and no lineage will be cataloged for the column."));
                }
            });
        }
    }

    @VisibleForTesting
    void collectDatasourceConnections(PowerBiCollectorConfig config,
                                      String tenantId,
                                      Group group,
                                      Map<String, DataflowInfo> dataflowInfo,
                                      DatabaseConnectionCache connectionCache,
                                      Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases,
                                      WorkspaceInfo workspaceMetadata,
                                      List<DatasourceMappingValue> datasourceMappingValues,
                                      SelectResolutionContext.Factory selectResolutionContextFactory) {
        // If the workspace resource cannot be collected, none of its datasources or datasets are
        // cataloged.
        Resource groupResource = collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
        if (groupResource != null) {
            Map<String, DataSourceInfo> datasourceInfoByKey = new HashMap<>();
            Map<String, Resource> datasourceById = new HashMap<>();
            // Datasource instances come from the whole scan result, not from each workspace, so
            // the same list is rebuilt on every workspace pass. The computeIfAbsent below keeps
            // each datasource id from being collected more than once.
            Arrays.stream(workspaceMetadata.getWorkspaces()).forEach(workspace -> {
                List<Datasource> datasources = new ArrayList<>();
                if (workspaceMetadata.getDatasourceInstances() != null) {
                    // Both proper and misconfigured datasource instances are cataloged, so that
                    // dataset usages of either kind can be resolved.
                    datasources.addAll(Arrays.asList(workspaceMetadata.getDatasourceInstances()));
                }
                if (workspaceMetadata.getMisconfiguredDatasourceInstances() != null) {
                    datasources.addAll(Arrays.asList(workspaceMetadata.getMisconfiguredDatasourceInstances()));
                }
                datasources.forEach(dataSource -> {
                    if (dataSource.getDatasourceId() == null) {
                        log.warn(logMessageHandler.handleWarningMessage(
                                "A datasource for workspace " + workspace.getId() +
                                        " has a null ID. This datasource will not be written to the catalog: " +
                                        dataSource.getName()));
                    } else {
                        // The first datasource seen with a given id wins. Later entries with the
                        // same id neither create a resource nor replace the info stored by key.
                        datasourceById.computeIfAbsent(dataSource.getDatasourceId(), k -> {
                            Resource ds = collectDataSource(config, tenantId, dataSource);
                            String key = dataSource.getDatasourceId();

                            if (key != null) {
                                DataSourceInfo info = DataSourceInfo.builder()
                                        .datasource(dataSource)
                                        .dataSourceResource(ds)
                                        .build();

                                log.debug("Found datasource in scanned table metadata with id " + key +
                                        " and using identifying info for table matches: " +
                                        dataSource.getDataSourceIdentifyingInfo() +
                                        " for workspace " +
                                        workspace.getName() +
                                        " (" + workspace.getId() + ").");
                                // This map must be complete before the datasets below are
                                // processed, since their datasource usages are looked up in it by
                                // instance id.
                                datasourceInfoByKey.put(key, info);


                                // The datasource is still cataloged and keyed without identifying
                                // info. Only matching tables to it later can fail.
                                if (dataSource.getDataSourceIdentifyingInfo() == null) {
                                    log.warn(logMessageHandler.handleWarningMessage(
                                            "Unable to determine datasource key information for datasource with id " +
                                                    dataSource.getDatasourceId() +
                                                    " and type: \"" +
                                                    dataSource.getDatasourceType() +
                                                    "\". This source may be a currently unsupported type. " +
                                                    "Datasource details: " + dataSource));

                                }
                            } else {
                                log.warn(logMessageHandler.handleWarningMessage(
                                        "A datasource had a null id value, this will be skipped"));
                            }
                            return ds;
                        });
                    }
                });

                if (workspace.getDatasets() != null) {
                    Arrays.stream(workspace.getDatasets()).forEach(dataset -> {
                        // A dataset whose resource cannot be collected is neither linked to the
                        // workspace nor checked for dependent datasets.
                        Resource datasetResource = collectDatasetWithUpstreamSources(config, tenantId, datasourceInfoByKey, dataflowInfo, connectionCache, collectedDatabases, dataset, datasourceMappingValues, selectResolutionContextFactory);
                        if (datasetResource != null) {
                            catalogModel.add(groupResource, PowerBiKosTerms.hasSemanticModel, datasetResource);
                            collectDependentDatasets(config, tenantId, dataset);
                        }
                    });
                }
            });
        }
    }

    private Resource collectDatasetWithUpstreamSources(PowerBiCollectorConfig config,
                                                       String tenantId,
                                                       Map<String, DataSourceInfo> datasourceInfoByKey,
                                                       Map<String, DataflowInfo> dataflowInfo,
                                                       DatabaseConnectionCache connectionCache,
                                                       Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases,
                                                       WorkspaceInfoDataset dataset,
                                                       List<DatasourceMappingValue> datasourceMappingValues,
                                                       SelectResolutionContext.Factory selectResolutionContextFactory) {
        Resource datasetResource = collectPowerBIObject(config, tenantId, dataset, PowerBiKosTerms.PowerBISemanticModel);
        if (datasetResource != null) {
            Map<String, String> parameterValues;
            // Parameters are parsed only when expression lineage is enabled. Otherwise the map
            // stays empty but remains mutable, because table-derived parameters may be added
            // later.
            if (dataset.getExpressions() != null && !config.isDisableLineageFromExpressions()) {
                parameterValues = PowerBIExpressionParser.parseDatasetParameters(dataset.getName(), dataset.getExpressions(), logMessageHandler, config.getMaxExpressionLength());
            } else {
                parameterValues = new HashMap<>();
            }

            if (dataset.getDatasourceUsages() != null) {
                for (DatasourceUsage datasourceUsage : dataset.getDatasourceUsages()) {
                    // A usage whose datasource is unknown only logs a warning. The dataset is
                    // still collected without that edge.
                    DataSourceInfo datasource = datasourceInfoByKey.get(datasourceUsage.getDatasourceInstanceId());

                    if (datasource != null && datasource.dataSourceResource != null) {
                        getCatalogModel().add(datasetResource, PowerBiKosTerms.hasDataSource, datasource.dataSourceResource);
                    } else {
                        log.warn(logMessageHandler.handleWarningMessage(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Unable to find data source with id " + datasourceUsage.getDatasourceInstanceId() +
                                        " referenced by semantic model id " + dataset.getId() +
                                        " and name " + dataset.getName() + ". Check the semantic model in PowerBI and ensure it is synced and refreshed with the sources."
                        ));
                    }
                }
            }
            if (dataset.getMisconfiguredDatasourceUsages() != null) {
                for (DatasourceUsage datasourceUsage : dataset.getMisconfiguredDatasourceUsages()) {
                    DataSourceInfo datasource = datasourceInfoByKey.get(datasourceUsage.getDatasourceInstanceId());

                    if (datasource != null && datasource.dataSourceResource != null) {
                        getCatalogModel().add(datasetResource, PowerBiKosTerms.hasDataSource, datasource.dataSourceResource);
                    } else {
                        log.warn(logMessageHandler.handleWarningMessage(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Unable to find data source with id " + datasourceUsage.getDatasourceInstanceId() +
                                        " referenced by semantic model id " + dataset.getId() +
                                        " and name " + dataset.getName() + ". Check the semantic model in PowerBI and ensure it is synced and refreshed with the sources."
                        ));
                    }
                }
            }
            if (dataset.getUpstreamDataflows() != null) {
                Arrays.stream(dataset.getUpstreamDataflows()).forEach(dataflowUsage -> {
                    // The dataflow URI is coined straight from the id, without checking that the
                    // dataflow was collected in this run.
                    Resource dataflowResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dataflowUsage.getTargetDataflowId(), PowerBIObjectType.Dataflow);
                    getCatalogModel().add(datasetResource, PowerBiKosTerms.importsDataFrom, dataflowResource);
                });
            }
            if (dataset.getTables() != null) {
                List<String> tablesToRemove = new ArrayList<>();
                if (!config.isDisableLineageFromExpressions()) {
                    // A table whose simple (non-let) expression parses to a value is taken as a parameter
                    Arrays.stream(dataset.getTables()).forEach(table -> {

                        String tableExpression = table.getSourceExpression();
                        // Only short, single-expression sources are tried as parameters. "let"
                        // blocks and calculated tables are real queries, and expressions at or
                        // over the maximum length are not parsed.
                        if (!StringUtils.isEmpty(tableExpression) &&
                                tableExpression.length() < config.getMaxExpressionLength() &&
                                !tableExpression.trim().startsWith("let") &&
                                !table.isCalculatedTable()) {
                            // they are sometimes showing up as tables when they are actually parameters
                            String parameterValue = PowerBIExpressionParser.parseParameter(tableExpression);
                            if (!StringUtils.isEmpty(parameterValue)) {
                                log.debug("Parsed semantic model parameter from tables section: {} = {}", table.getName(), parameterValue);
                                // The parsed value is available to the source parsing of every
                                // table in this dataset, including tables processed earlier in the
                                // stream order.
                                parameterValues.put(table.getName(), parameterValue);
                                // also remove the table
                                if (table.getColumns().isEmpty()) {
                                    tablesToRemove.add(table.getName());
                                }
                            }
                        }
                    });
                }

                if (!tablesToRemove.isEmpty()) {
                    // remove any of the tables that are actually parameters in semantic models
                    log.debug("Found " + tablesToRemove.size() + " table(s) that are actually parameters in the semantic model \"" + dataset.getName() + "\" (" + dataset.getId() + "). Moving these to the parameter list.");
                    // Removal is by name, so every table carrying a removed name is dropped, and
                    // the dataset itself is changed for any later reader.
                    dataset.setTables(Arrays.stream(dataset.getTables()).filter(t -> !tablesToRemove.contains(t.getName())).toArray(DataSourceTable[]::new));
                }

                Arrays.stream(dataset.getTables()).forEach(table -> {
                    // Columns are collected before the source, because source lineage links to
                    // these column resources by name.
                    Map<String, Resource> datasetColumnResources = collectDatasetTableColumns(config, tenantId, dataset, datasetResource, table);
                    collectSourceForDatasetTable(config, tenantId, dataset, connectionCache, collectedDatabases, datasourceInfoByKey, dataflowInfo, datasetColumnResources, table, parameterValues, datasourceMappingValues, selectResolutionContextFactory);
                    // Measures are collected for every remaining table, whatever happens to its
                    // source lineage.
                    collectDatasetTableMeasures(config, tenantId, dataset.getId(), table);
                });
            }
        }
        return datasetResource;
    }

    private void collectSourceForDatasetTable(PowerBiCollectorConfig config,
                                              String tenantId,
                                              WorkspaceInfoDataset dataset,
                                              DatabaseConnectionCache connectionCache,
                                              Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases,
                                              Map<String, DataSourceInfo> datasourceInfoByKey,
                                              Map<String, DataflowInfo> dataflowInfo,
                                              Map<String, Resource> datasetColumnResources,
                                              DataSourceTable datasetTable,
                                              Map<String, String> parameterValues,
                                              List<DatasourceMappingValue> datasourceMappingValues,
                                              SelectResolutionContext.Factory selectResolutionContextFactory) {

        if (!StringUtils.isEmpty(datasetTable.getSourceExpression())) {
            String expression = datasetTable.getSourceExpression();
            Resource tableResource = collectPowerBITable(config, tenantId, dataset.getId(), datasetTable.getName(), datasetTable.isCalculatedTable());
            // The raw expression is stored even when lineage is disabled or the expression is too
            // long to parse.
            addNullableStringLiteralToModel(tableResource, PowerBiKosTerms.sourceExpression, expression);
            if (!config.isDisableLineageFromExpressions()) {
                // Expressions longer than the configured maximum are not parsed, since parsing
                // time can grow sharply with length. The table is still cataloged, but without
                // source lineage.
                if (expression.length() > config.getMaxExpressionLength()) {
                    log.warn(logMessageHandler.handleWarningMessage(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Expression for table \"" + datasetTable.getName() + "\" exceeds the maximum expression length. Source lineage for this table won't be cataloged. To catalog this expression, increase the maximum using the --max-parseable-expression-length option, but note that it may take the collector a long time to process this expression."));
                    log.debug("Expression: " + expression);
                } else {
                    // Calculated tables are built from other model tables rather than from
                    // external datasources, so they take a separate path that needs no connection
                    // or datasource data.
                    if (datasetTable.isCalculatedTable()) {
                        collectPowerBiCalculatedTableSourceInfo(config, tenantId, dataset, datasetTable, tableResource);
                    } else {
                        collectPowerBiTableSourceInfo(config,
                                tenantId,
                                dataset,
                                connectionCache,
                                collectedDatabases,
                                datasourceInfoByKey,
                                dataflowInfo,
                                datasetColumnResources,
                                datasetTable,
                                tableResource,
                                parameterValues,
                                datasourceMappingValues,
                                selectResolutionContextFactory);
                    }
                }
            }
        } else {
            // An empty or null expression means no source can be derived. The table resource is
            // not created on this path.
            log.warn(logMessageHandler.handleWarningMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to parse expression for table " + datasetTable.getName() +
                            " because it has no expression, so also unable to determine the source. " +
                            "The source table cannot be cataloged.",
                    "This typically occurs if one of the \"Enhance admin APIs\" settings is not enabled for the current credentials, but may be related to other issues in the semantic model/dataflow as well. See log and documentation for more information."));
        }
    }
}
