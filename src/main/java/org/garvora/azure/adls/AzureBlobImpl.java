/*
 * Blob resource bound to a Jena model under the AzureBlob type. validate checks six properties in
 * order: four literals against XML Schema datatypes, then hasBlobType and hasLease against
 * BlobType and BlobLeaseStatus. It throws a KosValidationException with the gathered messages on
 * failure and returns this otherwise.
 */
package org.garvora.azure.adls;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Blob resource typed as AzureAdlsKosTerms.AzureBlob.
 */
public class AzureBlobImpl extends KosStatefulResourceGenerator.Impl implements AzureBlob {

	public AzureBlobImpl(Model model, String iri) {
		super(model, iri, AzureAdlsKosTerms.AzureBlob);
	}

	@Override
	public AzureBlob validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// The && chain stops at the first false result, so, for example, a failing contentLength
		// check leaves filePath, fileUrl, hasBlobType and hasLease unchecked.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/blobEntityTag","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/contentLength","http://www.w3.org/2001/XMLSchema#long", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/filePath","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/fileUrl","http://www.w3.org/2001/XMLSchema#anyURI", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/hasBlobType","https://open-kos.org/ext/kos-azure-adls/BlobType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adls/hasLease","https://open-kos.org/ext/kos-azure-adls/BlobLeaseStatus", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
