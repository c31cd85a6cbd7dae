package world.data.catalog.model;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * The terms of the W3C CSV on the Web vocabulary (CSVW) that the catalog uses for table schemas
 * and their primary and foreign keys.
 */
public class CSVW {
    /**
     * Namespace of every term in this class; it is also the "csvw" entry of CatalogCollector.NS_MAP.
     */
    public static final String NS = "http://www.w3.org/ns/csvw#";

    /**
     * Returns NS unchanged, in the getURI form the other vocabulary classes in the catalog also
     * offer.
     */
    public static String getURI() {
        return NS;
    }

    // Classes
    public static final Resource Schema = ResourceFactory.createResource(NS + "Schema");

    // Properties
    public static final Property columnReference = ResourceFactory.createProperty(NS + "columnReference");
    public static final Property foreignKey = ResourceFactory.createProperty(NS + "foreignKey");
    public static final Property primaryKey = ResourceFactory.createProperty(NS + "primaryKey");
    public static final Property reference = ResourceFactory.createProperty(NS + "reference");
    /**
     * This field is lower case, so it does not clash with the imported Resource type: Java names
     * are case sensitive.
     */
    public static final Property resource = ResourceFactory.createProperty(NS + "resource");
    public static final Property tableSchema = ResourceFactory.createProperty(NS + "tableSchema");
}
