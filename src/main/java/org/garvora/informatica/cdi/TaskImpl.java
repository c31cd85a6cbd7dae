/*
 * A concrete task over a Jena Model and an IRI, typed with the Task term through the superclass.
 * Its setters come from the Task defaults, and validate checks both parameter-file properties
 * against the XML Schema string datatype.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class TaskImpl extends KosStatefulResourceGenerator.Impl implements Task {

	public TaskImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.Task);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Task validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// If the parameterFileName check returns false, && short-circuits and the
		// parameterFileType check is skipped.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/parameterFileName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/parameterFileType",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
