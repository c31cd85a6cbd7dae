/*
 * Binds a data flow resource to its class term and validates its transformation links and its
 * script type.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Data flow resource typed as AzureAdfKosTerms.AdfDataflow.
 */
public class AdfDataflowImpl extends KosStatefulResourceGenerator.Impl implements AdfDataflow {

	public AdfDataflowImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfDataflow);
	}

	@Override
	public AdfDataflow validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// containsTransformation is checked first; if it fails, the && short-circuit skips the
		// script check, so only the first failing check runs.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsTransformation","https://open-kos.org/ext/kos-azure-adf/AdfDataflowTransformation", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/script","http://www.w3.org/2001/XMLSchema#string", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
