/*
 * Wraps a masking task node; validate checks both of its string properties against xsd:string,
 * throws a KosValidationException with the collected errors on failure and returns this otherwise.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a masking task node in the given model to its IRI and class term.
 */
public class MaskingTaskImpl extends KosStatefulResourceGenerator.Impl implements MaskingTask {

	public MaskingTaskImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.MaskingTask);
	}

	@Override
	@SuppressWarnings("unchecked")
	public MaskingTask validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// The && order matters: if the sourceObjectName check fails, targetOperation is never
		// checked, so its problems go unreported until the first one passes.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/sourceObjectName",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-informatica-cdi/targetOperation",
				"http://www.w3.org/2001/XMLSchema#string", errors);
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}
}
