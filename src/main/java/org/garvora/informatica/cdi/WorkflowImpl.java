/*
 * A concrete workflow over a Jena Model and an IRI, typed with the Workflow term. validate makes
 * one check: that usesWorkflowTask values match the Task class IRI rather than an XML Schema
 * datatype. If that check fails, it throws with the collected errors.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class WorkflowImpl extends KosStatefulResourceGenerator.Impl implements Workflow {

	public WorkflowImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.Workflow);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Workflow validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/usesWorkflowTask",
				"https://open-kos.org/ext/kos-informatica-cdi/Task", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
