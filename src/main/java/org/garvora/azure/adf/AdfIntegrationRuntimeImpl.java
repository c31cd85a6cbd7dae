/*
 * Integration runtime resource bound to a Jena model. validate checks hasComputeResource against
 * ComputeResource and then hasSsisResource against SsisResource. It throws a
 * KosValidationException with the collected messages if either fails and returns this otherwise.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Integration runtime resource typed as AzureAdfKosTerms.AdfIntegrationRuntime.
 */
public class AdfIntegrationRuntimeImpl extends KosStatefulResourceGenerator.Impl implements AdfIntegrationRuntime {

	public AdfIntegrationRuntimeImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfIntegrationRuntime);
	}

	@Override
	public AdfIntegrationRuntime validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasComputeResource","https://open-kos.org/ext/kos-azure-adf/ComputeResource", errors);
		// Skipped by the short-circuit && when the compute resource check has already failed.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasSsisResource","https://open-kos.org/ext/kos-azure-adf/SsisResource", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
