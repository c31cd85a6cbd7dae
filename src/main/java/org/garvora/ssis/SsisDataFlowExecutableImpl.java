/*
 * Concrete data-flow executable on a Jena Model. Its validate method runs one check, that
 * containsDataFlowComponent values are of the SsisDataFlowComponent type, and throws
 * KosValidationException with the errors list when it fails.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisDataFlowExecutableImpl extends KosStatefulResourceGenerator.Impl implements SsisDataFlowExecutable {
    public SsisDataFlowExecutableImpl(Model model, String iri) {
        super(model, iri, SsisKosTerms.SsisDataFlowExecutable);

    }
    public SsisDataFlowExecutable validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList();
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/containsDataFlowComponent", "https://open-kos.org/ext/kos-ssis/SsisDataFlowComponent", errors);

        // This throw is the only failure signal, since validate otherwise returns this as if the
        // resource were valid.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
