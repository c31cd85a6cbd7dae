/*
 * Binds a column resource to its class term and checks that its scale is typed as xsd:integer.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Column resource typed as AzureAdfKosTerms.AdfColumn.
 */
public class AdfColumnImpl extends KosStatefulResourceGenerator.Impl implements AdfColumn {

	public AdfColumnImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfColumn);
	}

	@Override
	public AdfColumn validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// This single check decides valid; when it returns false, the errors list it was given is
		// wrapped in the thrown KosValidationException.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/columnScale","http://www.w3.org/2001/XMLSchema#integer", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
