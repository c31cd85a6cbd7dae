package world.data.dwec;

import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * The DWEC database type individuals that JDBC collectors give as their database type.
 */
public class DWECDatabaseTypes {
    /**
     * Namespace of the individuals; it is also the "dwec-database" entry of CatalogCollector.NS_MAP.
     */
    public static final String NS = "https://dwec.data.world/v0/database-types/";

    public static String getURI() {
        return NS;
    }

    /**
     * The IRI comes from the string, not the field name. Renaming the field keeps NS +
     * "infor_ion", but editing the string changes the IRI.
     */
    public static final Resource infor_ion = ResourceFactory.createResource(NS + "infor_ion");
    public static final Resource presto = ResourceFactory.createResource(NS + "presto");
    public static final Resource sql_anywhere = ResourceFactory.createResource(NS + "sql_anywhere");
    public static final Resource vertica = ResourceFactory.createResource(NS + "vertica");
}
