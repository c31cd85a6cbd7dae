/*
 * Creates a Sigma dataset in a Jena model under an IRI, typed with the SigmaDataset term. Its
 * validate runs no checks, so it never throws and always returns the dataset itself.
 */
package org.garvora.sigma;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SigmaKosTerms;

public class SigmaDatasetImpl extends KosStatefulResourceGenerator.Impl implements SigmaDataset {
	/**
	 * Only the SigmaDataset term is passed to the superclass as the resource kind.
	 */
	public SigmaDatasetImpl(Model model, String iri) { super(model, iri, SigmaKosTerms.SigmaDataset); }

	@Override
	public SigmaDataset validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if (!valid) { throw new KosValidationException(errors); }
		return this;
	}
}
