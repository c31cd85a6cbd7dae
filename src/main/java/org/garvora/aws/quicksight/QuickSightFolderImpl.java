/*
 * Creates the QuickSightFolder node for a given IRI in a Jena model and checks that its property
 * values carry the expected types, throwing when they do not.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as QuickSightFolder.
 */
public class QuickSightFolderImpl extends KosStatefulResourceGenerator.Impl implements QuickSightFolder {

    public QuickSightFolderImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightFolder);
    }

    @Override
    public QuickSightFolder validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // The checks are joined with short-circuit &&, so once one returns false the later
            // ones are not called; if the containsQuicksightResource check fails, folderPath is
            // never examined.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/containsQuicksightResource", "https://open-kos.org/schema/Resource", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-quicksight/folderPath", "http://www.w3.org/2001/XMLSchema#string", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
