/*
 * Defines the "catalog-bigquery" command: picocli fills the option fields from the command line,
 * then getConfig copies them, together with the shared settings inherited from
 * AbstractKosCollectorCommand, into a BigQueryCollectorConfig. makeCollector supplies a new
 * BigQueryCollector, so options must be parsed before getConfig is called for the config to hold
 * them.
 */
package org.garvora.collectors.bigquery;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/**
 * Catalogs the datasets, tables and views of one BigQuery project, reached with a service account.
 */
@Command(
        name = BigQueryCollectorCommand.COMMAND_NAME,
        description = "Catalog a Google BigQuery project."
)
public class BigQueryCollectorCommand extends AbstractKosCollectorCommand<BigQueryCollectorConfig, BigQueryCollector> {

    public static final String COMMAND_NAME = "catalog-bigquery";

    /**
     * Only the path is kept here; the file is not opened by this class.
     */
    @Option(names = "--credential-file", required = true,
            description = "Specify the path to the JSON key file of the Google Cloud service account used to access BigQuery.")
    private String credentialFile;

    @Option(names = "--project", required = true,
            description = "Specify the ID of the Google Cloud project whose BigQuery datasets are to be cataloged.")
    private String project;

    /**
     * Stays null when the option is not given, which harvests every dataset of the project.
     */
    @Option(names = "--dataset",
            description = "Specify a dataset to be cataloged. Use the parameter multiple times for multiple datasets. " +
                    "If not specified, all datasets in the project are cataloged.")
    private String[] datasets;

    @Override
    protected BigQueryCollector makeCollector() {
        return new BigQueryCollector();
    }

    @Override
    public BigQueryCollectorConfig getConfig() {
        // baseCommandName is the runtime class's full name, so a subclass would report its own
        // name; datasets is passed on as given, null when no --dataset was used.
        return BigQueryCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .dryRun(isDryRun())
                .credentialFile(credentialFile)
                .project(project)
                .datasets(datasets)
                .build();
    }

    @Override
    public String getCollectorLabel() {
        // The label text of this collector, "BigQuery".
        return "BigQuery";
    }
}
