/*
 * Creates user property nodes typed with the UserProperty class term. validate makes no checks, so
 * valid stays true, nothing is thrown and the same instance is returned.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class UserPropertyImpl extends KosStatefulResourceGenerator.Impl implements UserProperty {
    
    public UserPropertyImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.UserProperty);
    }

    @Override
    public UserProperty validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
