/*
 * Defines the picocli subcommand that catalogs an Informatica Cloud Data Integration instance from
 * a base URL, credentials and a job limit. picocli fills the option fields from the arguments.
 * getConfig merges those fields with the settings read from the inherited accessors into one
 * immutable config. makeCollector supplies a fresh collector instance. The fields hold parsed
 * values only after picocli has processed the arguments, so getConfig reflects the options only
 * when it is called after parsing.
 */
package org.garvora.collectors.informatica.cdi;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(
        name = InformaticaCdiCollectorCommand.COMMAND_NAME,
        description = "Catalog a Informatica Cloud Data Integration service instance.")
public class InformaticaCdiCollectorCommand
        extends AbstractKosCollectorCommand<InformaticaCdiCollectorConfig, InformaticaCdiCollector> {
    /**
     * Must stay a compile-time constant because the Command annotation above reads it as the
     * subcommand name.
     */
    public static final String COMMAND_NAME = "catalog-informatica-cdi";

    @CommandLine.Option(
            names = "--informatica-base-url",
            required = true,
            description = "Specify the base URL of the Informatica Cloud API. E.g. https://dm-us.informaticacloud.com/.")
    private String baseUrl;

    @CommandLine.Option(
            names = "--informatica-username",
            required = true,
            description = "Specify the user for authentication to the Informatica Cloud REST API.")
    private String user;

    @CommandLine.Option(
            names = "--informatica-password",
            required = true,
            description = "Specify the password for authentication to the Informatica Cloud REST API.")
    private String password;

    /**
     * Stays 200 when the flag is omitted, because picocli only overwrites the field when the
     * option is given.
     */
    @CommandLine.Option(
            names = "--max-jobs",
            required = false,
            description = "Specify the maximum number of jobs that should be harvested. Default is 200.")
    private Integer maxJobs = 200;

    @Override
    protected InformaticaCdiCollector makeCollector() {
        return new InformaticaCdiCollector();
    }

    /**
     * baseCommandName uses the runtime class's fully qualified name, so a subclass would report
     * its own name here. The boxed maxJobs is unboxed into the builder's int field.
     */
    @Override
    public InformaticaCdiCollectorConfig getConfig() {
        return InformaticaCdiCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .url(baseUrl)
                .userName(user)
                .password(password)
                .maxJobs(maxJobs)
                .dryRun(isDryRun())
                .build();
    }

    /**
     * Fixed label for this collector, independent of the command name.
     */
    @Override
    public String getCollectorLabel() {
        return "InformaticaCDI";
    }
}
