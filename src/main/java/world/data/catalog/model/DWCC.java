package world.data.catalog.model;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Terms of the dwcc vocabulary: what a catalog records about the collector run itself, such as
 * an exception the run threw.
 */
public class DWCC {
    /**
     * The dwcc software agents sit under NS + "software/", the SOFTWARE_NS of
     * CatalogUriMintFactory.
     */
    public static final String NS = "https://dwcc.data.world/v0/";

    public static String getURI() {
        return NS;
    }

    // Classes
    public static final Resource Exception = ResourceFactory.createResource(NS + "Exception");

    // Properties
    /**
     * Links a catalog to an exception its collector threw.
     */
    public static final Property threw = ResourceFactory.createProperty(NS + "threw");
    public static final Property exceptionClassName = ResourceFactory.createProperty(NS + "exceptionClassName");
}
