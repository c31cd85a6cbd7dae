/*
 * Concrete AdfTrigger bound to a Model and IRI under the AdfTrigger class term. Its validate step
 * checks the datatypes of the five trigger properties and throws KosValidationException when one
 * fails.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AdfTriggerImpl extends KosStatefulResourceGenerator.Impl  implements AdfTrigger {
	
		public AdfTriggerImpl(Model model, String iri) {
			super(model, iri, AzureAdfKosTerms.AdfTrigger);
		}
		
	
	@Override	
	public AdfTrigger validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// Only the trigger's own properties are checked, not the inherited AdfResource ones. The
		// && chain stops at the first failure: if endTime fails, frequency through triggersEvent
		// are never checked.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/endTime","http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/frequency","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/interval","http://www.w3.org/2001/XMLSchema#integer", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/startTime","http://www.w3.org/2001/XMLSchema#dateTime", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/triggersEvent","https://open-kos.org/ext/kos-azure-adf/TriggerEvent", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
