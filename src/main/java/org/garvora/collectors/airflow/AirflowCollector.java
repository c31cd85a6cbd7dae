/*
 * Harvests an Apache Airflow instance over its REST API into the RDF catalog model held by the
 * base collector. collectDetail builds an API client and calls collectDags, then collectDatasets.
 * collectDags walks each DAG and writes its properties, tags, owners, source code, run statistics,
 * subdag link, tasks and latest run with that run's task instances. While doing so it records each
 * DAG's latest run id in a map keyed by DAG id. collectDatasets reads that map to turn dataset
 * producers and consumers into PROV qualified derivations, so it must run after collectDags.
 * dryRun only checks platform health and reports the status of each component.
 */
package org.garvora.collectors.airflow;

import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.AirflowKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.airflow.AirflowDataset;
import org.garvora.airflow.AirflowTask;
import org.garvora.airflow.AirflowTaskInstance;
import org.garvora.airflow.DirectedAcyclicGraph;
import org.garvora.airflow.DirectedAcyclicGraphRun;
import org.garvora.collectors.airflow.api.AirflowApi;
import org.garvora.collectors.airflow.api.model.AirflowHealth;
import org.garvora.collectors.airflow.api.model.AirflowTag;
import org.garvora.collectors.airflow.api.model.DagRunStateType;
import org.garvora.collectors.airflow.api.model.DagRunType;
import org.garvora.collectors.airflow.api.model.DagStatsModel;
import org.garvora.collectors.airflow.api.model.DagTaskInstanceModel;
import org.garvora.collectors.airflow.api.model.DagTaskModel;
import org.garvora.collectors.airflow.api.model.DatasetModel;
import org.garvora.collectors.airflow.api.model.DirectedAcyclicGraphModel;
import org.garvora.collectors.airflow.api.model.DirectedAcyclicGraphRunModel;
import org.garvora.collectors.airflow.api.model.TaskInstanceStateType;
import org.garvora.collectors.airflow.api.model.TaskTriggerRuleType;
import org.garvora.collectors.airflow.api.model.TaskWeightRuleType;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;

/**
 * Collector for Airflow, typed by AirflowCollectorConfig; the Lombok-generated static log is used
 * only by getNullableZonedDateTime to note unparseable timestamps.
 */
@Slf4j
public class AirflowCollector extends AbstractBaseKosCollector<AirflowCollectorConfig> {

    /**
     * Returned by getCollectorName.
     */
    public static final String COLLECTOR_NAME = "Airflow";

    public AirflowCollector() {
    }

    public AirflowCollector(CatalogIriMint.Factory mintFactory) {
        super(mintFactory);
    }

    public AirflowCollector(@NonNull Model catalogModel,
                            @NonNull CatalogIriMint.Factory mintFactory) {
        super(catalogModel, mintFactory);
    }

    /**
     * Builds a client without the retry settings that collectDetail uses, and reports to the
     * Logback reporter rather than getEventReporter. The outcome is conveyed only through reported
     * events; null is returned on both the healthy and the unhealthy path.
     */
    @Override
    public KosDryRunResult dryRun(AirflowCollectorConfig config) {
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;

        AirflowApi api = new AirflowApi(config.getBaseUrl(), config.getUserName(), config.getPassword());

        if (api.isHealthy()) {
            eventReporter.reportStatusUpdateInfo("Dry Run passed. Apache Airflow platform is healthy");

            // Component details are fetched only once isHealthy has passed; a null health response
            // skips the four status lines but leaves the success message already reported.
            AirflowHealth airflowHealth = api.getAirflowHealth();
            if (airflowHealth != null) {
                eventReporter.reportInfo("Dag processor status: " + airflowHealth.getDagProcessor().getStatus());
                eventReporter.reportInfo("Scheduler status: " + airflowHealth.getScheduler().getStatus());
                eventReporter.reportInfo("Triggerer status: " + airflowHealth.getTriggerer().getStatus());
                eventReporter.reportInfo("Metadatabase status: " + airflowHealth.getMetadatabase().getStatus());
            }
        } else {
            // Typed as a Connection message so it is grouped with connectivity failures.
            eventReporter.reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection, "Dry Run failed. Apache Airflow platform is not available");
        }

        return null;
    }

    /**
     * The two collection steps must keep this order. collectDags fills dagDagRunMap, and
     * collectDatasets reads it to build derivations; with the order reversed, the map would be
     * empty and no derivation statements would be written.
     */
    @Override
    protected void collectDetail(AirflowCollectorConfig config,
            CatalogIriMint catalogIriMint) {
        getEventReporter().reportStatusUpdateInfo("Starting to harvest Apache Airflow platform resources");

        // Maps each DAG id to the run id of its latest run. A DAG is entered only when the API
        // returned a latest run for it.
        HashMap<String, String> dagDagRunMap = new HashMap<>();

        // Unlike dryRun, this client gets the configured retry count and retry delay, so the many
        // per-DAG calls below can retry.
        AirflowApi api = new AirflowApi(config.getBaseUrl(), config.getUserName(), config.getPassword(),
                config.getMaxRetries(), config.getRetryDelay());

        collectDags(config, api, dagDagRunMap);

        collectDatasets(config, api, dagDagRunMap);
    }

    /**
     * Loads the collector's ontology individuals from the named Turtle file.
     */
    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return this.getCollectorOntologyIndividualsInFile("airflow-collector-ontology-individuals.ttl");
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AirflowKosTerms.CANONICAL_NS_MAP);
    }

    /**
     * One generator serves the whole loop. Other methods reach a DAG's resource by calling
     * generateDirectedAcyclicGraph again with the same context, sub-context, base URL and DAG id,
     * rather than by receiving the resource itself.
     */
    private void collectDags(AirflowCollectorConfig config, AirflowApi api, HashMap<String, String> dagDagRunMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting Directed Acyclic Graphs (DAGs), tasks and latest DAG Run");
        var generator = AirflowKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        List<DirectedAcyclicGraphModel> allDags = api.getAllDags();

        allDags.forEach(dagModel -> {
            String dagId = dagModel.getDagId();
            DirectedAcyclicGraph directedAcyclicGraph = generator.generateDirectedAcyclicGraph(
                            config.getContext(), config.getSubContext(), config.getBaseUrl(), dagId);
            // The fluent setters fill the DAG wrapper first, so its properties are in place when
            // addToCatalog links it to the catalog and collector resources and emits it. The
            // timestamp, tag, owner and link statements below go straight onto the wrapped
            // resource.
            directedAcyclicGraph.fileLocation(dagModel.getFileLocation())
                    .timetableDescription(dagModel.getTimetableDescription())
                    .isActive(dagModel.getIsActive())
                    .isPaused(dagModel.getIsPaused())
                    .isSubdag(dagModel.getIsSubdag())
                    .rootDagId(dagModel.getRootDagId())
                    .hasImportErrors(dagModel.getHasImportErrors())
                    .hasTaskConcurrencyLimits(dagModel.getHasTaskConcurrencyLimits())
                    .maxActiveRuns(dagModel.getMaxActiveRuns())
                    .maxActiveTasks(dagModel.getMaxActiveTasks())
                    .localId(dagId)
                    .title(dagModel.getDagDisplayName())
                    .description(dagModel.getDescription());
            addToCatalog(directedAcyclicGraph);

            // Each timestamp string goes through getNullableZonedDateTime, so a missing or
            // unparseable value reaches the helper as null rather than throwing.
            addNullableZonedDateTimeLiteralToModel(directedAcyclicGraph.getWrappedResource(), AirflowKosTerms.lastParsedTime,
                    getNullableZonedDateTime(dagModel.getLastParsedTime()));
            addNullableZonedDateTimeLiteralToModel(directedAcyclicGraph.getWrappedResource(), AirflowKosTerms.lastPickled,
                    getNullableZonedDateTime(dagModel.getLastPickled()));
            addNullableZonedDateTimeLiteralToModel(directedAcyclicGraph.getWrappedResource(), AirflowKosTerms.lastExpired,
                    getNullableZonedDateTime(dagModel.getLastExpired()));
            addNullableZonedDateTimeLiteralToModel(directedAcyclicGraph.getWrappedResource(), AirflowKosTerms.nextDagrun,
                    getNullableZonedDateTime(dagModel.getNextDagRun()));
            addNullableZonedDateTimeLiteralToModel(directedAcyclicGraph.getWrappedResource(), AirflowKosTerms.nextDagrunCreateAfter,
                    getNullableZonedDateTime(dagModel.getNextDagRunCreateAfter()));
            addNullableZonedDateTimeLiteralToModel(directedAcyclicGraph.getWrappedResource(), AirflowKosTerms.nextDagrunDataIntervalStart,
                    getNullableZonedDateTime(dagModel.getNextDagRunDataIntervalStart()));
            addNullableZonedDateTimeLiteralToModel(directedAcyclicGraph.getWrappedResource(), AirflowKosTerms.nextDagrunDataIntervalEnd,
                    getNullableZonedDateTime(dagModel.getNextDagRunDataIntervalEnd()));

            // Only the tag names are kept; addTags turns each name into a shared tag resource and
            // a catalog record for it.
            addTags(config, dagModel.getAirflowTags().stream()
                    .map(AirflowTag::getName)
                    .toList(), directedAcyclicGraph.getWrappedResource());

            Resource dagWrappedResource = directedAcyclicGraph.getWrappedResource();
            // A DAG can list several owners. addOwner reuses an existing agent with the same local
            // id, so two DAGs that share an owner point at one agent.
            dagModel.getOwners().forEach(owner -> addOwner(dagWrappedResource, owner));

            // Fetched by the DAG's file token rather than its id; a null or blank result adds
            // nothing.
            collectSourceCode(api, dagModel, directedAcyclicGraph.getWrappedResource());

            collectDagStatistics(api, dagId, directedAcyclicGraph.getWrappedResource());

            // A DAG with a non-blank root DAG id is a subdag. The root's resource is generated
            // from the root id, which yields a link even when the root has not been visited yet in
            // this loop, and the statement points from root to child.
            String rootDagId = dagModel.getRootDagId();
            if (StringUtils.isNotBlank(rootDagId)) {
                Resource rootDagResource = generator.generateDirectedAcyclicGraph(
                                config.getContext(), config.getSubContext(), config.getBaseUrl(), rootDagId)
                        .getWrappedResource();
                catalogModel.add(rootDagResource, AirflowKosTerms.hasSubdag, directedAcyclicGraph.getWrappedResource());
            }

            // Tasks are catalogued before the latest run, and catalogTaskInstances later reaches
            // these same task resources by regenerating them from DAG id and task id.
            collectTasks(config, api, dagId, directedAcyclicGraph.getWrappedResource());

            // Besides cataloguing the run, this call records the DAG's latest run id in
            // dagDagRunMap for the dataset pass.
            collectDagRun(config, api, dagId, directedAcyclicGraph.getWrappedResource(), dagDagRunMap);
        });
    }

    /**
     * A null statistics response writes nothing. Otherwise each of the four totals goes through
     * the nullable int helper, which receives a missing total as null.
     */
    private void collectDagStatistics(AirflowApi api, String dagId, Resource wrappedResource) {
        DagStatsModel dagStats = api.getDagStats(dagId);
        if (dagStats != null) {
            addNullableIntLiteralToModel(wrappedResource, AirflowKosTerms.successfulCount, dagStats.getTotalSuccessCount());
            addNullableIntLiteralToModel(wrappedResource, AirflowKosTerms.failedCount, dagStats.getTotalFailureCount());
            addNullableIntLiteralToModel(wrappedResource, AirflowKosTerms.runningCount, dagStats.getTotalRunningCount());
            addNullableIntLiteralToModel(wrappedResource, AirflowKosTerms.queuedCount, dagStats.getTotalQueuedCount());
        }
    }

    /**
     * The file token, not the DAG id, selects the source file. The literal is added only when the
     * returned text is not blank, so an empty file leaves no sourceCode statement.
     */
    private void collectSourceCode(AirflowApi api, DirectedAcyclicGraphModel dagModel, Resource wrappedResource) {
        String sourceCode = api.getDagSourceCode(dagModel.getFileToken());

        if (StringUtils.isNotBlank(sourceCode)) {
            addNullableStringLiteralToModel(wrappedResource, AirflowKosTerms.sourceCode, sourceCode);
        }
    }

    /**
     * Only the latest run of a DAG is harvested. When the API returns no run, nothing is written,
     * no map entry is made, and datasets tied to that DAG get no derivation later.
     */
    private void collectDagRun(AirflowCollectorConfig config, AirflowApi api, String dagId, Resource dagResource, HashMap<String, String> dagDagRunMap) {
        DirectedAcyclicGraphRunModel latestDagRunModel = api.getLatestDagRun(dagId);
        var generator = AirflowKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        if (latestDagRunModel != null) {
            String dagRunId = latestDagRunModel.getDagRunId();
            getEventReporter().reportStatusUpdateInfo(
                    "Harvesting latest DAG Run for [%s] DAG with run id [%s]"
                            .formatted(dagId, dagRunId));

            DirectedAcyclicGraphRun dagRun =
                    generator.generateDirectedAcyclicGraphRun(
                            config.getContext(), config.getSubContext(),
                                    config.getBaseUrl(), dagId, dagRunId);
            // Local id and title both come from getDagRunId, which joins the model's DAG id and
            // run id with a dot, for example "etl" and "manual_1" give "etl.manual_1"; the run
            // configuration is stored as the JSON form the model exposes.
            dagRun.dagRunId(dagRunId)
                    .externalTrigger(latestDagRunModel.getExternalTrigger())
                    .runConfiguration(latestDagRunModel.getConfJson())
                    .localId(getDagRunId(latestDagRunModel))
                    .title(getDagRunId(latestDagRunModel))
                    .description(latestDagRunModel.getNote());
            addToCatalog(dagRun);

            // This entry is what updateDatasetDerivationMap looks up by DAG id. It is made only
            // after the run has been added to the catalog.
            dagDagRunMap.put(dagId, dagRunId);

            // Links the run to its DAG with PROV wasAssociatedWith.
            catalogModel.add(dagRun.getWrappedResource(), PROV.wasAssociatedWith, dagResource);

            addNullableZonedDateTimeLiteralToModel(dagRun.getWrappedResource(), AirflowKosTerms.runStartDate,
                    getNullableZonedDateTime(latestDagRunModel.getStartDate()));
            addNullableZonedDateTimeLiteralToModel(dagRun.getWrappedResource(), AirflowKosTerms.runEndDate,
                    getNullableZonedDateTime(latestDagRunModel.getEndDate()));
            addNullableZonedDateTimeLiteralToModel(dagRun.getWrappedResource(), AirflowKosTerms.dataIntervalStart,
                    getNullableZonedDateTime(latestDagRunModel.getDataIntervalStart()));
            addNullableZonedDateTimeLiteralToModel(dagRun.getWrappedResource(), AirflowKosTerms.dataIntervalEnd,
                    getNullableZonedDateTime(latestDagRunModel.getDataIntervalEnd()));
            addNullableZonedDateTimeLiteralToModel(dagRun.getWrappedResource(), AirflowKosTerms.lastSchedulingDecision,
                    getNullableZonedDateTime(latestDagRunModel.getLastSchedulingDecision()));
            addNullableZonedDateTimeLiteralToModel(dagRun.getWrappedResource(), AirflowKosTerms.logicalDate,
                    getNullableZonedDateTime(latestDagRunModel.getLogicalDate()));
            // State and run type go through the enum helpers that map API values to vocabulary
            // resources, and the result is passed to the nullable resource helper.
            addNullableResourceToModel(dagRun.getWrappedResource(), AirflowKosTerms.hasRunState,
                    DagRunStateType.getResourceForType(latestDagRunModel.getState()));
            addNullableResourceToModel(dagRun.getWrappedResource(), AirflowKosTerms.hasRunType,
                    DagRunType.getResourceForType(latestDagRunModel.getRunType()));

            // Task instances are fetched for this single latest run only, not for older runs of
            // the DAG.
            catalogTaskInstances(config, api, dagId, dagRunId);
        }
    }

    /**
     * Null entries in the task list are skipped. Each task is contained by its DAG, takes one
     * owner (DAGs may take several), and is linked to its downstream tasks.
     */
    private void collectTasks(AirflowCollectorConfig config, AirflowApi api, String dagId, Resource dagResource) {
        getEventReporter().reportStatusUpdateInfo("Harvesting tasks for [%s] DAG id".formatted(dagId));
        var generator = AirflowKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        List<DagTaskModel> dagTasks = api.getDagTasks(dagId);

        dagTasks.forEach(taskModel -> {
            if (taskModel != null) {
                AirflowTask task = generator.generateAirflowTask(
                                config.getContext(), config.getSubContext(), config.getBaseUrl(),
                                        dagId, taskModel.getTaskId());
                task.isMapped(taskModel.getIsMapped())
                        .dependsOnPast(taskModel.getDependsOnPast())
                        .operatorName(taskModel.getOperatorName())
                        .waitForDownstream(taskModel.getWaitForDownstream())
                        .priorityWeight(taskModel.getPriorityWeight())
                        .title(taskModel.getTaskDisplayName())
                        .localId(taskModel.getTaskId());
                // The task is emitted after its setters run; the containment link, owner, rules,
                // template fields and downstream edges are then added straight to its wrapped
                // resource.
                addToCatalog(task);

                catalogModel.add(dagResource, AirflowKosTerms.containsTask, task.getWrappedResource());

                addOwner(task.getWrappedResource(), taskModel.getOwner());

                // Trigger rule and weight rule are mapped to vocabulary resources by their enum
                // helpers before being added.
                addNullableResourceToModel(task.getWrappedResource(), AirflowKosTerms.hasTaskTriggerRule,
                        TaskTriggerRuleType.getResourceForType(taskModel.getTriggerRule()));
                addNullableResourceToModel(task.getWrappedResource(), AirflowKosTerms.hasTaskWeightRule,
                        TaskWeightRuleType.getResourceForType(taskModel.getWeightRule()));

                // A null or empty list writes nothing. Otherwise the field names are joined into
                // one literal, for example ["sql", "params"] gives "sql, params".
                if (taskModel.getTemplateFields() != null && !taskModel.getTemplateFields().isEmpty()) {
                    String templateFields = String.join(", ", taskModel.getTemplateFields());
                    addNullableStringLiteralToModel(task.getWrappedResource(), AirflowKosTerms.templateFields, templateFields);
                }

                // Downstream resources are generated from the DAG id and the downstream task id,
                // so the edge can point at a task that this loop has not reached yet.
                taskModel.getDownstreamTaskIds().forEach(downstreamTaskId -> {
                    Resource downstreamTaskResource = generator.generateAirflowTask(
                                    config.getContext(), config.getSubContext(), config.getBaseUrl(),
                                    dagId, downstreamTaskId)
                            .getWrappedResource();
                    catalogModel.add(task.getWrappedResource(), AirflowKosTerms.hasDownstreamTask, downstreamTaskResource);
                });
            }
        });
    }

    /**
     * Null entries are skipped. Each instance is linked to the run through runWithin and to its
     * task through PROV wasAssociatedWith, and both targets are regenerated from their identifying
     * values rather than passed in.
     */
    private void catalogTaskInstances(AirflowCollectorConfig config, AirflowApi api, String dagId, String dagRunId) {
        getEventReporter().reportStatusUpdateInfo("Harvesting task instances for DAG [%s] and DAG Run [%s]"
                .formatted(dagId, dagRunId));
        var generator = AirflowKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        List<DagTaskInstanceModel> taskInstances = api.getTaskInstances(dagId, dagRunId);

        taskInstances.forEach(taskInstanceModel -> {
            if (taskInstanceModel != null) {
                Resource taskResource = generator.generateAirflowTask(config.getContext(), config.getSubContext(), config.getBaseUrl(),
                        dagId, taskInstanceModel.getTaskId()).getWrappedResource();
                Resource dagRunResource = generator.generateDirectedAcyclicGraphRun(
                        config.getContext(), config.getSubContext(), config.getBaseUrl(),
                        dagId, dagRunId).getWrappedResource();

                // A task instance is identified by DAG id, task id and the raw execution date
                // string. A mapped instance (map index 0 and up) adds its map index to the task id,
                // as in "load[2]", so each map index is its own resource; an unmapped instance
                // (map index -1) keeps the bare task id.
                String taskInstanceId = taskInstanceModel.getMapIndex() < 0 ? taskInstanceModel.getTaskId()
                        : taskInstanceModel.getTaskId() + "[" + taskInstanceModel.getMapIndex() + "]";
                AirflowTaskInstance taskInstance = generator.generateAirflowTaskInstance(config.getContext(), config.getSubContext(), config.getBaseUrl(),
                        dagId, taskInstanceId, taskInstanceModel.getExecutionDate()
                );
                taskInstance.taskInstanceMaxTries(taskInstanceModel.getMaxTries())
                        .taskInstanceMapIndex(taskInstanceModel.getMapIndex())
                        .taskInstancePriorityWeight(taskInstanceModel.getPriorityWeight())
                        .taskInstanceTryNumber(taskInstanceModel.getTryNumber())
                        .hostname(taskInstanceModel.getHostname())
                        .unixname(taskInstanceModel.getUnixname());

                // Trigger and triggerer job are optional in the API model; their fields are set
                // only when the nested object is present.
                if (taskInstanceModel.getTrigger() != null) {
                    taskInstance.triggerId(taskInstanceModel.getTrigger().getId())
                            .triggerClassPath(taskInstanceModel.getTrigger().getClasspath());
                }
                if (taskInstanceModel.getTriggererJob() != null) {
                    taskInstance.triggererJobId(taskInstanceModel.getTriggererJob().getId())
                            .triggererJobState(taskInstanceModel.getTriggererJob().getState())
                            .triggererJobExecutorClass(taskInstanceModel.getTriggererJob().getExecutorClass())
                            .triggererJobType(taskInstanceModel.getTriggererJob().getJobType());
                }
                // Local id and title use the form dagId.taskId.executionDate, for example
                // "etl.load.2024-01-01T00:00:00+00:00", or "etl.load[2].2024-01-01T00:00:00+00:00"
                // for a mapped instance.
                taskInstance.description(taskInstanceModel.getNote())
                        .localId(dagId + "." + taskInstanceId + "." + taskInstanceModel.getExecutionDate())
                        .title(dagId + "." + taskInstanceId + "." + taskInstanceModel.getExecutionDate());
                addToCatalog(taskInstance);

                addNullableZonedDateTimeLiteralToModel(taskInstance.getWrappedResource(), AirflowKosTerms.taskInstanceStartDate,
                        getNullableZonedDateTime(taskInstanceModel.getStartDate()));
                addNullableZonedDateTimeLiteralToModel(taskInstance.getWrappedResource(), AirflowKosTerms.taskInstanceEndDate,
                        getNullableZonedDateTime(taskInstanceModel.getEndDate()));
                // The raw execution date string is part of the instance's identity, while this
                // statement holds its parsed form; an unparseable string still yields an
                // identified instance but no timestamp statement value.
                addNullableZonedDateTimeLiteralToModel(taskInstance.getWrappedResource(), AirflowKosTerms.taskInstanceExecutionDate,
                        getNullableZonedDateTime(taskInstanceModel.getExecutionDate()));
                addNullableZonedDateTimeLiteralToModel(taskInstance.getWrappedResource(), AirflowKosTerms.taskInstanceQueuedWhen,
                        getNullableZonedDateTime(taskInstanceModel.getQueuedWhen()));

                // The instance state is mapped to a vocabulary resource by its enum helper.
                addNullableResourceToModel(taskInstance.getWrappedResource(), AirflowKosTerms.hasTaskInstanceState,
                        TaskInstanceStateType.getResourceForType(taskInstanceModel.getState()));

                catalogModel.add(taskInstance.getWrappedResource(), AirflowKosTerms.runWithin, dagRunResource);

                catalogModel.add(taskInstance.getWrappedResource(), PROV.wasAssociatedWith, taskResource);
            }
        });
    }

    /**
     * Datasets are keyed by their numeric API id as a string, and the dataset URI becomes the
     * title. Producing tasks link through wasProducedBy, and consuming DAGs link through consumes.
     * Both also feed derivationMap, which is written out by collectDatasetDerivations once every
     * dataset has been seen.
     */
    private void collectDatasets(AirflowCollectorConfig config, AirflowApi api, Map<String, String> dagDagRunMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting Datasets");
        var generator = AirflowKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        // Local to one harvest; it is keyed by the DAG id and latest run id as built in
        // updateDatasetDerivationMap.
        HashMap<String, DatasetDerivation> derivationMap = new HashMap<>();

        List<DatasetModel> allDatasets = api.getAllDatasets();

        allDatasets.forEach(datasetModel -> {
            if (datasetModel != null) {
                AirflowDataset dataset = generator.generateAirflowDataset(
                        config.getContext(), config.getSubContext(), config.getBaseUrl(),
                        String.valueOf(datasetModel.getId()));
                dataset.datasetId(datasetModel.getId())
                        .datasetUri(datasetModel.getUri())
                        .localId(String.valueOf(datasetModel.getId()))
                        .title(datasetModel.getUri());
                addToCatalog(dataset);

                // Created and updated times become the generic created and lastModified
                // properties, after parsing by getNullableZonedDateTime.
                addNullableZonedDateTimeLiteralToModel(dataset.getWrappedResource(), KosTerms.created,
                        getNullableZonedDateTime(datasetModel.getCreatedAt()));
                addNullableZonedDateTimeLiteralToModel(dataset.getWrappedResource(), KosTerms.lastModified,
                        getNullableZonedDateTime(datasetModel.getUpdatedAt()));

                // A null extra map is skipped. Each entry becomes its own key/value node, and
                // addExtraDatasetPair drops entries whose value is blank.
                if (datasetModel.getExtra() != null) {
                    datasetModel.getExtra().forEach((key, value) -> {
                        addExtraDatasetPair(key, value, dataset);
                    });
                }

                // A producing task marks the dataset as an outgoing dataset of the task's DAG,
                // flagged by isOutgoing true.
                if (datasetModel.getProducingTasks() != null) {
                    datasetModel.getProducingTasks()
                            .forEach(producingTask -> {
                                Resource producingTaskResource = generator.generateAirflowTask(
                                        config.getContext(), config.getSubContext(), config.getBaseUrl(),
                                        producingTask.getDagId(), producingTask.getTaskId())
                                        .getWrappedResource();
                                catalogModel.add(dataset.getWrappedResource(), AirflowKosTerms.wasProducedBy,
                                        producingTaskResource);
                                updateDatasetDerivationMap(dagDagRunMap, derivationMap,
                                        producingTask.getDagId(), datasetModel.getId(), true);
                            });
                }
                // A consuming DAG marks the dataset as a source dataset of that DAG, flagged by
                // isOutgoing false. For one DAG, sources are therefore the datasets it consumes,
                // and outgoing datasets are those its tasks produce.
                if (datasetModel.getConsumingDags() != null) {
                    datasetModel.getConsumingDags()
                            .forEach(consumingDag -> {
                                Resource consumingDagResource = generator.generateDirectedAcyclicGraph(
                                        config.getContext(), config.getSubContext(), config.getBaseUrl(), consumingDag.getDagId())
                                        .getWrappedResource();
                                catalogModel.add(consumingDagResource, AirflowKosTerms.consumes, dataset.getWrappedResource());
                                updateDatasetDerivationMap(dagDagRunMap, derivationMap,
                                        consumingDag.getDagId(), datasetModel.getId(), false);
                            });
                }
            }
        });

        collectDatasetDerivations(config, derivationMap);
    }

    /**
     * Only DAGs with a recorded latest run contribute. Example: DAG "etl" with run "manual_1"
     * producing dataset 7 creates key "etl:manual_1" with outgoing [7]; a later call for dataset 3
     * consumed by "etl" finds that entry and adds 3 to its sources.
     */
    private void updateDatasetDerivationMap(Map<String, String> dagDagRunMap, Map<String, DatasetDerivation> derivationMap,
                                            String dagId, Integer datasetId, boolean isOutgoing) {
        String dagRunId = dagDagRunMap.get(dagId);
        if (dagRunId != null) {
            // computeIfPresent returns null when no derivation is recorded for this run yet, which
            // sends control to the creation branch below. Derivations are keyed by the DAG id
            // followed by the run id, so DAGs whose latest runs share a run id stay separate.
            String derivationKey = dagId + ":" + dagRunId;
            DatasetDerivation datasetDerivation = derivationMap.computeIfPresent(derivationKey, (key, derivation) -> {
                if (isOutgoing) {
                    derivation.getOutgoingDatasets().add(datasetId);
                } else {
                    derivation.getSourceDatasets().add(datasetId);
                }

                return derivation;
            });

            if (datasetDerivation == null) {
                // The DAG id is stored on the derivation so collectDatasetDerivations can recover
                // the run id by cutting the key at the DAG id's length.
                datasetDerivation = new DatasetDerivation();
                datasetDerivation.setDagId(dagId);
                if (isOutgoing) {
                    datasetDerivation.getOutgoingDatasets().add(datasetId);
                } else {
                    datasetDerivation.getSourceDatasets().add(datasetId);
                }
                derivationMap.put(derivationKey, datasetDerivation);
            }
        }
    }

    /**
     * Writes each recorded derivation as PROV statements tied to the DAG's latest run resource,
     * regenerated from DAG id and run id.
     */
    private void collectDatasetDerivations(AirflowCollectorConfig config, HashMap<String, DatasetDerivation> derivationMap) {
        var generator = AirflowKosTerms.statefulGenerator(catalogModel, config.getIriBase());

        derivationMap.forEach((derivationKey, datasetDerivation) -> {
            // The run id is taken after the DAG id and its colon by length rather than by
            // searching for a colon. For "etl:manual_1", the DAG id length 3 plus 1 gives index 4
            // and yields "manual_1", which also works when the run id itself holds colons.
            String dagRunId = derivationKey.substring(datasetDerivation.getDagId().length() + 1);
            Resource dagRunResource = generator.generateDirectedAcyclicGraphRun(
                            config.getContext(), config.getSubContext(), config.getBaseUrl(),
                            datasetDerivation.getDagId(), dagRunId)
                    .getWrappedResource();

            // A derivation with no source datasets writes nothing, whatever it produced.
            datasetDerivation.getSourceDatasets()
                    .forEach(incomingDatasetId -> {
                        Resource sourceDataset =
                                generator.generateAirflowDataset(
                                        config.getContext(), config.getSubContext(), config.getBaseUrl(),
                                        String.valueOf(incomingDatasetId))
                                        .getWrappedResource();

                        // One blank node per source dataset carries prov:entity for the source and
                        // prov:hadActivity for the run. Every outgoing dataset links to that same
                        // node; with sources {3} and outgoing {7, 8}, datasets 7 and 8 both get
                        // sourcedDataFrom 3 and share one qualified derivation node. With no
                        // outgoing datasets, the node is still written but nothing refers to it.
                        Resource destDatasetQualifiedDerivation = catalogModel.createResource();
                        catalogModel.add(destDatasetQualifiedDerivation, PROV.entity, sourceDataset);
                        catalogModel.add(destDatasetQualifiedDerivation, PROV.hadActivity, dagRunResource);

                        datasetDerivation.getOutgoingDatasets()
                                .forEach(outgoingDatasetId -> {
                                    Resource targetDataset = generator.generateAirflowDataset(
                                                    config.getContext(), config.getSubContext(), config.getBaseUrl(),
                                                    String.valueOf(outgoingDatasetId))
                                            .getWrappedResource();
                                    catalogModel.add(targetDataset, KosTerms.sourcedDataFrom, sourceDataset);
                                    catalogModel.add(targetDataset, PROV.qualifiedDerivation, destDatasetQualifiedDerivation);
                                });
                    });
        });
    }

    /**
     * Entries with a null or blank value are dropped; the key is not checked. Each kept pair is a
     * new blank node typed KeyValuePair, so repeated harvests of the same pair add separate nodes.
     */
    private void addExtraDatasetPair(String key, String value, AirflowDataset dataset) {
        if (StringUtils.isNotBlank(value)) {
            Resource keyValuePairResource = catalogModel.createResource();
            catalogModel.add(keyValuePairResource, RDF.type, KosTerms.KeyValuePair);
            catalogModel.add(keyValuePairResource, KosTerms.keyValuePairKey, key);
            catalogModel.add(keyValuePairResource, KosTerms.keyValuePairValue, value);

            catalogModel.add(dataset.getWrappedResource(), AirflowKosTerms.hasExtraDataset, keyValuePairResource);
        }
    }

    /**
     * Null or blank owners are ignored. The lookup scans every hasOwner object in the whole graph
     * for one whose localId equals the owner as a plain literal, and reuses the first match. Only
     * agents already attached through hasOwner can be found, which holds for agents created here
     * because the statement at the end attaches them.
     */
    private void addOwner(Resource resource, String owner) {
        if (StringUtils.isNotBlank(owner)) {
            Node ownerNodeExists = catalogModel.getGraph()
                    .find(Node.ANY, KosTerms.hasOwner.asNode(), Node.ANY)
                    .mapWith(Triple::getObject)
                    .toList()
                    .stream().filter(ownerNode -> catalogModel.getGraph()
                            .find(ownerNode, KosTerms.localId.asNode(), NodeFactory.createLiteral(owner))
                            .hasNext())
                    .findFirst()
                    .orElse(null);

            Resource agentResource;
            // With no match, a new blank Agent is created carrying the owner name as both local id
            // and title.
            if (ownerNodeExists == null) {
                agentResource = getCatalogModel().createResource();
                getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
                addNullableStringLiteralToModel(agentResource, KosTerms.localId, owner);
                addNullableStringLiteralToModel(agentResource, KosTerms.title, owner);
            } else {
                agentResource = catalogModel.wrapAsResource(ownerNodeExists);
            }
            catalogModel.add(resource, KosTerms.hasOwner, agentResource);
        }
    }

    /**
     * A separate mint is built on each call from the catalog model and IRI base, independent of
     * the mint handed to collectDetail. Tag IRIs depend only on context and tag name, so a tag
     * shared by several DAGs is minted once per call but resolves to one resource.
     */
    private void addTags(AirflowCollectorConfig config, List<String> tags, Resource forResource) {
        final DefaultCatalogIriMintFactory mintFactory = new DefaultCatalogIriMintFactory();
        final CatalogIriMint catalogIriMint = mintFactory.createMint(catalogModel, config.getIriBase());

        tags.forEach(tag -> {
            Resource tagResource = catalogIriMint.coinTagResourceIri(config.getContext(), tag);

            Resource tagRecordResource = catalogIriMint.coinTagResourceRecordIri(
                    config.getCatalogName(), config.getContext(), tag);

            // These statements are added again each time the tag appears; a Jena model holds each
            // statement once, so repeats do not duplicate them.
            catalogModel.add(tagResource, RDF.type, KosTerms.Tag);
            catalogModel.add(tagResource, KosTerms.localId, ResourceFactory.createStringLiteral(tag));
            catalogModel.add(tagResource, KosTerms.title, ResourceFactory.createStringLiteral(tag));

            catalogModel.add(forResource, KosTerms.hasTag, tagResource);

            // Links the tag resource to its own catalog record, whose IRI also uses the catalog
            // name.
            createCatalogRecord(tagRecordResource, tagResource);
        });
    }

    /**
     * Takes the catalog's own Resource type, fully qualified because Jena's Resource is imported.
     * It links the resource to the catalog and collector resources, then emits it.
     */
    private void addToCatalog(org.garvora.kos.Resource resource) {
        resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
    }

    /**
     * Joins DAG id and run id with a dot, for example "etl" and "manual_1" give "etl.manual_1".
     */
    private String getDagRunId(DirectedAcyclicGraphRunModel dagRunModel) {
        return dagRunModel.getDagId() + "." + dagRunModel.getDagRunId();
    }

    /**
     * Null input returns null without logging. Other text is parsed with ZonedDateTime's default
     * ISO zoned format, so a string lacking an offset or zone fails. The parse error is logged at
     * debug level and null is returned, which keeps one bad timestamp from stopping the harvest.
     */
    private static ZonedDateTime getNullableZonedDateTime(String value) {
        ZonedDateTime zonedDateTime = null;

        try {
            zonedDateTime = (value == null ? null : ZonedDateTime.parse(value));
        } catch (DateTimeParseException dtpe) {
            log.debug("Date/time value {} could not be parsed.", value);
        }

        return zonedDateTime;
    }

    /**
     * Category reported for this collector.
     */
    @Override
    protected String getCollectorCategory() {
        return "Apache Airflow";
    }

    /**
     * Returns COLLECTOR_NAME.
     */
    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
