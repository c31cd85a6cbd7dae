package world.data.catalog.collector;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

import org.garvora.annotations.CollectorConfigurationPropertySource;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

/**
 * The dwcc command-line configuration a {@link CatalogCollector} runs with: what catalog it
 * writes, where its IRIs live and how the run behaves. Its properties are written to the catalog
 * curation as the catalog collector configuration, except the API token.
 */
@Builder(toBuilder = true)
@Value
@NonFinal
@CollectorConfigurationPropertySource
public class CatalogCollectorConfiguration {

    String catalogName;

    /**
     * Mint IRIs the version 1 way (exclusive of generateUriMapping).
     */
    boolean useV1uris;

    /**
     * Mint version 2 IRIs and record the version 1 IRI each one replaces.
     */
    boolean generateUriMapping;

    /**
     * The data.world account the catalog is for; null when only a base URI was given.
     */
    String agent;

    /**
     * Namespace of the IRIs the collector coins.
     */
    String baseUri;

    /**
     * Left out of the written configuration so the token does not end up in the catalog.
     */
    @ExcludedCollectorConfigurationProperty
    String ddwApiToken;

    /**
     * Defaults to false when the builder does not set it.
     */
    boolean dryRun;

    /**
     * name=value pairs passed through to the catalog.
     */
    @Builder.Default
    List<String> collectorMetadata = Collections.emptyList();
}
