/*
 * Ties a Jena model resource to the QlikSenseDataset class term. validate checks datatypes for
 * datasetType and hasDataConnection in that order, throwing KosValidationException with the
 * collected messages on a failure.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.QlikSenseKosTerms;

public class QlikSenseDatasetImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseDataset {

    public QlikSenseDatasetImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseDataset);
    }

    @Override
    public QlikSenseDataset validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // Constraints:
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/datasetType", "http://www.w3.org/2001/XMLSchema#string", errors);
        // This check is skipped when the datasetType check has already failed, because &&
        // short-circuits.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/hasDataConnection", "https://open-kos.org/ext/kos-qliksense/QlikSenseDataConnection", errors);


        // errors is passed to each check that ran; the exception carries that list.
        if (!valid) throw new KosValidationException(errors);
        return this;
    }

}
