/*
 * Validates a visualization object by checking its grouping reference and four literal properties
 * against expected types. It throws KosValidationException with the gathered messages if a check
 * fails and returns itself otherwise.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseVisualizationObjectImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseVisualizationObject {
	public QlikSenseVisualizationObjectImpl(final Model model, final String iri) {
		super(model, iri, QlikSenseKosTerms.QlikSenseVisualizationObject);
	}

	@Override
	public QlikSenseVisualizationObject validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();

		// hasGrouping is checked against the Grouping class IRI rather than an XSD datatype. It
		// runs first, so if it fails the && chain skips all four literal checks below.
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/hasGrouping", "https://open-kos.org/ext/kos-qliksense/Grouping", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/isVisualizationObjectApproved", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/isVisualizationObjectPublished", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/labelExpression", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/type", "http://www.w3.org/2001/XMLSchema#string", errors);

		// errors reaches the caller only through the exception; on success it is discarded.
		if (!valid) {
			throw new KosValidationException(errors);
		}

		return this;
	}
}
