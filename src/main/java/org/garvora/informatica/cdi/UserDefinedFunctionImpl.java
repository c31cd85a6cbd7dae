/*
 * A concrete user-defined function over a Jena Model and an IRI, typed with the
 * UserDefinedFunction term through the superclass constructor.
 */
package org.garvora.informatica.cdi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class UserDefinedFunctionImpl extends KosStatefulResourceGenerator.Impl implements UserDefinedFunction {

	public UserDefinedFunctionImpl(final Model model, final String iri) {
		super(model, iri, InformaticaCdiKosTerms.UserDefinedFunction);
	}

	@Override
	@SuppressWarnings("unchecked")
	public UserDefinedFunction validate() throws KosValidationException {
		boolean valid = true;
		final List<String> errors = new ArrayList<>();
		// No checks run, so valid stays true and errors stays empty. As a result, validate always
		// returns this without throwing.
		if (!valid) {
			throw new KosValidationException(errors);
		}
		return this;
	}

}
