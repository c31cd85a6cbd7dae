/*
 * Validates activities that reference a dataset. The constructor types the node with the
 * DatasetReferencedActivity class term, and validate checks usesDataset against the AdfDataset
 * class IRI rather than an XSD datatype, throwing with the collected errors if that single check
 * fails.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class DatasetReferencedActivityImpl extends KosStatefulResourceGenerator.Impl implements DatasetReferencedActivity {

    public DatasetReferencedActivityImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.DatasetReferencedActivity);
    }

    @Override
    public DatasetReferencedActivity validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/usesDataset", "https://open-kos.org/ext/kos-azure-adf/AdfDataset", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
