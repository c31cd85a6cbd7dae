/*
 * Binds an activity resource to its class term and validates the types of its seven properties,
 * throwing KosValidationException when a check fails.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Activity resource typed as AzureAdfKosTerms.AdfActivity.
 */
public class AdfActivityImpl extends KosStatefulResourceGenerator.Impl implements AdfActivity {

	public AdfActivityImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfActivity);
	}

	@Override
	public AdfActivity validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// The checks are chained with &&, so once one returns false the rest are skipped; for
		// example, if containsActivity fails, the checks from dependsOnActivity through
		// usesDataflow never run, and the exception carries the errors list as it stood after the
		// failing check.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/belongsToPipeline","https://open-kos.org/ext/kos-azure-adf/AdfPipeline", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsActivity","https://open-kos.org/ext/kos-azure-adf/AdfActivity", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/dependsOnActivity","https://open-kos.org/ext/kos-azure-adf/AdfActivity", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasUserProperty","https://open-kos.org/ext/kos-azure-adf/UserProperty", errors);
		// inactivityStatus is the only literal property here and is checked against xsd:string;
		// the other six are checked against class terms.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/inactivityStatus","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/retryGovernedByPolicy","https://open-kos.org/ext/kos-azure-adf/ActivityPolicy", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/usesDataflow","https://open-kos.org/ext/kos-azure-adf/AdfDataflow", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
