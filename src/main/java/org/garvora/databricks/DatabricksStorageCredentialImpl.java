/*
 * Concrete storage credential node. The constructor registers the DatabricksStorageCredential
 * class term through KosStatefulResourceGenerator.Impl, and validate checks one property before
 * returning this.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class DatabricksStorageCredentialImpl extends KosStatefulResourceGenerator.Impl implements DatabricksStorageCredential {

   public DatabricksStorageCredentialImpl(final Model model, final String iri) {
       super(model, iri, DatabricksKosTerms.DatabricksStorageCredential);
   }

    @Override
    public DatabricksStorageCredential validate() throws KosValidationException {

        boolean valid = true;
        final List<String> errors = new ArrayList<>();

        // Only the credential property is checked, against xsd:string. workspacePath is not
        // checked here.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-databricks/credential", "http://www.w3.org/2001/XMLSchema#string", errors);


        if (!valid) { throw new KosValidationException(errors); }

        return this;

    }

}
