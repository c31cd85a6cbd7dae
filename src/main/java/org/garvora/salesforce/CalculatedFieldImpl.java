/*
 * Binds a CalculatedField to a Jena model and IRI; validate runs one datatype check on the formula
 * property and throws if it fails.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class CalculatedFieldImpl
            extends KosStatefulResourceGenerator.Impl
            implements CalculatedField {

		public CalculatedFieldImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.CalculatedField);
		}

		@Override
	    public CalculatedField validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			// The expected datatype is the XML Schema string type.
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/formula", "http://www.w3.org/2001/XMLSchema#string", errors);
			// The errors list handed to the check goes back to the caller inside the exception.
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
