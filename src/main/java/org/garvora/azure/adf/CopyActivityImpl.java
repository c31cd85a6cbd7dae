/*
 * Creates copy activity nodes typed with the CopyActivity class term. validate makes no datatype
 * checks, so valid stays true, the throw is never reached and the same instance is always
 * returned.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class CopyActivityImpl extends KosStatefulResourceGenerator.Impl implements CopyActivity {
    
    public CopyActivityImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.CopyActivity);
    }

    @Override
    public CopyActivity validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
