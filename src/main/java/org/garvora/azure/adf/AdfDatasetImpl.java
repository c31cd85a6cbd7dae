/*
 * Dataset resource bound to a Jena model under the AdfDataset type. validate checks seven
 * properties in order: six against xsd:string and hasTabularDataSource against the
 * TabularDataSource class. It throws a KosValidationException with the collected messages when a
 * check fails, and otherwise returns this.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Dataset resource typed as AzureAdfKosTerms.AdfDataset.
 */
public class AdfDatasetImpl extends KosStatefulResourceGenerator.Impl implements AdfDataset {

	public AdfDatasetImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfDataset);
	}

	@Override
	public AdfDataset validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// Each check runs only while valid is still true, so after the first false result the
		// remaining properties are not examined and errors keeps just the messages gathered so
		// far.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/container","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/database","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/file","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasTabularDataSource","https://open-kos.org/schema/TabularDataSource", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/schema","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/sourceFolder","http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/table","http://www.w3.org/2001/XMLSchema#string", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
