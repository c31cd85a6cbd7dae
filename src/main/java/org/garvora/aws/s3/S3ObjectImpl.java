/*
 * Creates an S3Object node for an IRI in a Jena model and validates that its size values are typed
 * as XML Schema long.
 */
package org.garvora.aws.s3;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSS3KosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as S3Object.
 */
public class S3ObjectImpl extends KosStatefulResourceGenerator.Impl implements S3Object {

    public S3ObjectImpl(Model model, String iri) {
        super(model, iri, AWSS3KosTerms.S3Object);
    }

    @Override
    public S3Object validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-s3/size", "http://www.w3.org/2001/XMLSchema#long", errors);


        // With a single check, valid is false exactly when that check returned false, and the
        // collected errors are then thrown as one exception.
        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
