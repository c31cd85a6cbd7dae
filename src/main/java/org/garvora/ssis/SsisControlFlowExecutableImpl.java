/*
 * Concrete control-flow executable bound to a Jena Model. Its validate method checks the three
 * properties this type sets, each against its expected target type or the XML Schema string
 * datatype, and throws KosValidationException when a check fails.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisControlFlowExecutableImpl extends KosStatefulResourceGenerator.Impl implements SsisControlFlowExecutable {
    public SsisControlFlowExecutableImpl(Model model, String iri) {
        super(model, iri, SsisKosTerms.SsisControlFlowExecutable);

    }
    public SsisControlFlowExecutable validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList();
        // The && short-circuits, so once one check returns false the later ones are skipped. For
        // example, a failing containsControlFlowExecutable check leaves the data-flow and SQL
        // statement checks unrun, and they add nothing to errors.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/containsControlFlowExecutable", "https://open-kos.org/ext/kos-ssis/SsisControlFlowExecutable", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/containsDataFlowExecutable", "https://open-kos.org/ext/kos-ssis/SsisDataFlowExecutable", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/sqlStatement", "http://www.w3.org/2001/XMLSchema#string", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
