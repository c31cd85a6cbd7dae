package org.garvora.schema.testutil;

/**
 * A test case about one ontology file on the classpath.
 */
public interface OntologyFileTestCase {

    /**
     * Classpath location of the ontology, passed to the ontology loader as it stands.
     */
    String getOntologyModelFilePath();
}
