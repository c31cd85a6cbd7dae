/*
 * Binds an IRI in a Jena model to the SigmaWorkspace class term; validate runs no checks, so the
 * error list stays empty, nothing is thrown and the workspace itself is returned.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaWorkspaceImpl extends KosStatefulResourceGenerator.Impl implements SigmaWorkspace {
	public SigmaWorkspaceImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaWorkspace); }

	@Override
	public SigmaWorkspace validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
