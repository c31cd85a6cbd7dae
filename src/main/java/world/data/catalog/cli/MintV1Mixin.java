package world.data.catalog.cli;

import lombok.Data;

import picocli.CommandLine;

/**
 * picocli mixin choosing the IRI scheme of the catalog: version 1 IRIs, or version 2 IRIs mapped
 * to version 1 ones. The two options are mutually exclusive; with neither, version 2 IRIs are
 * minted.
 */
@Data
public class MintV1Mixin {

    /**
     * Both flags default to false, which selects version 2 IRIs without mapping; their exclusivity
     * is only stated in the descriptions.
     */
    @CommandLine.Option(names = "--v1-uris",
            description = "Generate version 1 URIs for the catalog resources (exclusive of --uri-mapping)")
    boolean useV1uris;

    @CommandLine.Option(names = "--uri-mapping",
            description = "Generate version 2 URIs and map them to the version 1 URIs they replace (exclusive of --v1-uris)")
    boolean generateUriMapping;
}
