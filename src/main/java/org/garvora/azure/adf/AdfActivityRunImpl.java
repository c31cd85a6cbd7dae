/*
 * Binds an activity run resource to its class term; validate has no checks.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Activity run resource typed as AzureAdfKosTerms.AdfActivityRun; it has no property checks.
 */
public class AdfActivityRunImpl extends KosStatefulResourceGenerator.Impl implements AdfActivityRun {

	public AdfActivityRunImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfActivityRun);
	}

	@Override
	public AdfActivityRun validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// valid starts true and nothing changes it, so no exception is thrown and the empty errors
		// list goes unused.
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
