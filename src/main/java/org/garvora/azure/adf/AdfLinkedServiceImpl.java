/*
 * Linked service resource bound to a Jena model under the AdfLinkedService type. validate checks
 * connectionString and then domain against xsd:string, throws a KosValidationException holding the
 * messages when a check fails, and returns this otherwise.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Linked service resource typed as AzureAdfKosTerms.AdfLinkedService.
 */
public class AdfLinkedServiceImpl extends KosStatefulResourceGenerator.Impl implements AdfLinkedService {

	public AdfLinkedServiceImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfLinkedService);
	}

	@Override
	public AdfLinkedService validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/connectionString","http://www.w3.org/2001/XMLSchema#string", errors);
		// Not run when the connectionString check has already returned false.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/domain","http://www.w3.org/2001/XMLSchema#string", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
