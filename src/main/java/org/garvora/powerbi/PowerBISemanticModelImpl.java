/*
 * Binds the semantic model interface to a Jena model under the PowerBISemanticModel class term,
 * and checks the object types of its three links before the resource is used.
 */
package org.garvora.powerbi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.PowerBiKosTerms;

public class PowerBISemanticModelImpl extends KosStatefulResourceGenerator.Impl implements PowerBISemanticModel {


    public PowerBISemanticModelImpl(final Model model, final String iri) {
        super(model, iri, PowerBiKosTerms.PowerBISemanticModel);
    }

    @Override
    public PowerBISemanticModel validate() throws KosValidationException {
        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        // Each check pairs a property with the type its values must have. Because of &&, once one
        // check returns false the later ones are skipped: a failing hasDataSource check leaves
        // importsDataFrom unchecked, and the exception carries only the errors gathered so far.
        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/dependsOnDataFrom",
                "https://open-kos.org/ext/kos-powerbi/PowerBISemanticModel", errors);

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/hasDataSource",
                "https://open-kos.org/ext/kos-powerbi/PowerBIDataSource", errors);

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-powerbi/importsDataFrom",
                "https://open-kos.org/ext/kos-powerbi/PowerBIDataflow", errors);

        if(!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
