/*
 * Creates a Power BI report resource in a Jena model under the given IRI, typed with the
 * PowerBIReport term. Its validate returns the report itself, so it can be chained after property
 * calls.
 */
package org.garvora.powerbi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.PowerBiKosTerms;

public class PowerBIReportImpl extends KosStatefulResourceGenerator.Impl implements PowerBIReport {


    /**
     * PowerBIReport is the type term handed to the superclass. Model and IRI are passed through as
     * given.
     */
    public PowerBIReportImpl(final Model model, final String iri) {
        super(model, iri, PowerBiKosTerms.PowerBIReport);
    }

    @Override
    public PowerBIReport validate() throws KosValidationException {
        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        // No checks are made, so valid stays true and this method always returns this.

        if(!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
