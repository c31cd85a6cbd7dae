/*
 * Concrete folder on a Jena Model. Its validate method checks that containsSsisResource values are
 * of the SsisResource type, throws KosValidationException with the errors list on failure, and
 * returns this on success.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisFolderImpl extends KosStatefulResourceGenerator.Impl implements SsisFolder {
    public SsisFolderImpl(Model model, String iri) {
        super(model, iri, SsisKosTerms.SsisFolder);

    }
    public SsisFolder validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList();
        // With a single check, valid is simply that check's result.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/containsSsisResource", "https://open-kos.org/ext/kos-ssis/SsisResource", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
