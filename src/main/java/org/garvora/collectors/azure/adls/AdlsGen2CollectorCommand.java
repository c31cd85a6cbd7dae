/*
 * Defines the picocli command that reads Azure credentials, storage account filters and a resource
 * cap from the command line and turns them into an AdlsGen2CollectorConfig for a new
 * AdlsGen2Collector. getConfig copies each parsed field into the config builder, so it must run
 * after the options have been parsed; makeCollector supplies the collector that uses that config.
 */
package org.garvora.collectors.azure.adls;

import java.util.Arrays;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Slf4j
@Command(name = "catalog-adls-gen2",
    description = "Catalog an Azure Data Lake Storage Gen 2 instance.")
public class AdlsGen2CollectorCommand
    extends AbstractKosCollectorCommand<AdlsGen2CollectorConfig, AdlsGen2Collector> {
    @Getter
    @Option(names = "--client-id", required = true, description = "Specify the Active Directory client ID.")
    protected String clientId;

    @Getter
    @Option(names = "--client-secret", required = true, description = "Specify the Active Directory client secret.")
    protected String clientSecret;

    @Getter
    @Option(names = "--subscription-id", required = true,
        description = "Specify the Subscription ID for the Azure " + "account.")
    protected String subscriptionId;

    @Getter
    @Option(names = "--tenant-id", required = true, description = "Specify the Active Directory tenant ID.")
    protected String tenantId;

    /**
     * Repeatable and empty when omitted, which getConfig turns into an empty list; the collector
     * then keeps every fetched storage account rather than filtering by name.
     */
    @Getter
    @Option(names = "--storage-account-name", description = "Specify the Azure storage account name.")
    protected String[] storageAccountNames = new String[0];

    /**
     * Stays null when omitted, and the collector then uses 10,000; the collector lowers any value
     * above 10,000,000 to that cap and reports a warning.
     */
    @Getter
    @Option(names = "--max-resource-limit",
            description = "Specify the maximum resources the collector will harvest, up to 10 million. " +
                "If not specified, by default the collector will harvest a maximum of 10,000 resources.")
    protected Integer maxResourceLimit;

    /**
     * The group is exclusive, so at most one disable flag can be given on the command line; with
     * both set, the collector would warn and catalog no accounts. It is initialized here so
     * getConfig reads both flags as false when neither is given.
     */
    @Getter
    @ArgGroup(exclusive = true, multiplicity = "0..1")
    private StorageAccountFilter storageAccountFilter = new StorageAccountFilter();

    @Override
    protected AdlsGen2Collector makeCollector() {
        return new AdlsGen2Collector();
    }

    @Override
    public AdlsGen2CollectorConfig getConfig() {
        return AdlsGen2CollectorConfig.builder()
            .context(getContext())
            .catalogName(getCatalogName())
            .iriBase(getIriBase())
            .baseCommandName(this.getClass().getName())
            .collectorMetadata(getCollectorMetadata())
            .clientId(this.clientId)
            .clientSecret(this.clientSecret)
            .tenantId(this.tenantId)
            .storageAccountNames(Arrays.asList(this.storageAccountNames))
            .subscriptionId(this.subscriptionId)
            .maxResourceLimit(this.maxResourceLimit)
            .disableHarvestingAdlsGen2Resources(this.storageAccountFilter.disableHarvestingAdlsGen2Resources)
            .disableHarvestingAzureBlobStorageResources(this.storageAccountFilter.disableHarvestingAzureBlobStorageResources)
            .dryRun(isDryRun())
            .build();
    }

    @Override
    public String getCollectorLabel() {
        return AdlsGen2Collector.COLLECTOR_NAME;
    }

    /**
     * With ADLS Gen2 disabled, the collector keeps only accounts without hierarchical namespace;
     * with Blob Storage disabled, it keeps only accounts that have it.
     */
    static class StorageAccountFilter {
        @Option(names = "--disable-adls-gen2",
                description = "Specify whether to skip harvesting Azure Data Lake Storage Gen2 resources.")
        protected boolean disableHarvestingAdlsGen2Resources;

        @Option(names = "--disable-azure-blob-storage",
                description = "Specify whether to skip harvesting Azure Blob Storage resources.")
        protected boolean disableHarvestingAzureBlobStorageResources;
    }
}
