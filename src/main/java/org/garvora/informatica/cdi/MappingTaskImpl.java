/*
 * Wraps a mapping task node; validate checks isValidMappingTask values against xsd:boolean and
 * throws a KosValidationException built from the error list on failure, or returns this.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a mapping task node in the given model to its IRI and class term.
 */
public class MappingTaskImpl extends KosStatefulResourceGenerator.Impl implements MappingTask {

	public MappingTaskImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.MappingTask);
	}

	@Override
	@SuppressWarnings("unchecked")
	public MappingTask validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// Only one check runs, so valid equals its result.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/isValidMappingTask",
				"http://www.w3.org/2001/XMLSchema#boolean", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
