package world.data.ontology.util.testutil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.apache.jena.ontology.OntModel;
import org.apache.jena.ontology.OntModelSpec;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;

/**
 * Loads Turtle files from the classpath for the ontology tests.
 */
public final class TestUtils {

    private TestUtils() {
    }

    public static OntModel loadOntologyFromClasspath(String path) {
        OntModel ret = ModelFactory.createOntologyModel(OntModelSpec.OWL_MEM);
        parse(path, ret);
        return ret;
    }

    public static Model loadModelFromClasspath(String path) {
        Model ret = ModelFactory.createDefaultModel();
        parse(path, ret);
        return ret;
    }

    private static void parse(String path, Model into) {
        try (InputStream in = TestUtils.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalArgumentException(path + " not found on the classpath");
            }
            RDFParser.source(in).lang(Lang.TURTLE).parse(into);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
