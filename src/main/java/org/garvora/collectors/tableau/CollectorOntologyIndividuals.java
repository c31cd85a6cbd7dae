/*
 * Holds the namespace IRI prefix for Tableau collector option instances.
 */
package org.garvora.collectors.tableau;

public class CollectorOntologyIndividuals {
    public static final String TABLEAU_COLLECTOR_OPTION_NS = "https://catalog-vendor.example/schema/collectors/options/tableau/instances/";
}
