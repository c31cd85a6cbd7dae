/*
 * Container resource bound to a Jena model under the AzureContainer type. validate checks
 * containsBlob, entityTag and hasAccessLevel in that order, throwing a KosValidationException with
 * the gathered messages if one fails and returning this otherwise.
 */
package org.garvora.azure.adls;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Container resource typed as AzureAdlsKosTerms.AzureContainer.
 */
public class AzureContainerImpl extends KosStatefulResourceGenerator.Impl implements AzureContainer {

	public AzureContainerImpl(Model model, String iri) {
		super(model, iri, AzureAdlsKosTerms.AzureContainer);
	}

	@Override
	public AzureContainer validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// A failure here skips the entityTag and hasAccessLevel checks through the short-circuit
		// &&.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/containsBlob","https://open-kos.org/ext/kos-azure-adls/AzureBlob", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/entityTag","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/hasAccessLevel","https://open-kos.org/ext/kos-azure-adls/AccessLevel", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
