/*
 * Binds a PicklistField to a Jena model and IRI; validate checks that allowsValue references have
 * the PicklistValue type and throws KosValidationException with the errors list if not.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class PicklistFieldImpl
            extends KosStatefulResourceGenerator.Impl
            implements PicklistField {

		public PicklistFieldImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.PicklistField);
		}

		@Override
	    public PicklistField validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			// This is the only check, so valid is false exactly when this call returns false.
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/allowsValue", "https://open-kos.org/ext/kos-salesforce/PicklistValue", errors);
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
