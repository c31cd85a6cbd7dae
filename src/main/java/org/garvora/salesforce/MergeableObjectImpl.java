/*
 * Binds a MergeableObject to a Jena model and IRI, passing the MergeableObject class term to the
 * superclass.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class MergeableObjectImpl
            extends KosStatefulResourceGenerator.Impl
            implements MergeableObject {

		public MergeableObjectImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.MergeableObject);
		}

		/**
		 * No checks run, so valid stays true and validate always returns this without throwing.
		 */
		@Override
	    public MergeableObject validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
