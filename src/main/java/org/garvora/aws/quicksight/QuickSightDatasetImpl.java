/*
 * Concrete Jena-backed class for the QuickSightDataset interface. The base constructor receives
 * the model, the IRI and the dataset type term, and validate checks one long literal and two
 * references.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as QuickSightDataset.
 */
public class QuickSightDatasetImpl extends KosStatefulResourceGenerator.Impl implements QuickSightDataset {

    public QuickSightDatasetImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightDataset);
    }

    @Override
    public QuickSightDataset validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // consumedSpiceCapacityInBytes is checked against XML Schema long, which matches the
            // Long setters. Because the checks are joined with &&, a failure here skips the import
            // mode and output column checks.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/consumedSpiceCapacityInBytes", "http://www.w3.org/2001/XMLSchema#long", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/importedUsing", "https://open-kos.org/ext/kos-aws-quicksight/DatasetImportMode", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/incorporatesInVisualization", "https://open-kos.org/ext/kos-aws-quicksight/DatasetOutputColumn", errors);


        // Throws after a failed check, else returns this.
        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
