/*
 * Global parameter resource bound to a Jena model under the AdfGlobalParameter type. validate
 * checks the name, type and value tuple properties against xsd:string and throws a
 * KosValidationException listing the messages if a check fails; otherwise it returns this.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Global parameter resource typed as AzureAdfKosTerms.AdfGlobalParameter.
 */
public class AdfGlobalParameterImpl extends KosStatefulResourceGenerator.Impl implements AdfGlobalParameter {

	public AdfGlobalParameterImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfGlobalParameter);
	}

	@Override
	public AdfGlobalParameter validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// Short-circuit &&: a failing name check skips the type and value checks.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleName","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleType","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleValue","http://www.w3.org/2001/XMLSchema#string", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
