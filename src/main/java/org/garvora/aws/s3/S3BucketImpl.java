/*
 * Creates an S3Bucket node for an IRI in a Jena model and validates the value types of its object
 * and versioning-state properties.
 */
package org.garvora.aws.s3;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSS3KosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

/**
 * Binds a resource with the given IRI in the model and types it as S3Bucket.
 */
public class S3BucketImpl extends KosStatefulResourceGenerator.Impl implements S3Bucket {

    public S3BucketImpl(Model model, String iri) {
        super(model, iri, AWSS3KosTerms.S3Bucket);
    }

    @Override
    public S3Bucket validate() throws KosValidationException {
        boolean valid =  true;
        List<String> errors = new ArrayList<>();
            // Each check pairs a property IRI with the class its values must have; because of the
            // && chain, hasVersioningState is checked only if hasObject passed.
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-s3/hasObject", "https://open-kos.org/ext/kos-aws-s3/S3Object", errors);
            valid = valid && checkDatatype("https://open-kos.org/ext/kos-aws-s3/hasVersioningState", "https://open-kos.org/ext/kos-aws-s3/S3BucketVersioningState", errors);


        if (!valid)
            throw new KosValidationException(errors);

        return this;
    }

}
