/*
 * Validates a compute resource node held in a Jena model. The constructor hands the model, the IRI
 * and the ComputeResource class term to the shared generator base. validate then runs one datatype
 * check per property in a fixed order: cleanUp against xsd:boolean, computeType and nodeSize
 * against xsd:string, and the other seven against xsd:integer. It returns the same instance on
 * success, so it can end a chain of setter calls.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class ComputeResourceImpl extends KosStatefulResourceGenerator.Impl implements ComputeResource {
    
    public ComputeResourceImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.ComputeResource);
    }

    @Override
    public ComputeResource validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // The && short-circuits, so once a check returns false every later check is skipped. With
        // a bad coreCount, the seven checks after it never run and errors holds only what the
        // checks up to coreCount added.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/cleanUp", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/computeType", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/coreCount", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/dataIntegrationUnit", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/maxParallelExecutionsPerNode", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/nodeSize", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/numberOfExternalNodes", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/numberOfNodes", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/numberOfPipelineNodes", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/timeToLive", "http://www.w3.org/2001/XMLSchema#integer", errors);
        // valid is false only when some check returned false, and the exception carries the
        // collected errors list.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
