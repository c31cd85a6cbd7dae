/*
 * Harvests metadata from a Tableau Server or Tableau Online API into the shared catalogModel as
 * RDF: projects, workbooks, views and dashboards, metrics, data sources, databases, tables,
 * columns, custom SQL tables and fields, plus the links between them. collectDetail authenticates
 * (one configured site on Online, each matching site on Server) and hands every site to
 * catalogSite. catalogSite catalogs objects in dependency order and fills maps keyed by Tableau id
 * or LUID (projects, workbooks, views, data sources, per-database results) that later steps read
 * to add relationship triples. Because of those maps, reordering the steps drops links silently
 * rather than failing. dryRun only checks that authentication works.
 */
package org.garvora.collectors.tableau;

import com.google.common.annotations.VisibleForTesting;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.sparql.vocabulary.FOAF;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.TableauKosTerms;
import org.garvora.collectors.bigquery.common.BigQueryOntologyUtil;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.parsing.AllTableColumnsSelectExpression;
import org.garvora.collectors.jdbc.parsing.AtomicSelectExpression;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.ParsedTable;
import org.garvora.collectors.tableau.api.AuthResponse;
import org.garvora.collectors.tableau.api.TableauApi;
import org.garvora.collectors.tableau.model.BinField;
import org.garvora.collectors.tableau.model.CalculatedField;
import org.garvora.collectors.tableau.model.Column;
import org.garvora.collectors.tableau.model.ColumnField;
import org.garvora.collectors.tableau.model.CompositeField;
import org.garvora.collectors.tableau.model.CustomSQLTable;
import org.garvora.collectors.tableau.model.DataSource;
import org.garvora.collectors.tableau.model.DataSourcesContainer;
import org.garvora.collectors.tableau.model.Database;
import org.garvora.collectors.tableau.model.DatabaseServer;
import org.garvora.collectors.tableau.model.DatabaseTable;
import org.garvora.collectors.tableau.model.DatasourceField;
import org.garvora.collectors.tableau.model.DatasourceFieldRelationship;
import org.garvora.collectors.tableau.model.EmbeddedDatasource;
import org.garvora.collectors.tableau.model.Field;
import org.garvora.collectors.tableau.model.GroupField;
import org.garvora.collectors.tableau.model.IdentifiableObject;
import org.garvora.collectors.tableau.model.LegacyIdentifiableObject;
import org.garvora.collectors.tableau.model.Metric;
import org.garvora.collectors.tableau.model.Project;
import org.garvora.collectors.tableau.model.PublishedDatasource;
import org.garvora.collectors.tableau.model.SheetDashboardAssociation;
import org.garvora.collectors.tableau.model.Site;
import org.garvora.collectors.tableau.model.Table;
import org.garvora.collectors.tableau.model.TableauDatabaseTypeUtil;
import org.garvora.collectors.tableau.model.TableauObject;
import org.garvora.collectors.tableau.model.TableauTypedField;
import org.garvora.collectors.tableau.model.Tag;
import org.garvora.collectors.tableau.model.Tags;
import org.garvora.collectors.tableau.model.Usage;
import org.garvora.collectors.tableau.model.User;
import org.garvora.collectors.tableau.model.View;
import org.garvora.collectors.tableau.model.ViewState;
import org.garvora.collectors.tableau.model.Workbook;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.util.RdfUtil;

@Slf4j
public class TableauCollector extends AbstractBaseKosCollector<TableauCollectorConfig> {

    /**
     * Returned by both getCollectorCategory and getCollectorName.
     */
    static final String COLLECTOR_NAME = "Tableau";

    /**
     * Matches five alphanumeric groups joined by hyphens; matchesLuidPattern pairs it with a
     * length check of 36 (for example 8-4-4-4-12 characters plus 4 hyphens). A match means a site
     * identifier is a LUID rather than a content URL.
     */
    private static final Pattern LUID_PATTERN = Pattern.compile("^([a-zA-Z0-9]+-){4}[a-zA-Z0-9]+$");

    public TableauCollector() {
        super();
    }

    /**
     * Lets a caller supply the model that every catalog* method writes into and the mint factory
     * used by the base class.
     */
    public TableauCollector(@NonNull Model catalogModel, CatalogIriMint.@NonNull Factory mintFactory) {
        super(catalogModel, mintFactory);
    }

    @Override
    protected void setNamespacePrefixes() {
        // Adds the foaf prefix next to the Tableau vocabulary because getTableauUserResource
        // writes FOAF.mbox and FOAF.name onto user agents.
        setNamespacePrefixes(
                TableauKosTerms.CANONICAL_NS_MAP,
                Map.of(
                        "foaf", "http://xmlns.com/foaf/0.1/"
                )
        );
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The individuals are loaded from a Turtle file bundled with the collector.
        return getCollectorOntologyIndividualsInFile("tableau-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(TableauCollectorConfig config) {
        // Uses the static Logback reporter rather than getEventReporter(), so dry-run messages go
        // to the log.
        EventReporter eventReporter = LogbackEventReporter.INSTANCE;
        try {
            TableauApi api = new TableauApi(config, eventReporter);

            if (api.isTableauOnline()) {
                AuthResponse authResponse = authenticateTableauOnline(config, api);
                if (authResponse != null) {
                    AuthResponse.Credentials authResponseCredentials = authResponse.getCredentials();
                    eventReporter.reportStatusUpdateInfo("Dry run passed. Successfully authenticated to Tableau Online site " + authResponseCredentials.getSite().getContentUrl());
                }
            } else {
                authenticateTableauServerCatalogSites(api, new ArrayList<>(config.getExclusions()), config);
                eventReporter.reportStatusUpdateInfo("Dry run passed.");
            }
        } catch (Exception e) {
            throw new CollectorException("Dry run failed: " + e.getMessage(), e);
        }
        // Success returns null; a failure is reported only through the thrown CollectorException.
        return null;
    }

    @Override
    protected void collectDetail(TableauCollectorConfig config, CatalogIriMint catalogIriMint) {
        // Options are checked before any API object is built, so a bad configuration stops the run
        // before any network call.
        config.checkOptions();
        String configuredBaseUrl = config.getApiBaseUrl();
        try {
            TableauApi api = new TableauApi(config, getEventReporter());
            // Parsed only to validate the configured URL and to show it in the connection message.
            // A malformed value lands in the catch below, which warns and returns without
            // harvesting anything.
            URL baseUrl = new URL(configuredBaseUrl);

            boolean tableauOnline = api.isTableauOnline();

            // Outside dry runs an unsupported API version produces a warning, and collection
            // continues.
            validateApiVersion(api, config);
            logConnectionMessage(tableauOnline, baseUrl, config);

            if (!config.isCatalogImages()) {
                getEventReporter().reportInfo(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                        "Skipping collection of view images because the 'tableau-skip-images' option was true (catalog will not contain previewImage information)");
            }

            // Copied into a mutable list that is passed to catalogSite and its helpers, which test
            // it with contains.
            ArrayList<TableauCollectorConfig.Exclusion> exclusions = new ArrayList<>(config.getExclusions());

            writeExclusionWarningLogMessages(exclusions);

            if (tableauOnline) {
                // A null response means authentication failed or no site was given; the warning
                // was already reported, so nothing is cataloged.
                AuthResponse authResponse = authenticateTableauOnline(config, api);
                if (authResponse != null) {
                    AuthResponse.Credentials authResponseCredentials = authResponse.getCredentials();
                    catalogSite(api, authResponseCredentials.getSite(), exclusions, config);
                }
            } else {
                authenticateTableauServerCatalogSites(api, exclusions, config);
            }
        } catch (MalformedURLException mue) {
            // A malformed base URL is reported as a warning rather than an exception, so the run
            // ends normally with an empty harvest.
            getEventReporter().reportWarning("Tableau base URL " + configuredBaseUrl + " is not a valid URL. Unable to harvest metadata from Tableau");
        }
    }

    /**
     * Catalogs one site in order: projects, parent links, workbooks, views and dashboards,
     * dashboard-embeds-sheet links, metrics, data sources, then (only when data sources exist)
     * databases, fields, data source-field links, custom SQL tables and table-view lineage. Each
     * later step resolves links through the id-keyed maps filled by earlier steps.
     */
    private void catalogSite(TableauApi api,
                             Site site,
                             List<TableauCollectorConfig.Exclusion> exclusions,
                             TableauCollectorConfig config) {

        List<String> selectedProjectIdentifiers = config.getProjectIdentifiers();
        List<String> excludedProjectIdentifiers = config.getExcludedProjectIdentifiers();
        boolean catalogPersonalSpaceWorkbooks = config.isCatalogPersonalSpaceWorkbooks();
        // Set when either the include or the exclude list is non-empty. It decides whether later
        // API calls are scoped to the selected projects and ids or run site-wide.
        boolean filterProjects = !selectedProjectIdentifiers.isEmpty() || !excludedProjectIdentifiers.isEmpty();

        getEventReporter().reportStatusUpdateInfo("Cataloging site " + site.getDisplayName() + ": " + (filterProjects ? "Filtering for project: " + selectedProjectIdentifiers : "All projects"));

        // Stays empty when there is no project filter and personal space workbooks are cataloged.
        // That empty list is then what getWorkbooks, getViews and getMetrics receive.
        List<Project> projects = Collections.emptyList();
        List<View> views = new ArrayList<>();

        if (filterProjects) {
            projects = api.getProjects(site.getId(), selectedProjectIdentifiers, excludedProjectIdentifiers, config.isFilterDescendantProjects());
            // A filter that yields no projects ends cataloging for this site only; other sites on
            // a Server run still proceed.
            if (projects.isEmpty()) {
                getEventReporter().reportWarning(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                        "Combination of included/excluded projects resulted in no projects to catalog within site " + site.getId() + " at api url " + config.getApiBaseUrl(),
                        "Please validate passed in arguments and that the user has access to the project(s).",
                        null
                );
                return;
            }
        } else if (!catalogPersonalSpaceWorkbooks) {
            projects = api.getProjects(site.getId());
        }

        List<Workbook> workbooks = api.getWorkbooks(site, projects);

        List<View> publishedViews = api.getViews(site, config.isCatalogImages(), projects);

        List<String> projectNames = projects
                .stream()
                .map(IdentifiableObject::getName)
                .toList();

        getEventReporter().reportInfo("Found project(s) " + projectNames + " on site " + site.getDisplayName());

        // Unpublished views are fetched per workbook and merged with the published ones.
        // catalogView tells them apart by view.getState().
        List<View> unpublishedViews = api.getUnpublishedViewsForWorkbooks(workbooks);

        views.addAll(publishedViews);
        views.addAll(unpublishedViews);

        Map<String, Resource> projectResourceMap = new HashMap<>();
        Map<Project, Resource> projectsWithParent = new HashMap<>();

        // First pass: every project is cataloged before any parent link is made, so a parent
        // inside the selected set is found by id in the second pass. Only projects with a parent
        // id are queued for that pass.
        projects.forEach(project -> {
            Resource projectResource = catalogProject(config, project);
            projectResourceMap.put(project.getId(), projectResource);
            if (project.getParentProjectId() != null) {
                projectsWithParent.put(project, projectResource);
            }
        });

        // Second pass: adds parent containsInnerProject child. A parent outside the filter is
        // fetched and cataloged on demand by getParentResourceForProject; null means no link.
        projectsWithParent.keySet().forEach(project -> {
            Resource parentResource = getParentResourceForProject(api, site, config, excludedProjectIdentifiers, filterProjects, projectResourceMap, project);

            if (parentResource != null) {
                catalogModel.add(
                        parentResource,
                        TableauKosTerms.containsInnerProject,
                        projectsWithParent.get(project));
            }
        });

        // Holds the model object and its resource, keyed by workbook id. Views look up their
        // workbook here by id or LUID, embedded data sources by LUID, and catalogDataSources sends
        // its keys to the API.
        Map<String, Pair<Workbook, Resource>> workbookMap = new HashMap<>();

        workbooks.forEach(workbook -> {
            Resource workbookResource = catalogWorkbook(
                    config,
                    workbook,
                    projectResourceMap);
            workbookMap.put(workbook.getId(), Pair.of(workbook, workbookResource));
        });

        Map<String, Resource> viewResourceMap = new HashMap<>();

        // Drops dashboards when Dashboard is excluded and sheets when View is excluded. For
        // example, exclusions [Dashboard] keep sheetType "view" and drop "dashboard". A sheet type
        // other than these two passes both tests.
        views.stream()
                .filter(
                        view ->
                                (!exclusions.contains(TableauCollectorConfig.Exclusion.Dashboard) || !"dashboard".equals(view.getSheetType()))
                                        && (!exclusions.contains(TableauCollectorConfig.Exclusion.View) || !"view".equals(view.getSheetType()))
                )
                .forEach(view -> {
                    Resource viewResource = catalogView(
                            config,
                            view,
                            site,
                            workbookMap,
                            projectResourceMap);
                    // Only views that pass the filter enter viewResourceMap. Every later link
                    // (embeds, metrics, fields, tables) checks this map, so excluded views get no
                    // relationships.
                    viewResourceMap.put(view.getId(), viewResource);
                });

        List<SheetDashboardAssociation> sheetDashboardAssociations = api.getSheetDashboardAssociations();

        // Groups associations by sheet LUID. For example, pairs (s1,d1), (s1,d2), (s2,d1) become
        // {s1:[d1,d2], s2:[d1]}.
        Map<String, List<String>> sheetDashboardAssociationMap = sheetDashboardAssociations.stream()
                .collect(Collectors.groupingBy(
                        SheetDashboardAssociation::getSheetLuid,
                        Collectors.mapping(
                                SheetDashboardAssociation::getDashboardLuid,
                                Collectors.toList()
                        )
                ));

        // Adds dashboard embedsView sheet only when both ends were cataloged. A dashboard dropped
        // by exclusions leaves the sheet without this link.
        views.stream()
                .filter(view -> viewResourceMap.containsKey(view.getId()))
                .forEach(view -> {
                    List<String> dashboardIds = sheetDashboardAssociationMap.get(view.getId());
                    if (dashboardIds != null) {
                        dashboardIds.forEach(dashboardId -> {
                            Resource viewResource = viewResourceMap.get(view.getId());
                            Resource dashboardResource = viewResourceMap.get(dashboardId);
                            if (dashboardResource != null) {
                                catalogModel.add(dashboardResource, TableauKosTerms.embedsView, viewResource);
                            }
                        });
                    }
                });

        if (!exclusions.contains(TableauCollectorConfig.Exclusion.Metric)) {
            // Metrics are fetched for the same projects list, so on an unfiltered run they get
            // whatever getMetrics returns for an empty or site-wide list.
            api.getMetrics(projects).forEach(metric -> catalogMetric(config, api, metric, viewResourceMap));
        } else {
            log.info("Metrics were excluded, skipping");
        }

        // When not filtering, null is passed as the project list for published data sources.
        DataSourcesContainer dataSourcesContainer = catalogDataSources(config, api, workbookMap, exclusions, filterProjects ? projects : null);

        // With no data sources, the database, field, custom SQL and table-view steps are all
        // skipped, because every one of them is scoped by data source references.
        if (dataSourcesContainer.getEmbeddedDatasources().isEmpty() && dataSourcesContainer.getPublishedDatasources().isEmpty()) {
            log.debug("No data sources found, so no datasource/database/field information will be harvested");
        } else {
            getEventReporter().reportStatusUpdateInfo("Cataloging datasource information");
            // Only databases whose LUID is referenced by a collected data source are cataloged.
            AllDatabasesCatalogingResult databaseCatalogingResult = catalogDatabases(api, dataSourcesContainer.getReferencedDatabaseLuids(), exclusions, filterProjects, config);

            getEventReporter().reportStatusUpdateInfo("Retrieving datasource to field relationships");
            List<DatasourceFieldRelationship> datasourceFields = getDatasourceFieldRelationships(api, dataSourcesContainer, filterProjects);

            getEventReporter().reportStatusUpdateInfo("Cataloging fields");
            Map<String, Field> fieldMap;
            // Without a project filter, empty lists replace the relationships and views, so the
            // field queries that take them receive empty inputs.
            if (filterProjects) {
                fieldMap = catalogFields(api, config, databaseCatalogingResult, viewResourceMap, exclusions, datasourceFields, views);
            } else {
                fieldMap = catalogFields(api, config, databaseCatalogingResult, viewResourceMap, exclusions, Collections.emptyList(), Collections.emptyList());
            }

            getEventReporter().reportStatusUpdateInfo("Cataloging datasource to field relationships");
            // An empty field map means no data source-field link could resolve, so that step is
            // skipped.
            if (!fieldMap.isEmpty()) {
                catalogDatasourceFieldRelationships(config, datasourceFields, fieldMap, dataSourcesContainer, exclusions);
            }

            getEventReporter().reportStatusUpdateInfo("Cataloging custom SQL tables");
            // Custom SQL tables need the per-database results to resolve their tables and columns.
            // They must be cataloged before the table-view step, which reads the returned map.
            Map<String, Resource> customSQLTableResourceMap = catalogCustomSQLTables(api, config, databaseCatalogingResult.getDatabaseInfoMap(), exclusions);

            getEventReporter().reportStatusUpdateInfo("Cataloging table to view relationships");
            catalogTableViewRelationships(api, customSQLTableResourceMap, databaseCatalogingResult, viewResourceMap, filterProjects);
        }
    }

    /**
     * Authenticates once to a base site in order to list sites. It then re-authenticates to each
     * matching site by content URL before cataloging it, or, on a dry run, only checks that a
     * token was issued.
     */
    private void authenticateTableauServerCatalogSites(
            TableauApi api,
            List<TableauCollectorConfig.Exclusion> exclusions,
            TableauCollectorConfig configuration) {
        String username = configuration.getUsername();
        String password = configuration.getPassword();
        String pat = configuration.getPersonalAccessTokenName();
        String patSecret = configuration.getPersonalAccessTokenSecret();
        String siteIdentifier = configuration.getSiteIdentifier();

        // This call makes the site list reachable. Whether it succeeded is read back from
        // api.getAuthResponse() below.
        authenticateBaseSite(api, siteIdentifier, username, password, pat, patSecret);

        AuthResponse authResponse = api.getAuthResponse();
        if (authResponse != null) {
            // With no identifier every listed site is kept. Otherwise a site is kept if the
            // identifier equals its id, name or content URL, so one identifier form can match a
            // site listed under another.
            api.getSites()
                    .stream()
                    // filter only when site identifier is specified
                    .filter(
                            site -> siteIdentifier == null || siteIdentifier.equals(site.getId())
                                    || siteIdentifier.equals(site.getName())
                                    || siteIdentifier.equals(site.getContentUrl())
                    )
                    .forEach(site -> {
                        api.auth(username, password, pat, patSecret, site.getContentUrl());

                        if (configuration.isDryRun()) {
                            AuthResponse currentAuthResponse = api.getAuthResponse();
                            if (currentAuthResponse == null || currentAuthResponse.getCredentials() == null || currentAuthResponse.getCredentials().getToken() == null) {
                                // A missing response, credentials or token aborts the dry run;
                                // dryRun rewraps this as a CollectorException.
                                throw new RuntimeException("Tableau API is not authenticated, unable to access API endpoints");
                            }
                            getEventReporter().reportStatusUpdateInfo("Successfully authenticated to site " + currentAuthResponse.getCredentials().getSite().getContentUrl());
                        } else {
                            //catalog the site
                            catalogSite(api, site, exclusions, configuration);
                        }
                    });

        } else {
            String msg = "Error authenticating to REST API at Tableau. Tableau username/password may be incorrect, or tableau-site option may not represent a valid/accessible Tableau tenant/site";
            // Throws on a dry run and only warns otherwise, leaving the run with nothing
            // cataloged.
            logWarningsOrThrowException(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication, msg, configuration);
        }
    }

    @VisibleForTesting
    Resource catalogProject(
            TableauCollectorConfig config,
            Project project) {
        getEventReporter().reportStatusUpdateInfo("Cataloging Project " + project.toLogString());
        Resource projectResource = catalogTableauObject(config, project, project.getId(), TableauKosTerms.TableauProject);

        String description = project.getDescription();
        // Blank or whitespace-only descriptions are not written.
        if (description != null && !description.trim().isEmpty()) {
            catalogModel.add(projectResource, KosTerms.description, description);
        }

        return projectResource;
    }

    @VisibleForTesting
    Resource catalogWorkbook(
            TableauCollectorConfig config,
            Workbook workbook,
            Map<String, Resource> projectResourceMap) {
        getEventReporter().reportStatusUpdateInfo("Cataloging Workbook " + workbook.toLogString());
        Resource workbookResource = catalogTableauObject(config, workbook, TableauKosTerms.TableauWorkbook);

        String description = workbook.getDescription();
        if (description != null && !description.trim().isEmpty()) {
            catalogModel.add(workbookResource, KosTerms.description, description);
        }

        // getTableauUserResource returns a new blank agent node on each call, so the same owner on
        // two workbooks yields two agent nodes.
        addNullableResourceToModel(workbookResource, KosTerms.createdBy, getTableauUserResource(workbook.getOwner()));
        addNullableDateTimeLiteralToModel(workbookResource, KosTerms.created, workbook.getCreatedAt());
        addNullableDateTimeLiteralToModel(workbookResource, KosTerms.lastModified, workbook.getUpdatedAt());
        addNullableStringLiteralToModel(workbookResource, KosTerms.description, workbook.getDescription());

        // A null literal means the URL could not be built; makeWorkbookExternalUrl has already
        // reported a warning.
        Literal workbookExternalUrl = makeWorkbookExternalUrl(config, workbook);
        if (workbookExternalUrl != null) {
            catalogModel.add(workbookResource, KosTerms.externalUrl, workbookExternalUrl);
        }

        // A project not yet in projectResourceMap is cataloged here on the fly.
        associateProjectResource(config, workbook.getProject(), workbookResource, projectResourceMap);

        addTags(config, workbook.getTags(), workbookResource);

        return workbookResource;
    }

    @VisibleForTesting
    Resource catalogView(
            TableauCollectorConfig config,
            View view,
            Site site,
            Map<String, Pair<Workbook, Resource>> workbookMap,
            Map<String, Resource> projectResourceMap) {
        getEventReporter().reportStatusUpdateInfo("Cataloging (" + view.getState() + ") view (" + view.getSheetType() + "): " + view.getId());

        Resource resource;
        Property containsPredicate;

        if ("view".equals(view.getSheetType())) {
            resource = catalogTableauObject(config, view, TableauKosTerms.TableauView);
            containsPredicate = TableauKosTerms.containsView;
            catalogModel.add(
                    resource,
                    TableauKosTerms.hasPublishedState,
                    view.getState().equals(ViewState.Unpublished) ? TableauKosTerms.TABLEAU_VIEW_STATE_UNPUBLISHED : TableauKosTerms.TABLEAU_VIEW_STATE_PUBLISHED
            );
        } else {
            resource = catalogTableauObject(config, view, TableauKosTerms.TableauDashboard);
            containsPredicate = TableauKosTerms.containsDashboard;
        }

        addNullableDateTimeLiteralToModel(resource, KosTerms.created, view.getCreatedAt());
        addNullableDateTimeLiteralToModel(resource, KosTerms.lastModified, view.getUpdatedAt());

        // Published views carry their workbook id and get the owner, URL, counts, project, tags
        // and image details. Unpublished views carry the workbook LUID and get none of these.
        // Either value is then used as the workbookMap key.
        String workbookId;
        if (view.getState().equals(ViewState.Published)) {
            catalogPublishedViewDetails(config, view, site, workbookMap, projectResourceMap, resource);
            workbookId = view.getWorkbook().getId();
        } else {
            workbookId = view.getWorkbook().getLuid();
        }

        addWorkbookViewRelationship(workbookId, workbookMap, resource, containsPredicate, view);

        return resource;
    }

    /**
     * Adds the details only published views have. A null usage skips the view count, and the
     * preview image is attached only when image cataloging is enabled.
     */
    private void catalogPublishedViewDetails(
            TableauCollectorConfig config,
            View view,
            Site site,
            Map<String, Pair<Workbook, Resource>> workbookMap,
            Map<String, Resource> projectResourceMap,
            Resource resource) {

        addNullableResourceToModel(
                resource,
                KosTerms.createdBy,
                getTableauUserResource(view.getOwner())
        );

        Literal viewExternalUrl = makeViewExternalUrl(config, view, site);
        if (viewExternalUrl != null) {
            catalogModel.add(resource, KosTerms.externalUrl, viewExternalUrl);
        }

        addNullableIntLiteralToModel(resource, TableauKosTerms.numberOfFavorites, view.getFavoritesTotal());

        Usage usage = view.getUsage();
        if (usage != null) {
            addNullableIntLiteralToModel(
                    resource,
                    TableauKosTerms.numberOfViews,
                    usage.getTotalViewCount()
            );
        }

        associateProjectResource(config, view.getProject(), resource, projectResourceMap);

        addTags(config, view.getTags(), resource);

        if (config.isCatalogImages()) {
            catalogPreviewImage(workbookMap, view, resource);
        }
    }

    /**
     * Attaches the view's preview image to the view and also to its parent workbook, so a workbook
     * with several views gets several hasPreviewImage values.
     */
    private void catalogPreviewImage(
            Map<String, Pair<Workbook, Resource>> workbookMap,
            View view,
            Resource resource) {
        // The second argument is only a label for the debug message, e.g. "Overview[abc]", shown
        // when the image bytes are empty and null comes back.
        Resource previewImageResource = getPreviewImageResource(view.getPreviewImage(), view.getName() + "[" + view.getId() + "]");

        addNullableResourceToModel(resource, KosTerms.hasPreviewImage, previewImageResource);

        // The parent is looked up by view.getWorkbook().getId(), as catalogView does for published
        // views.
        Pair<Workbook, Resource> parentWorkbookResourcePair = workbookMap.get(view.getWorkbook().getId());
        if (parentWorkbookResourcePair != null && parentWorkbookResourcePair.getRight() != null) {
            addNullableResourceToModel(parentWorkbookResourcePair.getRight(), KosTerms.hasPreviewImage, previewImageResource);
        } else {
            getEventReporter().reportWarning("View " + view.toLogString() + " found no matching workbook");
        }
    }

    /**
     * Adds workbook containsView or containsDashboard to the view. A view whose workbook was not
     * cataloged is only reported at info level.
     */
    private void addWorkbookViewRelationship(
            String workbookId,
            Map<String, Pair<Workbook, Resource>> workbookMap,
            Resource resource,
            Property containsPredicate,
            View view) {
        Pair<Workbook, Resource> workbookResourcePair = workbookMap.get(workbookId);
        if (workbookResourcePair != null && workbookResourcePair.getRight() != null) {
            getCatalogModel().add(workbookResourcePair.getRight(), containsPredicate, resource);
        } else {
            getEventReporter().reportInfo("No workbook found for view " + view.getName());
        }
    }

    /**
     * Catalogs a metric under its LUID, titled by its name, with description, owner, timestamps
     * and external URL. It links the metric to its underlying view when that view was cataloged.
     */
    private void catalogMetric(
            TableauCollectorConfig config,
            TableauApi api,
            Metric metric,
            Map<String, Resource> viewResourceMap) {
        getEventReporter().reportStatusUpdateInfo("Cataloging metric " + metric.toLogString());
        Resource metricResource = catalogTableauObject(config, metric, metric.getLuid(), metric.getName(), TableauKosTerms.TableauMetric);

        addNullableStringLiteralToModel(metricResource, KosTerms.description, metric.getDescription());
        addNullableResourceToModel(metricResource, KosTerms.createdBy, getTableauUserResource(metric.getOwner()));
        addNullableDateTimeLiteralToModel(metricResource, KosTerms.created, metric.getCreatedAt());
        addNullableDateTimeLiteralToModel(metricResource, KosTerms.lastModified, metric.getUpdatedAt());

        Literal metricExternalUrl = makeMetricExternalUrl(api, metric);
        if (metricExternalUrl != null) {
            catalogModel.add(metricResource, KosTerms.externalUrl, metricExternalUrl);
        }

        // Metric <-> View (Dataset) relationship
        View underlyingView = metric.getUnderlyingView();
        if (underlyingView != null) {
            // Looked up by the underlying view's LUID in viewResourceMap. A view filtered out by
            // exclusions gives a warning instead of a presentsView link.
            Resource viewResource = viewResourceMap.get(underlyingView.getLuid());
            if (viewResource != null) {
                catalogModel.add(
                        metricResource,
                        TableauKosTerms.presentsView,
                        viewResource);
            } else {
                getEventReporter().reportWarning(
                        "No view found for metric " + metric.getName())
                ;
            }
        }
    }

    @VisibleForTesting
    void associateProjectResource(
            TableauCollectorConfig config,
            Project container,
            Resource containedResource,
            Map<String, Resource> projectResourceMap) {
        if (container != null) {
            Resource projectResource = projectResourceMap.get(container.getId());
            if (projectResource != null) {
                getCatalogModel().add(
                        projectResource,
                        TableauKosTerms.containsResource,
                        containedResource);
            } else {
                //we know the container is a project, so no need to check the class type
                getCatalogModel().add(
                        catalogProject(config, container),
                        TableauKosTerms.containsResource,
                        containedResource);
            }
        }
    }

    @VisibleForTesting
    Resource getParentResourceForProject(TableauApi api,
                                         Site site,
                                         TableauCollectorConfig config,
                                         List<String> excludedProjectIdentifiers,
                                         boolean filterProjects,
                                         Map<String, Resource> projectResourceMap,
                                         Project childProject) {
        String parentId = childProject.getParentProjectId();
        Resource parentResource = projectResourceMap.get(parentId);
        if (parentResource == null && filterProjects) {
            // The stream keeps only exact id matches, since the API call may return other
            // projects.
            List<Project> parentProjects =
                    api.getProjects(site.getId(), List.of(parentId), excludedProjectIdentifiers, false)
                            .stream()
                            .filter(p -> parentId.equals(p.getId()))
                            .toList();
            // Zero or several matches give a warning and a null result, so no containsInnerProject
            // link is added. Exactly one match is cataloged with its basic properties only.
            if (parentProjects.isEmpty()) {
                getEventReporter().reportWarning("Parent project with id " + parentId + " was not found for child project " + childProject.toLogString());
            } else if (parentProjects.size() > 1) {
                getEventReporter().reportWarning("Parent project with id " + parentId + " for child project " + childProject.toLogString() + " resulted in multiple projects found: " + parentProjects);
            } else {
                getEventReporter().reportInfo("Cataloging a Tableau project which was not included in the selected projects filter, as it is a parent project to filtered project: " + childProject.toLogString() + ". No additional relationships or properties will be cataloged for this parent project. To fully catalog this project, run the collector with the following project name or id: " + parentProjects.get(0).toLogString());
                parentResource = catalogProject(config, parentProjects.get(0));
            }
        }
        return parentResource;
    }


    @VisibleForTesting
    DataSourcesContainer catalogDataSources(
            TableauCollectorConfig config,
            TableauApi api,
            Map<String, Pair<Workbook, Resource>> workbookMap,
            List<TableauCollectorConfig.Exclusion> exclusions,
            List<Project> selectedProjects) {

        List<EmbeddedDatasource> embeddedDataSources = new ArrayList<>();
        List<PublishedDatasource> publishedDataSources = new ArrayList<>();

        Map<String, Resource> embeddedDatasourcesResourceMap;
        if (!exclusions.contains(TableauCollectorConfig.Exclusion.EmbeddedDataSource)) {
            log.debug("Fetching embedded data sources");
            embeddedDataSources =
                    api.getEmbeddedDatasources(workbookMap.keySet().stream().toList());
            log.debug("Found " + embeddedDataSources.size() + " embedded data sources from " + workbookMap.size() + " workbooks.");

            embeddedDatasourcesResourceMap = catalogEmbeddedDataSources(config, embeddedDataSources, workbookMap);
        } else {
            embeddedDatasourcesResourceMap = new HashMap<>();
        }

        Map<String, Resource> publishedDatasourcesResourceMap;
        if (!exclusions.contains(TableauCollectorConfig.Exclusion.PublishedDataSource)) {
            log.debug("Fetching published data sources");
            publishedDataSources =
                    api.getPublishedDatasources(selectedProjects);
            log.debug("Found " + publishedDataSources.size() + " published data sources.");

            publishedDatasourcesResourceMap = catalogPublishedDataSources(config, publishedDataSources);
        } else {
            publishedDatasourcesResourceMap = new HashMap<>();
        }

        // Lineage needs both kinds cataloged. With exactly one kind excluded, the else branch
        // warns. With both excluded, neither condition holds and nothing is reported.
        if (!exclusions.contains(TableauCollectorConfig.Exclusion.PublishedDataSource) &&
                !exclusions.contains(TableauCollectorConfig.Exclusion.EmbeddedDataSource)) {

            //Multiple embedded data sources can be based on the published data source
            embeddedDataSources.forEach(embeddedDatasource -> {
                List<IdentifiableObject> upstreamDatasources = embeddedDatasource.getUpstreamDatasources();
                if (upstreamDatasources != null) {
                    upstreamDatasources.forEach(upstreamDatasource -> {
                        if (publishedDatasourcesResourceMap.containsKey(upstreamDatasource.getId())) {
                            Resource publishedDatasource = publishedDatasourcesResourceMap.get(upstreamDatasource.getId());
                            Resource emdeddedDatasourceResource = embeddedDatasourcesResourceMap.get(embeddedDatasource.getId());
                            if (publishedDatasource != null && emdeddedDatasourceResource != null) {
                                log.debug("Writing lineage relationship from embedded data source " + embeddedDatasource.getName() + " to published data source " + publishedDatasource.getProperty(KosTerms.title).getString());
                                getCatalogModel().add(
                                        emdeddedDatasourceResource,
                                        PROV.wasDerivedFrom,
                                        publishedDatasource
                                );
                            }
                        }

                    });
                }
            });

            //A published data source can also be derived from an embedded data source
            publishedDataSources.forEach(publishedDatasource -> {
                List<PublishedDatasource> upstreamDatasources = publishedDatasource.getUpstreamDatasources();
                if (upstreamDatasources != null) {
                    upstreamDatasources.forEach(upstreamDatasource -> {
                        if (embeddedDatasourcesResourceMap.containsKey(upstreamDatasource.getId())) {
                            Resource embeddedDatasource = embeddedDatasourcesResourceMap.get(upstreamDatasource.getId());
                            Resource publishedDatasourceResource = publishedDatasourcesResourceMap.get(publishedDatasource.getId());
                            if (embeddedDatasource != null && publishedDatasourceResource != null) {
                                log.debug("Writing lineage relationship from published data source " + publishedDatasource.getName() + " to embedded data source " + embeddedDatasource.getProperty(KosTerms.title).getString());
                                getCatalogModel().add(
                                        publishedDatasourceResource,
                                        PROV.wasDerivedFrom,
                                        embeddedDatasource
                                );
                            }
                        }
                    });
                }
            });
        } else if (!exclusions.contains(TableauCollectorConfig.Exclusion.PublishedDataSource) ||
                !exclusions.contains(TableauCollectorConfig.Exclusion.EmbeddedDataSource)) {
            getEventReporter().reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "User requested exclusion of embedded or published data sources, but not both. Lineage relationships between data sources will not be harvested."
            );
        }


        return new DataSourcesContainer(
                publishedDataSources,
                embeddedDataSources,
                publishedDatasourcesResourceMap,
                embeddedDatasourcesResourceMap
        );
    }

    /**
     * Catalogs each embedded data source whose workbook (looked up by workbook LUID) is in
     * workbookMap, and adds workbook containsDataSource to it. Sources without a cataloged
     * workbook are skipped with a debug message and are missing from the returned map.
     */
    private Map<String, Resource> catalogEmbeddedDataSources(
            TableauCollectorConfig config,
            List<EmbeddedDatasource> embeddedDatasources,
            Map<String, Pair<Workbook, Resource>> workbookMap) {
        Map<String, Resource> resourceMap = new HashMap<>();

        embeddedDatasources.forEach(dataSource -> {
            Pair<Workbook, Resource> workbookResourcePair = workbookMap.get(dataSource.getWorkbook().getLuid());
            if (workbookResourcePair != null && workbookResourcePair.getRight() != null) {
                Resource workbookResource = workbookResourcePair.getRight();
                // Title and local id are read back from the workbook resource, so catalogWorkbook
                // must run first.
                String workbookName = workbookResource.getProperty(KosTerms.title).getString();
                String workbookId = workbookResource.getProperty(KosTerms.localId).getString();
                getEventReporter().reportInfo("Cataloging embedded data source " + dataSource.toLogString() +
                        " within workbook " + workbookName + " [" + workbookId + "]");

                // For example, a null name, id "ds1" and workbook "Sales" give the title "Data
                // Source ds1 (embedded in Sales)".
                String datasourceTitleLabel = dataSource.getName();
                if (datasourceTitleLabel == null) {
                    datasourceTitleLabel = dataSource.getId();
                }
                Resource tableauEmbeddedDataSource =
                        catalogTableauObject(
                                config,
                                dataSource,
                                dataSource.getId(),
                                "Data Source " + datasourceTitleLabel + " (embedded in " + workbookName + ")",
                                TableauKosTerms.TableauEmbeddedDataSource
                        );
                getCatalogModel().add(workbookResource, TableauKosTerms.containsDataSource, tableauEmbeddedDataSource);
                resourceMap.put(dataSource.getId(), tableauEmbeddedDataSource);
            } else {
                log.debug("No workbook found for embedded data source " + dataSource.toLogString());
            }
        });

        return resourceMap;
    }

    @VisibleForTesting
    Map<String, Resource> catalogPublishedDataSources(
            TableauCollectorConfig config,
            List<PublishedDatasource> publishedDatasources) {
        Map<String, Resource> resourceMap = new HashMap<>();

        publishedDatasources.forEach(dataSource -> {
            getEventReporter().reportStatusUpdateInfo("Cataloging published data source " + dataSource.toLogString());

            String datasourceTitleLabel = dataSource.getName() == null ? dataSource.getId() : dataSource.getName();

            Resource tableauPublishedDataSource =
                    catalogTableauObject(
                            config,
                            dataSource,
                            dataSource.getId(),
                            datasourceTitleLabel,
                            TableauKosTerms.TableauPublishedDataSource);

            addNullableStringLiteralToModel(tableauPublishedDataSource, KosTerms.description, dataSource.getDescription());
            resourceMap.put(dataSource.getId(), tableauPublishedDataSource);
        });

        return resourceMap;
    }

    /**
     * Catalogs custom SQL tables whose database was cataloged. Each is linked to its source tables
     * by id and, through SQL parsing, to source columns. Returns custom SQL table id to resource
     * for catalogTableViewRelationships.
     */
    private Map<String, Resource> catalogCustomSQLTables(TableauApi api,
                                                         TableauCollectorConfig config,
                                                         Map<String, SingleDatabaseCatalogingResult> databaseInfoMap,
                                                         List<TableauCollectorConfig.Exclusion> exclusions
    ) {
        Map<String, Resource> ret = new HashMap<>();

        if (!exclusions.contains(TableauCollectorConfig.Exclusion.CustomSQLTable)) {
            List<CustomSQLTable> customSQLTables = api.getCustomSQLTables();

            // Null entries are dropped silently; tables without a database are dropped with a
            // warning. The next filter also drops tables whose database LUID is not in
            // databaseInfoMap. That map is empty when databases are excluded, so then no custom
            // SQL table is cataloged.
            customSQLTables.stream().filter(customSQLTable -> {
                        boolean keep = false;
                        if (customSQLTable != null) {
                            if (customSQLTable.getDatabase() != null) {
                                keep = true;
                            } else {
                                getEventReporter().reportWarning("Custom SQL Table " + customSQLTable.getName() + " has no database associated and will not be written to the catalog graph");
                            }
                        }
                        return keep;
                    })
                    .filter(customSQLTable -> databaseInfoMap.containsKey(customSQLTable.getDatabase().getLuid()))
                    .forEach(customSQLTable -> {
                        Resource customSQLTableResource =
                                catalogTableauObject(
                                        config,
                                        customSQLTable,
                                        TableauKosTerms.TableauCustomSqlTable
                                );
                        ret.put(customSQLTable.getId(), customSQLTableResource);

                        addNullableStringLiteralToModel(customSQLTableResource, KosTerms.description, customSQLTable.getDescription());
                        addNullableStringLiteralToModel(customSQLTableResource, TableauKosTerms.querySql, customSQLTable.getQuery());

                        String databaseLuid = customSQLTable.getDatabase().getLuid();
                        if (databaseLuid != null) {
                            catalogCustomSQLTableTables(
                                    config,
                                    databaseInfoMap.get(databaseLuid),
                                    customSQLTable,
                                    customSQLTableResource
                            );
                        }
                    });
        }

        return ret;
    }

    /**
     * Adds customSQLTable sourcedDataFrom each referenced table found by id in that database's
     * result; missing tables give a lineage warning. Column-level lineage follows.
     */
    private void catalogCustomSQLTableTables(TableauCollectorConfig config,
                                             SingleDatabaseCatalogingResult singleDatabaseCatalogingResult,
                                             CustomSQLTable customSQLTable,
                                             Resource customSQLTableResource
    ) {
        customSQLTable.getTables().forEach(table -> {
            String tableId = table.getId();
            Optional<Map.Entry<DatabaseTableInfo, Resource>> tableIri = Optional.ofNullable(
                    singleDatabaseCatalogingResult.findTableResourceByTableId(tableId)
            );

            if (tableIri.isPresent()) {
                Resource tableIriResource = tableIri.get().getValue();
                catalogModel.add(customSQLTableResource, KosTerms.sourcedDataFrom, tableIriResource);
            } else {
                getEventReporter().reportWarning(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Table " + tableId + " was not found in cataloged database. Cannot establish lineage to this table for Custom SQL Query " + customSQLTable.getName());
            }
        });

        catalogCustomSQLTableColumns(
                singleDatabaseCatalogingResult,
                config,
                customSQLTable,
                customSQLTableResource
        );
    }

    /**
     * Parses the custom query and maps each select item to database columns. "t.*" links every
     * column of table t. "t.col" looks up t among the FROM tables. A bare "col" is searched in all
     * FROM tables. Any other expression only gives a lineage warning. A query that does not parse
     * yields null and nothing is linked.
     */
    private void catalogCustomSQLTableColumns(
            SingleDatabaseCatalogingResult singleDatabaseCatalogingResult,
            TableauCollectorConfig config,
            CustomSQLTable customSQLTable,
            Resource customSQLTableResource
    ) {
        JSqlParser parser = new JSqlParser(getEventReporter(), JSqlParser.DEFAULT_PREPROCESSOR);

        ParsedSelect parsedSelect = parser.parseSelectStatement(customSQLTable.getQuery());

        if (parsedSelect != null) {

            Map<String, ParsedTable> parsedTableMap = parsedSelect.getFromTables();

            parsedSelect.getSelectItems().forEach(selectItem -> {
                if (selectItem instanceof AllTableColumnsSelectExpression) {
                    net.sf.jsqlparser.schema.Table table = ((AllTableColumnsSelectExpression) selectItem).getTableReference();
                    String tableName = table.getName();
                    // Keys of getFromTables are matched against the table part of the star
                    // expression; a miss gives a warning.
                    ParsedTable parsedTable = parsedTableMap.get(tableName);

                    //Catalog all columns for this table
                    if (parsedTable == null) {
                        getEventReporter().reportWarning(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Cannot establish lineage related to the column " + selectItem.getExpressionString() + ". Found within custom SQL table");
                    } else {
                        catalogCustomSQLTableColumnLineage(
                                config,
                                customSQLTable,
                                customSQLTableResource,
                                singleDatabaseCatalogingResult,
                                parsedTable.getName(),
                                parsedTable.getSchemaName(),
                                null
                        );
                    }
                } else if (selectItem instanceof AtomicSelectExpression) {
                    String columnNameExpression = selectItem.getExpressionString();

                    if (columnNameExpression.contains(".")) {
                        // For example, "o.amount" splits into table key "o" and column "amount".
                        String[] parts = columnNameExpression.split("\\.");
                        String tableName = parts[0];
                        String columnName = parts[1];
                        ParsedTable parsedTable = parsedTableMap.get(tableName);
                        if (parsedTable == null) {
                            getEventReporter().reportWarning(
                                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                    "Cannot establish lineage related to the column " + columnNameExpression + ". Found within custom SQL table");
                        } else {
                            catalogCustomSQLTableColumnLineage(
                                    config,
                                    customSQLTable,
                                    customSQLTableResource,
                                    singleDatabaseCatalogingResult,
                                    parsedTable.getName(),
                                    parsedTable.getSchemaName(),
                                    columnName
                            );
                        }
                    } else {
                        catalogCustomSQLTableColumnLineage(
                                config,
                                customSQLTable,
                                customSQLTableResource,
                                singleDatabaseCatalogingResult,
                                parsedTableMap,
                                columnNameExpression
                        );
                    }
                } else {
                    getEventReporter().reportWarning(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Cannot establish lineage related to the column " + selectItem.getExpressionString() + ". Found within custom SQL table");
                }
            });
        }
    }

    /**
     * Handles an unqualified column by trying every FROM table in that database's result whose
     * cataloged column names include the name. If several tables have a column of that name, each
     * gets linked. A warning is given only when none matched.
     */
    private void catalogCustomSQLTableColumnLineage(
            TableauCollectorConfig config,
            CustomSQLTable customSQLTable,
            Resource customSQLTableResource,
            SingleDatabaseCatalogingResult singleDatabaseCatalogingResult,
            Map<String, ParsedTable> parsedTableMap,
            String columnName
    ) {
        boolean wasColumnCatalogued = false;
        for (ParsedTable parsedTable : parsedTableMap.values()) {
            Map.Entry<DatabaseTableInfo, Resource> databaseTableInfoEntry =
                    singleDatabaseCatalogingResult.findTableResourceByNameAndSchema(
                            parsedTable.getName(),
                            parsedTable.getSchemaName()
                    );

            if (databaseTableInfoEntry != null) {
                DatabaseTableInfo databaseTableInfo = databaseTableInfoEntry.getKey();

                if (databaseTableInfo.columnNames.contains(columnName)) {
                    catalogCustomSQLTableColumnLineage(
                            config,
                            customSQLTable,
                            customSQLTableResource,
                            singleDatabaseCatalogingResult,
                            parsedTable.getName(),
                            parsedTable.getSchemaName(),
                            columnName
                    );
                    wasColumnCatalogued = true;
                }
            }
        }

        if (!wasColumnCatalogued) {
            getEventReporter().reportWarning(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Cannot establish lineage related to the column " + columnName + ". Found within custom SQL table");
        }
    }

    /**
     * Finds the table by name and schema in that database's result and adds customSQLTable
     * wasDerivedFrom for the matching columns (all of them when columnName is null). Column IRIs
     * are minted with the table's database asset and connection type. An unknown table adds
     * nothing and gives no warning.
     */
    private void catalogCustomSQLTableColumnLineage(
            TableauCollectorConfig config,
            CustomSQLTable customSQLTable,
            Resource customSQLTableResource,
            SingleDatabaseCatalogingResult singleDatabaseCatalogingResult,
            String tableName,
            String schemaName,
            String columnName
    ) {
        Map.Entry<DatabaseTableInfo, Resource> databaseTableInfoEntry =
                singleDatabaseCatalogingResult.findTableResourceByNameAndSchema(
                        tableName,
                        schemaName
                );

        if (databaseTableInfoEntry != null) {
            customSQLTable.getColumns()
                    .stream().filter(column -> columnName == null || columnName.equals(column.getName()))
                    .forEach(column -> {
                        Resource columnResource = createColumnResource(
                                config,
                                databaseTableInfoEntry.getKey().databaseAsset,
                                databaseTableInfoEntry.getKey().dbConnectionType,
                                column.getName(),
                                tableName,
                                schemaName

                        );

                        getCatalogModel().add(customSQLTableResource, PROV.wasDerivedFrom, columnResource);
                    });
        }
    }

    /**
     * Adds view usesDataFrom table for each table-view relationship the API returns. The table
     * side is a custom SQL table or a database table resolved through the per-database results;
     * the view side must be in viewResourceMap.
     */
    private void catalogTableViewRelationships(
            TableauApi api,
            Map<String, Resource> customSQLTableResourceMap,
            AllDatabasesCatalogingResult databasesCatalogingResult,
            Map<String, Resource> viewResourceMap,
            boolean filterProjects) {
        List<Table> tableViewRelationships;

        if (filterProjects) {
            // Under project filtering, the request is limited to custom SQL table ids plus the
            // tables of every database in the result list.
            List<String> tableIds = new ArrayList<>(customSQLTableResourceMap.keySet());
            for (Database database : databasesCatalogingResult.getDatabases()) {
                tableIds.addAll(database.getTables().stream().map(DatabaseTable::getId).toList());
            }
            log.debug("Collecting view relationships from " + tableIds.size() + " tables");
            tableViewRelationships = api.getTableViewRelationships(tableIds);
        } else {
            tableViewRelationships = api.getTableViewRelationships();
        }

        // With no cataloged views no link could resolve, so the relationships are fetched but not
        // used.
        if (!viewResourceMap.isEmpty()) {
            tableViewRelationships.forEach(tableRef -> {
                Resource tableResource = null;
                String tableRawId = tableRef.getId();

                if ("CustomSQLTable".equals(tableRef.getType())) {
                    tableResource = customSQLTableResourceMap.get(tableRef.getId());
                } else {
                    List<Database> upstreamDatabases = tableRef.getUpstreamDatabases();
                    // More than one upstream database is reported, and the table stays unresolved.
                    // Exactly one is searched by its LUID. None falls back to searching every
                    // cataloged database for the raw table id.
                    if (upstreamDatabases.size() > 1) {
                        getEventReporter().reportWarning(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Table " + tableRef.toLogString() + " is part of multiple upstream databases. Cannot link to a specific table resource.");
                    } else if (upstreamDatabases.size() == 1) {
                        String databaseLuid = tableRef.getUpstreamDatabases().get(0).getLuid();
                        if (databaseLuid != null) {
                            SingleDatabaseCatalogingResult dbCatalogingResult = databasesCatalogingResult.getDatabaseInfoMap().get(databaseLuid);
                            if (dbCatalogingResult != null) {
                                Map.Entry<DatabaseTableInfo, Resource> tableEntry = dbCatalogingResult.findTableResourceByTableId(tableRawId);
                                tableResource = tableEntry != null ? tableEntry.getValue() : null;
                            }
                        }
                    } else {
                        log.trace("Could not find upstream database reference. Checking DatabaseInfoMap for table " + tableRef.toLogString());
                        tableResource = databasesCatalogingResult.findTableResource(tableRawId);
                    }
                }

                if (tableResource != null) {
                    Resource finalTableResource = tableResource;
                    Stream.concat(tableRef.getDownstreamDashboards().stream(), tableRef.getDownstreamSheets().stream())
                            .forEach(view -> {
                                Resource viewResource = viewResourceMap.get(view.getLuid());
                                if (viewResource != null) {
                                    getCatalogModel().add(viewResource, KosTerms.usesDataFrom, finalTableResource);
                                }
                            });
                } else {
                    // Reached for any unresolved table, whatever the reason, including custom SQL
                    // tables absent from the map.
                    getEventReporter().reportWarning(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Table " + tableRef.toLogString() + " has no upstream databases. Cannot link to a specific table resource.");
                }
            });
        }
    }

    /**
     * Dry runs fail on an unsupported or invalid API version; normal runs only warn that 3.10 is
     * the minimum.
     */
    private void validateApiVersion(TableauApi api, TableauCollectorConfig configuration) {
        if (!api.isSupportedAPIVersion()) {
            if (configuration.isDryRun()) {
                throw new RuntimeException("Tableau API base URL specified is invalid or lower than minimum supported version of 3.10");
            } else {
                getEventReporter().reportWarning(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                        String.format(
                                "Tableau API base URL specified is invalid or lower than minimum supported version of %s.%s",
                                3,
                                10
                        ));
            }
        }
    }

    /**
     * Writes each tag label as a Tag resource with local id, title and a catalog record, and adds
     * hasTag from the tagged resource. A null Tags object adds nothing.
     */
    private void addTags(
            TableauCollectorConfig config,
            Tags tags,
            Resource manifestNodeResource
    ) {
        if (tags != null) {
            DefaultCatalogIriMintFactory mintFactory = new DefaultCatalogIriMintFactory();
            CatalogIriMint catalogIriMint = mintFactory.createMint(catalogModel, config.getIriBase());

            List<String> tagList = Arrays.stream(tags.getTag()).map(Tag::getLabel).toList();
            tagList.forEach(tag -> {
                Resource tagResource = catalogIriMint.coinTagResourceIri(config.getContext(), tag);
                Resource tagRecordResource = catalogIriMint.coinTagResourceRecordIri(config.getCatalogName(), config.getContext(), tag);

                catalogModel.add(tagResource, RDF.type, KosTerms.Tag);
                catalogModel.add(tagResource, KosTerms.localId, ResourceFactory.createStringLiteral(tag));
                catalogModel.add(tagResource, KosTerms.title, ResourceFactory.createStringLiteral(tag));
                catalogModel.add(manifestNodeResource, KosTerms.hasTag, tagResource);
                createCatalogRecord(tagRecordResource, tagResource);
            });
        }
    }

    private Literal makeWorkbookExternalUrl(
            TableauCollectorConfig config,
            Workbook workbook
    ) {
        String rawUrl = workbook.getWebpageUrl();
        Literal result = null;
        try {
            URL rawUrlObject = new URL(rawUrl);
            String regex = "^" + rawUrlObject.getProtocol() + "://" + rawUrlObject.getHost() + "[^/]*/(.+)";
            String url = makeObjectDisplayUrl(config.getApiBaseUrl()) + rawUrl.replaceFirst(regex, "$1");
            result = RdfUtil.makeAnyUriLiteral(
                    getCatalogModel(),
                    new URL(url)
            );
        } catch (MalformedURLException | URISyntaxException e) {
            getEventReporter().reportWarning("Unable to create external url resource for workbook " + workbook.getName() + ", attempted url was " + rawUrl);
        }
        return result;
    }

    /**
     * Builds the view URL with makeViewTableauUrl. If it cannot be made into a URL literal, it
     * reports a warning and returns null.
     */
    private Literal makeViewExternalUrl(
            TableauCollectorConfig config,
            View view,
            Site site) {
        Literal result = null;
        String url = makeViewTableauUrl(view, site, config.getApiBaseUrl());
        try {
            result = RdfUtil.makeAnyUriLiteral(
                    getCatalogModel(),
                    new URL(url)
            );
        } catch (MalformedURLException | URISyntaxException e) {
            getEventReporter().reportWarning("Unable to create external url resource for view " + view.getName() + ", attempted url was " + url);
        }
        return result;
    }

    /**
     * Appends "#/metrics/" and the metric's vizportal URL id to the API object's base URL; failure
     * gives a warning and null.
     */
    private Literal makeMetricExternalUrl(
            TableauApi api,
            Metric metric) {
        Literal result = null;
        try {
            String rawUrl = api.getBaseUrl() + "#/metrics/" + metric.getVizportalUrlId();
            result = RdfUtil.makeAnyUriLiteral(
                    getCatalogModel(),
                    new URL(rawUrl)
            );
        } catch (MalformedURLException | URISyntaxException e) {
            getEventReporter().reportWarning("Unable to create external url resource for metric " + metric.getName() + ", attempted url was " + metric.getVizportalUrlId());
        }
        return result;
    }

    @VisibleForTesting
    static String makeViewTableauUrl(View view, Site site, String baseUrl) {
        /*
         * format: <prefix>/#/site/<siteName>/views/<workbook-name>/<view-name>
         */
        String sitePortion = "/";
        if (StringUtils.isNotBlank(site.getContentUrl())) {
            sitePortion = "/site/" + site.getContentUrl() + "/";
        }

        return makeObjectDisplayUrl(baseUrl) +
                "#" +
                sitePortion +
                "views/" +
                view.getContentUrl().replaceFirst("/sheets", "");
    }

    /**
     * Wraps non-empty image bytes in a new blank Image node whose externalUrl is a data URI typed
     * xsd:anyURI. Null or empty bytes return null.
     */
    private Resource getPreviewImageResource(byte[] previewImageBits, String resourceName) {
        if (previewImageBits != null && previewImageBits.length > 0) {
            Resource previewImageResource = catalogModel.createResource();
            catalogModel.add(previewImageResource, RDF.type, KosTerms.Image);
            catalogModel.add(previewImageResource, KosTerms.externalUrl, ResourceFactory.createTypedLiteral(getBase64EncodedData(previewImageBits), XSDDatatype.XSDanyURI));
            return previewImageResource;
        }
        log.debug(String.format("Unable to generate preview image resource for %s. Byte array is empty.", resourceName));
        return null;
    }

    /**
     * The media type is fixed to PNG whatever the bytes are.
     */
    private String getBase64EncodedData(byte[] data) {
        return ("data:image/png;base64," + Base64.getEncoder().encodeToString(data));
    }

    /**
     * Convenience overload: uses the object's own id and name.
     */
    private Resource catalogTableauObject(TableauCollectorConfig config,
                                          TableauObject object,
                                          Resource typeResource) {
        return catalogTableauObject(
                config,
                object,
                object.getId(),
                object.getName(),
                typeResource
        );
    }

    private Resource catalogTableauObject(TableauCollectorConfig config,
                                          TableauObject object,
                                          String objectId,
                                          Resource typeResource) {
        return catalogTableauObject(config, object, objectId, object.getName(), typeResource);
    }

    /**
     * Central writer for Tableau objects. It mints the object IRI and a record IRI (same prefix
     * and id plus "-Record"), creates the catalog record only when both the catalog and collector
     * resources exist, and adds local id, title and type. The title is written through the
     * nullable helper, so a null title is passed through rather than built into a triple here.
     */
    private Resource catalogTableauObject(TableauCollectorConfig config,
                                          TableauObject object,
                                          String objectId,
                                          String title,
                                          Resource typeResource) {
        DefaultCatalogIriMintFactory mintFactory = new DefaultCatalogIriMintFactory();
        CatalogIriMint catalogIriMint = mintFactory.createMint(catalogModel, config.getIriBase());

        Resource objectRecordResource =
                catalogIriMint.coinLabelObjectRecordUri(object.getResourcePrefix().getValue(),
                        objectId,
                        "-Record");

        Resource objectResource =
                coinTableauObjectUri(config, object, objectId);

        if (getCatalogResource() != null && getCollectorResource() != null) {
            createCatalogRecord(objectRecordResource, objectResource);
        }

        addNullableStringLiteralToModel(objectResource, KosTerms.localId, objectId, true);
        addNullableStringLiteralToModel(objectResource, KosTerms.title, title);

        catalogModel.add(objectResource, RDF.type, typeResource);
        return objectResource;
    }

    /**
     * Mints with the object's resource prefix and the given id. All catalogTableauObject overloads
     * get the object IRI through this method.
     */
    private Resource coinTableauObjectUri(TableauCollectorConfig config, TableauObject object, String objectId) {
        DefaultCatalogIriMintFactory mintFactory = new DefaultCatalogIriMintFactory();
        CatalogIriMint catalogIriMint = mintFactory.createMint(catalogModel, config.getIriBase());
        return catalogIriMint.coinLabelObjectUri(object.getResourcePrefix().getValue(), objectId);
    }

    /**
     * Turns a user into a new blank Agent node each call, titled by name or by id when the name is
     * null; email and full name are added through the nullable helper. A null user returns null.
     */
    private Resource getTableauUserResource(User user) {
        if (user != null) {
            Resource agentResource = catalogModel.createResource();
            catalogModel.add(agentResource, RDF.type, KosTerms.Agent);
            catalogModel.add(agentResource, KosTerms.localId, user.getId());
            if (user.getName() != null) {
                catalogModel.add(agentResource, KosTerms.title, user.getName());
            } else {
                catalogModel.add(agentResource, KosTerms.title, user.getId());
            }
            addNullableStringLiteralToModel(agentResource, FOAF.mbox, user.getEmail());
            addNullableStringLiteralToModel(agentResource, FOAF.name, user.getFullName());

            return agentResource;
        }
        return null;
    }


    @VisibleForTesting
    static String makeObjectDisplayUrl(String apiBaseUrl) {
        return apiBaseUrl.replaceFirst("(^http.+)/api/.+", "$1") + "/";
    }

    @VisibleForTesting
    public void authenticateBaseSite(TableauApi api,
                                     String siteIdentifier,
                                     String username,
                                     String password,
                                     String pat,
                                     String patSecret) {
        if (siteIdentifier != null && !matchesLuidPattern(siteIdentifier)) {
            // Removes every character outside the class, so "My Site" becomes "MySite".
            String contentUrl = siteIdentifier.replaceAll("[^A-Za-z0-9-_]", "");
            log.debug("Authenticating to the site " + siteIdentifier + " using contentUrl " + contentUrl);
            api.auth(username, password, pat, patSecret, contentUrl);
            if (api.getAuthResponse() == null) {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication,
                        "Authentication was unsuccessful when using site contentUrl=\"" + contentUrl + "\", authenticating to the default site using contentUrl=\"\"");
                api.auth(username, password, pat, patSecret);
            }
        } else {
            api.auth(username, password, pat, patSecret);
        }
    }

    private boolean matchesLuidPattern(String siteIdentifier) {
        // The length test runs first, so strings that are not 36 characters never reach the regex.
        return siteIdentifier.length() == 36 && LUID_PATTERN.matcher(siteIdentifier).matches();
    }

    private void logConnectionMessage(boolean tableauOnline, URL baseUrl, TableauCollectorConfig config) {
        String username = config.getUsername();
        String pat = config.getPersonalAccessTokenName();
        // Shows the username or, when it is null, the token name; the password and token secret
        // are not logged.
        String credLabel = username == null ? "with PAT " + pat : "as " + username;

        getEventReporter().reportStatusUpdateInfo(
                "Cataloging Tableau " + (tableauOnline ? "Online" : "Server") + " via API at " + baseUrl + ", logging in " + credLabel);
    }

    /**
     * Tableau Online needs a site, so the identifier is passed as given to api.auth. A failed
     * login or missing site is reported through logWarningsOrThrowException, and null is returned
     * so callers skip cataloging.
     */
    private AuthResponse authenticateTableauOnline(TableauCollectorConfig config, TableauApi api) {
        AuthResponse authResponse;
        authResponse = null;
        String username = config.getUsername();
        String password = config.getPassword();
        String pat = config.getPersonalAccessTokenName();
        String patSecret = config.getPersonalAccessTokenSecret();
        String siteIdentifier = config.getSiteIdentifier();

        if (siteIdentifier != null) {
            api.auth(username, password, pat, patSecret, siteIdentifier);
            authResponse = api.getAuthResponse();
            if (authResponse != null) {
                AuthResponse.Credentials authResponseCredentials =
                        authResponse.getCredentials();
                getEventReporter().reportStatusUpdateInfo("Successfully authenticated to site " + authResponseCredentials.getSite().getContentUrl());
            } else {
                String msg = "Error authenticating to REST API at Tableau Online. " +
                        "Tableau username/password may be incorrect, " +
                        "or tableau-site option may not represent a valid/accessible Tableau Online tenant/site";
                logWarningsOrThrowException(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication, msg, config);
            }
        } else {
            String msg = "Tableau collector requires specification of a site (via the tableau-site option) when harvesting metadata from Tableau Online";
            logWarningsOrThrowException(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, msg, config);
        }
        return authResponse;
    }

    /**
     * Emits at most one warning. A Database exclusion takes precedence over the
     * both-data-source-kinds warning, since both cannot be reported together.
     */
    private void writeExclusionWarningLogMessages(ArrayList<TableauCollectorConfig.Exclusion> exclusions) {
        if (exclusions.contains(TableauCollectorConfig.Exclusion.Database)) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "Excluding Tableau Databases from the catalog will also exclude Tableau Custom SQL Tables");
        } else if (exclusions.containsAll(Set.of(
                TableauCollectorConfig.Exclusion.EmbeddedDataSource,
                TableauCollectorConfig.Exclusion.PublishedDataSource
        ))) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "Excluding all data sources (both embedded and published) prevents cataloging of Tableau Databases, Fields, and Custom SQL Tables");
        }
    }

    /**
     * The dry run fails fast with the message; normal runs keep going after a typed warning.
     */
    private void logWarningsOrThrowException(KosCollectorsTerms.CollectorExecutionMessageTypeEnum type,
                                             String message,
                                             TableauCollectorConfig configuration) {
        if (configuration.isDryRun()) {
            throw new CollectorException(message);
        } else {
            getEventReporter().reportWarning(type, message);
        }
    }

    /**
     * Catalogs the referenced databases and returns their per-LUID results plus the fetched
     * database list. An excluded Database returns the builder defaults, empty, so later lookups
     * find nothing.
     */
    private AllDatabasesCatalogingResult catalogDatabases(TableauApi api,
                                                          Set<String> databaseLuids,
                                                          List<TableauCollectorConfig.Exclusion> exclusions,
                                                          boolean filterProjects,
                                                          TableauCollectorConfig config) {
        AllDatabasesCatalogingResult ret = AllDatabasesCatalogingResult.builder().build();

        if (!exclusions.contains(TableauCollectorConfig.Exclusion.Database)) {
            // Keyed by server LUID; catalogDatabase looks this map up with the database's LUID.
            // Collectors.toMap throws IllegalStateException if two servers share a LUID.
            Map<String, DatabaseServer> databaseServerMap =
                    api.getDatabaseServers()
                            .stream()
                            .collect(
                                    Collectors.toMap(
                                            LegacyIdentifiableObject::getLuid,
                                            databaseServer -> databaseServer
                                    )
                            );

            Map<String, SingleDatabaseCatalogingResult> databaseInfoMap = new HashMap<>();

            // Both fetches are narrowed by databaseLuids below, but the unfiltered list is what
            // goes into the result and later supplies table ids.
            List<Database> databases = filterProjects ? api.getDatabases(databaseLuids) : api.getDatabases();

            databases.stream()
                    .filter(database -> databaseLuids.contains(database.getLuid()))
                    .forEach(database -> databaseInfoMap.put(
                            database.getLuid(),
                            catalogDatabase(databaseServerMap, database, config)
                    ));

            ret = AllDatabasesCatalogingResult.builder().databases(databases).databaseInfoMap(databaseInfoMap).build();
        }

        return ret;
    }

    /**
     * Combined database results. The defaults give an empty list and map when databases are
     * excluded, so lookups return null rather than failing.
     */
    @Value
    @Builder
    private static class AllDatabasesCatalogingResult {
        @Builder.Default
        List<Database> databases = new ArrayList<>();
        @Builder.Default
        Map<String, SingleDatabaseCatalogingResult> databaseInfoMap = Collections.emptyMap();

        /**
         * Scans every database result for a table with this id and takes the first; iteration
         * follows HashMap order, so which one wins among duplicates is not fixed.
         */
        public Resource findTableResource(String tableId) {
            List<SingleDatabaseCatalogingResult> dbList =
                    databaseInfoMap.values()
                            .stream()
                            .filter(
                                    singleDatabaseCatalogingResult ->
                                            singleDatabaseCatalogingResult.getTableResourceMap().entrySet()
                                                    .stream()
                                                    .anyMatch(entry -> entry.getKey().getId().equals(tableId))
                            ).toList();

            return !dbList.isEmpty() ? dbList.get(0).findTableResourceByTableId(tableId).getValue() : null;
        }

        /**
         * Same first-match search for a column id, returning both the column resource and the API
         * column so the caller can reach the column's parent table.
         */
        public ColumnResourceObjectPair findColumnResourceObjectPair(String columnId) {
            List<SingleDatabaseCatalogingResult> dbList =
                    databaseInfoMap.values()
                            .stream()
                            .filter(
                                    singleDatabaseCatalogingResult ->
                                            singleDatabaseCatalogingResult.getColumnResourceObjectMap().containsKey(columnId)
                            ).toList();

            return !dbList.isEmpty() ? dbList.get(0).getColumnResourceObjectMap().get(columnId) : null;
        }
    }

    @Value
    @Builder
    //Only used for cataloguing a single database
    static class SingleDatabaseCatalogingResult {
        Map<DatabaseTableInfo, Resource> tableResourceMap;
        Map<String, ColumnResourceObjectPair> columnResourceObjectMap;

        private Map.Entry<DatabaseTableInfo, Resource> findTableResourceByTableId(String tableId) {
            return getTableResourceMap()
                    .entrySet()
                    .stream()
                    .filter(entry ->
                            entry.getKey().getId().equals(tableId)
                    )
                    .findFirst().orElse(null);
        }

        /**
         * Removes double quotes before comparing, so "\"Orders\"" matches a table named Orders. A
         * null schema matches any schema. The first hit wins.
         */
        private Map.Entry<DatabaseTableInfo, Resource> findTableResourceByNameAndSchema(String table, String schema) {
            String tableName = table.replaceAll("\"", "");
            String schemaName = (schema != null) ? schema.replaceAll("\"", "") : null;

            return getTableResourceMap()
                    .entrySet()
                    .stream()
                    .filter(entry ->
                            tableName.equals(entry.getKey().getName()) &&
                                    (schemaName == null || schemaName.equals(entry.getKey().getSchemaName())))
                    .findFirst().orElse(null);
        }
    }

    @Value
    @Builder
    private static class ColumnResourceObjectPair {
        Resource resource;
        Column column;
    }

    @Value
    @Builder
    private static class DatabaseTableInfo {
        String id;
        String dbConnectionType;
        String name;
        List<String> columnNames;
        String schemaName;
        DatabaseAsset databaseAsset;
    }

    /**
     * Catalogs one database with its tables and columns. Without a matching server, everything is
     * a Tableau-typed object minted by Tableau id. With a server, JdbcIriMint mints database,
     * schema, table and column IRIs from a DatabaseAsset. The makers are chosen once, then applied
     * per table and per column.
     */
    private SingleDatabaseCatalogingResult catalogDatabase(
            Map<String, DatabaseServer> databaseServerMap,
            Database database,
            TableauCollectorConfig config) {
        // Database resource and asset produced for a table
        class DatabaseAssetResourcePair {
            /**
             * Holds the database resource and, on the server path, the asset used to mint table
             * and column IRIs; on the no-server path the asset stays null.
             */
            Resource dbResource;
            DatabaseAsset databaseAsset;
        }

        String luid = database.getLuid();
        DatabaseServer server = databaseServerMap.get(luid);
        Function<DatabaseTable, Resource> tableResourceMaker;
        Function<Column, Resource> columnResourceMaker;
        Function<DatabaseTable, DatabaseAssetResourcePair> databaseMaker;
        String finalDbConnectionType;

        if (server == null) {
            finalDbConnectionType = null;

            // Make the database a generic object
            Resource databaseResource = catalogTableauObject(
                    config,
                    database,
                    database.getLuid(),
                    TableauKosTerms.TableauDatabase
            );

            // Titles a table "database.table" unless the names are equal, e.g. "sales" and
            // "orders" give "sales.orders". A null database name gives a null title.
            tableResourceMaker = (table) -> {
                String name = database.getName();
                if (name != null && !name.equals(table.getName())) {
                    name = name + "." + table.getName();
                }

                return catalogTableauObject(
                        config,
                        table,
                        table.getId(),
                        name,
                        TableauKosTerms.TableauDatabaseTable
                );
            };

            columnResourceMaker = column -> catalogTableauObject(
                    config,
                    column,
                    column.getId(),
                    TableauKosTerms.TableauDatabaseColumn
            );

            addNullableStringLiteralToModel(databaseResource, TableauKosTerms.databaseConnectionType, database.getConnectionType());
            addNullableStringLiteralToModel(databaseResource, KosTerms.description, database.getDescription());

            // Every table shares the one database resource created above.
            databaseMaker = table -> {
                DatabaseAssetResourcePair ret = new DatabaseAssetResourcePair();
                ret.dbResource = databaseResource;
                return ret;
            };
        } else {
            Resource dbType = server.getDatabaseType(getEventReporter());
            String dbConnectionType = server.getConnectionType();
            finalDbConnectionType = dbConnectionType;

            // Called once per table and again per column, so it re-mints the same database. The
            // graph checks below keep connection info, local id and types from being added more
            // than once.
            databaseMaker = table -> {
                String databaseName = database.getName();
                DatabaseAsset databaseAsset;
                Resource dbResource;

                // Make a proper database
                if (!"bigquery".equals(dbConnectionType)) {
                    // For non-"bigquery" connections the asset comes from the server location and
                    // the database name.
                    databaseAsset = makeDatabaseAssetForDatabase(
                            config,
                            server,
                            databaseName,
                            getEventReporter()
                    );

                    JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());

                    dbResource = jdbcIriMint.coinDatabaseIri(databaseAsset);
                    Resource dbRecResource = jdbcIriMint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);

                    createCatalogRecord(dbRecResource, dbResource);

                    // Connection info is written only if the database has none yet, so later
                    // tables reuse it.
                    if (!catalogModel.getGraph().contains(
                            dbResource.asNode(),
                            KosTerms.hasDatabaseConnectionInfo.asNode(),
                            Node.ANY)) {
                        Resource databaseConnectionResource = catalogModel.createResource();
                        catalogModel.add(dbResource,
                                KosTerms.hasDatabaseConnectionInfo,
                                databaseConnectionResource);
                        catalogModel.add(databaseConnectionResource,
                                RDF.type,
                                KosTerms.DatabaseConnectionInfo);

                        if (databaseName == null) {
                            getEventReporter().reportWarning("Database name for Tableau server-based database with ID " + database.toLogString() + " is missing, possibly because collector is running with a non-admin credential.");
                            getEventReporter().reportWarning("No database connection information will be written to the catalog, and database object IRIs will likely not match IRIs generated from the actual database.");
                        }

                        addNullableStringLiteralToModel(databaseConnectionResource,
                                KosTerms.databaseName,
                                databaseName,
                                false);

                        addNullableStringLiteralToModel(databaseConnectionResource,
                                KosTerms.databaseServer,
                                server.getHostName(),
                                false);

                        Integer port = null;
                        try {
                            // Salesforce connections are not resolved to a port
                            if (server.getDatabaseType(getEventReporter()) != TableauDatabaseTypeUtil.getResourceForConnection("salesforce")) {
                                port = server.getResolvedPort(getEventReporter());
                            }
                        } catch (CollectorException ce) {
                            getEventReporter().reportWarning(ce.getMessage());
                        }

                        if (port != null) {
                            catalogModel.add(databaseConnectionResource,
                                    KosTerms.databasePort,
                                    ResourceFactory.createTypedLiteral(port));
                        }
                    }
                    addNullableStringLiteralToModel(dbResource, KosTerms.title, databaseName);
                } else {
                    // For "bigquery" the asset is built from context, sub-context, database name
                    // and the table's schema, so each schema gets its own database resource,
                    // titled by the schema.
                    databaseAsset = BigQueryOntologyUtil.makeDatabaseAsset(
                            config.getContext(),
                            config.getSubContext(),
                            databaseName,
                            table.getSchema()
                    );

                    JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());

                    dbResource = jdbcIriMint.coinDatabaseIri(databaseAsset);
                    addNullableStringLiteralToModel(dbResource, KosTerms.title, table.getSchema());
                }

                JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());

                createCatalogRecord(jdbcIriMint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset), dbResource);

                addNullableStringLiteralToModel(dbResource, TableauKosTerms.databaseConnectionType, database.getConnectionType());
                addNullableStringLiteralToModel(dbResource, KosTerms.description, database.getDescription());

                // Local id, Database type and database type are written only on the first pass for
                // this resource.
                if (!catalogModel.getGraph().contains(dbResource.asNode(), RDF.type.asNode(), KosTerms.Database.asNode())) {
                    addNullableStringLiteralToModel(dbResource, KosTerms.localId, database.getLuid(), true);
                    catalogModel.add(dbResource, RDF.type, KosTerms.Database);
                    catalogModel.add(dbResource, KosTerms.hasDatabaseType, dbType);
                }

                DatabaseAssetResourcePair ret = new DatabaseAssetResourcePair();
                ret.dbResource = dbResource;
                ret.databaseAsset = databaseAsset;
                return ret;
            };

            // Create the table resource within its database
            tableResourceMaker = table -> {
                DatabaseAssetResourcePair databaseAssetResourcePair = databaseMaker.apply(table);
                String tableSchema = "bigquery".equals(dbConnectionType) ? null : table.getSchema();

                JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());
                Resource tableResource = jdbcIriMint.coinTableUri(databaseAssetResourcePair.databaseAsset, tableSchema, table.getName());

                createCatalogRecord(jdbcIriMint.coinTableRecordUri(
                                config.getCatalogName(),
                                databaseAssetResourcePair.databaseAsset,
                                tableSchema,
                                table.getName()
                        ), tableResource
                );

                addNullableStringLiteralToModel(tableResource, KosTerms.title, table.getName());
                catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);

                if (StringUtils.isNotBlank(tableSchema)) {
                    Resource schemaResource = jdbcIriMint.coinDbSchemaUri(
                            databaseAssetResourcePair.databaseAsset,
                            tableSchema
                    );

                    createCatalogRecord(jdbcIriMint.coinDbSchemaRecordIri(
                                    config.getCatalogName(),
                                    databaseAssetResourcePair.databaseAsset,
                                    tableSchema
                            ), schemaResource
                    );

                    catalogModel.add(schemaResource, RDF.type, KosTerms.DatabaseSchema);
                    catalogModel.add(schemaResource, KosTerms.localId, tableSchema);
                    catalogModel.add(schemaResource, KosTerms.title, tableSchema);
                    catalogModel.add(schemaResource, KosTerms.hasTable, tableResource);

                    catalogModel.add(databaseAssetResourcePair.dbResource, KosTerms.hasSchema, schemaResource);
                }
                catalogModel.add(databaseAssetResourcePair.dbResource, KosTerms.hasTable, tableResource);
                return tableResource;
            };

            // Column IRIs are minted from the column's own parent table, matching how
            // createColumnResource mints table IRIs.
            columnResourceMaker = column -> {
                DatabaseTable table = column.getDatabaseTable();
                DatabaseAssetResourcePair databaseAssetResourcePair = databaseMaker.apply(table);

                return createColumnResource(
                        config,
                        databaseAssetResourcePair.databaseAsset,
                        dbConnectionType,
                        column.getName(),
                        table.getName(),
                        table.getSchema()
                );
            };
        }

        Map<DatabaseTableInfo, Resource> tableResourceMap = new HashMap<>();
        Map<String, ColumnResourceObjectPair> columnResourceMap = new HashMap<>();

        database.getTables()
                .forEach(table -> {
                    // The database resource and asset for this table, used for the Tableau
                    // hasTable link and stored in DatabaseTableInfo.
                    DatabaseAssetResourcePair databaseAssetResourcePair = databaseMaker.apply(table);

                    Resource tableResource = tableResourceMaker.apply(table);

                    // Adds the table's unique identifier as local id only when none is present
                    // yet.
                    if (!catalogModel.getGraph().contains(tableResource.asNode(), KosTerms.localId.asNode(), Node.ANY)) {
                        addNullableStringLiteralToModel(tableResource, KosTerms.localId, table.getUniqueIdentifier(), true);
                    }

                    // The extra Tableau hasTable and hasColumn links are added only for
                    // Tableau-typed resources from the no-server path.
                    if (databaseAssetResourcePair.dbResource != null && databaseAssetResourcePair.dbResource.getProperty(RDF.type).getObject().equals(TableauKosTerms.TableauDatabase)) {
                        catalogModel.add(databaseAssetResourcePair.dbResource, TableauKosTerms.hasTable, tableResource);
                    }

                    table.getColumns().forEach(column -> {
                        ColumnResourceObjectPair pair =
                                ColumnResourceObjectPair.builder()
                                        .column(column)
                                        .resource(columnResourceMaker.apply(column))
                                        .build();

                        if (tableResource.getProperty(RDF.type).getObject().equals(TableauKosTerms.TableauDatabaseTable)) {
                            catalogModel.add(tableResource, TableauKosTerms.hasColumn, pair.getResource());
                        }
                        // Keyed by Tableau column id; catalogFields looks column fields' upstream
                        // columns up here.
                        columnResourceMap.put(column.getId(), pair);
                    });

                    // Column names recorded here let unqualified custom SQL columns be matched to
                    // this table.
                    DatabaseTableInfo databaseTableInfo =
                            DatabaseTableInfo
                                    .builder()
                                    .id(table.getId())
                                    .name(table.getName())
                                    .columnNames(table.getColumns().stream().map(Column::getName).collect(Collectors.toList()))
                                    .schemaName(table.getSchema())
                                    .dbConnectionType(finalDbConnectionType)
                                    .databaseAsset(databaseAssetResourcePair.databaseAsset)
                                    .build();

                    tableResourceMap.put(databaseTableInfo, tableResource);
                });

        return
                SingleDatabaseCatalogingResult
                        .builder()
                        .tableResourceMap(tableResourceMap)
                        .columnResourceObjectMap(columnResourceMap)
                        .build();
    }

    /**
     * Mints a database column and its record with the same asset, schema and table as the table
     * IRI. It adds type, local id and title set to the column name, and links the table IRI to the
     * column with hasColumn. For "bigquery" the schema is left out of both IRIs.
     */
    private Resource createColumnResource(TableauCollectorConfig config,
                                          DatabaseAsset databaseAsset,
                                          String dbConnectionType,
                                          String columnName,
                                          String tableName,
                                          String schemaName) {
        JdbcIriMint jdbcIriMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());

        String tableSchema = "bigquery".equals(dbConnectionType) ? null : schemaName;

        Resource columnResource =
                jdbcIriMint
                        .coinColumnUri(
                                databaseAsset,
                                tableSchema,
                                tableName,
                                columnName
                        );

        Resource columnRecordResource =
                jdbcIriMint
                        .coinColumnRecordUri(
                                config.getCatalogName(),
                                databaseAsset,
                                tableSchema,
                                tableName,
                                columnName
                        );

        createCatalogRecord(columnRecordResource, columnResource);

        catalogModel.add(columnResource, RDF.type, KosTerms.DatabaseColumn);
        addNullableStringLiteralToModel(columnResource, KosTerms.localId, columnName);
        addNullableStringLiteralToModel(columnResource, KosTerms.title, columnName);

        Resource tableResource = jdbcIriMint.coinTableUri(databaseAsset, tableSchema, tableName);
        catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);

        return columnResource;
    }

    /**
     * Builds the asset used to mint JDBC-style IRIs. The location falls back to the plain host
     * name when the server location cannot be parsed, and the id equals the database name, so a
     * null name gives a null id.
     */
    public static DatabaseAsset makeDatabaseAssetForDatabase(TableauCollectorConfig config,
                                                             DatabaseServer databaseServer,
                                                             String databaseName,
                                                             EventReporter eventReporter) {
        String location;
        String id;
        try {
            location = databaseServer.getServerLocation(eventReporter);
        } catch (CollectorException ce) {
            log.debug("Cannot parse database host/port: " + ce.getMessage());
            location = databaseServer.getHostName();
        }

        id = databaseName;

        return DatabaseAsset.builder()
                .name(databaseName)
                .id(id)
                .location(location)
                .context(config.getContext())
                .subContext(config.getSubContext())
                .build();
    }

    /**
     * Filtered runs ask only for the referenced data source ids; unfiltered runs fetch all
     * relationships.
     */
    private List<DatasourceFieldRelationship> getDatasourceFieldRelationships(TableauApi api, DataSourcesContainer dataSourcesContainer, boolean filterProjects) {
        return filterProjects ?
                api.getDatasourceFieldRelationships(dataSourcesContainer.getReferencedDatasourceids()) :
                api.getDatasourceFieldRelationships();
    }

    /**
     * Catalogs calculated, data source, bin, group and column fields (each unless excluded) and
     * links them to the views that use them. Column fields are linked to their database columns
     * and parent tables. Composite fields are linked to the fields they reference. Returns field
     * id to Field for the data source-field step.
     */
    private Map<String, Field> catalogFields(TableauApi api,
                                             TableauCollectorConfig config,
                                             AllDatabasesCatalogingResult databasesCatalogingResult,
                                             Map<String, Resource> viewMap,
                                             List<TableauCollectorConfig.Exclusion> exclusions,
                                             List<DatasourceFieldRelationship> datasourceFieldRelationships,
                                             List<View> views) {
        Map<String, Field> ret = new HashMap<>();

        List<CalculatedField> calculatedFields;
        List<DatasourceField> datasourceFields;
        List<ColumnField> columnFields;
        Map<String, Resource> compositeFieldResourceMap = new HashMap<>();

        // Starts empty so the composite pass below can stream it even when calculated fields are
        // excluded.
        calculatedFields = new ArrayList<>();

        if (!exclusions.contains(TableauCollectorConfig.Exclusion.CalculatedField)) {
            calculatedFields = api.getCalculatedFields(views);
            log.trace("Found " + calculatedFields.size() + " calculated fields");

            calculatedFields.forEach(field -> {
                Resource calculatedFieldResource = catalogField(config, field, viewMap);
                addNullableStringLiteralToModel(calculatedFieldResource, TableauKosTerms.formula, field.getFormula());

                compositeFieldResourceMap.put(field.getId(), calculatedFieldResource);

                ret.put(field.getId(), field);
            });
        }

        if (!exclusions.contains(TableauCollectorConfig.Exclusion.DatasourceField)) {
            log.trace("Fetching Datasource Fields");
            datasourceFields = api.getDatasourceFields(views);
            log.trace("Found " + datasourceFields.size() + " datasource fields");

            datasourceFields.forEach(field -> {
                catalogField(config, field, viewMap);

                ret.put(field.getId(), field);
            });
        }

        List<BinField> binFields = Collections.emptyList();
        if (!exclusions.contains(TableauCollectorConfig.Exclusion.BinField)) {
            log.trace("Fetching Bin Fields");
            binFields = api.getBinFields();
            log.trace("Found " + binFields.size() + " bin fields");

            binFields.forEach(field -> {
                Resource fieldResource = catalogField(config, field, viewMap);

                compositeFieldResourceMap.put(field.getId(), fieldResource);

                ret.put(field.getId(), field);
            });
        }

        List<GroupField> groupFields = Collections.emptyList();
        if (!exclusions.contains(TableauCollectorConfig.Exclusion.GroupField)) {
            log.trace("Fetching Group Fields");
            groupFields = api.getGroupFields();
            log.trace("Found " + groupFields.size() + " group fields");

            groupFields.forEach(field -> {
                Resource fieldResource = catalogField(config, field, viewMap);

                compositeFieldResourceMap.put(field.getId(), fieldResource);

                ret.put(field.getId(), field);
            });
        }

        if (!exclusions.contains(TableauCollectorConfig.Exclusion.ColumnField)) {
            log.trace("Fetching Column Fields");
            columnFields = api.getColumnFields(datasourceFieldRelationships);
            log.trace("Found " + columnFields.size() + " column fields");

            columnFields.forEach(field -> {
                Resource fieldResource = catalogField(config, field, viewMap);

                // A column field gets referencesColumn for each upstream column found in the
                // database results, and usesDataFrom for that column's parent table. A column that
                // was not found adds nothing.
                field.getUpstreamColumns().forEach(columnRef -> {
                    ColumnResourceObjectPair columnResourceObjectPair =
                            databasesCatalogingResult.findColumnResourceObjectPair(columnRef.getId());

                    if (columnResourceObjectPair != null) {
                        Resource columnResource = columnResourceObjectPair.getResource();
                        if (columnResource != null) {
                            getCatalogModel().add(fieldResource, TableauKosTerms.referencesColumn, columnResource);
                        }

                        DatabaseTable parentTable = columnResourceObjectPair.getColumn().getDatabaseTable();

                        Resource tableResource = databasesCatalogingResult.findTableResource(parentTable.getId());

                        if (tableResource != null) {
                            getCatalogModel().add(fieldResource, KosTerms.usesDataFrom, tableResource);
                        } else {
                            getEventReporter().reportWarning(
                                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                    "Table with id " + parentTable.getLuid() + " that is parent table of column " + columnRef.getName() + " with id " + columnRef.getId() + " associated with field " + field.getName() + " not found in any cataloged Tableau database. Cannot establish lineage to this table for this field.");

                        }
                    }
                });

                ret.put(field.getId(), field);
            });
        }

        // Runs after all field kinds are cataloged, so a composite can reference any field in ret.
        // References to excluded or missing fields are skipped.
        Stream.concat(calculatedFields.stream(), Stream.concat(binFields.stream(), groupFields.stream()))
                .forEach(typedField -> {
                    Resource fieldResource = compositeFieldResourceMap.get(typedField.getId());
                    ((CompositeField) typedField).getFields().forEach(relatedField -> {
                        Field field = ret.get(relatedField.getId());
                        if (field != null) {
                            // The referenced field is re-cataloged to get its IRI, which re-adds
                            // its basic triples.
                            getCatalogModel().add(fieldResource, TableauKosTerms.referencesField, coinTableauField(field, config));
                        }
                    });
                });

        return ret;
    }

    /**
     * Adds dataSource containsField field for each relationship whose data source was collected
     * and whose kind is not excluded, and whose field is in fieldMap. Misses are logged at debug
     * level only.
     */
    private void catalogDatasourceFieldRelationships(
            TableauCollectorConfig config,
            List<DatasourceFieldRelationship> dataSourceFieldRelationships,
            Map<String, Field> fieldMap,
            DataSourcesContainer dataSourcesContainer,
            List<TableauCollectorConfig.Exclusion> exclusions) {

        dataSourceFieldRelationships.forEach(
                dataSourceRef -> {
                    String dataSourceId = dataSourceRef.getDatasourceId();

                    DataSource dataSource = dataSourcesContainer.findForId(dataSourceId);

                    if (dataSource != null &&
                            (!(dataSource instanceof EmbeddedDatasource) || !exclusions.contains(TableauCollectorConfig.Exclusion.EmbeddedDataSource)) &&
                            (!(dataSource instanceof PublishedDatasource) || !exclusions.contains(TableauCollectorConfig.Exclusion.PublishedDataSource))) {

                        String fieldId = dataSourceRef.getFieldId();

                        Field field = fieldMap.get(fieldId);

                        if (field != null) {
                            Resource fieldResource = coinTableauField(field, config);

                            Resource dataSourceResource = dataSourcesContainer.findResourceForId(dataSourceId);

                            if (dataSourceResource != null) {
                                getCatalogModel().add(dataSourceResource, TableauKosTerms.containsField, fieldResource);
                            }

                        } else {
                            log.debug("Expected field " + fieldId + " not found in cataloging datasource-field relationships");
                        }
                    } else {
                        log.debug("Expected data source with id " + dataSourceId + " not found in cataloging datasource-field relationships (could be because it's in a different site / project than the one being cataloged)");
                    }
                }
        );
    }

    /**
     * Catalogs the field and adds usesDataFrom from each downstream dashboard and sheet that has a
     * LUID and was cataloged.
     */
    private Resource catalogField(TableauCollectorConfig config, Field field, Map<String, Resource> viewMap) {
        Resource fieldResource = coinTableauField(field, config);

        field.getDownstreamDashboards().forEach(dashboardRef -> {
            if (dashboardRef.getLuid() != null) {
                Resource dashboardResource = viewMap.get(dashboardRef.getLuid());
                if (dashboardResource != null) {
                    getCatalogModel().add(dashboardResource, KosTerms.usesDataFrom, fieldResource);
                }
            }
        });

        field.getDownstreamSheets().forEach(sheetRef -> {
            if (sheetRef.getLuid() != null) {
                Resource sheetResource = viewMap.get(sheetRef.getLuid());
                if (sheetResource != null) {
                    getCatalogModel().add(sheetResource, KosTerms.usesDataFrom, fieldResource);
                }
            }
        });

        return fieldResource;
    }

    /**
     * Catalogs a field with the type it reports. Typed fields also get role, category and data
     * type resources, and every field gets its description.
     */
    private Resource coinTableauField(Field field, TableauCollectorConfig config) {
        Resource fieldResource = catalogTableauObject(config, field, field.getTableauKosResourceType());

        if (field instanceof TableauTypedField typedField) {
            addNullableResourceToModel(fieldResource, TableauKosTerms.hasRole, typedField.getRoleResource());
            addNullableResourceToModel(fieldResource, TableauKosTerms.hasCategory, typedField.getDataCategoryResource());
            addNullableResourceToModel(fieldResource, TableauKosTerms.hasType, typedField.getDataTypeResource());
        }

        addNullableStringLiteralToModel(fieldResource, KosTerms.description, field.getDescription());
        return fieldResource;
    }

    @Override
    protected String getCollectorCategory() {
        // Category and name are both the constant, so both report as the same collector.
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

}
