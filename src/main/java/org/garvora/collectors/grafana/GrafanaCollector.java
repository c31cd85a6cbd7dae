/*
 * Harvests a Grafana instance through GrafanaApi and writes folders, dashboards with their panes,
 * variables and annotations, data sources and playlists into the catalog via one stateful
 * generator from GrafanaKosTerms. collectDetail runs these sections in a fixed order and requests
 * each resource by the configured context plus a uid or derived id. Where something recurs, the
 * same context and uid are passed, for instance a data source first met inside a panel and later
 * in the data-source listing. Child resources are emitted and linked before their dashboard is
 * emitted. dryRun only checks that the token can read the current organization.
 */
package org.garvora.collectors.grafana;

import java.net.URI;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.GrafanaKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.collectors.grafana.api.Dashboard;
import org.garvora.collectors.grafana.api.GrafanaApi;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.grafana.GrafanaDashboard;
import org.garvora.grafana.GrafanaDashboardAnnotation;
import org.garvora.grafana.GrafanaDashboardPane;
import org.garvora.grafana.GrafanaDashboardVariable;
import org.garvora.grafana.GrafanaDataSource;
import org.garvora.grafana.GrafanaFolder;

@Slf4j
public class GrafanaCollector extends AbstractBaseKosCollector<GrafanaCollectorConfig> {

    /**
     * Package-visible name constant; getCollectorName and getCollectorCategory return their own
     * "Grafana" literal instead of reading this field.
     */
    static final String COLLECTOR_NAME = "Grafana";

    @Override
    protected void setNamespacePrefixes() {
        // Registers the canonical Grafana namespace prefix map from GrafanaKosTerms through the
        // base-class setter.
        setNamespacePrefixes(GrafanaKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Loads the fixed ontology individuals from the named Turtle resource through the
        // base-class helper.
        return getCollectorOntologyIndividualsInFile("grafana-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(GrafanaCollectorConfig config) {
        // Reports through the Logback reporter singleton directly rather than through
        // getEventReporter().
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        // Built with the same constructor arguments as in collectDetail, so a passing dry run
        // exercises the same client setup.
        GrafanaApi api = new GrafanaApi(config.getUrl(), 3, -1L);
        String currentOrganizationId = api.getCurrentOrganizationId(config.getToken());
        // A non-null organization id is the only success test. Success returns null rather than a
        // KosDryRunResult, and failure throws CollectorException.
        if (currentOrganizationId != null) {
            eventReporter.reportInfo("Grafana collector dry run successful. Current organization is: " + currentOrganizationId);
            return null;
        }
        throw new CollectorException("Dry run failed, unable to fetch current organization.");
    }

    @Override
    protected void collectDetail(GrafanaCollectorConfig config, CatalogIriMint catalogIriMint) {
        getEventReporter().reportEvent(KosCollectorEvent.builder()
                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
                .message("Harvesting metadata from grafana api at api base url: " + config.getUrl())
                .build());

        GrafanaApi api = new GrafanaApi(config.getUrl(), 3, -1L);
        // This one generator, bound to the catalog model and the configured IRI base, is shared by
        // every section below and passed into each generate helper.
        GrafanaKosTerms.StatefulGenerator statefulGenerator = GrafanaKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

        // harvest folders
        api.getFolders(config.getToken()).forEach(folder -> {
            // Folders are keyed by uid, and the same uid is stored as their local id.
            KosStatefulResourceGenerator folderResource = statefulGenerator.generateGrafanaFolder(config.getContext(), folder.getUid())
                    .localId(folder.getUid())
                    .title(folder.getTitle())
                    .addToCatalog(getCatalogResource(), getCollectorResource());
            folderResource.emit();
        });

        // harvest dashboards
        List<Dashboard> dashboards = api.getDashboards(config.getToken());
        dashboards.forEach(dashboard -> {
            // The dashboard resource is keyed by the inner dashboard's uid. Pane, variable and
            // annotation ids below are instead prefixed with the outer dashboard.getUid().
            GrafanaDashboard dashboardResource = statefulGenerator.generateGrafanaDashboard(config.getContext(), dashboard.getDashboard().getUid());
            // The external URL is plain string concatenation of resourceBaseUrl and the meta url,
            // so a base without a trailing slash plus a path starting with one joins cleanly.
            // URI.create throws IllegalArgumentException if the joined text is not a valid URI.
            dashboardResource
                    .localId(dashboard.getDashboard().getUid())
                    .externalUrl(URI.create(String.format("%s%s", config.getResourceBaseUrl(), dashboard.getMeta().getUrl())))
                    .title(dashboard.getDashboard().getTitle());
            // Data-source links come only from top-level panels. Null data sources, null uids and
            // uids rejected by VALID_DATASOURCE_UID are dropped, and the Set collapses duplicates,
            // so three panels on one source give one link. Each distinct source is generated from
            // its uid alone and emitted here.
            dashboardResource
                    .dashboardCreatedBy(dashboard.getMeta().getCreatedBy())
                    .dashboardStyle(dashboard.getDashboard().getStyle())
                    .dashboardType(dashboard.getMeta().getType())
                    .dashboardVersion(String.valueOf(dashboard.getDashboard().getVersion()))
                    .dashboardSlug(dashboard.getMeta().getSlug())
                    .usesGrafanaDataSource(dashboard.getDashboard().getPanels().stream()
                            .map(innerPanel -> innerPanel.getDatasource())
                            .filter(Objects::nonNull)
                            .map(innerPanelDatasource -> innerPanelDatasource.getUid())
                            .filter(Objects::nonNull)
                            .filter(VALID_DATASOURCE_UID)
                            .collect(Collectors.toSet()).stream()
                            .map(uid -> {
                                        GrafanaDataSource grafanaDataSource = statefulGenerator.generateGrafanaDataSource(config.getContext(), uid);
                                        grafanaDataSource.emit();
                                        return grafanaDataSource;
                                    }
                            ).collect(Collectors.toList())
                    )
                    .inGrafanaFolder(() -> {
                        String folderUid = dashboard.getMeta().getFolderUid();
                        GrafanaFolder ret = null;

                        // StringUtils.isEmpty treats null and "" alike, while a whitespace-only
                        // uid still produces a folder.
                        if (!StringUtils.isEmpty(folderUid)) {
                            ret = statefulGenerator.generateGrafanaFolder(config.getContext(), folderUid);
                            ret.emit();
                        }
                        return ret;
                    });
            dashboardResource.addToCatalog(getCatalogResource(), getCollectorResource());


            // panels
            dashboard.getDashboard().getPanels().forEach(panel -> {
                generatePanel(statefulGenerator, dashboardResource, panel, dashboard.getUid(), config);
            });

            // variables
            dashboard.getDashboard().getVariables().forEach(variable -> {
                generateVariable(statefulGenerator, dashboard, dashboardResource, variable, config);
            });

            // annotations
            AtomicInteger index = new AtomicInteger(0);
            dashboard.getDashboard().getAnnotations().forEach(annotation -> {
                generateAnnotation(statefulGenerator, dashboard, dashboardResource, annotation, index.getAndIncrement(), config);
            });
            // The dashboard is emitted last, after every pane, variable and annotation has been
            // linked to it.
            dashboardResource.emit();
        });

        // harvest datasources
        api.getDatasources(config.getToken()).forEach(dataSource -> {
            KosStatefulResourceGenerator grafanaDataSource = statefulGenerator
                    .generateGrafanaDataSource(config.getContext(), dataSource.getUid())
                    .grafanaDatasourceType(dataSource.getType())
                    .grafanaDatasourceJsonData(dataSource.getJsonData())
                    .localId(dataSource.getUid())
                    .title(dataSource.getName())
                    .addToCatalog(getCatalogResource(), getCollectorResource());
            grafanaDataSource.emit();
        });

        // harvest playlists
        api.getPlaylists(config.getToken()).forEach(playlist -> {
            KosStatefulResourceGenerator grafanaPlaylist = statefulGenerator
                    .generateGrafanaPlaylist(config.getContext(), playlist.getUid())
                    .includesGrafanaDashboard(playlist.getItems().stream()
                            .filter(item -> item.getType().equals("dashboard_by_uid"))
                            .map(playlistElement -> {
                                // The item value is used as a dashboard uid, and that dashboard is
                                // generated and emitted from the uid alone, whether or not it
                                // appeared in the dashboard listing.
                                String dashboardUid = playlistElement.getValue();
                                GrafanaDashboard grafanaDashboard = statefulGenerator.generateGrafanaDashboard(config.getContext(), dashboardUid);
                                grafanaDashboard.emit();
                                return grafanaDashboard;
                            })
                            .collect(Collectors.toList())
                    )
                    .localId(playlist.getUid())
                    .title(playlist.getName())
                    .addToCatalog(getCatalogResource(), getCollectorResource());
            grafanaPlaylist.emit();
        });
    }

    /**
     * Rejects uids that are blank, start with "$" (template variables such as "$ds"), take the
     * form "-- Mixed --" (two dashes, space, text, space, two dashes), or equal "grafana". Callers
     * check for null first, because isBlank on null throws NullPointerException.
     */
    private final static Predicate<String> VALID_DATASOURCE_UID = uid ->
            !uid.isBlank()
                    && !uid.matches("^\\$.*$")
                    && !uid.matches("^-- .* --$")
                    && !"grafana".equals(uid);

    /**
     * The variable id is the outer dashboard uid plus the variable name, e.g. "abc.region". Two
     * variables with the same name on one dashboard get the same id, and a null name gives
     * "abc.null".
     */
    private void generateVariable(GrafanaKosTerms.StatefulGenerator generator, Dashboard dashboard, GrafanaDashboard dashboardResource, Dashboard.InnerDashboard.Variable variable, GrafanaCollectorConfig config) {
        String id = String.format("%s.%s", dashboard.getUid(), variable.getName());
        GrafanaDashboardVariable grafanaDashboardVariable = generator.generateGrafanaDashboardVariable(config.getContext(), id);
        // The data-source link is kept only when the uid passes the same filter used for panels;
        // otherwise usesGrafanaDataSource receives null.
        String datasourceId = null;
        if (variable.getDatasource() != null) {
            String possibleId =  variable.getDatasource().getUid();
            if (possibleId != null && VALID_DATASOURCE_UID.test(possibleId)) {
                datasourceId = possibleId;
            }
        }
        // An empty name becomes a null title, although the id above was built from the raw name.
        String name = StringUtils.isEmpty(variable.getName()) ? null : variable.getName();
        // The query text is the query object's rawSql, and a missing query object gives null.
        String queryText = variable.getQuery() == null ? null : variable.getQuery().getRawSql();
        grafanaDashboardVariable
                .grafanaQueryText(queryText)
                .usesGrafanaDataSource(datasourceId == null ? null : generator.generateGrafanaDataSource(config.getContext(), datasourceId))
                .localId(id)
                .title(name)
                .description(variable.getDescription());
        // The variable is emitted first and only then attached to the dashboard, which
        // collectDetail emits later.
        grafanaDashboardVariable
                .addToCatalog(getCatalogResource(), getCollectorResource())
                .emit();
        dashboardResource.containsGrafanaDashboardVariable(grafanaDashboardVariable);
    }


    /**
     * The id is the outer dashboard uid plus the position zero-padded to four digits, e.g. index 7
     * gives "abc.0007". Index 12345 gives five digits, because %04d only pads and never truncates.
     */
    private void generateAnnotation(GrafanaKosTerms.StatefulGenerator generator, Dashboard dashboard, GrafanaDashboard dashboardResource, Dashboard.InnerDashboard.Annotation annotation, int index, GrafanaCollectorConfig config) {
        String id = String.format("%s.%04d", dashboard.getUid(), index);
        // An empty name becomes a null title. No description is set on annotations.
        String name = StringUtils.isEmpty(annotation.getName()) ? null : annotation.getName();
        String datasourceId = null;
        if (annotation.getDatasource() != null) {
            String possibleId = annotation.getDatasource().getUid();
            if (possibleId != null && VALID_DATASOURCE_UID.test(possibleId)) {
                datasourceId = possibleId;
            }
        }

        GrafanaDashboardAnnotation grafanaDashboardAnnotation = generator.generateGrafanaDashboardAnnotation(config.getContext(), id);
        grafanaDashboardAnnotation
                .usesGrafanaDataSource(datasourceId == null ? null : generator.generateGrafanaDataSource(config.getContext(), datasourceId))
                .localId(id)
                .title(name);
        grafanaDashboardAnnotation.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        dashboardResource.containsGrafanaDashboardAnnotation(grafanaDashboardAnnotation);

    }

    /**
     * The method is recursive: the id is parentId.panelId, so panel 5 inside panel 2 of dashboard
     * abc becomes "abc.2.5". Children are built and emitted before their parent. Every level,
     * nested or not, is marked isDashboardTileFor and added to the dashboard with
     * hasDashboardTile. The pane is returned so the parent can link it as a child.
     */
    private GrafanaDashboardPane generatePanel(GrafanaKosTerms.StatefulGenerator generator, GrafanaDashboard dashboardResource, Dashboard.InnerDashboard.Panel panel, String parentId, GrafanaCollectorConfig config) {
        // A null panel id formats as the text "null" inside the id.
        String id = String.format("%s.%s", parentId, panel.getId());
        GrafanaDashboardPane grafanaDashboardPane = generator.generateGrafanaDashboardPane(config.getContext(), id);
        String datasourceId = null;
        if (panel.getDatasource() != null) {
            String possibleId =  panel.getDatasource().getUid();
            if (possibleId != null && VALID_DATASOURCE_UID.test(possibleId)) {
                datasourceId = possibleId;
            }
        }
        grafanaDashboardPane
                .dashboardPaneType(panel.getType())
                .hasChildGrafanaDashboardPane(
                        panel.getPanels().stream().map(subpanel ->
                                generatePanel(generator, dashboardResource, subpanel, id, config)
                        ).collect(Collectors.toList())
                )
                .usesGrafanaDataSource(datasourceId == null ? null : generator.generateGrafanaDataSource(config.getContext(), datasourceId))
                .isDashboardTileFor(dashboardResource)
                .localId(id)
                .title(panel.getTitle())
                .description(panel.getDescription());
        grafanaDashboardPane.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        dashboardResource.hasDashboardTile(grafanaDashboardPane);
        return grafanaDashboardPane;
    }

    /**
     * Returns its own literal rather than COLLECTOR_NAME, though both read "Grafana".
     */
    @Override
    protected final String getCollectorName() {
        return "Grafana";
    }

    /**
     * The category is the same literal as the collector name.
     */
    @Override
    protected final String getCollectorCategory() {
        return "Grafana";
    }
}
