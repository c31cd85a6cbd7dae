/*
 * Validates name-value-type tuple nodes. The constructor types the node with the
 * NameValueTypeTuple class term, and validate checks name, type and value, in that order, against
 * xsd:string.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class NameValueTypeTupleImpl extends KosStatefulResourceGenerator.Impl implements NameValueTypeTuple {
    
    public NameValueTypeTupleImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.NameValueTypeTuple);
    }

    @Override
    public NameValueTypeTuple validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Short-circuiting && means a failed name check skips the type and value checks, so the
        // exception lists only problems found up to the first failure.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleName", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleType", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/nameValueTypeTupleValue", "http://www.w3.org/2001/XMLSchema#string", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

    
}
