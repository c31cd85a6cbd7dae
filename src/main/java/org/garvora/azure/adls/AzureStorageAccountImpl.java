/*
 * Validates a storage-account resource in an RDF model: validate runs eight inherited
 * checkDatatype calls, each pairing a property IRI with the datatype or class its values must
 * have, collects messages in a shared list, and throws KosValidationException if any check
 * returned false; otherwise it returns the same object.
 */
package org.garvora.azure.adls;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

@SuppressWarnings("unused")
public class AzureStorageAccountImpl extends KosStatefulResourceGenerator.Impl implements AzureStorageAccount {
	public AzureStorageAccountImpl(Model model, String iri) {
		super(model, iri, AzureAdlsKosTerms.AzureStorageAccount);
	}

	public AzureStorageAccount validate() throws KosValidationException {		
		boolean valid = true;
		List<String> errors = new ArrayList<String>();

		// Because of the short-circuit &&, once one check returns false the later checks are not
		// run, so errors only holds messages from checks up to the first failure.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/creationDate", "http://www.w3.org/2001/XMLSchema#dateTime", errors); 
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/hasAccountStatus", "https://open-kos.org/ext/kos-azure-adls/AccountStatus", errors); 
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/hasProvisioningState", "https://open-kos.org/ext/kos-azure-adls/ProvisioningState", errors); 
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/hasStorageAccountKind", "https://open-kos.org/ext/kos-azure-adls/AccountKind", errors); 
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/hnsEnabled", "http://www.w3.org/2001/XMLSchema#boolean", errors); 
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/organizesStoredObjectsInto", "https://open-kos.org/ext/kos-azure-adls/AzureContainer", errors); 
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/regionName", "http://www.w3.org/2001/XMLSchema#string", errors); 
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/resourceGroupName", "http://www.w3.org/2001/XMLSchema#string", errors); 

		if (!valid)
			throw new KosValidationException(errors);
		
		// Returning this lets a caller chain validate onto further calls.
		return this;
	}
}
