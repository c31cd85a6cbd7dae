package org.garvora.schema.testutil;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.ontology.OntModel;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.OWL;
import org.apache.jena.vocabulary.RDF;
import org.assertj.core.api.Assertions;

import world.data.ontology.util.testutil.TestUtils;

/**
 * Basic test that verifies that the ontology file model parses.
 * Declares an inner class {@link TestCase} which holds enough information to parse the model and assert
 * that the root ontology resource is found.
 *
 */
@Slf4j
public abstract class AbstractBasicParsingTest extends AbstractOntologyTest<AbstractBasicParsingTest.TestCase> {
  /**
   * Contains the ontologyModelFilePath to the test model file,
   * and the rootOntologyResourceName which is the resource in that model which must be
   * bound to an owl:Ontology.
   */
  public static class TestCase implements OntologyFileTestCase {
    /**
     * The generated getter supplies getOntologyModelFilePath for the test-case interface.
     */
    @Getter
    private final String ontologyModelFilePath;
    /**
     * This must be a full IRI, because it is turned into a resource exactly as given.
     */
    private final String rootOntologyResourceName;

    public TestCase(String ontologyModelFilePath, String rootOntologyResourceName) {
      this.ontologyModelFilePath = ontologyModelFilePath;
      this.rootOntologyResourceName = rootOntologyResourceName;
    }
  }

  /**
   *
   * @param testCase a specific {@link TestCase} to verify
   */
  protected final void assertOntologyParses(final TestCase testCase) {
    // Passes only if the loaded model holds exactly the triple root rdf:type owl:Ontology.
    OntModel ontology = TestUtils.loadOntologyFromClasspath(testCase.ontologyModelFilePath);
    Assertions.assertThat(ontology.getGraph().contains(
            ResourceFactory.createResource(testCase.rootOntologyResourceName).asNode(),
            RDF.type.asNode(),
            OWL.Ontology.asNode()
    )).isTrue();
  }
}
