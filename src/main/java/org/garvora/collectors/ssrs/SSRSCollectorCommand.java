/*
 * Defines the catalog-ssrs command, which runs the base SSRSCollector against a SQL Server
 * Reporting Services instance. picocli merges the options declared in the two mixins into this
 * command. getConfig copies the base URL, credentials, page size and retry settings from those
 * mixins, plus the context, catalog name, IRI base, metadata and dry-run flag from the base
 * command, into an SSRSCollectorConfig.
 */
package org.garvora.collectors.ssrs;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(
  name = "catalog-ssrs",
  description = "Catalog a SQL Server Reporting Services instance."
  )
@Slf4j
public class SSRSCollectorCommand extends AbstractKosCollectorCommand<SSRSCollectorConfig, SSRSCollector> {
    /**
     * Holds the base URL, username, password and pagination limit, which getConfig reads directly
     * as fields.
     */
    @CommandLine.Mixin
    @Getter
	protected SSRSOptionsMixin ssrsOptionsMixin = new SSRSOptionsMixin();

    /**
     * Holds the maximum retries and retry delay, which getConfig reads through getters.
     */
    @CommandLine.Mixin
    @Getter
	protected ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

	@Override
	protected SSRSCollector makeCollector() {
	    return new SSRSCollector();
	}

	@Override
	public SSRSCollectorConfig getConfig() {
        return SSRSCollectorConfig.builder()
                                   .context(getContext())
                                   .catalogName(getCatalogName())
                                   .iriBase(getIriBase())
                                   .baseCommandName(this.getClass().getName())
                                   .collectorMetadata(getCollectorMetadata())
                                   .baseUrl(ssrsOptionsMixin.baseUrl)
                                   .username(ssrsOptionsMixin.username)
                                   .password(ssrsOptionsMixin.password)
                                   .paginationLimit(ssrsOptionsMixin.paginationLimit)
                                   .maxRetries(apiOptionsMixin.getMaxRetries())
                                   .retryDelay(apiOptionsMixin.getRetryDelay())
                                   .dryRun(isDryRun())
                                   .build();
	}

	/**
	 * Written as a literal, whereas the Power BI command takes its label from the collector's
	 * constant.
	 */
	@Override
    public String getCollectorLabel() { return "SSRS"; }

}
