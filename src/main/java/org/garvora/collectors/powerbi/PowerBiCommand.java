/*
 * Defines the catalog-powerbi command for the public Power BI cloud. It builds the collector
 * against the public API and resource endpoints and assembles a PowerBiCollectorConfig from its
 * own option groups and inherited fields. Credentials can be a username and password or a service
 * principal, as chosen by the authentication group.
 */
package org.garvora.collectors.powerbi;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Command;

@Command(name = "catalog-powerbi", description = "Catalog a Power BI Cloud Service instance.")
public class PowerBiCommand extends AbstractPowerBiCommand {
	/**
	 * Multiplicity 1..2 makes picocli require at least one occurrence of the authentication group
	 * on the command line.
	 */
	@ArgGroup(exclusive = false, multiplicity = "1..2")
	private AuthenticationArgGroup authenticationOptions = new AuthenticationArgGroup();

	@ArgGroup(exclusive = false, multiplicity = "0..2")
	private WorkspaceFilter workspaceFilter = new WorkspaceFilter();

	@Override
	protected PowerBiCollector makeCollector() {
		// The system properties dwcc.powerbi.api and dwcc.powerbi.resource take precedence over
		// these default endpoints.
		return new PowerBiCollector(System.getProperty("dwcc.powerbi.api", "https://api.powerbi.com"),
				System.getProperty("dwcc.powerbi.resource", "https://analysis.windows.net"), getConnectionFactory());
	}

	@Override
	public PowerBiCollectorConfig getConfig() {
		// Building the config parses the datasource mapping, so this call can throw when that
		// option is invalid.
		return PowerBiCollectorConfig.builder()
				.iriBase(getIriBase())
				.baseCommandName(this.getClass().getName())
				.catalogName(getCatalogName())
				.collectorMetadata(getCollectorMetadata())
				.context(getContext())
				.username(authenticationOptions.getUsernamePasswordMixin().getUsername())
				.password(authenticationOptions.getUsernamePasswordMixin().getPassword())
				.clientId(getClientId())
				.clientSecret(getClientSecret())
				.includeUsersWorkspace(includeUsersWorkspace)
				.excludedWorkspaceNames(workspaceFilter.getExcludedWorkspaceNames())
				.includedWorkspaceNames(workspaceFilter.getIncludedWorkspaceNames())
				.useServicePrincipalAuthentication(authenticationOptions.useServicePrincipalAuthentication())
				.tenantId(authenticationOptions.getTenantIdMixin().getTenantId())
				.disableLineageFromExpressions(disableLineageFromExpressions)
				.catalogAllWorkspacesAndApps(catalogAllWorkspacesAndApps)
				.maxExpressionLength(getMaxParseableExpressionLength())
				.dryRun(isDryRun())
				.maxRetries(apiOptionsMixin.getMaxRetries())
				.retryDelay(apiOptionsMixin.getRetryDelay())
				.disableMaxRequestsWait(apiOptionsMixin.disableMaxRequestsWait)
				.datasources(getDatasourceConfigFileOptionMixin().getDatasources())
				.imageCollection(imageCollection)
				.build();
	}
}
