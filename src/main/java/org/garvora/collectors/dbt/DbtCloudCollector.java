/*
 * Harvests metadata from dbt Cloud in two stages that share the DbtCloudCollectorArtifactsContext
 * type. getArtifacts checks API health, resolves the configured account and project, and picks a
 * run: either the configured run identifier or the latest successful run filtered by environment
 * and job. If that run lists catalog.json, it downloads the manifest, catalog and run results and
 * bundles them with the run's environment, job, project and account. collectFromArtifactsContext
 * turns such a context into catalog resources, linking account, project, environment, job and run
 * in that order. dryRun reuses getArtifacts and fails unless both the manifest and the catalog
 * were obtained.
 */
package org.garvora.collectors.dbt;

import com.google.common.annotations.VisibleForTesting;

import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.CollectorException;
import org.garvora.DbtCloudKosTerms;
import org.garvora.DbtKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.dbt.cloud.DbtCloudApi;
import org.garvora.collectors.dbt.cloud.Environment;
import org.garvora.collectors.dbt.model.DbtManifest;
import org.garvora.collectors.dbt.model.Output;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DefaultConnectionFactory;
import org.garvora.dbt_cloud.Account;
import org.garvora.dbt_cloud.Job;
import org.garvora.dbt_cloud.Project;
import org.garvora.dbt_cloud.Run;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;

@Slf4j
public class DbtCloudCollector extends AbstractDbtCollector<DbtCloudCollectorConfig, DbtCloudCollectorArtifactsContext> {

    /**
     * Name reported by getCollectorName.
     */
    static final String COLLECTOR_NAME = "dbt Cloud";

    /**
     * Builds a fresh API client from the config, falling back to the public dbt Cloud host when no
     * host is configured, and passing the configured retry count and delay through.
     */
    static final Function<DbtCloudCollectorConfig, DbtCloudApi> DEFAULT_API_PRODUCER =
            dbtConfig -> new DbtCloudApi(
                    dbtConfig.getDbtCloudHost() != null ? dbtConfig.getDbtCloudHost() : "cloud.getdbt.com",
                    dbtConfig.getMaxRetries(),
                    dbtConfig.getRetryDelay());

    /**
     * Default way to turn the run's environment into the dbt output used for database metadata;
     * getArtifacts may pass it a null environment when the run's environment id matches none
     * listed.
     */
    static final BiFunction<Environment, EventReporter, Output> DEFAULT_OUTPUT_PRODUCER = Output::fromEnvironment;

    /**
     * Applied once per getArtifacts call, so each call works with its own API client; tests inject
     * a replacement through the package-visible constructors.
     */
    private final Function<DbtCloudCollectorConfig, DbtCloudApi> apiProducer;
    /**
     * Invoked while building the artifacts with the matched environment (possibly null) and the
     * caller's event reporter.
     */
    private final BiFunction<Environment, EventReporter, Output> outputProducer;

    /**
     * Production entry point: default JDBC connection factory plus both default producers.
     */
    public DbtCloudCollector() {
        this(new DefaultConnectionFactory());
    }

    //needs to be at least package-protected for unit testing
    @VisibleForTesting
    DbtCloudCollector(@NonNull ConnectionFactory connectionFactory) {
        this(connectionFactory, DEFAULT_API_PRODUCER, DEFAULT_OUTPUT_PRODUCER);
    }

    //needs to be at least package-protected for unit testing
    @VisibleForTesting DbtCloudCollector(
        @NonNull ConnectionFactory connectionFactory,
        @NonNull Function<DbtCloudCollectorConfig, DbtCloudApi> apiProducer) {
        this(connectionFactory, apiProducer, DEFAULT_OUTPUT_PRODUCER);
    }

    //needs to be at least package-protected for unit testing
    @VisibleForTesting DbtCloudCollector(
        ConnectionFactory connectionFactory,
        BiFunction<Environment, EventReporter, Output> outputProducer) {
        this(connectionFactory, DEFAULT_API_PRODUCER, outputProducer);
    }

    private DbtCloudCollector(
            @NonNull ConnectionFactory connectionFactory,
            @NonNull Function<DbtCloudCollectorConfig, DbtCloudApi> apiProducer,
            @NonNull BiFunction<Environment, EventReporter, Output> outputProducer) {
        super(connectionFactory);
        this.apiProducer = apiProducer;
        this.outputProducer = outputProducer;
    }

    @Override
    protected void setNamespacePrefixes() {
        // Registers the dbt Cloud namespace prefix map so emitted IRIs serialize with its
        // prefixes.
        setNamespacePrefixes(DbtCloudKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Loads the collector's ontology individuals from the bundled Turtle resource of that
        // name.
        return getCollectorOntologyIndividualsInFile("dbt-collector-ontology-individuals.ttl");
    }

    /**
     * Order matters: account is built before project so the project can be marked controlledBy it,
     * project before environment and job, and environment before job. When an earlier entity is
     * missing, its local variable stays null and that null is what later links receive.
     */
    @Override
    protected void collectFromArtifactsContext(
            DbtCloudCollectorConfig config,
            DbtArtifacts<DbtCloudCollectorArtifactsContext> artifacts) {
        DbtCloudCollectorArtifactsContext context = artifacts.getArtifactsContext();
        // One generator per collection, bound to the catalog model and the configured IRI base;
        // each generate call keys the resource by the config context and the id rendered as a
        // string.
        DbtCloudKosTerms.StatefulGenerator statefulGenerator = DbtCloudKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        Account account = null;
        // Accounts without an id are skipped entirely, so a later controlledBy gets null.
        if(context.getAccount() != null) {
            Long id = context.getAccount().getId();
            if(id != null) {
                // Properties are set on the wrapper before emit, so emit is the last step for each
                // entity.
                account = statefulGenerator.generateAccount(config.getContext(), id.toString());
                account.localId(id.toString()).title(context.getAccount().getName());
                account.emit();
            }
        }
        Project project = null;
        if(context.getProject() != null) {
            // Unlike account, environment and job, the project id is read as a primitive and no
            // null check is applied to it.
            long id = context.getProject().getId();
            project = statefulGenerator.generateProject(config.getContext(), String.valueOf(id));
            project.controlledBy(account);
            project.repositoryName(context.getProject().getRepositoryName());
            project.localId(String.valueOf(id)).title(context.getProject().getName());
            project.emit();
        }
        org.garvora.dbt_cloud.Environment environment = null;
        if(context.getEnvironment() != null) {
            Long id = context.getEnvironment().getId();
            if(id != null) {
                environment = statefulGenerator.generateEnvironment(config.getContext(), id.toString());
                environment.hasProject(project);
                environment.localId(id.toString()).title(context.getEnvironment().getName());
                Resource environmentResource = environment.getWrappedResource();
                // Each connection detail becomes an anonymous KeyValuePair resource attached to
                // the environment, with the value stored as a typed literal; entries with a null
                // key or null value are dropped.
                context.getEnvironment().getConnectionDetails().forEach((k, v) -> {
                    if(k != null && v != null) {
                        Resource kvpResource = getCatalogModel().createResource();
                        getCatalogModel().add(kvpResource, RDF.type, KosTerms.KeyValuePair);
                        getCatalogModel().add(environmentResource, KosTerms.hasKeyValuePair, kvpResource);
                        getCatalogModel().add(kvpResource, KosTerms.keyValuePairKey, k);
                        getCatalogModel().add(kvpResource, KosTerms.keyValuePairValue, ResourceFactory.createTypedLiteral(v));
                    }
                });
                // Emitted only after all key-value pairs are attached to its wrapped resource.
                environment.emit();
            }
        }
        if(context.getJob() != null) {
            Long id = context.getJob().getId();
            if(id != null) {
                Job job = statefulGenerator.generateJob(config.getContext(), id.toString());
                job.localId(id.toString()).title(context.getJob().getName());
                job.hasProject(project);
                job.configuredBy(environment).scheduleCronSpecification(context.getJob().getScheduleCronSpecification()).
                    scheduleDescription(context.getJob().getScheduleDescription());
                // Null steps are removed before indexing, so positions are dense: steps [a, null,
                // b] yield a at index 0 and b at index 1.
                List<String> steps = context.getJob().getExecutionSteps().stream().
                        filter(Objects::nonNull).
                        toList();
                // No command list resource is created when the job has no non-null steps.
                if(!steps.isEmpty()) {
                    // The list is an anonymous JobCommandList node; since hasStep triples carry no
                    // order, each entry keeps its position in a typed integer listIndex.
                    Resource listResource = getCatalogModel().createResource();
                    getCatalogModel().add(listResource, RDF.type, DbtCloudKosTerms.JobCommandList);
                    job.hasCommandSteps(listResource);
                    for(int i = 0; i < steps.size(); i++) {
                        Resource listEntryResource = getCatalogModel().createResource();
                        getCatalogModel().add(listResource, DbtCloudKosTerms.hasStep, listEntryResource);
                        getCatalogModel().add(listEntryResource, RDF.type, DbtCloudKosTerms.JobCommand);
                        getCatalogModel().add(listEntryResource, KosTerms.listIndex, ResourceFactory.createTypedLiteral(Integer.valueOf(i)));
                        getCatalogModel().add(listEntryResource, DbtCloudKosTerms.command, steps.get(i));
                    }

                }

                job.emit();
            }

        }
        if(context.getRun() != null) {
            long id = context.getRun().getId();
            // The run has no name of its own, so its id doubles as its title.
            Run run = statefulGenerator.generateRun(config.getContext(), String.valueOf(id));
            run.localId(String.valueOf(id)).title(String.valueOf(id));
            run.hasProject(project);
            // Links the run to every resource typed DbtProject present in the catalog model at
            // this point, not only the one for this project.
            getCatalogModel().listResourcesWithProperty(RDF.type, DbtKosTerms.DbtProject).
                    forEach(run::generatedArtifactsFor);

            // Start and finish times go straight onto the run's wrapped resource as PROV start and
            // end times.
            addNullableZonedDateTimeLiteralToModel(run.getWrappedResource(), PROV.startedAtTime, context.getRun().getStartedAt());
            addNullableZonedDateTimeLiteralToModel(run.getWrappedResource(), PROV.endedAtTime, context.getRun().getFinishedAt());

            run.emit();
        }

    }

    /**
     * Returns null whenever any step cannot proceed, after reporting why; a non-null result always
     * carries the manifest, catalog, run results and a built context.
     */
    @Override
    protected DbtArtifacts<DbtCloudCollectorArtifactsContext> getArtifacts(
            DbtCloudCollectorConfig config,
            EventReporter eventReporter) throws CollectorException {
        DbtArtifacts<DbtCloudCollectorArtifactsContext> ret = null;
        DbtCloudApi api = apiProducer.apply(config);
        // The health check runs before any account, project or run lookup, using the same API key
        // and extra headers as every later call.
        api.runHealthCheck(api.getApiHealthCheck(config.getDbtCloudApiKey(), config.getApiHttpHeaderMap()));
        Long account = config.getAccount();
        if(account != null) {
            // A null project means getProjectForConfig has already reported the reason, so nothing
            // more is done or reported here.
            org.garvora.collectors.dbt.cloud.Project project = getProjectForConfig(config, api, account, eventReporter);
            if(project != null) {
                Long runIdentifier = config.getRunIdentifier();
                Map<String, String> headers = config.getApiHttpHeaderMap();
                org.garvora.collectors.dbt.cloud.Run run = null;
                // Without a configured run identifier, the latest successful run matching the
                // optional environment and job filters is used instead.
                if(runIdentifier == null) {
                    // ids may be given as numbers or names; numeric values are passed on as Long
                    Object environmentIdOrName = config.getEnvironmentIdOrName();
                    if(environmentIdOrName != null) {
                        try {
                            // A value such as "42" is replaced by the Long 42; a name like "prod"
                            // fails to parse and stays as the original object.
                            environmentIdOrName = Long.parseLong(environmentIdOrName.toString());
                        } catch(NumberFormatException ignored) {

                        }
                    }
                    Object jobIdOrName = config.getJobIdOrName();
                    if(jobIdOrName != null) {
                        try {
                            jobIdOrName = Long.parseLong(jobIdOrName.toString());
                        } catch (NumberFormatException ignored) {

                        }
                    }
                    org.garvora.collectors.dbt.cloud.Run mostRecentSuccessfulRun = api.findLatestSuccessfulRunFiltered(
                            config.getDbtCloudApiKey(),
                            account,
                            project,
                            environmentIdOrName,
                            jobIdOrName,
                            headers);

                    if(mostRecentSuccessfulRun != null) {
                        run = mostRecentSuccessfulRun;
                        // The chosen run's id replaces the null identifier so the artifact calls
                        // below can use it.
                        runIdentifier = mostRecentSuccessfulRun.getId();
                        log.debug(
                                "Harvesting dbt cloud artifacts from run " + runIdentifier +
                                " that finished at " + mostRecentSuccessfulRun.getFinishedAt());
                    } else {
                        // This warning goes through getEventReporter(), not the eventReporter
                        // passed to this method.
                        this.warnOfNoSuccessfulRunFound(config.getProject());
                    }
                } else {
                    // The configured identifier is looked up directly; on success it is replaced
                    // by the id the API returns.
                    run = api.getRun(config.getDbtCloudApiKey(), account, runIdentifier, headers);
                    if(run != null) {
                        runIdentifier = run.getId();
                        log.debug("Harvesting dbt cloud artifacts from run with configured identifier " + runIdentifier);
                    } else {
                        eventReporter.reportWarning(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                            "Configured run identifier " + runIdentifier + " not found by api; unable to catalog metadata.",
                            null);
                    }
                }
                if(run != null) {
                    // Artifacts are fetched only when the run lists catalog.json among its
                    // artifacts; otherwise a warning names the run identifier.
                    if (api.listArtifactsForRun(config.getDbtCloudApiKey(), account, runIdentifier, headers).contains("catalog.json")) {
                        // Copy of run that the environment filter lambda below can capture.
                        org.garvora.collectors.dbt.cloud.Run finalRun = run;
                        eventReporter.reportInfo(
                                "Using generated artifacts from run " + run.getId() +
                                        " that finished at " + run.getFinishedAt().
                                        format(DateTimeFormatter.ISO_ZONED_DATE_TIME));
                        // Matches the run's environment id against every environment in the
                        // account; when none matches, collection still proceeds with a null
                        // environment and only a lineage warning is reported.
                        Environment environment = api.listEnvironments(
                                config.getDbtCloudApiKey(), account, headers).
                            stream().
                            filter(candidate -> candidate.getId().equals(finalRun.getEnvironmentId())).
                            findFirst().orElse(null);
                        if(environment == null) {
                            eventReporter.reportWarning(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Environment with id " + finalRun.getEnvironmentId() +
                                        " associated with run " + run.getId() + " does not exist, the collector will not be able to harvest database metadata and lineage",
                                null);
                        } else {
                            eventReporter.reportInfo(
                                "This run is associated with " +
                                        "Account: " + account +
                                        ", Environment: " +  run.getEnvironmentId() +
                                        ", Project: " + run.getProjectId());
                        }
                        // The job comes from the run's job id, not from the configured job filter.
                        org.garvora.collectors.dbt.cloud.Job job = api.getJob(config.getDbtCloudApiKey(), account, finalRun.getJobId(), headers);
                        // The context's project is fetched again by the run's project id, and the
                        // account by the configured account id, separately from the project
                        // matched earlier.
                        ret = AbstractDbtCollector.DbtArtifacts.<DbtCloudCollectorArtifactsContext>builder().
                            projectConfig(project.asDbtProjectConfig()).
                            selectedOutput(outputProducer.apply(environment, eventReporter)).
                            manifest(api.getManifestArtifact(config.getDbtCloudApiKey(), account, runIdentifier, headers)).
                            catalog(api.getCatalogArtifact(config.getDbtCloudApiKey(), account, runIdentifier, headers)).
                            runResults(new HashSet<>(Collections.singletonList(
                                api.getRunResultsArtifact(config.getDbtCloudApiKey(), account, runIdentifier, headers)))).
                            artifactsContext(DbtCloudCollectorArtifactsContext.builder().
                                environment(environment).
                                run(finalRun).
                                project(api.getProject(config.getDbtCloudApiKey(), account, finalRun.getProjectId(), headers)).
                                account(api.getAccount(config.getDbtCloudApiKey(), account, headers)).
                                job(job).
                                build()).
                            build();
                    } else {
                        this.warnOfNoArtifactsForRunIdentifier(runIdentifier);
                    }
                } else {
                    // Reached when neither a configured nor a latest successful run could be
                    // obtained.
                    eventReporter.reportWarning(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                        "No run identifier specified, and no acceptable run found, so unable to obtain dbt artifacts. " +
                                "Unable to catalog metadata.",
                        null);
                }
            }
        } else {
            // Without an account nothing is requested beyond the health check, and null is
            // returned.
            eventReporter.reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "No account identifier passed to collector; unable to catalog metadata.",
                    "Specify the dbt account identifier.");
        }
        return ret;
    }

    /**
     * Reports through the Logback event reporter and signals every failure by throwing
     * CollectorException: no account, no artifacts, no manifest or no catalog; on success it logs
     * the project name and returns null.
     */
    @Override
    public KosDryRunResult dryRun(DbtCloudCollectorConfig config) {
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        Long account = config.getAccount();
        // The account is checked here before getArtifacts so this case throws, while getArtifacts
        // alone would only warn and return null.
        if(account != null) {
            DbtArtifacts<DbtCloudCollectorArtifactsContext> artifacts = getArtifacts(config, eventReporter);
            if(artifacts != null) {
                // getArtifacts only checks that catalog.json is listed, so the fetched manifest
                // and catalog are checked again here.
                if (artifacts.getManifest() == null) {
                    throw new CollectorException(
                            "Dry run failed; no manifest.json" +
                                    " obtained from dbt cloud API. Make sure the cataloged job included artifact generation.");
                }
                if (artifacts.getCatalog() == null) {
                    throw new CollectorException(
                            "Dry run failed; no catalog.json" +
                                    " obtained from dbt cloud API. Make sure the cataloged job included artifact generation.");
                }
                eventReporter.reportInfo(
                        "Dry run of dbt cloud collector successful, found required artifacts for project: " + artifacts.getProjectConfig().getName());

            } else {
                throw new CollectorException("Dry run failed; no artifacts produced by dbt cloud api");
            }
        } else {
            throw new CollectorException("Dry run failed; collector configuration does not include an account");
        }
        return null;
    }

    /**
     * Package-visible so tests can verify that the warning is raised.
     */
    @VisibleForTesting
    void warnOfNoSuccessfulRunFound(String projectName) {
        getEventReporter().reportWarning(
                "No successful run found for project " + projectName + "; unable to catalog metadata.");
    }

    /**
     * Used when the chosen run does not list catalog.json among its artifacts.
     */
    @VisibleForTesting
    void warnOfNoArtifactsForRunIdentifier(Long runIdentifier) {
        getEventReporter().reportWarning(
                "No generated documentation artifacts found for dbt cloud job run with identifier " + runIdentifier +
                        "; unable to catalog metadata.");
    }

    /**
     * dbt Cloud output always comes from the run's environment, so the given output is returned
     * unchanged after a warning.
     */
    @Override
    protected Output createOutputFromConfig(
            DbtCloudCollectorConfig config,
            DbtManifest.Metadata manifestMetadata,
            Output output) {
        getEventReporter().reportWarning("dbt cloud collector does not support creating a dbt output solely from collector configuration");
        return output;
    }

    /**
     * Returns null after reporting a configuration warning when no project is configured or none
     * matches.
     */
    private org.garvora.collectors.dbt.cloud.Project getProjectForConfig(
            DbtCloudCollectorConfig config,
            DbtCloudApi api,
            Long account,
            EventReporter eventReporter) {
        org.garvora.collectors.dbt.cloud.Project ret = null;
        String configProjectIdentifier = config.getProject();
        if(configProjectIdentifier != null) {
            Map<String, String> headers = config.getApiHttpHeaderMap();
            // The configured string matches either the project's numeric id rendered as text or
            // its name, and the first match in the API's list order wins: "123" selects a project
            // with id 123 or one named "123", whichever comes first.
            org.garvora.collectors.dbt.cloud.Project project = api.listProjects(config.getDbtCloudApiKey(), account, headers).
                    stream().
                    filter(p ->
                            configProjectIdentifier.equals(String.valueOf(p.getId())) ||
                                    configProjectIdentifier.equals(p.getName())).
                    findFirst().
                    orElse(null);
            if(project != null) {
                ret = project;
            } else {
                eventReporter.reportWarning(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                        "No project matching id/name " + configProjectIdentifier + " found; unable to catalog metadata",
                        null);
            }
        } else {
            eventReporter.reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "No project id/name passed to collector; unable to catalog metadata.",
                    null);
        }
        return ret;
    }

    /**
     * Supplies the fixed collector name.
     */
    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
