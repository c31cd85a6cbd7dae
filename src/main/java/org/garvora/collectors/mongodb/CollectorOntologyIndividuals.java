/*
 * Holds the IRI namespace under which MongoDB collector option individuals are named.
 */
package org.garvora.collectors.mongodb;

public class CollectorOntologyIndividuals {


    public static final String MONGODB_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/mongodb/instances/";

}
