/*
 * Binds a data flow transformation to a Jena model under a given IRI and checks its relation
 * values. validate runs checkDatatype once per property, sharing one error list, and throws a
 * KosValidationException holding that list on failure. Otherwise it returns this so calls can
 * chain.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Data flow transformation resource typed as AzureAdfKosTerms.AdfDataflowTransformation.
 */
public class AdfDataflowTransformationImpl extends KosStatefulResourceGenerator.Impl implements AdfDataflowTransformation {

	public AdfDataflowTransformationImpl(Model model, String iri) {
		super(model, iri, AzureAdfKosTerms.AdfDataflowTransformation);
	}

	@Override
	public AdfDataflowTransformation validate() throws KosValidationException{
		boolean valid = true;
		List<String> errors = new ArrayList<String>();
		// The && short-circuits, so once a check returns false the later checks are not run, and
		// the list holds messages only from the checks that did run.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/exportsDataTo","https://open-kos.org/ext/kos-azure-adf/AdfDataSource", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasTransformationType","https://open-kos.org/ext/kos-azure-adf/TransformationType", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/importsDataFrom","https://open-kos.org/ext/kos-azure-adf/AdfDataSource", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/usesDataflow","https://open-kos.org/ext/kos-azure-adf/AdfDataflow", errors);
		if(!valid){
			throw new KosValidationException(errors);
		}
		return this;
	}
}
