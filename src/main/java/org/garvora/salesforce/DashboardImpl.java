/*
 * Binds a Dashboard to a Jena model and IRI; validate checks the datatype of the dashboard-type
 * reference and then that of the running-user reference.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class DashboardImpl
            extends KosStatefulResourceGenerator.Impl
            implements Dashboard {

		public DashboardImpl(final org.apache.jena.rdf.model.Model model, final String iri) {
			super(model, iri, SalesforceKosTerms.Dashboard);
		}

		@Override
	    public Dashboard validate() throws KosValidationException {
			boolean valid = true;
			final java.util.List<String> errors = new java.util.ArrayList<>();
			// The && short-circuits: if this check fails, the running-user check below is never
			// called, so it adds nothing to errors before the exception is thrown.
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/hasDashboardType", "https://open-kos.org/ext/kos-salesforce/DashboardType", errors);
			valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/hasRunningUser", "https://open-kos.org/schema/Agent", errors);
			if (!valid) throw new KosValidationException(errors);
			return this;
	    }
		
}
