/*
 * Holds the namespace prefix that option IRIs are formed from by appending a local name.
 */
package org.garvora.collectors.informatica.cdi;

public class CollectorOntologyIndividuals {
    public static final String INFORMATICA_CDI_COLLECTOR_OPTIONS_NS =
            "https://open-kos.org/schema/collectors/options/informatica-cdi/instances/";
}
