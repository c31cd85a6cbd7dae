/*
 * Holds the namespace prefix shared by PostgreSQL collector option IRIs.
 */
package org.garvora.collectors.postgres;

public class CollectorOntologyIndividuals {
    public final static String POSTGRES_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/postgres/instances/";

}
