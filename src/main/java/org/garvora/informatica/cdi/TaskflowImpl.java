/*
 * A concrete taskflow over a Jena Model and an IRI, typed with the Taskflow term. validate makes
 * one check: that usesTaskflowTask values match the Task class IRI rather than an XML Schema
 * datatype. If that check fails, it throws with the collected errors.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class TaskflowImpl extends KosStatefulResourceGenerator.Impl implements Taskflow {

	public TaskflowImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.Taskflow);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Taskflow validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/usesTaskflowTask",
				"https://open-kos.org/ext/kos-informatica-cdi/Task", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
