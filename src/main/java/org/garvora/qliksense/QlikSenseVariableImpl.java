/*
 * Validates a QlikSenseVariable resource by checking the datatypes of its three properties. If a
 * check fails it throws KosValidationException with the collected messages.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseVariableImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseVariable {
	public QlikSenseVariableImpl(final Model model, final String iri) {
		// The type term is fixed here, so callers supply only the model and IRI.
		super(model, iri, QlikSenseKosTerms.QlikSenseVariable);
	}

	@Override
	public QlikSenseVariable validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();

		// The && chain skips every later check once one returns false. If isScriptCreated fails,
		// text and variableDefinition are never checked, and errors holds only what the checks run
		// so far added.
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/isScriptCreated", "http://www.w3.org/2001/XMLSchema#boolean", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/text", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-qliksense/variableDefinition", "http://www.w3.org/2001/XMLSchema#string", errors);

		if (!valid) {
			throw new KosValidationException(errors);
		}

		return this;
	}
}
