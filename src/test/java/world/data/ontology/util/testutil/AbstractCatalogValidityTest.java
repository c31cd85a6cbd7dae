/*
 * Builds SHACL validity test cases, one for each entry of a root directory, each pairing that
 * directory's data.ttl with an optional expected report.ttl. The data is parsed into an
 * RDFS-inferencing model, and the shapes and ontology are added to it, so one model serves as both
 * data graph and shapes graph during validation. When no expected report exists, the actual report
 * is written to report.ttl and the test fails, so a first run leaves a report to inspect.
 */
package world.data.ontology.util.testutil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.jena.graph.Graph;
import org.apache.jena.ontology.OntModelSpec;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.riot.RDFWriter;
import org.apache.jena.riot.system.PrefixMap;
import org.apache.jena.riot.system.PrefixMapStd;
import org.apache.jena.shacl.ShaclValidator;
import org.apache.jena.sparql.util.Context;
import org.assertj.core.api.Assertions;

public abstract class AbstractCatalogValidityTest {

	public static class TestCase {

		private final String name;
		private final File reportFile;
		private final Model shapes;
		private final Model report;

		public TestCase(File testDir, String name, Model ontModel) {
			this.name = name;
			// Parsing into an RDFS-inference model lets validation see inferred statements, such
			// as superclass types derived from the added ontology.
			RDFParser.create()
					.source(new File(testDir, "data.ttl").toPath())
					.lang(Lang.TURTLE)
					.parse(shapes = ModelFactory.createOntologyModel(
							OntModelSpec.RDFS_MEM_RDFS_INF));
			shapes.add(ontModel);
			reportFile = new File(testDir, "report.ttl");
			if (reportFile.isFile()) {
				RDFParser.create()
						.source(reportFile.toPath())
						.lang(Lang.TURTLE)
						.parse(report = ModelFactory.createDefaultModel());
				report.setNsPrefix("testcase", "testcase:"+testDir.getName()+"/");
			} else {
				report = null;
			}
		}

		@Override
		public String toString() {
			return name;
		}
	}

	private static Model initializeShapesModel(List<String> shaclFilePaths, List<String> ontologyFilePaths) {
		Model shapes = ModelFactory.createDefaultModel();
		shaclFilePaths.forEach(shaclFilePath -> shapes.add(TestUtils.loadModelFromClasspath(shaclFilePath)));
		ontologyFilePaths.forEach(ontologyFilePath -> shapes.add(TestUtils.loadOntologyFromClasspath(ontologyFilePath)));
		return shapes;
	}

	protected static Stream<TestCase> getTestCases(String ontologyModelFilePath, String shaclFilePath, String validityTestRootPath) {
		return getTestCases(List.of(ontologyModelFilePath), List.of(shaclFilePath), validityTestRootPath);
	}

	protected static Stream<TestCase> getTestCases(List<String> ontologyModelFilePaths, List<String> shaclFilePaths, String validityTestRootPath) {
		File testRoot = new File(validityTestRootPath);
		// listFiles returns null when the root is not a readable directory, and requireNonNull
		// turns that into an immediate NullPointerException.
		File[] files = testRoot.listFiles();
		return Arrays.stream(Objects.requireNonNull(files))
				.map(dir -> new TestCase(dir, dir.getName(), initializeShapesModel(ontologyModelFilePaths, shaclFilePaths)));
	}

	protected final void assertTestCaseValidity(TestCase tc) {
		Consumer<Graph> writeGraphToFile = g -> {
			try (OutputStream out = new FileOutputStream(tc.reportFile)) {
				PrefixMap prefixMap = new PrefixMapStd();
				prefixMap.add("sh", "http://www.w3.org/ns/shacl#");
				RDFWriter.create()
						.context(new Context())
						.source(g)
						.lang(Lang.TURTLE)
						.output(out);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		};

		// With an expected report, the writer is handed to the assertion rather than run here, so
		// report.ttl is not overwritten up front.
		if (tc.report != null) {
			ShaclAssert.assertThat(tc.shapes)
					.validationProducesReport(tc.shapes, tc.report, writeGraphToFile);
		} else {
			// The single combined model is passed as both shapes graph and data graph.
			writeGraphToFile.accept(
							ShaclValidator.get().validate(tc.shapes.getGraph(), tc.shapes.getGraph()).getModel().getGraph());
			Assertions.fail("no expected report given for test %s - actual report written to %s", tc.name, tc.reportFile);
		}
	}
}
