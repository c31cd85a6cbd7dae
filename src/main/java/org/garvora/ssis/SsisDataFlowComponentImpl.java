/*
 * Concrete data-flow component on a Jena Model. Its validate method checks only the hasColumn
 * property against the SsisColumn type, throws KosValidationException with the errors list on
 * failure, and otherwise returns this for chaining.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisDataFlowComponentImpl extends KosStatefulResourceGenerator.Impl implements SsisDataFlowComponent {
    public SsisDataFlowComponentImpl(Model model, String iri) {
        // The third argument is this type's class term from SsisKosTerms.
        super(model, iri, SsisKosTerms.SsisDataFlowComponent);

    }
    public SsisDataFlowComponent validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList();
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/hasColumn", "https://open-kos.org/ext/kos-ssis/SsisColumn", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
