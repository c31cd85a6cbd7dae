package org.garvora.schema.testutil;

/**
 * Base of the ontology tests, each run over test cases of type T.
 */
public abstract class AbstractOntologyTest<T extends OntologyFileTestCase> {
}
