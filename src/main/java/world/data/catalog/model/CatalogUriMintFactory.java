package world.data.catalog.model;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.OWL;

import world.data.catalog.config.DWCCConfig;

/**
 * Creates the {@link CatalogUriMint} of a catalog model for one IRI scheme version.
 */
public class CatalogUriMintFactory {

    /**
     * Namespace of the dwcc software agents; the same as the "dwcc" prefix of the catalogs.
     */
    public static final String SOFTWARE_NS = "https://dwcc.data.world/v0/software/";

    /**
     * Picks how createMint coins IRIs. Changing a version's scheme changes the IRIs of catalogs
     * already written with it.
     */
    public enum Version {
        /**
         * The original IRIs: the catalog name directly under the base.
         */
        V1,
        /**
         * The current IRIs, with a kind prefix on each local name.
         */
        V2,
        /**
         * V2 IRIs, each linked by owl:sameAs to the V1 IRI it replaces, so catalogs using the V1
         * IRIs can be mapped to the new ones.
         */
        V1V2
    }

    /**
     * Under V1V2 both inner mints and the mapping share one model, so the owl:sameAs links go into
     * the same model as the coined resources.
     */
    public CatalogUriMint createMint(Version version, Model model, String base) {
        return switch (version) {
            case V1 -> new V1Mint(model, base);
            case V2 -> new V2Mint(model, base);
            case V1V2 -> new MappingMint(model, new V1Mint(model, base), new V2Mint(model, base));
        };
    }

    /**
     * Form encoding, so one name stays one local name: a space becomes "+" and "/" or "#" are
     * percent-encoded. For example, "my cat/1" becomes "my+cat%2F1".
     */
    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private abstract static class BaseMint implements CatalogUriMint {
        protected final Model model;
        protected final String base;

        BaseMint(Model model, String base) {
            this.model = model;
            this.base = base;
        }

        /**
         * Without build.properties this is SOFTWARE_NS + "unknown.unknown.unknown", one IRI shared
         * by every such build.
         */
        @Override
        public Resource coinSoftwareAgentUri() {
            // groupId.artifactId.version, the same agent IRI the KOS-to-DWEC transformation uses
            return model.createResource(SOFTWARE_NS + DWCCConfig.getMavenGroupId() + "."
                    + DWCCConfig.getMavenArtifactId() + "." + DWCCConfig.getVersion());
        }
    }

    private static final class V1Mint extends BaseMint {
        V1Mint(Model model, String base) {
            super(model, base);
        }

        @Override
        public Resource coinCatalogUri(String catalogName) {
            return model.createResource(base + encode(catalogName));
        }

        @Override
        public Resource coinCatalogCurationUri() {
            // A random UUID per call, so repeated calls within one run also give different IRIs.
            return model.createResource(base + "curation-" + UUID.randomUUID());
        }
    }

    private static final class V2Mint extends BaseMint {
        V2Mint(Model model, String base) {
            super(model, base);
        }

        @Override
        public Resource coinCatalogUri(String catalogName) {
            // The "catalog-" prefix sets it apart from V1. Name "sales" gives base +
            // "catalog-sales".
            return model.createResource(base + "catalog-" + encode(catalogName));
        }

        @Override
        public Resource coinCatalogCurationUri() {
            return model.createResource(base + "catalog-curation-" + UUID.randomUUID());
        }
    }

    /**
     * Coins V2 IRIs and records owl:sameAs to the V1 IRI for resources that have a stable V1 IRI
     * (the catalog); curations are new on every run, so they have nothing to map.
     */
    private static final class MappingMint implements CatalogUriMint {
        private final Model model;
        private final CatalogUriMint v1;
        private final CatalogUriMint v2;

        MappingMint(Model model, CatalogUriMint v1, CatalogUriMint v2) {
            this.model = model;
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public Resource coinCatalogUri(String catalogName) {
            Resource ret = v2.coinCatalogUri(catalogName);
            // The V1 IRI only appears as the object of owl:sameAs; every other statement is made
            // about the V2 resource.
            model.add(ret, OWL.sameAs, v1.coinCatalogUri(catalogName));
            return ret;
        }

        @Override
        public Resource coinCatalogCurationUri() {
            return v2.coinCatalogCurationUri();
        }

        @Override
        public Resource coinSoftwareAgentUri() {
            return v2.coinSoftwareAgentUri();
        }
    }
}
