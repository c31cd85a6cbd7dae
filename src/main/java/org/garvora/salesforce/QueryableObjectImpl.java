/*
 * Binds a QueryableObject to a Jena model and IRI, passing the QueryableObject class term to the
 * superclass.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class QueryableObjectImpl
            extends KosStatefulResourceGenerator.Impl
            implements QueryableObject {

		public QueryableObjectImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.QueryableObject);
		}

		/**
		 * No checks run, so valid stays true and validate always returns this without throwing.
		 */
		@Override
	    public QueryableObject validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
