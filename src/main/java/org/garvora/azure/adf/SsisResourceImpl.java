/*
 * Validates SSIS resource nodes. The constructor types the node with the SsisResource class term.
 * validate checks blobContainerUri against xsd:anyURI and the six catalog, standby, edition and
 * license properties against xsd:string, and on the first failure it throws a
 * KosValidationException with the collected errors.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class SsisResourceImpl extends KosStatefulResourceGenerator.Impl implements SsisResource {

    public SsisResourceImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.SsisResource);
    }

    @Override
    public SsisResource validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Order matters because && short-circuits: if blobContainerUri fails, none of the six
        // string checks run, so fixing one error can reveal the next on a later validate call.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/blobContainerUri", "http://www.w3.org/2001/XMLSchema#anyURI", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/catalogAdminUsername", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/catalogPricingTier", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/catalogServerEndpoint", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/dualStandbyPairName", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/edition", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/licenseType", "http://www.w3.org/2001/XMLSchema#string", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
