/*
 * Binds a linked-service client to a Jena Model and IRI. Its validate step checks both reference
 * properties against their expected target types and throws KosValidationException with the
 * collected errors when a check fails.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AdfLinkedServiceClientImpl extends KosStatefulResourceGenerator.Impl implements AdfLinkedServiceClient {

    public AdfLinkedServiceClientImpl(Model model, String iri) {
        super(model, iri, org.garvora.AzureAdfKosTerms.AdfLinkedServiceClient);
    }

    @Override
    public AdfLinkedServiceClient validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<String>();
        // Because of &&, a failing usesIntegrationRuntime check skips the usesLinkedService check,
        // and errors then holds only what the first check added.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/usesIntegrationRuntime", "https://open-kos.org/ext/kos-azure-adf/AdfIntegrationRuntime", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/usesLinkedService", "https://open-kos.org/ext/kos-azure-adf/AdfLinkedService", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
