/*
 * Checks that a Java vocabulary class and an ontology file match in both directions. The class's
 * public NS string becomes a pattern that extracts local names from ontology IRIs. Each object or
 * datatype property must have a public Property field of that name, and each other declared
 * resource a public Resource field. Missing fields are collected as ready-to-paste declarations
 * and reported in one failure. Afterwards, every public Property or Resource field must be the
 * subject of some rdf:type statement in the ontology.
 */
package org.garvora.schema.testutil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;

import org.apache.jena.ontology.OntModel;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.vocabulary.OWL;
import org.apache.jena.vocabulary.RDF;
import org.apache.jena.vocabulary.RDFS;
import org.assertj.core.api.Assertions;

import world.data.ontology.util.testutil.TestUtils;

public abstract class AbstractJavaConstantsTest
        extends AbstractOntologyTest<AbstractJavaConstantsTest.TestCase> {

    public static class TestCase implements OntologyFileTestCase {
        @Getter
        private final String ontologyModelFilePath;
        private final Class<?> clazz;

        public TestCase(
                final String ontologyModelFilePath,
                final Class<?> clazz
        ) {
            this.ontologyModelFilePath = ontologyModelFilePath;
            this.clazz = clazz;
        }

    }

    protected final void checkJavaConstantsMatchOntology(final TestCase testCase) throws Exception {
        // Reads a static field with a null receiver; getField finds only public fields, so NS must
        // be public.
        final String ns = (String) testCase.clazz.getField("NS").get(null);

        // NS is inserted as raw regex text, so a character such as '.' in it matches any
        // character. (\w+) with matches() accepts only word characters after it: NS + "hasName"
        // yields hasName, while NS + "has-name" is ignored.
        final Pattern nsPattern = Pattern.compile(ns + "(\\w+)");
        final OntModel ontology = TestUtils.loadOntologyFromClasspath(testCase.ontologyModelFilePath);

        List<String> missingConstants = new ArrayList<>();

        Consumer<Statement> processProperty = (statement) -> {
            Matcher m = nsPattern.matcher(statement.getSubject().getURI());
            if (m.matches()) {
                String localName = m.group(1);
                try {
                    Field field = testCase.clazz.getField(localName);
                    Assertions.assertThat(field.getType()).withFailMessage(String.format("%s is of type %s, should be Property",
                            localName, field.getType())).isEqualTo(Property.class);
                } catch (NoSuchFieldException e) {
                    // A missing field is recorded as a declaration line instead of failing at
                    // once, so one run lists every missing constant; a local name hasName yields a
                    // Property constant created from NS + "hasName".
                    missingConstants.add(String.format("    public static final %1$s %2$s = ResourceFactory.create%1$s(NS + \"%2$s\");", "Property", localName));
                }
            }
        };

        Consumer<Statement> processResource = (statement) -> {
            Matcher m;
            // The subject must be an IRI in the namespace, and the type must not be a property
            // class or rdfs:Resource. The subject must also not be declared an object or datatype
            // property anywhere, so properties are never expected as Resource fields.
            if (statement.getSubject().isURIResource() &&
                (m = nsPattern.matcher(statement.getSubject().getURI())).matches() &&
                    !statement.getObject().equals(OWL.DatatypeProperty) &&
                    !statement.getObject().equals(OWL.ObjectProperty) &&
                    !statement.getObject().equals(OWL.DeprecatedProperty) &&
                    !statement.getObject().equals(RDF.Property) &&
                    !statement.getObject().equals(RDFS.Resource) &&
                    !ontology.contains(statement.getSubject(), RDF.type, OWL.ObjectProperty) &&
                    !ontology.contains(statement.getSubject(), RDF.type, OWL.DatatypeProperty)) {
                String localName = m.group(1);
                try {
                    Field field = testCase.clazz.getField(localName);
                    Assertions.assertThat(field.getType()).withFailMessage(String.format("%s is of type %s, should be Resource",
                            localName, field.getType())).isEqualTo(Resource.class);
                } catch (NoSuchFieldException e) {
                    missingConstants.add(String.format("    public static final %1$s %2$s = ResourceFactory.create%1$s(NS + \"%2$s\");", "Resource", localName));
                }
            }
        };

        // check that all properties are defined as constants, and are of the correct type.
        ontology.listStatements(null, RDF.type, OWL.ObjectProperty).forEachRemaining(processProperty);
        ontology.listStatements(null, RDF.type, OWL.DatatypeProperty).forEachRemaining(processProperty);

        // check for declared resources
        ontology.listStatements(null, RDF.type, (RDFNode)null).forEachRemaining(processResource);

        Assertions.assertThat(missingConstants).withFailMessage("missing several constants - add:\n" + String.join("\n", missingConstants)).isEmpty();

        // The reverse check reads each Property or Resource field statically and requires it to
        // have some rdf:type; the cast to Resource works for both because Property extends
        // Resource.
        Arrays.stream(testCase.clazz.getFields()).filter(field -> field.getType().equals(Property.class) || field.getType().equals(Resource.class)).forEach(field -> {
            try {
                final String name = field.getName();
                final Resource value = (Resource) field.get(null);
                Assertions.assertThat(ontology.contains(value, RDF.type, (RDFNode) null)).withFailMessage(String.format("Field %s declared but missing from ontology", name)).isTrue();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });

        Arrays.stream(testCase.clazz.getFields()).filter(field -> field.getType().equals(Property.class)).forEach(field -> {
            try {
                final String name = field.getName();
                final Property value = (Property) field.get(null);
                Assertions.assertThat(ontology.contains(value, RDF.type, (RDFNode)null)).withFailMessage(String.format("Field %s declared but missing from ontology", name)).isTrue();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
