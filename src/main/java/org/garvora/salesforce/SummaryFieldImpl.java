/*
 * Validates a summary-field resource held in a Jena model by calling checkDatatype and
 * checkMaxCardinality on its properties, and throws KosValidationException when any call returns
 * false. The checks short-circuit through &&: once valid turns false, later checks are not called.
 * As a result, errors holds only messages from the checks run up to the first failure.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SalesforceKosTerms;

public class SummaryFieldImpl extends KosStatefulResourceGenerator.Impl implements SummaryField {
    public SummaryFieldImpl(Model model, String iri) { super(model, iri, SalesforceKosTerms.SummaryField); }

    @Override
    public SummaryField validate() throws KosValidationException {
        boolean valid = true; List<String> errors = new ArrayList<String>();

        // The aggregated field gets a type check and a limit of at most one value; the other three
        // properties get a type check only.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/aggregatesField", "https://open-kos.org/ext/kos-salesforce/SalesforceField", errors);
        valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-salesforce/aggregatesField", 1, errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/aggregatesUsing", "https://open-kos.org/ext/kos-salesforce/SummaryOperation", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/filtersAggregatedObjectsBy", "https://open-kos.org/ext/kos-salesforce/SummaryFieldFilter", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/summarizesObject", "https://open-kos.org/ext/kos-salesforce/SalesforceObject", errors);

        if (!valid) throw new KosValidationException(errors);
        return this;
    }
}
