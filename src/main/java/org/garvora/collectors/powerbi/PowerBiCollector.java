package org.garvora.collectors.powerbi;

import com.google.common.annotations.VisibleForTesting;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CatalogIriMint;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseConnectionCache;
import org.garvora.collectors.jdbc.DefaultConnectionFactory;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.powerbi.api.AbstractPowerBIApi;
import org.garvora.collectors.powerbi.api.MicrosoftGraphApi;
import org.garvora.collectors.powerbi.api.PowerBIAdminApi;
import org.garvora.collectors.powerbi.api.PowerBIAuthenticationApi;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.datasource_file.DatasourceNameMappingConfigFile;
import org.garvora.collectors.powerbi.model.App;
import org.garvora.collectors.powerbi.model.Apps;
import org.garvora.collectors.powerbi.model.Dashboard;
import org.garvora.collectors.powerbi.model.Dashboards;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.Groups;
import org.garvora.collectors.powerbi.model.Report;
import org.garvora.collectors.powerbi.model.Reports;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfo;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfoDataset;
import org.garvora.collectors.powerbi.model.adminapi.WorkspaceInfoGroup;
import org.garvora.collectors.powerbi.model.dataflow.DataflowInfo;
import org.garvora.dryrun.KosDryRunResult;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

	static final String COLLECTOR_NAME = "PowerBI";

	protected static final int DEFAULT_MAX_EXPRESSION = 32000;
	private static final Pattern URL_FILE_PATTERN = Pattern.compile("^(https?|ftps?|file)://.*");
	
	private static final String UNSUPPORTED_OPERATIONS_MESSAGE = "Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this table contains unsupported operations which affect column lineage. Cataloging table-level lineage instead.";
	/**
	 * Regular expressions matched against the whole workspace name. "PersonalWorkspace.*" covers
	 * names such as "PersonalWorkspace Jane".
	 */
	private static final String[] PERSONAL_WORKSPACE_EXPRESSIONS = { "My workspace", "PersonalWorkspace.*" };

	private String powerbiApiEndpointUrlBase;
	private String powerbiApiResourceUrlBase;
	private AbstractPowerBIApi api;
	private PowerBIAuthenticationApi authenticationApi;
	private MicrosoftGraphApi graphApi;

	private final ConnectionFactory connectionFactory;
	
	public PowerBiCollector() {
		this("https://api.powerbi.com", "https://analysis.windows.net", new DefaultConnectionFactory());
	}
	
	public PowerBiCollector(String powerbiApiEndpointUrlBase, String powerbiApiResource, ConnectionFactory connectionFactory) {
		this.powerbiApiEndpointUrlBase = powerbiApiEndpointUrlBase;
		this.powerbiApiResourceUrlBase = powerbiApiResource;
		// A null factory falls back to the default, so connectionFactory is never null.
		this.connectionFactory = connectionFactory != null ? connectionFactory : new DefaultConnectionFactory();
	}
	
	@VisibleForTesting
	PowerBiCollector(AbstractPowerBIApi api, PowerBIAuthenticationApi authenticationApi, MicrosoftGraphApi graphApi) {
		this.api = api;
		this.authenticationApi = authenticationApi;
		this.graphApi = graphApi;
		this.connectionFactory = new DefaultConnectionFactory();
	}

	@VisibleForTesting
	public PowerBiCollector(AbstractPowerBIApi api) {
		this.api = api;
		this.connectionFactory = new DefaultConnectionFactory();
	}

	@Override
	protected void setNamespacePrefixes() {
		setNamespacePrefixes(PowerBiKosTerms.CANONICAL_NS_MAP);
	}

	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("powerbi-collector-ontology-individuals.ttl");
	}

	private PowerBiIriMint getMint(String iriBase) {
		PowerBiIriMintFactory mintFactory = new PowerBiIriMintFactory();
		return mintFactory.createMint(catalogModel, iriBase);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void collectDetail(PowerBiCollectorConfig config, CatalogIriMint catalogIriMint) {
		SelectResolutionContext.Factory selectResolutionContextFactory = new SelectResolutionContext.Factory();
		List<DatasourceMappingValue> datasourceMappingValues = new ArrayList<>();
		initializeApis(config);
		String authTokenHeader = api.getAuthenticationToken();
		if (authTokenHeader == null) {
			throw new CollectorException("Error authenticating to REST API at PowerBI");
		}
		// Use the tenant ID set, or retrieved from the Graph API
		String tenantId = config.getTenantId() == null && graphApi != null ? graphApi.getTenantId() : config.getTenantId();
		if (tenantId == null) {
			log.warn(logMessageHandler.handleWarningMessage(
					KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication,
					"No tenant id was provided and the tenant id could not be retrieved from the Microsoft Graph API. Please provide a tenant id in the configuration or ensure the service principal has access to the Microsoft Graph API."
					, "Ensure credentials are valid and the correct permissions are assigned to the user to access the Microsoft Graph API."));
			throw new CollectorException("Error authenticating to Microsoft Graph API");
		}
		if (config.isIncludeUsersWorkspace()) {
			// With service principal authentication the user's own workspace cannot be collected
			// directly. With all-workspaces-and-apps it is reached through the group list instead,
			// where the personal-workspace filter is skipped.
			if (config.isUseServicePrincipalAuthentication()) {
				if (!config.isCatalogAllWorkspacesAndApps()) {
					log.warn(logMessageHandler.handleWarningMessage(
							KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
							"The 'include-user-workspace' option to collect resources from 'My Workspace' in Power BI is not supported with service principal authentication, unless 'all-workspaces-and-apps' is used."
					));
				}
			} else {
				// A null group means the signed-in user's own workspace. That workspace gets no
				// dataflow map, connection cache or database map, and it is collected before the
				// listed workspaces.
				collectWorkspace(config, tenantId, null, null, null, null, datasourceMappingValues, selectResolutionContextFactory);
			}
		}
		Groups groups = api.getGroups();
		// A null or empty group list only logs a warning. Apps and dataflows are then not
		// collected, but the datasource mapping template below is still logged.
		if (groups == null || groups.getValue().length <= 0) {
			log.warn(logMessageHandler.handleWarningMessage(
					KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
					"No workspaces were found. The credentials used may not have access to workspaces, or an error occurred retrieving the workspaces.", "See the log for more information."));
		} else {
			// The include set is copied because patterns are removed from it below to find
			// unmatched ones. Copying leaves the config's list unchanged.
			Set<String> excludedWorkspaceNames = new HashSet<>(config.getExcludedWorkspaceNames());
			Set<String> includedWorkspaceNames = new HashSet<>(config.getIncludedWorkspaceNames());
			List<Group> filteredWorkspaces = Arrays.stream(groups.getValue())
					.filter(group -> shouldIncludeWorkspace(config, includedWorkspaceNames, excludedWorkspaceNames, group.getName()))
					.toList();
			if (!includedWorkspaceNames.isEmpty()) {
				includeExcludeWarningMessage(excludedWorkspaceNames);
				log.info(logMessageHandler.handleCollectorStatusMessage("Including PowerBI workspaces matching the following expressions: " + String.join(", ", includedWorkspaceNames)));
				// Runs after filtering, so the filter has already seen the full include set. Each
				// pattern that matches at least one kept workspace is removed, leaving only
				// patterns that matched nothing for the message below.
				filteredWorkspaces.stream()
						.map(Group::getName)
						.forEach(name -> includedWorkspaceNames.removeIf(pattern -> Pattern.matches(pattern, name)));
				if (!includedWorkspaceNames.isEmpty()) {
					log.info(logMessageHandler.handleInfoMessage("The following included names or expressions did not have a match for the available workspaces: " + String.join(", ", includedWorkspaceNames)));
				}
			} else if (!excludedWorkspaceNames.isEmpty()) {
				log.info(logMessageHandler.handleCollectorStatusMessage("Excluding PowerBI workspaces matching the following expressions: " + String.join(", ", excludedWorkspaceNames)));
			}
			if (config.isCatalogAllWorkspacesAndApps() && !config.isIncludeUsersWorkspace()) {
				log.info(logMessageHandler.handleInfoMessage("Automatically excluding workspaces with the name \"My Workspace\" and \"PersonalWorkspace <User>\". To include these, use the --include-user-workspace option."));
			}
			// Dataflows need to be collected separately from the other resources as they create dependencies between
			// workspaces which require collection order to be resolved before collection
			Map<String, DataflowInfo> allDataflows = new HashMap<>();
			Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases = new HashMap<>();
			DatabaseConnectionCache connectionCache = new DatabaseConnectionCache(getEventReporter());
			// First pass: dataflows from all filtered workspaces are gathered before any workspace
			// is cataloged. A dataflow can read from one in another workspace, so columns are
			// resolved only once the full map exists.
			filteredWorkspaces.forEach(group -> {
				log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging dataflows for workspace " + group.getName()));
				allDataflows.putAll(collectDataflows(config, tenantId, group, connectionCache, collectedDatabases, datasourceMappingValues, selectResolutionContextFactory));
			});
			resolveDependentDataflowColumns(config, tenantId, allDataflows);
			// Second pass: workspaces are cataloged with the resolved dataflow map. The connection
			// cache and collected database map are shared across both passes, so a database is
			// cataloged and connected to once per run.
			filteredWorkspaces.forEach(group -> {
				log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging workspace " + group.getName() + " (" + group.getId() + ")"));
				collectWorkspace(config, tenantId, allDataflows, connectionCache, collectedDatabases, group, datasourceMappingValues, selectResolutionContextFactory);
			});
			// Closed only after both passes, because the dataset collection in the second pass
			// still uses the cached connections.
			connectionCache.close();
			collectApps(config, tenantId, filteredWorkspaces);
		}
		if (!datasourceMappingValues.isEmpty()) {
			String yamlContent = DatasourceNameMappingConfigFile.generateDatasourceYamlTemplate(datasourceMappingValues);
			String logMessage = logMessageHandler.handleInfoMessage("Datasource mapping file template. This can be updated "
					+ "for harvesting lineage. The following missing details need to be added to resolve the lineage ::\n"
					+ yamlContent.trim());
			// The handled message may end with a period after the YAML template. It is dropped so
			// the template text is logged unchanged.
			if (!StringUtils.isEmpty(logMessage) && logMessage.trim().endsWith(".")) {
				logMessage = logMessage.substring(0, logMessage.length() - 1);
			}
			log.info(logMessage);
		}
	}

	private boolean shouldIncludeWorkspace(PowerBiCollectorConfig config, Set<String> includedWorkspaceNames, Set<String> excludedWorkspaceNames, String groupName) {
		boolean includeWorkspace = true;
		// Personal workspaces are dropped only when every workspace and app is cataloged and the
		// user workspace option is off. An include list then overrides that, so a personal
		// workspace named in it is still collected.
		if (!config.isIncludeUsersWorkspace() && config.isCatalogAllWorkspacesAndApps()) {
			includeWorkspace = Arrays.stream(PERSONAL_WORKSPACE_EXPRESSIONS).noneMatch(pattern -> Pattern.matches(pattern, groupName));
		}
		if (!includedWorkspaceNames.isEmpty()) {
			// Include and exclude lists do not combine: when any include pattern is given, the
			// exclude patterns are ignored. Pattern.matches must match the whole name, so "Sales"
			// does not match "Sales EU" but "Sales.*" does.
			includeWorkspace = includedWorkspaceNames.stream().anyMatch(pattern -> Pattern.matches(pattern, groupName));
		} else if (!excludedWorkspaceNames.isEmpty() && includeWorkspace) {
			includeWorkspace = excludedWorkspaceNames.stream().noneMatch(pattern -> Pattern.matches(pattern, groupName));
		}
		return includeWorkspace;
	}

	private void initializeApis(PowerBiCollectorConfig config) {
		// APIs are created lazily so the test constructors can inject their own instances.
		// Injected instances are neither re-authenticated nor replaced.
		if (authenticationApi == null) {
			authenticationApi = new PowerBIAuthenticationApi(powerbiApiResourceUrlBase, config.getMaxRetries(), config.getRetryDelay(), logMessageHandler);
		}
		if (api == null) {
			api = AbstractPowerBIApi.getPowerBIApiInstance(powerbiApiEndpointUrlBase, PowerBIAuthenticationApi.getDefaultAuthenticationTokenSupplierFor(authenticationApi, config), config, logMessageHandler);
			api.authenticate();
		}
		// The health check runs only when authentication produced a token. A missing token is
		// reported by the caller instead.
		if (api.getAuthenticationToken() != null) {
			api.runHealthCheck(api.getApiHealthCheck());
		}
		// The Graph API is needed only to look up the tenant id, so it is not created when one is
		// configured.
		if (config.getTenantId() == null && graphApi == null) {
			Supplier<String> graphApiTokenSupplier = () -> {
				String token = authenticationApi.getGraphAuthenticationToken(config);
				return token != null ? AbstractApi.createBearerAuthHeader(token) : null;
			};
			graphApi = new MicrosoftGraphApi(graphApiTokenSupplier, config.getMaxRetries(), config.getRetryDelay(), logMessageHandler);
			graphApi.authenticate();
			graphApi.runHealthCheck(graphApi.getApiHealthCheck());
		}
	}
	
	@Override
	public KosDryRunResult dryRun(PowerBiCollectorConfig config) {
		try {
			// Any failure during API setup is reported as a failed health check. The outer catch
			// then adds the "Dry Run failed." prefix.
			try {
				initializeApis(config);
			} catch (CollectorException e) {
				throw new CollectorException("Health check failed, one or more of the APIs was not responding properly.");
			}
			String authTokenHeader = api.getAuthenticationToken();
			if (authTokenHeader == null) {
				throw new CollectorException("Error authenticating to REST API at PowerBI. Authentication token not available");
			}
			// Use the tenant ID set, or retrieved from the Graph API
			String tenantId = config.getTenantId() == null && graphApi != null ? graphApi.getTenantId() : config.getTenantId();
			if (tenantId == null) {
				throw new CollectorException("Error authenticating to Microsoft Graph API. Tenant id not found");
			}
			Groups groups = api.getGroups();
			if (groups == null || groups.getValue().length <= 0) {
				log.warn(logMessageHandler.handleWarningMessage(
						KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
						"No workspaces were found. The credentials used may not have access to workspaces, or an error occurred retrieving the workspaces.", "See the log for more information."));
			} else {
				List<String> workspaceNames = Arrays.stream(groups.getValue()).map(Group::getName).toList();
				log.info(logMessageHandler.handleInfoMessage("Workspaces in this PowerBI account " + workspaceNames));
				// The dry run reads admin metadata for the first listed workspace only, as a
				// permission probe. A null result is treated as missing admin read rights.
				log.info(logMessageHandler.handleCollectorStatusMessage("Fetching metadata for the workspace  : "+ groups.getValue()[0].getName()));
				WorkspaceInfo workspaceInfo = api.getMetadataForWorkspace(groups.getValue()[0].getId());
				if(workspaceInfo==null) {
					throw new CollectorException("You do not have sufficient permissions to access read-only admin apis");
				}
				for(WorkspaceInfoGroup infoGroup : workspaceInfo.getWorkspaces()) {
					if(infoGroup.getDatasets()!=null) {
						List<String> datasetNames = Arrays.stream(infoGroup.getDatasets()).map(WorkspaceInfoDataset::getName).toList();
						log.info(logMessageHandler.handleInfoMessage("Semantic models in the workspace " + datasetNames));
					}
				}
				log.info(logMessageHandler.handleCollectorStatusMessage("Connection to PowerBI was successfully established"));
			}
			// A successful dry run reports its findings only through the log.
			return null;
		} catch (Exception ex) {
			log.error(logMessageHandler.handleErrorMessage("Dry Run failed.", ex), ex);
			throw new CollectorException("Dry Run failed. " + ex.getMessage(), ex);
		}
	}

	private void collectWorkspace(PowerBiCollectorConfig config, String tenantId, Map<String, DataflowInfo> allDataflows, DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Group group, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {
		// The workspace node itself is added only for real groups. Reports, dashboards and
		// datasets are collected for a null group as well.
		if (group != null) {
			collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
		}
		collectReports(config, tenantId, group);
		collectDashboards(config, tenantId, group);
		collectDatasets(config, tenantId, group, allDataflows, connectionCache, collectedDatabases, datasourceMappingValues, selectResolutionContextFactory);
	}

	private void collectApps(PowerBiCollectorConfig config, String tenantId, List<Group> filteredWorkspaces) {
		// A service principal without all-workspaces-and-apps lists apps through the admin API and
		// keeps only apps whose workspace passed the filter. Otherwise every app from the regular
		// API is cataloged.
		if (config.isUseServicePrincipalAuthentication() && !config.isCatalogAllWorkspacesAndApps()) {
			if (filteredWorkspaces != null && !filteredWorkspaces.isEmpty()) {
				log.info(logMessageHandler.handleInfoMessage("Collecting metadata from the PowerBI tenant with a Service Principal via --azure-clientid, --azure-secret and --azure-tenantid. Filtering apps based on associated workspaces."));
				// The current API is reused when it is already the admin API. Otherwise an admin
				// instance is created with the same token supplier.
				AbstractPowerBIApi powerBIApi = !(api instanceof PowerBIAdminApi) ? AbstractPowerBIApi.getPowerBIAdminApiInstance(powerbiApiEndpointUrlBase, PowerBIAuthenticationApi.getDefaultAuthenticationTokenSupplierFor(authenticationApi, config), config, logMessageHandler) : api;
				if (powerBIApi != null) {
					Apps apps = powerBIApi.getApps();
					if (apps != null && apps.getValue() != null) {
						for (App app : apps.getValue()) {
							filterAppsByWorkspace(config, tenantId, filteredWorkspaces, app, powerBIApi);
						}
					}
				}
			}
		} else {
			Apps apps = api.getApps();
			if (apps != null && apps.getValue() != null) {
				for(App app : apps.getValue()) {
					catalogApp(config, tenantId, filteredWorkspaces, app);
				}
			}
		}
	}

	/**
	 * Only the first workspace with a matching id is used. An app whose workspace was filtered out
	 * is skipped entirely, including its dashboards and reports.
	 */
	private void filterAppsByWorkspace(PowerBiCollectorConfig config, String tenantId, List<Group> filteredWorkspaces, App app, AbstractPowerBIApi powerBIApi) {
		filteredWorkspaces.stream()
				.filter(group -> group.getId().equals(app.getWorkspaceId()))
				.findFirst()
				.ifPresent(group -> {
					Resource groupResource = collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
					Resource appResource = collectPowerBIObject(config, tenantId, app, PowerBiKosTerms.PowerBIApp);
					if (groupResource != null && appResource != null) {
						catalogModel.add(appResource, PowerBiKosTerms.isAssociatedWith, groupResource);
					}
					if (appResource != null) {
						addNullableStringLiteralToModel(appResource, KosTerms.description, app.getDescription());
						Dashboards dashboardsInGroup = powerBIApi.getDashboardsInGroupAsAdmin(group.getId());
						Reports reportsInGroup = powerBIApi.getReportsInGroupAsAdmin(group.getId());
						collectAppChildResources(config, tenantId, app, appResource, dashboardsInGroup, reportsInGroup, group, powerBIApi);
					}
				});
	}

	private void catalogApp(PowerBiCollectorConfig config, String tenantId, List<Group> filteredWorkspaces, App app) {

		Resource appResource = collectPowerBIObject(config, tenantId, app, PowerBiKosTerms.PowerBIApp);
		addNullableStringLiteralToModel(appResource, KosTerms.description, app.getDescription());
		if (appResource != null) {
			collectAppChildResources(config, tenantId, app, appResource);
		}
		// In this path an app is cataloged even when its workspace was filtered out. The workspace
		// link is added only when that workspace is among the filtered ones.
		if(filteredWorkspaces!=null && !filteredWorkspaces.isEmpty()) {
			filteredWorkspaces.stream()
					.filter(group -> group.getId().equals(app.getWorkspaceId()))
					.findFirst()
					.ifPresent(group -> {
						Resource groupResource = collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
						if (groupResource != null && appResource != null) {
							catalogModel.add(appResource, PowerBiKosTerms.isAssociatedWith, groupResource);
						}
					});
		}
	}

	private void collectAppChildResources(PowerBiCollectorConfig config, String tenantId, App app, Resource appResource, Dashboards dashboardsInGroup, Reports reportsInGroup, Group group, AbstractPowerBIApi powerBIApi) {
		if (dashboardsInGroup != null && dashboardsInGroup.getValue() != null) {
			// Admin calls return every dashboard in the workspace, so only those whose app id
			// equals this app's id are linked to it.
			Arrays.stream(dashboardsInGroup.getValue())
					.filter(dashboard -> dashboard.getAppId() != null && dashboard.getAppId().equals(app.getId()))
					.forEach(dashboard -> {
						// The admin API instance is passed so the dashboard's details are fetched
						// through the same admin API.
						Resource dashboardResource = collectDashboard(config, tenantId, null, dashboard, powerBIApi);
						if (dashboardResource != null) {
							getCatalogModel().add(appResource, KosTerms.hasMemberAnalyticalResource, dashboardResource);
						}
					});
		}
		if (reportsInGroup != null && reportsInGroup.getValue() != null) {
			Arrays.stream(reportsInGroup.getValue())
					.filter(report -> report.getAppId() != null && report.getAppId().equals(app.getId()))
					.forEach(report -> {
						Resource reportResource = collectReport(config, tenantId, group, report);
						if (reportResource != null) {
							getCatalogModel().add(appResource, KosTerms.hasMemberAnalyticalResource, reportResource);
						}
					});
		}
	}

	private void collectAppChildResources(PowerBiCollectorConfig config, String tenantId, App app, Resource appResource) {
		Dashboards appDashboards = api.getDashboardsInApp(app);
		if (appDashboards != null && appDashboards.getValue() != null) {
			for (Dashboard dashboard : appDashboards.getValue()) {
				Resource dashboardResource = collectDashboard(config, tenantId, null, dashboard, null);
				if (dashboardResource != null) {
					getCatalogModel().add(appResource, KosTerms.hasMemberAnalyticalResource, dashboardResource);
				}
			}
		}
		Reports appReports = api.getReportsInApp(app);
		if (appReports != null && appReports.getValue() != null) {
			for (Report report : appReports.getValue()) {
				Resource reportResource = collectReport(config, tenantId, null, report);
				if (reportResource != null) {
					getCatalogModel().add(appResource, KosTerms.hasMemberAnalyticalResource, reportResource);
				}
			}
		}
	}
}
