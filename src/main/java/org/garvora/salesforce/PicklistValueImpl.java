/*
 * Binds a PicklistValue to a Jena model and IRI; validate runs four checks in order: boolean
 * active status, string label, at most one label, then string stored value.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class PicklistValueImpl
            extends KosStatefulResourceGenerator.Impl
            implements PicklistValue {

		public PicklistValueImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.PicklistValue);
		}

		@Override
	    public PicklistValue validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/picklistItemActiveStatus", "http://www.w3.org/2001/XMLSchema#boolean", errors);
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/picklistItemLabel", "http://www.w3.org/2001/XMLSchema#string", errors);
			// Example: an entry with two string labels passes the label datatype check, fails
			// here, and the stored-value check below is then skipped by the && short-circuit
			// before the exception is thrown.
			valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-salesforce/picklistItemLabel", 1, errors);
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/picklistItemValue", "http://www.w3.org/2001/XMLSchema#string", errors);
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
