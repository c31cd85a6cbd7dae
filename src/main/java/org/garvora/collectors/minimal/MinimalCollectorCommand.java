/*
 * Picocli command catalog-minimal that overrides makeCollector to return a new MinimalCollector
 * and getConfig to pack options into a MinimalCollectorConfig. Its only option of its own is
 * --title; catalog name, IRI base, context, dry-run flag and metadata come from the base command's
 * getters.
 */
package org.garvora.collectors.minimal;

import lombok.extern.slf4j.Slf4j;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(
        name = MinimalCollectorCommand.COMMAND_NAME,
        description = "A minimal catalog collector, mostly for demo purposes"
)

@Slf4j
public class MinimalCollectorCommand extends AbstractKosCollectorCommand<MinimalCollectorConfig, MinimalCollector> {

    public static final String COMMAND_NAME = "catalog-minimal";

    /**
     * Optional, so title stays null when --title is omitted, and that null goes into the config
     * unchanged.
     */
    @CommandLine.Option(
            names = "--title",
            description = "The title to use for the catalog"
    )
    private String title;

    @Override
    protected MinimalCollector makeCollector() {
        return new MinimalCollector();
    }

    @Override
    public MinimalCollectorConfig getConfig() {
        // Builds a new config on each call from the current option values; baseCommandName records
        // this class's fully qualified name.
        return  MinimalCollectorConfig.builder()
                .title(title)
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .context(getContext())
                .dryRun(isDryRun())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return MinimalCollector.COLLECTOR_NAME;
    }
}
