/*
 * Wraps a mapping node whose validate checks isValidMapping against xsd:boolean, throwing a
 * KosValidationException with the collected errors when that check fails and returning this
 * otherwise.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a mapping node in the given model to its IRI and class term.
 */
public class MappingImpl extends KosStatefulResourceGenerator.Impl implements Mapping {

	public MappingImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.Mapping);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Mapping validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// With a single check, errors can hold only what this one call adds.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/isValidMapping",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
