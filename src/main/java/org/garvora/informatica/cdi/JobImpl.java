/*
 * Wraps a job node and checks its literal properties: validate runs one datatype check per job
 * property in a fixed order, stops at the first failing one and throws the collected errors,
 * otherwise it returns this so calls can chain.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a job node in the given model to its IRI and class term.
 */
public class JobImpl extends KosStatefulResourceGenerator.Impl implements Job {

	/**
	 * Only the Job class term handed to the superclass sets this wrapper apart; the model and IRI
	 * are passed through unchanged.
	 */
	public JobImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.Job);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Job validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// Every check is joined with &&, so after the first false no later check runs; if the
		// failedSourceRows check fails, the four integer checks after it are skipped and add
		// nothing to errors.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/errorMessage",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/failedSourceRows",
				"http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/failedTargetRows",
				"http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/jobState",
				"http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/successSourceRows",
				"http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/successTargetRows",
				"http://www.w3.org/2001/XMLSchema#integer", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
