/*
 * Creates a report page resource in a Jena model under the given IRI, typed with the
 * PowerBIReportPage term. Its validate returns the page itself, so validation can be the last step
 * of a chain.
 */
package org.garvora.powerbi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.PowerBiKosTerms;

public class PowerBIReportPageImpl extends KosStatefulResourceGenerator.Impl implements PowerBIReportPage {


    /**
     * PowerBIReportPage is the term the superclass receives. This constructor and its
     * PowerBIReport counterpart differ only in that term.
     */
    public PowerBIReportPageImpl(final Model model, final String iri) {
        super(model, iri, PowerBiKosTerms.PowerBIReportPage);
    }

    @Override
    public PowerBIReportPage validate() throws KosValidationException {
        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        // No checks are made, so valid stays true and this method always returns this.

        if(!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
