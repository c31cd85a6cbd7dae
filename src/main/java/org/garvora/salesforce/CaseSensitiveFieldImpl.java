/*
 * Binds a CaseSensitiveField to a Jena model and IRI, passing the CaseSensitiveField class term to
 * the superclass.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class CaseSensitiveFieldImpl
            extends KosStatefulResourceGenerator.Impl
            implements CaseSensitiveField {

		public CaseSensitiveFieldImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.CaseSensitiveField);
		}

		/**
		 * No checks run, so valid stays true and validate always returns this without throwing.
		 */
		@Override
	    public CaseSensitiveField validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
