/*
 * Checks the properties an ontology defines itself, meaning those whose rdfs:isDefinedBy equals
 * the test case's namespace resource; properties without rdfs:isDefinedBy are skipped.
 * assertRangesDefined and assertDomainsDefined require each domain or range value to be defined. A
 * value counts as defined if it has its own rdfs:isDefinedBy, if its IRI starts with a known
 * namespace, or if it is an owl:unionOf whose members all pass. assertCoverage requires each such
 * rdf:Property to have both a domain and a range.
 */
package org.garvora.schema.testutil;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.jena.ontology.OntModel;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.rdf.model.StmtIterator;
import org.apache.jena.vocabulary.OWL;
import org.apache.jena.vocabulary.RDF;
import org.apache.jena.vocabulary.RDFS;
import org.assertj.core.api.Assertions;

import world.data.ontology.util.testutil.TestUtils;

/**
 * Asserts that every predicate defined in namespace has domain and range both defined,
 * and that such domain and range are themselves defined or belong to a known namespace.
 *
 */
public abstract class AbstractDomainRangeTest extends AbstractOntologyTest<AbstractDomainRangeTest.TestCase> {

  /**
   * An IRI starting with any of these namespaces counts as defined even without its own
   * rdfs:isDefinedBy.
   */
  private static final List<String> BASE_NAMESPACES = ImmutableList.of(
    "https://open-kos.org/schema/",
    "http://www.w3.org/2001/XMLSchema#",
    "http://www.w3.org/ns/dcat#",
    "http://purl.org/dc/terms/",
    "http://www.w3.org/1999/02/22-rdf-syntax-ns#",
    "http://www.w3.org/2000/01/rdf-schema#",
    "http://www.w3.org/2004/02/skos/core#",
    "http://www.w3.org/2002/07/owl#",
          "http://www.w3.org/ns/prov#"
  );

  public static class TestCase implements OntologyFileTestCase {

    private final Resource ontNs;
    private final OntModel ontology;
    private final List<String> namespaces;
    private final String ontologyModelFilePath;

    /**
     * Constructs a new TestCase with the given parameters.
     *
     * @param namespace an ontology namespace from which predicates are taken
     */
    public TestCase(String ontologyModelFilePath, String namespace) {
      // Loads the ontology from the classpath and also uses that same path as the reported file
      // path.
      this(TestUtils.loadOntologyFromClasspath(ontologyModelFilePath), ontologyModelFilePath, namespace);
    }

    /**
     * Constructs a new TestCase with the given parameters.
     *
     * @param ontology a pre-loaded ontology model
     * @param namespace an ontology namespace from which predicates are taken
     */
    public TestCase(OntModel ontology, String mainOntologyModelFilePath, String namespace) {
      this.ontNs = ResourceFactory.createResource(namespace);
      this.ontology = ontology;
      // The set drops the duplicate when the namespace under test is already a base namespace; the
      // copied list has no fixed order, which only prefix matching relies on.
      Set<String> namespaces = new HashSet<>(BASE_NAMESPACES);
      namespaces.add(namespace);
      this.namespaces = ImmutableList.copyOf(namespaces);
      this.ontologyModelFilePath = mainOntologyModelFilePath;
    }

    @Override
    public String getOntologyModelFilePath() {
      return ontologyModelFilePath;
    }
  }

  protected final void assertRangesDefined(final TestCase tc) {
    Statement definedByProperty;
    StmtIterator rangeStatements = tc.ontology.listStatements(null, RDFS.range, (RDFNode) null);
    while (rangeStatements.hasNext()) {
      Statement range = rangeStatements.next();
      definedByProperty = range.getSubject().getProperty(RDFS.isDefinedBy);

      // skip if not defined
      if (definedByProperty == null) {
        continue;
      }
      RDFNode object = range.getObject();
      if (definedByProperty.getObject().equals(tc.ontNs)) {
        if (object.asResource().hasProperty(OWL.oneOf)) {
          List<Resource> options = new ArrayList<>();
          // Walks the list through rdf:first and rdf:rest. For a list (a b), curr becomes a, then
          // b; rdf:nil has no rdf:first, so curr becomes null and the loop ends. An empty oneOf
          // list gives no options at all.
          Resource curr = object.asResource().getPropertyResourceValue(OWL.oneOf).getPropertyResourceValue(RDF.first);
          Resource rest = object.asResource().getPropertyResourceValue(OWL.oneOf).getPropertyResourceValue(RDF.rest);
          while (curr != null) {
            options.add(curr);
            curr = rest.getPropertyResourceValue(RDF.first);
            rest = rest.getPropertyResourceValue(RDF.rest);
          }
          for (Resource resource : options) {
            assertObjectIsDefined("Range", range.getSubject(), resource, tc.namespaces);
          }
        } else {
          assertObjectIsDefined("Range", range.getSubject(), range.getObject(), tc.namespaces);
        }

      }
    }
  }

  protected void assertDomainsDefined(final TestCase tc) {
    Statement definedByProperty;
    StmtIterator domainStatements = tc.ontology.listStatements(null, RDFS.domain, (RDFNode) null);

    while (domainStatements.hasNext()) {
      Statement domainStatement = domainStatements.next();
      definedByProperty = domainStatement.getSubject().getProperty(RDFS.isDefinedBy);

      // skip if not defined
      if (definedByProperty == null) {
        continue;
      }

      if (definedByProperty.getObject().equals(tc.ontNs)) {
        RDFNode object = domainStatement.getObject();
        assertObjectIsDefined("Domain", domainStatement.getSubject(), object, tc.namespaces);
      }
    }
  }

  protected void assertCoverage(final TestCase tc) {
    Statement definedByProperty;
    // Considers each subject that the model lists with type rdf:Property.
    StmtIterator domainStatements = tc.ontology.listStatements(null, RDF.type, RDF.Property);
    while (domainStatements.hasNext()) {
      Statement domainStatement = domainStatements.next();
      Resource property = domainStatement.getSubject();
      definedByProperty = tc.ontology.getProperty(property, RDFS.isDefinedBy);

      // The exemption is tested before the isDefinedBy check, so exempted properties are skipped
      // whatever namespace they belong to.
      if (getExemptedProperties().contains(property)) {
        continue;
      }

      if (definedByProperty == null) {
        continue;
      }

      if (definedByProperty.getObject().equals(tc.ontNs)) {
        // Only the presence of a domain and range is checked here; whether their values are
        // defined is left to the other two methods.
        Assertions.assertThat(property.hasProperty(RDFS.domain)).withFailMessage("%s has no rdfs:domain defined", property.toString()).isTrue();
        Assertions.assertThat(property.hasProperty(RDFS.range)).withFailMessage("%s has no rdfs:range defined", property.toString()).isTrue();
      }
    }

  }

  /**
   * Empty by default; subclasses can override this to exempt properties from the coverage check.
   */
  protected List<Resource> getExemptedProperties() {
    return Collections.emptyList();
  }

  private void assertObjectIsDefined(String label, RDFNode subject, RDFNode object, List<String> namespaces) {
    Assertions.assertThat(isDefined(object, namespaces)).withFailMessage("%s %s of predicate %s is undefined", label, object.toString(), subject.toString()).isTrue();
  }

  /**
   * For a union, reduce starts from TRUE and ANDs the results, so an empty union counts as
   * defined. Nested unions are checked recursively, and every member is evaluated without stopping
   * early.
   */
  private boolean isDefined(RDFNode object, List<String> namespaces) {
    return (object.asResource().hasProperty(RDFS.isDefinedBy) ||
            namespaces.stream().anyMatch(object.toString()::startsWith) ||
            (
            object.asResource().hasProperty(OWL.unionOf) &&
            object.asResource().getProperty(OWL.unionOf).getList().asJavaList().stream().
            map(prop -> this.isDefined(prop, namespaces)).
            reduce(Boolean.TRUE, Boolean::logicalAnd)
            )
    );
  }
}
