package org.garvora.collectors.azure.adf;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.AzureAdfKosTerms;
import org.garvora.AzureKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.azure.adf.AdfActivity;
import org.garvora.azure.adf.AdfActivityRun;
import org.garvora.azure.adf.AdfColumn;
import org.garvora.azure.adf.AdfDataflow;
import org.garvora.azure.adf.AdfDataflowTransformation;
import org.garvora.azure.adf.AdfDataset;
import org.garvora.azure.adf.AdfGlobalParameter;
import org.garvora.azure.adf.AdfIntegrationRuntime;
import org.garvora.azure.adf.AdfLinkedService;
import org.garvora.azure.adf.AdfPipeline;
import org.garvora.azure.adf.AdfResource;
import org.garvora.azure.adf.AdfTable;
import org.garvora.azure.adf.AdfTrigger;
import org.garvora.azure.adf.AzureDataFactory;
import org.garvora.azure.adf.CopyActivity;
import org.garvora.azure.adf.DatasetReferencedActivity;
import org.garvora.collectors.azure.adf.model.AbstractFactoryResource;
import org.garvora.collectors.azure.adf.model.ActivityRunResponse;
import org.garvora.collectors.azure.adf.model.Dataflow;
import org.garvora.collectors.azure.adf.model.Dataset;
import org.garvora.collectors.azure.adf.model.Factory;
import org.garvora.collectors.azure.adf.model.IntegrationRuntime;
import org.garvora.collectors.azure.adf.model.LinkedService;
import org.garvora.collectors.azure.adf.model.Pipeline;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.kos.Tag;
import org.garvora.util.KosCollectorUtil;

@Slf4j
public class AdfCollector extends AbstractBaseKosCollector<AdfConfiguration> {

    static final String COLLECTOR_NAME = "ADF";
    static final String COLLECTOR_CATEGORY = "Azure";
    protected static final String ADF_EXTERNAL_BASE_URL = "https://adf.azure.com/en/authoring";
    protected static final String DATABRICKS_DATABASE_HIVE_METASTORE = "hive_metastore";

    private final JdbcIriMint.Factory jdbcMintFactory = new DefaultJdbcIriMintFactory();

    private static final Map<String, Resource> currentSupportedDbSources = Map.ofEntries(
            Map.entry("PostgreSqlTable", KosTerms.DB_TYPE_POSTGRESQL),
            Map.entry("SnowflakeTable", KosTerms.DB_TYPE_SNOWFLAKE),
            Map.entry("AzureDatabricksDeltaLakeDataset", KosTerms.DB_TYPE_DATABRICKS),
            Map.entry("MySqlTable", KosTerms.DB_TYPE_MYSQL),
            Map.entry("OracleTable", KosTerms.DB_TYPE_ORACLE),
            Map.entry("TeradataTable", KosTerms.DB_TYPE_TERADATA),
            Map.entry("Db2Table", KosTerms.DB_TYPE_DB2),
            Map.entry("SqlServerTable", KosTerms.DB_TYPE_SQLSERVER));

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_CATEGORY;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AzureKosTerms.CANONICAL_NS_MAP, AzureAdfKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("azure-adf-collector-ontology-individuals.ttl");
    }

    @Override
    protected void collectDetail(AdfConfiguration config, CatalogIriMint catalogIriMint) {

        log.info(logMessageHandler.handleCollectorStatusMessage("Starting to harvest Azure Data Factory resources"));

        AzureAdfKosTerms.StatefulGenerator generator = AzureAdfKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        KosTerms.StatefulGenerator kosGenerator = KosTerms.statefulGenerator(catalogModel, config.getIriBase());

        AdfApi adfApi = new AdfApi(config, config.getMaxRetries(), config.getRetryDelay());
        adfApi.authenticate();

        if (!adfApi.successfullyAuthenticated()) {
            throw new CollectorException("Failed to authenticate with Azure OAuth API. Check client ID, client secret, tenant ID, subscription Id you provided.");
        }

        if (adfApi.getSelectedFactories().isEmpty()) {
            if (config.getIncludedDataFactoryNames().size() > 0) {
                log.info(logMessageHandler.handleInfoMessage("The Data Factories " + String.join(", ", config.getIncludedDataFactoryNames()) + " are not available for harvesting. Check the included factory names you provided."));
            } else {
                log.info(logMessageHandler.handleInfoMessage("No Data Factories available for harvesting. Check the included and excluded factory names if you provided."));
            }
        } else {
            adfApi.getSelectedFactories().forEach(dataFactory -> {

                AzureDataFactory azureDataFactory = catalogDataFactory(config, generator, dataFactory);

                catalogGlobalParameter(config, adfApi, generator, dataFactory, azureDataFactory);

                AdfResourceHandler adfResourceHandler = new AdfResourceHandler();
                List<LinkedService> linkedServices = catalogLinkedServices(config, adfApi, generator, kosGenerator, dataFactory,
                        azureDataFactory, adfResourceHandler);

                catalogIntegrationRuntimes(config, adfApi, generator, dataFactory, azureDataFactory, adfResourceHandler);

                updateIntegrationRuntimeForLinkedServices(linkedServices, adfApi, dataFactory, adfResourceHandler);

                catalogDatasets(config, adfApi, generator, kosGenerator, dataFactory, azureDataFactory,
                        adfResourceHandler);

                catalogDataflows(config, adfApi, generator, kosGenerator, dataFactory, azureDataFactory,
                        adfResourceHandler);

                catalogPipelines(config, adfApi, generator, kosGenerator, dataFactory, azureDataFactory,
                        adfResourceHandler);

                catalogTrigger(config, adfApi, generator, kosGenerator, dataFactory, azureDataFactory,
                        adfResourceHandler);

                azureDataFactory.emit();
            });
        }
    }

    @Override
    public KosDryRunResult dryRun(AdfConfiguration config) {

        EventReporter eventReporter = LogbackEventReporter.INSTANCE;

        AdfApi adfApi = new AdfApi(config, config.getMaxRetries(), config.getRetryDelay());
        adfApi.authenticate();
        if (adfApi.successfullyAuthenticated()) {
            eventReporter.reportStatusUpdateInfo("Successfully authenticated with Azure Data Factory API");
            List<Factory> selectedFactories = adfApi.getSelectedFactories();
            eventReporter.reportStatusUpdateInfo("Number of Data Factories available for harvesting : " + selectedFactories.size());
            eventReporter.reportStatusUpdateInfo("List of Data Factories : " + selectedFactories.stream().map(Factory::getName)
                    .reduce((a, b) -> a + ", " + b)
                    .orElse(""));
            if (config.getIncludedDataFactoryNames().size() > 0) {
                config.getIncludedDataFactoryNames().forEach(factoryName -> {
                    if (selectedFactories.stream().noneMatch(factory -> factory.getName().matches(factoryName))) {
                        eventReporter.reportStatusUpdateInfo("\"" + factoryName + "\" is not found in the list of factories you have access to.");
                    }
                });
            }
        } else {
            eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication,
                    "Dry Run failed. Check client ID, client secret, tenant ID, subscription Id you provided.");
        }
        return null;
    }

    private AzureDataFactory catalogDataFactory(AdfConfiguration config,
            AzureAdfKosTerms.StatefulGenerator generator,
            Factory dataFactory) {

        log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Harvesting Azure Data Factory : %s", dataFactory.getName())));

        AzureDataFactory azureDataFactory = generator.generateAzureDataFactory(config.getContext(), config.getSubContext(), dataFactory.getId());
        azureDataFactory.localId(dataFactory.getId())
                .title(dataFactory.getName())
                .created(getNullableZonedDateTimeLiteral(dataFactory.getCreateTime()))
                .externalUrl(getUrlResource(ADF_EXTERNAL_BASE_URL + "?factory=%s", null, dataFactory.getId()));
        azureDataFactory.location(dataFactory.getLocation());
        azureDataFactory.etag(dataFactory.getETag())
                .state(dataFactory.getProvisioningState());
        azureDataFactory.version(dataFactory.getVersion())
                .publicNetworkAccess(dataFactory.getPublicNetworkAccess());

        dataFactory.getTags().forEach((key, value) -> {
            Resource tagResource = catalogKeyValuePair(KosTerms.KeyValuePair, key, value);
            azureDataFactory.hasTag(tagResource);
        });

        catalogAdfRepoConfiguration(azureDataFactory, dataFactory.getRepoConfiguration());

        azureDataFactory.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
        return azureDataFactory;
    }

    private void catalogAdfRepoConfiguration(AzureDataFactory factoryGenerator,
            Factory.FactoryRepoConfiguration repoConfiguration) {
        if (repoConfiguration != null) {
            Resource resource = catalogModel.createResource();
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.accountName, repoConfiguration.getAccountName());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.collaborationBranch, repoConfiguration.getCollaborationBranch());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.repositoryName, repoConfiguration.getRepositoryName());
            addNullableBooleanLiteralToModel(resource, AzureAdfKosTerms.disablePublish, repoConfiguration.isDisablePublish());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.rootFolder, repoConfiguration.getRootFolder());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.hostName, repoConfiguration.getHostName());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.clientId, repoConfiguration.getClientId());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.projectName, repoConfiguration.getProjectName());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.lastCommitId, repoConfiguration.getLastCommitId());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.tenantId, repoConfiguration.getTenantId());
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.type, repoConfiguration.getType());

            factoryGenerator.hasRepoConfiguration(resource);
        }
    }

    private void catalogPipelines(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            KosTerms.StatefulGenerator kosGenerator,
            Factory dataFactory,
            AzureDataFactory azureDataFactory,
            AdfResourceHandler adfResourceHandler) {

        log.info(logMessageHandler.handleCollectorStatusMessage("Harvesting pipelines"));

        adfApi.getPipelines(dataFactory.getResourceGroupName(), dataFactory.getName()).forEach(pipeline -> {

            AdfPipeline adfPipeline = generator.generateAdfPipeline(config.getContext(), config.getSubContext(), pipeline.getId());
            adfPipeline.localId(pipeline.getId())
                    .title(pipeline.getName())
                    .description(pipeline.getDescription())
                    .externalUrl(getUrlResource(ADF_EXTERNAL_BASE_URL + "/pipeline/%s?factory=%s", pipeline.getName(), dataFactory.getId()));
            adfPipeline.etag(pipeline.getETag());
            adfPipeline.concurrency(Integer.valueOf(pipeline.getConcurrency()));
            adfPipeline.durationMetricPolicy(pipeline.getElapsedTimeMetricPolicyDuration());
            catalogAnnotations(kosGenerator, config, dataFactory, adfPipeline, pipeline.getAnnotations());
            catalogParameters(pipeline.getParameters(), adfPipeline);
            pipeline.getVariables().forEach((key, item) -> adfPipeline.hasVariable(catalogNameValueType(key, item.getValueList(logMessageHandler), item.getType())));

            azureDataFactory.containsPipeline(adfPipeline);

            catalogPipelineActivities(config, adfApi, generator, dataFactory, pipeline, adfPipeline, adfResourceHandler);

            adfPipeline.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            AdfResourceId pipelineId = new AdfResourceId(dataFactory.getResourceGroupName(), dataFactory.getName(),
                    pipeline.getName());
            adfResourceHandler.pipelineResourceMap.put(pipelineId, adfPipeline);
        });
    }

    private void catalogPipelineActivities(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            Factory dataFactory, Pipeline pipeline,
            AdfPipeline adfPipeline,
            AdfResourceHandler adfResourceHandler) {

        pipeline.getActivities().forEach(activity -> {
            catalogActivity(config, adfApi, generator, dataFactory, pipeline, adfPipeline, activity, adfResourceHandler);
        });
    }

    private AdfActivity catalogActivity(AdfConfiguration config, AdfApi adfApi, AzureAdfKosTerms.StatefulGenerator generator,
            Factory dataFactory, Pipeline pipeline,
            AdfPipeline adfPipeline,
            Pipeline.PipelineActivity activity, AdfResourceHandler adfResourceHandler) {
        
        if (activity != null) {
            log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Harvesting activity : %s", activity.getName())));
            AdfActivity adfActivity;
            if (activity.isCopyActivity()) {
                adfActivity = generator.generateCopyActivity(config.getContext(), config.getSubContext(), pipeline.getId(), activity.getName());
                catalogCopyActivity(config, adfApi, generator, dataFactory, pipeline, activity, adfResourceHandler, (CopyActivity) adfActivity);
            } else if (activity.isDatasetReferencedActivity()) {
                adfActivity = generator.generateDatasetReferencedActivity(config.getContext(), config.getSubContext(), pipeline.getId(), activity.getName());
                if (activity.getDatasetReference() != null) {
                    catalogDatasetActivityReference(dataFactory, adfResourceHandler,
                            (DatasetReferencedActivity) adfActivity, activity.getDatasetReference());
                }
                activity.getDatasetReferenceList().forEach(datasetReference -> {
                    catalogDatasetActivityReference(dataFactory, adfResourceHandler, (DatasetReferencedActivity) adfActivity,
                            datasetReference);
                });
            } else {
                adfActivity = generator.generateAdfActivity(config.getContext(), config.getSubContext(), pipeline.getId(), activity.getName());
            }
            adfActivity.belongsToPipeline(adfPipeline);
            adfActivity.localId(activity.getName())
                    .title(activity.getName())
                    .description(activity.getDescription());
            adfActivity.state(activity.getState());
            adfActivity.inactivityStatus(activity.getOnInactiveMarkAs());
            adfActivity.type(activity.getResourcePropertyType());
            activity.getUserProperties().forEach(property -> {
                Resource userPropertyResource = catalogKeyValuePair(AzureAdfKosTerms.UserProperty, property.getName(),
                        property.getValue());
                adfActivity.hasUserProperty(userPropertyResource);
            });
            activity.getDependsOn().forEach(dependency -> {
                if (dependency.getActivity() != null) {
                    AdfActivity depActivityRes = generator.generateAdfActivity(config.getContext(), config.getSubContext(), pipeline.getId(), dependency.getActivity());
                    adfActivity.dependsOnActivity(depActivityRes);
                }
            });
            catalogPipelineActivityPolicy(adfActivity, activity.getPolicy());

            if (activity.getLinkedServiceName() != null) {
                AdfResourceId linkedServiceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                        dataFactory.getName(), activity.getLinkedServiceName().getReferenceName());
                AdfLinkedService adfLinkedService = adfResourceHandler.linkedServiceResourceMap.get(linkedServiceId);
                adfActivity.usesLinkedService(adfLinkedService);
            }

            activity.getAllInnerActivities().forEach(innerActivity -> {
                AdfActivity innerActivityGen = catalogActivity(config, adfApi, generator, dataFactory, pipeline, adfPipeline, innerActivity,
                        adfResourceHandler);
                adfActivity.containsActivity(innerActivityGen);
            });

            if (activity.getDataflowReference() != null) {
                AdfResourceId adfResourceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                        dataFactory.getName(), activity.getDataflowReference().getReferenceName());
                AdfDataflow adfDataflow = adfResourceHandler.dataflowResourceMap.get(adfResourceId);
                adfActivity.usesDataflow(adfDataflow);
            }

            if (activity.getIntegrationRuntimeReference() != null) {
                AdfResourceId adfResourceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                        dataFactory.getName(), activity.getIntegrationRuntimeReference().getReferenceName());
                AdfIntegrationRuntime adfIntegrationRuntime = adfResourceHandler.integrationRuntimeResourceMap.get(adfResourceId);
                adfActivity.usesIntegrationRuntime(adfIntegrationRuntime);
            }

            if (activity.getConnectViaReference() != null) {
                AdfResourceId adfResourceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                        dataFactory.getName(), activity.getConnectViaReference().getReferenceName());
                AdfIntegrationRuntime adfIntegrationRuntime = adfResourceHandler.integrationRuntimeResourceMap.get(adfResourceId);
                adfActivity.usesIntegrationRuntime(adfIntegrationRuntime);
            }

            adfActivity.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            return adfActivity;
        }
        return null;
    }

    private void catalogCopyActivity(AdfConfiguration config, AdfApi adfApi, AzureAdfKosTerms.StatefulGenerator generator,
            Factory dataFactory,
            Pipeline pipeline, Pipeline.PipelineActivity activity, AdfResourceHandler adfResourceHandler, CopyActivity copyActivity) {
        AdfResourceId sourceDatasetId = new AdfResourceId(dataFactory.getResourceGroupName(),
                dataFactory.getName(), ((AbstractFactoryResource.ResourceReference) activity.getInputs().get(0)).getReferenceName());
        AdfResourceId sinkDatasetId = new AdfResourceId(dataFactory.getResourceGroupName(),
                dataFactory.getName(), ((AbstractFactoryResource.ResourceReference) activity.getOutputs().get(0)).getReferenceName());

        AdfDataset sourceAdfDataset = adfResourceHandler.datasetResourceMap.get(sourceDatasetId);
        AdfDataset sinkAdfDataset = adfResourceHandler.datasetResourceMap.get(sinkDatasetId);
        if (sourceAdfDataset != null && sinkAdfDataset != null) {
            catalogModel.add(sinkAdfDataset.getWrappedResource(), KosTerms.sourcedDataFrom, sourceAdfDataset.getWrappedResource());

            AdfActivityRun activityRun = catalogActivityRun(config, adfApi, generator, dataFactory, pipeline, activity, copyActivity);

            if (activityRun != null) {
                writeQualifiedDerivation(sinkAdfDataset.getWrappedResource(),
                        sourceAdfDataset.getWrappedResource(), activityRun.getWrappedResource());
            }
        }

        copyActivity.emit();
    }

    private void catalogDatasetActivityReference(Factory dataFactory, AdfResourceHandler adfResourceHandler,
            DatasetReferencedActivity datasetReferencedActivity,
            AbstractFactoryResource.ResourceReference datasetReference) {
        AdfResourceId datasetId = new AdfResourceId(dataFactory.getResourceGroupName(),
                dataFactory.getName(), datasetReference.getReferenceName());
        AdfDataset adfDataset = adfResourceHandler.datasetResourceMap.get(datasetId);
        if (adfDataset != null) {
            datasetReferencedActivity.usesDataset(adfDataset.getWrappedResource());
            datasetReferencedActivity.emit();
        } else {
            log.warn(
                    logMessageHandler.handleWarningMessage(
                            "Did not find a matching dataset resource for the dataset reference: " +
                                    datasetReference.getReferenceName()));
        }
    }

    private AdfActivityRun catalogActivityRun(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            Factory dataFactory, Pipeline pipeline,
            Pipeline.PipelineActivity activity, AdfActivity adfActivity) {
        ActivityRunResponse.ActivityRun
                activityRun = adfApi.getLatestActivityRun(dataFactory.getResourceGroupName(), dataFactory, pipeline.getName(),
                activity.getName());
        if (activityRun != null) {
            AdfActivityRun runActivityResource = generator.generateAdfActivityRun(config.getContext(), config.getSubContext(),
                    pipeline.getId(), activity.getName(), activityRun.getActivityRunId());
            Resource runActivityWrappedResource = runActivityResource.getWrappedResource();
            catalogModel.add(runActivityWrappedResource, PROV.wasAssociatedWith, adfActivity.getWrappedResource());
            catalogModel.add(runActivityWrappedResource, KosTerms.localId, activityRun.getActivityRunId());
            addNullableZonedDateTimeLiteralToModel(runActivityWrappedResource, PROV.startedAtTime, activityRun.getActivityRunStart());
            addNullableZonedDateTimeLiteralToModel(runActivityWrappedResource, PROV.endedAtTime, activityRun.getActivityRunEnd());

            runActivityResource.emit();
            return runActivityResource;
        }
        return null;
    }

    protected final void writeQualifiedDerivation(Resource targetResource, Resource sourceResource, Resource activityResource) {
        Resource qdResource = catalogModel.createResource();
        catalogModel.add(qdResource, PROV.entity, sourceResource);
        catalogModel.add(qdResource, PROV.hadActivity, activityResource);
        catalogModel.add(targetResource, PROV.qualifiedDerivation, qdResource);
    }

    private void catalogPipelineActivityPolicy(AdfActivity adfActivity, Pipeline.ActivityRetryPolicy policy) {
        if (policy != null) {
            Resource activityPolicyResource = catalogModel.createResource();
            addNullableIntLiteralToModel(activityPolicyResource, AzureAdfKosTerms.retry, policy.getRetry(logMessageHandler));
            addNullableStringLiteralToModel(activityPolicyResource, AzureAdfKosTerms.timeout, policy.getTimeout(logMessageHandler));
            addNullableIntLiteralToModel(activityPolicyResource, AzureAdfKosTerms.retryIntervalInSeconds, policy.getRetryIntervalInSeconds());
            addNullableBooleanLiteralToModel(activityPolicyResource, AzureAdfKosTerms.secureInput, policy.isSecureInput());
            addNullableBooleanLiteralToModel(activityPolicyResource, AzureAdfKosTerms.secureOutput, policy.isSecureOutput());

            adfActivity.retryGovernedByPolicy(activityPolicyResource);
        }

    }

    private void catalogGlobalParameter(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            Factory dataFactory,
            AzureDataFactory azureDataFactory) {

        log.info(logMessageHandler.handleCollectorStatusMessage("Harvesting global parameters"));

        adfApi.getGlobalParameters(dataFactory.getResourceGroupName(), dataFactory.getName()).forEach(globalParam -> {
            globalParam.getProperties().forEach((key, item) -> {
                AdfGlobalParameter adfGlobalParameter = generator.generateAdfGlobalParameter(config.getContext(), config.getSubContext(), globalParam.getId(), key);
                adfGlobalParameter.localId(globalParam.getId() + "_" + key).
                        title(key);
                adfGlobalParameter.etag(globalParam.getETag());
                adfGlobalParameter.nameValueTypeTupleName(key)
                        .nameValueTypeTupleType(item.getType());
                item.getValueList(logMessageHandler).forEach(valueItem -> {
                    adfGlobalParameter.nameValueTypeTupleValue(valueItem);
                });
                adfGlobalParameter.addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
                azureDataFactory.containsGlobalParameter(adfGlobalParameter);
            });
        });
    }

    private List<LinkedService> catalogLinkedServices(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            KosTerms.StatefulGenerator kosGenerator,
            Factory dataFactory,
            AzureDataFactory azureDataFactory,
            AdfResourceHandler adfResourceHandler) {

        log.info(logMessageHandler.handleCollectorStatusMessage("Harvesting linked services"));

        List<LinkedService> linkedServices = adfApi.getLinkedServices(dataFactory.getResourceGroupName(),
                dataFactory.getName());
        linkedServices.forEach(linkedService -> {
            AdfLinkedService adfLinkedService = generator.generateAdfLinkedService(config.getContext(),
                    config.getSubContext(), linkedService.getId());
            adfLinkedService.localId(linkedService.getId())
                    .title(linkedService.getName());
            adfLinkedService.etag(linkedService.getETag());
            adfLinkedService.description(linkedService.getDescription());
            catalogAnnotations(kosGenerator, config, dataFactory, adfLinkedService, linkedService.getAnnotations());
            catalogParameters(linkedService.getParameters(), adfLinkedService);
            adfLinkedService.type(linkedService.getResourcePropertyType());

            // The connection details are either a plain connection string or a reference to another linked service
            Object connectionDetails = linkedService.getConnectionString(logMessageHandler);
            AdfDatasetTableInfo datasetTableInfo = new AdfDatasetTableInfo();
            if (connectionDetails != null) {
                if (connectionDetails instanceof String) {
                    adfLinkedService.connectionString((String) connectionDetails);
                    datasetTableInfo.connectionString = (String) connectionDetails;
                } else if (connectionDetails instanceof AbstractFactoryResource.ResourceReference) {
                    AbstractFactoryResource.ResourceReference linkedServiceReference = (AbstractFactoryResource.ResourceReference) connectionDetails;
                    catalogEntityReference(dataFactory, adfResourceHandler, adfLinkedService.getWrappedResource(),
                            linkedServiceReference);
                }
            }
            adfLinkedService.domain(linkedService.getDomain(logMessageHandler));
            datasetTableInfo.domain = linkedService.getDomain(logMessageHandler);

            AdfResourceId linkedServiceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(),
                    linkedService.getName());
            adfResourceHandler.linkedServiceResourceMap.put(linkedServiceId, adfLinkedService);
            adfResourceHandler.linkedServiceConnectionDetailMap.put(linkedServiceId, datasetTableInfo);

            adfLinkedService.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            azureDataFactory.containsLinkedService(adfLinkedService);
        });
        return linkedServices;
    }

    private void catalogIntegrationRuntimes(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            Factory dataFactory,
            AzureDataFactory azureDataFactory, AdfResourceHandler adfResourceHandler) {

        log.info(logMessageHandler.handleCollectorStatusMessage("Harvesting integration runtimes"));

        List<IntegrationRuntime> integrationRuntimes = adfApi.getIntegrationRuntimes(dataFactory.getResourceGroupName(),
                dataFactory.getName());

        integrationRuntimes.forEach(integrationRuntime -> {
            AdfIntegrationRuntime adfIntegrationRuntime = generator.generateAdfIntegrationRuntime(config.getContext(),
                    config.getSubContext(), integrationRuntime.getId());
            adfIntegrationRuntime.localId(integrationRuntime.getId())
                    .title(integrationRuntime.getName());
            adfIntegrationRuntime.etag(integrationRuntime.getETag());

            adfIntegrationRuntime.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            azureDataFactory.containsIntegrationRuntime(adfIntegrationRuntime);

            AdfResourceId adfResourceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(),
                    integrationRuntime.getName());
            adfResourceHandler.integrationRuntimeResourceMap.put(adfResourceId, adfIntegrationRuntime);
        });

        catalogIntegrationRuntimeAdditionalMetadata(dataFactory, adfResourceHandler, integrationRuntimes);
    }

    private void catalogIntegrationRuntimeAdditionalMetadata(Factory dataFactory,
            AdfResourceHandler adfResourceHandler,
            List<IntegrationRuntime> integrationRuntimes) {
        integrationRuntimes.forEach(integrationRuntime -> {
            AdfResourceId adfResourceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(),
                    integrationRuntime.getName());
            AdfIntegrationRuntime adfIntegrationRuntime = adfResourceHandler.integrationRuntimeResourceMap
                    .get(adfResourceId);
            adfIntegrationRuntime.type(integrationRuntime.getResourcePropertyType());
            adfIntegrationRuntime.state(integrationRuntime.getState());

            Resource computePropertiesResource = catalogModel.createResource();
            addNullableStringLiteralToModel(computePropertiesResource, AzureKosTerms.location,
                    integrationRuntime.getComputePropertyLocation());
            addNullableStringLiteralToModel(computePropertiesResource, AzureAdfKosTerms.nodeSize,
                    integrationRuntime.getComputePropertyNodeSize());
            addNullableIntLiteralToModel(computePropertiesResource, AzureAdfKosTerms.maxParallelExecutionsPerNode,
                    integrationRuntime.getComputePropertyMaxParallelExecutions());
            addNullableIntLiteralToModel(computePropertiesResource, AzureAdfKosTerms.numberOfNodes,
                    integrationRuntime.getComputePropertyNumberOfNodes());
            addNullableStringLiteralToModel(computePropertiesResource, AzureAdfKosTerms.computeType,
                    integrationRuntime.getComputePropertyDataflowComputeType());
            addNullableIntLiteralToModel(computePropertiesResource, AzureAdfKosTerms.coreCount,
                    integrationRuntime.getComputePropertyDataflowCoreCount());
            addNullableIntLiteralToModel(computePropertiesResource, AzureAdfKosTerms.timeToLive,
                    integrationRuntime.getComputePropertyDataflowTimeToLive());
            addNullableBooleanLiteralToModel(computePropertiesResource, AzureAdfKosTerms.cleanUp,
                    integrationRuntime.getComputePropertyDataflowCleanup());
            addNullableIntLiteralToModel(computePropertiesResource, AzureAdfKosTerms.numberOfExternalNodes,
                    integrationRuntime.getPipelineExternalComputeScaleNumberOfExternalNodes());
            addNullableIntLiteralToModel(computePropertiesResource, AzureAdfKosTerms.numberOfPipelineNodes,
                    integrationRuntime.getPipelineExternalComputeScaleNumberOfPipelineNodes());

            adfIntegrationRuntime.hasComputeResource(computePropertiesResource);

            Resource ssisPropertiesResource = catalogModel.createResource();
            addNullableStringLiteralToModel(ssisPropertiesResource, AzureAdfKosTerms.catalogServerEndpoint,
                    integrationRuntime.getSsisPropertyCatalogServerEndpoint());
            addNullableStringLiteralToModel(ssisPropertiesResource, AzureAdfKosTerms.catalogAdminUsername,
                    integrationRuntime.getSsisPropertyCatalogAdminUserName());
            addNullableStringLiteralToModel(ssisPropertiesResource, AzureAdfKosTerms.catalogPricingTier,
                    integrationRuntime.getSsisPropertyCatalogPricingTier());
            addNullableStringLiteralToModel(ssisPropertiesResource, AzureAdfKosTerms.dualStandbyPairName,
                    integrationRuntime.getSsisPropertyDualStandbyPairName());
            addNullableStringLiteralToModel(ssisPropertiesResource, AzureAdfKosTerms.edition,
                    integrationRuntime.getSsisPropertyEdition());
            addNullableStringLiteralToModel(ssisPropertiesResource, AzureAdfKosTerms.licenseType,
                    integrationRuntime.getSsisPropertyLicenseType());

            integrationRuntime.getSsisPropertyPackageStores().forEach(packageStore -> {
                catalogEntityReference(dataFactory, adfResourceHandler, ssisPropertiesResource,
                        packageStore.getPackageStoreLinkedService());
            });

            catalogEntityReference(dataFactory, adfResourceHandler, ssisPropertiesResource,
                    integrationRuntime.getSsisPropertyDataProxyConnectVia());
            catalogEntityReference(dataFactory, adfResourceHandler, ssisPropertiesResource,
                    integrationRuntime.getSsisPropertyStagingLinkedService());

            adfIntegrationRuntime.hasSsisResource(ssisPropertiesResource);
            adfIntegrationRuntime.emit();
        });
    }

    private void updateIntegrationRuntimeForLinkedServices(List<LinkedService> linkedServices,
            AdfApi adfApi, Factory dataFactory, AdfResourceHandler adfResourceHandler) {

        log.info(logMessageHandler
                .handleCollectorStatusMessage("Updating Integration Runtime refs for Linked Services"));

        linkedServices.forEach(linkedService -> {
            String irRefName = linkedService.getConnectVia();
            if (irRefName != null) {
                AdfResourceId linkedServiceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                        dataFactory.getName(), linkedService.getName());
                AdfLinkedService adfLinkedService = adfResourceHandler.linkedServiceResourceMap.get(linkedServiceId);
                AdfResourceId integrationRuntimeId = new AdfResourceId(dataFactory.getResourceGroupName(),
                        dataFactory.getName(), irRefName);
                AdfIntegrationRuntime adfIntegrationRuntime = adfResourceHandler.integrationRuntimeResourceMap
                        .get(integrationRuntimeId);
                if (adfLinkedService != null && adfIntegrationRuntime != null) {
                    adfLinkedService.usesIntegrationRuntime(adfIntegrationRuntime);
                    adfLinkedService.emit();
                }
            }
        });
    }

    private void catalogDatasets(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            KosTerms.StatefulGenerator kosGenerator,
            Factory dataFactory,
            AzureDataFactory azureDataFactory, AdfResourceHandler adfResourceHandler) {

        log.info(logMessageHandler.handleCollectorStatusMessage("Harvesting datasets"));

        adfApi.getDatasets(dataFactory.getResourceGroupName(), dataFactory.getName()).forEach(dataset -> {
            AdfDataset adfDataset = generator.generateAdfDataset(config.getContext(), config.getSubContext(),
                    dataset.getId());
            adfDataset.localId(dataset.getId())
                    .title(dataset.getName())
                    .externalUrl(getUrlResource(ADF_EXTERNAL_BASE_URL + "/dataset/%s?factory=%s", dataset.getName(), dataFactory.getId()));
            adfDataset.etag(dataset.getETag());
            adfDataset.description(dataset.getDescription());

            catalogParameters(dataset.getParameters(), adfDataset);
            catalogAnnotations(kosGenerator, config, dataFactory, adfDataset, dataset.getAnnotations());
            adfDataset.folder(dataset.getFolder());

            AdfResourceId linkedServiceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(),
                    dataset.getLinkedServiceName().getReferenceName());
            adfDataset.usesLinkedService(adfResourceHandler.linkedServiceResourceMap.get(linkedServiceId));
            adfDataset.type(dataset.getResourcePropertyType());
            adfDataset.sourceFolder(dataset.getFolderPath(logMessageHandler));
            adfDataset.file(dataset.getFileName(logMessageHandler));
            if (dataset.getLocation() != null) {
                adfDataset.container(dataset.getLocation().getContainer(logMessageHandler));
            }
            AdfDatasetTableInfo adfDatasetTableInfo = adfResourceHandler.linkedServiceConnectionDetailMap
                    .get(linkedServiceId);
            updateAndCacheTableInfoForLineage( dataset, adfDataset, adfDatasetTableInfo);

            catalogAdfTableAndColumns(config, generator, dataset, extractSchemaColumns(dataset.getSchema()), adfDatasetTableInfo, adfDataset);

            adfDataset.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            azureDataFactory.containsDataset(adfDataset);
            AdfResourceId datasetId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(), dataset.getName());
            adfResourceHandler.datasetResourceMap.put(datasetId, adfDataset);
        });
    }

    private void catalogDataflows(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            KosTerms.StatefulGenerator kosGenerator,
            Factory dataFactory,
            AzureDataFactory azureDataFactory, AdfResourceHandler adfResourceHandler) {
        List<Dataflow> dataflows = adfApi.getDataflows(dataFactory.getResourceGroupName(),
                dataFactory.getName());
        // Register every dataflow first so flowlet references resolve regardless of listing order
        dataflows.forEach(dataFlow -> adfResourceHandler.dataflowResourceMap.put(
                new AdfResourceId(dataFactory.getResourceGroupName(), dataFactory.getName(), dataFlow.getName()),
                generator.generateAdfDataflow(config.getContext(), config.getSubContext(), dataFlow.getId())));
        dataflows.forEach(
                dataFlow -> {
                    AdfDataflow adfDataflow = generator.generateAdfDataflow(config.getContext(),
                            config.getSubContext(), dataFlow.getId());
                    adfDataflow.localId(dataFlow.getId())
                            .title(dataFlow.getName());
                    adfDataflow.etag(dataFlow.getETag());
                    adfDataflow.type(dataFlow.getResourcePropertyType());
                    AdfResourceId dataflowId = new AdfResourceId(dataFactory.getResourceGroupName(),
                            dataFactory.getName(),
                            dataFlow.getName());
                    adfResourceHandler.dataflowResourceMap.put(dataflowId, adfDataflow);
                    catalogAnnotations(kosGenerator, config, dataFactory, adfDataflow, dataFlow.getAnnotations());
                    adfDataflow.description(dataFlow.getDescription());
                    adfDataflow.folder(dataFlow.getFolder());
                    if ("Flowlet".equalsIgnoreCase(dataFlow.getResourcePropertyType())) {
                        adfDataflow.externalUrl(getUrlResource(ADF_EXTERNAL_BASE_URL + "/flowlet/%s?factory=%s", dataFlow.getName(), dataFactory.getId()));
                    } else {
                        adfDataflow.externalUrl(getUrlResource(ADF_EXTERNAL_BASE_URL + "/dataflow/%s?factory=%s", dataFlow.getName(), dataFactory.getId()));
                    }
                    adfDataflow.script(dataFlow.getScript());

                    dataFlow.getSources().forEach(dataFlowSource -> {
                        AdfDataflowTransformation transformationResource =
                                catalogDataflowTransformation(config, generator, dataFactory, adfResourceHandler, dataFlow, dataFlowSource,
                                        AzureAdfKosTerms.TRANSFORMATION_TYPE_SOURCE);
                        catalogEntityReference(dataFactory,
                                adfResourceHandler,
                                transformationResource.getWrappedResource(), dataFlowSource.getSchemaLinkedService());
                        adfDataflow.containsTransformation(transformationResource);
                    });

                    dataFlow.getSinks().forEach(dataFlowSink -> {
                        AdfDataflowTransformation transformationResource =
                                catalogDataflowTransformation(config, generator, dataFactory, adfResourceHandler, dataFlow, dataFlowSink,
                                        AzureAdfKosTerms.TRANSFORMATION_TYPE_SINK);
                        catalogEntityReference(dataFactory, adfResourceHandler,
                                transformationResource.getWrappedResource(), dataFlowSink.getSchemaLinkedService());
                        catalogEntityReference(dataFactory, adfResourceHandler,
                                transformationResource.getWrappedResource(), dataFlowSink.getRejectedDataLinkedService());
                        adfDataflow.containsTransformation(transformationResource);
                    });

                    dataFlow.getTransformations().forEach(transformation -> {
                        AdfDataflowTransformation transformationResource =
                                catalogDataflowTransformation(config, generator, dataFactory, adfResourceHandler, dataFlow, transformation,
                                AzureAdfKosTerms.TRANSFORMATION_TYPE_TRANSFORMATION);
                        adfDataflow.containsTransformation(transformationResource);
                    });

                    adfDataflow.addToCatalog(getCatalogResource(), getCollectorResource())
                            .emit();
                    azureDataFactory.containsDataflow(adfDataflow);

                });
    }

    private AdfDataflowTransformation catalogDataflowTransformation(AdfConfiguration config,
            AzureAdfKosTerms.StatefulGenerator generator, Factory dataFactory, AdfResourceHandler adfResourceHandler,
            Dataflow dataFlow, Dataflow.Transformation dataflowTransformation, Resource transformationResType) {
        AdfDataflowTransformation transformationResource = generator.generateAdfDataflowTransformation(config.getContext(),
                config.getSubContext(), dataFlow.getId(), dataflowTransformation.getName());
        transformationResource.localId(dataflowTransformation.getName()).title(dataflowTransformation.getName())
                .description(dataflowTransformation.getDescription());
        transformationResource.hasTransformationType(transformationResType);

        AbstractFactoryResource.ResourceReference datasetReference = dataflowTransformation.getDataset();
        if (datasetReference != null) {
            AdfResourceId datasetId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(), datasetReference.getReferenceName());
            AdfDataset datasetResource = adfResourceHandler.datasetResourceMap.get(datasetId);
            if (datasetResource != null) {
                if (AzureAdfKosTerms.TRANSFORMATION_TYPE_SINK.equals(transformationResType)) {
                    transformationResource.exportsDataTo(datasetResource.getWrappedResource());
                } else {
                    transformationResource.importsDataFrom(datasetResource.getWrappedResource());
                }
            }
        }

        if (dataflowTransformation.getFlowlet() != null) {
            AdfResourceId dataflowId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(),
                    dataflowTransformation.getFlowlet().getReferenceName());
            AdfDataflow dataflowResource = adfResourceHandler.dataflowResourceMap.get(dataflowId);
            transformationResource.usesDataflow(dataflowResource);
        }

        if (dataflowTransformation.getLinkedService() != null) {
            AdfResourceId linkedServiceId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(),
                    dataflowTransformation.getLinkedService().getReferenceName());
            AdfLinkedService linkedServiceResource = adfResourceHandler.linkedServiceResourceMap.get(linkedServiceId);
            if (AzureAdfKosTerms.TRANSFORMATION_TYPE_SINK.equals(transformationResType)) {
                transformationResource.exportsDataTo(linkedServiceResource.getWrappedResource());
            } else {
                transformationResource.importsDataFrom(linkedServiceResource.getWrappedResource());
            }
        }

        transformationResource.addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
        return transformationResource;
    }

    private void updateAndCacheTableInfoForLineage(Dataset dataset, AdfDataset adfDataset,
            AdfDatasetTableInfo adfDatasetTableInfo) {
        if (adfDatasetTableInfo != null) {
            AdfDatasetTableInfo.DatasetDetail datasetDetails = new AdfDatasetTableInfo.DatasetDetail();
            adfDatasetTableInfo.datasetDetails = datasetDetails;
            datasetDetails.databaseType = dataset.getResourcePropertyType();

            Object tableObj = dataset.getTableName(logMessageHandler);
            if (tableObj instanceof String) {
                datasetDetails.table = (String) tableObj;
            }

            Object schemaObj = dataset.getSchemaName(logMessageHandler);
            if (schemaObj instanceof String) {
                datasetDetails.schema = (String) schemaObj;
            }

            Object databaseObj = dataset.getDatabaseName(logMessageHandler);
            String databaseName = null;
            if (databaseObj instanceof String) {
                datasetDetails.database = (String) databaseObj;
                databaseName = datasetDetails.database;
            }
            // With a domain and an unqualified table name, the table is placed under hive_metastore
            // and the dataset's database is used as its schema
            if (adfDatasetTableInfo.domain != null && datasetDetails.table != null && !datasetDetails.table.contains(".")) {
                datasetDetails.database = DATABRICKS_DATABASE_HIVE_METASTORE;
                datasetDetails.schema = databaseName;
            }

            catalogDatabaseDetails(databaseObj, datasetDetails.database, adfDataset::database);
            catalogDatabaseDetails(schemaObj, datasetDetails.schema, adfDataset::schema);
            catalogDatabaseDetails(tableObj, datasetDetails.table, adfDataset::table);
        }
    }

    private void catalogDatabaseDetails(Object databaseObj, String databaseObjStr, Consumer<String> setter) {
        if (databaseObjStr != null) {
            setter.accept(databaseObjStr);
        } else if (databaseObj instanceof AbstractFactoryResource.ParameterSpecification) {
            AbstractFactoryResource.ParameterSpecification param = (AbstractFactoryResource.ParameterSpecification) databaseObj;
            if (param.getValue() != null) {
                setter.accept(param.getValue().toString());
            }
        }
    }

    // Parses the column entries ({name=..., type=..., precision=..., scale=...}) from the schema's string form
    private List<AdfDatasetSchemaObject> extractSchemaColumns(Object datasetSchema) {
        List<AdfDatasetSchemaObject> datasetSchemaObjects = new ArrayList<>();
        if (datasetSchema != null) {
            String regex = "\\{(.*?)}";
            Pattern schemaPattern = Pattern.compile(regex);
            Matcher matcher = schemaPattern.matcher(datasetSchema.toString());

            while (matcher.find()) {
                String schemaObject = matcher.group(1);
                AdfDatasetSchemaObject schemaColumnObject = new AdfDatasetSchemaObject();

                Matcher nameMatcher = Pattern.compile("name=([^,]*)").matcher(schemaObject);
                if (nameMatcher.find()) {
                    schemaColumnObject.name = nameMatcher.group(1).trim();
                }

                Matcher typeMatcher = Pattern.compile("type=([^,]*)").matcher(schemaObject);
                if (typeMatcher.find()) {
                    schemaColumnObject.type = typeMatcher.group(1).trim();
                }

                Matcher precisionMatcher = Pattern.compile("precision=([^,]*)").matcher(schemaObject);
                if (precisionMatcher.find()) {
                    schemaColumnObject.precision = Integer.parseInt(precisionMatcher.group(1));
                }

                Matcher scaleMatcher = Pattern.compile("scale=([^,]*)").matcher(schemaObject);
                if (scaleMatcher.find()) {
                    schemaColumnObject.scale = Integer.parseInt(scaleMatcher.group(1));
                }

                datasetSchemaObjects.add(schemaColumnObject);
            }
        }
        return datasetSchemaObjects;
    }

    private void catalogTrigger(AdfConfiguration config, AdfApi adfApi,
            AzureAdfKosTerms.StatefulGenerator generator,
            KosTerms.StatefulGenerator kosGenerator,
            Factory dataFactory,
            AzureDataFactory azureDataFactory, AdfResourceHandler adfResourceHandler) {

        log.info(logMessageHandler.handleCollectorStatusMessage("Harvesting triggers"));

        adfApi.getTriggers(dataFactory.getResourceGroupName(), dataFactory.getName()).forEach(trigger -> {
            AdfTrigger adfTrigger = generator.generateAdfTrigger(config.getContext(), config.getSubContext(),
                    trigger.getId());
            adfTrigger.localId(trigger.getId())
                    .title(trigger.getName());
            adfTrigger.etag(trigger.getETag());
            adfTrigger.description(trigger.getDescription());
            adfTrigger.state(trigger.getState());
            adfTrigger.type(trigger.getResourcePropertyType());
            catalogAnnotations(kosGenerator, config, dataFactory, adfTrigger, trigger.getAnnotations());

            trigger.getPipelines().forEach(pipeline -> {
                if (pipeline.getPipelineReference() != null) {
                    Resource triggerEventResource = catalogModel.createResource();
                    AdfResourceId refPipelineId
                            = new AdfResourceId(dataFactory.getResourceGroupName(), dataFactory.getName(),
                            pipeline.getPipelineReference().getReferenceName());
                    AdfPipeline pipelineResource = adfResourceHandler.pipelineResourceMap.get(refPipelineId);
                    if (pipelineResource != null) {
                        catalogModel.add(triggerEventResource, AzureAdfKosTerms.triggersPipeline,
                                pipelineResource.getWrappedResource());
                    }
                    catalogParameters(pipeline.getParameters(), triggerEventResource, AzureAdfKosTerms.withParameter);
                    adfTrigger.triggersEvent(triggerEventResource);
                }
            });

            adfTrigger.frequency(trigger.getTriggerSchedule().getFrequency());
            adfTrigger.interval(trigger.getTriggerSchedule().getInterval());
            adfTrigger.startTime(getNullableZonedDateTimeLiteral(trigger.getTriggerSchedule().getStartTime()));
            adfTrigger.endTime(getNullableZonedDateTimeLiteral(trigger.getTriggerSchedule().getEndTime()));

            adfTrigger.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
            azureDataFactory.containsTrigger(adfTrigger.getWrappedResource());
        });
    }

    private void catalogAdfTableAndColumns(AdfConfiguration config, AzureAdfKosTerms.StatefulGenerator generator,
            Dataset dataset,
            List<AdfDatasetSchemaObject> datasetSchemaObjects,
            AdfDatasetTableInfo adfDatasetTableInfo,
            AdfDataset adfDataset) {

        if (adfDatasetTableInfo != null && adfDatasetTableInfo.getDatasetDetails() != null &&
                adfDatasetTableInfo.getDatasetDetails().hasSchemaAndTableInfo()) {

            log.info(logMessageHandler
                    .handleCollectorStatusMessage(String.format("Harvesting table and columns for dataset : %s", dataset.getName())));

            AdfTable adfTable = generator.generateAdfTable(config.getContext(), config.getSubContext(), dataset.getId(),
                    adfDatasetTableInfo.getDatasetDetails().getSchema(), adfDatasetTableInfo.getDatasetDetails().getTable());
            adfTable.localId(adfDatasetTableInfo.getDatasetDetails().getTable())
                    .title(adfDatasetTableInfo.getDatasetDetails().getTable());
            adfDataset.hasTabularDataSource(adfTable);
            JdbcUrlInfo jdbcUrl = null;
            if (adfDatasetTableInfo.getConnectionString() != null ||
                    adfDatasetTableInfo.getDomain() != null) {
                jdbcUrl = extractUrlDetails(adfDatasetTableInfo.getConnectionString());
                if (jdbcUrl == null) {
                    jdbcUrl = extractUrlDetails(adfDatasetTableInfo.getDomain());
                    jdbcUrl.database = adfDatasetTableInfo.getDatasetDetails().getDatabase();
                }
            }
            JdbcIriMint mint = jdbcMintFactory.createMint(catalogModel, config.getIriBase());
            DatabaseAsset databaseAsset = getConnectedDatabaseAsset(config, jdbcUrl);
            Resource tableResource = catalogConnectedTableDatasource(config, mint, adfDatasetTableInfo, jdbcUrl, databaseAsset);
            adfTable.sourcedDataFrom(tableResource);

            datasetSchemaObjects.forEach(columnDetail -> {
                if (columnDetail.name != null) {
                    AdfColumn adfColumn = generator.generateAdfColumn(config.getContext(), config.getSubContext(), dataset.getId(),
                            adfDatasetTableInfo.getDatasetDetails().getSchema(), adfDatasetTableInfo.getDatasetDetails().getTable(),
                            columnDetail.name);
                    adfColumn.localId(columnDetail.name)
                            .title(columnDetail.name);
                    adfColumn.columnTypeName(columnDetail.type)
                            .columnPrecision(Integer.valueOf(columnDetail.precision));
                    adfColumn.columnScale(Integer.valueOf(columnDetail.scale));

                    Resource columnResource = catalogConnectedColumnDatasource(config, mint, tableResource, databaseAsset, adfDatasetTableInfo, columnDetail);
                    adfColumn.sourcedDataFrom(columnResource);
                    adfColumn.addToCatalog(getCatalogResource(), getCollectorResource())
                            .emit();
                    adfTable.hasColumn(adfColumn);
                }
            });
            adfTable.addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
        }
    }

    private DatabaseAsset getConnectedDatabaseAsset(AdfConfiguration config, JdbcUrlInfo jdbcUrl) {
        if ((jdbcUrl != null) && (jdbcUrl.database != null)) {
            return DatabaseAsset.builder()
                    .context(config.getContext())
                    .subContext(config.getSubContext())
                    .id(jdbcUrl.database).name(jdbcUrl.database)
                    .build();
        }
        return null;
    }

    private Resource catalogConnectedColumnDatasource(AdfConfiguration config, JdbcIriMint iriMint,
            Resource tableResource,
            DatabaseAsset databaseAsset,
            AdfDatasetTableInfo adfDatasetTableInfo,
            AdfDatasetSchemaObject columnDetail) {
        Resource columnResource = null;
        AdfDatasetTableInfo.DatasetDetail datasetDetails = adfDatasetTableInfo.getDatasetDetails();
        if ((datasetDetails != null) && (datasetDetails.schema != null) && (datasetDetails.table != null)
                && (databaseAsset != null)) {

            columnResource = iriMint.coinColumnUri(databaseAsset, datasetDetails.schema, datasetDetails.table,
                    columnDetail.name);
            Resource columnRecordRes = iriMint.coinColumnRecordUri(config.getCatalogName(), databaseAsset,
                    datasetDetails.schema, datasetDetails.table,
                    columnDetail.name);

            createCatalogRecord(columnRecordRes, columnResource);

            catalogModel.add(columnResource, RDF.type, KosTerms.DatabaseColumn);

            catalogModel.add(columnResource, KosTerms.localId, columnDetail.name);

            if (!catalogModel.contains(columnResource, KosTerms.hasJdbcType)) {
                catalogModel.add(columnResource, KosTerms.hasJdbcType, columnDetail.getColumnTypeResource());
            }

            catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
        }
        return columnResource;
    }

    private Resource catalogConnectedTableDatasource(AdfConfiguration config, JdbcIriMint mint, AdfDatasetTableInfo adfDatasetTableInfo,
            JdbcUrlInfo jdbcUrl, DatabaseAsset databaseAsset) {
        Resource tableResource = null;

        if ((jdbcUrl != null) && (jdbcUrl.database != null) &&
                (databaseAsset != null) && (adfDatasetTableInfo.getDatasetDetails() != null) &&
                (adfDatasetTableInfo.getDatasetDetails().schema != null) && (adfDatasetTableInfo.getDatasetDetails().table != null)) {
            String databaseName = jdbcUrl.database;
            Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
            Resource db = mint.coinDatabaseIri(databaseAsset);
            createCatalogRecord(dbRec, db);

            catalogModel.add(db, RDF.type, KosTerms.Database);
            catalogModel.add(db, KosTerms.localId, databaseName);
            Resource dbTypeResource = currentSupportedDbSources.get(adfDatasetTableInfo.getDatasetDetails()
                    .databaseType);
            catalogModel.add(db, KosTerms.hasDatabaseType, dbTypeResource);

            if (!catalogModel.getGraph().contains(db.asNode(), KosTerms.hasDatabaseConnectionInfo.asNode(), Node.ANY)) {

                Resource databaseConnectionResource = catalogModel.createResource();
                catalogModel.add(db, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
                catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
                catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseName);

                if (adfDatasetTableInfo.connectionString != null) {
                    Resource jdbcUrlResource = ResourceFactory.createResource(adfDatasetTableInfo.connectionString);
                    catalogModel.add(databaseConnectionResource, KosTerms.jdbcUrl, jdbcUrlResource);
                }

                addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, jdbcUrl.host);
            }

            Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset,
                    adfDatasetTableInfo.datasetDetails.schema, adfDatasetTableInfo.datasetDetails.table);
            tableResource = mint.coinTableUri(databaseAsset, adfDatasetTableInfo.datasetDetails.schema,
                    adfDatasetTableInfo.datasetDetails.table);

            createCatalogRecord(tableRecordResource, tableResource);

            catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);
            catalogModel.add(tableResource, KosTerms.localId, ResourceFactory
                    .createStringLiteral(adfDatasetTableInfo.datasetDetails.table));

            Resource tableParentSchemaResource = mint.coinDbSchemaUri(databaseAsset,
                    adfDatasetTableInfo.datasetDetails.schema);

            catalogModel.add(tableParentSchemaResource, RDF.type, KosTerms.DatabaseSchema);

            catalogModel.add(tableParentSchemaResource, KosTerms.localId,
                    adfDatasetTableInfo.datasetDetails.schema);
            catalogModel.add(db, KosTerms.hasSchema, tableParentSchemaResource);

            catalogModel.add(tableParentSchemaResource, KosTerms.hasTable, tableResource);
            catalogModel.add(db, KosTerms.hasTable, tableResource);
        }
        return tableResource;
    }

    // Takes the host from after "//" and the database from a "db=" query parameter
    private JdbcUrlInfo extractUrlDetails(String connectionString) {
        JdbcUrlInfo jdbcUrlInfo = null;
        if (connectionString != null) {
            Matcher matcherHost = Pattern.compile("(?<=//)([^/]*)").matcher(connectionString);
            Matcher matcherDB = Pattern.compile("(?<=db=)([^&]*)").matcher(connectionString);

            jdbcUrlInfo = new JdbcUrlInfo();
            if (matcherHost.find()) {
                jdbcUrlInfo.host = matcherHost.group(1);
            }

            if (matcherDB.find()) {
                jdbcUrlInfo.database = matcherDB.group(1);
            }
        }
        return jdbcUrlInfo;
    }

    private static final class JdbcUrlInfo {
        private String host;
        private String database;
    }

    private void catalogEntityReference(Factory dataFactory, AdfResourceHandler adfResourceHandler, Resource mainResource,
            AbstractFactoryResource.ResourceReference entityReference) {
        if (entityReference != null && entityReference.getReferenceName() != null && entityReference.getType() != null) {
            AdfResourceId entityId = new AdfResourceId(dataFactory.getResourceGroupName(),
                    dataFactory.getName(), entityReference.getReferenceName());
            if ("IntegrationRuntimeReference".equals(entityReference.getType())) {
                AdfIntegrationRuntime integrationRuntimeResource = adfResourceHandler.integrationRuntimeResourceMap.get(entityId);
                if (integrationRuntimeResource != null) {
                    catalogModel.add(mainResource,
                            AzureAdfKosTerms.usesIntegrationRuntime, integrationRuntimeResource.getWrappedResource());
                }
            } else if ("LinkedServiceReference".equals(entityReference.getType())) {
                AdfLinkedService linkedServiceResource = adfResourceHandler.linkedServiceResourceMap.get(entityId);
                if (linkedServiceResource != null) {
                    catalogModel.add(mainResource, AzureAdfKosTerms.usesLinkedService, linkedServiceResource.getWrappedResource());
                }
            }
        }
    }

    private URI getUrlResource(String baseUrl, String resourceName, String factoryId) {
        if (resourceName != null) {
            return URI.create((String.format(baseUrl, KosCollectorUtil.getUrlEncodedString(resourceName),
                    KosCollectorUtil.getUrlEncodedString(factoryId))));
        } else {
            return URI.create(String.format(baseUrl, KosCollectorUtil.getUrlEncodedString(factoryId)));
        }
    }

    private Resource catalogKeyValuePair(Resource resourceType, String key, String value) {
        Resource resource = null;
        if (key != null && value != null) {
            resource = catalogModel.createResource();
            catalogModel.add(resource, RDF.type, resourceType);
            catalogModel.add(resource, KosTerms.keyValuePairKey, key);
            catalogModel.add(resource, KosTerms.keyValuePairValue, value);
        }
        return resource;
    }

    private void catalogAnnotations(KosTerms.StatefulGenerator generator,
            AdfConfiguration config, Factory dataFactory,
            AdfResource adfResource,
            List<String> annotations) {
        annotations.forEach(annotation -> {
            if (annotation != null) {
                Tag tagGenerator = generator.generateTag(config.getContext(), config.getSubContext(),
                        dataFactory.getId(),
                        annotation);
                catalogModel.add(tagGenerator.getWrappedResource(), KosTerms.localId,
                        ResourceFactory.createStringLiteral(annotation));
                catalogModel.add(tagGenerator.getWrappedResource(), KosTerms.title,
                        ResourceFactory.createStringLiteral(annotation));
                catalogModel.add(adfResource.getWrappedResource(), AzureAdfKosTerms.hasAnnotation,
                        tagGenerator.getWrappedResource());
                tagGenerator.addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
            }
        });
    }

    private void catalogParameters(Map<String, Object> parameters, Resource adfResource,
            Property relationship) {
        parameters.forEach((key, value) -> {
            if (value != null) {
                Resource paramRes = catalogNameValueType(key, List.of(value.toString()), null);
                catalogModel.add(adfResource, relationship, paramRes);
            }
        });
    }

    private void catalogParameters(
            Map<String, AbstractFactoryResource.ParameterSpecification> parameters, AdfResource adfResource) {
        if (parameters != null) {
            parameters.forEach((key, item) -> adfResource.hasParameter(catalogNameValueType(key,
                    item.getValueList(logMessageHandler), item.getType())));
        }
    }

    private Resource catalogNameValueType(String name, List<String> valueList, String type) {
        Resource resource = catalogModel.createResource();
        addNullableStringLiteralToModel(resource, AzureAdfKosTerms.nameValueTypeTupleName, name);
        valueList.forEach(value -> {
            addNullableStringLiteralToModel(resource, AzureAdfKosTerms.nameValueTypeTupleValue, value);
        });
        addNullableStringLiteralToModel(resource, AzureAdfKosTerms.nameValueTypeTupleType, type);

        return resource;
    }

    private static class AdfResourceHandler {
        @Generated
        public AdfResourceHandler() {
        }

        private final Map<AdfResourceId, AdfLinkedService> linkedServiceResourceMap = new HashMap<>();
        private final Map<AdfResourceId, AdfDatasetTableInfo> linkedServiceConnectionDetailMap = new HashMap<>();
        private final Map<AdfResourceId, AdfIntegrationRuntime> integrationRuntimeResourceMap = new HashMap<>();
        private final Map<AdfResourceId, AdfDataset> datasetResourceMap = new HashMap<>();
        private final Map<AdfResourceId, AdfDataflow> dataflowResourceMap = new HashMap<>();
        private final Map<AdfResourceId, AdfPipeline> pipelineResourceMap = new HashMap<>();
    }

    @lombok.Data
    private static class AdfDatasetTableInfo {
        @lombok.Data
        private static class DatasetDetail {
            private String database;
            private String schema;
            private String table;
            private String databaseType;

            public boolean hasSchemaAndTableInfo() {
                return (schema != null && table != null && !schema.trim().isEmpty()
                        && !table.trim().isEmpty());
            }
        }

        private String connectionString;
        private String domain;
        private DatasetDetail datasetDetails;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class AdfDatasetSchemaObject {
        private String name;
        private String type;
        private int precision;
        private int scale;

        public Resource getColumnTypeResource() {
            final String typeString = type != null ? type.toUpperCase() : "";
            return switch (typeString) {
                case "BOOLEAN", "BOOL" -> KosTerms.JDBC_TYPE_BOOLEAN;
                case "STRING", "VARCHAR", "GUID" -> KosTerms.JDBC_TYPE_VARCHAR;
                case "SHORT" -> KosTerms.JDBC_TYPE_SMALLINT;
                case "NUMBER", "INT", "LONG" -> KosTerms.JDBC_TYPE_INTEGER;
                case "FLOAT" -> KosTerms.JDBC_TYPE_FLOAT;
                case "DOUBLE" -> KosTerms.JDBC_TYPE_DOUBLE;
                case "DATE" -> KosTerms.JDBC_TYPE_DATE;
                case "TIMESTAMP", "DATETIME", "DATETIMEOFFSET" -> KosTerms.JDBC_TYPE_TIMESTAMP;
                case "BINARY" -> KosTerms.JDBC_TYPE_BINARY;
                case "DECIMAL" -> KosTerms.JDBC_TYPE_DECIMAL;
                case "ARRAY" -> KosTerms.JDBC_TYPE_ARRAY;
                case "STRUCT" -> KosTerms.JDBC_TYPE_STRUCT;
                case "CHAR" -> KosTerms.JDBC_TYPE_CHAR;
                case "NULL" -> KosTerms.JDBC_TYPE_NULL;
                default -> KosTerms.JDBC_TYPE_OTHER; // fall back to OTHER
            };
        }
    }

    private record AdfResourceId(String resourceGroupName, String factoryName, String resourceName) {
    }
}
