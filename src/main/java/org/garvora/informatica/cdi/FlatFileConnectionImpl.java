/*
 * Binds a Jena Model node to its IRI and the FlatFileConnection class term. validate checks its
 * three string properties.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a flat file connection node in the given model to its IRI and class term.
 */
public class FlatFileConnectionImpl extends KosStatefulResourceGenerator.Impl implements FlatFileConnection {

	public FlatFileConnectionImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.FlatFileConnection);
	}

	@Override
	@SuppressWarnings("unchecked")
	public FlatFileConnection validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// With && chaining, a codePage failure skips the dateFormat and directory checks, and a
		// dateFormat failure skips directory. Any failure throws KosValidationException with the
		// errors list.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/codePage",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/dateFormat",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/directory",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
