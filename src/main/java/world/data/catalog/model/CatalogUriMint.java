package world.data.catalog.model;

import org.apache.jena.rdf.model.Resource;

/**
 * Coins the IRIs of the resources a {@link world.data.catalog.collector.CatalogCollector} writes
 * about the catalog and its curation. Create one with {@link CatalogUriMintFactory}.
 */
public interface CatalogUriMint {

    /**
     * The catalog itself; the same name gives the same IRI.
     */
    Resource coinCatalogUri(String catalogName);

    /**
     * The curation (collector run) that produced the catalog; each call gives a new IRI.
     */
    Resource coinCatalogCurationUri();

    /**
     * The dwcc software agent associated with the curation, one per dwcc release.
     */
    Resource coinSoftwareAgentUri();
}
