package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a PowerCenter task node in the given model to its IRI and class term.
 */
public class PowerCenterTaskImpl extends KosStatefulResourceGenerator.Impl implements PowerCenterTask {

	public PowerCenterTaskImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.PowerCenterTask);
	}

	@Override
	@SuppressWarnings("unchecked")
	public PowerCenterTask validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// No properties of its own are checked, so valid stays true.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
