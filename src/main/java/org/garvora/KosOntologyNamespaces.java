/*
 * Holds the base IRI under which collector instance resources are named.
 */
package org.garvora;

public interface KosOntologyNamespaces {

    String COLLECTOR_INSTANCES_NS = "https://open-kos.org/schema/collectors/instances/";
}
