/*
 * Harvests metadata from Informatica Intelligent Cloud Services through InformaticaApi and writes
 * it as RDF resources into the collector's catalog model. collectInformaticaDetails runs a fixed
 * sequence of harvest steps: runtime environments, secure agents, connections, assets (components,
 * mapplets, mappings, tasks, taskflows, workflows) and jobs. These steps share one map from
 * Informatica id strings, in both idv2 and idv3 form, to Jena resources, so each step can link to
 * resources made by earlier steps. Task details are then turned into lineage. Source and target
 * connections are sorted into groups (S3, JDBC-style database, BigQuery, ADLS), and the buckets,
 * objects, tables, columns and blobs they reference are minted and tied to the task with PROV
 * properties or sourcedDataFrom. Most steps report and skip items that lack required identifiers.
 */
package org.garvora.collectors.informatica.cdi;

import com.google.common.annotations.VisibleForTesting;

import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AWSS3KosTerms;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.BigQueryKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.InformaticaCdiKosTerms.ConnectionTypeEnum;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3Object;
import org.garvora.azure.adls.AzureBlob;
import org.garvora.azure.adls.AzureContainer;
import org.garvora.azure.adls.AzureStorageAccount;
import org.garvora.collectors.bigquery.common.BigQueryCollectorContextUtil;
import org.garvora.collectors.bigquery.common.BigQueryIriMint;
import org.garvora.collectors.bigquery.common.BigQueryIriMintFactory;
import org.garvora.collectors.bigquery.common.BigQueryOntologyUtil;
import org.garvora.collectors.informatica.cdi.api.InformaticaApi;
import org.garvora.collectors.informatica.cdi.api.model.SecureAgent;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetModel;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetReference;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetReferenceList;
import org.garvora.collectors.informatica.cdi.api.model.connection.AWSS3ConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.AdlsGen1ConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.AdlsGen2ConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.BigQueryConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.ConnectionModel;
import org.garvora.collectors.informatica.cdi.api.model.connection.NetezzaConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.OdbcConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.PostgresConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.RedshiftConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.SalesforceMarketingCloudConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.SnowflakeConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.connection.TeradataConnectionDetails;
import org.garvora.collectors.informatica.cdi.api.model.mapping.MappingDetails;
import org.garvora.collectors.informatica.cdi.api.model.mapping.MappingModel;
import org.garvora.collectors.informatica.cdi.api.model.task.MappingTaskDetails;
import org.garvora.collectors.informatica.cdi.api.model.task.MappingTaskDetailsParameter;
import org.garvora.collectors.informatica.cdi.api.model.task.MaskingTaskDetails;
import org.garvora.collectors.informatica.cdi.api.model.task.ReplicationTaskDetails;
import org.garvora.collectors.informatica.cdi.api.model.task.SynchronizationTaskDetails;
import org.garvora.collectors.informatica.cdi.api.model.task.TaskModel;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.informatica.cdi.Asset;
import org.garvora.informatica.cdi.AzureConnection;
import org.garvora.informatica.cdi.BigqueryConnection;
import org.garvora.informatica.cdi.Component;
import org.garvora.informatica.cdi.Connection;
import org.garvora.informatica.cdi.DataTransferTask;
import org.garvora.informatica.cdi.FlatFileConnection;
import org.garvora.informatica.cdi.JdbcConnection;
import org.garvora.informatica.cdi.Mapping;
import org.garvora.informatica.cdi.MappingTask;
import org.garvora.informatica.cdi.Mapplet;
import org.garvora.informatica.cdi.MaskingTask;
import org.garvora.informatica.cdi.OdbcConnection;
import org.garvora.informatica.cdi.ReplicationTask;
import org.garvora.informatica.cdi.S3Connection;
import org.garvora.informatica.cdi.SynchronizationTask;
import org.garvora.informatica.cdi.Task;
import org.garvora.informatica.cdi.Taskflow;

/**
 * Collector class for Informatica Intelligent Cloud Services collecting metadata about assets, connections, runtime environments and
 * jobs.
 */
@Slf4j
public class InformaticaCdiCollector extends AbstractBaseKosCollector<InformaticaCdiCollectorConfig> {

    /**
     * Returned by getCollectorName.
     */
    public static final String COLLECTOR_NAME = "InformaticaCDI";

    /**
     * Joined to a bucket name or a bucket/key path in collectS3Resource to form S3 ARNs. For
     * example, bucket b gives arn:aws:s3:::b and b/dir/f.csv gives arn:aws:s3:::b/dir/f.csv.
     */
    private static final String S3_ARN_PREFIX = "arn:aws:s3:::";

    /**
     * Group codes produced by getConnectionGroup and used as switch labels when building lineage,
     * so they only need to be distinct compile-time constants. The group alone decides which
     * builder handles a connection. CONNECTION_UNKNOWN_GROUP sends a connection to
     * handleUnsupportedConnectionType in the mapping-task builders.
     */
    private static final int CONNECTION_AZURE_GROUP = 4;
    private static final int CONNECTION_BIG_QUERY_GROUP = 3;
    private static final int CONNECTION_JDBC_GROUP = 2;
    private static final int CONNECTION_AWS_GROUP = 1;
    private static final int CONNECTION_UNKNOWN_GROUP = 0;

    /**
     * Document types compared against AssetReference.getDocumentType() to choose which references
     * from a "uses" lookup a step acts on. They cover connections, runtime environments, mappings,
     * mapplets, and the three component kinds: saved query, sequence generator and user-defined
     * function.
     */
    private static final String REF_SAAS_CONNECTION = "SAAS_CONNECTION";
    private static final String REF_SAAS_RUNTIME_ENVIRONMENT = "SAAS_RUNTIME_ENVIRONMENT";
    private static final String REF_MAPPING = "MAPPING";
    private static final String REF_SAAS_SAVED_QUERY = "SAAS_SAVED_QUERY";
    private static final String REF_SEQUENCE_GEN = "SEQUENCE_GEN";
    private static final String REF_USED_DEFINED_FUNC = "UDF";
    private static final String REF_MAPPLET = "DMAPPLET";


    /**
     * Registers the prefix maps of the Informatica, S3, ADLS and BigQuery vocabularies, which
     * cover the resources the harvest and lineage code mints into the catalog model.
     */
    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(InformaticaCdiKosTerms.CANONICAL_NS_MAP, AWSS3KosTerms.CANONICAL_NS_MAP, AzureAdlsKosTerms.CANONICAL_NS_MAP, BigQueryKosTerms.CANONICAL_NS_MAP);
    }

    /**
     * Loads the collector's ontology individuals from the bundled Turtle resource named below,
     * through the base-class helper.
     */
    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("informatica-cdi-collector-ontology-individuals.ttl");
    }

    /**
     * Connectivity check. It authenticates through startup, reports the base API URL, and fetches
     * secure agents only to log their count and names. It returns null rather than a result
     * object. Any exception, including one from startup, is rethrown as a CollectorException that
     * keeps only the original message text.
     */
    @Override
    public KosDryRunResult dryRun(InformaticaCdiCollectorConfig config) {
        // Uses the Logback reporter singleton directly instead of getEventReporter().
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        InformaticaApi api = new InformaticaApi(config.getUrl(), config.getUserName(), config.getPassword(), logMessageHandler);
        try {
            api.startup();
            eventReporter.reportInfo("Successfully authorized and received base API URL: " + api.getBaseApiUrl());
            Collection<SecureAgent> secureAgents = api.getSecureAgents();
            // flatMap over Stream.of just maps each agent to its name; the resulting list is only
            // logged.
            log.info("Total secure agents: {}, list: {}", secureAgents.size(), secureAgents.stream().flatMap(user -> Stream.of(user.getName())).toList());
            return null;
        } catch (Exception e) {
            throw new CollectorException("Dry run failed. " + e.getMessage());
        }
    }

    /**
     * Entry point for a full run. It builds an API client from the configured URL and credentials,
     * authenticates, and starts with a new empty resource map, so every lookup in this run sees
     * only resources harvested in this run.
     */
    @Override
    protected void collectDetail(InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint) {
        getEventReporter().reportStatusUpdateInfo("Starting to harvest Informatica Cloud Integration service resources");
        InformaticaApi api = new InformaticaApi(config.getUrl(), config.getUserName(), config.getPassword(), logMessageHandler);
        // Authentication happens before any harvest call, and there is no catch here, so an
        // exception from startup leaves collectDetail before anything is harvested.
        api.startup();
        var resourceMap = new HashMap<String, Resource>();
        collectInformaticaDetails(config, catalogIriMint, api, resourceMap);
    }

    /**
     * Runs the harvest steps in dependency order over the shared resourceMap. Runtime environments
     * come first because secure agents, connections, tasks and jobs look them up. Connections
     * precede assets because mappings, mapplets and tasks link to them. Assets precede jobs
     * because each job is linked to its task or asset by id. Reordering these calls makes the
     * later map lookups return null, so those links are not made.
     */
    @VisibleForTesting
    protected void collectInformaticaDetails(InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, InformaticaApi api, Map<String, Resource> resourceMap) {
        harvestRuntimeEnvironments(api, config, resourceMap);
        harvestSecureAgents(api, config, resourceMap);
        harvestConnections(api, config, resourceMap);
        harvestAssets(api, config, catalogIriMint, resourceMap);
        harvestJobs(api, config, resourceMap);
    }

    /**
     * Creates one RuntimeEnvironment resource for each environment that has a non-blank idv3,
     * using idv3 both to mint the IRI and as localId. Each resource is stored in resourceMap under
     * both idv2 and idv3, so later steps can resolve whichever identifier form they carry.
     * Environments with a blank idv3 are reported as warnings and skipped.
     */
    @VisibleForTesting
    protected void harvestRuntimeEnvironments(InformaticaApi api, InformaticaCdiCollectorConfig config, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting runtime environments");
        // Each harvest step creates its own generator, which writes into the catalog model under
        // the configured IRI base.
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        api.getRuntimeEnvironments().forEach(runtimeEnvironment -> {
            String idv3 = runtimeEnvironment.getIdv3();
            if (StringUtils.isNotBlank(idv3)) {
                org.garvora.informatica.cdi.RuntimeEnvironment runtimeEnvironmentResource = generator.generateRuntimeEnvironment(config.getContext(), config.getSubContext(), idv3);

                // createdBy and lastModifiedBy become fresh anonymous Agent nodes (see
                // getInformaticaAgentResource), or null when the API gives no user name.
                runtimeEnvironmentResource
                        .idv2(runtimeEnvironment.getIdv2())
                        .idv3(idv3)
                        .localId(idv3)
                        .title(runtimeEnvironment.getName())
                        .createdBy(getInformaticaAgentResource(runtimeEnvironment.getCreatedBy()))
                        .lastModifiedBy(getInformaticaAgentResource(runtimeEnvironment.getUpdatedBy()))
                        .description(runtimeEnvironment.getDescription());
                // The resource is added to the catalog before the timestamps. The timestamps are
                // written onto the wrapped Jena resource afterwards.
                validateAddToCatalog(runtimeEnvironmentResource);
                // A timestamp that is missing or cannot be parsed as a zoned date-time comes back
                // null from getNullableZonedDateTime and is passed on as null.
                addNullableZonedDateTimeLiteralToModel(runtimeEnvironmentResource.getWrappedResource(), KosTerms.lastModified, getNullableZonedDateTime(runtimeEnvironment.getUpdateTime()));
                addNullableZonedDateTimeLiteralToModel(runtimeEnvironmentResource.getWrappedResource(), KosTerms.created, getNullableZonedDateTime(runtimeEnvironment.getCreateTime()));
                // Both entries point at the same Jena resource. If idv2 is null, the first entry's
                // key is null, which HashMap accepts.
                resourceMap.put(runtimeEnvironment.getIdv2(), runtimeEnvironmentResource.getWrappedResource());
                resourceMap.put(idv3, runtimeEnvironmentResource.getWrappedResource());
            } else {
                getEventReporter().reportWarning("Runtime environment with name " + runtimeEnvironment.getName() + " is missing required information, skipping.");
            }
        });
    }

    /**
     * Creates a SecureAgent resource for each agent with a non-blank idv3, carrying platform, host
     * and version. It links the agent with PROV actedOnBehalfOf to the resource found in
     * resourceMap under the agent's group id. That lookup only finds something because
     * harvestRuntimeEnvironments ran first. Agents themselves are not put into resourceMap, so no
     * later step can resolve them by id.
     */
    @VisibleForTesting
    protected void harvestSecureAgents(InformaticaApi api, InformaticaCdiCollectorConfig config, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting secure agents");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

        api.getSecureAgents().forEach(secureAgent -> {
            String idv3 = secureAgent.getIdv3();
            if (StringUtils.isNotBlank(idv3)) {
                org.garvora.informatica.cdi.SecureAgent secureAgentResource = generator.generateSecureAgent(config.getContext(), config.getSubContext(), idv3);

                secureAgentResource
                        .platform(secureAgent.getPlatform())
                        .agentHost(secureAgent.getAgentHost())
                        .agentVersion(secureAgent.getAgentVersion())
                        .idv2(secureAgent.getIdv2())
                        .idv3(idv3)
                        .localId(idv3)
                        .title(secureAgent.getName())
                        .createdBy(getInformaticaAgentResource(secureAgent.getCreatedBy()))
                        .lastModifiedBy(getInformaticaAgentResource(secureAgent.getUpdatedBy()))
                        .description(secureAgent.getDescription());
                validateAddToCatalog(secureAgentResource);
                addNullableZonedDateTimeLiteralToModel(secureAgentResource.getWrappedResource(), KosTerms.lastModified, getNullableZonedDateTime(secureAgent.getUpdateTime()));
                addNullableZonedDateTimeLiteralToModel(secureAgentResource.getWrappedResource(), KosTerms.created, getNullableZonedDateTime(secureAgent.getCreateTime()));
                // The agent group id is matched against the keys the runtime-environment step
                // stored (idv2 and idv3). An id that is unknown or null gives null here.
                addNullableResourceToModel(secureAgentResource.getWrappedResource(), PROV.actedOnBehalfOf, resourceMap.get(secureAgent.getAgentGroupId()));
            } else {
                getEventReporter().reportWarning("Secure agent with name " + secureAgent.getName() + " is missing required information, skipping.");
            }
        });
    }

    /**
     * Harvests job runs and links each to the asset it ran and the runtime environment it used. A
     * maxJobs of 0 skips the step with an info message. Any other value is passed unchanged to
     * getJobs.
     */
    @VisibleForTesting
    protected void harvestJobs(InformaticaApi api, InformaticaCdiCollectorConfig config, Map<String, Resource> resourceMap) {
        if (config.getMaxJobs() == 0) {
            getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Skipping harvesting jobs");
        } else {
            getEventReporter().reportStatusUpdateInfo("Harvesting jobs");
            InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
            api.getJobs(config.getMaxJobs()).forEach(job -> {
                // Jobs are minted from the job id, which is also their localId. Jobs are not added
                // to resourceMap.
                org.garvora.informatica.cdi.Job jobResource = generator.generateJob(config.getContext(), config.getSubContext(), job.getId());
                // Row counts and state are boxed with Integer.valueOf before being set. The title
                // joins the object name and run id with a dash; for example, object LoadOrders and
                // run 7 give LoadOrders-7.
                jobResource
                        .successSourceRows(Integer.valueOf(job.getSuccessSourceRows()))
                        .failedSourceRows(Integer.valueOf(job.getFailedSourceRows()))
                        .successTargetRows(Integer.valueOf(job.getSuccessTargetRows()))
                        .failedTargetRows(Integer.valueOf(job.getFailedTargetRows()))
                        .jobState(Integer.valueOf(job.getState()))
                        .errorMessage(job.getErrorMsg())
                        .localId(job.getId())
                        .title(job.getObjectName() + "-" + job.getRunId());
                validateAddToCatalog(jobResource);
                // Start and end times become PROV startedAtTime and endedAtTime. startedBy becomes
                // a new Agent node linked through wasStartedBy.
                addNullableZonedDateTimeLiteralToModel(jobResource.getWrappedResource(), PROV.startedAtTime, getNullableZonedDateTime(job.getStartTime()));
                addNullableZonedDateTimeLiteralToModel(jobResource.getWrappedResource(), PROV.endedAtTime, getNullableZonedDateTime(job.getEndTime()));
                addNullableResourceToModel(jobResource.getWrappedResource(), PROV.wasStartedBy, getInformaticaAgentResource(job.getStartedBy()));
                // Only the first job entry is examined; any later entries are ignored.
                if (job.getJobEntries() != null) {
                    job.getJobEntries().stream().findFirst().ifPresent(jobEntry -> {
                        // The asset id prefers the entry's task UUID and falls back to the job's
                        // object id when the entry has no attributes or no UUID. Either value is
                        // then looked up in resourceMap, which by now holds assets under idv3 and
                        // several task kinds under idv2 as well.
                        String assetId = null;
                        if (jobEntry.getAttributes() != null) {
                            assetId = jobEntry.getAttributes().getTaskUuid();
                        }
                        if (assetId == null) {
                            assetId = job.getObjectId();
                        }
                        addNullableResourceToModel(jobResource.getWrappedResource(), PROV.wasAssociatedWith, resourceMap.get(assetId));
                        // The runtime environment id on the entry is also resolved through
                        // resourceMap. This link and the asset link both add PROV
                        // wasAssociatedWith edges from the job.
                        addNullableResourceToModel(jobResource.getWrappedResource(), PROV.wasAssociatedWith, resourceMap.get(jobEntry.getRuntimeEnvironmentId()));
                    });
                }
            });
        }
    }

    /**
     * Creates one Connection resource for each connection that has both an idv3 and an instance
     * display name, choosing the resource subclass and connection-type term from the display name.
     * For most types, a separate details call fills the properties that the lineage builders read
     * back later: host, port, database, schema, projectId, accountName and bucketName. Every
     * branch, including the fallback, sets hasConnectionType, which reverseLookupEnum relies on
     * later. Each connection is indexed under idv3 and idv2.
     */
    @VisibleForTesting
    protected void harvestConnections(InformaticaApi api, InformaticaCdiCollectorConfig config, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting connections");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

        api.getConnections().forEach(connectionModel -> {
            String idv3 = connectionModel.getIdv3();
            String instanceDisplayName = connectionModel.getInstanceDisplayName();
            // The display name drives the switch below, so a blank name is treated like a missing
            // id.
            if (StringUtils.isBlank(idv3) || StringUtils.isBlank(instanceDisplayName)) {
                getEventReporter().reportWarning("Connection with name " + connectionModel.getName() + " is missing required information, skipping.");
                return;
            }
            // A generic resource is created up front for the default branch. Each recognised
            // display name replaces it with a typed resource minted for the same idv3.
            Connection connectionResource = generator.generateConnection(config.getContext(), config.getSubContext(), idv3);
            // Case labels are exact, case-sensitive display names. Any other name falls to default
            // and keeps only the base properties.
            switch (instanceDisplayName) {
                // Flat-file connections store the code page, the date format, and the connection's
                // database field as the directory.
                case "CSVFile":
                    connectionResource = generator.generateFlatFileConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource
                            .hasConnectionType(InformaticaCdiKosTerms.FLAT_FILE_CONNECTION_TYPE);
                    ((FlatFileConnection) connectionResource)
                            .codePage(connectionModel.getCodepage())
                            .directory(connectionModel.getDatabase())
                            .dateFormat(connectionModel.getDateFormat());
                    break;
                // Oracle, SQL Server and MySQL take host, port, database, schema and user straight
                // from the list-level model through addCommonJdbcConnectionProperty, without a
                // details call.
                case "Oracle":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.ORACLE_CONNECTION_TYPE);
                    addCommonJdbcConnectionProperty((JdbcConnection) connectionResource, connectionModel);
                    break;
                case "SqlServer":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.MSSQL_CONNECTION_TYPE);
                    addCommonJdbcConnectionProperty((JdbcConnection) connectionResource, connectionModel);
                    break;
                case "Netezza":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.NETEZZA_CONNECTION_TYPE);
                    // Netezza and most later types make a per-connection details call keyed by
                    // idv2 and name. A null result or null params leaves only the base properties
                    // set after the switch.
                    NetezzaConnectionDetails connectionDetails = api.getConnectionDetails(NetezzaConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails != null) {
                        NetezzaConnectionDetails.NetezzaConnectionParams connectionParams = connectionDetails.getConnectionParams();
                        if (connectionParams != null) {
                            ((JdbcConnection) connectionResource)
                                    .host(connectionParams.getServerName())
                                    .port(Integer.valueOf(connectionParams.getPort()))
                                    .database(connectionParams.getDatabase())
                                    .schema(connectionParams.getSchemaName())
                                    .dbUserName(connectionParams.getUsername());
                        }
                    }
                    break;
                // Redshift's host, port and database come from parsing the JDBC URL. The raw URL
                // and the user name are stored as well.
                case "Amazon Redshift v2":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.REDSHIFT_CONNECTION_TYPE);
                    RedshiftConnectionDetails connectionDetails2 = api.getConnectionDetails(RedshiftConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails2 != null) {
                        RedshiftConnectionDetails.RedshiftConnectionParams connectionParams = connectionDetails2.getConnectionParams();
                        if (connectionParams != null) {
                            // parseRedshiftJdbcUrl emits the resource itself when the URL matches,
                            // and leaves host, port and database unset when it does not.
                            parseRedshiftJdbcUrl((JdbcConnection) connectionResource, connectionParams.getJdbcUrl());
                            ((JdbcConnection) connectionResource)
                                    .dbUserName(connectionParams.getUsername())
                                    .jdbcUrl(connectionParams.getJdbcUrl());
                        }
                    }
                    break;
                // This branch sets no port for Teradata, so getDatabaseLocation later receives a
                // null port for these connections.
                case "Teradata":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.TERADATA_CONNECTION_TYPE);
                    TeradataConnectionDetails connectionDetails3 = api.getConnectionDetails(TeradataConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails3 != null) {
                        TeradataConnectionDetails.TeradataConnectionParams connectionParams = connectionDetails3.getConnectionParams();
                        if (connectionParams != null) {
                            ((JdbcConnection) connectionResource)
                                    .host(connectionParams.getServerName())
                                    .database(connectionParams.getDatabase())
                                    .dbUserName(connectionParams.getUsername());
                        }
                    }
                    break;
                case "MySQL":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.MYSQL_CONNECTION_TYPE);
                    addCommonJdbcConnectionProperty((JdbcConnection) connectionResource, connectionModel);
                    break;
                // PostgreSQL reads database, schema, host, port and authentication type from the
                // details, but takes the user name from the list-level model.
                case "PostgreSQL":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.POSTGRES_CONNECTION_TYPE);
                    PostgresConnectionDetails connectionDetails4 = api.getConnectionDetails(PostgresConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails4 != null && connectionDetails4.getConnectionParams() != null) {
                        PostgresConnectionDetails.PostgresConnectionParams params = connectionDetails4.getConnectionParams();
                        ((JdbcConnection) connectionResource)
                                .database(params.getDatabase())
                                .schema(params.getSchema())
                                .host(params.getHostName())
                                .port(Integer.valueOf(params.getPort()))
                                .dbUserName(connectionModel.getUsername())
                                .authenticationType(params.getAuthenticationType());
                    }
                    break;
                // The Snowflake host is derived as <account>.snowflakecomputing.com with a fixed
                // port of 443, so getDatabaseLocation can build a location even though the details
                // carry no host. The warehouse is stored in serviceUrl.
                case "Snowflake Data Cloud":
                    connectionResource = generator.generateJdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.SNOWFLAKE_CONNECTION_TYPE);
                    SnowflakeConnectionDetails snowflakeConnectionDetails = api.getConnectionDetails(SnowflakeConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (snowflakeConnectionDetails != null) {
                        SnowflakeConnectionDetails.SnowflakeConnectionParams snowflakeConnectionParams = snowflakeConnectionDetails.getConnectionParams();
                        if (snowflakeConnectionParams != null) {
                            ((JdbcConnection) connectionResource)
                                    .host(snowflakeConnectionParams.getAccount() + ".snowflakecomputing.com")
                                    .port(Integer.valueOf(443))
                                    .accountName(snowflakeConnectionParams.getAccount())
                                    .accountUserName(snowflakeConnectionParams.getUsername())
                                    .serviceUrl(snowflakeConnectionParams.getWarehouse());
                        }
                        // Both paths leave the switch. The else branch only adds a debug log when
                        // the details are null.
                        break;
                    } else {
                        log.debug("Snowflake connectionResource resource or model is null");
                        break;
                    }
                // S3 connections keep the configured folder path as bucketName.
                // buildMappingTaskAwsTargetsRelationship prefixes new target objects with it.
                case "Amazon S3 v2":
                    connectionResource = generator.generateS3Connection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.AWS_S3_CONNECTION_TYPE);
                    // The variable has the same name as its type. In the next declaration, Java
                    // reads the name as the type in the type position and as this variable in the
                    // method call.
                    AWSS3ConnectionDetails AWSS3ConnectionDetails = api.getConnectionDetails(AWSS3ConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (AWSS3ConnectionDetails != null) {
                        AWSS3ConnectionDetails.AWSS3ConnectionParams connectionParams = AWSS3ConnectionDetails.getConnectionParams();
                        if (connectionParams != null) {
                            ((S3Connection) connectionResource)
                                    .bucketName(connectionParams.getFolderPath())
                                    .iamRoleArn(connectionParams.getIamRoleARN())
                                    .s3AccountType(connectionParams.getS3AccountType())
                                    .awsRegionName(connectionParams.getRegionName());
                        }
                        break;
                    }
                    break;
                // BigQuery connections record the project id, which getBiqQueryProject requires
                // for any BigQuery lineage, and the dataset configured for custom queries.
                case "Google BigQuery V2":
                    connectionResource = generator.generateBigqueryConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.BIGQUERY_CONNECTION_TYPE);
                    BigQueryConnectionDetails connectionDetails5 = api.getConnectionDetails(BigQueryConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails5 != null) {
                        BigQueryConnectionDetails.BigQueryConnectionParams connectionParams = connectionDetails5.getConnectionParams();
                        if (connectionParams != null) {
                            ((BigqueryConnection) connectionResource)
                                    .projectId(connectionParams.getProjectId())
                                    .datasetName(connectionParams.getDatasetNameForCustomQuery())
                                    .authenticationType(connectionParams.getClientAuthentication());
                        }
                    }
                    break;
                // Salesforce takes the user and service URL from the list-level model, without a
                // details call.
                case "Salesforce":
                    connectionResource = generator.generateConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.SALESFORCE_CONNECTION_TYPE);
                    connectionResource
                            .accountUserName(connectionModel.getUsername())
                            .serviceUrl(connectionModel.getServiceUrl());
                    break;
                // Marketing Cloud stores the client id as accountName and the cloud URL as
                // serviceUrl.
                case "Salesforce Marketing Cloud":
                    connectionResource = generator.generateConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.SALESFORCE_MARKETING_CLOUD_CONNECTION_TYPE);
                    SalesforceMarketingCloudConnectionDetails connectionDetails6 = api.getConnectionDetails(SalesforceMarketingCloudConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails6 != null) {
                        SalesforceMarketingCloudConnectionDetails.SalesforceMarketingConnectionParams connectionParams = connectionDetails6.getConnectionParams();
                        if (connectionParams != null) {
                            connectionResource
                                    .accountName(connectionParams.getClientId())
                                    .accountUserName(connectionParams.getUsername())
                                    .serviceUrl(connectionParams.getCloudUrl());
                        }
                    }
                    break;
                // ADLS Gen1 stores the account name, client id and auth endpoint.
                // getConnectionGroup places only the Gen2 enum value in the Azure group, so Gen1
                // connections get no Azure lineage.
                case "Microsoft Azure Data Lake Storage Gen1 V3":
                    connectionResource = generator.generateAzureConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.ADLS_GEN1_CONNECTION_TYPE);
                    AdlsGen1ConnectionDetails connectionDetails7 = api.getConnectionDetails(AdlsGen1ConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails7 != null) {
                        AdlsGen1ConnectionDetails.AdlsGen1ConnectionParams connectionParams = connectionDetails7.getConnectionParams();
                        if (connectionParams != null) {
                            connectionResource
                                    .accountName(connectionParams.getAdlsAccountName())
                                    .clientId(connectionParams.getClientId())
                                    .serviceUrl(connectionParams.getAuthEndpoint());
                        }
                    }
                    break;
                // Gen2 stores the file system, tenant, account name (read back by the ADLS lineage
                // builders), client id, endpoint suffix as serviceUrl, and authentication type.
                case "Microsoft Azure Data Lake Storage Gen2":
                    connectionResource = generator.generateAzureConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.ADLS_GEN2_CONNECTION_TYPE);
                    AdlsGen2ConnectionDetails connectionDetails8 = api.getConnectionDetails(AdlsGen2ConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails8 != null) {
                        AdlsGen2ConnectionDetails.AdlsGen2ConnectionParams connectionParams = connectionDetails8.getConnectionParams();
                        if (connectionParams != null) {
                            ((AzureConnection) connectionResource)
                                    .fileSystemName(connectionParams.getFileSystemName())
                                    .tenantId(connectionParams.getTenantId())
                                    .accountName(connectionParams.getAccountName())
                                    .clientId(connectionParams.getClientId())
                                    .serviceUrl(connectionParams.getEndPointSuffix())
                                    .authenticationType(connectionParams.getAuthenticationType());
                        }
                    }
                    break;
                // ODBC takes database, schema and user from the list-level model, but only when
                // the details call returns non-null. The subtype comes from the details params.
                case "ODBC":
                    connectionResource = generator.generateOdbcConnection(config.getContext(), config.getSubContext(), idv3);
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.ODBC_CONNECTION_TYPE);
                    OdbcConnectionDetails connectionDetails9 = api.getConnectionDetails(OdbcConnectionDetails.class, connectionModel.getIdv2(), connectionModel.getName());
                    if (connectionDetails9 != null) {
                        ((OdbcConnection) connectionResource)
                                .database(connectionModel.getDatabase())
                                .schema(connectionModel.getSchema())
                                .dbUserName(connectionModel.getUsername());
                        OdbcConnectionDetails.OdbcConnectionParams connectionParams = connectionDetails9.getConnectionParams();
                        if (connectionParams != null) {
                            ((OdbcConnection) connectionResource)
                                    .odbcSubtype(connectionParams.getOdbcSubtype());
                        }
                    }
                    break;
                // Unrecognised display names keep the generic resource created above and are
                // marked with the unsupported connection-type term.
                default:
                    getEventReporter().reportInfo("Connection type '" + instanceDisplayName + "' isn't supported for connection name '" + connectionModel.getName() + "'. Base information will be harvested only.");
                    connectionResource.hasConnectionType(InformaticaCdiKosTerms.UNSUPPORTED_CONNECTION_TYPE);
                    break;
            }

            // Properties shared by every connection kind are applied after the switch, so they
            // land on whichever resource the switch chose.
            connectionResource
                    .informaticaType(connectionModel.getType())
                    .informaticaSubType(connectionModel.getSubType())
                    .idv2(connectionModel.getIdv2())
                    .idv3(idv3)
                    .localId(idv3)
                    .title(connectionModel.getName())
                    .createdBy(getInformaticaAgentResource(connectionModel.getCreatedBy()))
                    .lastModifiedBy(getInformaticaAgentResource(connectionModel.getUpdatedBy()))
                    .description(connectionModel.getDescription());
            validateAddToCatalog(connectionResource);
            // This lookup depends on runtime environments having been harvested, which stored them
            // under both id forms.
            addNullableResourceToModel(connectionResource.getWrappedResource(), InformaticaCdiKosTerms.usesRuntimeEnvironment, resourceMap.get(connectionModel.getRuntimeEnvironmentId()));
            addNullableZonedDateTimeLiteralToModel(connectionResource.getWrappedResource(), KosTerms.lastModified, getNullableZonedDateTime(connectionModel.getUpdateTime()));
            addNullableZonedDateTimeLiteralToModel(connectionResource.getWrappedResource(), KosTerms.created, getNullableZonedDateTime(connectionModel.getCreateTime()));
            // Indexed under both ids because task details, asset references and mapping-task
            // parameters look connections up through different id fields.
            resourceMap.put(idv3, connectionResource.getWrappedResource());
            resourceMap.put(connectionModel.getIdv2(), connectionResource.getWrappedResource());
        });
    }

    /**
     * Order matters here. Components and mapplets are indexed before mappings look them up.
     * Mappings come before tasks, which link to mappings. Tasks come before taskflows, which scan
     * resourceMap for task resources. Workflows link to nothing harvested earlier.
     */
    private void harvestAssets(InformaticaApi api, InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, Map<String, Resource> resourceMap) {
        harvestComponents(api, config, catalogIriMint, resourceMap);
        harvestMapplets(api, config, catalogIriMint, resourceMap);
        harvestMappings(api, config, catalogIriMint, resourceMap);
        harvestTasks(api, config, catalogIriMint, resourceMap);
        harvestTaskflows(api, config, catalogIriMint, resourceMap);
        harvestWorkflows(api, config, catalogIriMint, resourceMap);
    }

    /**
     * Workflows get only the base asset properties, and addAssetToCatalog indexes each one under
     * idv3. A workflow with a blank idv3 is reported and skipped.
     */
    @VisibleForTesting
    protected void harvestWorkflows(InformaticaApi api, InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting workflows");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        for (AssetModel workflowAsset : api.getWorkflows()) {
            String idv3 = workflowAsset.getIdv3();
            if (StringUtils.isNotBlank(idv3)) {
                Asset workflowResource = generator.generateWorkflow(config.getContext(), config.getSubContext(), idv3);
                addAssetToCatalog(config, catalogIriMint, workflowAsset, workflowResource, resourceMap);
            } else {
                getEventReporter().reportWarning("Workflow with name " + workflowAsset.getPath() + " is missing required information, skipping.");
            }
        }
    }

    /**
     * For each taskflow with an idv3, looks up the assets it uses and links it with
     * usesTaskflowTask to every already-harvested task among them, then catalogues the taskflow.
     * The links come from resourceMap, so tasks must be harvested first.
     */
    @VisibleForTesting
    protected void harvestTaskflows(InformaticaApi api, InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting taskflows");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        for (AssetModel taskFlowAsset : api.getTaskflows()) {
            String idv3 = taskFlowAsset.getIdv3();
            if (StringUtils.isNotBlank(idv3)) {
                Taskflow taskFlowResource = generator.generateTaskflow(config.getContext(), config.getSubContext(), idv3);

                // Called with taskFlowAsset.getIdv3(), the same value as idv3 above.
                AssetReferenceList assetReferences = api.getAssetReferences(taskFlowAsset.getIdv3(), "uses");
                if (assetReferences != null) {
                    List<AssetReference> references = assetReferences.getReferences();
                    List<String> usedAssetsList = references.stream()
                            .map(AssetReference::getIdv3)
                            .toList();
                    List<Resource> taskTypesForTaskFlow = getTaskTypesForTaskflow();
                    // The whole map is scanned rather than calling get per id, because matching
                    // entries must also be filtered by rdf:type against getTaskTypesForTaskflow. A
                    // task indexed under both ids is matched through its idv3 key, since the list
                    // holds idv3 values.
                    List<Resource> usedTasksResources = resourceMap.entrySet().stream()
                            .filter(entry -> usedAssetsList.contains(entry.getKey()))
                            .filter(entry -> taskTypesForTaskFlow.stream().anyMatch(task -> entry.getValue().hasProperty(RDF.type, task)))
                            .map(Map.Entry::getValue)
                            .toList();
                    usedTasksResources.forEach(taskResource -> addNullableResourceToModel(taskFlowResource.getWrappedResource(), InformaticaCdiKosTerms.usesTaskflowTask, taskResource));
                } else {
                    log.debug("TaskFlow asset references are null");
                }
                addAssetToCatalog(config, catalogIriMint, taskFlowAsset, taskFlowResource, resourceMap);
            } else {
                getEventReporter().reportWarning("Taskflow with name " + taskFlowAsset.getPath() + " is missing id v3 information, skipping.");
            }
        }
    }

    /**
     * Mappings arrive in two API shapes: v2 mapping models carrying idv2, and v3 mapping assets
     * carrying idv3. Each v3 asset is paired with a v2 model by a matching rule. The pair is then
     * catalogued, indexed under both ids, and linked to the connections, mapplets and components
     * it uses. Assets with no matching model are only logged and never reach addAssetToCatalog.
     */
    @VisibleForTesting
    protected void harvestMappings(InformaticaApi api, InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting mappings");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        // v2 models keyed by idv2. A model's path stays null until it is paired. Setting it marks
        // the model as taken, so a later asset in this loop cannot claim the same model.
        Map<String, MappingModel> mappingModelMap = new HashMap<>();

        api.getMappings().forEach(mappingModel -> {
            mappingModelMap.put(mappingModel.getIdv2(), mappingModel);
        });

        api.getMappingAssets().forEach(mappingAsset -> {
            Mapping mappingResource = generator.generateMapping(config.getContext(), config.getSubContext(), mappingAsset.getIdv3());

            // Pairing rule: the description is the same (null equals null), the model is still
            // unpaired, the asset path ends with the model name, and updatedBy is the same.
            // endsWith is a plain suffix test, so path Sales/Load_Orders matches a model named
            // Load_Orders and also one named Orders. HashMap iteration order is unspecified, so
            // with several candidates the pick does not follow API order.
            mappingModelMap.entrySet().stream()
                    .filter(entry -> StringUtils.equals(mappingAsset.getDescription(), entry.getValue().getDescription()) &&
                            entry.getValue().getPath() == null &&
                            StringUtils.endsWith(mappingAsset.getPath(), entry.getValue().getName()) &&
                            StringUtils.equals(mappingAsset.getUpdatedBy(), entry.getValue().getUpdatedBy()))
                    .findFirst()
                    .ifPresentOrElse(task -> {
                        String idv2 = task.getKey();
                        String idv3 = mappingAsset.getIdv3();

                        mappingResource.idv2(idv2);
                        mappingResource.path(mappingAsset.getPath());
                        // Marks the v2 model as paired (see mappingModelMap).
                        mappingModelMap.get(idv2).setPath(mappingAsset.getPath());
                        // Validity comes from a separate details call keyed by idv2. A null result
                        // leaves isValidMapping unset.
                        MappingDetails mappingDetails = api.getMappingDetails(idv2);
                        if (mappingDetails != null) {
                            mappingResource.isValidMapping(mappingDetails.isValid());
                        }
                        // addAssetToCatalog indexes the mapping under idv3. The next line adds
                        // idv2, which is how harvestDynamicMappingTaskDetails finds a mapping from
                        // a reference's idv2.
                        addAssetToCatalog(config, catalogIriMint, mappingAsset, mappingResource, resourceMap);
                        resourceMap.put(idv2, mappingResource.getWrappedResource());

                        AssetReferenceList assetReferences = api.getAssetReferences(idv3, "uses");
                        if (assetReferences != null) {
                            List<AssetReference> references = assetReferences.getReferences();
                            references.stream()
                                    .filter(assetReferenceModel -> REF_SAAS_CONNECTION.equals(assetReferenceModel.getDocumentType()))
                                    .forEach(connection -> {
                                        // Connections are found by the reference's idv3. A
                                        // connection that harvestConnections skipped gives null
                                        // here.
                                        Resource connectionResource = resourceMap.get(connection.getIdv3());
                                        addNullableResourceToModel(mappingResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, connectionResource);
                                    });
                            references.stream()
                                    .filter(assetReferenceModel -> REF_MAPPLET.equals(assetReferenceModel.getDocumentType()))
                                    .forEach(mapplet -> {
                                        // harvestMapplets already indexed mapplets under idv3.
                                        // This step adds the mapplet's idv2 as a literal and as a
                                        // second map key, and putIfAbsent keeps any existing entry
                                        // for that idv2.
                                        Resource mappletResource = resourceMap.get(mapplet.getIdv3());
                                        addNullableStringLiteralToModel(mappletResource, InformaticaCdiKosTerms.idv2, mapplet.getIdv2());
                                        resourceMap.putIfAbsent(mapplet.getIdv2(), mappletResource);
                                        addNullableResourceToModel(mappingResource.getWrappedResource(), InformaticaCdiKosTerms.usesMapplet, mappletResource);
                                    });
                            // Saved queries, sequence generators and user-defined functions were
                            // indexed by harvestComponents. They get the same idv2 literal and
                            // alias as mapplets, plus a usesComponent link.
                            references.stream()
                                    .filter(assetReferenceModel -> REF_SAAS_SAVED_QUERY.equals(assetReferenceModel.getDocumentType()) ||
                                            REF_SEQUENCE_GEN.equals(assetReferenceModel.getDocumentType()) ||
                                            REF_USED_DEFINED_FUNC.equals(assetReferenceModel.getDocumentType()))
                                    .forEach(component -> {
                                        Resource componentResource = resourceMap.get(component.getIdv3());
                                        addNullableStringLiteralToModel(componentResource, InformaticaCdiKosTerms.idv2, component.getIdv2());
                                        resourceMap.putIfAbsent(component.getIdv2(), componentResource);
                                        addNullableResourceToModel(mappingResource.getWrappedResource(), InformaticaCdiKosTerms.usesComponent, componentResource);
                                    });
                        } else {
                            log.warn("No asset references found for mapping {}", mappingAsset.getPath());
                        }
                    }, () -> {
                        log.warn("Cannot link mapping {} with id v3 = {} with any item in id v2 list.", mappingAsset.getPath(), mappingAsset.getIdv3());
                    });
        });
    }

    /**
     * Catalogues every mapplet asset first, then, in a second pass, resolves each mapplet's
     * references to connections, inner mapplets and components. Two passes are needed because a
     * mapplet may use another mapplet that appears later in the asset list.
     */
    @VisibleForTesting
    protected void harvestMapplets(InformaticaApi api, InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting mapplets");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        api.getMappletAssets().forEach(mappletAsset -> {
            Mapplet mappletResource = generator.generateMapplet(config.getContext(), config.getSubContext(), mappletAsset.getIdv3());
            addAssetToCatalog(config, catalogIriMint, mappletAsset, mappletResource, resourceMap);
        });

        // Selects each mapplet once, using only the entry whose key equals its idv3 property and
        // not any idv2 alias. The list is materialised before forEach because the loop adds idv2
        // keys to resourceMap, and adding keys to a HashMap while streaming its entry set fails
        // fast.
        resourceMap.entrySet().stream()
                .filter(entry -> entry.getValue().hasProperty(RDF.type, InformaticaCdiKosTerms.Mapplet) && entry.getKey().equals(entry.getValue().getProperty(InformaticaCdiKosTerms.idv3).getString()))
                .toList().forEach(mapplet -> {
                    String idv3 = mapplet.getKey();
                    AssetReferenceList assetReferences = api.getAssetReferences(idv3, "uses");
                    if (assetReferences != null) {
                        List<AssetReference> references = assetReferences.getReferences();

                        references.stream()
                                .filter(assetReferenceModel -> REF_SAAS_CONNECTION.equals(assetReferenceModel.getDocumentType()))
                                .forEach(connection -> {
                                    Resource connectionResource = resourceMap.get(connection.getIdv3());
                                    if (connectionResource != null) {
                                        addNullableResourceToModel(mapplet.getValue(), InformaticaCdiKosTerms.usesConnection, connectionResource);
                                    }
                                });
                        references.stream()
                                .filter(assetReferenceModel -> REF_MAPPLET.equals(assetReferenceModel.getDocumentType()))
                                .forEach(otherMapplet -> {
                                    // An inner-mapplet reference resolves only to mapplets
                                    // catalogued in the first pass. It then gains an idv2 literal
                                    // and an idv2 map key, as in harvestMappings.
                                    Resource otherMappletResource = resourceMap.get(otherMapplet.getIdv3());
                                    if (otherMappletResource != null) {
                                        addNullableStringLiteralToModel(otherMappletResource, InformaticaCdiKosTerms.idv2, otherMapplet.getIdv2());
                                        resourceMap.putIfAbsent(otherMapplet.getIdv2(), otherMappletResource);
                                        addNullableResourceToModel(mapplet.getValue(), InformaticaCdiKosTerms.hasInnerMapplet, otherMappletResource);
                                    }
                                });
                        references.stream()
                                .filter(assetReferenceModel -> REF_SAAS_SAVED_QUERY.equals(assetReferenceModel.getDocumentType()) ||
                                        REF_SEQUENCE_GEN.equals(assetReferenceModel.getDocumentType()) ||
                                        REF_USED_DEFINED_FUNC.equals(assetReferenceModel.getDocumentType()))
                                .forEach(component -> {
                                    Resource componentResource = resourceMap.get(component.getIdv3());
                                    if (componentResource != null) {
                                        addNullableStringLiteralToModel(componentResource, InformaticaCdiKosTerms.idv2, component.getIdv2());
                                        addNullableResourceToModel(mapplet.getValue(), InformaticaCdiKosTerms.usesComponent, componentResource);
                                    }
                                });
                    } else {
                        log.debug("No asset references found for mapplet {}", idv3);
                    }
                });
    }

    /**
     * Catalogues shared components, choosing the resource class from the asset type.
     * SequenceGenerator, UDF and CustomSource (saved query) get typed resources; other types get a
     * generic component and an info message. All of them are indexed under idv3 for the mapplet
     * and mapping steps.
     */
    private void harvestComponents(InformaticaApi api, InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, Map<String, Resource> resourceMap) {
        getEventReporter().reportStatusUpdateInfo("Harvesting components");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        api.getComponentAssets().forEach(componentAsset -> {
            Component componentResource;
            switch (componentAsset.getType()) {
                case "SequenceGenerator":
                    componentResource = generator.generateSharedSequence(config.getContext(), config.getSubContext(), componentAsset.getIdv3());
                    break;
                case "UDF":
                    componentResource = generator.generateUserDefinedFunction(config.getContext(), config.getSubContext(), componentAsset.getIdv3());
                    break;
                case "CustomSource":
                    componentResource = generator.generateSavedQuery(config.getContext(), config.getSubContext(), componentAsset.getIdv3());
                    break;
                default:
                    componentResource = generator.generateComponent(config.getContext(), config.getSubContext(), componentAsset.getIdv3());
                    getEventReporter().reportInfo("Component type isn't supported: " + componentAsset.getType() + ". Base information will be harvested only.");
                    break;
            }
            addAssetToCatalog(config, catalogIriMint, componentAsset, componentResource, resourceMap);
        });
    }

    /**
     * Catalogues every task asset that has an idv3 and a type, choosing the resource class by type
     * code. For most types it calls a per-type helper that pairs the v3 asset with v2 task data
     * and adds connection, runtime-environment, mapping and lineage links. PCS and MI_TASK get
     * only the base asset properties. The method falls back to the Logback reporter when no event
     * reporter is set.
     */
    @VisibleForTesting
    void harvestTasks(InformaticaApi api, InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, Map<String, Resource> resourceMap) {
        // The fallback covers this method's own messages. The helpers it calls use
        // getEventReporter() directly.
        EventReporter eventReporter = getEventReporter() == null ? LogbackEventReporter.INSTANCE : getEventReporter();
        eventReporter.reportStatusUpdateInfo("Harvesting tasks");
        InformaticaCdiKosTerms.StatefulGenerator generator = InformaticaCdiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

        api.getTasksAll().forEach(taskAsset -> {
            String idv3 = taskAsset.getIdv3();
            String type = taskAsset.getType();
            if (StringUtils.isBlank(idv3) || StringUtils.isBlank(type)) {
                eventReporter.reportWarning("TaskModel with name " + taskAsset.getPath() + " is missing required information, skipping.");
                return;
            }
            Task taskResource;
            switch (type) {
                // For MTT, DSS, DMASK and DRS, the full v2 list of that type is fetched again for
                // every asset of the type and put into a fresh LinkedHashMap. Because that map
                // keeps API order, the helpers' first-match choice follows API order.
                case "MTT":
                    Map<String, TaskModel> mappingTaskV2Map = new LinkedHashMap<>();
                    taskResource = generator.generateMappingTask(config.getContext(), config.getSubContext(), idv3);
                    api.getTasksForType("MTT").forEach(taskModel -> mappingTaskV2Map.put(taskModel.getIdv2(), taskModel));
                    harvestMappingTaskDetails(api, config, taskAsset, (MappingTask) taskResource, mappingTaskV2Map, resourceMap);
                    break;
                // Dynamic mapping tasks are not paired with v2 data; their links come from asset
                // references alone.
                case "BATCH_MAPPING":
                    taskResource = generator.generateDynamicMappingTask(config.getContext(), config.getSubContext(), idv3);
                    harvestDynamicMappingTaskDetails(api, taskAsset, taskResource, resourceMap);
                    break;
                case "DSS":
                    Map<String, TaskModel> synchronizationTaskMap = new LinkedHashMap<>();
                    api.getTasksForType("DSS").forEach(taskModel -> synchronizationTaskMap.put(taskModel.getIdv2(), taskModel));
                    taskResource = generator.generateSynchronizationTask(config.getContext(), config.getSubContext(), idv3);
                    harvestSynchronizationTaskDetails(api, config, taskAsset, (SynchronizationTask) taskResource, synchronizationTaskMap, resourceMap);
                    break;
                // Data transfer tasks likewise rely only on asset references.
                case "DTT":
                    taskResource = generator.generateDataTransferTask(config.getContext(), config.getSubContext(), idv3);
                    harvestDataTransferTaskDetails(api, taskAsset, (DataTransferTask) taskResource, resourceMap);
                    break;
                case "DMASK":
                    Map<String, TaskModel> maskingTaskMap = new LinkedHashMap<>();
                    api.getTasksForType("DMASK").forEach(taskModel -> maskingTaskMap.put(taskModel.getIdv2(), taskModel));
                    taskResource = generator.generateMaskingTask(config.getContext(), config.getSubContext(), idv3);
                    harvestMaskingTaskDetails(api, taskAsset, (MaskingTask) taskResource, maskingTaskMap, resourceMap);
                    break;
                case "DRS":
                    Map<String, TaskModel> replicationTaskMap = new LinkedHashMap<>();
                    api.getTasksForType("DRS").forEach(taskModel -> replicationTaskMap.put(taskModel.getIdv2(), taskModel));
                    taskResource = generator.generateReplicationTask(config.getContext(), config.getSubContext(), idv3);
                    harvestReplicationTaskDetails(api, config, taskAsset, (ReplicationTask) taskResource, replicationTaskMap, resourceMap);
                    break;
                case "PCS":
                    taskResource = generator.generatePowerCenterTask(config.getContext(), config.getSubContext(), idv3);
                    break;
                case "MI_TASK":
                    taskResource = generator.generateMassInjectionTask(config.getContext(), config.getSubContext(), idv3);
                    break;
                default:
                    eventReporter.reportWarning("TaskModel with name " + taskAsset.getPath() + " has unsupported type: " + type + ". Base information will be harvested only.");
                    taskResource = generator.generateTask(config.getContext(), config.getSubContext(), idv3);
                    break;
            }
            // Every branch, including unsupported types, ends with the base asset properties, the
            // idv3 index entry and emit.
            addAssetToCatalog(config, catalogIriMint, taskAsset, taskResource, resourceMap);
        });
    }

    /**
     * Applies the properties every v3 asset shares, adds the asset to the catalog, and records its
     * last-modified time and tags. It then indexes the asset in resourceMap under idv3 and emits
     * it. The title is the last path segment; for example, path Sales/Daily/Load_Orders gives
     * Load_Orders.
     */
    private void addAssetToCatalog(InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, AssetModel assetModel, Asset assetResource, Map<String, Resource> resourceMap) {
        assetResource
                .path(assetModel.getPath())
                .idv3(assetModel.getIdv3())
                .localId(assetModel.getIdv3())
                .title(parseAssetName(assetModel.getPath()))
                .lastModifiedBy(getInformaticaAgentResource(assetModel.getUpdatedBy()))
                .description(assetModel.getDescription());
        validateAddToCatalog(assetResource);
        addNullableZonedDateTimeLiteralToModel(assetResource.getWrappedResource(), KosTerms.lastModified, getNullableZonedDateTime(assetModel.getUpdateTime()));
        addTags(config, catalogIriMint, assetModel.getTags(), assetResource.getWrappedResource());
        resourceMap.put(assetModel.getIdv3(), assetResource.getWrappedResource());
        assetResource.emit();
    }

    /**
     * Returns the text after the last slash. [^/]+$ needs at least one non-slash character at the
     * end, so a path ending in / or an empty path finds no match and is returned unchanged. Null
     * stays null.
     */
    private String parseAssetName(String assetPath) {
        String result = assetPath;
        if (assetPath != null) {
            Pattern pattern = Pattern.compile("[^/]+$");
            Matcher matcher = pattern.matcher(assetPath);
            if (matcher.find()) {
                result = matcher.group();
            }
        }
        return result;
    }

    /**
     * Adds a generated resource to the catalog only when both the catalog and collector resources
     * exist. Otherwise it only logs at debug level, and the resource stays in the model without
     * being attached to the catalog here.
     */
    private void validateAddToCatalog(org.garvora.kos.Resource resource) {
        if (getCatalogResource() != null && getCollectorResource() != null) {
            resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        } else {
            log.debug("Cannot add resource to catalog, catalog or collector resource is missing.");
        }
    }

    /**
     * Turns a user name into a new blank-node Agent with the name as localId and title. Each call
     * creates a separate node, so one user appearing on many resources gives many Agent nodes. A
     * null name gives null.
     */
    private org.apache.jena.rdf.model.Resource getInformaticaAgentResource(String agent) {
        if (agent != null) {
            org.apache.jena.rdf.model.Resource agentResource = getCatalogModel().createResource();
            getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
            getCatalogModel().add(agentResource, KosTerms.localId, agent);
            getCatalogModel().add(agentResource, KosTerms.title, agent);
            return agentResource;
        }
        return null;
    }

    /**
     * Pairs an MTT asset with v2 mapping-task models using the same description, path, name and
     * updatedBy rule as mappings, but keeps every candidate. Each candidate is confirmed by
     * fetching its details and requiring the details' idv3 to equal the asset's. A confirmed
     * candidate gets validity and parameter-file data, links to connections, runtime environment
     * and mapping, an idv2 index entry, and source and target lineage. A candidate whose idv3
     * differs is reported as info; null details are ignored.
     */
    private void harvestMappingTaskDetails(InformaticaApi api, InformaticaCdiCollectorConfig config, AssetModel taskAsset, MappingTask taskResource, Map<String, TaskModel> mappingTaskV2Map, Map<String, Resource> resourceMap) {
        mappingTaskV2Map.entrySet().stream()
                .filter(entry -> StringUtils.equals(taskAsset.getDescription(), entry.getValue().getDescription()) &&
                        entry.getValue().getPath() == null &&
                        StringUtils.endsWith(taskAsset.getPath(), entry.getValue().getName()) &&
                        StringUtils.equals(taskAsset.getUpdatedBy(), entry.getValue().getUpdatedBy()))
                .toList()
                .forEach(taskModel -> {
                    String idv2 = taskModel.getKey();
                    String idv3 = taskAsset.getIdv3();
                    MappingTaskDetails taskDetails = api.getTaskDetails(MappingTaskDetails.class, taskAsset.getPath(), idv2, "MTT");
                    if (taskDetails != null) {
                        if (StringUtils.equals(taskDetails.getIdv3(), idv3)) {
                            taskResource.isValidMappingTask(taskDetails.isValid());
                            taskResource.parameterFileName(taskDetails.getParameterFileName());
                            taskResource.parameterFileType(taskDetails.getParamFileType());

                            // Like the other callers, getAssetReferences is checked for null first.
                            AssetReferenceList assetReferences = api.getAssetReferences(idv3, "uses");
                            if (assetReferences != null) {
                                assetReferences.getReferences().stream()
                                        .filter(assetReferenceModel -> assetReferenceModel.getDocumentType().equals(REF_SAAS_CONNECTION))
                                        .forEach(connection -> {
                                            Resource connectionResource = resourceMap.get(connection.getIdv3());
                                            addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, connectionResource);
                                        });
                            }
                            // The runtime environment and mapping ids from the details are
                            // resolved through resourceMap. A mapping that harvestMappings could
                            // not pair has no entry, so no mapping link is made for it.
                            Resource runtimeEnvironment = resourceMap.get(taskDetails.getRuntimeEnvironmentId());
                            addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesRuntimeEnvironment, runtimeEnvironment);
                            Resource mapping = resourceMap.get(taskDetails.getMappingId());
                            addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesMapping, mapping);
                            // Indexed under idv2 before lineage is built. harvestTasks adds the
                            // idv3 entry afterwards through addAssetToCatalog.
                            resourceMap.put(idv2, taskResource.getWrappedResource());

                            // Marks the v2 model as paired within the map passed in for this
                            // asset.
                            taskModel.getValue().setPath(taskAsset.getPath());
                            taskResource.idv2(idv2);

                            // Builds lineage from the task's SOURCE, EXTENDED_SOURCE and TARGET
                            // parameters.
                            createMappingTaskRelationship(taskDetails, taskResource.getWrappedResource(), config, resourceMap);
                        } else {
                            getEventReporter().reportInfo("Cannot link v3 asset " + idv3 + " and v2 mapping task model " + idv2);
                        }
                    }
                });
    }

    /**
     * Links a dynamic mapping task to every referenced runtime environment, looked up by idv3, and
     * to the first referenced mapping, looked up by the reference's idv2. That lookup works
     * because harvestMappings indexed paired mappings under idv2; unpaired mappings have no entry,
     * so no link is made. A null reference list is reported as info.
     */
    private void harvestDynamicMappingTaskDetails(InformaticaApi api, AssetModel taskAsset, Task taskResource, Map<String, Resource> resourceMap) {
        String idv3 = taskAsset.getIdv3();
        AssetReferenceList assetReferences = api.getAssetReferences(idv3, "uses");
        if (assetReferences != null) {
            List<AssetReference> references = assetReferences.getReferences();
            String mappingId = references.stream()
                    .filter(assetReferenceModel -> assetReferenceModel.getDocumentType().equals(REF_MAPPING))
                    .findFirst()
                    .map(AssetReference::getIdv2)
                    .orElse(null);
            List<AssetReference> runtimeEnvironmentList = references.stream()
                    .filter(assetReferenceModel -> assetReferenceModel.getDocumentType().equals(REF_SAAS_RUNTIME_ENVIRONMENT))
                    .toList();
            runtimeEnvironmentList.forEach(runtimeEnvironmentId -> {
                Resource runtimeEnvironmentRes = resourceMap.get(runtimeEnvironmentId.getIdv3());
                if (runtimeEnvironmentRes != null) {
                    addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesRuntimeEnvironment, runtimeEnvironmentRes);
                }
            });
            if (StringUtils.isNotBlank(mappingId)) {
                Resource mappingResource = resourceMap.get(mappingId);
                if (mappingResource != null) {
                    addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesMapping, mappingResource);
                }
            }
        } else {
            getEventReporter().reportInfo("Cannot get asset references for dynamic mapping task id v3 = " + idv3);
        }
    }

    /**
     * Pairs a DSS asset with the first matching v2 synchronization model, using the same rule as
     * mappings. From the details it records the target object, operation, pre- and post-processing
     * commands and parameter file. It links the source and target connections and referenced
     * mappings, builds column lineage, and indexes the task under idv2. Without a matching model,
     * the task keeps only base properties and a warning is reported.
     */
    private void harvestSynchronizationTaskDetails(InformaticaApi api, InformaticaCdiCollectorConfig config, AssetModel taskAsset, SynchronizationTask taskResource, Map<String, TaskModel> synchronizationTaskMap, Map<String, Resource> resourceMap) {
        synchronizationTaskMap.entrySet().stream()
                .filter(entry -> StringUtils.equals(taskAsset.getDescription(), entry.getValue().getDescription()) &&
                        entry.getValue().getPath() == null &&
                        StringUtils.endsWith(taskAsset.getPath(), entry.getValue().getName()) &&
                        StringUtils.equals(taskAsset.getUpdatedBy(), entry.getValue().getUpdatedBy()))
                .findFirst()
                .ifPresentOrElse(task -> {
                    String idv2 = task.getKey();
                    String idv3 = taskAsset.getIdv3();

                    taskResource.idv2(idv2);
                    // Marks the model as paired, so later first-match checks on this map skip it.
                    synchronizationTaskMap.get(idv2).setPath(taskAsset.getPath());

                    SynchronizationTaskDetails taskDetails = api.getTaskDetails(SynchronizationTaskDetails.class, taskAsset.getPath(), idv2, "DSS");
                    if (taskDetails != null) {
                        taskResource.targetObject(taskDetails.getTargetObject());
                        taskResource.operation(taskDetails.getOperation());
                        taskResource.postprocessingCommand(taskDetails.getPostProcessingCmd());
                        taskResource.preprocessingCommand(taskDetails.getPreProcessingCmd());
                        taskResource.parameterFileName(taskDetails.getParameterFileName());
                        Resource targetConnection = resourceMap.get(taskDetails.getTargetConnectionId());
                        Resource sourceConnection = resourceMap.get(taskDetails.getSourceConnectionId());
                        addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, targetConnection);
                        addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, sourceConnection);
                        createSynchronizationTaskRelationship(config, taskDetails, taskResource.getWrappedResource(), resourceMap);
                    }

                    // Mapping references are resolved by idv3 here, the key that addAssetToCatalog
                    // used for mappings.
                    AssetReferenceList assetReferences = api.getAssetReferences(idv3, "uses");
                    if (assetReferences != null) {
                        List<AssetReference> references = assetReferences.getReferences();

                        references.stream()
                                .filter(assetReferenceModel -> REF_MAPPING.equals(assetReferenceModel.getDocumentType()))
                                .forEach(mapping -> {
                                    Resource mappingResource = resourceMap.get(mapping.getIdv3());
                                    addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesMapping, mappingResource);
                                });
                    } else {
                        log.warn("No asset references found for synchronization task {}", idv3);
                    }

                    // The idv2 entry is added even when the details call returned null.
                    resourceMap.put(idv2, taskResource.getWrappedResource());
                }, () -> {
                    getEventReporter().reportWarning("Cannot link synchronization task " + taskAsset.getPath() + " with id v3 = " + taskAsset.getIdv3() + " with any item in id v2 list.");
                });
    }

    /**
     * Links a data transfer task to every referenced connection and runtime environment found in
     * resourceMap, both looked up by idv3. This type has no v2 pairing and no lineage.
     */
    private void harvestDataTransferTaskDetails(InformaticaApi api, AssetModel taskAsset, DataTransferTask taskResource, Map<String, Resource> resourceMap) {
        String idv3 = taskAsset.getIdv3();
        AssetReferenceList assetReferences = api.getAssetReferences(idv3, "uses");
        if (assetReferences != null) {
            List<AssetReference> references = assetReferences.getReferences();
            references.stream()
                    .filter(assetReferenceModel -> assetReferenceModel.getDocumentType().equals(REF_SAAS_CONNECTION))
                    .forEach(connectionModel -> {
                        Resource connection = resourceMap.get(connectionModel.getIdv3());
                        if (connection != null) {
                            addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, connection);
                        }
                    });
            references.stream()
                    .filter(assetReferenceModel -> assetReferenceModel.getDocumentType().equals(REF_SAAS_RUNTIME_ENVIRONMENT))
                    .forEach(runtimeEnvironmentModel -> {
                        Resource runtimeEnvironment = resourceMap.get(runtimeEnvironmentModel.getIdv3());
                        if (runtimeEnvironment != null) {
                            addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesRuntimeEnvironment, runtimeEnvironment);
                        }
                    });
        } else {
            log.warn("Cannot get asset references for Data Transfer TaskModel id v3 = {}", idv3);
        }
    }

    /**
     * Pairs a DMASK asset with the first matching v2 masking model and stores the operation and
     * source object name. It links the source and target connections and the runtime environment,
     * then indexes the task under idv2. No table or column lineage is built for masking tasks.
     */
    private void harvestMaskingTaskDetails(InformaticaApi api, AssetModel taskAsset, MaskingTask taskResource, Map<String, TaskModel> maskingTaskMap, Map<String, Resource> resourceMap) {
        maskingTaskMap.entrySet().stream()
                .filter(entry -> StringUtils.equals(taskAsset.getDescription(), entry.getValue().getDescription()) &&
                        entry.getValue().getPath() == null &&
                        StringUtils.endsWith(taskAsset.getPath(), entry.getValue().getName()) &&
                        StringUtils.equals(taskAsset.getUpdatedBy(), entry.getValue().getUpdatedBy()))
                .findFirst()
                .ifPresentOrElse(task -> {
                    String idv2 = task.getKey();
                    taskResource.idv2(idv2);
                    maskingTaskMap.get(idv2).setPath(taskAsset.getPath());
                    MaskingTaskDetails taskDetails = api.getTaskDetails(MaskingTaskDetails.class, taskAsset.getPath(), idv2, "DMASK");
                    if (taskDetails != null) {
                        taskResource.targetOperation(taskDetails.getOperation());
                        taskResource.sourceObjectName(taskDetails.getSourceObjectName());
                        Resource targetConnection = resourceMap.get(taskDetails.getTargetConnectionId());
                        Resource sourceConnection = resourceMap.get(taskDetails.getSourceConnectionId());
                        Resource runtimeEnvironment = resourceMap.get(taskDetails.getRuntimeEnvironmentId());
                        addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, targetConnection);
                        addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, sourceConnection);
                        addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesRuntimeEnvironment, runtimeEnvironment);
                    }
                    resourceMap.put(idv2, taskResource.getWrappedResource());
                }, () -> {
                    log.warn("Cannot link masking task {} with id v3 = {} with any item in id v2 list.", taskAsset.getPath(), taskAsset.getIdv3());
                });
    }

    /**
     * Pairs a DRS asset with the first matching v2 replication model and stores the table prefix.
     * It links both connections, builds table and column lineage, and indexes the task under idv2.
     */
    private void harvestReplicationTaskDetails(InformaticaApi api, InformaticaCdiCollectorConfig config, AssetModel taskAsset, ReplicationTask taskResource, Map<String, TaskModel> replicationTaskMap, Map<String, Resource> resourceMap) {
        replicationTaskMap.entrySet().stream()
                .filter(entry -> StringUtils.equals(taskAsset.getDescription(), entry.getValue().getDescription()) &&
                        entry.getValue().getPath() == null &&
                        StringUtils.endsWith(taskAsset.getPath(), entry.getValue().getName()) &&
                        StringUtils.equals(taskAsset.getUpdatedBy(), entry.getValue().getUpdatedBy()))
                .findFirst()
                .ifPresentOrElse(task -> {
                    String idv2 = task.getKey();
                    taskResource.idv2(idv2);
                    replicationTaskMap.get(idv2).setPath(taskAsset.getPath());
                    ReplicationTaskDetails taskDetails = api.getTaskDetails(ReplicationTaskDetails.class, taskAsset.getPath(), idv2, "DRS");
                    if (taskDetails != null) {
                        taskResource.tablePrefix(taskDetails.getTablePrefix());
                        Resource targetConnection = resourceMap.get(taskDetails.getTargetConnectionId());
                        Resource sourceConnection = resourceMap.get(taskDetails.getSourceConnectionId());
                        addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, targetConnection);
                        addNullableResourceToModel(taskResource.getWrappedResource(), InformaticaCdiKosTerms.usesConnection, sourceConnection);
                        createReplicationTasRelationship(config, taskResource, taskDetails, resourceMap);
                    }
                    resourceMap.put(idv2, taskResource.getWrappedResource());
                }, () -> {
                    getEventReporter().reportWarning("Cannot link replication task " + taskAsset.getPath() + " with id v3 = " + taskAsset.getIdv3() + " with any item in id v2 list.");
                });
    }

    /**
     * Logs, then delegates to buildReplicationTaskRelationship with the task's wrapped Jena
     * resource.
     */
    private void createReplicationTasRelationship(InformaticaCdiCollectorConfig config, ReplicationTask taskResource, ReplicationTaskDetails taskDetails, Map<String, Resource> resourceMap) {
        log.info("Creating relationship for replication task {}", taskDetails.getName());
        buildReplicationTaskRelationship(config, taskDetails, taskResource.getWrappedResource(), resourceMap);
    }

    /**
     * Logs, then delegates to buildSynchronizationTaskRelationship.
     */
    private void createSynchronizationTaskRelationship(InformaticaCdiCollectorConfig config, SynchronizationTaskDetails taskDetails, org.apache.jena.rdf.model.Resource taskResource, Map<String, Resource> resourceMap) {
        log.info("Creating relationship for synchronization task {}", taskDetails.getName());
        buildSynchronizationTaskRelationship(config, taskDetails, taskResource, resourceMap);
    }

    /**
     * Splits the task parameters into sources (type SOURCE or EXTENDED_SOURCE) and targets
     * (TARGET), matching case-insensitively and ignoring any other type, then builds each side.
     * With null parameters both lists stay empty and nothing is linked.
     */
    private void createMappingTaskRelationship(MappingTaskDetails taskDetails, org.apache.jena.rdf.model.Resource taskResource, InformaticaCdiCollectorConfig config, Map<String, Resource> resourceMap) {
        log.info("Creating relationship for mapping task {}", taskDetails.getName());
        // Immutable empty lists mean the builders iterate over nothing when parameters are absent.
        List<MappingTaskDetailsParameter> sources = Collections.emptyList();
        List<MappingTaskDetailsParameter> targets = Collections.emptyList();

        if (taskDetails.getParameters() != null) {
            sources = taskDetails.getParameters().stream()
                    .filter(parameter -> StringUtils.equalsIgnoreCase(parameter.getType(), "EXTENDED_SOURCE") ||
                            StringUtils.equalsIgnoreCase(parameter.getType(), "SOURCE"))
                    .toList();
        }
        if (taskDetails.getParameters() != null) {
            targets = taskDetails.getParameters().stream()
                    .filter(parameter -> StringUtils.equalsIgnoreCase(parameter.getType(), "TARGET"))
                    .toList();
        }
        buildMappingTaskSourcesRelationship(taskDetails, config, taskResource, sources, resourceMap);
        buildMappingTaskTargetsRelationship(taskDetails, config, taskResource, targets, resourceMap);
    }

    /**
     * For each source whose connection id is in resourceMap, reads the connection's type term
     * back, maps it to a group and database type, and dispatches to that group's builder. Sources
     * with an unknown connection id are skipped without a report; unknown groups are reported.
     */
    private void buildMappingTaskSourcesRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, List<MappingTaskDetailsParameter> sources, Map<String, Resource> resourceMap) {
        sources.forEach(source -> {
            org.apache.jena.rdf.model.Resource sourceConnection = resourceMap.get(source.getSourceConnectionId());
            if (sourceConnection != null) {
                // harvestConnections sets hasConnectionType on every connection. reverseLookupEnum
                // turns the term back into the enum, falling back to Unsupported_connection_type.
                ConnectionTypeEnum sourceConnectionType = reverseLookupEnum(sourceConnection.getProperty(InformaticaCdiKosTerms.hasConnectionType).getResource());
                ConnectionGroup sourceConnectionGroup = getConnectionGroup(sourceConnectionType);

                switch (sourceConnectionGroup.group) {
                    case CONNECTION_AWS_GROUP -> buildMappingTaskAwsSourcesRelationship(taskDetails, config, taskResource, source, sourceConnection);
                    case CONNECTION_JDBC_GROUP ->
                            buildMappingTaskJdbcSourcesRelationship(taskDetails, config, taskResource, source, sourceConnection, sourceConnectionType, sourceConnectionGroup);
                    case CONNECTION_BIG_QUERY_GROUP ->
                            buildMappingTaskBiqQuerySourcesRelationship(taskDetails, config, taskResource, source, sourceConnection, sourceConnectionGroup);
                    case CONNECTION_AZURE_GROUP ->
                            buildMappingTaskAzureSourcesRelationship(taskDetails, config, taskResource, source, sourceConnection);
                    default ->
                            handleUnsupportedConnectionType(InformaticaCdiKosTerms.MappingTask.getLocalName(), taskDetails.getName(), sourceConnection.getProperty(KosTerms.title));
                }
            }
        });
    }

    /**
     * Links a mapping task to the BigQuery tables or columns one source reads, and requires a
     * project id on the connection. With a custom query, each FROM table is taken as dataset and
     * table. Otherwise the source's object names are read as dataset/table. If filters or sort
     * fields name columns of such a table, only those columns are linked; otherwise the whole
     * table is.
     */
    private void buildMappingTaskBiqQuerySourcesRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter source, org.apache.jena.rdf.model.Resource sourceConnection, ConnectionGroup sourceConnectionGroup) {
        String project = getBiqQueryProject(sourceConnection);
        String customQuery = source.getCustomQuery();
        if (project == null) {
            getEventReporter().reportWarning("No project found for BiqQuery source connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getTransformationName()));
            return;
        }

        if (StringUtils.isNotBlank(customQuery)) {
            // Parsed with the BigQuery SQL preprocessor rather than the default one used for JDBC
            // sources. A null parse result adds nothing and, unlike the JDBC path, reports
            // nothing.
            var parser = new JSqlParser(getEventReporter(), BigQueryCollectorContextUtil.SQL_PREPROCESSOR);
            ParsedSelect parsedSelect = parser.parseSelectStatement(customQuery);
            if (parsedSelect != null) {
                parsedSelect.getFromTables().values().forEach(parsedTable -> {
                    // In a parsed BigQuery query the schema slot holds the dataset; for example,
                    // FROM sales.orders gives dataset sales and table orders.
                    String dataset = parsedTable.getSchemaName();
                    String tableName = parsedTable.getName();
                    DatabaseAsset databaseAsset = makeBigQueryDatabaseAsset(config.getContext(), config.getSubContext(), project, dataset);
                    if (!StringUtils.isBlank(dataset) && !StringUtils.isBlank(tableName)) {
                        Resource biqQueryTableResource = collectBiqQueryTableResource(databaseAsset, sourceConnectionGroup.dataBaseType, project, dataset, tableName, config);
                        addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, biqQueryTableResource);
                    } else {
                        getEventReporter().reportWarning("Cannot parse dataset or table name found in custom query '%s' for source connection '%s' in task '%s' as transformation '%s'. No relationship will be generated.".formatted(customQuery, sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getTransformationName()));
                    }
                });
            }
        } else {
            // A set, so a table named both as the main object and among the extra objects is
            // processed once.
            HashSet<String> dataset_slash_tables = new HashSet<>();
            dataset_slash_tables.add(source.getExtendedObject().getObject().getName());
            // Extra objects are considered only when the source is not in single-object mode.
            if (!source.isSingleMode()) {
                for (MappingTaskDetailsParameter.ExtendedObject.MObject object : source.getExtendedObject().getObjects()) {
                    dataset_slash_tables.add(object.getName());
                }
            }
            // Maps each dataset/table to the columns named in filters and sort fields. Keys must
            // match object names exactly: a filter on object sales/orders with field id makes
            // sales/orders link column id instead of the whole table.
            Map<String, List<String>> datasetTableColumnFilters = new HashMap<>();
            source.getExtendedObject().getFilters().forEach(filter -> {
                String dataset_slash_table = filter.getObjectName();
                String column = filter.getField();
                computeTableColumnsMap(dataset_slash_table, column, datasetTableColumnFilters);
            });
            source.getExtendedObject().getSortFields().forEach(sortField -> {
                String dataset_slash_table = sortField.getObjectName();
                String column = sortField.getField();
                computeTableColumnsMap(dataset_slash_table, column, datasetTableColumnFilters);
            });

            dataset_slash_tables.forEach(dataset_slash_table -> {
                // Exactly two parts are accepted. sales/orders works, while a bare name or
                // proj/sales/orders is reported and skipped.
                String[] parts = dataset_slash_table.split("/");
                if (parts.length == 2 && parts[0] != null && parts[1] != null) {
                    String dataset = parts[0];
                    String tableName = parts[1];
                    DatabaseAsset databaseAsset = makeBigQueryDatabaseAsset(config.getContext(), config.getSubContext(), project, dataset);
                    if (datasetTableColumnFilters.containsKey(dataset_slash_table)) {
                        List<String> columns = datasetTableColumnFilters.get(dataset_slash_table);
                        columns.forEach(columnName -> {
                            // Columns are minted with a null schema, the same null schema
                            // collectBiqQueryTableResource uses for the table.
                            Resource dbColumnResource = collectDbColumnResource(databaseAsset, null, tableName, columnName, config);
                            addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbColumnResource);
                        });
                    } else {
                        Resource biqQueryTableResource = collectBiqQueryTableResource(databaseAsset, sourceConnectionGroup.dataBaseType, project, dataset, tableName, config);
                        addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, biqQueryTableResource);
                    }
                } else {
                    getEventReporter().reportInfo("Cannot parse dataset and table names for BiqQuery source connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getTransformationName()));
                }
            });
        }
    }

    /**
     * Links a mapping task to the database tables or columns one JDBC-group source reads. The
     * connection supplies default database and schema names and, through host and port, a database
     * location that every link requires. A custom query is parsed, and each FROM table is
     * completed from the connection defaults. Otherwise table names are gathered from the source
     * object, its children and, outside single mode, the extra objects. Columns named in joins,
     * filters and sort fields then narrow a table's link to those columns.
     */
    private void buildMappingTaskJdbcSourcesRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter source, org.apache.jena.rdf.model.Resource sourceConnection, ConnectionTypeEnum sourceConnectionType, ConnectionGroup sourceConnectionGroup) {
        var databaseInfo = getDatabaseNameSchema(sourceConnection, sourceConnectionType);
        var databaseNameFromConnection = databaseInfo.databaseName;
        var databaseSchemaFromConnection = databaseInfo.databaseSchema;
        String databaseLocation = getDatabaseLocation(sourceConnection);
        String customQuery = source.getCustomQuery();
        if (databaseLocation == null) {
            getEventReporter().reportInfo("No database location found for source connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getTransformationName()));
        } else {
            if (StringUtils.isNotBlank(customQuery)) {
                // Uses the default preprocessor, unlike the BigQuery source path.
                JSqlParser parser = new JSqlParser(getEventReporter(), JSqlParser.DEFAULT_PREPROCESSOR);
                ParsedSelect parsedSelect = parser.parseSelectStatement(customQuery);
                if (parsedSelect != null) {
                    parsedSelect.getFromTables().values().forEach(parsedTable -> {
                        // Parts missing from a qualified name fall back to the connection. For
                        // example, FROM orders on a connection with database SALES and schema dbo
                        // gives SALES.dbo.orders.
                        String databaseName = parsedTable.getDatabaseName();
                        if (StringUtils.isBlank(databaseName)) {
                            databaseName = databaseNameFromConnection;
                        }
                        String schemaName = parsedTable.getSchemaName();
                        if (StringUtils.isBlank(schemaName)) {
                            schemaName = databaseSchemaFromConnection;
                        }
                        String tableName = parsedTable.getName();
                        // All three parts must be non-blank after the defaults are applied;
                        // otherwise a warning is reported for that table only.
                        if (StringUtils.isBlank(schemaName) || StringUtils.isBlank(tableName) || StringUtils.isBlank(databaseName)) {
                            getEventReporter().reportWarning("Cannot parse database, schema or table name found in custom query '%s' for source connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(customQuery, sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getTransformationName()));
                        } else {
                            DatabaseAsset databaseAsset = DatabaseAsset.builder()
                                    .context(config.getContext())
                                    .subContext(config.getSubContext())
                                    .location(databaseLocation)
                                    .id(databaseName)
                                    .name(databaseName)
                                    .build();
                            Resource dbTableResource = collectDbTableResource(sourceConnectionGroup.dataBaseType, databaseAsset, schemaName, tableName, config);
                            addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbTableResource);
                        }
                    });
                } else {
                    getEventReporter().reportWarning("Failed to parse custom query '%s' for source connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(customQuery, sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getTransformationName()));
                }
            } else {
                HashSet<String> tableNames = new HashSet<>();
                Map<String, List<String>> datasetTableColumnFilters = new HashMap<>();
                // A null root object name is skipped, but the root's children and their join
                // relations are still read.
                if (source.getExtendedObject().getObject().getName() != null) {
                    tableNames.add(source.getExtendedObject().getObject().getName());
                }
                source.getExtendedObject().getObject().getChildren().forEach(child -> {
                    tableNames.add(child.getName());
                    // Both sides of each join relation contribute a column, so tables joined this
                    // way are linked through their join columns rather than as whole tables.
                    child.getRelations().forEach(relation -> {
                        computeTableColumnsMap(relation.getObject1(), relation.getField1(), datasetTableColumnFilters);
                        computeTableColumnsMap(relation.getObject2(), relation.getField2(), datasetTableColumnFilters);
                    });
                });
                if (!source.isSingleMode()) {
                    for (MappingTaskDetailsParameter.ExtendedObject.MObject object : source.getExtendedObject().getObjects()) {
                        tableNames.add(object.getName());
                        object.getChildren().forEach(child -> {
                            tableNames.add(child.getName());
                            child.getRelations().forEach(relation -> {
                                computeTableColumnsMap(relation.getObject1(), relation.getField1(), datasetTableColumnFilters);
                                computeTableColumnsMap(relation.getObject2(), relation.getField2(), datasetTableColumnFilters);
                            });
                        });
                    }
                }
                source.getExtendedObject().getFilters().forEach(filter -> {
                    String table = filter.getObjectName();
                    String column = filter.getField();
                    computeTableColumnsMap(table, column, datasetTableColumnFilters);
                });
                source.getExtendedObject().getSortFields().forEach(sortField -> {
                    String table = sortField.getObjectName();
                    String column = sortField.getField();
                    computeTableColumnsMap(table, column, datasetTableColumnFilters);
                });
                // Names containing a slash are parsed as database/schema/table, or as schema/table
                // with the connection's database. Plain names use the connection's database and
                // schema. For example, SALES/ORDERS on a connection with database DW gives
                // DW.SALES.ORDERS.
                tableNames.forEach(tableObject -> {
                    String databaseName;
                    String schemaName;
                    String tableName;
                    if (tableObject.contains("/")) {
                        var databaseSchemaTableRec = parseDatabaseSchemaTable(tableObject, databaseNameFromConnection);
                        databaseName = databaseSchemaTableRec.database;
                        schemaName = databaseSchemaTableRec.schema;
                        tableName = databaseSchemaTableRec.table;
                    } else {
                        databaseName = databaseNameFromConnection;
                        schemaName = databaseSchemaFromConnection;
                        tableName = tableObject;
                    }
                    // Only null is checked here. Parsed parts can be empty strings and still pass;
                    // for example, /ORDERS gives an empty schema.
                    if (databaseName == null || schemaName == null || tableName == null) {
                        getEventReporter().reportInfo("No database/schema/table name found for source connection '%s' in mapping task '%s' as transformation '%s' in source object '%s'. No relationship will be generated.".formatted(sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getTransformationName(), tableObject));
                        log.debug("schema: {}, databaseName: {}, tableName: {}", schemaName, databaseName, tableName);
                    } else {
                        DatabaseAsset databaseAsset = DatabaseAsset.builder()
                                .context(config.getContext())
                                .subContext(config.getSubContext())
                                .location(databaseLocation)
                                .id(databaseName)
                                .name(databaseName)
                                .build();

                        // The column map is keyed by the raw object string, so columns apply only
                        // when filters, sorts or relations spell the table exactly as the object
                        // name does.
                        if (datasetTableColumnFilters.containsKey(tableObject)) {
                            List<String> columns = datasetTableColumnFilters.get(tableObject);
                            columns.forEach(columnObject -> {
                                Resource dbColumnResource = collectDbColumnResource(databaseAsset, schemaName, tableName, columnObject, config);
                                addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbColumnResource);
                            });
                        } else {
                            Resource dbTableResource = collectDbTableResource(sourceConnectionGroup.dataBaseType, databaseAsset, schemaName, tableName, config);
                            addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbTableResource);
                        }
                    }
                });
            }
        }
    }

    /**
     * Links an S3 source object given as bucket/key in the source object name. A name without a
     * slash is reported and skipped.
     */
    private void buildMappingTaskAwsSourcesRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter source, org.apache.jena.rdf.model.Resource sourceConnection) {
        String bucketObjectName = source.getExtendedObject().getObject().getName();
        if (bucketObjectName == null || !bucketObjectName.contains("/")) {
            getEventReporter().reportInfo("No bucket and object name found for source connection '%s' in task '%s'. No relationship will be generated.".formatted(sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName()));
        } else {
            Resource s3ObjectResource = collectS3Resource(config, bucketObjectName, taskDetails.getName());
            addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, s3ObjectResource);
        }
    }

    /**
     * Links an ADLS source blob. The object name is the file path and must contain a slash, the
     * label is the blob name, and the connection must carry a non-blank account name.
     */
    private void buildMappingTaskAzureSourcesRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter source, org.apache.jena.rdf.model.Resource sourceConnection) {
        String filePath = source.getExtendedObject().getObject().getName();
        String blobName = source.getExtendedObject().getObject().getLabel();
        if (StringUtils.isBlank(filePath) || !filePath.contains("/") || StringUtils.isBlank(blobName)) {
            getEventReporter().reportWarning("No file path or file name found for source ADLS connection '%s' in task '%s', source name - '%s'. No relationship will be generated.".formatted(sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getName()));
        } else if (sourceConnection.getProperty(InformaticaCdiKosTerms.accountName) == null || StringUtils.isBlank(sourceConnection.getProperty(InformaticaCdiKosTerms.accountName).getString())) {
            getEventReporter().reportInfo("No account name found for source ADLS connection '%s' in task '%s', source name - '%s'. No relationship will be generated.".formatted(sourceConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), source.getName()));
        } else {
            String accountName = sourceConnection.getProperty(InformaticaCdiKosTerms.accountName).getString();
            Resource blobResource = collectAzureResource(config, blobName, filePath, accountName, taskDetails.getName());
            addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, blobResource);
        }
    }

    /**
     * Target-side counterpart of buildMappingTaskSourcesRelationship. Each target whose connection
     * is in resourceMap is dispatched by connection group.
     */
    private void buildMappingTaskTargetsRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, List<MappingTaskDetailsParameter> targets, Map<String, Resource> resourceMap) {
        targets.forEach(target -> {
            Resource targetConnection = resourceMap.get(target.getTargetConnectionId());
            if (targetConnection != null) {
                ConnectionTypeEnum targetConnectionType = reverseLookupEnum(targetConnection.getProperty(InformaticaCdiKosTerms.hasConnectionType).getResource());
                ConnectionGroup targetConnectionGroup = getConnectionGroup(targetConnectionType);
                switch (targetConnectionGroup.group) {
                    case CONNECTION_AWS_GROUP -> buildMappingTaskAwsTargetsRelationship(taskDetails, config, taskResource, target, targetConnection);
                    case CONNECTION_JDBC_GROUP -> buildMappingTaskJdbcTargetsRelationship(taskDetails, config, taskResource, target, targetConnection, targetConnectionType, targetConnectionGroup);
                    case CONNECTION_BIG_QUERY_GROUP -> buildMappingTaskBigQueryTargetsRelationship(taskDetails, config, taskResource, target, targetConnection, targetConnectionGroup);
                    case CONNECTION_AZURE_GROUP -> buildMappingTaskAzureTargetsRelationship(taskDetails, config, taskResource, target, targetConnection);
                    default -> handleUnsupportedConnectionType(InformaticaCdiKosTerms.MappingTask.getLocalName(), taskDetails.getName(), targetConnection.getProperty(KosTerms.title));
                }
            }
        });
    }

    /**
     * Links a mapping task to the BigQuery table or columns it writes. A target marked as a new
     * object is recorded as wasGeneratedBy the task; an existing one gets wasAssociatedWith from
     * the task. Update columns, when listed, are linked individually; otherwise the whole table
     * is.
     */
    private void buildMappingTaskBigQueryTargetsRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter target, org.apache.jena.rdf.model.Resource targetConnection, ConnectionGroup targetConnectionGroup) {
        String project = getBiqQueryProject(targetConnection);
        String context = config.getContext();
        String subContext = config.getSubContext();
        if (project == null) {
            getEventReporter().reportWarning("No project found for BiqQuery target connection '%s' in task '%s' as transformation '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getTransformationName()));
        } else {
            // The direction of the link is fixed once per target and reused for each column or for
            // the table.
            Consumer<Resource> relationshipConsumer = target.isNewObject()
                    ? dbResource -> getCatalogModel().add(dbResource, PROV.wasGeneratedBy, taskResource)
                    : dbResource -> getCatalogModel().add(taskResource, PROV.wasAssociatedWith, dbResource);

            String dataset_slash_table = target.getTargetObject();
            if (dataset_slash_table != null) {
                String[] parts = dataset_slash_table.split("/");
                // The target object must be exactly dataset/table, with both parts non-blank.
                if (parts.length == 2 && StringUtils.isNotBlank(parts[0]) && StringUtils.isNotBlank(parts[1])) {
                    String dataset = parts[0];
                    String table = parts[1];
                    DatabaseAsset databaseAsset = makeBigQueryDatabaseAsset(context, subContext, project, dataset);
                    if (target.getTargetUpdateColumns() != null && !target.getTargetUpdateColumns().isEmpty()) {
                        target.getTargetUpdateColumns().forEach(columnName -> {
                            Resource dbColumnResource = collectDbColumnResource(databaseAsset, null, table, columnName, config);
                            if (dbColumnResource != null) {
                                relationshipConsumer.accept(dbColumnResource);
                            }
                        });
                    } else {
                        Resource biqQueryTableResource = collectBiqQueryTableResource(databaseAsset, targetConnectionGroup.dataBaseType, project, dataset, table, config);
                        if (biqQueryTableResource != null) {
                            relationshipConsumer.accept(biqQueryTableResource);
                        }
                    }
                } else {
                    getEventReporter().reportInfo("Cannot parse dataset and table names for BiqQuery target connection '%s' in task '%s' as transformation '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getTransformationName()));
                }
            } else {
                getEventReporter().reportInfo("No dataset and table names found for BiqQuery target connection '%s' in task '%s' as transformation '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getTransformationName()));
            }
        }
    }

    /**
     * Links a mapping task to the JDBC table or columns it writes, with the same new-object and
     * update-column rules as the BigQuery target builder. The target object may be
     * database/schema/table, schema/table, or a bare table name that uses the connection's
     * database and schema. For example, dbo/Orders on a connection with database SALES gives
     * SALES.dbo.Orders.
     */
    private void buildMappingTaskJdbcTargetsRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter target, org.apache.jena.rdf.model.Resource targetConnection, ConnectionTypeEnum targetConnectionType, ConnectionGroup targetConnectionGroup) {
        String databaseLocation = getDatabaseLocation(targetConnection);
        String context = config.getContext();
        String subContext = config.getSubContext();
        if (databaseLocation == null) {
            getEventReporter().reportInfo("No database location found for target connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getTransformationName()));
        } else {
            var databaseInfo = getDatabaseNameSchema(targetConnection, targetConnectionType);
            String databaseName;
            String schemaName;
            String tableName;
            if (target.getTargetObject() != null && target.getTargetObject().contains("/")) {
                var databaseSchemaTableRec = parseDatabaseSchemaTable(target.getTargetObject(), databaseInfo.databaseName());
                databaseName = databaseSchemaTableRec.database;
                schemaName = databaseSchemaTableRec.schema;
                tableName = databaseSchemaTableRec.table;
            } else {
                databaseName = databaseInfo.databaseName();
                schemaName = databaseInfo.databaseSchema();
                tableName = target.getTargetObject();
            }
            // Any missing part, including a null target object, ends with an info message and no
            // link.
            if (schemaName == null || databaseName == null || tableName == null) {
                getEventReporter().reportInfo("No database, schema or table found for target connection '%s' in mapping task '%s' as transformation '%s', in target object '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getTransformationName(), target.getTargetObject()));
                log.debug("schema: {}, databaseName: {}, tableName: {}", schemaName, databaseName, tableName);
            } else {
                DatabaseAsset databaseAsset = DatabaseAsset.builder().context(context)
                        .subContext(subContext)
                        .location(databaseLocation)
                        .id(databaseName)
                        .name(databaseName)
                        .build();
                Consumer<Resource> relationshipConsumer = target.isNewObject()
                        ? dbResource -> getCatalogModel().add(dbResource, PROV.wasGeneratedBy, taskResource)
                        : dbResource -> getCatalogModel().add(taskResource, PROV.wasAssociatedWith, dbResource);
                if (target.getTargetUpdateColumns() != null && !target.getTargetUpdateColumns().isEmpty()) {
                    target.getTargetUpdateColumns().forEach(columnName -> {
                        Resource dbTableResource = collectDbColumnResource(databaseAsset, schemaName, tableName, columnName, config);
                        if (dbTableResource != null) {
                            relationshipConsumer.accept(dbTableResource);
                        }
                    });
                } else {
                    Resource dbTableResource = collectDbTableResource(targetConnectionGroup.dataBaseType, databaseAsset, schemaName, tableName, config);
                    if (dbTableResource != null) {
                        relationshipConsumer.accept(dbTableResource);
                    }
                }
            }
        }
    }

    /**
     * Handles three cases. An existing object named bucket/key is linked as used by the task. A
     * new object is placed in the connection's bucketName and marked as generated by the task; for
     * example, bucket landing and target out/f.csv give landing/out/f.csv. Anything else is
     * reported. A new object does not need a slash in its own name.
     */
    private void buildMappingTaskAwsTargetsRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter target, org.apache.jena.rdf.model.Resource targetConnection) {
        String bucket_slash_object = target.getTargetObject();
        if (bucket_slash_object != null && bucket_slash_object.contains("/") && !target.isNewObject()) {
            Resource s3ObjectResource = collectS3Resource(config, bucket_slash_object, taskDetails.getName());
            addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, s3ObjectResource);
        } else if (bucket_slash_object != null && target.isNewObject()) {
            Statement bucket = targetConnection.getProperty(InformaticaCdiKosTerms.bucketName);

            if (bucket != null) {
                // collectS3Resource returns the object resource, not the bucket, so the object is
                // what receives the wasGeneratedBy link.
                Resource s3BucketResource = collectS3Resource(config, bucket.getString() + "/" + bucket_slash_object, taskDetails.getName());
                addNullableResourceToModel(s3BucketResource, PROV.wasGeneratedBy, taskResource);
            } else {
                getEventReporter().reportInfo("No bucket name found for target connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getTransformationName()));
            }
        } else {
            getEventReporter().reportWarning("No bucket and object name found for target connection '%s' in mapping task '%s' as transformation '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getTransformationName()));
        }
    }

    /**
     * Links an ADLS target blob. The target object is the file path, and its label is the blob
     * name trimmed to its last segment; for example, label out/daily.csv gives daily.csv. New
     * objects are recorded as wasGeneratedBy the task, existing ones get wasAssociatedWith.
     */
    private void buildMappingTaskAzureTargetsRelationship(MappingTaskDetails taskDetails, InformaticaCdiCollectorConfig config, org.apache.jena.rdf.model.Resource taskResource, MappingTaskDetailsParameter target, org.apache.jena.rdf.model.Resource targetConnection) {
        String filePath = target.getTargetObject();
        String blobName = target.getTargetObjectLabel();
        if (StringUtils.isBlank(filePath) || !filePath.contains("/") || StringUtils.isBlank(blobName)) {
            getEventReporter().reportWarning("No file path or file name found for target ADLS connection '%s' in task '%s', source name - '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getName()));
        } else if (targetConnection.getProperty(InformaticaCdiKosTerms.accountName) == null || StringUtils.isBlank(targetConnection.getProperty(InformaticaCdiKosTerms.accountName).getString())) {
            getEventReporter().reportInfo("No account name found for target ADLS connection '%s' in task '%s', source name - '%s'. No relationship will be generated.".formatted(targetConnection.getProperty(KosTerms.title).getString(), taskDetails.getName(), target.getName()));
        } else {
            String accountName = targetConnection.getProperty(InformaticaCdiKosTerms.accountName).getString();
            if (blobName.contains("/")) {
                blobName = blobName.substring(blobName.lastIndexOf("/") + 1);
            }
            Resource blobResource = collectAzureResource(config, blobName, filePath, accountName, taskDetails.getName());
            if (blobResource != null) {
                if (target.isNewObject()) {
                    getCatalogModel().add(blobResource, PROV.wasGeneratedBy, taskResource);
                } else {
                    getCatalogModel().add(taskResource, PROV.wasAssociatedWith, blobResource);
                }
            }
        }
    }

    /**
     * Builds column lineage for a synchronization task when both connections are in resourceMap.
     * Only the JDBC group is handled on either side, and other groups are reported. The source
     * side must run first. It fills targetFieldNamesToLink, mapping each linked target field name
     * to source column resources, and the target side reads that map to add sourcedDataFrom edges.
     */
    private void buildSynchronizationTaskRelationship(InformaticaCdiCollectorConfig config, SynchronizationTaskDetails taskDetails,
                                                      org.apache.jena.rdf.model.Resource taskResource, Map<String, Resource> resourceMap) {
        org.apache.jena.rdf.model.Resource sourceConnection = resourceMap.get(taskDetails.getSourceConnectionId());
        org.apache.jena.rdf.model.Resource targetConnection = resourceMap.get(taskDetails.getTargetConnectionId());

        if (targetConnection == null || sourceConnection == null) {
            getEventReporter().reportInfo("No source or target connection found for synchronization task '%s'. No relationship/lineage will be generated.".formatted(taskDetails.getName()));
        } else {
            var targetConnectionType = reverseLookupEnum(targetConnection.getProperty(InformaticaCdiKosTerms.hasConnectionType).getResource());
            var sourceConnectionType = reverseLookupEnum(sourceConnection.getProperty(InformaticaCdiKosTerms.hasConnectionType).getResource());
            ConnectionGroup targetConnectionGroup = getConnectionGroup(targetConnectionType);
            ConnectionGroup sourceConnectionGroup = getConnectionGroup(sourceConnectionType);
            Map<String, List<Resource>> targetFieldNamesToLink = new HashMap<>();

            if (sourceConnectionGroup.group == CONNECTION_JDBC_GROUP) {
                buildSynchronizationTaskJdbcSourceRelationship(config, taskDetails, taskResource, sourceConnection, sourceConnectionType, targetFieldNamesToLink);
            } else {
                handleUnsupportedConnectionType(InformaticaCdiKosTerms.SynchronizationTask.getLocalName(), taskDetails.getName(), sourceConnection.getProperty(KosTerms.title));
            }

            if (targetConnectionGroup.group == CONNECTION_JDBC_GROUP) {
                buildSynchronizationTaskJdbcTargetRelationship(config, taskDetails, taskResource, targetConnection, targetConnectionType, targetFieldNamesToLink);
            } else {
                handleUnsupportedConnectionType(InformaticaCdiKosTerms.SynchronizationTask.getLocalName(), taskDetails.getName(), targetConnection.getProperty(KosTerms.title));
            }
        }
    }

    /**
     * For each field map whose target field has a name and a parent table, mints the target column
     * under the connection's database and schema and links it to the task. It adds sourcedDataFrom
     * to every source column registered for that column name. The expression is stored as
     * expressionFormula when it differs from all of the target field's linked fields: UPPER(NAME)
     * is stored, while a plain NAME link is not. The connection must supply a location, database
     * and schema.
     */
    private void buildSynchronizationTaskJdbcTargetRelationship(InformaticaCdiCollectorConfig config, SynchronizationTaskDetails taskDetails, org.apache.jena.rdf.model.Resource taskResource,
                                                                org.apache.jena.rdf.model.Resource targetConnection, ConnectionTypeEnum targetConnectionType, Map<String, List<Resource>> targetFieldNamesToLink) {
        var targetDatabaseInfo = getDatabaseNameSchema(targetConnection, targetConnectionType);
        var targetDatabaseName = targetDatabaseInfo.databaseName();
        var targetDatabaseSchema = targetDatabaseInfo.databaseSchema();
        var targetDatabaseLocation = getDatabaseLocation(targetConnection);
        String context = config.getContext();
        String subContext = config.getSubContext();

        if (targetDatabaseLocation == null || targetDatabaseName == null || targetDatabaseSchema == null) {
            getEventReporter().reportInfo("Cannot parse the database location/name/schema in target connection for synchronization task '%s'. No relationship/lineage will be generated.".formatted(taskDetails.getName()));
        } else {
            DatabaseAsset databaseAsset = DatabaseAsset.builder().context(context).subContext(subContext).location(targetDatabaseLocation)
                    .id(targetDatabaseName)
                    .name(targetDatabaseName)
                    .build();
            taskDetails.getFieldMaps().forEach(fieldMap -> {
                String column = fieldMap.getTargetField().getName();
                String table = fieldMap.getTargetField().getParentObject();

                if (column != null && table != null) {
                    Resource dbTargetColumnIri = collectDbColumnResource(databaseAsset, targetDatabaseSchema, table, column, config);
                    addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbTargetColumnIri);
                    // The lookup uses the target column name alone, without its table.
                    List<Resource> columnResources = targetFieldNamesToLink.get(column);
                    if (columnResources != null) {
                        columnResources.forEach(resource -> {
                            getCatalogModel().add(dbTargetColumnIri, KosTerms.sourcedDataFrom, resource);
                            if (fieldMap.getTargetField().getLinkedFields().stream()
                                    .noneMatch(sourceLinkedField -> sourceLinkedField.equals(fieldMap.getExpression()))) {
                                addNullableStringLiteralToModel(dbTargetColumnIri, KosTerms.expressionFormula, fieldMap.getExpression());
                            }
                        });
                    }
                } else {
                    log.debug("Cannot parse schema or table in field mapping in synchronization task '%s'. No relationship/lineage will be generated.".formatted(taskDetails.getName()));
                }
            });
        }
    }

    /**
     * Mints each source field that has a name and a parent table as a column under the source
     * connection's database and schema, and links it to the task. It records the column under
     * every target field name the field links to. A task with a custom source id (saved query)
     * gets no source lineage.
     */
    private void buildSynchronizationTaskJdbcSourceRelationship(InformaticaCdiCollectorConfig config, SynchronizationTaskDetails taskDetails, org.apache.jena.rdf.model.Resource taskResource,
                                                                org.apache.jena.rdf.model.Resource sourceConnection, ConnectionTypeEnum sourceConnectionType, Map<String, List<Resource>> targetFieldNamesToLink) {
        var sourceDatabaseInfo = getDatabaseNameSchema(sourceConnection, sourceConnectionType);
        var sourceDatabaseName = sourceDatabaseInfo.databaseName();
        var sourceDatabaseSchema = sourceDatabaseInfo.databaseSchema();
        var sourceDatabaseLocation = getDatabaseLocation(sourceConnection);
        String context = config.getContext();
        String subContext = config.getSubContext();

        if (sourceDatabaseLocation == null || sourceDatabaseName == null || sourceDatabaseSchema == null) {
            getEventReporter().reportInfo("Cannot parse the database location/name/schema in source connection for synchronization task '%s'. No relationship/lineage will be generated.".formatted(taskDetails.getName()));
        } else if (!StringUtils.isBlank(taskDetails.getCustomSourceId())) {
            getEventReporter().reportInfo("Saved query is not supported as source for synchronization task '%s'. No relationship/lineage will be generated for source.".formatted(taskDetails.getName()));
        } else {
            DatabaseAsset databaseAsset = DatabaseAsset.builder().context(context).subContext(subContext).location(sourceDatabaseLocation)
                    .id(sourceDatabaseName)
                    .name(sourceDatabaseName)
                    .build();
            taskDetails.getSourceFields().forEach(sourceField -> {
                String column = sourceField.getName();
                String table = sourceField.getParentObject();
                if (column != null && table != null) {
                    Resource dbSourceColumnIri = collectDbColumnResource(databaseAsset, sourceDatabaseSchema, table, column, config);
                    addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbSourceColumnIri);

                    sourceField.getLinkedFields().forEach(linkedTargetField -> {
                        // computeIfPresent returns null for an absent key, which triggers the put
                        // of a new single-element list. A present key gets a copied list with the
                        // column appended; the copy is needed because the first value is an
                        // immutable List.of.
                        List<Resource> columnResources = targetFieldNamesToLink.computeIfPresent(linkedTargetField, (key, value) -> {
                            ArrayList<Resource> newColumnList = new ArrayList<>(value);
                            newColumnList.add(dbSourceColumnIri);
                            return newColumnList;
                        });
                        if (columnResources == null) {
                            targetFieldNamesToLink.put(linkedTargetField, List.of(dbSourceColumnIri));
                        }
                    });
                }
            });
        }
    }

    /**
     * Works out which source tables and columns a replication task copies, then builds lineage
     * when the source connection is JDBC. Columns named in filters form per-table lists, and
     * excluded fields are removed from those lists. Listed replication objects without filters are
     * added with an empty list, meaning the whole table. For example, filters T1:[a,b,c],
     * exclusion T1:[b] and objects {T1,T2} give T1:[a,c] and T2:[].
     */
    private void buildReplicationTaskRelationship(InformaticaCdiCollectorConfig config, ReplicationTaskDetails taskDetails,
                                                  org.apache.jena.rdf.model.Resource taskResource, Map<String, Resource> resourceMap) {
        HashSet<String> replicatedTables = new HashSet<>();
        // When replicate-all is set, or the object list is empty, only filtered tables are
        // considered.
        if (!taskDetails.isReplicateAllObjects() && !taskDetails.getReplicationObjects().isEmpty()) {
            replicatedTables = new HashSet<>(taskDetails.getReplicationObjects());
        }
        HashMap<String, List<String>> tableColumnsExclusions = new HashMap<>();
        // Exclusions for a table that appears twice replace each other, because put overwrites the
        // earlier list.
        taskDetails.getFieldExclusions().forEach(fieldExclusion -> {
            String tableName = fieldExclusion.getObjectName();
            if (tableName != null) {
                tableColumnsExclusions.put(tableName, fieldExclusion.getFields().stream()
                        .map(ReplicationTaskDetails.Field::getName)
                        .toList());
            }
        });
        HashMap<String, List<String>> tableColumnsFilters = new HashMap<>();
        taskDetails.getFilters().forEach(filter -> {
            String tableName = filter.getObjectName();
            String field = filter.getField();
            if (tableName != null && field != null) {
                computeTableColumnsMap(tableName, field, tableColumnsFilters);
            }
        });
        // Exclusions only narrow tables that already have filter columns. An exclusion that
        // removes every filter column leaves an empty list, which the builders treat as the whole
        // table.
        tableColumnsExclusions.forEach((table, columns) -> tableColumnsFilters.computeIfPresent(table, (key, value) -> {
            List<String> remainingColumns = new ArrayList<>(value);
            remainingColumns.removeAll(columns);
            return remainingColumns;
        }));
        // Adds tables from the object list that have no filter entry, each with an empty list.
        tableColumnsFilters.putAll(replicatedTables.stream().filter(table -> !tableColumnsFilters.containsKey(table))
                .collect(HashMap::new, (m, v) -> m.put(v, List.of()), HashMap::putAll));
        org.apache.jena.rdf.model.Resource sourceConnection = resourceMap.get(taskDetails.getSourceConnectionId());
        org.apache.jena.rdf.model.Resource targetConnection = resourceMap.get(taskDetails.getTargetConnectionId());

        if (targetConnection == null || sourceConnection == null) {
            getEventReporter().reportInfo("No source or target connection found for replication task '%s'. No relationship/lineage will be generated.".formatted(taskDetails.getName()));
        } else {
            var targetConnectionType = reverseLookupEnum(targetConnection.getProperty(InformaticaCdiKosTerms.hasConnectionType).getResource());
            var sourceConnectionType = reverseLookupEnum(sourceConnection.getProperty(InformaticaCdiKosTerms.hasConnectionType).getResource());
            ConnectionGroup targetConnectionGroup = getConnectionGroup(targetConnectionType);
            ConnectionGroup sourceConnectionGroup = getConnectionGroup(sourceConnectionType);

            // Only a JDBC source is handled here. The target side runs from inside the source
            // builder because it needs the source database asset and schema.
            if (sourceConnectionGroup.group == CONNECTION_JDBC_GROUP) {
                buildReplicationTaskJdbcSourceRelationship(config, taskDetails, taskResource, sourceConnection, sourceConnectionType, tableColumnsFilters, sourceConnectionGroup,
                        targetConnectionGroup, targetConnection, targetConnectionType);
            } else {
                handleUnsupportedConnectionType(InformaticaCdiKosTerms.ReplicationTask.getLocalName(), taskDetails.getName(), sourceConnection.getProperty(KosTerms.title));
            }
        }
    }

    /**
     * Links the task to every source table with an empty column list, or to each listed source
     * column. If the target connection is also JDBC, it passes the same table map to the target
     * builder.
     */
    private void buildReplicationTaskJdbcSourceRelationship(InformaticaCdiCollectorConfig config, ReplicationTaskDetails taskDetails, org.apache.jena.rdf.model.Resource taskResource,
                                                            org.apache.jena.rdf.model.Resource sourceConnection, ConnectionTypeEnum sourceConnectionType, HashMap<String, List<String>> tableColumnsFilters,
                                                            ConnectionGroup sourceConnectionGroup, ConnectionGroup targetConnectionGroup, org.apache.jena.rdf.model.Resource targetConnection, ConnectionTypeEnum targetConnectionType) {
        var sourceDatabaseInfo = getDatabaseNameSchema(sourceConnection, sourceConnectionType);
        var sourceDatabaseName = sourceDatabaseInfo.databaseName();
        var sourceDatabaseSchema = sourceDatabaseInfo.databaseSchema();
        var sourceDatabaseLocation = getDatabaseLocation(sourceConnection);
        String context = config.getContext();
        String subContext = config.getSubContext();
        if (sourceDatabaseLocation == null || sourceDatabaseName == null || sourceDatabaseSchema == null) {
            getEventReporter().reportInfo("Cannot parse the database location/name/schema in source connection for replication task '%s'. No relationship/lineage will be generated.".formatted(taskDetails.getName()));
        } else {
            DatabaseAsset sourceDatabaseAsset = DatabaseAsset.builder().context(context).subContext(subContext).location(sourceDatabaseLocation)
                    .id(sourceDatabaseName)
                    .name(sourceDatabaseName)
                    .build();
            tableColumnsFilters.forEach((table, columns) -> {
                if (columns.isEmpty()) {
                    Resource dbTableResource = collectDbTableResource(sourceConnectionGroup.dataBaseType, sourceDatabaseAsset, sourceDatabaseSchema, table, config);
                    addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbTableResource);
                } else {
                    columns.forEach(column -> {
                        Resource dbColumnResource = collectDbColumnResource(sourceDatabaseAsset, sourceDatabaseSchema, table, column, config);
                        addNullableResourceToModel(taskResource, PROV.wasAssociatedWith, dbColumnResource);
                    });
                }
            });
            if (targetConnectionGroup.group == CONNECTION_JDBC_GROUP) {
                buildReplicationTaskJdbcTargetRelationship(config, taskDetails, taskResource, targetConnection, targetConnectionType, tableColumnsFilters, targetConnectionGroup,
                        sourceDatabaseAsset, sourceDatabaseSchema);
            } else {
                getEventReporter().reportInfo("Cannot build lineage for replication task '%s'. Unsupported target connection type found.".formatted(taskDetails.getName()));
            }
        }
    }

    /**
     * Mirrors each source table into the target database and schema, prefixing the table name with
     * the task's table prefix when one is set; for example, prefix STG_ and table ORDERS give
     * STG_ORDERS. Whole tables are marked wasGeneratedBy the task. For listed columns, the target
     * column is also marked sourcedDataFrom the source column of the same name.
     */
    private void buildReplicationTaskJdbcTargetRelationship(InformaticaCdiCollectorConfig config, ReplicationTaskDetails taskDetails, org.apache.jena.rdf.model.Resource taskResource,
                                                            org.apache.jena.rdf.model.Resource targetConnection, ConnectionTypeEnum targetConnectionType, HashMap<String, List<String>> tableColumnsFilters,
                                                            ConnectionGroup targetConnectionGroup, DatabaseAsset sourceDatabaseAsset, String sourceDatabaseSchema) {
        var targetDatabaseInfo = getDatabaseNameSchema(targetConnection, targetConnectionType);
        var targetDatabaseName = targetDatabaseInfo.databaseName();
        var targetDatabaseSchema = targetDatabaseInfo.databaseSchema();
        var targetDatabaseLocation = getDatabaseLocation(targetConnection);
        String context = config.getContext();
        String subContext = config.getSubContext();
        if (targetDatabaseLocation == null || targetDatabaseName == null || targetDatabaseSchema == null) {
            getEventReporter().reportInfo("Cannot parse the database location/name/schema in target connection for replication task '%s'. No relationship/lineage will be generated.".formatted(taskDetails.getName()));
        } else {
            String tablePrefix = taskDetails.getTablePrefix();
            DatabaseAsset targetDatabaseAsset = DatabaseAsset.builder().context(context).subContext(subContext).location(targetDatabaseLocation)
                    .id(targetDatabaseName)
                    .name(targetDatabaseName)
                    .build();
            tableColumnsFilters.forEach((table, columns) -> {
                String targetTable = StringUtils.isNotBlank(tablePrefix) ? tablePrefix + table : table;
                if (columns.isEmpty()) {
                    Resource dbTableResource = collectDbTableResource(targetConnectionGroup.dataBaseType, targetDatabaseAsset, targetDatabaseSchema, targetTable, config);
                    if (dbTableResource != null) {
                        getCatalogModel().add(dbTableResource, PROV.wasGeneratedBy, taskResource);
                    }
                } else {
                    columns.forEach(column -> {
                        Resource dbSourceColumnIri = collectDbColumnResource(sourceDatabaseAsset, sourceDatabaseSchema, table, column, config);
                        // The target column keeps the source column's name; only the table name
                        // gets the prefix.
                        Resource dbTargetColumnIri = collectDbColumnResource(targetDatabaseAsset, targetDatabaseSchema, targetTable, column, config);
                        if (dbSourceColumnIri != null && dbTargetColumnIri != null) {
                            getCatalogModel().add(taskResource, PROV.wasAssociatedWith, dbSourceColumnIri);
                            getCatalogModel().add(dbTargetColumnIri, PROV.wasGeneratedBy, taskResource);
                            getCatalogModel().add(dbTargetColumnIri, KosTerms.sourcedDataFrom, dbSourceColumnIri);
                        }
                    });
                }
            });
        }
    }

    /**
     * Reads the database and schema literals from a connection resource; either may be null. For
     * MySQL the schema is replaced by the database name, even when a schema property exists.
     */
    private DatabaseSchemaRec getDatabaseNameSchema(org.apache.jena.rdf.model.Resource connection, ConnectionTypeEnum connectionTypeEnum) {
        Statement database = connection.getProperty(InformaticaCdiKosTerms.database);
        String databaseName = null;
        String databaseSchema = null;
        if (database != null) {
            databaseName = database.getString();
        }
        Statement schema = connection.getProperty(InformaticaCdiKosTerms.schema);
        if (schema != null) {
            databaseSchema = schema.getString();
        }

        if (isSchemaless(connectionTypeEnum)) {
            // schema is the same as the database name for some db types
            databaseSchema = databaseName;
        }
        return new DatabaseSchemaRec(databaseName, databaseSchema);
    }

    private boolean isSchemaless(ConnectionTypeEnum connectionTypeEnum) {
        return connectionTypeEnum == ConnectionTypeEnum.Mysql_connection_type;
    }

    /**
     * Mints an S3 bucket and object from a bucket/key string, links the bucket to the object with
     * hasObject, and returns the object resource. It returns null when the string cannot be split
     * into bucket and key. For example, data/in/f.csv gives bucket data, key in/f.csv, and ARNs
     * arn:aws:s3:::data and arn:aws:s3:::data/in/f.csv.
     */
    private Resource collectS3Resource(InformaticaCdiCollectorConfig config, String bucket_slash_object, String taskName) {
        String context = config.getContext();
        String subContext = config.getSubContext();
        AWSS3KosTerms.StatefulGenerator s3Generator = AWSS3KosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        // %2F is removed rather than decoded to a slash, so an encoded slash joins its neighbours;
        // for example, a%2Fb becomes ab.
        bucket_slash_object = bucket_slash_object.replace("%2F", "");
        String[] split = bucket_slash_object.split("/");
        // String.split drops trailing empty strings, so bucket/ gives one part and is rejected
        // here. /key gives an empty bucket name and is rejected below.
        if (split.length < 2) {
            getEventReporter().reportWarning("Cannot parse bucket or object name from '%s' in task '%s'. No relationship will be generated.".formatted(bucket_slash_object, taskName));
        } else {
            String bucketName = split[0];
            // The key is everything after the first slash, so nested paths keep their inner
            // slashes.
            String objectName = bucket_slash_object.substring(bucketName.length() + 1);
            if (StringUtils.isBlank(bucketName) || StringUtils.isBlank(objectName)) {
                getEventReporter().reportWarning("Cannot parse bucket or object name from '%s' in task '%s'. No relationship will be generated.".formatted(bucket_slash_object, taskName));
            } else {
                String bucketArn = S3_ARN_PREFIX + bucketName;
                S3Bucket s3Bucket = s3Generator.generateS3Bucket(context, subContext, bucketArn);
                s3Bucket.amazonResourceNumber(bucketArn).localId(bucketArn).title(bucketName);
                s3Bucket.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                String arn = S3_ARN_PREFIX + bucket_slash_object;
                S3Object s3Object = s3Generator.generateS3Object(context, subContext, arn);
                s3Object.amazonResourceNumber(arn).localId(arn).title(objectName);
                s3Object.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

                s3Bucket.hasObject(s3Object).emit();
                return s3Object.getWrappedResource();
            }
        }
        return null;
    }

    /**
     * Mints IRIs for the database, schema and table through the JDBC mint. It gives each a catalog
     * record, type and localId, adds titles to the table and schema, and links database hasSchema
     * schema hasTable table. A Jena model holds a set of statements, so calling this again with
     * IRIs the mint has already returned adds no duplicate triples. The database type is added
     * only when it is known.
     */
    private Resource collectDbTableResource(Resource databaseType, DatabaseAsset databaseAsset, String schema, String table, InformaticaCdiCollectorConfig config) {
        JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        String catalogName = config.getCatalogName();
        Resource tableResource = jdbcIriMint.coinTableUri(databaseAsset, schema, table);
        Resource tableRecResource = jdbcIriMint.coinTableRecordUri(catalogName, databaseAsset, schema, table);
        createCatalogRecord(tableRecResource, tableResource);
        getCatalogModel().add(tableResource, RDF.type, KosTerms.DatabaseTable);
        getCatalogModel().add(tableResource, KosTerms.title, table);
        getCatalogModel().add(tableResource, KosTerms.localId, table);

        Resource schemaResource = jdbcIriMint.coinDbSchemaUri(databaseAsset, schema);
        Resource schemaRecResource = jdbcIriMint.coinDbSchemaRecordIri(catalogName, databaseAsset, schema);
        createCatalogRecord(schemaRecResource, schemaResource);
        getCatalogModel().add(schemaResource, RDF.type, KosTerms.DatabaseSchema);
        getCatalogModel().add(schemaResource, KosTerms.title, schema);
        getCatalogModel().add(schemaResource, KosTerms.localId, schema);
        getCatalogModel().add(schemaResource, KosTerms.hasTable, tableResource);

        Resource dbResource = jdbcIriMint.coinDatabaseIri(databaseAsset);
        Resource dbRecResource = jdbcIriMint.coinDatabaseRecordIri(catalogName, databaseAsset);
        createCatalogRecord(dbRecResource, dbResource);
        getCatalogModel().add(dbResource, RDF.type, KosTerms.Database);
        getCatalogModel().add(dbResource, KosTerms.localId, databaseAsset.getId());
        getCatalogModel().add(dbResource, KosTerms.hasSchema, schemaResource);

        if (databaseType != null) {
            getCatalogModel().add(dbResource, KosTerms.hasDatabaseType, databaseType);
        }
        return tableResource;
    }

    /**
     * Mints a column and its catalog record and links the table to it with hasColumn. The table
     * node gets no type or title here; those come only if collectDbTableResource is also called
     * for that table.
     */
    private Resource collectDbColumnResource(DatabaseAsset databaseAsset, String schema, String table, String column, InformaticaCdiCollectorConfig config) {
        JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        Resource columnResource = jdbcIriMint.coinColumnUri(databaseAsset, schema, table, column);
        Resource columnRecResource = jdbcIriMint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, schema, table, column);
        createCatalogRecord(columnRecResource, columnResource);
        getCatalogModel().add(columnResource, RDF.type, KosTerms.DatabaseColumn);
        getCatalogModel().add(columnResource, KosTerms.title, column);
        getCatalogModel().add(columnResource, KosTerms.localId, column);

        Resource tableResource = jdbcIriMint.coinTableUri(databaseAsset, schema, table);
        getCatalogModel().add(tableResource, KosTerms.hasColumn, columnResource);

        return columnResource;
    }

    /**
     * Mints the BigQuery project, a database resource standing for the dataset, the dataset itself
     * (derivedFrom that database), and the table with a null schema. It links project hasDataset
     * dataset, and links both the dataset and the database to the table with hasTable. Each node
     * gets a catalog record.
     */
    private Resource collectBiqQueryTableResource(DatabaseAsset databaseAsset, Resource dbType, String project, String dataset, String table, InformaticaCdiCollectorConfig config) {
        BigQueryIriMint bigQueryIriMint = new BigQueryIriMintFactory().createMint(getCatalogModel(), config.getIriBase());
        JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(getCatalogModel(), config.getIriBase());

        String catalogName = config.getCatalogName();

        Resource projectResource = bigQueryIriMint.coinProjectResourceIri(project);
        Resource projectRec = bigQueryIriMint.coinProjectRecordIri(catalogName, project);
        getCatalogModel().add(projectResource, RDF.type, BigQueryKosTerms.BigqueryProject);
        getCatalogModel().add(projectResource, KosTerms.localId, project);
        getCatalogModel().add(projectResource, KosTerms.title, project);
        createCatalogRecord(projectRec, projectResource);

        Resource dbResource = jdbcIriMint.coinDatabaseIri(databaseAsset);
        Resource dbRec = jdbcIriMint.coinDatabaseRecordIri(catalogName, databaseAsset);

        getCatalogModel().add(dbResource, RDF.type, KosTerms.Database);
        getCatalogModel().add(dbResource, KosTerms.localId, dataset);
        getCatalogModel().add(dbResource, KosTerms.title, dataset);
        if (dbType != null) {
            getCatalogModel().add(dbResource, KosTerms.hasDatabaseType, dbType);
        }
        createCatalogRecord(dbRec, dbResource);

        Resource datasetResource = bigQueryIriMint.coinDatasetResourceIri(project, dataset);
        Resource datasetRecResource = bigQueryIriMint.coinDatasetRecordIri(catalogName, project, dataset);
        getCatalogModel().add(datasetResource, RDF.type, BigQueryKosTerms.BigqueryDataset);
        getCatalogModel().add(datasetResource, KosTerms.localId, dataset);
        getCatalogModel().add(datasetResource, KosTerms.title, dataset);
        getCatalogModel().add(datasetResource, BigQueryKosTerms.datasetName, dataset);
        getCatalogModel().add(datasetResource, BigQueryKosTerms.derivedFrom, dbResource);

        getCatalogModel().add(projectResource, BigQueryKosTerms.hasDataset, datasetResource);
        createCatalogRecord(datasetRecResource, datasetResource);

        Resource tableResource = jdbcIriMint.coinTableUri(databaseAsset, null, table);
        Resource tableRecResource = jdbcIriMint.coinTableRecordUri(catalogName, databaseAsset, null, table);
        getCatalogModel().add(tableResource, RDF.type, KosTerms.DatabaseTable);
        getCatalogModel().add(tableResource, KosTerms.title, table);
        getCatalogModel().add(tableResource, KosTerms.localId, table);

        getCatalogModel().add(datasetResource, KosTerms.hasTable, tableResource);
        getCatalogModel().add(dbResource, KosTerms.hasTable, tableResource);

        createCatalogRecord(tableRecResource, tableResource);

        return tableResource;
    }

    /**
     * Mints an ADLS blob keyed by account/filePath after removing %2F. When the first path segment
     * is non-blank, it also mints the container (account/container) and the storage account,
     * linking account to container to blob. The blob is catalogued and returned even when no
     * container can be parsed. For example, account acct and path raw/in/f.csv give blob id
     * acct/raw/in/f.csv and container raw with id acct/raw.
     */
    private Resource collectAzureResource(InformaticaCdiCollectorConfig config, String blobName, String filePath, String accountName, String taskName) {
        AzureAdlsKosTerms.StatefulGenerator azureGenerator = AzureAdlsKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        filePath = filePath.replace("%2F", "");
        String uniqueBlobId = accountName + "/" + filePath;

        AzureBlob azureBlob = azureGenerator.generateAzureBlob(config.getContext(), config.getSubContext(), uniqueBlobId);
        azureBlob.filePath(filePath).localId(uniqueBlobId).title(blobName);
        azureBlob.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        // The container is the first segment of the cleaned path. A path that starts with a slash
        // gives an empty container name, so only the blob is kept.
        String[] split = filePath.split("/");
        String containerName = split[0];
        if (StringUtils.isBlank(containerName)) {
            getEventReporter().reportWarning("Cannot parse ADLS container name from '%s' in task '%s'. No relationship will be generated.".formatted(filePath, taskName));
        } else {
            String containerId = accountName + "/" + containerName;
            AzureContainer azureContainer = azureGenerator.generateAzureContainer(config.getContext(), config.getSubContext(), containerId);
            azureContainer.localId(containerId).title(containerName);
            azureContainer.containsBlob(azureBlob).addToCatalog(getCatalogResource(), getCollectorResource()).emit();

            AzureStorageAccount azureStorageAccount = azureGenerator.generateAzureStorageAccount(config.getContext(), config.getSubContext(), accountName);
            azureStorageAccount.localId(accountName).title(accountName);
            azureStorageAccount.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            azureStorageAccount.organizesStoredObjectsInto(azureContainer).emit();
        }
        return azureBlob.getWrappedResource();
    }

    /**
     * Appends a column to a table's list, creating the list on first use; a null table or column
     * is ignored. Lists are copied on append because the first value is an immutable List.of.
     * Duplicates are kept: two filters on id give [id, id], and that column is visited twice.
     */
    private void computeTableColumnsMap(String tableKey, String column, Map<String, List<String>> map) {
        if (tableKey != null && column != null) {
            List<String> columns = map.computeIfPresent(tableKey, (key, value) -> {
                ArrayList<String> newColumnList = new ArrayList<>(value);
                newColumnList.add(column);
                return newColumnList;
            });
            if (columns == null) {
                map.put(tableKey, List.of(column));
            }
        }
    }

    /**
     * Returns the connection's projectId literal, or null when the connection is null or has no
     * projectId.
     */
    private String getBiqQueryProject(org.apache.jena.rdf.model.Resource sourceConnection) {
        if (sourceConnection != null && sourceConnection.hasProperty(InformaticaCdiKosTerms.projectId)) {
            return sourceConnection.getProperty(InformaticaCdiKosTerms.projectId).getString();
        }
        return null;
    }

    /**
     * Maps a connection type to a lineage group and a database-type resource. Oracle, Redshift,
     * Teradata, PostgreSQL, MySQL, Snowflake, Netezza and SQL Server are JDBC. BigQuery has its
     * own group with a database type. S3 and ADLS Gen2 have groups but no database type. Null and
     * every other value, including Unsupported_connection_type, give the unknown group with no
     * database type.
     */
    private ConnectionGroup getConnectionGroup(ConnectionTypeEnum connectionTypeEnum) {
        int group = CONNECTION_UNKNOWN_GROUP;
        Resource dbType = null;
        if (connectionTypeEnum != null) {
            switch (connectionTypeEnum) {
                case AWS_S3_connection_type -> group = CONNECTION_AWS_GROUP;
                case Oracle_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_ORACLE;
                }
                case Redshift_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_REDSHIFT;
                }
                case Teradata_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_TERADATA;
                }
                case Postgres_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_POSTGRESQL;
                }
                case Mysql_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_MYSQL;
                }
                case Snowflake_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_SNOWFLAKE;
                }
                case Netezza_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_NETEZZA;
                }
                case MSSQL_connection_type -> {
                    group = CONNECTION_JDBC_GROUP;
                    dbType = KosTerms.DB_TYPE_SQLSERVER;
                }
                case Bigquery_connection_type -> {
                    group = CONNECTION_BIG_QUERY_GROUP;
                    dbType = KosTerms.DB_TYPE_BIGQUERY;
                }
                case ADLS_gen2_connection_type -> {
                    group = CONNECTION_AZURE_GROUP;
                }
            }
        }
        return new ConnectionGroup(group, dbType);
    }

    /**
     * Group code plus the database-type resource passed to the table builders. The type is null
     * for the S3, Azure and unknown groups.
     */
    private record ConnectionGroup(int group, Resource dataBaseType) {
    }

    /**
     * Splits a slash-separated object name into database, schema and table. Three parts are used
     * as-is, two parts take the database from defaultDatabaseName, and any other count gives all
     * nulls. For example, DW/SALES/ORDERS gives DW, SALES, ORDERS; SALES/ORDERS with default DW
     * gives the same; a/b/c/d gives nulls.
     */
    @VisibleForTesting
    protected DatabaseSchemaTableRec parseDatabaseSchemaTable(String databaseTableColumn, String defaultDatabaseName) {
        String[] parts = databaseTableColumn.split("/");
        String databaseName;
        String schemaName;
        String tableName;
        if (parts.length == 3) {
            databaseName = parts[0];
            schemaName = parts[1];
            tableName = parts[2];
        } else if (parts.length == 2) {
            databaseName = defaultDatabaseName;
            schemaName = parts[0];
            tableName = parts[1];
        } else {
            log.debug("Input string must be in the format DATABASE_NAME/TABLE_NAME/COLUMN_NAME or TABLE_NAME/COLUMN_NAME, have found '{}'", databaseTableColumn);
            return new DatabaseSchemaTableRec(null, null, null);
        }
        return new DatabaseSchemaTableRec(databaseName, schemaName, tableName);
    }
    
    /**
     * All three fields are null when the input had neither two nor three parts, and callers check
     * for null before minting.
     */
    @VisibleForTesting
    protected record DatabaseSchemaTableRec(String database, String schema, String table) {
    }

    /**
     * Reports that a connection's type has no lineage support. A missing title statement prints as
     * N/A.
     */
    private void handleUnsupportedConnectionType(String taskType, String taskName, Statement connectionNameProperty) {
        String connectionName = connectionNameProperty == null ? "N/A" : connectionNameProperty.getString();
        getEventReporter().reportInfo("Connection '%s' in task '%s' with type '%s' is not supported for relationship/lineage generation.".formatted(connectionName, taskName, taskType));
    }

    /**
     * Delegates to BigQueryOntologyUtil, so BigQuery tables minted here use its database-asset
     * construction for the project and dataset.
     */
    private DatabaseAsset makeBigQueryDatabaseAsset(String context, String subContext, String project, String bigQueryDataset) {
        return BigQueryOntologyUtil.makeDatabaseAsset(context, subContext, project, bigQueryDataset);
    }

    /**
     * Finds the enum constant whose term equals the given resource. A term that no constant
     * carries maps to Unsupported_connection_type, which getConnectionGroup places in the unknown
     * group.
     */
    private ConnectionTypeEnum reverseLookupEnum(Resource asResource) {
        return Arrays.stream(ConnectionTypeEnum.values())
                .filter(e -> e.getTerm().equals(asResource))
                .findFirst()
                .orElse(ConnectionTypeEnum.Unsupported_connection_type);
    }

    /**
     * Builds a location from the host and port literals on a connection resource, passing null for
     * either one when it is absent. The JDBC builders treat a null result as "no location" and
     * generate no lineage for that connection.
     */
    private String getDatabaseLocation(org.apache.jena.rdf.model.Resource jdbcConnection) {
        Statement hostProperty = jdbcConnection.getProperty(InformaticaCdiKosTerms.host);
        Statement portProperty = jdbcConnection.getProperty(InformaticaCdiKosTerms.port);
        String host = null;
        Integer port = null;
        if (hostProperty != null) {
            host = hostProperty.getString();
        }
        if (portProperty != null) {
            port = portProperty.getInt();
        }
        return AbstractJdbcCollector.getDatabaseLocationForHostAndPort(host, port);
    }

    /**
     * Database and schema names read from a connection; either may be null.
     */
    private record DatabaseSchemaRec(String databaseName, String databaseSchema) {
    }

    /**
     * Attaches each tag to a resource with hasTag. The tag IRI is minted from the configured
     * context and the tag text, and a catalog record from the catalog name. A null tag list adds
     * nothing.
     */
    private void addTags(InformaticaCdiCollectorConfig config, CatalogIriMint catalogIriMint, List<String> tags, Resource manifestNodeResource) {
        if (tags != null) {
            tags.forEach(tag -> {

                Resource tagResource = catalogIriMint.coinTagResourceIri(config.getContext(), tag);
                Resource tagRecordResource = catalogIriMint.coinTagResourceRecordIri(config.getCatalogName(), config.getContext(), tag);

                getCatalogModel().add(tagResource, RDF.type, KosTerms.Tag);
                getCatalogModel().add(tagResource, KosTerms.localId, ResourceFactory.createStringLiteral(tag));
                getCatalogModel().add(tagResource, KosTerms.title, ResourceFactory.createStringLiteral(tag));

                getCatalogModel().add(manifestNodeResource, KosTerms.hasTag, tagResource);

                createCatalogRecord(tagRecordResource, tagResource);
            });
        }
    }

    /**
     * Parses an ISO zoned date-time string. Null and unparseable values both give null; a parse
     * failure is caught and only logged at debug level.
     */
    private static ZonedDateTime getNullableZonedDateTime(String value) {
        ZonedDateTime zonedDateTime = null;
        try {
            zonedDateTime = value == null ? null : ZonedDateTime.parse(value);
        } catch (DateTimeParseException dtpe) {
            log.debug("Date/time value {} could not be parsed.", value);
        }
        return zonedDateTime;
    }

    /**
     * Copies host, port, database, schema and user from the list-level connection model. A null
     * model leaves the resource unchanged.
     */
    private void addCommonJdbcConnectionProperty(JdbcConnection connectionResource, ConnectionModel connectionModel) {
        if (connectionModel != null) {
            connectionResource
                    .host(connectionModel.getHost())
                    .port(Integer.valueOf(connectionModel.getPort()))
                    .database(connectionModel.getDatabase())
                    .schema(connectionModel.getSchema())
                    .dbUserName(connectionModel.getUsername());
        }
    }

    static void parseRedshiftJdbcUrl(JdbcConnection connectionResource, String jdbcUrl) {
        if (jdbcUrl != null) {
            String regex = "jdbc:redshift://([^:]+):(\\d+)/(\\S+)";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(jdbcUrl);

            if (matcher.find()) {
                try {
                    connectionResource.host(matcher.group(1))
                            .port(Integer.valueOf(Integer.parseInt(matcher.group(2))))
                            .database(matcher.group(3));
                    connectionResource.emit();
                } catch (NumberFormatException e) {
                    log.warn("Error parsing Redshift JDBC URL - " + jdbcUrl, e);
                }
            }
        }
    }

    /**
     * Resource types a taskflow can link to through usesTaskflowTask. Tasks of any other type that
     * a taskflow uses are not linked.
     */
    List<Resource> getTaskTypesForTaskflow() {
        return List.of(InformaticaCdiKosTerms.ReplicationTask, InformaticaCdiKosTerms.DataTransferTask,
                InformaticaCdiKosTerms.MappingTask, InformaticaCdiKosTerms.PowerCenterTask,
                InformaticaCdiKosTerms.SynchronizationTask);
    }

    /**
     * Category label reported for this collector.
     */
    @Override
    protected String getCollectorCategory() {
        return "Informatica Intelligent Cloud Services";
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

}
