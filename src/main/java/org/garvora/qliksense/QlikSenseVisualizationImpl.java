/*
 * Checks that chartType on a visualization resource has the XSD string datatype. Otherwise it
 * throws KosValidationException with the collected errors; with no failure it returns itself for
 * chaining.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseVisualizationImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseVisualization {
	public QlikSenseVisualizationImpl(final Model model, final String iri) {
		super(model, iri, QlikSenseKosTerms.QlikSenseVisualization);
	}

	@Override
	public QlikSenseVisualization validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();

		// With a single check, valid turns false only when this one call returns false.
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/chartType", "http://www.w3.org/2001/XMLSchema#string", errors);

		if (!valid) {
			throw new KosValidationException(errors);
		}

		return this;
	}
}
