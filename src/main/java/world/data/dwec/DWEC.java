/*
 * Fixed IRIs of the DWEC vocabulary as Jena constants. ResourceFactory makes them free of any
 * model, so one constant can be compared with or added to resources of any model, and each IRI is
 * NS followed by the quoted local name, so Catalog ends in /v0/Catalog.
 */
package world.data.dwec;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Terms of the data.world enterprise catalog vocabulary (DWEC) that the collectors and the
 * KOS-to-DWEC transformations write.
 */
public class DWEC {
    /**
     * Namespace of every term in this class; it is also the "dwec" entry of CatalogCollector.NS_MAP.
     */
    public static final String NS = "https://dwec.data.world/v0/";

    /**
     * Mirrors the getURI method of Jena's built-in vocabulary classes, returning the same
     * namespace as NS.
     */
    public static String getURI() {
        return NS;
    }

    // Classes
    public static final Resource Catalog = ResourceFactory.createResource(NS + "Catalog");
    /**
     * Class terms start with an upper-case letter and property terms with a lower-case one; each
     * Java field name matches its local name string.
     */
    public static final Resource CatalogCollectorConfiguration = ResourceFactory.createResource(NS + "CatalogCollectorConfiguration");
    public static final Resource CatalogCuration = ResourceFactory.createResource(NS + "CatalogCuration");
    public static final Resource CatalogCurationProperty = ResourceFactory.createResource(NS + "CatalogCurationProperty");
    public static final Resource Collector = ResourceFactory.createResource(NS + "Collector");
    public static final Resource CollectorCommand = ResourceFactory.createResource(NS + "CollectorCommand");
    public static final Resource CollectorType = ResourceFactory.createResource(NS + "CollectorType");
    public static final Resource ConfigurationProperty = ResourceFactory.createResource(NS + "ConfigurationProperty");
    public static final Resource Database = ResourceFactory.createResource(NS + "Database");
    public static final Resource DatabaseColumn = ResourceFactory.createResource(NS + "DatabaseColumn");
    public static final Resource DatabaseSchema = ResourceFactory.createResource(NS + "DatabaseSchema");
    public static final Resource DatabaseTable = ResourceFactory.createResource(NS + "DatabaseTable");
    public static final Resource DatabaseView = ResourceFactory.createResource(NS + "DatabaseView");
    public static final Resource ExternalResource = ResourceFactory.createResource(NS + "ExternalResource");
    /**
     * Source and the property source below are two IRIs differing only in the case of their first
     * letter, so picking the wrong constant still compiles but writes a different term.
     */
    public static final Resource Source = ResourceFactory.createResource(NS + "Source");

    // Properties
    public static final Property catalogCurationPropertyName = ResourceFactory.createProperty(NS + "catalogCurationPropertyName");
    /**
     * The string, not the field name, sets the IRI; editing it changes the term written into every
     * catalog, so catalogs written before and after the edit no longer share it.
     */
    public static final Property catalogCurationPropertyValue = ResourceFactory.createProperty(NS + "catalogCurationPropertyValue");
    public static final Property configurationPropertyName = ResourceFactory.createProperty(NS + "configurationPropertyName");
    public static final Property configurationPropertyValue = ResourceFactory.createProperty(NS + "configurationPropertyValue");
    public static final Property databaseType = ResourceFactory.createProperty(NS + "databaseType");
    public static final Property embeds = ResourceFactory.createProperty(NS + "embeds");
    public static final Property externalUrl = ResourceFactory.createProperty(NS + "externalUrl");
    public static final Property hasCatalogCollectorConfiguration = ResourceFactory.createProperty(NS + "hasCatalogCollectorConfiguration");
    public static final Property hasCatalogCurationProperty = ResourceFactory.createProperty(NS + "hasCatalogCurationProperty");
    public static final Property hasCollectorCommand = ResourceFactory.createProperty(NS + "hasCollectorCommand");
    public static final Property hasCollectorType = ResourceFactory.createProperty(NS + "hasCollectorType");
    public static final Property hasConfigurationProperty = ResourceFactory.createProperty(NS + "hasConfigurationProperty");
    public static final Property jdbcType = ResourceFactory.createProperty(NS + "jdbcType");
    public static final Property source = ResourceFactory.createProperty(NS + "source");
    /**
     * New terms follow the same pattern of NS plus a local name matching the field.
     */
    public static final Property tableOrView = ResourceFactory.createProperty(NS + "tableOrView");
}
