/*
 * Validates trigger events. The constructor types the node with the TriggerEvent class term.
 * validate checks triggersPipeline against the AdfPipeline class IRI, then withParameter against
 * the Parameter class IRI, and skips the second check once the first fails.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class TriggerEventImpl extends KosStatefulResourceGenerator.Impl implements TriggerEvent {
    
    public TriggerEventImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.TriggerEvent);
    }

    @Override
    public TriggerEvent validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/triggersPipeline", "https://open-kos.org/ext/kos-azure-adf/AdfPipeline", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/withParameter", "https://open-kos.org/ext/kos-azure-adf/Parameter", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
