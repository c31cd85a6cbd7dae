/*
 * Concrete AdfResource bound to a Jena Model and an IRI under the AdfResource class term. It gets
 * the fluent setters from the interface and adds a validate step that checks the stored datatype
 * of each of its six properties, throwing KosValidationException on failure.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AdfResourceImpl extends KosStatefulResourceGenerator.Impl  implements AdfResource {
	
		public AdfResourceImpl(Model model, String iri) {
			super(model, iri, AzureAdfKosTerms.AdfResource);
		}
		
	
	@Override	
	public AdfResource validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// The checks are joined with &&, so once one returns false the remaining ones are skipped,
		// and the exception carries only the messages gathered up to that point.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/etag","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/folder","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasAnnotation","https://open-kos.org/schema/Tag", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasParameter","https://open-kos.org/ext/kos-azure-adf/Parameter", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/state","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/type","http://www.w3.org/2001/XMLSchema#string", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
