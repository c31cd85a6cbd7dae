/*
 * Binds the workspace interface to a Jena model under the PowerBIWorkspace class term, and checks
 * the types of its two link properties.
 */
package org.garvora.powerbi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.PowerBiKosTerms;

public class PowerBIWorkspaceImpl extends KosStatefulResourceGenerator.Impl implements PowerBIWorkspace {


    public PowerBIWorkspaceImpl(final Model model, final String iri) {
        super(model, iri, PowerBiKosTerms.PowerBIWorkspace);
    }

    @Override
    public PowerBIWorkspace validate() throws KosValidationException {
        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        // Dataflow links are checked against the dataflow class first. If that check returns
        // false, && skips the semantic model check, so the exception carries only the errors
        // gathered up to that failure.
        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/hasDataflow",
                "https://open-kos.org/ext/kos-powerbi/PowerBIDataflow", errors);

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/hasSemanticModel",
                "https://open-kos.org/ext/kos-powerbi/PowerBISemanticModel", errors);

        if(!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
