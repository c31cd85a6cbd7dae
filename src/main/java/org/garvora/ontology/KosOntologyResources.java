/*
 * Declares an interface in the ontology package that has no members.
 */
package org.garvora.ontology;

public interface KosOntologyResources
{
}
