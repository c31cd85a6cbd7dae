/*
 * Defines the picocli command that catalogs a Tableau instance. Picocli fills the mixin's fields
 * from the command line, and getConfig merges those values with the shared settings inherited from
 * the base command into one builder-made config. Because getConfig only reads parsed values, it
 * gives meaningful results only after picocli has populated the mixin. makeCollector returns a new
 * collector each time it is called.
 */
package org.garvora.collectors.tableau;

import lombok.Getter;

import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;

@Command(name = "catalog-tableau-preview",  description = "Catalog a Tableau instance.")
public class TableauCollectorCommand extends AbstractKosCollectorCommand<TableauCollectorConfig, TableauCollector> {
    /**
     * The initializer keeps the mixin non-null, so getConfig can read it without a null check.
     */
    @Mixin @Getter private TableauOptionsMixin tableauOptions = new TableauOptionsMixin();
    @Override
    protected TableauCollector makeCollector() {
        return new TableauCollector();
    }
    @Override
    public TableauCollectorConfig getConfig() {
        // Credentials, site and project filters are copied as given, so absent options stay null
        // or empty. The image flag is inverted: --tableau-skip-images=false yields
        // catalogImages=true. baseCommandName is the fully qualified class name.
        return TableauCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .dryRun(isDryRun())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .apiBaseUrl(tableauOptions.getApiBaseUrl())
                .username(tableauOptions.getUsername())
                .password(tableauOptions.getPassword())
                .personalAccessTokenName(tableauOptions.getPersonalAccessTokenName())
                .personalAccessTokenSecret(tableauOptions.getPersonalAccessTokenSecret())
                .projectIdentifiers(tableauOptions.getProjectIds())
                .excludedProjectIdentifiers(tableauOptions.getExcludedProjectIds())
                .catalogPersonalSpaceWorkbooks(tableauOptions.isCatalogPersonalSpaceWorkbooks())
                .siteIdentifier(tableauOptions.getSiteId())
                .catalogImages(!tableauOptions.isSkipImages())
                .filterDescendantProjects(tableauOptions.isFilterDescendantProjects())
                // Falls back to a page size of 34 when none is given
                .graphqlQueryPageSize(tableauOptions.getGraphqlPageSize() == null ? 34 : tableauOptions.getGraphqlPageSize())
                .exclusions(tableauOptions.getExclusions())
                .build();
    }

    /**
     * A fixed label that names this collector.
     */
    @Override
    public String getCollectorLabel() {
        return "Tableau";
    }
}
