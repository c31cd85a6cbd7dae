/*
 * Defines the catalog-talend picocli subcommand, which supplies a new TalendCollector and a
 * TalendConfig that combines the inherited command options with the required workspace location.
 */
package org.garvora.collectors.talend;

import lombok.Getter;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-talend", description = "Catalog a Talend instance")
public class TalendCommand extends AbstractKosCollectorCommand<TalendConfig, TalendCollector> {
    /**
     * Picocli fails parsing when this option is missing, so a successful parse always sets the
     * workspace location.
     */
    @CommandLine.Option(names = "--workspace-location", required = true,
            description = "Specify the Talend workspace location that contains job .properties and .item files to be cataloged.")
    @Getter
    private String workspaceLocation;

    @Override
    protected TalendCollector makeCollector() {
        return new TalendCollector();
    }

    @Override
    public TalendConfig getConfig() {
        // baseCommandName uses the runtime class name, so a subclass reports its own name rather
        // than TalendCommand.
        return TalendConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .workspaceLocation(workspaceLocation)
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Talend";
    }
}
