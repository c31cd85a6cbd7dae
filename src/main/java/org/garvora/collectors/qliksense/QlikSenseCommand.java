/*
 * Defines the picocli command that catalogs a Qlik Sense tenant: it reads the tenant id, API key,
 * image flag and shared retry options from the command line, then packs them with the values
 * inherited from the base collector command into one QlikSenseConfig for a fresh
 * QlikSenseCollector.
 */
package org.garvora.collectors.qliksense;

import lombok.Getter;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-qliksense", description = "Catalog Qlik Sense")
@Getter
public class QlikSenseCommand extends AbstractKosCollectorCommand<QlikSenseConfig, QlikSenseCollector> {
    @CommandLine.Option(names = "--qlik-tenantid", required = true, description = "Specify the Qlik tenant Id to connect to Qlik Sense.")
    private String tenantId;
    @CommandLine.Option(names = "--qlik-api-key", required = true, description = "Specify the api key with permissions to access Qlik Sense account.")
    private String apiKey;
    /**
     * A plain flag: giving it on the command line sets true, and without it the config carries
     * false.
     */
    @CommandLine.Option(names = "--image-collection", description = "Specify whether to collect image for Qlik Sense apps. The default is false.")
    private boolean imageCollection = false;

    /**
     * Supplies the maxRetries and retryDelay values copied into the config; picocli adds the
     * mixin's own options to this command.
     */
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected QlikSenseCollector makeCollector() {
        return new QlikSenseCollector();
    }

    /**
     * Builds a new config on each call, so it reflects whatever option values picocli has parsed
     * at that moment.
     */
    @Override
    public QlikSenseConfig getConfig() {
        return QlikSenseConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .tenantId(tenantId)
                .apiKey(apiKey)
                .dryRun(isDryRun())
                .imageCollection(imageCollection)
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Qlik Sense";
    }
}
