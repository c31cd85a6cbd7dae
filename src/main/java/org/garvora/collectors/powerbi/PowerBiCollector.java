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
import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Locale;
import java.util.Optional;
import java.util.regex.Matcher;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.DefaultCatalogIriMintFactory;
import org.garvora.IdentifiableAsset;
import org.garvora.collectors.FileContainerAsset;
import org.garvora.collectors.GenericIdentifiableAsset;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.collectors.jdbc.DefaultJdbcIriMintFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResultColumn;
import org.garvora.collectors.powerbi.model.Dataflow;
import org.garvora.collectors.powerbi.model.Dataflows;
import org.garvora.collectors.powerbi.model.Dataset;
import org.garvora.collectors.powerbi.model.DatasetDataflowLinks;
import org.garvora.collectors.powerbi.model.Datasets;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.Datasources;
import org.garvora.collectors.powerbi.model.ExportFileFormat;
import org.garvora.collectors.powerbi.model.Page;
import org.garvora.collectors.powerbi.model.Pages;
import org.garvora.collectors.powerbi.model.PowerBIColumn;
import org.garvora.collectors.powerbi.model.PowerBIIdentifiableObject;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.model.Tiles;
import org.garvora.collectors.powerbi.model.adminapi.DataSourceTable;
import org.garvora.collectors.powerbi.model.adminapi.DatasourceUsage;
import org.garvora.collectors.powerbi.model.adminapi.DependentDataset;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDefinition;
import org.garvora.collectors.powerbi.model.dataflow.DataflowDependentTable;
import org.garvora.collectors.powerbi.model.dataflow.DataflowQueryExpressions;
import org.garvora.collectors.powerbi.parsing.ColumnTransform;
import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;
import org.garvora.collectors.powerbi.parsing.DatasetColumnSourceInfo;
import org.garvora.collectors.powerbi.parsing.PowerBIExpressionParser;
import org.garvora.collectors.powerbi.parsing.sql.PowerBISourceSQLParser;
import org.garvora.util.RdfUtil;

@Slf4j
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {

	/**
	 * Holds the same literal that getCollectorName and getCollectorCategory return.
	 */
	static final String COLLECTOR_NAME = "PowerBI";

	/**
	 * Default maximum length, in characters, of an expression the parser is asked to handle; the
	 * checks in this class compare against config.getMaxExpressionLength().
	 */
	protected static final int DEFAULT_MAX_EXPRESSION = 32000;
	/**
	 * Matches paths that begin with http, https, ftp, ftps or file followed by "://".
	 * splitFilePath uses it to take the host out through java.net.URI before splitting the path; a
	 * plain path such as C:\dir\a.csv or /data/a.csv does not match and keeps a null host.
	 */
	private static final Pattern URL_FILE_PATTERN = Pattern.compile("^(https?|ftps?|file)://.*");
	
	/**
	 * SLF4J-style message text with a single {} placeholder for the table name.
	 */
	private static final String UNSUPPORTED_OPERATIONS_MESSAGE = "Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this table contains unsupported operations which affect column lineage. Cataloging table-level lineage instead.";
	/**
	 * Regular expressions applied with Pattern.matches, so each must match the whole workspace
	 * name: exactly "My workspace", or any name that starts with "PersonalWorkspace".
	 * shouldIncludeWorkspace applies them only in catalog-all mode when user workspaces were not
	 * requested.
	 */
	private static final String[] PERSONAL_WORKSPACE_EXPRESSIONS = { "My workspace", "PersonalWorkspace.*" };

	/**
	 * Base URL of the Power BI REST endpoints, passed to both API factory methods.
	 */
	private String powerbiApiEndpointUrlBase;
	/**
	 * Resource base handed to the authentication client when it requests tokens.
	 */
	private String powerbiApiResourceUrlBase;
	/**
	 * Main API client; the concrete class comes from AbstractPowerBIApi.getPowerBIApiInstance for
	 * the current config, and collectApps checks whether it is already a PowerBIAdminApi.
	 */
	private AbstractPowerBIApi api;
	/**
	 * Issues both the Power BI token and the Microsoft Graph token used by graphApi's supplier.
	 */
	private PowerBIAuthenticationApi authenticationApi;
	/**
	 * Built only when no tenant id is configured; its getTenantId then supplies the tenant used in
	 * every coined IRI.
	 */
	private MicrosoftGraphApi graphApi;

	/**
	 * Opens JDBC connections for SQL lineage parsing and for looking up identifier case; it is
	 * final and never null once a constructor returns.
	 */
	private final ConnectionFactory connectionFactory;
	
	/**
	 * Reads the endpoint and resource bases from system properties, falling back to the public
	 * Power BI API host and the analysis resource host when the properties are not set.
	 */
	public PowerBiCollector() {
		this(System.getProperty("dwcc.powerbi.api", "https://api.powerbi.com"),
				System.getProperty("dwcc.powerbi.resource", "https://analysis.windows.net"), new DefaultConnectionFactory());
	}
	
	/**
	 * A null connectionFactory is replaced by DefaultConnectionFactory, so getDatabaseInfo and the
	 * SQL parser always receive one.
	 */
	public PowerBiCollector(String powerbiApiEndpointUrlBase, String powerbiApiResource, ConnectionFactory connectionFactory) {
		this.powerbiApiEndpointUrlBase = powerbiApiEndpointUrlBase;
		this.powerbiApiResourceUrlBase = powerbiApiResource;
		this.connectionFactory = connectionFactory != null ? connectionFactory : new DefaultConnectionFactory();
	}
	
	/**
	 * Injecting all three clients makes initializeApis create none of them. The URL base fields
	 * stay null with this constructor.
	 */
	@VisibleForTesting
	PowerBiCollector(AbstractPowerBIApi api, PowerBIAuthenticationApi authenticationApi, MicrosoftGraphApi graphApi) {
		this.api = api;
		this.authenticationApi = authenticationApi;
		this.graphApi = graphApi;
		this.connectionFactory = new DefaultConnectionFactory();
	}

	/**
	 * With only api injected, initializeApis still creates the authentication client from the null
	 * resource base, and a Graph client too when the config has no tenant id.
	 */
	@VisibleForTesting
	public PowerBiCollector(AbstractPowerBIApi api) {
		this.api = api;
		this.connectionFactory = new DefaultConnectionFactory();
	}

	/**
	 * Registers the Power BI namespace prefixes so serialized output uses short prefixed names.
	 */
	@Override
	protected void setNamespacePrefixes() {
		setNamespacePrefixes(PowerBiKosTerms.CANONICAL_NS_MAP);
	}

	/**
	 * Loads the collector's ontology individuals from the named Turtle resource.
	 */
	@Override
	protected Graph getCollectorOntologyIndividualsGraph() {
		return getCollectorOntologyIndividualsInFile("powerbi-collector-ontology-individuals.ttl");
	}

	/**
	 * Builds a fresh mint over catalogModel on every call. The code relies on equal arguments
	 * coining equal IRIs: reports, tiles and dependency links coin dataset or dataflow IRIs that
	 * may be catalogued before or after the link is written, and both ends must meet on one
	 * resource.
	 */
	private PowerBiIriMint getMint(String iriBase) {
		PowerBiIriMintFactory mintFactory = new PowerBiIriMintFactory();
		return mintFactory.createMint(catalogModel, iriBase);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void collectDetail(PowerBiCollectorConfig config, CatalogIriMint catalogIriMint) {
		// Steps run in a fixed order: clients and token, tenant id, optional personal workspace,
		// workspace filtering, dataflows of every kept workspace, cross-dataflow dependencies,
		// workspace contents, then apps. The factory and the mapping list created here are shared
		// by every later call in the run.
		SelectResolutionContext.Factory selectResolutionContextFactory = new SelectResolutionContext.Factory();
		List<DatasourceMappingValue> datasourceMappingValues = new ArrayList<>();
		// Must come before getAuthenticationToken, since it may create the client, authenticate it
		// and run its health check.
		initializeApis(config);
		String authTokenHeader = api.getAuthenticationToken();
		// A null token stops the run before any workspace is read.
		if (authTokenHeader == null) {
			throw new CollectorException("Error authenticating to REST API at PowerBI");
		}
		// Use the tenant ID set, or retrieved from the Graph API
		String tenantId = config.getTenantId() == null && graphApi != null ? graphApi.getTenantId() : config.getTenantId();
		// Without a tenant id no IRI can be coined, so the run stops after logging guidance.
		if (tenantId == null) {
			log.warn(logMessageHandler.handleWarningMessage(
					KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication,
					"No tenant id was provided and the tenant id could not be retrieved from the Microsoft Graph API. Please provide a tenant id in the configuration or ensure the service principal has access to the Microsoft Graph API."
					, "Ensure credentials are valid and the correct permissions are assigned to the user to access the Microsoft Graph API."));
			throw new CollectorException("Error authenticating to Microsoft Graph API");
		}
		// Personal workspace handling. With user authentication it is catalogued first through a
		// null group. With a service principal nothing is collected here; only in catalog-all mode
		// can personal workspaces arrive through the group list, because shouldIncludeWorkspace
		// keeps them when include-user-workspace is set.
		if (config.isIncludeUsersWorkspace()) {
			if (config.isUseServicePrincipalAuthentication()) {
				if (!config.isCatalogAllWorkspacesAndApps()) {
					log.warn(logMessageHandler.handleWarningMessage(
							KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
							"The 'include-user-workspace' option to collect resources from 'My Workspace' in Power BI is not supported with service principal authentication, unless 'all-workspaces-and-apps' is used."
					));
				}
			} else {
				// Passing null for the dataflow map, cache and database map works only because a
				// null group keeps collectDatasets on the list-API path, which never reads them.
				collectWorkspace(config, tenantId, null, null, null, null, datasourceMappingValues, selectResolutionContextFactory);
			}
		}
		// Lists the workspaces visible to the credentials; a null or empty result skips dataflow,
		// workspace and app collection entirely.
		Groups groups = api.getGroups();
		if (groups == null || groups.getValue().length <= 0) {
			log.warn(logMessageHandler.handleWarningMessage(
					KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
					"No workspaces were found. The credentials used may not have access to workspaces, or an error occurred retrieving the workspaces.", "See the log for more information."));
		} else {
			// Copies into sets because includedWorkspaceNames is emptied below as patterns find
			// matches, which must not touch the config lists.
			Set<String> excludedWorkspaceNames = new HashSet<>(config.getExcludedWorkspaceNames());
			Set<String> includedWorkspaceNames = new HashSet<>(config.getIncludedWorkspaceNames());
			// Filtering happens once here; both passes and collectApps use the same filtered list.
			List<Group> filteredWorkspaces = Arrays.stream(groups.getValue())
					.filter(group -> shouldIncludeWorkspace(config, includedWorkspaceNames, excludedWorkspaceNames, group.getName()))
					.toList();
			// Include patterns take precedence: when any exist, the exclude patterns are only
			// reported as ignored.
			if (!includedWorkspaceNames.isEmpty()) {
				includeExcludeWarningMessage(excludedWorkspaceNames);
				log.info(logMessageHandler.handleCollectorStatusMessage("Including PowerBI workspaces matching the following expressions: " + String.join(", ", includedWorkspaceNames)));
				// Removes each include pattern matched by some kept workspace, so what remains are
				// patterns that matched nothing. Example: patterns {Sales.*, HR} with kept
				// workspaces "Sales EU" and "Sales US" leave {HR}, which is then reported.
				filteredWorkspaces.stream()
						.map(Group::getName)
						.forEach(name -> includedWorkspaceNames.removeIf(pattern -> Pattern.matches(pattern, name)));
				if (!includedWorkspaceNames.isEmpty()) {
					log.info(logMessageHandler.handleInfoMessage("The following included names or expressions did not have a match for the available workspaces: " + String.join(", ", includedWorkspaceNames)));
				}
			} else if (!excludedWorkspaceNames.isEmpty()) {
				// Reached only when there are no include patterns but some exclude patterns.
				log.info(logMessageHandler.handleCollectorStatusMessage("Excluding PowerBI workspaces matching the following expressions: " + String.join(", ", excludedWorkspaceNames)));
			}
			// Tells the user that personal workspaces were dropped by shouldIncludeWorkspace's
			// first rule.
			if (config.isCatalogAllWorkspacesAndApps() && !config.isIncludeUsersWorkspace()) {
				log.info(logMessageHandler.handleInfoMessage("Automatically excluding workspaces with the name \"My Workspace\" and \"PersonalWorkspace <User>\". To include these, use the --include-user-workspace option."));
			}
			// Dataflows need to be collected separately from the other resources as they create dependencies between
			// workspaces which require collection order to be resolved before collection
			Map<String, DataflowInfo> allDataflows = new HashMap<>();
			// Shared by dataflow and semantic model collection so that a database reached from
			// several tables is catalogued once and reuses one DatabaseInfo.
			Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases = new HashMap<>();
			// One connection cache for the whole run, closed after both passes.
			DatabaseConnectionCache connectionCache = new DatabaseConnectionCache(getEventReporter());
			// First pass: the dataflows of every kept workspace, so that their tables and columns
			// are known before any dependency or semantic model refers to them.
			filteredWorkspaces.forEach(group -> {
				log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging dataflows for workspace " + group.getName()));
				allDataflows.putAll(collectDataflows(config, tenantId, group, connectionCache, collectedDatabases, datasourceMappingValues, selectResolutionContextFactory));
			});
			// Must run after the first pass, when every dataflow's tables are known, and before
			// the second pass, because it copies parent columns into dependent dataflow tables
			// that semantic model lineage later reads.
			resolveDependentDataflowColumns(config, tenantId, allDataflows);
			// Second pass: reports, dashboards and semantic models per workspace, now able to link
			// semantic model tables to dataflow tables.
			filteredWorkspaces.forEach(group -> {
				log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging workspace " + group.getName() + " (" + group.getId() + ")"));
				collectWorkspace(config, tenantId, allDataflows, connectionCache, collectedDatabases, group, datasourceMappingValues, selectResolutionContextFactory);
			});
			// Closes the cached connections; app collection below opens none.
			connectionCache.close();
			// Apps are linked only to workspaces in the filtered list.
			collectApps(config, tenantId, filteredWorkspaces);
		}
		// Mapping templates gathered for DSNs or SQL sources lacking a mapping entry are written
		// as one YAML block the user can fill in.
		if (!datasourceMappingValues.isEmpty()) {
			String yamlContent = DatasourceNameMappingConfigFile.generateDatasourceYamlTemplate(datasourceMappingValues);
			String logMessage = logMessageHandler.handleInfoMessage("Datasource mapping file template. This can be updated "
					+ "for harvesting lineage. The following missing details need to be added to resolve the lineage ::\n"
					+ yamlContent.trim());
			// Removes one trailing period from the formatted message, e.g. a message ending
			// "...password>." ends "...password>" instead.
			if (!StringUtils.isEmpty(logMessage) && logMessage.trim().endsWith(".")) {
				logMessage = logMessage.substring(0, logMessage.length() - 1);
			}
			log.info(logMessage);
		}
	}

	/**
	 * Decides one workspace name by three rules in order: personal-workspace patterns in
	 * catalog-all mode, then include patterns, which replace the earlier result outright, then
	 * exclude patterns, which can only turn a kept name off. All patterns must match the whole
	 * name. Example with no includes, excludes {Test.*}, catalog-all on and user workspaces off:
	 * "My workspace" is dropped by the first rule, "Test 1" by the exclusion, and "Sales" is kept.
	 */
	private boolean shouldIncludeWorkspace(PowerBiCollectorConfig config, Set<String> includedWorkspaceNames, Set<String> excludedWorkspaceNames, String groupName) {
		boolean includeWorkspace = true;
		if (!config.isIncludeUsersWorkspace() && config.isCatalogAllWorkspacesAndApps()) {
			// True only when no personal-workspace pattern matches the name.
			includeWorkspace = Arrays.stream(PERSONAL_WORKSPACE_EXPRESSIONS).noneMatch(pattern -> Pattern.matches(pattern, groupName));
		}
		if (!includedWorkspaceNames.isEmpty()) {
			// Overwrites the personal-workspace result, so a personal workspace matched by an
			// include pattern is kept even in catalog-all mode.
			includeWorkspace = includedWorkspaceNames.stream().anyMatch(pattern -> Pattern.matches(pattern, groupName));
		} else if (!excludedWorkspaceNames.isEmpty() && includeWorkspace) {
			// Skipped when the name is already excluded, so exclusions never turn a name back on.
			includeWorkspace = excludedWorkspaceNames.stream().noneMatch(pattern -> Pattern.matches(pattern, groupName));
		}
		return includeWorkspace;
	}

	/**
	 * Creates only the clients still null, so injected clients are reused. The authentication
	 * client must exist before the main API is built, because the main API's token supplier is
	 * derived from it.
	 */
	private void initializeApis(PowerBiCollectorConfig config) {
		if (authenticationApi == null) {
			authenticationApi = new PowerBIAuthenticationApi(powerbiApiResourceUrlBase, config.getMaxRetries(), config.getRetryDelay(), logMessageHandler);
		}
		if (api == null) {
			// Authenticates immediately after creation, so the token check right below sees the
			// result.
			api = AbstractPowerBIApi.getPowerBIApiInstance(powerbiApiEndpointUrlBase, PowerBIAuthenticationApi.getDefaultAuthenticationTokenSupplierFor(authenticationApi, config), config, logMessageHandler);
			api.authenticate();
		}
		// The health check runs only with a token; a failed authentication shows up later when
		// collectDetail or dryRun reads the null token.
		if (api.getAuthenticationToken() != null) {
			api.runHealthCheck(api.getApiHealthCheck());
		}
		// A Graph client is built only when the tenant id must be looked up.
		if (config.getTenantId() == null && graphApi == null) {
			// The supplier asks for a Graph token on each call and wraps it as a Bearer header,
			// returning null when no token is issued.
			Supplier<String> graphApiTokenSupplier = () -> {
				String token = authenticationApi.getGraphAuthenticationToken(config);
				return token != null ? AbstractApi.createBearerAuthHeader(token) : null;
			};
			graphApi = new MicrosoftGraphApi(graphApiTokenSupplier, config.getMaxRetries(), config.getRetryDelay(), logMessageHandler);
			graphApi.authenticate();
			// Runs the Graph client's own health check right after authenticating.
			graphApi.runHealthCheck(graphApi.getApiHealthCheck());
		}
	}
	
	/**
	 * Checks connectivity without writing catalog data: it builds the clients, checks the token
	 * and tenant, lists the workspaces and scans metadata for the first workspace only. Every
	 * exception, including those thrown inside this method, is logged and rethrown as a
	 * CollectorException whose message starts with "Dry Run failed.". Returns null on success.
	 */
	@Override
	public KosDryRunResult dryRun(PowerBiCollectorConfig config) {
		try {
			try {
				initializeApis(config);
			} catch (CollectorException e) {
				// Replaces the health-check error with a general message; the original exception
				// is not attached.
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
				// Only names are logged; nothing is written to the catalog.
				List<String> workspaceNames = Arrays.stream(groups.getValue()).map(Group::getName).toList();
				log.info(logMessageHandler.handleInfoMessage("Workspaces in this PowerBI account " + workspaceNames));
				// Only the first workspace is scanned, as a sample of admin API access.
				log.info(logMessageHandler.handleCollectorStatusMessage("Fetching metadata for the workspace  : "+ groups.getValue()[0].getName()));
				WorkspaceInfo workspaceInfo = api.getMetadataForWorkspace(groups.getValue()[0].getId());
				// A null scan result is reported as missing permission for the read-only admin
				// APIs.
				if(workspaceInfo==null) {
					throw new CollectorException("You do not have sufficient permissions to access read-only admin apis");
				}
				// Logs semantic model names for each workspace in the scan; workspaces without
				// datasets are skipped.
				for(WorkspaceInfoGroup infoGroup : workspaceInfo.getWorkspaces()) {
					if(infoGroup.getDatasets()!=null) {
						List<String> datasetNames = Arrays.stream(infoGroup.getDatasets()).map(WorkspaceInfoDataset::getName).toList();
						log.info(logMessageHandler.handleInfoMessage("Semantic models in the workspace " + datasetNames));
					}
				}
				log.info(logMessageHandler.handleCollectorStatusMessage("Connection to PowerBI was successfully established"));
			}
			return null;
		} catch (Exception ex) {
			log.error(logMessageHandler.handleErrorMessage("Dry Run failed.", ex), ex);
			throw new CollectorException("Dry Run failed. " + ex.getMessage(), ex);
		}
	}

	/**
	 * A null group stands for the personal workspace: no workspace resource is made and the API
	 * calls receive null. Reports are catalogued first, then dashboards, then semantic models.
	 */
	private void collectWorkspace(PowerBiCollectorConfig config, String tenantId, Map<String, DataflowInfo> allDataflows, DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Group group, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {
		if (group != null) {
			collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
		}
		collectReports(config, tenantId, group);
		collectDashboards(config, tenantId, group);
		collectDatasets(config, tenantId, group, allDataflows, connectionCache, collectedDatabases, datasourceMappingValues, selectResolutionContextFactory);
	}

	/**
	 * Two modes. A service principal outside catalog-all mode uses an admin client and keeps only
	 * apps whose workspace is in the filtered list, cataloguing that workspace's app dashboards
	 * and reports. Otherwise every app from api.getApps is catalogued, and linked to its workspace
	 * when that workspace was kept.
	 */
	private void collectApps(PowerBiCollectorConfig config, String tenantId, List<Group> filteredWorkspaces) {
		if (config.isUseServicePrincipalAuthentication() && !config.isCatalogAllWorkspacesAndApps()) {
			// With no kept workspaces nothing is collected in service principal mode.
			if (filteredWorkspaces != null && !filteredWorkspaces.isEmpty()) {
				log.info(logMessageHandler.handleInfoMessage("Collecting metadata from the PowerBI tenant with a Service Principal via --azure-clientid, --azure-secret and --azure-tenantid. Filtering apps based on associated workspaces."));
				// Reuses api when it already is an admin client; otherwise builds one from the
				// same endpoint base and a token supplier from the same authentication client.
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
			// Non-admin mode catalogs every app returned, whether or not its workspace passed the
			// filters.
			Apps apps = api.getApps();
			if (apps != null && apps.getValue() != null) {
				for(App app : apps.getValue()) {
					catalogApp(config, tenantId, filteredWorkspaces, app);
				}
			}
		}
	}

	/**
	 * An app is catalogued only when its workspace id equals the id of a kept workspace; other
	 * apps are skipped without a message. That workspace's dashboards and reports are then fetched
	 * as admin and narrowed to this app in collectAppChildResources.
	 */
	private void filterAppsByWorkspace(PowerBiCollectorConfig config, String tenantId, List<Group> filteredWorkspaces, App app, AbstractPowerBIApi powerBIApi) {
		filteredWorkspaces.stream()
				.filter(group -> group.getId().equals(app.getWorkspaceId()))
				.findFirst()
				.ifPresent(group -> {
					// Returns the existing workspace resource when it was already catalogued
					// during the second pass.
					Resource groupResource = collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
					Resource appResource = collectPowerBIObject(config, tenantId, app, PowerBiKosTerms.PowerBIApp);
					// The association needs both ends; either is null when its object has no id.
					if (groupResource != null && appResource != null) {
						catalogModel.add(appResource, PowerBiKosTerms.isAssociatedWith, groupResource);
					}
					if (appResource != null) {
						addNullableStringLiteralToModel(appResource, KosTerms.description, app.getDescription());
						// Fetched per app, so a workspace that holds several apps is queried once
						// for each of them.
						Dashboards dashboardsInGroup = powerBIApi.getDashboardsInGroupAsAdmin(group.getId());
						Reports reportsInGroup = powerBIApi.getReportsInGroupAsAdmin(group.getId());
						collectAppChildResources(config, tenantId, app, appResource, dashboardsInGroup, reportsInGroup, group, powerBIApi);
					}
				});
	}

	/**
	 * Catalogs the app regardless of workspace filtering, then adds the workspace link only when
	 * the app's workspace is in the filtered list.
	 */
	private void catalogApp(PowerBiCollectorConfig config, String tenantId, List<Group> filteredWorkspaces, App app) {

		Resource appResource = collectPowerBIObject(config, tenantId, app, PowerBiKosTerms.PowerBIApp);
		addNullableStringLiteralToModel(appResource, KosTerms.description, app.getDescription());
		// Child resources need the app's resource, which is null when the app has no id.
		if (appResource != null) {
			collectAppChildResources(config, tenantId, app, appResource);
		}
		// Links the app to its workspace only when that workspace is among the kept ones.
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

	/**
	 * Keeps only items whose appId equals this app's id; items with a null appId are skipped.
	 * Dashboards are passed a null group but the admin client, so their tiles come from that
	 * client; reports are passed the real group, but their pages and preview images are fetched
	 * through the main api.
	 */
	private void collectAppChildResources(PowerBiCollectorConfig config, String tenantId, App app, Resource appResource, Dashboards dashboardsInGroup, Reports reportsInGroup, Group group, AbstractPowerBIApi powerBIApi) {
		if (dashboardsInGroup != null && dashboardsInGroup.getValue() != null) {
			Arrays.stream(dashboardsInGroup.getValue())
					.filter(dashboard -> dashboard.getAppId() != null && dashboard.getAppId().equals(app.getId()))
					.forEach(dashboard -> {
						// Same dashboard catalogued for a workspace keeps one resource;
						// collectPowerBIObject writes its record only once.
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
						// collectReport's existing-record check means a report already catalogued
						// for the workspace is only linked here.
						Resource reportResource = collectReport(config, tenantId, group, report);
						if (reportResource != null) {
							getCatalogModel().add(appResource, KosTerms.hasMemberAnalyticalResource, reportResource);
						}
					});
		}
	}

	/**
	 * Non-admin variant: asks the main API for the app's own dashboards and reports, catalogued
	 * with no workspace, so tile, page and export calls receive a null group id.
	 */
	private void collectAppChildResources(PowerBiCollectorConfig config, String tenantId, App app, Resource appResource) {
		Dashboards appDashboards = api.getDashboardsInApp(app);
		if (appDashboards != null && appDashboards.getValue() != null) {
			for (Dashboard dashboard : appDashboards.getValue()) {
				// A null client makes collectDashboard read tiles through the main api.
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


    /**
     * Catalogs a workspace's semantic models one of two ways. When the metadata scan returns
     * workspace information, collectDatasourceConnections builds full models with tables, columns,
     * measures and lineage, and the list API only adds description, owner, creation date and URL
     * to the same IRIs. Otherwise each listed dataset is catalogued from the list API alone, with
     * its data sources read per dataset. Finally, when dataflows exist in the run,
     * dataset-to-dataflow links from the API add importsDataFrom edges.
     */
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
        // Read before branching so both paths use the same list; a null group asks for the
        // personal workspace.
        Datasets datasets = this.api.getDatasetsInGroup(group);
        boolean collectedDatasets = false;
        // The scan needs a workspace id, so the personal workspace always takes the list-API path
        // below.
        if (group != null && group.getId() != null) {
            WorkspaceInfo workspaceMetadata = this.api.getMetadataForWorkspace(group.getId());
            if (workspaceMetadata != null) {
                if (workspaceMetadata.getWorkspaces() != null) {
                    // Catalogs the workspace, its data sources and every scanned semantic model
                    // with lineage, sharing the run-wide maps and cache.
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
                            // Coined from the same id and type that collectPowerBIObject used for
                            // the scanned model, so these list-API properties attach to that
                            // resource.
                            Resource datasetResource = this.getMint(config.getIriBase()).coinPowerBIObjectUri(
                                    config.getContext(),
                                    config.getSubContext(),
                                    tenantId,
                                    dataset.getId(),
                                    dataset.getType());
                            this.addNullableStringLiteralToModel(datasetResource, KosTerms.description, dataset.getDescription());
                            // getAgentResource returns null for an empty name, and the owner link
                            // is then left out by the nullable helper.
                            this.addNullableResourceToModel(datasetResource, KosTerms.hasOwner, this.getAgentResource(dataset.getConfiguredBy()));
                            this.addNullableZonedDateTimeLiteralToModel(datasetResource, KosTerms.created, dataset.getCreatedDate());
                            this.collectUrlProperty(datasetResource, "dataset", dataset.getId(), KosTerms.externalUrl, dataset.getWebUrl());
                        });
                    }
                    // Set even when the list API returned nothing, so the fallback below does not
                    // run for a scanned workspace.
                    collectedDatasets = true;
                } else {
                    // The scan answered without workspace information: no lineage is collected,
                    // and the fallback path below catalogs the models instead.
                    log.warn(
                            this.logMessageHandler.handleWarningMessage(
                                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                    "Unable to retrieve table source metadata for workspace " + group.getName() + " (" + group.getId() + "), the metadata scan results from PowerBI are missing workspace information. Unable to harvest lineage for this workspace.",
                                    "See the log for more information."));
                }
            }
        }
        // List-API fallback for the personal workspace, a failed scan or a scan without
        // workspaces.
        if (!collectedDatasets && datasets != null && datasets.getValue() != null) {
            // Null for the personal workspace, so no hasSemanticModel link is written there.
            Resource groupResource = group == null ? null : this.collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
            for (Dataset dataset : datasets.getValue()) {
                // Typed as a semantic model; returns null for datasets without an id, and those
                // get no links or data sources.
                Resource datasetResource = this.collectPowerBIObject(config, tenantId, dataset, PowerBiKosTerms.PowerBISemanticModel);
                this.addNullableStringLiteralToModel(datasetResource, KosTerms.description, dataset.getDescription());
                this.addNullableResourceToModel(datasetResource, KosTerms.hasOwner, this.getAgentResource(dataset.getConfiguredBy()));
                this.addNullableZonedDateTimeLiteralToModel(datasetResource, KosTerms.created, dataset.getCreatedDate());
                if (datasetResource != null) {
                    if (groupResource != null) {
                        this.catalogModel.add(groupResource, PowerBiKosTerms.hasSemanticModel, datasetResource);
                    }
                    this.collectUrlProperty(datasetResource, "dataset", dataset.getId(), KosTerms.externalUrl, dataset.getWebUrl());
                    // Reads the data sources of one dataset; a null group id targets the personal
                    // workspace.
                    Datasources datasources = this.api.getDatasources(group != null ? group.getId() : null, dataset.getId());
                    if (datasources != null && datasources.getValue() != null) {
                        for (Datasource datasource : datasources.getValue()) {
                            String datasourceId = datasource.getDatasourceId();
                            // A data source without an id cannot be coined, so it is only logged.
                            if (datasourceId != null) {
                                // Returns the shared resource for this id, so several datasets
                                // point at the same data source node.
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
        // Runs only for a real workspace with at least one dataflow summary in the run and at
        // least one dataset, avoiding the API call otherwise.
        if (group != null && !dataflowInfo.isEmpty() && datasets != null && datasets.getValue() != null && datasets.getValue().length > 0) {
            DatasetDataflowLinks datasetDataflowLinks = this.api.getDatasetDataflowLinks(group.getId());
            if (datasetDataflowLinks != null && datasetDataflowLinks.getValue() != null) {
                Arrays.stream(datasetDataflowLinks.getValue()).forEach(dataflowUsage -> {
                    // Both ends are coined rather than catalogued, so the edge can point at a
                    // dataset or dataflow described elsewhere in the run.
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

    /**
     * Idempotent per data source id: properties are written only when the coined resource has no
     * rdf:type yet, so a data source shared by several models or dataflows is described once,
     * while every caller still receives the resource to link. When the data source has no name,
     * the title is its type text plus its identifying info with each ";" followed by a space: type
     * text Sql with info "srv;db" gives "Sql; srv; db".
     */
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
        // In this method rdf:type is added only inside this block, which makes its presence the
        // marker for an already catalogued data source.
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
                            // Each connection detail becomes its own blank node holding the
                            // attribute name and value, typed as a connection attribute and linked
                            // from the data source.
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

    /**
     * Returns the dataflow summaries of one workspace keyed "groupId/dataflowId". Dataflows whose
     * definition could not be read get null from collectDataflow and are left out. A null list
     * from the API logs a debug hint about required access; an empty array logs nothing.
     */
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
        // A null group yields an empty map.
        if (group != null) {
            Dataflows dataflows = this.api.getDataflowsInGroup(group.getId());
            if (dataflows != null && dataflows.getValue() != null) {
                Arrays.stream(dataflows.getValue()).forEach(dataflow -> {
                    DataflowInfo dataflowInfo = this.collectDataflow(
                            config, tenantId, group, connectionCache, collectedDatabases, dataflow, datasourceMappingValues, selectResolutionContextFactory);
                    if (dataflowInfo != null) {
                        // Key format "groupId/dataflowId"; resolveDataflowTableDependency looks
                        // parents up by a dependency's source model id and
                        // resolveSourceColumnsFromParsedExpression by a parsed data source key, so
                        // those values must take this same form to be found.
                        dataflowSummaries.put(group.getId() + "/" + dataflow.getId(), dataflowInfo);
                    }
                });
            } else if (dataflows == null) {
                // Names the kind of principal in the hint; the App registration permission line is
                // added only for user authentication.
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

    /**
     * Catalogs the dataflow, links it to its workspace and owner, then reads the full definition;
     * only a readable definition yields the DataflowInfo used for tables and lineage. Data sources
     * are linked afterwards whether or not the definition was available. Returns null when the
     * dataflow has no id or no definition.
     */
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
        // Null for a dataflow without id, in which case nothing else is read for it.
        Resource dataflowResource = this.collectPowerBIObject(config, tenantId, dataflow, PowerBiKosTerms.PowerBIDataflow);
        if (dataflowResource != null) {
            // Already catalogued in most cases by this point; the call returns the existing
            // workspace resource.
            Resource groupResource = this.collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
            if (groupResource != null) {
                this.catalogModel.add(groupResource, PowerBiKosTerms.hasDataflow, dataflowResource);
            }
            this.addNullableStringLiteralToModel(dataflowResource, KosTerms.description, dataflow.getDescription());
            this.addNullableResourceToModel(dataflowResource, KosTerms.hasOwner, this.getAgentResource(dataflow.getConfiguredBy()));
            // Fetches the dataflow definition from which tables, columns and query expressions are
            // taken.
            DataflowDefinition definition = this.api.getDataflow(group.getId(), dataflow.getId());
            if (definition != null) {
                // Sets the dataflow id on the definition before the summary is built from it, so
                // getDataflowSummaryInfo can carry the id into the summary used by dependency
                // resolution.
                definition.setDataflowId(dataflow.getId());
                this.addNullableZonedDateTimeLiteralToModel(dataflowResource, KosTerms.lastModified, definition.getModifiedTime());
                dataflowInfo = definition.getDataflowSummaryInfo(config, this.logMessageHandler);
                // Catalogs the tables right away, while the definition is at hand; cross-dataflow
                // columns are added later by resolveDependentDataflowColumns.
                this.collectDataflowTables(
                        config, tenantId, connectionCache, collectedDatabases, dataflow.getId(), dataflowResource, dataflowInfo, datasourceMappingValues, selectResolutionContextFactory);
            }
            // Data source lookup is a separate API call and runs even without a definition.
            Datasources dataflowDatasources = this.api.getDataflowDatasources(group.getId(), dataflow.getId());
            if (dataflowDatasources != null && dataflowDatasources.getValue() != null) {
                Arrays.stream(dataflowDatasources.getValue()).forEach(datasource -> {
                    String datasourceId = datasource.getDatasourceId();
                    // Data sources without an id are skipped without a message here.
                    if (datasourceId != null) {
                        Resource datasourceResource = this.collectDataSource(config, tenantId, datasource);
                        this.getCatalogModel().add(dataflowResource, PowerBiKosTerms.hasDataSource, datasourceResource);
                    }
                });
            }
        }
        return dataflowInfo;
    }

    /**
     * Catalogs each named table and its columns under the dataflow, then tries to resolve its
     * source: parameters are substituted, external sources go through collectSourceAndTable, and
     * when that yields nothing the parser's other source token is tried as a sibling table of the
     * same dataflow. Merge and custom columns are linked last. Source resolution runs only for
     * tables with at least one column; a table without columns is still linked to the dataflow.
     */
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
            // Tables with a null or empty name are logged and not catalogued.
            if (!StringUtils.isEmpty(table.getName())) {
                Resource tableResource = this.collectPowerBITable(config, tenantId, dataflowId, table.getName(), table.isCalculatedTable());
                this.addNullableStringLiteralToModel(tableResource, KosTerms.description, table.getDescription());
                if (!table.getColumns().isEmpty()) {
                    // Maps each column name to its resource; the lineage steps below look target
                    // columns up here.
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
                    // Parsed source info for this table name; null when the dataflow has no query
                    // expressions or the table has no parsed source.
                    DataSourceExpressionInfo tableDatasourceInfo = dataflowExpressions != null ? dataflowExpressions.getTableSources().get(table.getName()) : null;
                    if (tableDatasourceInfo != null) {
                        // The table's own expression text; null when no expression map exists.
                        String tableExpression = dataflowExpressions.getTableExpressions() != null ? dataflowExpressions.getTableExpressions().get(table.getName()) : null;
                        if (tableExpression != null) {
                            // First resolves a source that refers to another query of the same
                            // dataflow. The table expressions map serves as the parameter map
                            // here, so a query name standing in for the whole source is replaced
                            // by that query's text and re-parsed.
                            tableDatasourceInfo = this.replaceFullSourceParameters(
                                    table.getName(),
                                    tableDatasourceInfo,
                                    tableExpression,
                                    dataflowExpressions.getTableExpressions(),
                                    new HashSet<>());
                        }
                        // Then applies the dataflow's declared parameters to server, warehouse,
                        // database, schema, table and SQL fields.
                        tableDatasourceInfo = this.handleParameters(
                                table.getName(),
                                dataflowInfo.getQueryExpressions().getParameters(),
                                tableDatasourceInfo,
                                tableExpression);
                        this.logUnsupportedOperationsMessages(tableDatasourceInfo, table.getName(), tableExpression);
                        // The entered-data flag is stored whether or not a source resolves.
                        this.addNullableBooleanLiteralToModel(tableResource, PowerBiKosTerms.isEnteredDataTable, tableDatasourceInfo.isEnteredData());
                        // A bare Datasource carrying only the parsed type is enough for
                        // collectSourceAndTable to choose between the database, file, DSN and
                        // generic branches.
                        Datasource datasource = new Datasource();
                        datasource.setDatasourceType(tableDatasourceInfo.getDataSourceType());
                        // Join results and entered data have no single external source, so
                        // collectSourceAndTable is skipped for them.
                        if (!tableDatasourceInfo.isNewTableFromJoin() && !tableDatasourceInfo.isEnteredData()) {
                            Resource tabularResource = this.collectSourceAndTable(config, tenantId, dataflowId, tableResource, connectionCache, collectedDatabases, datasource, tableColumnResources, tableDatasourceInfo, table, datasourceMappingValues, selectResolutionContextFactory);
                            if (tabularResource == null) {
                                PowerBITable sourceTable = null;
                                if (tableDatasourceInfo.getOtherSourceToken() != null) {
                                    // The other source token names a sibling query of this
                                    // dataflow; its columns become the sources, coined under the
                                    // same dataflow id as the target.
                                    sourceTable = dataflowInfo.getDataflowTables().get(tableDatasourceInfo.getOtherSourceToken());
                                    if (sourceTable != null) {
                                        this.assignTargetColumnsFromSourceColumns(config, tenantId, dataflowId, dataflowId, tableColumnResources, sourceTable, tableDatasourceInfo, table);
                                    }
                                }
                                // Reached when neither an external source nor a sibling table was
                                // found.
                                if (sourceTable == null) {
                                    log.warn(this.logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to resolve source information for table " + table.getName() + " in Dataflow " + dataflowId + " from the source table expression, the source tables and columns for this Power BI Table will not be collected. This may occur if this source expression is a partial parameter and not a table, or if the source expression could not be parsed or used a currently unsupported source type or transformation.") + " Table source info: " + tableDatasourceInfo);
                                }
                            }
                        }
                        // Runs for every table with parsed source info, including joins and
                        // entered data, so custom and merged columns get their links.
                        this.addSourceColumnsFromMergeOrCustom(config, tenantId, dataflowId, tableColumnResources, tableDatasourceInfo, table);
                    } else if ((dataflowInfo.getDataflowTableDependencies() == null || !dataflowInfo.getDataflowTableDependencies().containsKey(table.getName())) && !dataflowInfo.isExpressionExceededMaximum()) {
                        log.warn(this.logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to resolve the source table and column information for Power BI table " + table.getName() + " in dataflow " + dataflowId + ". The source expression for this table could not be found in the dataflow expression. There may be a currently unsupported transformation or source type used in Power BI for this table."));
                    }
                }
                // The table is linked to the dataflow even when no columns or source were found.
                this.catalogModel.add(dataflowResource, KosTerms.hasTable, tableResource);
            } else {
                log.warn(this.logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "A table in Dataflow " + dataflowId + " has a null name coming from the dataflow details results. This table will not be written to the catalog."));
            }
        });
    }

    /**
     * Walks every dependency of every dataflow. Each dependency is resolved at most once through
     * its resolved flag, and resolving one may first resolve the parent's own dependency, so
     * chains across several dataflows are filled from the top down regardless of map order.
     */
    private void resolveDependentDataflowColumns(PowerBiCollectorConfig config, String tenantId, Map<String, DataflowInfo> dataflowInfo) {
        dataflowInfo.forEach((id, childDataflow) -> childDataflow.getDataflowTableDependencies().values().forEach((dataflowDependency) -> this.resolveDataflowTableDependency(config, tenantId, dataflowInfo, childDataflow, dataflowDependency)));
    }

    /**
     * Links a child dataflow table to the parent dataflow table it reads. The flag is set before
     * any work, which also ends recursion if dependencies form a cycle. If the parent table itself
     * depends on another dataflow, that is resolved first so its columns are already filled. Each
     * parent column then gets a child column of the same name and type sourced from it, and the
     * child table takes the parent's columns.
     */
    private void resolveDataflowTableDependency(PowerBiCollectorConfig config,
                                                String tenantId,
                                                Map<String, DataflowInfo> dataflowInfo,
                                                DataflowInfo dataflow,
                                                DataflowDependentTable dataflowDependency) {
        if (!dataflowDependency.isResolved()) {
            dataflowDependency.setResolved(true);
            // Looked up by the dependency's source model id, which must match the
            // "groupId/dataflowId" keys built in collectDataflows.
            DataflowInfo parentInfo = dataflowInfo.get(dataflowDependency.getSourceModelId());
            if (parentInfo != null) {
                // Both dataflow IRIs are coined, not catalogued, and joined with isDependentOn.
                Resource parentDataflowResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dataflowDependency.getSourceDataflowId(), PowerBIObjectType.Dataflow);
                Resource childDataflowResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dataflow.getDataflowId(), PowerBIObjectType.Dataflow);
                catalogModel.add(childDataflowResource, PowerBiKosTerms.isDependentOn, parentDataflowResource);

                // A dataflow-level link is written even when the parent table cannot be found, as
                // happens before this check.
                if (parentInfo.getDataflowTables().containsKey(dataflowDependency.getSourceTableName())) {
                    if (parentInfo.getDataflowTableDependencies().containsKey(dataflowDependency.getSourceTableName())) {
                        DataflowDependentTable parentDependency = parentInfo.getDataflowTableDependencies().get(dataflowDependency.getSourceTableName());
                        // Recursive call so the parent table's columns come from its own parent
                        // before they are copied down.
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

                                // Coined again for each column; collectPowerBITable writes the
                                // record only on first sight and returns the same IRI afterwards,
                                // typed as a non-calculated table.
                                Resource tableResource = collectPowerBITable(config, tenantId, dataflow.getDataflowId(), dataflowDependency.getTableName(), false);
                                catalogModel.add(tableResource, KosTerms.hasColumn, childColumnResource);
                            } else {
                                log.warn(logMessageHandler.handleWarningMessage(
                                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                        "A column in table " + parentTable.getName() + " in Dataflow " + dataflowDependency.getSourceDataflowId() +
                                                " has a null name coming from the metadata results. This column will not be written to the catalog, and column lineage for this column will be skipped."));

                            }
                        });

                        // Gives the child table the parent's columns, so semantic model lineage
                        // that later reads this dataflow table finds them.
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

    /**
     * Adds column lineage the main source step cannot see: custom columns calculate from named
     * columns of the same table, merged columns come from columns of the merged table, and columns
     * of a table built by a join come from the joined table. Skipped entirely when the parser
     * flagged unsupported operations. All source IRIs are coined under the given parent id, which
     * is a dataflow id or a semantic model id depending on the caller.
     */
    private void addSourceColumnsFromMergeOrCustom(PowerBiCollectorConfig config,
                                                   String tenantId,
                                                   String dataflowId,
                                                   Map<String, Resource> tableColumnResources,
                                                   DataSourceExpressionInfo tableQueryExpression,
                                                   PowerBITable table) {
        if (table.getColumns() != null && !tableQueryExpression.unsupportedOperationsDetected()) {
            table.getColumns().forEach(attributeColumn -> {
                if (attributeColumn.getName() != null) {
                    // The parser's description of how this column was produced, or null when it
                    // was taken over unchanged.
                    ColumnTransform column = tableQueryExpression.findColumn(attributeColumn.getName());
                    Resource columnResource = tableColumnResources.get(attributeColumn.getName());
                    if (column != null && columnResource != null) {
                        // Custom columns: each named source column of this same table gets
                        // calculatesValueFrom.
                        if (column.isCustom()) {
                            if (column.getExpression() != null) {
                                if (column.getSourceColumns() != null) {
                                    column.getSourceColumns().forEach(col -> {
                                        Resource sourceColumnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, dataflowId, table.getName(), col);
                                        catalogModel.add(columnResource, KosTerms.calculatesValueFrom, sourceColumnResource);
                                    });
                                }
                                // Retyped as an expression column with its formula whenever an
                                // expression exists, even if no source columns were named.
                                catalogModel.add(columnResource, RDF.type, KosTerms.ExpressionColumn);
                                catalogModel.add(columnResource, KosTerms.expressionFormula, column.getExpression());
                            }
                        } else if (column.isMerged()) {
                            // Merged columns come from column.getSourceTable(), not from the table
                            // being processed.
                            column.getSourceColumns().forEach(col -> {
                                Resource sourceColumnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, dataflowId, column.getSourceTable(), col);
                                catalogModel.add(columnResource, KosTerms.sourcedDataFrom, sourceColumnResource);
                            });
                        }
                    }

                    // For join-built tables a column the parser did not describe is taken as
                    // keeping its name from the joined table. Example: column Region with no
                    // transform gets sourcedDataFrom on column Region of
                    // tableQueryExpression.getTableName().
                    if (tableQueryExpression.isNewTableFromJoin() && (column == null || (!column.isMerged() && !column.isCustom()))) {
                        // A described column uses its listed source names; an undescribed one uses
                        // its own name.
                        List<String> sourceColumnNames = column != null ? column.getSourceColumns() : List.of(attributeColumn.getName());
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
                    log.warn(logMessageHandler.handleWarningMessage(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "A column in table " + table.getName() + " in Dataflow " + dataflowId +
                                    " has a null name coming from the metadata results. This column will not be written to the catalog and no lineage will be cataloged for the column."));
                }
            });
        }
    }

    /**
     * Uses a workspace metadata scan to catalog the data sources and semantic models of a
     * workspace with full lineage. Data sources from both the configured and the misconfigured
     * instance lists are catalogued once per id and indexed by id in datasourceInfoByKey. Each
     * semantic model then uses that index to link its usages and to match parsed source keys
     * against identifying info.
     */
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
        // Everything here hangs off the workspace resource; a group without id makes the method do
        // nothing.
        Resource groupResource = collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
        if (groupResource != null) {
            Map<String, DataSourceInfo> datasourceInfoByKey = new HashMap<>();
            Map<String, Resource> datasourceById = new HashMap<>();
            // The data source lists sit on the scan result, not on each scanned workspace, so they
            // are walked again for every workspace; computeIfAbsent keeps each id to a single
            // collectDataSource call.
            Arrays.stream(workspaceMetadata.getWorkspaces()).forEach(workspace -> {
                List<Datasource> datasources = new ArrayList<>();
                if (workspaceMetadata.getDatasourceInstances() != null) {
                    datasources.addAll(Arrays.asList(workspaceMetadata.getDatasourceInstances()));
                }
                if (workspaceMetadata.getMisconfiguredDatasourceInstances() != null) {
                    datasources.addAll(Arrays.asList(workspaceMetadata.getMisconfiguredDatasourceInstances()));
                }
                datasources.forEach(dataSource -> {
                    // A data source without id cannot be coined or indexed, so it is only logged.
                    if (dataSource.getDatasourceId() == null) {
                        log.warn(logMessageHandler.handleWarningMessage(
                                "A datasource for workspace " + workspace.getId() +
                                        " has a null ID. This datasource will not be written to the catalog: " +
                                        dataSource.getName()));
                    } else {
                        // The first occurrence of an id catalogs it and records its
                        // DataSourceInfo; later occurrences are skipped entirely.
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
                                // Keyed by data source id, which is what a DatasourceUsage's
                                // instance id refers to.
                                datasourceInfoByKey.put(key, info);


                                // Without identifying info the data source can still be linked
                                // through usages, but never matched to a parsed source key.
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

                // Semantic models of this scanned workspace, each catalogued with its sources,
                // tables and lineage.
                if (workspace.getDatasets() != null) {
                    Arrays.stream(workspace.getDatasets()).forEach(dataset -> {
                        Resource datasetResource = collectDatasetWithUpstreamSources(config, tenantId, datasourceInfoByKey, dataflowInfo, connectionCache, collectedDatabases, dataset, datasourceMappingValues, selectResolutionContextFactory);
                        if (datasetResource != null) {
                            catalogModel.add(groupResource, PowerBiKosTerms.hasSemanticModel, datasetResource);
                            // Dependencies on other models are recorded only for models catalogued
                            // successfully.
                            collectDependentDatasets(config, tenantId, dataset);
                        }
                    });
                }
            });
        }
    }

    /**
     * Catalogs one scanned semantic model: links its used data sources and upstream dataflows,
     * gathers parameter values, drops tables that are really parameters, then catalogs each
     * remaining table's columns, source lineage and measures. Returns null, with nothing else
     * written, when the model has no id.
     */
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
            // Parameters come from the model's named expressions unless expression lineage is
            // disabled; the map stays mutable because tables recognised as parameters are added
            // below.
            if (dataset.getExpressions() != null && !config.isDisableLineageFromExpressions()) {
                parameterValues = PowerBIExpressionParser.parseDatasetParameters(dataset.getName(), dataset.getExpressions(), logMessageHandler, config.getMaxExpressionLength());
            } else {
                parameterValues = new HashMap<>();
            }

            if (dataset.getDatasourceUsages() != null) {
                // Usage ids are looked up in the index built by collectDatasourceConnections; a
                // miss is logged as a sync problem.
                for (DatasourceUsage datasourceUsage : dataset.getDatasourceUsages()) {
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
                // Misconfigured usages are linked exactly like configured ones.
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
            // Upstream dataflows are linked by coined IRI from their target dataflow id.
            if (dataset.getUpstreamDataflows() != null) {
                Arrays.stream(dataset.getUpstreamDataflows()).forEach(dataflowUsage -> {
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
                        // A non-empty, non-calculated expression shorter than the limit and not
                        // starting with "let" is tried as a parameter literal. Example: a table
                        // ServerName whose expression parses to srv01 adds ServerName=srv01 to the
                        // parameters.
                        if (!StringUtils.isEmpty(tableExpression) &&
                                tableExpression.length() < config.getMaxExpressionLength() &&
                                !tableExpression.trim().startsWith("let") &&
                                !table.isCalculatedTable()) {
                            // they are sometimes showing up as tables when they are actually parameters
                            String parameterValue = PowerBIExpressionParser.parseParameter(tableExpression);
                            if (!StringUtils.isEmpty(parameterValue)) {
                                log.debug("Parsed semantic model parameter from tables section: {} = {}", table.getName(), parameterValue);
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
                    // Replaces the model's table array, so every later lookup through
                    // dataset.getTables() no longer sees the removed tables.
                    dataset.setTables(Arrays.stream(dataset.getTables()).filter(t -> !tablesToRemove.contains(t.getName())).toArray(DataSourceTable[]::new));
                }

                // Per table the order is columns, source lineage, then measures, because
                // collectDatasetTableColumns returns the column map that source lineage needs.
                Arrays.stream(dataset.getTables()).forEach(table -> {
                    Map<String, Resource> datasetColumnResources = collectDatasetTableColumns(config, tenantId, dataset, datasetResource, table);
                    collectSourceForDatasetTable(config, tenantId, dataset, connectionCache, collectedDatabases, datasourceInfoByKey, dataflowInfo, datasetColumnResources, table, parameterValues, datasourceMappingValues, selectResolutionContextFactory);
                    collectDatasetTableMeasures(config, tenantId, dataset.getId(), table);
                });
            }
        }
        return datasetResource;
    }

    /**
     * Records the raw expression on the table, then picks the lineage path: calculated tables are
     * read for references to other tables and columns of the same model, other tables have their
     * source expression parsed. Lineage is skipped when disabled or when the expression is longer
     * than the configured limit, and a table without expression only gets a warning.
     */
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
            // Returns the table resource catalogued by collectDatasetTableColumns, coined from the
            // same model id and table name.
            Resource tableResource = collectPowerBITable(config, tenantId, dataset.getId(), datasetTable.getName(), datasetTable.isCalculatedTable());
            addNullableStringLiteralToModel(tableResource, PowerBiKosTerms.sourceExpression, expression);
            if (!config.isDisableLineageFromExpressions()) {
                // Strictly greater than: an expression exactly at the limit is still parsed, while
                // the parameter test above required strictly shorter.
                if (expression.length() > config.getMaxExpressionLength()) {
                    log.warn(logMessageHandler.handleWarningMessage(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Expression for table \"" + datasetTable.getName() + "\" exceeds the maximum expression length. Source lineage for this table won't be cataloged. To catalog this expression, increase the maximum using the --max-parseable-expression-length option, but note that it may take the collector a long time to process this expression."));
                    log.debug("Expression: " + expression);
                } else {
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
            log.warn(logMessageHandler.handleWarningMessage(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to parse expression for table " + datasetTable.getName() +
                            " because it has no expression, so also unable to determine the source. " +
                            "The source table cannot be cataloged.",
                    "This typically occurs if one of the \"Enhance admin APIs\" settings is not enabled for the current credentials, but may be related to other issues in the semantic model/dataflow as well. See log and documentation for more information."));
        }
    }

    /**
     * Links the calculated table to each referenced table that exists in the same model, then to
     * each referenced column found by collectCalculatedSourceColumns, all with
     * calculatesValuesFrom. Referenced names not found among the model's tables are ignored.
     */
    private void collectPowerBiCalculatedTableSourceInfo(PowerBiCollectorConfig config, String tenantId,
                                                         WorkspaceInfoDataset dataset, DataSourceTable datasetTable,
                                                         Resource tableResource) {

        log.debug("Attempting to evaluate source tables and columns for calculated table " + datasetTable.getName() +
                " in semantic model " + dataset.getName() + "(" + dataset.getId() + ")");

        String expression = datasetTable.getSourceExpression();
        // Names of tables referenced by the calculated table's expression.
        List<String> sourceTables = PowerBIExpressionParser.extractTableNames(expression);
        sourceTables.forEach(sourceTableName -> {
            PowerBITable sourceTable = Arrays.stream(dataset.getTables())
                    .filter(t -> t.getName().equals(sourceTableName)).findFirst().orElse(null);
            if (sourceTable != null) {
                Resource sourceResource =
                        getMint(config.getIriBase()).coinPowerBITableUri(config.getContext(), config.getSubContext(),
                                tenantId, dataset.getId(), sourceTable.getName());
                getCatalogModel().add(tableResource, PowerBiKosTerms.calculatesValuesFrom, sourceResource);
            }
        });

        List<DatasetColumnSourceInfo> sourceColumns =
                PowerBIExpressionParser.parsePowerBiColumnExpression(expression);
        collectCalculatedSourceColumns(config, tenantId, dataset, datasetTable, sourceColumns, tableResource,
                PowerBiKosTerms.calculatesValuesFrom);
    }

    /**
     * Parse an expression to derive source information about a Power BI table and assign the information to the
     * related table resource in the catalog.
     *
     * @param config The current collector configuration.
     * @param tenantId The tenant ID for cataloged assets.
     * @param dataset The Power BI semantic model of the table being process.
     * @param connectionCache A cache of database connections.
     * @param collectedDatabases A map of collected Databases keyed by database resource key.
     * @param dataSourceInfo A map of collected Data Sources in the current semantic model along with their associated
     *                       catalog Resource.
     * @param dataflowInfo A Map of collected DataflowInfo models, keyed by the data source key for each Dataflow.
     * @param datasetColumnResources A Map of cataloged PowerBIColumn Resources keyed by column name. These resources
     *                               are for columns in the current table being processed.
     * @param datasetTable The DataSourceTable model for the current table being processed.
     * @param tableResource The PowerBITable resource for the current table being processed.
     * @param parameterValues A Map of Power BI model parameter values.
     * @param datasourceMappingValues A list of data source mapping values.
     */
    private void collectPowerBiTableSourceInfo(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset,
                                               DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases,
                                               Map<String, DataSourceInfo> dataSourceInfo, Map<String, DataflowInfo> dataflowInfo,
                                               Map<String, Resource> datasetColumnResources, DataSourceTable datasetTable, Resource tableResource,
                                               Map<String, String> parameterValues, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {

        // Parse, substitute parameters, report unsupported operations, then resolve; parameter
        // substitution needs the first parse result, and resolution needs the substituted one.
        String tableExpression = datasetTable.getSourceExpression();

        log.debug("Attempting to parse lineage information from the source expression for table " + datasetTable.getName() +
                " in semantic model " + dataset.getName() + "(" + dataset.getId() + ")");

        // Logs any parser warnings but always returns the parse result.
        DataSourceExpressionInfo sourceInfoForExpression = parseSourceInfoAndLogWarnings(datasetTable.getName(), tableExpression);
        sourceInfoForExpression = handleParameters(datasetTable.getName(), parameterValues, sourceInfoForExpression, tableExpression);
        logUnsupportedOperationsMessages(sourceInfoForExpression, datasetTable.getName(), tableExpression);

        // The entered-data flag is stored even when no source resolves.
        addNullableBooleanLiteralToModel(tableResource, PowerBiKosTerms.isEnteredDataTable, sourceInfoForExpression.isEnteredData());

        String sourceKeyId = resolveSourceColumnsFromParsedExpression(config, tenantId, dataset, connectionCache,
                collectedDatabases, dataSourceInfo, dataflowInfo, datasetColumnResources, datasetTable,
                sourceInfoForExpression, datasourceMappingValues, selectResolutionContextFactory);

        // Entered-data tables have no external source, so a null key is expected for them and not
        // reported.
        if (sourceKeyId == null && !sourceInfoForExpression.isEnteredData()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    ("Unable to resolve the data source for table \"%s\" using the table's source expression. " +
                            "The source table and columns for this Power BI Table cannot be cataloged.").formatted(datasetTable.getName()),
                    "The source table expression may be using a currently unsupported source type or transformation. " +
                            "See the log for more information.") + " Table details: %s".formatted(datasetTable));
        }

    }

    /**
     * Parses a source expression and logs one summary warning plus one line per parser warning;
     * the result is returned even with warnings so partial lineage can still be used.
     */
    private DataSourceExpressionInfo parseSourceInfoAndLogWarnings(String tableName, String tableExpression) {

        DataSourceExpressionInfo sourceInfoForExpression =
                PowerBIExpressionParser.parseSourceExpression(tableExpression, logMessageHandler);
        if (!sourceInfoForExpression.getParserWarnings().isEmpty()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "One or more warnings occurred while parsing the source expression for table " + tableName +
                            ", lineage may be missing for this table or some of its columns.",
                    "See the log for more information.") + " Table expression: " + tableExpression);
            sourceInfoForExpression.getParserWarnings().forEach(warning -> {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "A problem occurred while parsing the source expression for table " + tableName + ": " + warning));
            });
        }
        return sourceInfoForExpression;
    }

    /**
     * Null-safe; logs only when the parser recorded unsupported operations, in which case the
     * lineage steps fall back to table-level links.
     */
    private void logUnsupportedOperationsMessages(DataSourceExpressionInfo sourceInfoForExpression, String tableName, String tableExpression) {
        if (sourceInfoForExpression != null && sourceInfoForExpression.unsupportedOperationsDetected()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "One or more Power BI M Query operations which are currently unsupported were found in " +
                            "the source expression for table \"" + tableName +
                            "\", unable to catalog column-level lineage for this table, attempting to catalog table-level " +
                            "lineage instead.", "See the log for more information.") + " Table expression: " + tableExpression);
            sourceInfoForExpression.getUnsupportedOperations().forEach(operation -> {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unsupported operation found in the source expression for table \"" + tableName + "\": " + operation));
            });
        }
    }

    /**
     * Resolves a semantic model table's source and catalogs its lineage, returning the key used or
     * null when nothing matched. With a data source key, a key naming a dataflow summary with
     * complete dataflow info maps columns from that dataflow's table; otherwise the key is matched
     * against each data source's identifying info and the table goes through
     * collectSourceAndTable. Without a key, the parser's other source token is tried as the name
     * of another table in the same model.
     */
    private String resolveSourceColumnsFromParsedExpression(PowerBiCollectorConfig config, String tenantId,
                                                            WorkspaceInfoDataset dataset, DatabaseConnectionCache connectionCache,
                                                            Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Map<String, DataSourceInfo> dataSourceInfo,
                                                            Map<String, DataflowInfo> dataflowInfo, Map<String, Resource> datasetColumnResources,
                                                            DataSourceTable datasetTable, DataSourceExpressionInfo sourceInfoForExpression,
                                                            List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {

        String sourceKeyId = sourceInfoForExpression.getDataSourceKey();
        if (sourceKeyId != null) {
            log.debug("Using data source key " + sourceKeyId + " to find data source information for table " +
                    datasetTable.getName());
            DataSourceInfo sourceInfo = null;
            String finalSourceKeyId = sourceKeyId;
            // Case-insensitive match on identifying info; findAny means that when two data sources
            // share identical info either may be chosen.
            Optional<DataSourceInfo> datasourceInfo = dataSourceInfo.values().stream()
                    .filter(ds -> ds.datasource != null && ds.datasource.getDataSourceIdentifyingInfo() != null &&
                            finalSourceKeyId.equalsIgnoreCase(ds.datasource.getDataSourceIdentifyingInfo())).findAny();
            if (datasourceInfo.isPresent()) {
                log.debug("Found a matching Power BI Datasource from the semantic model data sources using key " +
                        sourceKeyId);
                sourceInfo = datasourceInfo.get();
            }
            // The dataflow branch wins even when a matching data source was also found above.
            if (dataflowInfo != null && dataflowInfo.containsKey(sourceKeyId) &&
                    sourceInfoForExpression.isCompleteDataflowSource()) {
                // Handle dataflow source
                DataflowInfo dataflow = dataflowInfo.get(sourceKeyId);
                // The query name from the expression names the table inside the dataflow.
                String dataflowTableName = sourceInfoForExpression.getQueryName();
                PowerBITable matchingDataflowTable = dataflow.getDataflowTables().get(dataflowTableName);
                if (matchingDataflowTable != null) {
                    // Source column IRIs are coined under the dataflow id from the expression; the
                    // targets are this model's existing column resources.
                    assignTargetColumnsFromSourceColumns(config, tenantId, sourceInfoForExpression.getDataflowId(), dataset.getId(),
                            datasetColumnResources, matchingDataflowTable, sourceInfoForExpression, datasetTable);
                } else if (!sourceInfoForExpression.isNewTableFromJoin()) {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Unable to find dataflow source table for semantic model table " + datasetTable.getName() +
                                    " in dataflow with id " + dataflow.getDataflowId() + ". This may occur if the semantic model " +
                                    "is out of date with the dataflow. The source table cannot be cataloged."));
                    log.debug("Table expression: " + datasetTable.getSourceExpression());
                }
                addSourceColumnsFromMergeOrCustom(config, tenantId, dataset.getId(), datasetColumnResources,
                        sourceInfoForExpression, datasetTable);
            } else {
                Datasource datasource;
                if (sourceInfo == null) {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Unable to find a matching Power BI data source for table \"" + datasetTable.getName() +
                                    "\" in semantic model " + dataset.getName() + " while using key from source " + sourceKeyId +
                                    ". This may occur if the data source or a sourced dataflow has been deleted from the " +
                                    "semantic model, or the format or type of the source expression is currently unsupported. " +
                                    "Attempting to collect the data source using only the table source expression, but there " +
                                    "may not be enough information to do so.",
                            "If the table source is not cataloged due to this issue, " +
                                    "check the semantic model in Power BI and make sure no errors or warnings are showing, such as \"One or " +
                                    "more cloud data sources for this semantic model have been deleted.\" and fix problems there if so. See the log " +
                                    "for more information.") + " Table details: " + datasetTable);
                    // Falls back to a stub Datasource with only the parsed type, so database, file
                    // and ODBC sources can still be followed from the expression alone.
                    datasource = new Datasource();
                    datasource.setDatasourceType(sourceInfoForExpression.getDataSourceType());
                } else {
                    datasource = sourceInfo.datasource;
                }
                // Without a matched data source only database, file or ODBC types are attempted;
                // any other type gets no lineage here.
                if (sourceInfo != null || datasource.isDatabaseType() || datasource.isFileSourceType() || datasource.isOdbcType()) {
                    Resource tableResource =
                            collectPowerBITable(config, tenantId, dataset.getId(), datasetTable.getName(),
                                    datasetTable.isCalculatedTable());
                    Resource sourceResource = collectSourceAndTable(config, tenantId, dataset.getId(), tableResource,
                            connectionCache, collectedDatabases, datasource, datasetColumnResources,
                            sourceInfoForExpression, datasetTable, datasourceMappingValues, selectResolutionContextFactory);
                    // The data source to tabular source link is added only when a real data source
                    // matched and has a resource.
                    if (sourceResource != null && sourceInfo != null && sourceInfo.dataSourceResource != null) {
                        getCatalogModel().add(sourceInfo.dataSourceResource, PowerBiKosTerms.hasTabularDataSource, sourceResource);
                    } else if (sourceResource == null) {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Unable to resolve the data source information from the source expression for table " +
                                        datasetTable.getName() + " using the Data Source with key " + sourceKeyId +
                                        ", tables and columns for this source will not be cataloged.", "This is likely due " +
                                        "to a currently unsupported source expression, or an unknown DSN value. See the log for more information.") +
                                " Table details: " + datasetTable);
                    }
                    // Custom and merged column links are added whether or not the main source
                    // resolved.
                    addSourceColumnsFromMergeOrCustom(config, tenantId, dataset.getId(), datasetColumnResources,
                            sourceInfoForExpression, datasetTable);
                }
            }
        } else if (sourceInfoForExpression.getOtherSourceToken() != null) {
            log.debug("Attempting to use \"" + sourceInfoForExpression.getOtherSourceToken() +
                    "\" as a reference to another semantic model source table for table " + datasetTable.getName() +
                    " in semantic model " + dataset.getName() + ".");
            // Exact, case-sensitive name match against the model's remaining tables.
            PowerBITable sourceTable = Arrays.stream(dataset.getTables())
                    .filter(t -> t.getName().equals(sourceInfoForExpression.getOtherSourceToken())).findFirst().orElse(null);
            if (sourceTable != null) {
                // Returning the sibling table's name as the key makes the caller treat the table
                // as resolved.
                sourceKeyId = sourceInfoForExpression.getOtherSourceToken();
                assignTargetColumnsFromSourceColumns(config, tenantId, dataset.getId(), dataset.getId(), datasetColumnResources, sourceTable,
                        sourceInfoForExpression, datasetTable);
            } else {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unable to find matching source semantic model source table for table \"" + datasetTable.getName() +
                                "\" in semantic model " + dataset.getName() + "(" + dataset.getId() + "), the " +
                                "source expression type for this table may be currently unsupported.") + " Table details: " +
                        datasetTable);
            }
        }
        return sourceKeyId;
    }

    /**
     * Maps target columns onto columns of a known source table. Each target column not added by
     * the expression gets its original source names from the parser, and every one that exists in
     * the source table becomes a sourcedDataFrom edge to an IRI coined under sourceParentId.
     * Example: target Total renamed from Amount links to Amount when the source table has it, and
     * to nothing otherwise. With unsupported operations only a table-to-table edge is written.
     * Nothing happens if either table's column list is null.
     */
    private void assignTargetColumnsFromSourceColumns(PowerBiCollectorConfig config, String tenantId,
                                                      String sourceParentId, String targetParentId, Map<String, Resource> targetTableColumns,
                                                      PowerBITable sourceTable,
                                                      DataSourceExpressionInfo sourceInfoForExpression,
                                                      PowerBITable targetTable) {

        if (targetTable.getColumns() != null && sourceTable.getColumns() != null) {
            if (!sourceInfoForExpression.unsupportedOperationsDetected()) {
                targetTableColumns.forEach((targetColumnName, targetColumn) -> {
                    // Columns the expression created have no source column in the source table.
                    if (!sourceInfoForExpression.columnWasAdded(targetColumnName)) {
                        List<String> sourceColumnNames = sourceInfoForExpression.getSourceColumnNames(targetColumnName);
                        sourceColumnNames.forEach(originalColumnName -> {
                            Optional<PowerBIColumn> sourceColumn =
                                    sourceTable.getColumns().stream().filter(
                                            col -> col.getName() != null && col.getName().equals(originalColumnName)).findAny();
                            // Source names absent from the source table are skipped without a
                            // message.
                            if (sourceColumn.isPresent()) {
                                Resource sourceColumnResource =
                                        getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(),
                                                tenantId, sourceParentId, sourceTable.getName(), sourceColumn.get().getName());
                                catalogModel.add(targetColumn, KosTerms.sourcedDataFrom, sourceColumnResource);
                            }
                        });
                    }
                });
            } else {
                // Unsupported operations make column mapping unreliable, so only a table-to-table
                // link is written. The target table IRI is coined under targetParentId and the
                // source table IRI under sourceParentId.
                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this " +
                        "table contains unsupported operations which affect column lineage. Cataloging table-level lineage instead.", targetTable.getName());
                // Unsupported operations make column mapping unreliable, so the target table IRI
                // coined under targetParentId is linked to the source table IRI coined under
                // sourceParentId.
                PowerBiIriMint mint = getMint(config.getIriBase());
                Resource targetTableResource = mint.coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId,
                        targetParentId, targetTable.getName());
                Resource sourceTableResource = mint.coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId,
                        sourceParentId, sourceTable.getName());
                catalogModel.add(targetTableResource, KosTerms.sourcedDataFrom, sourceTableResource);
            }
        }
    }

    /**
     * Substitutes model parameters into parsed source info in stages: replaceFullSourceParameters
     * re-parses when the whole source or its data source key is a parameter, then
     * replaceParameterValues swaps individual fields. Names consumed by the first stage are
     * recorded so they are not substituted again. A final step runs when the parsed info carries
     * its own parameters and the SQL expression names one of them.
     */
    private DataSourceExpressionInfo handleParameters(String tableName, Map<String, String> parameterValues,
                                                      DataSourceExpressionInfo sourceInfo, String expression) {
        // Filled by replaceFullSourceParameters and read by the later steps.
        Set<String> fullSourceParameterKeys = new HashSet<>();
        // May return a newly parsed object, so the rest of the method works on the returned value,
        // not the argument.
        DataSourceExpressionInfo updatedSourceInfo = replaceFullSourceParameters(tableName, sourceInfo, expression, parameterValues,
                fullSourceParameterKeys);
        replaceParameterValues(tableName, updatedSourceInfo, parameterValues, fullSourceParameterKeys);
        if (!updatedSourceInfo.getParameters().isEmpty()) {
            // Check for named expression used as the source of SQL query
            String sqlExpression = updatedSourceInfo.getSqlExpression();
            // Example: SQL expression pQuery with own parameters {pQuery: "select ..."} becomes
            // that text, then has the model's parameters spliced in by replaceParametersInQuery.
            if (sqlExpression != null && updatedSourceInfo.getParameters().containsKey(sqlExpression) &&
                    !fullSourceParameterKeys.contains(sqlExpression)) {
                log.debug("The source table custom SQL statement for table \"{}\" is a parameter, using the parameter value \"{}\" " +
                        "as the SQL expression for the table.", tableName, updatedSourceInfo.getParameters().get(sqlExpression));
                updatedSourceInfo.setSqlExpression(updatedSourceInfo.getParameters().get(sqlExpression));
                String parametersReplacedQuery = replaceParametersInQuery(updatedSourceInfo.getSqlExpression(), parameterValues);
                updatedSourceInfo.setSqlExpression(parametersReplacedQuery);
            }
        }
        return updatedSourceInfo;
    }

    /**
     * Each of server, warehouse, database, schema, table and SQL is replaced by a parameter value
     * when the field text equals a parameter name exactly, unless that name was consumed by a
     * full-source substitution. Example: server pServer with {pServer: db01} becomes db01, while
     * pServerX stays as it is. The SQL text, replaced or not, is then scanned for concatenated
     * parameters.
     */
    private void replaceParameterValues(String tableName, DataSourceExpressionInfo sourceInfoForExpression, Map<String, String> parameters, Set<String> fullSourceParameterKeys) {
        String server = sourceInfoForExpression.getServer();
        if (server != null && parameters.containsKey(server) && !fullSourceParameterKeys.contains(server)) {
            log.debug("The server/hostname value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the server.",
                    tableName, parameters.get(server));
            sourceInfoForExpression.setServer(parameters.get(server));
        }
        String warehouse = sourceInfoForExpression.getWarehouseName();
        if (warehouse != null && parameters.containsKey(warehouse) && !fullSourceParameterKeys.contains(warehouse)) {
            log.debug("The warehouse value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the warehouse.",
                    tableName, parameters.get(warehouse));
            sourceInfoForExpression.setWarehouseName(parameters.get(warehouse));
        }
        String database = sourceInfoForExpression.getDatabaseName();
        if (database != null && parameters.containsKey(database) && !fullSourceParameterKeys.contains(database)) {
            log.debug("The database value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the database.",
                    tableName, parameters.get(database));
            sourceInfoForExpression.setDatabaseName(parameters.get(database));
        }
        String schema = sourceInfoForExpression.getSchemaName();
        if (schema != null && parameters.containsKey(schema) && !fullSourceParameterKeys.contains(schema)) {
            log.debug("The schema value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the schema.",
                    tableName, parameters.get(schema));
            sourceInfoForExpression.setSchemaName(parameters.get(schema));
        }
        String table = sourceInfoForExpression.getTableName();
        if (table != null && parameters.containsKey(table) && !fullSourceParameterKeys.contains(table)) {
            log.debug("The source table name value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as " +
                            "the source table name.",
                    tableName, parameters.get(table));
            sourceInfoForExpression.setTableName(parameters.get(table));
        }
        String sqlExpression = sourceInfoForExpression.getSqlExpression();
        if (sqlExpression != null && parameters.containsKey(sqlExpression) && !fullSourceParameterKeys.contains(sqlExpression)) {
            log.debug("The source table SQL value for the source table for \"{}\" is a parameter, using the parameter value \"{}\" " +
                            "as the SQL expression for the table.",
                    tableName, parameters.get(sqlExpression));
            // The local variable is updated too, so the concatenation scan below works on the
            // substituted text.
            sqlExpression = parameters.get(sqlExpression);
            sourceInfoForExpression.setSqlExpression(sqlExpression);
        }
        // Check for parameters used in string concatenation within the SQL query
        if (sqlExpression != null) {
            log.debug("Checking for parameters within the SQL query for \"{}\".", tableName);
            String parametersReplacedQuery = replaceParametersInQuery(sqlExpression, parameters);
            sourceInfoForExpression.setSqlExpression(parametersReplacedQuery);
        }
    }

    /**
     * Splices parameter values into string concatenations inside SQL text. For each key the
     * pattern matches an optional quote, "&", an optional "Text.From(", the key, an optional ")",
     * an optional "&" and an optional quote, ignoring case, and the whole run is replaced by the
     * value taken literally. Example: where r = '" & pRegion & "' with pRegion=EU becomes where r
     * = 'EU'. A key with no leading "&" is left alone.
     */
    private String replaceParametersInQuery(String sqlExpression, Map<String, String> parameters) {
        String newSqlExpression = sqlExpression;
        for (Map.Entry<String, String> entry: parameters.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // The key is quoted, so characters such as "." or "$" in a parameter name match
            // literally.
            Pattern pattern = Pattern.compile("\"?&\\s*(Text\\.From\\()?\\s*"+ Pattern.quote(key) + "\\s*\\)?\\s*&?\"?", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(newSqlExpression);
            // quoteReplacement keeps "$" and "\" in a value from being read as group references.
            newSqlExpression = matcher.replaceAll(Matcher.quoteReplacement(value));
        }
        return newSqlExpression;
    }

	/**
	 * Handles two cases where a parameter stands for more than one field. If parsing found no data
	 * source key but an other source token that is a parameter name, the first occurrence of that
	 * name in the expression is replaced by the value and the expression is parsed again. Then, if
	 * the data source key itself is a parameter name, the same is done for it. Each consumed name
	 * goes into fullSourceParameterKeys so later substitution skips it.
	 */
	private DataSourceExpressionInfo replaceFullSourceParameters(String tableName,
																 DataSourceExpressionInfo sourceInfo,
																 String expression,
																 Map<String, String> parameters,
																 Set<String> fullSourceParameterKeys
	){
		DataSourceExpressionInfo updatedSourceInfo = sourceInfo;
		String fullExpression = expression;
		String parameterKey = updatedSourceInfo.getOtherSourceToken();
		// The data source key check means this first case applies only when the parse found no
		// recognisable source.
		if(updatedSourceInfo.getDataSourceKey() == null && parameterKey != null && parameters.containsKey(parameterKey) && !fullSourceParameterKeys.contains(parameterKey)) {
			String newExpression = parameters.get(parameterKey);
			log.debug("The source expression for the source table for \"{}\" is a parameter, using the parameter value \"{}\" as the source information and attempting to parse this source.", tableName, newExpression);
			// Replace the parameter name with the actual value
			// E.g. from Source = Value.NativeQuery(pogsql, pparams) to Source = Value.NativeQuery(select * from my_table where x = 1, pparams)
			// Ensure the replacement string is properly quoted because otherwise it will lead to an error
			// "IllegalArgumentException: Illegal/unsupported escape sequence near index 1"
			fullExpression = fullExpression.replaceFirst(parameterKey, Matcher.quoteReplacement(newExpression));
			// The new parse replaces the old result entirely, including columns and operations.
			updatedSourceInfo = parseSourceInfoAndLogWarnings(tableName, fullExpression);
			fullSourceParameterKeys.add(parameterKey);
		}
		/*Now that we've replaced the full source with a parameter if needed, let's get the datasource key
		* from the latest or updated expression above.
		 */
		String datasourceKey = updatedSourceInfo.getDataSourceKey();
		// Uses the key from the latest parse, which may come from the substituted expression
		// above.
		if(datasourceKey != null && parameters.containsKey(datasourceKey) && !fullSourceParameterKeys.contains(datasourceKey)){
			log.debug("The data source key for the source table for \"{}\" is a parameter, using the parameter value \"{}\" in the connection info and attempting to parse this source.", tableName, parameters.get(datasourceKey));
			// Replace the parameter name with the actual value
			// e.g. Source = Value.Native.Query(Sql.Database(pDatabaseName, pServerName, [Query="SELECT * FROM [dbo].[COMPANIES]"]) to Source = Value.Native.Query(Sql.Database("Test_Database", pServerName, [Query="SELECT * FROM [dbo].[COMPANIES]"])
			// Ensure the replacement string is properly quoted because otherwise it will lead to an error
			// "IllegalArgumentException: Illegal/unsupported escape sequence near index 1"
			fullExpression = fullExpression.replaceFirst(datasourceKey, Matcher.quoteReplacement(parameters.get(datasourceKey)));
			// replaceFirst treats the name as a regular expression and the quoted value literally;
			// only the first occurrence changes.
			updatedSourceInfo = parseSourceInfoAndLogWarnings(tableName, fullExpression);
			fullSourceParameterKeys.add(datasourceKey);
		}

		return updatedSourceInfo;
	}

	/**
	 * Picks a handler for a table with a data source key that is not a join result: databases go
	 * through the mapping file and JDBC lookups, files become tabular file resources, other
	 * sources with a DSN use the DSN mapping, and anything else becomes a generic tabular source
	 * named by the key. Returns the database, file or generic source resource, or null when
	 * nothing resolved. For a file source the key serves as the file path.
	 */
	private Resource collectSourceAndTable(PowerBiCollectorConfig config, String tenantId, String parentId, Resource powerbiTableResource, DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Datasource datasource, Map<String, Resource> datasetColumnResources, DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory){
		Resource sourceResource = null;
		String sourceId = sourceInfoForExpression.getDataSourceKey();
		if(sourceId != null  &&  !sourceInfoForExpression.isNewTableFromJoin()){
			if(datasource.isDatabaseType()){
				// A mapping entry is optional here; without one the database is still catalogued
				// from the expression, but SQL lineage is not parsed.
				DatasourceMappingValue datasourceValue = getMatchingDataSource(config, sourceInfoForExpression);
				DatabaseInfo databaseInfo = getDatabaseInfo(config, collectedDatabases, sourceInfoForExpression, connectionCache, datasourceValue);
				// A null DatabaseInfo means the database name or host could not be worked out.
				if(databaseInfo != null) {
					sourceResource = databaseInfo.getDbResource();
					collectDatabaseSourceTable(config, tenantId, parentId, databaseInfo, powerbiTableResource, connectionCache, datasetColumnResources, sourceInfoForExpression, table, datasourceMappingValues, selectResolutionContextFactory);
				}
			}else if(datasource.isFileSourceType()){
				//collect tabular file source
				sourceResource = collectTabularFile(config, datasetColumnResources, sourceId, sourceInfoForExpression, table, powerbiTableResource);
			}else{ // Neither a database nor a file source; look for a DSN.
				// DSN from the data source first, else from the parsed expression.
				String dsn = datasource.getDsnValue();
				if(dsn == null) {
					// see if there is a DSN in the source information.
					dsn = sourceInfoForExpression.getDsn();
				}
				if(dsn != null){
					sourceResource = collectDsnMappedDatabaseTable(config, tenantId, parentId, connectionCache, collectedDatabases, datasetColumnResources, sourceInfoForExpression, table, powerbiTableResource, dsn, datasourceMappingValues, selectResolutionContextFactory);
				} else {
					// Last resort: a generic tabular source whose name and local id are the data
					// source key.
					sourceResource = collectGenericTableSource(config, datasetColumnResources, sourceId, sourceInfoForExpression, table, powerbiTableResource);
				}
			}
		}
		return sourceResource;
	}

	/**
	 * A DSN carries no host or database type, so both come from the mapping entry whose name
	 * equals the DSN ignoring case, and they are written into the source info before the database
	 * is looked up. Without any mapping file a template entry is queued for the final YAML and the
	 * table is skipped. Returns the database resource or null.
	 */
	private Resource collectDsnMappedDatabaseTable(PowerBiCollectorConfig config, String tenantId, String parentId, DatabaseConnectionCache connectionCache, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, Map<String, Resource> datasetColumnResources, DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, Resource powerbiTableResource, String dsn, List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory)
	{
		Resource sourceResource = null;

		if(config.getDatasources() != null && !config.getDatasources().isEmpty()){

			DatasourceMappingValue datasourceValue = config.getDatasources().stream().filter(d -> d.getName() != null && d.getName().equalsIgnoreCase(dsn)).findFirst().orElse(null);
			if(validateDatasourceForDsn(table, dsn, datasourceValue)) {
				// Mutates the shared source info, so later steps for this table see the mapped
				// host and type.
				sourceInfoForExpression.setServer(datasourceValue.getHost());
				sourceInfoForExpression.setSourceTypeMethod(datasourceValue.getDatabaseType());
				log.debug("Getting database and table info using mapping file for DSN \"" + dsn + "\" mapping to server " + sourceInfoForExpression.getServer());
				DatabaseInfo databaseInfo = getDatabaseInfo(config, collectedDatabases, sourceInfoForExpression, connectionCache, datasourceValue);
				if (databaseInfo != null) {
					// Sets the mapping only when the shared DatabaseInfo has none, so the first
					// mapping seen for a database stays with it.
					if(databaseInfo.getDatasourceMappingValue() == null){
						//Keep the DSN mapping on the database info if it has none yet
						databaseInfo.setDatasourceMappingValue(datasourceValue);
					}
					sourceResource = databaseInfo.getDbResource();
					/*in this step we are collecting the TABLE in the Database on the other side of the connection.*/
					collectDatabaseSourceTable(config, tenantId, parentId, databaseInfo, powerbiTableResource, connectionCache, datasetColumnResources, sourceInfoForExpression, table, datasourceMappingValues, selectResolutionContextFactory);
				}
			}
		}else {
			// The template carries the DSN name and placeholders for host, type and credentials.
			datasourceMappingValues.add(createDatasourceMappingValue(dsn, sourceInfoForExpression));
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "No datasource value map provided, unable to collect the source table " + table.getName() + " because Power BI doesn't provide source info for ODBC connections.",  "Add a datasource value map for DSN: \""+ dsn + "\" and run again with the --datasource-mapping-file option."));
		}
		return sourceResource;
	}

	/**
	 * Checks a DSN mapping entry in order: present, database type given, host given, and type
	 * known either to Datasource.currentSupportedDbSources ignoring case or to DatabaseTypeUtil by
	 * its lower-case name. The first failing check logs its own warning and the method returns
	 * false.
	 */
	private boolean validateDatasourceForDsn(PowerBITable table, String dsn, DatasourceMappingValue datasourceValue) {
		boolean valid = false;
		if(datasourceValue == null) {
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to find DSN value \"" + dsn + "\" in the datasource value mapping file provided, unable to collect the source table " + table.getName() + ".", "Add an entry to the datasource value map for this DSN and run again."));
		}else if(datasourceValue.getDatabaseType() == null){
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Database type for the DSN \""+ dsn + "\" is missing from the datasource mapping file, unable to collect the source table which uses this dsn: " + table.getName()));
		} else if(datasourceValue.getHost() == null){
			log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Host for the DSN \""+ dsn + "\" is missing from the datasource mapping file, unable to collect the source table which uses this dsn: " + table.getName()));
		}else if(Datasource.currentSupportedDbSources.keySet().stream().anyMatch(k -> k.equalsIgnoreCase(datasourceValue.getDatabaseType()))){
			valid = true;
		} else {
			//Fall back to the database types known to DatabaseTypeUtil
			DatabaseTypeUtil.DatabaseTypeInfo dbType = DatabaseTypeUtil.getDatabaseTypeInfo(datasourceValue.getDatabaseType().toLowerCase());
			if (dbType != null) {
				valid = true;
			} else{
				log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Database type \""+ datasourceValue.getDatabaseType() + "\" for the DSN \""+ dsn + "\" is not currently supported, unable to collect the source table which uses this dsn: " + table.getName()));
			}
		}
		return valid;
	}

	/**
	 * Adds dependsOnDataFrom from this model to each upstream model id, coining both IRIs so the
	 * target need not be catalogued yet.
	 */
	private void collectDependentDatasets(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset) {
		if(dataset.getUpstreamDatasets() != null) {
			for (DependentDataset dependentDataset : dataset.getUpstreamDatasets()) {
				String dependentDatasetId = dependentDataset.getTargetDatasetId();
				//Get the main dataset this depends on
				Resource datasetResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dataset.getId(), PowerBIObjectType.Dataset);
				//Get the dependent dataset, coined the same way as the parent dataset
				Resource depResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, dependentDatasetId, PowerBIObjectType.Dataset);
				 catalogModel.add(datasetResource, PowerBiKosTerms.dependsOnDataFrom, depResource);
			}
		}
	}

	/**
	 * Catalogs one semantic model table and its named columns, returning them keyed by column name
	 * for source lineage. Calculated columns become expression columns with their formula and,
	 * unless expression lineage is disabled, get calculatesValueFrom links to the referenced
	 * columns of the model.
	 */
	private Map<String, Resource> collectDatasetTableColumns(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset, Resource datasetResource, DataSourceTable table) {
		Map<String, Resource> datasetTableColumns = new HashMap<>();
		// First call for this table in the model, so the record and its type are written here.
		Resource tableResource = collectPowerBITable(config, tenantId, dataset.getId(), table.getName(), table.isCalculatedTable());
		addNullableBooleanLiteralToModel(tableResource, PowerBiKosTerms.tableIsHidden, table.isHidden());
		addNullableStringLiteralToModel(tableResource, KosTerms.description, table.getDescription());
		catalogModel.add(datasetResource, KosTerms.hasTable, tableResource);

		if (table.getColumns() != null) {
			table.getColumns().forEach(column -> {
				//Catalog the dataset table columns
				if (column.getName() != null) {
					Resource columnResource = collectPowerBIColumn(config, tenantId, dataset.getId(), table.getName(), column.getName(), column.getDataType());
					catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.dataCategory, column.getDataCategory());
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.formatString, column.getFormatString());
					addNullableBooleanLiteralToModel(columnResource, PowerBiKosTerms.columnIsHidden, column.getIsHidden());
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.summarizedBy, column.getSummarizedBy());
					addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.columnType, column.getColumnType());
					// Calculated columns are retyped as expression columns even when their
					// expression is empty.
					if (column.isCalculated()) {
						getCatalogModel().add(columnResource, RDF.type, KosTerms.ExpressionColumn);
						if(!StringUtils.isEmpty(column.getExpression())){
							getCatalogModel().add(columnResource, KosTerms.expressionFormula, column.getExpression());
							if(!config.isDisableLineageFromExpressions()) {
								List<DatasetColumnSourceInfo> columnTableList = PowerBIExpressionParser.parsePowerBiColumnExpression(column.getExpression());
								collectCalculatedSourceColumns(config, tenantId, dataset, table, columnTableList, columnResource, KosTerms.calculatesValueFrom);
							}
						}
					}
					// Only named columns enter the map; a later lookup for an unnamed one yields
					// null.
					datasetTableColumns.put(column.getName(), columnResource);
				} else {
					log.warn(logMessageHandler.handleWarningMessage("A column in table %s in semantic model %s has a null name coming from the metadata results. This column will not be written to the catalog.".formatted(table.getName(), dataset.getId())));
				}
			});
		}
		return datasetTableColumns;
	}

	/**
	 * Resolves each parsed column reference against the model's tables; a reference without a
	 * table name means the calculating table itself. A link is written only when that table exists
	 * and contains the column: a reference to column Amount of table Sales links only if Sales has
	 * Amount.
	 */
	private void collectCalculatedSourceColumns(PowerBiCollectorConfig config, String tenantId, WorkspaceInfoDataset dataset, DataSourceTable table, List<DatasetColumnSourceInfo> columnTableList, Resource calculatingResource, Property relationship) {
		columnTableList.forEach(columnTable -> {
					String parentTableName = columnTable.getTableName() == null ? table.getName() : columnTable.getTableName();
					PowerBITable sourceTable = (PowerBITable) Arrays.stream(dataset.getTables()).filter(t -> t.getName().equals(parentTableName)).findFirst().orElse(null);
					if (sourceTable != null) {
						if (sourceTable.containsColumn(columnTable.getColumnName())) {
							Resource sourceResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, dataset.getId(), parentTableName, columnTable.getColumnName());
							getCatalogModel().add(calculatingResource, relationship, sourceResource);
						}
					}
		});
	}

	/**
	 * Catalogs each named measure under its table with description, format, hidden flag and
	 * expression. Measure references are linked with sourcedDataFrom to coined column IRIs without
	 * checking that the column exists, unlike calculated columns. Measures with a null or empty
	 * name are only logged.
	 */
	private void collectDatasetTableMeasures(PowerBiCollectorConfig config, String tenantId, String datasetId, DataSourceTable table) {
		if(!table.getMeasures().isEmpty()) {
			table.getMeasures().forEach(measure -> {
				if (measure != null && !StringUtils.isEmpty(measure.getName())) {
					log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging PowerBI Measure: " + measure.getName() + " for table: " + table.getName()));
					// Measure IRIs combine model id, table name and measure name, so equal measure
					// names in different tables stay apart.
					Resource measureResource = getMint(config.getIriBase()).coinPowerBIMeasureUri(config.getContext(), config.getSubContext(), tenantId, datasetId, table.getName(), measure.getName());
					//we need to create another record here with the above path using catalog name
					Resource measureRecordResource = getMint(config.getIriBase()).coinPowerBIMeasureRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId, datasetId, table.getName(), measure.getName());
					createCatalogRecord(measureRecordResource, measureResource);
					Resource tableResource = getMint(config.getIriBase()).coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId, datasetId, table.getName());
					getCatalogModel().add(tableResource, PowerBiKosTerms.hasMeasure, measureResource);
					getCatalogModel().add(measureResource, RDF.type, PowerBiKosTerms.PowerBIMeasure);
					getCatalogModel().add(measureResource, KosTerms.localId, measure.getName());
					getCatalogModel().add(measureResource, KosTerms.title, measure.getName());
					addNullableStringLiteralToModel(measureResource, KosTerms.description, measure.getDescription());
					addNullableStringLiteralToModel(measureResource, PowerBiKosTerms.measureFormatString, measure.getFormatString());
					addNullableBooleanLiteralToModel(measureResource, PowerBiKosTerms.measureIsHidden, measure.getIsHidden());
					if (!StringUtils.isEmpty(measure.getExpression())) {
						getCatalogModel().add(measureResource, PowerBiKosTerms.expression, measure.getExpression());
						if(!config.isDisableLineageFromExpressions()) {
							List<DatasetColumnSourceInfo> columnTableList = PowerBIExpressionParser.parsePowerBiColumnExpression(measure.getExpression());
							columnTableList.forEach(columnTable -> {
								// A reference without a table name is taken to mean the measure's
								// own table.
								String parentTableName = columnTable.getTableName() == null ? table.getName() : columnTable.getTableName();
								Resource columnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, datasetId, parentTableName, columnTable.getColumnName());
								getCatalogModel().add(measureResource, KosTerms.sourcedDataFrom, columnResource);
							});
						}
					}
				} else {
					log.warn(logMessageHandler.handleWarningMessage("A measure in table " + table.getName() + " in semantic model " + datasetId + " has a null name coming from the metadata results. This measure will not be written to the catalog."));
				}
			});
		}
	}


    /**
     * Catalogs the database table behind a Power BI table. With a SQL expression, lineage comes
     * from parsing the SQL against the database, which needs a mapping entry and a supported JDBC
     * type; without a mapping entry a template is queued. Otherwise, with complete database,
     * schema and table info, the names are brought to the database's spelling and each Power BI
     * column is linked to its source database columns. Unsupported operations or a column-less
     * table reduce this to a table-level link.
     */
    private void collectDatabaseSourceTable(PowerBiCollectorConfig config, String tenantId, String parentId, DatabaseInfo databaseInfo, Resource powerbiTableResource, DatabaseConnectionCache connectionCache, Map<String, Resource> datasetColumnResources, DataSourceExpressionInfo sourceExpressionInfo, PowerBITable table,
                                            List<DatasourceMappingValue> datasourceMappingValues, SelectResolutionContext.Factory selectResolutionContextFactory) {
        JdbcIriMint jdbcMint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());
        if(!StringUtils.isEmpty(sourceExpressionInfo.getSqlExpression())) {
            // SQL lineage needs connection details, which only a mapping entry supplies.
            if(databaseInfo.getDatasourceMappingValue() != null) {
                log.debug("Harvesting lineage from SQL statement for Power BI table \"" + table.getName() + "\" " +
                        "using expression: " + sourceExpressionInfo.getSqlExpression());
                PowerBISourceSQLParser sqlLineageParser = new PowerBISourceSQLParser();
                JdbcCollectorContext collectorContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(databaseInfo.getDbTypeResource());
                // Both a JDBC context and membership in the supported connection types are
                // required before any SQL is parsed.
                if(collectorContext != null && DatasourceMappingValue.CURRENT_SUPPORTED_JDBC_CONNECTION_TYPES.contains(databaseInfo.getDbTypeResource())) {
                    ParsedSelect parsedSelect = sqlLineageParser.parseLineageFromTableSQL(getEventReporter(),
                            catalogModel, connectionFactory, connectionCache, collectorContext, getMint(config.getIriBase()), jdbcMint, tenantId,
                            parentId, table, databaseInfo, sourceExpressionInfo, selectResolutionContextFactory);
                    if(parsedSelect != null) {
                        // Table-level lineage is left to the parser; this block adds only
                        // column-level links.
                        if (parsedSelect.isResolved()) {
                            if(!sourceExpressionInfo.unsupportedOperationsDetected()) {
                                if(!table.getColumns().isEmpty()) {
                                    catalogColumnLevelLineageFromSelect(config, datasetColumnResources, jdbcMint,
                                            databaseInfo, sourceExpressionInfo, collectorContext, parsedSelect, table);
                                } else {
                                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"No columns found for Power BI table " + table.getName() + ", " +
                                            "unable to catalog column-level lineage for this table. Cataloging table-level lineage only.", "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information."));
                                }
                            } else {
                                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the " +
                                        "source expression for this table contains unsupported operations which affect column lineage. " +
                                        "Cataloging table-level lineage instead.", table.getName());
                            }
                        } else {
                            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\". The SQL statement for the source table could not be resolved.",
                                    "Some possible issues may include: a driver may be required and not found, only a single SELECT statement is supported for parsing SQL for Power BI Tables, the SELECT statement may also use currently unsupported syntax. See the log for more information.") + " Table details: " + table);
                        }
                    } else {
                        log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\".",
                                "Validate the credentials are provided in the data source mapping file (specified using the --datasource-mapping-file option) for the Power BI source for: " + sourceExpressionInfo.getServer() +
                                ". Also, only a single SELECT statement is supported for parsing SQL for Power BI Tables. The SELECT statement may also use currently unsupported syntax. See the log and the documentation for more information.") + " Table details: " + table);
                    }
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\". " +
                            "The database type for the source table (" + sourceExpressionInfo.getDataSourceType() + ") is not currently supported for lineage harvesting from SQL statements.") + " Table details: " + table);
                }
            } else {
                // Queues a template keyed by the data source key, or by DSN or placeholder name,
                // for the user to fill in.
                datasourceMappingValues.add(createDatasourceMappingValue(null, sourceExpressionInfo));
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to harvest lineage from the source SQL statement for Power BI Table \"" + table.getName() + "\". " +
                        "There is no data source entry, or the applicableDatabases does not contain this database name (" + sourceExpressionInfo.getDatabaseName() + ").",
                        "To resolve SQL statements in Power BI, an entry must be added to the data source mapping file using the --datasource-mapping-file option using the host or the DSN for the Power BI source using: " + sourceExpressionInfo.getServer() + " and provide the appropriate credentials and connection information.") + " Table details: " + table);
            }
        } else if(sourceExpressionInfo.isCompleteDatabaseSource()) {
            // For databases without schemas the database name stands in for the schema.
            String schemaName = sourceExpressionInfo.isSchemalessDatabase() ? databaseInfo.getDatabaseAsset().getName() : sourceExpressionInfo.getSchemaName();
            String tableName = sourceExpressionInfo.getTableName();
            JdbcCollectorContext collectorContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(databaseInfo.getDbTypeResource());
            List<ColumnFinder.ColumnInfo> columns = null;
            if (collectorContext != null) {
                // A live column lookup needs a mapping entry, a supported JDBC type and
                // credentials for that type.
                boolean canUseFindColumns = databaseInfo.getDatasourceMappingValue() != null &&
                        DatasourceMappingValue.CURRENT_SUPPORTED_JDBC_CONNECTION_TYPES.contains(databaseInfo.getDbTypeResource()) &&
                        databaseInfo.getDatasourceMappingValue().hasDatabaseCredentials(databaseInfo.getDbTypeResource());
                // For databases that ignore case, with a usable connection, the database is asked
                // for the real names; the first returned column supplies the schema and table
                // spelling. On failure the parsed names are kept as they are, without the literal
                // conversion of the else branch.
                if (collectorContext.isIgnoreCaseInSql() && databaseInfo.getConnectionProvider() != null &&
                        canUseFindColumns) {
                    try {
                        columns = collectorContext.getColumnFinder().findColumns(
                                databaseInfo.getConnectionProvider(), getEventReporter(),
                                databaseInfo.getDatabaseAsset().getName(), schemaName, tableName, null);
                        if (columns != null && !columns.isEmpty()) {
                            schemaName = columns.get(0).getSchemaName();
                            tableName = columns.get(0).getTableName();
                        }
                    } catch(Exception e) {
                        log.debug("Unable to connect to the database " + databaseInfo.getDatabaseAsset().getName() + " to obtain the correct case " +
                                "of Schema/Table/Column identifiers for this database. If the case of the identifiers in this database " +
                                "are different from what the Power BI semantic model contains for the database identifiers " +
                                "(the names were modified in the database but not refreshed in the semantic model), " +
                                "either refresh the data sources in the semantic model for this database, or add an entry " +
                                "to the data sources mapping file for this database (using option --data-source-mapping-file).", e);
                    }
                } else {
                    // Otherwise names are converted by the database context's rules for literal
                    // identifiers.
                    schemaName = collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(schemaName);
                    tableName = collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(tableName);
                }
            }
            if(!sourceExpressionInfo.unsupportedOperationsDetected()) {
                if (!table.getColumns().isEmpty()) {
                    List<ColumnFinder.ColumnInfo> finalColumns = columns;
                    String finalSchemaName = schemaName;
                    String finalTableName = tableName;
                    table.getColumns().forEach(column -> {
                        // Added and calculated columns have no database source column.
                        if (column.getName() != null && !sourceExpressionInfo.columnWasAdded(column.getName()) && !column.isCalculated()) {
                            Resource datasetColumnResource = datasetColumnResources.get(column.getName());
                            if (datasetColumnResource != null) {
                                List<String> sourceColumnNames = sourceExpressionInfo.getSourceColumnNames(column.getName());
                                List<String> adjustedColumnNames = null;
                                if (finalColumns != null) {
                                    // With live columns, each source name is replaced by the
                                    // database spelling of the matching column, and a name absent
                                    // from the database yields no link. Without them, names go
                                    // through the literal converter; with no context at all there
                                    // is no link.
                                    adjustedColumnNames = finalColumns.stream().map(ColumnFinder.ColumnInfo::getColumnName).filter(columnName -> sourceColumnNames.stream().anyMatch(columnName::equalsIgnoreCase)).toList();
                                } else if (collectorContext != null) {
                                    adjustedColumnNames = sourceColumnNames.stream().map(colName -> collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(colName)).toList();
                                }
                                // Catalogued once per table through the record check in
                                // collectDatabaseTable, even though called per column.
                                Resource tableResourceForColumns = collectDatabaseTable(config, databaseInfo.getDbResource(), finalSchemaName,
                                        finalTableName, databaseInfo.getDatabaseAsset(), jdbcMint);
                                if (adjustedColumnNames != null) {
                                    adjustedColumnNames.forEach(columnName -> {
                                                Resource columnResource = collectDatabaseColumn(config, finalTableName, finalSchemaName, column.getDataType(),
                                                        databaseInfo.getDatabaseAsset(), columnName, jdbcMint);
                                                catalogModel.add(tableResourceForColumns, KosTerms.hasColumn, columnResource);
                                                catalogModel.add(datasetColumnResource, KosTerms.sourcedDataFrom, columnResource);
                                            }
                                    );
                                }
                            } else {
                                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "No matching semantic model column found for column " + column.getName() + ", the expression for the source may contain a currently unsupported transformation type. No source column can be cataloged."));
                            }
                        }
                    });
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"No columns found for Power BI table " + tableName + ", " +
                            "unable to catalog column-level lineage for this table. Cataloging table-level lineage instead.", "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information."));
                    // Column-less Power BI table: the table itself is linked to the database
                    // table.
                    Resource tableResource = collectDatabaseTable(config, databaseInfo.getDbResource(), schemaName, tableName, databaseInfo.getDatabaseAsset(), jdbcMint);
                    catalogModel.add(powerbiTableResource, KosTerms.sourcedDataFrom, tableResource);
                }
            } else {
                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the " +
                        "source expression for this table contains unsupported operations which affect column lineage. " +
                        "Cataloging table-level lineage instead.", tableName);
                Resource tableResource = collectDatabaseTable(config, databaseInfo.getDbResource(), schemaName, tableName, databaseInfo.getDatabaseAsset(), jdbcMint);
                catalogModel.add(powerbiTableResource, KosTerms.sourcedDataFrom, tableResource);
            }
        } else {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Unable to determine all database information from the source expression for table " + table.getName() + ", " +
                    "unable to collect the source table. This may occur if the table source expression is using a currently unsupported source type or transformation.") + " Table details: " + table);
        }
    }

    /**
     * Builds a template mapping entry with angle-bracket placeholders for what the user must
     * supply. A DSN template asks for host, type and credentials. A source-info template is keyed
     * by the data source key when there is one, else by the DSN or a placeholder name, and takes
     * its type from getDatabaseType when known.
     */
    private DatasourceMappingValue createDatasourceMappingValue(String dsn, DataSourceExpressionInfo sourceExpressionInfo) {
        if(dsn != null) {
            return DatasourceMappingValue.builder().name(dsn).host("<data source host>").databaseType("<database type>").databaseUsername("<database username>").databasePassword("<database password>").build();
        } else if(sourceExpressionInfo != null) {
            DatasourceMappingValue.DatasourceMappingValueBuilder builder = DatasourceMappingValue.builder();
            if(sourceExpressionInfo.getDataSourceKey() != null) {
                builder.datasourceKey(sourceExpressionInfo.getDataSourceKey());
            } else {
                builder.name(sourceExpressionInfo.getDsn() != null ? sourceExpressionInfo.getDsn() : "<data source name>");
            }
            return builder.host("<data source host>").databaseType(getDatabaseType(sourceExpressionInfo) != null ? getDatabaseType(sourceExpressionInfo) : "<database type>").build();
        }

        // Reached only when both arguments are null.
        return DatasourceMappingValue.builder().name("<data source name>").host("<data source host>").databaseType("<database type>").build();
    }

    /**
     * Lower-cases the parsed source type and renames three names to the mapping file's type names:
     * amazonredshift becomes redshift, sql becomes sqlserver, amazonathena becomes athena. Other
     * types pass through lower-cased, and null comes back when no type was parsed.
     */
    private String getDatabaseType(DataSourceExpressionInfo sourceExpressionInfo) {
        String dbTypeAdjusted = null;
        if(sourceExpressionInfo.getDataSourceType() != null) {
            String dbTypeLowercase = sourceExpressionInfo.getDataSourceType().toLowerCase(Locale.ROOT);
            String mappedDbType = switch (dbTypeLowercase) {
                case "amazonredshift" -> "redshift";
                case "sql" -> "sqlserver";
                case "amazonathena" -> "athena";
                default -> dbTypeLowercase;
            };
            dbTypeAdjusted = mappedDbType;
        }
        return dbTypeAdjusted;
    }

    /**
     * Links each plain Power BI column to database columns through the parsed SELECT. The column's
     * original names are converted by the context's column identifier rules and matched against
     * the SELECT result columns, ignoring case when the database does. Every source column behind
     * a match is catalogued with its table and linked with sourcedDataFrom. A name with no
     * matching result column gets a warning.
     */
    private void catalogColumnLevelLineageFromSelect(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources, JdbcIriMint jdbcMint, DatabaseInfo databaseInfo, DataSourceExpressionInfo sourceExpressionInfo, JdbcCollectorContext collectorContext, ParsedSelect parsedSelect, PowerBITable table) {
        table.getColumns().forEach(powerBIColumn -> {
            if (powerBIColumn.getName() != null && !sourceExpressionInfo.columnWasAdded(powerBIColumn.getName()) && !powerBIColumn.isCalculated()) {
                Resource datasetColumnResource = datasetColumnResources.get(powerBIColumn.getName());
                if (datasetColumnResource != null) {
                    List<String> originalColumnNames = sourceExpressionInfo.getSourceColumnNames(powerBIColumn.getName());
                    originalColumnNames.forEach(originalColumnName -> {
                        // Conversion applies the database's identifier rules, so a name matches
                        // the spelling the parsed SELECT reports.
                        String convertedColumnName = collectorContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(originalColumnName);
                        List<SelectResultColumn> matchingColumns =
                                parsedSelect.getResultColumns().stream().filter(resultColumn -> resultColumn.getName() != null &&
                                        (collectorContext.isIgnoreCaseInSql() ? resultColumn.getName().equalsIgnoreCase(convertedColumnName) :
                                                resultColumn.getName().equals(convertedColumnName))).toList();
                        if(matchingColumns.isEmpty()) {
                            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"The column with name " + powerBIColumn.getName() +
                                    " found in the Power BI Table " + table.getName() + " did not match any columns which were parsed from the SQL expression. " +
                                    "The expression for the source may contain a currently unsupported transformation type, the column may not have been found in the source database " +
                                    "table, or something else went wrong attempting to parse the table expression.", "See the log for more information.") + " Table details: " + table);
                        }
                        matchingColumns.forEach(resultColumn ->
                                resultColumn.getSourceColumns().forEach(sourceColumn -> {
                                    // The asset is derived per source column from the base
                                    // database asset, so columns the SELECT takes from another
                                    // database get IRIs under that asset.
                                    DatabaseAsset sourceDatabaseAsset = collectorContext.buildSourceColumnDatabaseAsset(databaseInfo.getDatabaseAsset(), sourceColumn);
                                    // Schemaless databases use the database name as schema, as in
                                    // collectDatabaseSourceTable.
                                    String schemaName = sourceExpressionInfo.isSchemalessDatabase() ? databaseInfo.getDatabaseAsset().getName() : sourceColumn.getSchemaName();
                                    Resource tableResource = collectDatabaseTable(config, databaseInfo.getDbResource(), schemaName, sourceColumn.getTableName(), sourceDatabaseAsset, jdbcMint);
                                    Resource columnResource = collectDatabaseColumn(config, sourceColumn.getTableName(), schemaName, null, sourceDatabaseAsset, sourceColumn.getName(), jdbcMint);
                                    catalogModel.add(tableResource, KosTerms.hasColumn, columnResource);
                                    catalogModel.add(datasetColumnResource, KosTerms.sourcedDataFrom, columnResource);
                                }));
                    });
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,"Parsed a source database column with name " + powerBIColumn.getName() + " but no matching column was found in the Power BI Table with that name found for column, the expression for the source may contain a currently unsupported transformation type or something went wrong with attempting to parse the table expression.", "See the log for more information."));
                }
            }
        });
    }

    /**
     * Finds the first mapping entry that names the source: its name, data source key or host
     * equals the parsed server, or its data source key equals the parsed data source key, all
     * ignoring case. The entry must also list no applicable databases or list the parsed database
     * name. Returns null when the mapping is empty or nothing matches.
     */
    private DatasourceMappingValue getMatchingDataSource(PowerBiCollectorConfig config, DataSourceExpressionInfo sourceInfoForExpression) {
        DatasourceMappingValue datasourceValue = null;
        if (config.getDatasources() != null && !config.getDatasources().isEmpty()) {
            datasourceValue = config.getDatasources().stream().filter(d -> ((d.getName() != null && d.getName().equalsIgnoreCase(sourceInfoForExpression.getServer()))
                            || (d.getDatasourceKey() != null && d.getDatasourceKey().equalsIgnoreCase(sourceInfoForExpression.getServer())) ||
                            (d.getDatasourceKey() != null && d.getDatasourceKey().equalsIgnoreCase(sourceInfoForExpression.getDataSourceKey()))
                            || (d.getHost() != null && d.getHost().equalsIgnoreCase(sourceInfoForExpression.getServer()))) &&
                            (d.getApplicableDatabases() == null || d.getApplicableDatabases().isEmpty() ||
                                    d.getApplicableDatabases().stream().anyMatch(db -> db.equalsIgnoreCase(sourceInfoForExpression.getDatabaseName()))))
                    .findFirst().orElse(null);
        }
        return datasourceValue;
    }




    /**
     * Returns the shared DatabaseInfo for the parsed source, cataloguing the database on first
     * sight. The database name comes from the expression, else from the mapping's default; host
     * and port come from resolveHostNameAndPort. The name is normalised from the mapping's
     * applicable databases or, failing that, through a connection, and host, port and name
     * together decide reuse in collectedDatabases. Returns null with a warning when name or host
     * cannot be found.
     */
    private DatabaseInfo getDatabaseInfo(PowerBiCollectorConfig config, Map<DatabaseResourceKey, DatabaseInfo> collectedDatabases, DataSourceExpressionInfo sourceInfoForExpression, DatabaseConnectionCache connectionCache,
                                         DatasourceMappingValue datasourceValue) {
        // determine database type
        String databaseType = sourceInfoForExpression.resolveDatabaseType();
        Pair<String, Integer> serverAndPort = sourceInfoForExpression.resolveHostNameAndPort(datasourceValue, databaseType);
        String dbName = sourceInfoForExpression.getDatabaseName();
        if (dbName == null && datasourceValue != null) {
            dbName = datasourceValue.getDefaultDatabaseName();
        }
        DatabaseInfo ret;
        if (dbName != null && serverAndPort != null) {
            String finalDatabaseName = dbName;
            // Example: parsed name sales with applicable databases [SALES] uses SALES and skips
            // the connection lookup below.
            String providedDatabaseName = datasourceValue != null && datasourceValue.getApplicableDatabases() != null ? datasourceValue.getApplicableDatabases().stream().filter(d -> d.equalsIgnoreCase(finalDatabaseName)).findFirst().orElse(null) : null;
            if (providedDatabaseName != null) {
                dbName = providedDatabaseName;
            }
            // Type resource from the known Power BI source types first, then from DatabaseTypeUtil
            // by the resolved type name.
            Resource dbTypeResource = Datasource.currentSupportedDbSources.entrySet().stream().filter(entry -> entry.getKey().equalsIgnoreCase(sourceInfoForExpression.getDataSourceType())).map(Map.Entry::getValue).findFirst().orElse(null);
            if (dbTypeResource == null) {
                DatabaseTypeUtil.DatabaseTypeInfo info = DatabaseTypeUtil.getDatabaseTypeInfo(databaseType);
                if (info != null) {
                    dbTypeResource = info.getDatabaseTypeResource();
                }
            }
            ConnectionProvider connectionProvider = null;
            if (dbTypeResource != null) {
                JdbcCollectorContext collectorContext = JdbcCollectorContext.Factory.INSTANCE.getContextFor(dbTypeResource);
                if (collectorContext != null) {
                    try {
                        final String finalServer = serverAndPort.getLeft();
                        final Integer finalPort = serverAndPort.getRight();
                        final Resource finalDbTypeResource = dbTypeResource;
                        // The provider is lazy: a connection is opened through the shared cache
                        // only when it is called.
                        connectionProvider = () -> PowerBISourceSQLParser.getResilientConnectionFor(datasourceValue, finalServer, finalDatabaseName, finalPort, finalDbTypeResource, sourceInfoForExpression, connectionFactory, getEventReporter(), connectionCache);
                        if (providedDatabaseName == null) {
                            // The only place a connection may be opened here; any failure keeps
                            // the expression's name.
                            dbName = collectorContext.convertDatabaseNameIdentifier(connectionProvider, dbName);
                        }
                    } catch (Exception e) {
                        log.warn(logMessageHandler.handleWarningMessage(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                "Unable to connect to the database to get the correctly cased database name for " + dbName +
                                " using the connection information provided in the datasource mapping file. " +
                                "This database name from the Power BI expression will be used instead."), e);
                    }
                }
            }
            DatabaseResourceKey key = new DatabaseResourceKey();
            key.setDbName(dbName);
            // A missing port is stored as 0, which collectDatabase leaves out of the location.
            key.setPort(serverAndPort.getRight() != null ? serverAndPort.getRight() : 0);
            key.setHost(serverAndPort.getLeft());

            final Resource finalDbTypeResource1 = dbTypeResource;
            final ConnectionProvider finalConnectionProvider = connectionProvider;
            // Reuse is by equal key, which Lombok @Data equality over host, port and name
            // provides; the first caller's mapping and provider stay with the entry.
            ret = collectedDatabases.computeIfAbsent(key, k -> collectDatabase(config, key, datasourceValue, sourceInfoForExpression, finalDbTypeResource1, key, finalConnectionProvider));
        } else {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Unable to collect database information because the database name was not able to be determined, " +
                            "this may be due to a source type in the Power BI table expression that is not currently supported, " +
                            "or missing information in the data source mapping file." +
                            " Source tables within the data source " + sourceInfoForExpression.getServer() + " can not be cataloged.",
                    "See the log for more information. If the source uses an ODBC connection, " +
                            "then add the default database name to the data source mapping file." ));
            ret = null;
        }
        return ret;
    }

    /**
     * Catalogs a database with its record, type, local id and a connection-info node holding name,
     * server and port. The location is the host plus ":port" only for a positive port: host db01
     * with port 0 gives db01, with port 5432 gives db01:5432.
     */
    private DatabaseInfo collectDatabase(PowerBiCollectorConfig config, DatabaseResourceKey databaseKey, DatasourceMappingValue datasourceValue,
                                         DataSourceExpressionInfo sourceInfoForExpression, Resource dbTypeResource, DatabaseResourceKey key, ConnectionProvider connectionProvider) {
        String host = databaseKey.getHost();
        int port = databaseKey.getPort();
        String location = host + (port > 0 ? (":" + port) : "");

        // Create a new Mint specific to this catalog's output Resources
        JdbcIriMint mint = new DefaultJdbcIriMintFactory().createMint(catalogModel, config.getIriBase());

        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging database " + databaseKey.dbName));
        // The database name serves as both id and name of the asset from which database, table and
        // column IRIs are coined.
        DatabaseAsset databaseAsset = DatabaseAsset.builder().context(config.getContext()).subContext(config.getSubContext()).location(location).id(databaseKey.getDbName()).name(databaseKey.getDbName()).build();
        Resource dbRec = mint.coinDatabaseRecordIri(config.getCatalogName(), databaseAsset);
        Resource db = mint.coinDatabaseIri(databaseAsset);
        createCatalogRecord(dbRec, db);
        catalogModel.add(db, RDF.type, KosTerms.Database);

        if (dbTypeResource != null) {
            catalogModel.add(db, KosTerms.hasDatabaseType, dbTypeResource);
        } else {
            log.warn(logMessageHandler.handleWarningMessage("Unknown or currently unsupported database type encountered " + sourceInfoForExpression.getDataSourceType()));
        }
        catalogModel.add(db, KosTerms.localId, databaseKey.getDbName());

        // A blank node, so each call creates a separate connection-info node; collectedDatabases
        // keeps this to one call per key.
        Resource databaseConnectionResource = catalogModel.createResource();
        catalogModel.add(db, KosTerms.hasDatabaseConnectionInfo, databaseConnectionResource);
        catalogModel.add(databaseConnectionResource, RDF.type, KosTerms.DatabaseConnectionInfo);
        catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseKey.getDbName());
        catalogModel.add(databaseConnectionResource, KosTerms.databaseServer, databaseKey.getHost());
        catalogModel.add(databaseConnectionResource, KosTerms.databasePort, ResourceFactory.createTypedLiteral(databaseKey.getPort()));

        return new DatabaseInfo(db, dbTypeResource, databaseAsset, datasourceValue, key, connectionProvider);
    }

    private Resource collectGenericTableSource(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources, String id,
                                               DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, Resource powerbiTableResource) {
        // The asset's parent identifier is the data source key, which places the generic table
        // under this source.
        GenericIdentifiableAsset tableSourceAsset = GenericIdentifiableAsset.builder().context(config.getContext()).subContext(config.getSubContext()).parentIdentifier(id).build();

        // Create a new Mint specific to this catalog's output Resources
        CatalogIriMint mint = new DefaultCatalogIriMintFactory().createMint(catalogModel, config.getIriBase());

        Resource recResource = mint.coinGenericDataResourceRecordIri(config.getCatalogName(), tableSourceAsset);
        Resource resource = mint.coinGenericDataResourceIri(tableSourceAsset);

        createCatalogRecord(recResource, resource);
        getCatalogModel().add(resource, KosTerms.localId, id);
        getCatalogModel().add(resource, KosTerms.title, id);
        getCatalogModel().add(resource, RDF.type, KosTerms.TabularDataSource);
        // Only named tables are catalogued under the source; otherwise the bare source is
        // returned.
        if (table != null && table.getName() != null) {
            Resource tableResource = collectGenericTable(config, id, datasetColumnResources, sourceInfoForExpression, table, tableSourceAsset, mint, powerbiTableResource);
            getCatalogModel().add(resource, KosTerms.hasTable, tableResource);
        }
        return resource;
    }

    /**
     * Catalogs a generic source column for each original name of a plain Power BI column and links
     * the Power BI column to each. Added and calculated columns are skipped; the type text is the
     * Power BI column's data type.
     */
    private void collectGenericColumn(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources, String tableName, IdentifiableAsset parentAsset, Resource parentResource,
                                      DataSourceExpressionInfo sourceInfoForExpression, PowerBIColumn column, CatalogIriMint mint) {
        if (column.getName() != null && !sourceInfoForExpression.columnWasAdded(column.getName()) && !column.isCalculated()) {
            List<String> originalColumnNames = sourceInfoForExpression.getSourceColumnNames(column.getName());
            String columnType = column.getDataType();
            originalColumnNames.forEach(originalColumnName -> {
                Resource columnResource = mint.coinGenericTableColumnIri(parentAsset, tableName, originalColumnName);
                Resource columnRec = mint.coinGenericTableColumnRecordIri(config.getCatalogName(), parentAsset, tableName, originalColumnName);
                log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging column " + tableName + "." + originalColumnName + ": " + columnResource.getURI()));
                createCatalogRecord(columnRec, columnResource);
                getCatalogModel().add(columnResource, RDF.type, KosTerms.Column);
                getCatalogModel().add(columnResource, KosTerms.localId, ResourceFactory.createStringLiteral(originalColumnName));
                getCatalogModel().add(columnResource, KosTerms.title, ResourceFactory.createStringLiteral(originalColumnName));
                addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, columnType);
                getCatalogModel().add(parentResource, KosTerms.hasColumn, columnResource);
                Resource datasetColumnResource = datasetColumnResources.get(column.getName());
                if (datasetColumnResource != null) {
                    catalogModel.add(datasetColumnResource, KosTerms.sourcedDataFrom, columnResource);
                }
            });
        }
    }

    /**
     * Coins and catalogs a database column on every call; unlike collectDatabaseTable it has no
     * record check.
     */
    private Resource collectDatabaseColumn(PowerBiCollectorConfig config, String tableName, String schema,
                                           String columnType, DatabaseAsset databaseAsset,
                                           String originalColumnName, JdbcIriMint mint) {
        Resource columnResource = mint.coinColumnUri(databaseAsset, schema, tableName, originalColumnName);
        Resource columnRec = mint.coinColumnRecordUri(config.getCatalogName(), databaseAsset, schema, tableName, originalColumnName);

        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging column " + (schema != null ? schema + "." : "") +
                tableName + "." + originalColumnName + ": " + columnResource.getURI()));

        createCatalogRecord(columnRec, columnResource);
        getCatalogModel().add(columnResource, RDF.type, KosTerms.DatabaseColumn);
        getCatalogModel().add(columnResource, KosTerms.localId, ResourceFactory.createStringLiteral(originalColumnName));
        addNullableStringLiteralToModel(columnResource, KosTerms.columnTypeName, columnType);
        return columnResource;
    }

    /**
     * Catalogs a file source as a tabular file inside a file container built from its directory
     * names and host. Columns are linked per Power BI column unless unsupported operations were
     * found or the table has none, in which case only a table-level link is written. Returns null
     * when no file name can be derived.
     */
    @VisibleForTesting
    protected Resource collectTabularFile(PowerBiCollectorConfig config, Map<String, Resource> datasetColumnResources,
                                          String filePath, DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, Resource powerBiTableResource) {
        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging tabular file " + filePath));

        CatalogIriMint mint = new DefaultCatalogIriMintFactory().createMint(catalogModel, config.getIriBase());
        SplitFileInfo fileInfo = splitFilePath(filePath);
        List<String> directoryNames = new ArrayList<>();
        if (fileInfo.getParentPath() != null) {
            // Each element of the parent path is added by name, root excluded: parent /data/in
            // gives [data, in].
            fileInfo.getParentPath().forEach(eachPath -> directoryNames.add(eachPath.getFileName().toString()));
        } else {
            log.warn(logMessageHandler.handleWarningMessage("Unable to determine parent directory path for file " + filePath));
        }
        Resource fileResource;
        if (!StringUtils.isEmpty(fileInfo.getFileName())) {
            FileContainerAsset fileContainerAsset = FileContainerAsset.builder().location(fileInfo.getHost()).context(config.getContext()).subContext(config.getSubContext())
                    .orderedPathComponents(directoryNames.toArray(new String[0])).build();
            // File IRIs come from host, directory names and file name, so the same file read by
            // two tables gets one resource.
            fileResource = mint.coinGenericTableIri(fileContainerAsset, fileInfo.getFileName());
            Resource fileRecordResource = mint.coinGenericTableRecordIri(config.getCatalogName(), fileContainerAsset, fileInfo.getFileName());
            createCatalogRecord(fileRecordResource, fileResource);

            catalogModel.add(fileResource, RDF.type, KosTerms.TabularFile);
            catalogModel.add(fileResource, KosTerms.localId, ResourceFactory.createStringLiteral(filePath));
            catalogModel.add(fileResource, KosTerms.title, ResourceFactory.createStringLiteral(fileInfo.getFileName()));

            // A directory resource is made only when a parent text exists, e.g. none for a bare
            // a.csv.
            if (!StringUtils.isEmpty(fileInfo.getParentName())) {
                Resource directoryResource = mint.coinFileContainerIri(fileContainerAsset);
                Resource directoryRecResource = mint.coinFileContainerRecordIri(config.getCatalogName(), fileContainerAsset);
                createCatalogRecord(directoryRecResource, directoryResource);
                catalogModel.add(directoryResource, RDF.type, KosTerms.FileContainer);
                catalogModel.add(directoryResource, KosTerms.title, fileInfo.getParentName());
                catalogModel.add(directoryResource, KosTerms.localId, fileInfo.getParentName());
                catalogModel.add(directoryResource, KosTerms.hasFile, fileResource);
                if (fileInfo.getHost() != null) {
                    catalogModel.add(directoryResource, KosTerms.serverName, fileInfo.getHost());
                }
            }

            // Column lineage requires parsed source info without unsupported operations.
            if (sourceInfoForExpression != null && !sourceInfoForExpression.unsupportedOperationsDetected()) {
                if (!table.getColumns().isEmpty()) {
                    table.getColumns().forEach(
                            column -> collectGenericColumn(config, datasetColumnResources, fileInfo.getFileName(), fileContainerAsset, fileResource, sourceInfoForExpression, column, mint)
                    );
                } else {
                    log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "No columns found for Power BI table " + table.getName() + ", unable to catalog column-level lineage for this table." +
                                    " Cataloging table-level lineage instead.",
                            "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information.")
                    );
                    catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, fileResource);
                }
            } else {
                log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this table contains unsupported operations which affect column lineage." +
                        " Cataloging table-level lineage instead.", table.getName());
                catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, fileResource);
            }
        } else {
            fileResource = null;
            log.warn(logMessageHandler.handleWarningMessage("Unable to determine file name for file " + filePath + ", this file will not be added to the catalog."));
        }
        return fileResource;
    }

    private SplitFileInfo splitFilePath(String filePath) {
        String server = null;
        String parentName = null;
        Path parentPath = null;
        String fileName;
        try {
            if (URL_FILE_PATTERN.matcher(filePath).matches()) {
                URI test = URI.create(filePath);
                server = test.getHost();
                filePath = test.getPath(); // remove server from path
            }
            String modifiedPath;
            // On Windows forward slashes become backslashes; elsewhere backslashes become the
            // platform separator.
            if (System.getProperty("os.name").startsWith("Windows")) {
                // Windows file paths, use regular file separator
                modifiedPath = filePath.replace('/', File.separatorChar);
            } else {
                // Linux and Mac, modify file separator to be system default
                modifiedPath = filePath.replace('\\', File.separatorChar);
            }
            Path path = Paths.get(modifiedPath);
            fileName = path.getFileName().toString();
            parentPath = path.getParent();
            // Uses the input text, not the converted path, so the parent keeps the user's
            // separators and case: C:\dir\a.csv on Linux gives parent text C:\dir\.
            if (filePath.contains(fileName)) { // preserve user path case
                parentName = filePath.substring(0, filePath.lastIndexOf(fileName));
            } else if (parentPath != null) {
                parentName = parentPath.toString();
            }

        } catch (IllegalArgumentException e) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "An error occurred while trying to determine the parent for the file " + filePath,
                    "See the log for more information.", e), e);
            // Parent path and parent text stay as set before the error, usually null.
            fileName = filePath; // use filePath instead of null
        }
        return new SplitFileInfo(server, parentPath, parentName, fileName);
    }

    /**
     * Catalogs a generic table named after the Power BI table under the given asset, then column
     * or table-level lineage by the same rules as collectTabularFile. It has no record check, so
     * repeated calls write the same description again.
     */
    private Resource collectGenericTable(PowerBiCollectorConfig config, String parentName, Map<String, Resource> datasetColumnResources,
                                         DataSourceExpressionInfo sourceInfoForExpression, PowerBITable table, IdentifiableAsset parentAsset, CatalogIriMint mint,
                                         Resource powerBiTableResource) {
        String tableName = table.getName();
        Resource tableResource = mint.coinGenericTableIri(parentAsset, tableName);
        Resource tableRecordResource = mint.coinGenericTableRecordIri(config.getCatalogName(), parentAsset, tableName);

        log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging table %s in %s: %s", tableName, parentName, tableResource.getURI())));

        createCatalogRecord(tableRecordResource, tableResource);
        catalogModel.add(tableResource, RDF.type, KosTerms.Table);
        catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));
        if (table.getDescription() != null) {
            getCatalogModel().add(tableResource, KosTerms.description, table.getDescription());
        }
        if (!sourceInfoForExpression.unsupportedOperationsDetected()) {
            if (!table.getColumns().isEmpty()) {
                table.getColumns().forEach(
                        column -> collectGenericColumn(config, datasetColumnResources, tableName, parentAsset, tableResource, sourceInfoForExpression, column, mint)
                );
            } else {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "No columns found for Power BI table " + table.getName() + ", unable to catalog column-level lineage for this table." +
                                " Cataloging table-level lineage instead.",
                        "This may occur if the table has no columns or if the columns are not being returned in the metadata. See the log for more information.")
                );
                catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, tableResource);
            }
        } else {
            log.debug("Unable to catalog column-level lineage for Power BI table \"{}\" because the source expression for this table contains unsupported operations which affect column lineage." +
                    " Cataloging table-level lineage instead.", tableName);
            catalogModel.add(powerBiTableResource, KosTerms.sourcedDataFrom, tableResource);
        }
        return tableResource;
    }

    /**
     * Catalogs a table once, using the existence of a catalog record as marker; later calls only
     * return the IRI. A known schema is typed and placed between database and table; the database
     * is linked to the table directly as well.
     */
    private Resource collectDatabaseTable(PowerBiCollectorConfig config, Resource db, String schemaName, String tableName, DatabaseAsset databaseAsset, JdbcIriMint mint) {
        Resource tableResource = mint.coinTableUri(databaseAsset, schemaName, tableName);
        if (!catalogModel.contains(null, KosTerms.catalogsResource, tableResource)) {
            Resource tableRecordResource = mint.coinTableRecordUri(config.getCatalogName(), databaseAsset, schemaName, tableName);

            createCatalogRecord(tableRecordResource, tableResource);
            log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging %s %s in schema %s: %s", "table", tableName, schemaName, tableResource.getURI())));

            catalogModel.add(tableResource, RDF.type, KosTerms.DatabaseTable);
            catalogModel.add(tableResource, KosTerms.localId, ResourceFactory.createStringLiteral(tableName));
            if (schemaName != null) {
                Resource tableParentSchemaResource = mint.coinDbSchemaUri(databaseAsset, schemaName);
                catalogModel.add(tableParentSchemaResource, RDF.type, KosTerms.DatabaseSchema);
                catalogModel.add(tableParentSchemaResource, KosTerms.localId, schemaName);
                catalogModel.add(db, KosTerms.hasSchema, tableParentSchemaResource);
                catalogModel.add(tableParentSchemaResource, KosTerms.hasTable, tableResource);
            }
            catalogModel.add(db, KosTerms.hasTable, tableResource);
        }
        return tableResource;
    }


    private Resource collectPowerBITable(PowerBiCollectorConfig config, String tenantId, String parentId, String tableName,
                                     boolean isCalculatedTable) {
        // Table IRIs combine tenant, parent id and name, so equal table names in different models
        // or dataflows stay apart.
        Resource tableResource = getMint(config.getIriBase()).coinPowerBITableUri(config.getContext(), config.getSubContext(), tenantId, parentId, tableName);
        log.info(logMessageHandler.handleCollectorStatusMessage(String.format("Cataloging Power BI Data Source/Dataflow table %s with parent resource %s: %s",
                tableName, parentId, tableResource.getURI())));
        // Record check: the calculated flag of the first caller decides the table type.
        if (!catalogModel.contains(null, KosTerms.catalogsResource, tableResource))
        {
            Resource tableRecordResource = getMint(config.getIriBase()).coinPowerBITableRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(),
                    tenantId, parentId, tableName);
            createCatalogRecord(tableRecordResource, tableResource);
            getCatalogModel().add(tableResource, KosTerms.localId, tableName);
            addNullableStringLiteralToModel(tableResource, KosTerms.title, tableName);
            getCatalogModel().add(tableResource, RDF.type, isCalculatedTable ? PowerBiKosTerms.PowerBICalculatedTable
                                                                      : PowerBiKosTerms.PowerBITable);
        }
        return tableResource;
    }
        
    /**
     * Writes the full column description on every call, without a first-sight check, since the
     * same column may be reached from several paths such as dependent dataflow tables.
     */
    private Resource collectPowerBIColumn(PowerBiCollectorConfig config, String tenantId, String tableParentId, String tableName, String columnName, String dataType) {
        Resource columnResource = getMint(config.getIriBase()).coinPowerBIColumnUri(config.getContext(), config.getSubContext(), tenantId, tableParentId, tableName, columnName);
        log.info(logMessageHandler.handleCollectorStatusMessage("Cataloging PowerBI Data Source/Dataflow column " + tableName + "." + columnName + ": " + columnResource.getURI()));
        Resource columnRecordResource = getMint(config.getIriBase()).coinPowerBIColumnRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId,
                tableParentId, tableName, columnName);
        createCatalogRecord(columnRecordResource, columnResource);
        getCatalogModel().add(columnResource, KosTerms.localId, columnName);
        addNullableStringLiteralToModel(columnResource, KosTerms.title, columnName);
        catalogModel.add(columnResource, RDF.type, PowerBiKosTerms.PowerBIColumn);
        addNullableStringLiteralToModel(columnResource, PowerBiKosTerms.dataType, dataType);

        return columnResource;
    }


    /**
     * Catalogs the dashboards of one workspace, or of the personal workspace for a null group, and
     * links each to the workspace resource when there is one.
     */
    private void collectDashboards(PowerBiCollectorConfig config, String tenantId, Group group) {
        Dashboards dashboards = api.getDashboardsInGroup(group);
        if ((dashboards == null) || (dashboards.getValue() == null)) {
            return;
        }

        //if a Group was provided, need to catalog Workspace and link to Dashboards
        Resource groupResource = group == null ? null : collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);

        Arrays.stream(dashboards.getValue()).forEach(dashboard -> {
            Resource dashboardResource = collectDashboard(config, tenantId, group, dashboard, null);
            //link to parent group if there is one
            if (groupResource != null && dashboardResource != null) {
                catalogModel.add(groupResource, KosTerms.hasMemberAnalyticalResource, dashboardResource);
            }
        });
    }

    /**
     * Catalogs a dashboard with its URLs and tiles. Tiles come from the given client when one is
     * passed, else from the main api. Each tile is linked to its report when it has one and always
     * to its dataset IRI. Returns null for a dashboard without id.
     */
    private Resource collectDashboard(PowerBiCollectorConfig config, String tenantId, Group group, Dashboard dashboard, AbstractPowerBIApi powerBIApi) {

        Resource dashboardResource = collectPowerBIObject(config, tenantId, dashboard, PowerBiKosTerms.PowerBIDashboard);
        if (dashboardResource == null) {
            return null;
        }
        
        collectUrlProperty(dashboardResource, "dashboard", dashboard.getId(), KosTerms.externalUrl, dashboard.getWebUrl());
        collectUrlProperty(dashboardResource, "dashboard", dashboard.getId(), PowerBiKosTerms.embedUrl, dashboard.getEmbedUrl());

        // A null group sends a null group id to the tile call.
        Tiles tiles = powerBIApi != null ? powerBIApi.getTiles(group != null ? group.getId() : null, dashboard.getId())
                                         : api.getTiles(group != null ? group.getId() : null, dashboard.getId());
        if ((tiles == null) || (tiles.getValue() == null)) {
            return dashboardResource;
        }
            
        Arrays.stream(tiles.getValue()).forEach(tile -> {
            Resource tileResource = collectPowerBIObject(config, tenantId, tile, PowerBiKosTerms.PowerBIDashboardTile);
            if (tileResource != null) {
                catalogModel.add(dashboardResource, KosTerms.hasDashboardTile, tileResource);
                collectUrlProperty(tileResource, "dashboard tile", tile.getId(), PowerBiKosTerms.embedUrl, tile.getEmbedUrl());
                if (tile.getReportId() != null) {
                    //if a Tile is built from a Report, add isDashboardTileFor to Report
                    Resource referencedReportResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, tile.getReportId(), PowerBIObjectType.Report);
                    getCatalogModel().add(tileResource, KosTerms.isDashboardTileFor, referencedReportResource);
                }
                // Coined from the tile's dataset id, so the link meets the dataset resource
                // catalogued elsewhere.
                Resource datasetResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, tile.getDatasetId(), PowerBIObjectType.Dataset);
                getCatalogModel().add(tileResource, KosTerms.usesDataFrom, datasetResource);
            }
        });
        
        return dashboardResource;
    }
    
    /**
     * Catalogs the reports of one workspace, or of the personal workspace for a null group,
     * linking each to the workspace resource when there is one.
     */
    private void collectReports(PowerBiCollectorConfig config, String tenantId, Group group) {
        Reports reports = api.getReportsInGroup(group);
        if ((reports == null) || (reports.getValue() == null)) {
            return;
        }
        
        //if a Group was provided, need to catalog Workspace and link to Reports
        Resource groupResource = group == null ? null : collectPowerBIObject(config, tenantId, group, PowerBiKosTerms.PowerBIWorkspace);
        
        Arrays.stream(reports.getValue()).forEach(report -> {
            //collect the report
            Resource reportResource = collectReport(config, tenantId, group, report);
            //link to parent group if there is one
            if ((groupResource != null) && reportResource != null) {
                catalogModel.add(groupResource, KosTerms.hasMemberAnalyticalResource, reportResource);
            }
        });
    }
    
    /**
     * Catalogs a report with links, type, authors and dates, then its pages for the PowerBIReport
     * type only, a PNG preview when image collection is on, and a wasPublishedFrom link to the
     * report named by originalReportObjectId. Returns null for a report without id.
     */
    Resource collectReport(PowerBiCollectorConfig config,
            String tenantId, Group group, Report report) {
        Resource reportResource = collectPowerBIObject(config, tenantId, report, PowerBiKosTerms.PowerBIReport);
        if (reportResource == null) {
            return null;
        }

        collectUrlProperty(reportResource, "report", report.getId(), KosTerms.externalUrl, report.getWebUrl());
        collectUrlProperty(reportResource, "report", report.getId(), PowerBiKosTerms.embedUrl, report.getEmbedUrl());

        String datasetId = report.getDatasetId();
        // Reports with an empty dataset id get no usesDataFrom link.
        if (datasetId != null && !datasetId.isEmpty()) {
            Resource datasetResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, report.getDatasetId(), PowerBIObjectType.Dataset);
            catalogModel.add(reportResource, KosTerms.usesDataFrom, datasetResource);
        }
        addNullableResourceToModel(reportResource, PowerBiKosTerms.hasReportType, 
                PowerBiReportType.getReportTypeResource(report.getReportType()));
        addNullableResourceToModel(reportResource, KosTerms.createdBy, getAgentResource(report.getCreatedBy()));
        addNullableResourceToModel(reportResource, KosTerms.lastModifiedBy, getAgentResource(report.getModifiedBy()));
        addNullableZonedDateTimeLiteralToModel(reportResource, KosTerms.created, report.getCreatedDateTime());
        addNullableZonedDateTimeLiteralToModel(reportResource, KosTerms.lastModified, report.getModifiedDateTime());


        // Pages are requested only for this report type; other types get none.
        if ("PowerBIReport".equals(report.getReportType())) {
            Pages pages = api.getPages(group != null ? group.getId() : null, report.getId());
            if ((pages != null) && (pages.getValue() != null)) {
                Arrays.stream(pages.getValue()).forEach(page -> {
                    collectPage(config,tenantId,page,report,reportResource);
                });
            }
        }

        if (config.isImageCollection()) {
            // The export request goes through the main api, even for app reports reached through
            // an admin client.
            byte[] previewImageBytes = api.getFileFromExport(group != null ? group.getId() : null, report.getId(), String.valueOf(ExportFileFormat.PNG));

            if (previewImageBytes != null) {
                Resource previewImageResource = catalogModel.createResource();
                catalogModel.add(previewImageResource, RDF.type, KosTerms.Image);
                // The image is stored inline as a data URI literal typed xsd:anyURI.
                catalogModel.add(previewImageResource, KosTerms.externalUrl,
                        ResourceFactory.createTypedLiteral(getBase64EncodedData(previewImageBytes), XSDDatatype.XSDanyURI));
                catalogModel.add(reportResource, KosTerms.hasPreviewImage, previewImageResource);
            } else {
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                        "Unable to retrieve preview image for report with name " + report.getName() + " and id " + report.getId()
                                + ". The credentials used may not have access to export report or an error might have occurred",
                        "See the log for more information."));
            }
        }

        if (report.getOriginalReportObjectId() != null) {
            Resource originalReportResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId,
                    report.getOriginalReportObjectId(), PowerBIObjectType.Report);
            catalogModel.add(reportResource, PowerBiKosTerms.wasPublishedFrom, originalReportResource);
        }

        return reportResource;
    }

    /**
     * Always labels the data as PNG, matching the export format requested in collectReport.
     */
    private String getBase64EncodedData(byte[] data) {
        //TODO - also store encoding?
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(data);
    }
    
    /**
     * Shared helper for Power BI objects: coins the IRI from the id and the object's own type, and
     * writes record, id, title, type and description only while no record catalogs it. Returns
     * null for objects without id, and callers check that before linking. On repeated calls the
     * type given first stays.
     */
    private Resource collectPowerBIObject(PowerBiCollectorConfig config, String tenantId, PowerBIIdentifiableObject object, Resource kosTypeResource) {
        Resource objectResource = null;
        if (object.getId() != null) {
            //first, try to find that object already in the catalog model - it may already exist (e.g. for a shared dataset) in which case there's nothing to do
            objectResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, object.getId(), object.getType());
            // The record check makes repeated calls cheap and keeps the first description.
            if (!catalogModel.contains(null, KosTerms.catalogsResource, objectResource)) {
                Resource objectRecordResource = getMint(config.getIriBase()).coinPowerBIObjectRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId, object.getId(), object.getType());
                createCatalogRecord(objectRecordResource, objectResource);
                getCatalogModel().add(objectResource, KosTerms.localId, object.getId());
                addNullableStringLiteralToModel(objectResource, KosTerms.title, object.getName());
                getCatalogModel().add(objectResource, RDF.type, kosTypeResource);
                addNullableStringLiteralToModel(objectResource, KosTerms.description, object.getDescription());
            }
        }
        else {
            log.debug("An object of type " + kosTypeResource + " was found with no ID. This object will not be written to the catalog.");
        }

        return objectResource;
    }
    
    /**
     * Page IRIs are built from the report id and page order: report r1 with page order 2 gives
     * r1-page-2. The page description is written once, but the report link is added on every call.
     */
    private void collectPage(PowerBiCollectorConfig config, String tenantId, Page page, Report parentReport, Resource parentReportResource) {
        //pages are identified by the parent report id and the page order

        String pageId = parentReport.getId() + "-page-" + page.getOrder();
        Resource pageResource = getMint(config.getIriBase()).coinPowerBIObjectUri(config.getContext(), config.getSubContext(), tenantId, pageId, PowerBIObjectType.Page);
        if (!catalogModel.contains(null, KosTerms.catalogsResource, pageResource)) {

            Resource pageRecordResource = getMint(config.getIriBase()).coinPowerBIObjectRecordUri(config.getCatalogName(), config.getContext(), config.getSubContext(), tenantId, pageId, PowerBIObjectType.Page);
            createCatalogRecord(pageRecordResource, pageResource);
            getCatalogModel().add(pageResource, KosTerms.localId, pageId);
            // Display name preferred, internal name as fallback.
            String title = page.getDisplayName() != null ? page.getDisplayName() : page.getName();
            addNullableStringLiteralToModel(pageResource, KosTerms.title, title);

            getCatalogModel().add(pageResource, RDF.type, PowerBiKosTerms.PowerBIReportPage);
            addNullableStringLiteralToModel(pageResource, KosTerms.description, page.getDescription());
        }
        getCatalogModel().add(parentReportResource, PowerBiKosTerms.hasReportPage, pageResource);
    }
    
    /**
     * Adds the URL as an anyURI literal; a malformed URL, including a null one, or a failed URI
     * conversion is only logged.
     */
    private void collectUrlProperty(Resource parent, String resourceTypeName, String resourceId, Property urlPredicate, String url) {
        try {
            catalogModel.add(parent, urlPredicate, RdfUtil.makeAnyUriLiteral(catalogModel, new URL(url)));
        }
        catch (MalformedURLException | URISyntaxException mfe) {
            log.warn(logMessageHandler.handleWarningMessage(
                    "Unable to create url resource for " + resourceTypeName + " " + resourceId + ", attempted url was " + url));
        }
    }

    /**
     * Called only when include patterns exist, to report the exclusion patterns that are then
     * ignored.
     */
    private void includeExcludeWarningMessage(Set<String> workspaceNames) {
        if (!workspaceNames.isEmpty()) {
            log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                    "Workspace(s) will be ignored from exclusion because inclusion is defined: "
                            + String.join(", ", workspaceNames)));
        }
    }
    
    /**
     * Reuses an agent when some existing hasOwner object has a localId literal equal to the name;
     * otherwise creates a new blank agent node with that id and title. Null or empty names give
     * null.
     */
    private Resource getAgentResource(String agentName) {
        if (StringUtils.isEmpty(agentName)) {
            return null;
        }
        
        // Scans every hasOwner triple in the model on each call, so its cost grows with the
        // catalog, and agents reachable only through createdBy or lastModifiedBy are not found.
        Node ownerNodeExists = catalogModel.getGraph().find(Node.ANY, KosTerms.hasOwner.asNode(), Node.ANY)
                                                      .mapWith(Triple::getObject)
                                                      .toList()
                                                      .stream()
                                                      .filter(ownerNode -> {
                                                          return catalogModel.getGraph().find(ownerNode, KosTerms.localId.asNode(), 
                                                                  NodeFactory.createLiteral(agentName)).hasNext();
                                                      })
                                                      .findFirst()
                                                      .orElse(null);
                                                          
        Resource agentResource;
        if (ownerNodeExists == null) {
            agentResource = getCatalogModel().createResource();
            getCatalogModel().add(agentResource, RDF.type, KosTerms.Agent);
            addNullableStringLiteralToModel(agentResource, KosTerms.localId, agentName);
            addNullableStringLiteralToModel(agentResource, KosTerms.title, agentName);
        }
        else {
            agentResource = catalogModel.wrapAsResource(ownerNodeExists);
        }
        
        return agentResource;
    }

    /**
     * Same literal as COLLECTOR_NAME; final, so subclasses keep it.
     */
    @Override
    protected final String getCollectorName() {
        return "PowerBI";
    }

    /**
     * Category uses the same literal as the name.
     */
    @Override
    protected final String getCollectorCategory() {
        return "PowerBI";
    }

    @Data
    public static final class DatabaseResourceKey {

        private String host;
        private int port;
        private String dbName;
    }

   /**
    * Pairs a scanned Datasource with its catalog resource; the fields are package-private and read
    * directly by the lineage methods.
    */
   @Builder
   private final static class DataSourceInfo {
        Datasource datasource;
        Resource dataSourceResource;
    }

    /**
     * Result of splitFilePath; host and parent fields may be null, and fileName falls back to the
     * whole input on a parse error.
     */
    @Data
    @AllArgsConstructor
    @VisibleForTesting
    final static class SplitFileInfo {

        private String host;
        private Path parentPath;
        private String parentName;
        private String fileName;
    }
}
