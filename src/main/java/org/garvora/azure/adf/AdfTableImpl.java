/*
 * Concrete AdfTable tied to a Model and IRI under the AdfTable class term.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AdfTableImpl extends KosStatefulResourceGenerator.Impl  implements AdfTable {
	
		public AdfTableImpl(Model model, String iri) {
			super(model, iri, AzureAdfKosTerms.AdfTable);
		}
		
	
	@Override	
	public AdfTable validate() throws KosValidationException{
		// No datatype checks run here: valid stays true, so validate returns this without
		// throwing.
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
