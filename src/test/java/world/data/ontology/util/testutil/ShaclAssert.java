package world.data.ontology.util.testutil;

import java.util.function.Consumer;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.shacl.ShaclValidator;
import org.apache.jena.shacl.ValidationReport;
import org.apache.jena.shacl.lib.ShLib;
import org.assertj.core.api.AbstractAssert;

/**
 * AssertJ assertions on a data model validated with SHACL shapes.
 */
public class ShaclAssert extends AbstractAssert<ShaclAssert, Model> {

    private ShaclAssert(Model actual) {
        super(actual, ShaclAssert.class);
    }

    public static ShaclAssert assertThat(Model actual) {
        return new ShaclAssert(actual);
    }

    public ShaclAssert isValidAgainstShapes(Model shapes) {
        ValidationReport report = ShaclValidator.get().validate(shapes.getGraph(), actual.getGraph());
        if (!report.conforms()) {
            ShLib.printReport(report);
            failWithMessage("Expected the data to conform to the shapes, but validation found %d results", report.getEntries().size());
        }
        return this;
    }

    /**
     * Validates the data and compares the report's graph with the expected one; on a difference the actual report is
     * handed to onMismatch before the assertion fails.
     */
    public ShaclAssert validationProducesReport(Model shapes, Model expectedReport, Consumer<Graph> onMismatch) {
        Graph actualReport = ShaclValidator.get().validate(shapes.getGraph(), actual.getGraph()).getModel().getGraph();
        if (!actualReport.isIsomorphicWith(expectedReport.getGraph())) {
            onMismatch.accept(actualReport);
            failWithMessage("The validation report differs from the expected report");
        }
        return this;
    }
}
