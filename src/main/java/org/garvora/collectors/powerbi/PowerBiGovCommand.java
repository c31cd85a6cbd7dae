/*
 * Defines the catalog-powerbigov command for the Power BI Gov cloud. It differs from
 * catalog-powerbi in three ways: it uses the Gov API and resource endpoints, it takes the tenant
 * id from its own mixin, and it always configures service principal authentication, so no username
 * or password is set.
 */
package org.garvora.collectors.powerbi;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;

@Command(name = "catalog-powerbigov", description = "Catalog a Power BI Gov instance.")
public class PowerBiGovCommand extends AbstractPowerBiCommand {
	@Mixin
	private final AzureTenantIdMixin tenantIdMixin = new AzureTenantIdMixin();
	private final static String POWERBI_API_RESOURCE_BASE = "https://analysis.usgovcloudapi.net";
	private final static String POWERBI_API_ENDPOINT_URL_BASE = "https://api.powerbigov.us";

	/**
	 * The group is optional (0..2). When it is absent, the filter's name lists are passed as the
	 * default-constructed instance holds them.
	 */
	@ArgGroup(exclusive = false, multiplicity = "0..2")
	private final WorkspaceFilter workspaceFilter = new WorkspaceFilter();

	@Override
	protected PowerBiCollector makeCollector() {
		// The system properties dwcc.powerbigov.api and dwcc.powerbigov.resource take precedence
		// over the Gov constants.
		return new PowerBiCollector(System.getProperty("dwcc.powerbigov.api", POWERBI_API_ENDPOINT_URL_BASE),
				System.getProperty("dwcc.powerbigov.resource", POWERBI_API_RESOURCE_BASE), getConnectionFactory());
	}

	@Override
	public PowerBiCollectorConfig getConfig() {
		// Only the client id and secret are passed as credentials, which matches the fixed service
		// principal flag set below.
		return PowerBiCollectorConfig.builder()
				.iriBase(getIriBase())
				.baseCommandName(this.getClass().getName())
				.catalogName(getCatalogName())
				.collectorMetadata(getCollectorMetadata())
				.context(getContext())
				.clientId(getClientId())
				.clientSecret(getClientSecret())
				.excludedWorkspaceNames(workspaceFilter.getExcludedWorkspaceNames())
				.includedWorkspaceNames(workspaceFilter.getIncludedWorkspaceNames())
				.useServicePrincipalAuthentication(true)
				.tenantId(tenantIdMixin.getTenantId())
				.disableLineageFromExpressions(disableLineageFromExpressions)
				.includeUsersWorkspace(includeUsersWorkspace)
				.catalogAllWorkspacesAndApps(catalogAllWorkspacesAndApps)
				.imageCollection(imageCollection)
				.maxExpressionLength(getMaxParseableExpressionLength())
				.dryRun(isDryRun())
				.maxRetries(apiOptionsMixin.getMaxRetries())
				.retryDelay(apiOptionsMixin.getRetryDelay())
				.disableMaxRequestsWait(apiOptionsMixin.disableMaxRequestsWait)
				.datasources(getDatasourceConfigFileOptionMixin().getDatasources())
				.build();
	}

	@Override
	public String getCollectorLabel() {
		// Overrides the inherited label so this collector is identified as PowerBIGov.
		return "PowerBIGov";
	}
}
