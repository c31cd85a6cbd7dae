package world.data.catalog.cli;

import lombok.Data;

import org.garvora.annotations.KosCliMixin;

import picocli.CommandLine;

/**
 * picocli mixin naming the data.world account and site a catalog is for; together they give the
 * default base URI of the catalog (see CatalogCollector.makeBaseUri) and the upload destination.
 */
@Data
@KosCliMixin
public class SiteOptionsMixin {

    /**
     * Null when not given; the description requires either this or --base.
     */
    @CommandLine.Option(names = "--agent",
            description = "The ID for the data.world account into which you will load this catalog - this is used to " +
                    "generate the namespace for any URIs generated (must specify this OR --base)")
    String agent;

    /**
     * Null when not given, which selects the public site.
     */
    @CommandLine.Option(names = "--site",
            description = "The slug for the data.world site into which you will load this catalog, for a private " +
                    "instance - this is used to generate the namespace for any URIs generated (omit for the public site)")
    String site;
}
