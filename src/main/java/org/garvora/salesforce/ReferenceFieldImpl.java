/*
 * Binds a ReferenceField to a Jena model and IRI; validate requires at least one referencesObject
 * value and then checks that the values have the SalesforceObject type.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class ReferenceFieldImpl
            extends KosStatefulResourceGenerator.Impl
            implements ReferenceField {

		public ReferenceFieldImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.ReferenceField);
		}

		@Override
	    public ReferenceField validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			// The cardinality check runs first: a field with no referencesObject fails here, the
			// datatype check is skipped, and the exception carries the errors list as it stands.
			valid = valid && checkMinCardinality("https://open-kos.org/ext/kos-salesforce/referencesObject", 1, errors);
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/referencesObject", "https://open-kos.org/ext/kos-salesforce/SalesforceObject", errors);
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
