package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a saved query node in the given model to its IRI and class term.
 */
public class SavedQueryImpl extends KosStatefulResourceGenerator.Impl implements SavedQuery {

	public SavedQueryImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.SavedQuery);
	}

	/**
	 * With no checks, valid is never false, so this never throws, always returns this, and the
	 * errors list stays empty.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public SavedQuery validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// No properties of its own are checked, so valid stays true.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
