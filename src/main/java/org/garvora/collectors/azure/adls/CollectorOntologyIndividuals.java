/*
 * Holds the namespace prefix from which the collector option IRIs are built.
 */
package org.garvora.collectors.azure.adls;

public class CollectorOntologyIndividuals {

    public static final String ADLS_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/azure/adls/instances/";

}
