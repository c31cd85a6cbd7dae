/*
 * Catalogs tables, incidents and monitors read from the Monte Carlo GraphQL API as KOS resources
 * in the shared catalog graph. A CollectorSession is built for each run and holds the config, the
 * KOS and Monte Carlo generators, the API client and one table generator per warehouse connection
 * type. run() checks API health and then collects tables, incidents and monitors in that order,
 * either for the whole account or domain by domain, so that tables already exist in the graph when
 * incidents and monitors link to them. Each table carries a temporary fqn literal that those links
 * are resolved through. Post-processing then attaches markdown summaries to every table and view
 * and deletes that literal. The dry run performs only the health check.
 */
package org.garvora.collectors.montecarlo;

import com.google.common.annotations.VisibleForTesting;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

import lombok.extern.slf4j.Slf4j;

import net.steppschuh.markdowngenerator.link.Link;
import net.steppschuh.markdowngenerator.table.Table;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.BigQueryKosTerms;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.MonteCarloKosTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.bigquery.common.BigQueryIriMint;
import org.garvora.collectors.bigquery.common.BigQueryIriMintFactory;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.montecarlo.graphql.Connection;
import org.garvora.collectors.montecarlo.graphql.ConnectionIdentifier;
import org.garvora.collectors.montecarlo.graphql.ConnectionModelType;
import org.garvora.collectors.montecarlo.graphql.Incident;
import org.garvora.collectors.montecarlo.graphql.IncidentModelFeedback;
import org.garvora.collectors.montecarlo.graphql.IncidentModelIncidentType;
import org.garvora.collectors.montecarlo.graphql.IncidentSubType;
import org.garvora.collectors.montecarlo.graphql.Monitor;
import org.garvora.collectors.montecarlo.graphql.MonitorStatusType;
import org.garvora.collectors.montecarlo.graphql.ScheduleConfigOutput;
import org.garvora.collectors.montecarlo.graphql.UserDefinedMonitors;
import org.garvora.collectors.montecarlo.graphql.WarehouseModelConnectionType;
import org.garvora.collectors.montecarlo.graphql.WarehouseTable;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.kos.DataResource;
import org.garvora.kos.Database;
import org.garvora.kos.DatabaseSchema;
import org.garvora.kos.DatabaseTable;
import org.garvora.montecarlo.MonteCarloIncident;
import org.garvora.montecarlo.MonteCarloMonitor;
import org.garvora.util.RdfUtil;

@Slf4j
public class MonteCarloCollector extends AbstractBaseKosCollector<MonteCarloCollectorConfig> {

    /**
     * Namespace for statements that exist only during a run; every property minted in it must be
     * removed before the run ends, as graphPostProcessing does for tableFqn.
     */
    private static final String tmpNs = "urn:tmp:";

    static final String COLLECTOR_NAME = "Monte Carlo";

    /**
     * Set on each emitted table or view to the table's full id; fetchTableFromGraphByFqn finds a
     * table only when the id it is given equals this literal exactly.
     */
    private static final Property tableFqn = ResourceFactory.createProperty(tmpNs, "tableFqn");
    /**
     * Compared to the warehouse table type ignoring case, so "view" and "View" both give a view;
     * any other type, including null, gives a plain table.
     */
    private static final String TABLE_TYPE_VIEW = "VIEW";

    /**
     * A DATA_LAKE warehouse table is cataloged as a Databricks table only when one of its
     * connections has one of these types; otherwise the generator skips it.
     */
    private static final List<ConnectionModelType> databricksConnectionTypes = Arrays.asList(
            ConnectionModelType.DATABRICKS_DELTA,  ConnectionModelType.DATABRICKS_METASTORE,
            ConnectionModelType.DATABRICKS_METASTORE_SQL_WAREHOUSE,    ConnectionModelType.DATABRICKS_SQL_WAREHOUSE);

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(MonteCarloKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("montecarlo-collector-ontology-individuals.ttl");

    }

    /**
     * A fresh session is built for every collection, so generators, API client and table
     * generators never carry state from one run to the next.
     */
    @Override
    protected void collectDetail(MonteCarloCollectorConfig config, CatalogIriMint catalogIriMint) {
        new CollectorSession(config).run();
    }

    @Override
    public KosDryRunResult dryRun(MonteCarloCollectorConfig config) {
        // Used only to report the success message; failures are thrown instead of reported.
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;


        // Only the session's API client is used here; no tables, incidents or monitors are fetched
        // during a dry run.
        CollectorSession collectorSession = new CollectorSession(config);
        AbstractApi.ApiHealthCheck apiHealthCheck = collectorSession.api.getApiHealthCheck();

        try {
            collectorSession.api.runHealthCheck(apiHealthCheck);
        } catch (CollectorException e) {

            // The underlying failure's message is carried into the new exception, so the dry-run
            // error names the reason given by the health check.
            throw new CollectorException("Montecarlo collector dry run failed. Reason: " + e.getMessage());
        }

        // The health check records responses under names, and the dry run judges only the one
        // recorded as "primary".
        Response responseForHealthCheck = apiHealthCheck.getResponseForHealthCheck("primary");
        // Only a 2xx status passes; for example a 401 falls in the CLIENT_ERROR family and fails
        // the dry run with "Status: 401".
        if(Response.Status.Family.SUCCESSFUL.equals(responseForHealthCheck.getStatusInfo().getFamily())) {
            eventReporter.reportInfo("Montecarlo collector dry run successful.");
        } else {
            throw new CollectorException("Montecarlo collector dry run failed. Status: " + responseForHealthCheck.getStatus());
        }
        return null;
    }





    @Override
    protected final String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected final String getCollectorCategory() {
        return "Monte Carlo";
    }

    /**
     * Per-run state for one collection. Its generators are bound to the collector's catalogModel,
     * so everything emitted here lands in the same graph that graphPostProcessing later walks.
     */
    private class CollectorSession implements Runnable {

        final MonteCarloCollectorConfig config;
        final KosTerms.StatefulGenerator kosGenerator;
        final MonteCarloKosTerms.StatefulGenerator mcGenerator;
        final MonteCarloGraphqlApi api;
        /**
         * Keyed by warehouse connection type; a function may return null, which means that table
         * is not cataloged and gets no fqn literal.
         */
        final Map<WarehouseModelConnectionType, Function<WarehouseTable, DatabaseTable>> dbTableGenerators;

        public CollectorSession(MonteCarloCollectorConfig config) {
            this.config = config;
            this.kosGenerator = KosTerms.statefulGenerator(catalogModel, config.getIriBase());
            this.mcGenerator = MonteCarloKosTerms.statefulGenerator(catalogModel, config.getIriBase());
            // Retry, endpoint, credentials and page size all come from the config; every API call
            // of the session goes through this one client.
            this.api = new MonteCarloGraphqlApi(config.getMaxRetries(), config.getRetryDelay(),
                    config.getEndpoint(), config.getKeyId(),  config.getSecret(), config.getPageSize());
            this.dbTableGenerators = buildDbTableGenerators();
        }

        @Override
        public void run() {
            // The run stops here, before anything is cataloged, if the health check throws; dryRun
            // shows it throwing CollectorException.
            api.runHealthCheck(api.getApiHealthCheck());

            List<String> domainNamesFound = new ArrayList<>();
            // Doubles as a checklist: names of domains actually found are removed from it later,
            // and whatever is left is reported as not found.
            Set<String> domainNamesFilter = new HashSet<>();
            if(!ArrayUtils.isEmpty(config.getDomains())) {
                domainNamesFilter.addAll(Arrays.asList(config.getDomains()));
            }

            //attempt to get all resources in account without specifying domains
            //if this succeeds or there is a domain configured, will not need to loop over every domain
            int numMonitors = 0;
            // The account-wide pass, with a null domain id, runs only when no domains are
            // configured.
            if(domainNamesFilter.isEmpty()) {
                collectTables(null);
                collectIncidents(null);
                numMonitors = collectMonitors(null);
            }

            // With configured domains numMonitors stays 0, so this loop always runs. Without them
            // it runs only when the account pass found no monitors. For example, 12 monitors found
            // means the loop is skipped; 0 found means every domain is walked, and its tables and
            // incidents are fetched again.
            if(numMonitors == 0) {
                api.getDomains()
                        .filter(d -> domainNamesFilter.isEmpty() || domainNamesFilter.contains(d.getName()))
                        .forEach(domain -> {
                            log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging resources for domain " + domain.getName() + " (" + domain.getUuid() + ")"));
                            domainNamesFound.add(domain.getName());


                                // Tables must come before incidents and monitors in each domain,
                                // because those resolve their table links through the fqn literals
                                // that collectTables writes.
                                collectTables(domain.getUuid());
                                collectIncidents(domain.getUuid());
                                collectMonitors(domain.getUuid());
                        });
        }

            // This condition holds only when the account pass ran and returned no monitors, which
            // is the case in which the per-domain loop above ran in its place.
            if(numMonitors == 0 && domainNamesFilter.isEmpty()) {
                log.info(logMessageHandler.handleInfoMessage("No monitors were found or unable to fetch all data, attempting to fetch data for each domain individually."));
            }


            //check to make sure we found the domain(s) we expected
            if(!domainNamesFilter.isEmpty()) {
                // Example: configured domains {"a", "b"} and the API returned only "a"; "b"
                // remains in the set and triggers the configuration warning below.
                domainNamesFound.forEach(domainNamesFilter::remove);

                if(!domainNamesFilter.isEmpty()) {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                            "The domain name(s) " + domainNamesFilter + " not found in the domains returned by the Monte Carlo API"));
                }
            }
            // Runs once, after every pass, so each summary table counts incidents and monitors
            // gathered from all domains.
            graphPostProcessing();
        }

        /**
         * A null domainId fetches tables across the whole account, as run() passes on its first
         * pass.
         */
        private void collectTables(String domainId) {
            List<WarehouseTable> warehouseTables = api.getTables(domainId);
            log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging %s tables", warehouseTables.size())));

            warehouseTables.forEach(table -> {

                    // Connection types with no generator produce one warning per table and are not
                    // cataloged.
                    WarehouseModelConnectionType key = table.getWarehouse().getConnectionType();
                    if (dbTableGenerators.containsKey(key)) {
                        DataResource dataResource = dbTableGenerators.get(key).apply(table);
                        // A null comes from a generator that declined the table, for example a
                        // DATA_LAKE table without a Databricks connection. Incidents or monitors
                        // that refer to such a table later resolve to null.
                        if (dataResource != null) {

                            //temporary fqn used to link incidents and monitors to tables; removed in post-processing
                            dataResource.setLiteral(tableFqn, table.getFullTableId());
                            // Emitted after the fqn literal is set, so the literal is part of the
                            // emitted resource and the lookup can find it.
                            dataResource.emit();

                            // Built from the table's mcon alone, through the static helper at the
                            // end of the class.
                            String openInUrlString = encodeOpenInMonteCarloUrl(table);

                            try {

                                // The URI constructor rejects malformed strings with
                                // URISyntaxException; catching it means a bad URL costs only the
                                // open-in link, while the table itself has already been emitted.
                                URI openInUrlUri = new URI(openInUrlString);

                                // Added directly to the graph as a typed literal on the wrapped
                                // resource, after emit, rather than through the generator.
                                getCatalogModel()
                                        .add(dataResource.getWrappedResource(),
                                                MonteCarloKosTerms.openInMonteCarloLink, ResourceFactory.createTypedLiteral(openInUrlUri));
                            } catch (URISyntaxException uriSyntaxException) {
                                log.warn(logMessageHandler.handleWarningMessage(
                                        "Data resource open-in url cannot be populated due to invalid url: " + openInUrlString));
                            }
                        }
                    } else {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Warehouse connection type " + key + " is currently unsupported."));

                    }
            });
        }

        private void collectIncidents(String domainId) {
            // The configured start date-time is passed with the domain id, and the API call
            // decides which incidents fall in range.
            List<Incident> incidents = api.getIncidents(domainId, config.getIncidentsStartDateTime());

            log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging %s incidents", incidents.size())));


            incidents.forEach(incident -> {
                // A missing severity becomes the text "No Severity". For feedback,
                // mapIncidentFeedback returns null for HELPFUL and NOT_HELPFUL, and Optional.map
                // turns that null into an empty Optional. So an incident with HELPFUL feedback,
                // like one with no feedback at all, is given No_Status.
                MonteCarloIncident monteCarloIncident = mcGenerator.generateMonteCarloIncident(incident.getUuid())
                        .severity(incident.getSeverity() != null ? incident.getSeverity() : "No Severity")
                        .ownerEmail(incident.getOwner())
                        .hasMonteCarloIncidentFeedback(

                                Optional.ofNullable(incident.getFeedback())
                                        .map(this::mapIncidentFeedback)
                                        .orElse(MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum.No_Status));
                // A missing type passes null; an unknown type also passes null after
                // mapIncidentType has logged a warning naming the incident.
                monteCarloIncident.hasMonteCarloIncidentType(
                                Optional.ofNullable(incident.getIncidentType())
                                        .map(t -> mapIncidentType(incident.getUuid(), t))
                                        .orElse(null)


                        );
                // Each table id is resolved through the graph, so this depends on collectTables
                // having run earlier in the same run; an id with no matching table or view becomes
                // a null entry in the list.
                monteCarloIncident.occurredOn(
                            getIncidentTables(incident).stream()
                                .map(this::fetchTableFromGraphByFqn)
                                .collect(Collectors.toList())
                        )
                        .incidentTime(RdfUtil.makeDateTimeLiteral(incident.getIncidentTime()))
                        .title(incident.getUuid())
                        .externalUrl(
                                URI.create(String.format("https://getmontecarlo.com/incidents/%s", incident.getUuid())));
                // Sub types are optional; each one is mapped separately, and an unrecognised name
                // passes null after a warning.
                if(incident.getIncidentSubTypes() != null) {
                    incident.getIncidentSubTypes().forEach(subType -> monteCarloIncident.hasMonteCarloIncidentSubType(mapIncidentSubType(subType)));
                }
                monteCarloIncident
                        .addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
        });
        }

        /**
         * Prefers table names from the incident's own summary, and falls back to a separate API
         * call for the incident only when that yields nothing.
         */
        private List<String> getIncidentTables(Incident incident) {
            List<String> tableIds = new ArrayList<>();
            //if incident's summary and tables are available, then get full table names using project and dataset from the incident, otherwise call getIncidentWarehouseTables
            if(incident.getSummary() != null && incident.getSummary().getTables() != null) {
                List<String> tableNames = incident.getSummary().getTables();
                // Summary tables without both project and dataset add nothing here, so the
                // incident drops to the API fallback below.
                if (incident.getDataset() != null && incident.getProject() != null) {
                    tableIds.addAll(
                            tableNames.stream()
                                .map(tableName -> getFullTableId(incident.getProject(), incident.getDataset(), tableName))
                                .toList()
                    );
                }
            }

            //in case no tables obtained, and there's something we can call
            if(tableIds.isEmpty()) {
                log.debug("No tables/views were found for incident " +
                        incident.getUuid() +
                        ", or the getIncidents query response didn't include the dataset or project." +
                    " Attempting to fetch tables/views from the getIncidentWarehouseTables query to the Monte Carlo graphql API.");


                // One extra API request per incident, made whenever the summary gave no table ids.
                List<WarehouseTable> warehouseTables = api.getIncidentWarehouseTables(incident.getUuid());
                if (!warehouseTables.isEmpty()) {
                    tableIds.addAll(
                            warehouseTables.stream()
                                    .map(WarehouseTable::getFullTableId)
                                    .toList()
                    );
                } else {
                    String logMessage = "No tables/views were found for incident " +
                            incident.getUuid() +
                            " or otherwise unable to find the dataset or project for the incident," +
                            " so unable to get the full table ids. The incident response may be in an unexpected format," +
                            " or the table(s) or view(s) that this incident occurred on may have been removed from the source";
                    // The domain hint is added only when domains are configured, since only then
                    // can a domain's access be the cause.
                    if(!ArrayUtils.isEmpty(config.getDomains())) {
                        logMessage += ", or the domain(s) " + Arrays.toString(config.getDomains()) + " may not have access to the warehouse/table.";
                    }

                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, logMessage));
                }
            }
            // Can be empty, in which case the incident is cataloged without any occurredOn tables.
            return tableIds;
        }

        /**
         * Example: project "p", dataset "d" and table "t" give "p:d.t"; a link resolves only if
         * this equals the fqn literal stored for the table.
         */
        private String getFullTableId(String project, String dataset, String tableName) {
            return project + ":" + dataset + "." + tableName;
        }

        /**
         *
         * @param domainId domain uuid, or null for all domains
         * @return number of retrieved monitors
         */
        private int collectMonitors(String domainId) {
            // A null domainId fetches monitors across the whole account.
            List<Monitor> monitors = api.getMonitors(domainId);
            log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging %s monitors", monitors.size())));

            // Null entries are skipped here, but the count returned at the end is the full list
            // size, including any null entries.
            monitors.stream()
                    .filter(Objects::nonNull)
                    .forEach(monitor -> {
                MonteCarloMonitor monteCarloMonitor = mcGenerator.generateMonteCarloMonitor(monitor.getUuid());
                // A monitor without a description uses its uuid as title, and that title also
                // appears in the warnings below.
                String monitorTitle = monitor.getDescription() == null ? monitor.getUuid() : monitor.getDescription();
                monteCarloMonitor.snoozable(monitor.getIsSnoozeable())
                        .snoozed(monitor.getIsSnoozed())
                        .paused(monitor.getIsPaused())
                        .templateManaged(monitor.getIsTemplateManaged())
                        .hasMonteCarloMonitorType(
                                Optional.ofNullable(monitor.getMonitorType()).map(m -> mapMonitorType(monitorTitle, m)).orElse(null)
                         )
                        .hasMonteCarloMonitorStatusType(
                                Optional.ofNullable(monitor.getMonitorStatus()).map(this::mapMonitorStatus).orElse(null))
                        .hasMonteCarloMonitorScheduleType(
                                Optional.ofNullable(monitor.getScheduleConfig()).map(this::mapMonitorScheduleType).orElse(null));
                // Entities are table fqns, resolved through the graph in the same way as incident
                // tables; unmatched ones become null entries.
                if (monitor.getEntities() != null) {
                    monteCarloMonitor.monitorsResource(
                            monitor.getEntities().stream().map(this::fetchTableFromGraphByFqn).collect(Collectors.toList())
                    );
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                            "Monitor " + monitorTitle + " has no entities associated with it, unable to catalog resources which the Monitor is monitoring."));
                }
                monteCarloMonitor
                        .externalUrl(URI.create(String.format("https://getmontecarlo.com/monitors/%s", monitor.getUuid())))
                        .created(RdfUtil.makeDateTimeLiteral(monitor.getCreatedTime()))
                        .title(monitorTitle)
                        .description(monitor.getDescription());

                //add agent (creator) only if it hasn't already been added
                if(!catalogModel.contains(monteCarloMonitor.getWrappedResource(), KosTerms.createdBy)) {
                    // Each call creates a new blank agent node. The guard above therefore keeps a
                    // monitor that is seen again, for example in another domain's pass, from
                    // gaining a second creator.
                    Resource authorAgentResource = getAgentResource(monitor.getCreatorId());
                    catalogModel.add(monteCarloMonitor.getWrappedResource(), KosTerms.createdBy, authorAgentResource);
                }
                monteCarloMonitor.addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();

            });

            // run() uses this count only to decide whether the per-domain pass is needed.
            return monitors.size();
        }

        private void graphPostProcessing() {
            //for every table and view, call addGeneratedInfoForTable(tableRes)
            //    - build mc incidents status counts table (count by number of incidents with the same status)
            //    - build mc investigating incidents table
            //    - build mc monitor table
            //then drop the temporary fqn statements
            getCatalogModel().listSubjectsWithProperty(RDF.type, KosTerms.DatabaseTable)
                            .forEach(this::addGeneratedInfoForTable);
            getCatalogModel().listSubjectsWithProperty(RDF.type, KosTerms.DatabaseView)
                            .forEach(this::addGeneratedInfoForTable);
            // Deletes every tableFqn statement from the graph. After this,
            // fetchTableFromGraphByFqn finds nothing, so no collection step may run after
            // post-processing.
            getCatalogModel().removeAll(null, tableFqn, null);
        }

        /**
         * Each builder adds its literal only when the table has the matching incident or monitor
         * links, so a table with neither gets no summaries.
         */
        private void addGeneratedInfoForTable(Resource tableRes) {
            buildMonteCarloIncidentsStatusTable(tableRes);
            buildMonteCarloInvestigatingIncidentsTable(tableRes);
            buildMonteCarloMonitorsTable(tableRes);
        }

        /**
         * Resolves by exact literal match, keeps only subjects typed as DatabaseTable or
         * DatabaseView, and returns the first match or null.
         */
        private Resource fetchTableFromGraphByFqn(String tableFqn) {
            return getCatalogModel().listSubjectsWithProperty(MonteCarloCollector.tableFqn, tableFqn)
                    .filterKeep(res -> res.hasProperty(RDF.type, KosTerms.DatabaseTable) || res.hasProperty(RDF.type, KosTerms.DatabaseView))
                    .nextOptional()
                    .orElse(null);
        }

        private Resource getAgentResource(String userId) {
            // A fresh blank node on each call; callers must guard against duplicates, as
            // collectMonitors does.
            Resource authorAgentResource = getCatalogModel().createResource();
            getCatalogModel()
                    .add(authorAgentResource, RDF.type, KosTerms.Agent);
            addNullableStringLiteralToModel(authorAgentResource, KosTerms.localId, userId);
            return authorAgentResource;
        }

        /**
         * Counts the incidents that occurred on this table by feedback label, giving a two-column
         * markdown table ordered by count, highest first.
         */
        private void buildMonteCarloIncidentsStatusTable(Resource tableRes) {
            if(getCatalogModel().contains(null, KosTerms.occurredOn, tableRes)) {
                Table.Builder tableBuilder = new Table.Builder()
                        .addRow("Status", "Count");

                getCatalogModel().listSubjectsWithProperty(KosTerms.occurredOn, tableRes)
                        .toList().stream()
                        .map(incidentRes -> incidentRes.getProperty(MonteCarloKosTerms.hasMonteCarloIncidentFeedback))
                        .map(severity -> {
                            // An incident with no feedback statement counts as "No Status", the
                            // same label as the No_Status value.
                            if(severity == null) {
                                return "No Status";
                            } else {
                                return switch(reverseLookupEnum(severity.getObject().asResource())) {
                                    case No_Status -> "No Status";
                                    case Expected -> "Expected";
                                    case Investigating -> "Investigating";
                                    case No_Action_Needed -> "No Action Needed";
                                    case Fixed -> "Fixed";
                                    case False_Positive -> "False Positive";
                                };
                            }
                        })
                        .collect(Collectors.toMap(Function.identity(), x -> 1, Integer::sum)).entrySet()
                        .stream()
                        .sorted((a, b) -> b.getValue().compareTo(a.getValue()))
                        .forEach(entry -> tableBuilder.addRow(entry.getKey(), entry.getValue()));
                // The serialized markdown is stored as a plain string literal on the table
                // resource.
                tableRes.addProperty(MonteCarloKosTerms.monteCarloIncidentsStatusTable,
                        tableBuilder.build().serialize());

            }

        }


        /**
         * Checks first that at least one incident on the table is under investigation, so no table
         * made of a header alone is ever written.
         */
        private void buildMonteCarloInvestigatingIncidentsTable(Resource tableRes) {
            if(getCatalogModel().listSubjectsWithProperty(KosTerms.occurredOn, tableRes)
                    .filterKeep(incidentRes -> incidentRes.hasProperty(MonteCarloKosTerms.hasMonteCarloIncidentFeedback, MonteCarloKosTerms.MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING))
                    .hasNext()) {
                Table.Builder tableBuilder = new Table.Builder()
                        .addRow("Name", "Opened", "Owner", "Severity", "Link");

                // The same query runs again, and each investigating incident becomes one row built
                // from its literals, plus a link to its external URL.
                getCatalogModel().listSubjectsWithProperty(KosTerms.occurredOn, tableRes)
                        .filterKeep(incidentRes -> incidentRes.hasProperty(MonteCarloKosTerms.hasMonteCarloIncidentFeedback, MonteCarloKosTerms.MONTE_CARLO_INCIDENT_FEEDBACK_INVESTIGATING))
                        .forEach(incidentRes -> tableBuilder.addRow(
                                RdfUtil.getStringLiteralProperty(incidentRes, KosTerms.title),
                                RdfUtil.getStringLiteralProperty(incidentRes, KosTerms.incidentTime),
                                RdfUtil.getStringLiteralProperty(incidentRes, MonteCarloKosTerms.ownerEmail),
                                RdfUtil.getStringLiteralProperty(incidentRes, MonteCarloKosTerms.severity),
                                new Link("Open In Monte Carlo", RdfUtil.getStringLiteralProperty(incidentRes, KosTerms.externalUrl))));
                // Appended with addProperty, so a second post-processing pass over the same graph
                // would add a second literal rather than replace the first.
                tableRes.addProperty(MonteCarloKosTerms.monteCarloInvestigatingIncidentsTable,
                        tableBuilder.build().serialize());

            }

        }


        private void buildMonteCarloMonitorsTable(Resource tableRes) {
            // Only tables that at least one monitor points at via monitorsResource get a monitors
            // table.
            if(getCatalogModel().contains(null, KosTerms.monitorsResource, tableRes)) {
                Table.Builder tableBuilder = new Table.Builder()
                        .addRow("Name", "Created", "Link");

                //note: row order follows graph iteration order and may differ between runs
                getCatalogModel().listSubjectsWithProperty(KosTerms.monitorsResource, tableRes)
                        .forEach(monitorRes -> tableBuilder.addRow(
                                RdfUtil.getStringLiteralProperty(monitorRes, KosTerms.title),
                                RdfUtil.getStringLiteralProperty(monitorRes, KosTerms.created),
                                new Link("Open In Monte Carlo", RdfUtil.getStringLiteralProperty(monitorRes, KosTerms.externalUrl))));
                tableRes.addProperty(MonteCarloKosTerms.monteCarloMonitorsTable,
                        tableBuilder.build().serialize());

            }
        }

        /**
         * Ten monitor types are mapped. Any other type logs a warning naming the monitor and
         * returns null, which leaves the monitor without a type.
         */
        private MonteCarloKosTerms.MonteCarloMonitorTypeEnum mapMonitorType(String monitorDescriptor, UserDefinedMonitors monitorType) {
            return switch(monitorType) {
                case CATEGORIES -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Dimension_Tracking;
                case STATS -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Field_Health_Monitor;
                case JSON_SCHEMA -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.JSON_Schema_Monitor;
                case CUSTOM_SQL -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.SQL_Rule;
                case FIELD_QUALITY -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Field_Quality_Rule;
                case FRESHNESS -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Freshness_Rule;
                case TABLE_METRIC -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Table_Metric;
                case VOLUME -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Volume_Rule;
                case QUERY_PERF -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Query_Performance_Rule;
                case COMPARISON -> MonteCarloKosTerms.MonteCarloMonitorTypeEnum.Comparison_Rule;
                default ->  {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                            "An unknown or currently unsupported monitor type was encountered for monitor " + monitorDescriptor));
                    yield null;
                }
            };
        }

        /**
         * Unknown statuses return null without a warning, unlike unknown monitor or incident
         * types.
         */
        private MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum mapMonitorStatus(MonitorStatusType status){
            return switch(status) {
                case SNOOZED -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.Snoozed;
                case PAUSED -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.Paused;
                case SUCCESS -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.Success;
                case ERROR -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.Error;
                case MISCONFIGURED -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.Misconfigured;
                case IN_PROGRESS -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.In_Progress;
                case IN_TRAINING -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.In_Training;
                case NO_STATUS -> MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum.No_Status;
                default -> null;
            };
        }

        private MonteCarloKosTerms.MonteCarloMonitorScheduleTypeEnum mapMonitorScheduleType(ScheduleConfigOutput config){
            // A schedule config without a schedule type yields null; each of the four types maps
            // one to one.
            if(config.getScheduleType() != null) {
                return switch (config.getScheduleType()) {
                    case FIXED -> MonteCarloKosTerms.MonteCarloMonitorScheduleTypeEnum.Fixed;
                    case LOOSE -> MonteCarloKosTerms.MonteCarloMonitorScheduleTypeEnum.Loose;
                    case DYNAMIC -> MonteCarloKosTerms.MonteCarloMonitorScheduleTypeEnum.Dynamic;
                    case MANUAL -> MonteCarloKosTerms.MonteCarloMonitorScheduleTypeEnum.Manual;
                };
            }
            return null;

        }

        /**
         * HELPFUL and NOT_HELPFUL return null, and collectIncidents turns that null into
         * No_Status, because these values carry no triage status.
         */
        private MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum mapIncidentFeedback(IncidentModelFeedback feedback) {
            return switch(feedback) {
                case HELPFUL, NOT_HELPFUL -> null;
                case FALSE_POSITIVE -> MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum.False_Positive;
                case FIXED -> MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum.Fixed;
                case EXPECTED -> MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum.Expected;
                case INVESTIGATING -> MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum.Investigating;
                case NO_ACTION_NEEDED -> MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum.No_Action_Needed;
                default -> null;
            };
        }

        /**
         * The uuid is used only for the warning, so an unknown type can be traced to its incident.
         */
        private MonteCarloKosTerms.MonteCarloIncidentTypeEnum mapIncidentType(String incidentUuid, IncidentModelIncidentType type) {

            return switch(type) {
                case ANOMALIES -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Anomalies;
                case SCHEMA_CHANGES -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Schema_Changes;
                case JSON_SCHEMA_CHANGES -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.JSON_Schema_Changes;
                case DELETED_TABLES -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Deleted_Tables;
                case METRIC_ANOMALIES -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Metric_Anomalies;
                case CUSTOM_RULE_ANOMALIES -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Custom_Rule_Anomalies;
                case PERFORMANCE_ANOMALIES -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Performance_Anomalies;
                case DBT_ERRORS -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.dbt_Errors;
                case PSEUDO_INTEGRATION_TEST -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Pseudo_Anomalies;
                case ETL_ERRORS -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.ETL_Errors;
                case RULE_RUN_EXECUTION_ERROR -> MonteCarloKosTerms.MonteCarloIncidentTypeEnum.Rule_Run_Execution_Error;

                default -> {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                            "An unknown or currently unsupported incident type was encountered for incident " + incidentUuid));
                    yield null;
                }
            };
        }



        /**
         * Maps by enum constant name, which is case-sensitive: "volume_anomaly" gives
         * Volume_Anomaly, while "VOLUME_ANOMALY" makes valueOf throw, which is caught, logged and
         * returned as null.
         */
        private MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum mapIncidentSubType(String subType) {
            MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum ret = null;
            try {
                IncidentSubType subTypeEnum = IncidentSubType.valueOf(subType);
                ret = switch(subTypeEnum) {
                    case freshness_anomaly -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Freshness_Anomaly;
                    case volume_anomaly -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Volume_Anomaly;
                    case field_metrics_anomaly -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Field_Metrics_Anomaly;
                    case dimension_anomaly -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Dimension_Anomaly;
                    case unchanged_size -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Unchanged_Size;
                    case abnormal_size_change -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Abnormal_Size_Change;
                    case data_added -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Data_Added;
                    case data_removed -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Data_Removed;
                    case fields_added -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Fields_Added;
                    case fields_removed -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Fields_Removed;
                    case fields_changed -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Fields_Changed;
                    case dbt_model_error -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.dbt_Model_Error;
                    case dbt_test_failure -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.dbt_Test_Failure;
                    case dbt_test_warning -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.dbt_Test_Warning;
                    case freshness_sli_rule_breach -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Freshness_Sli_Rule_Breach;
                    case volume_sli_rule_breach -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Volume_Sli_Rule_Breach;
                    case sql_rule_breach -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Sql_Rule_Breach;
                    case field_quality_rule_breach -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Field_Quality_Rule_Breach;
                    case json_fields_added -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Json_Fields_Added;
                    case json_fields_removed -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Json_Fields_Removed;
                    case airflow_dag_failure -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Airflow_DAG_Failure;
                    case comparison_rule_breach -> MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum.Comparison_Rule_Breach;
                    default -> null;
                };
            } catch(IllegalArgumentException e) {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "An unknown or currently unsupported incident sub type was encountered: " + subType));
            }
            return ret;
        }

        /**
         * Finds the feedback enum whose term equals the given resource, or null if none does.
         */
        private MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum reverseLookupEnum(Resource asResource) {
            return Arrays.stream(MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum.values())
                    .filter(e -> e.getTerm().equals(asResource))
                    .findFirst()
                    .orElse(null);

        }

        /**
         * Each generator turns one Monte Carlo warehouse table into database, optional schema and
         * table resources through generateTableWithDatabaseResources, or returns null to skip it.
         */
        private Map<WarehouseModelConnectionType, Function<WarehouseTable, DatabaseTable>>  buildDbTableGenerators() {
            Map<WarehouseModelConnectionType, Function<WarehouseTable, DatabaseTable>> dbTableGenerators = new HashMap<>();

            dbTableGenerators.put(WarehouseModelConnectionType.SNOWFLAKE, table -> {
                // The Snowflake JDBC context's identifier converter normalises database, schema
                // and table names the same way a direct Snowflake collection would, so their IRIs
                // can match.
                JdbcCollectorContext snowflakeContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(KosTerms.DB_TYPE_SNOWFLAKE);
                String dbName = snowflakeContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getProjectName()); //projectName = db
                String schemaName = snowflakeContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getDataset());
                String tableName = snowflakeContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getTableId());
                // Only the first connection's identifiers are consulted; with no connections,
                // get() throws NoSuchElementException and the collection fails.
                List<ConnectionIdentifier> connectionIdentifiers = table.getWarehouse().getConnections().stream()
                        .findFirst()
                        .get()
                        .getConnectionIdentifiers();
                // The account identifier must be present, since get() throws when it is missing.
                String account = fetchValueFromConnectionIdentifiers("account", connectionIdentifiers).get();
                int port = DatabaseTypeUtil.getDatabaseTypeDefaultPort("snowflake");
                // The location includes the default Snowflake port, while the hostname does not;
                // both go to the database resource.
                return generateTableWithDatabaseResources(String.format("%s.snowflakecomputing.com:%d", account, port),
                        String.format("%s.snowflakecomputing.com", account),
                        port, dbName, KosTerms.DB_TYPE_SNOWFLAKE, schemaName, tableName, table.getTableType());
            });

            dbTableGenerators.put(WarehouseModelConnectionType.REDSHIFT, table -> {
                JdbcCollectorContext redshiftContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(KosTerms.DB_TYPE_REDSHIFT);
                String dbName = redshiftContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getProjectName()); //projectName = db
                String schemaName = redshiftContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getDataset());
                String tableName = redshiftContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getTableId());

                List<ConnectionIdentifier> connectionIdentifiers = table.getWarehouse().getConnections().stream()
                        .findFirst()
                        .get()
                        .getConnectionIdentifiers();
                // Redshift tables take their host from the "host" identifier of the first
                // connection, which must be present for get() to succeed.
                String hostname = fetchValueFromConnectionIdentifiers("host", connectionIdentifiers).get();
                int port = DatabaseTypeUtil.getDatabaseTypeDefaultPort("redshift");

                return generateTableWithDatabaseResources(String.format("%s:%d", hostname, port),
                        hostname, port, dbName, KosTerms.DB_TYPE_REDSHIFT, schemaName, tableName, table.getTableType());
            });

            // BigQuery maps project to location and dataset to database name, with no schema, host
            // or port, and its names are not run through an identifier converter.
            dbTableGenerators.put(WarehouseModelConnectionType.BIGQUERY, table ->
                generateTableWithDatabaseResources(table.getProjectName(), null, null, table.getDataset(), KosTerms.DB_TYPE_BIGQUERY,
                        null, table.getTableId(), table.getTableType()));

            dbTableGenerators.put(WarehouseModelConnectionType.DATA_LAKE, table -> {
                DatabaseTable ret = null;
                // Every connection type of the warehouse is collected, both to find a Databricks
                // one and to list them in the warning when none qualifies.
                List<ConnectionModelType> connectionModelTypes = table.getWarehouse().getConnections().stream()
                        .map(Connection::getType)
                        .toList();

                // One Databricks type among the connections is enough, but identifiers are still
                // read from the first connection, whatever its type.
                Optional<ConnectionModelType> dataLakeType = connectionModelTypes.stream()
                        .filter(databricksConnectionTypes::contains)
                        .findAny();
                if(dataLakeType.isPresent()) {

                    JdbcCollectorContext databricksContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(KosTerms.DB_TYPE_DATABRICKS);
                    String dbName = databricksContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getProjectName()); //projectName = db
                    String schemaName = databricksContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getDataset());
                    String tableName = databricksContext.getLiteralIdentifierConverter().convertLiteralIdentifier(table.getTableId());

                    List<ConnectionIdentifier> connectionIdentifiers = table.getWarehouse().getConnections().stream()
                            .findFirst()
                            .get()
                            .getConnectionIdentifiers();
                   Optional<String> host = fetchValueFromConnectionIdentifiers("databricks_workspace_url", connectionIdentifiers);
                    int port = DatabaseTypeUtil.getDatabaseTypeDefaultPort("databricks");
                    if(host.isPresent()) {
                        String hostname = host.get();
                        // The check ignores case. A workspace URL given with a scheme and path is
                        // reduced to its host part, and a bare host name is used unchanged.
                        if (hostname.toLowerCase().startsWith("http")) {
                            URI test = URI.create(hostname);
                            hostname = test.getHost();
                        }
                        ret = generateTableWithDatabaseResources(String.format("%s:%d", hostname, port),
                                hostname, port, dbName, KosTerms.DB_TYPE_DATABRICKS, schemaName, tableName, table.getTableType());
                    } else {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Unable to retrieve hostname for table with id " + table.getTableId() + "; unable to catalog table"));
                    }
            } else { // data lake type exists but isn't databricks type, or there are no connection types
                    // Two warnings tell apart a warehouse with only unsupported connection types
                    // and a warehouse with no connections at all.
                    if(!connectionModelTypes.isEmpty()) {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Table with id " + table.getTableId() + " has connection types " + connectionModelTypes.stream().map(Enum::name)
                                        .collect(Collectors.joining(",")) + " which are not currently supported; unable to catalog table"));

                    } else {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Table with id  " + table.getTableId() + " does not have any connection types; unable to catalog table"));
                    }
                }
            // Null here makes collectTables skip the table without setting an fqn literal.
            return ret;
        });


            return dbTableGenerators;
        }

        /**
         * Keys must match exactly; returns empty when the key is absent, which the callers then
         * unwrap with get() or isPresent().
         */
        private Optional<String> fetchValueFromConnectionIdentifiers(String key, List<ConnectionIdentifier> connectionIdentifiers) {
            return connectionIdentifiers.stream()
                    .filter(connectionIdentifier -> connectionIdentifier.getKey().equals(key))
                    .map(ConnectionIdentifier::getValue)
                    .findAny();
        }

        /**
         * Creates and emits the table or view, its database and, when schemaName is set, its
         * schema, linking each container to the table through hasTable. BigQuery gets project and
         * dataset resources; the other types get connection info.
         */
        private DatabaseTable generateTableWithDatabaseResources(String location, String hostname, Integer port, String dbName, Resource dbType, String schemaName, String tableName, String tableType) {

            DatabaseTable databaseTable;
            if(TABLE_TYPE_VIEW.equalsIgnoreCase(tableType)) {
                databaseTable = kosGenerator.generateDatabaseView(config.getContext(), config.getSubContext(), location, dbName, schemaName, tableName);
            } else {
                databaseTable = kosGenerator.generateDatabaseTable(config.getContext(), config.getSubContext(), location, dbName, schemaName, tableName);
            }

            // The table's local id is its converted name, not the full path.
            databaseTable.localId(tableName);
            databaseTable.addToCatalog(getCatalogResource(), getCollectorResource());

            Database database = kosGenerator.generateDatabase(config.getContext(), config.getSubContext(), location, dbName);

            database.hasDatabaseType(dbType)
                    .localId(dbName);
            database.addToCatalog(getCatalogResource(), getCollectorResource());
            // The table is linked to the database directly, whether or not a schema exists as
            // well.
            catalogModel.add(database.getWrappedResource(), KosTerms.hasTable, databaseTable.getWrappedResource());

            // Only BigQuery passes a null schema, so it alone skips the schema level.
            if(schemaName != null) {
                DatabaseSchema databaseSchema = kosGenerator.generateDatabaseSchema(config.getContext(), config.getSubContext(), location, dbName, schemaName);
                databaseSchema.localId(schemaName);
                databaseSchema.addToCatalog(getCatalogResource(), getCollectorResource());
                catalogModel.add(databaseSchema.getWrappedResource(), KosTerms.hasTable, databaseTable.getWrappedResource());
                // The schema is also attached to the database before both are emitted, so the
                // database is emitted with this link.
                database.hasSchema(databaseSchema);
                databaseSchema.emit();
            }

            // Here location holds the project id and dbName holds the dataset. The BigQuery IRI
            // mint names project and dataset resources and their catalog records, and the dataset
            // is tied back to the generic database through derivedFrom.
            if(KosTerms.DB_TYPE_BIGQUERY.equals(dbType)) {
                BigQueryIriMint bigQueryIriMint = (new BigQueryIriMintFactory()).createMint(getCatalogModel(), config.getIriBase());
                Resource project = bigQueryIriMint.coinProjectResourceIri(location);
                Resource projectRec = bigQueryIriMint.coinProjectRecordIri(config.getCatalogName(), location);
                createCatalogRecord(projectRec, project);
                catalogModel.add(project, RDF.type, BigQueryKosTerms.BigqueryProject);
                catalogModel.add(project, KosTerms.localId, location);
                Resource datasetResource = bigQueryIriMint.coinDatasetResourceIri(location, dbName);
                Resource datasetRecord = bigQueryIriMint.coinDatasetRecordIri(config.getCatalogName(), location, dbName);
                createCatalogRecord(datasetRecord, datasetResource);
                catalogModel.add(datasetResource, RDF.type, BigQueryKosTerms.BigqueryDataset);
                catalogModel.add(datasetResource, KosTerms.localId, dbName);
                catalogModel.add(project, BigQueryKosTerms.hasDataset, datasetResource);
                catalogModel.add(datasetResource, BigQueryKosTerms.derivedFrom, database.getWrappedResource());
                catalogModel.add(datasetResource, KosTerms.hasTable, databaseTable.getWrappedResource());
            } else {
                // Non-BigQuery databases record server name, database name and port, added only
                // once per database resource.
                addDatabaseConnectionInfoStatements(database.getWrappedResource(), dbName, hostname, port);
            }
            // Database, then table, are emitted last, after all their links have been added.
            database.emit();

            databaseTable.emit();
            return databaseTable;
        }

        private void addDatabaseConnectionInfoStatements(Resource databaseResource, String dbName, String hostname, Integer port) {
            // Many tables share one database, so this guard keeps it to a single connection-info
            // node rather than one per table.
            if(!catalogModel.contains(databaseResource, KosTerms.hasDatabaseConnectionInfo)) {
                Resource databaseConnectionResource = catalogModel.createResource();
                catalogModel.add(databaseResource, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
                catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
                addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseName, dbName);
                addNullableStringLiteralToModel(databaseConnectionResource, KosTerms.databaseServer, hostname);
                addNullableIntLiteralToModel(databaseConnectionResource, KosTerms.databasePort, port);
            }
        }
    }

    @VisibleForTesting
    static String encodeOpenInMonteCarloUrl(WarehouseTable table) {
        return String.format("https://getmontecarlo.com/catalog/%s/table",
                        URLEncoder.encode(table.getMcon(), StandardCharsets.UTF_8));
    }
}
