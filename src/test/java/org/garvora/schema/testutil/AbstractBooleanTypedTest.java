package org.garvora.schema.testutil;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.ontology.OntModel;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.rdf.model.StmtIterator;
import org.apache.jena.vocabulary.RDFS;
import org.apache.jena.vocabulary.XSD;
import org.assertj.core.api.Assertions;

import world.data.ontology.util.testutil.TestUtils;

/**
 * Asserts that there are no boolean-ranged predicates.
 * Test case takes a list of whitelisted predicate names that are exempted.
 * 
 */
@Slf4j
public abstract class AbstractBooleanTypedTest extends AbstractOntologyTest<AbstractBooleanTypedTest.TestCase> {
  
  /**
   * The ontology is loaded when the case is constructed, not when the assertion runs.
   */
  public static class TestCase implements OntologyFileTestCase {
    final Resource ontNs;
    final OntModel ontology;
    final List<String> vettedPredicateNames;
    private final String ontologyModelFilePath;

    /**
     * Constructs a new TestCase with the parameters indicated.
     * @param ns an ontology namespace from which predicates are taken
     * @param vettedPredicateNames a list of predicate names that are allowed for that ontology
     */
    public TestCase(String ontologyModelFilePath, String ns, List<String> vettedPredicateNames) {
      this.ontNs = ResourceFactory.createResource(ns);
      this.ontology = TestUtils.loadOntologyFromClasspath(ontologyModelFilePath);
      this.vettedPredicateNames = vettedPredicateNames;
      this.ontologyModelFilePath = ontologyModelFilePath;
    }

    @Override
    public String getOntologyModelFilePath() {
      return ontologyModelFilePath;
    }
  }

  protected final void assertBooleanTypes(final TestCase tc) {
    Statement definedByProperty;
    // Every predicate whose range is xsd:boolean is examined, whichever file declared it.
    StmtIterator booleanRangeStatements = tc.ontology.listStatements(null, RDFS.range, XSD.xboolean);
    while (booleanRangeStatements.hasNext()) {
      Statement range = booleanRangeStatements.next();
      // If a predicate has several rdfs:isDefinedBy values, only one of them is compared.
      definedByProperty = range.getSubject().getProperty(RDFS.isDefinedBy);

      // skip if not defined
      if (definedByProperty == null) {
        continue;
      }
      
      // Only predicates defined by the tested namespace are checked; those without
      // rdfs:isDefinedBy or from other namespaces are ignored.
      if (definedByProperty.getObject().equals(tc.ontNs)) {
        // The exemption list is matched by local name, not by full IRI.
        String predicateName = range.getSubject().asResource().getLocalName();
        Assertions.assertThat(tc.vettedPredicateNames.contains(predicateName)).withFailMessage(
                  "Predicate %s has range xsd:boolean.  This often indicates poor modeling.\n"
                  + "If this typing is actually intended, you may add the predicate name to "
                  + "the VETTED_PREDICATE_NAMES property in class %s",
                  range.getSubject().toString(), this.getClass().getSimpleName()
          ).isTrue();
      }
    }
  }
}
