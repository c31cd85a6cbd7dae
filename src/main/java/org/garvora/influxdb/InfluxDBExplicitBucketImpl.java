/*
 * Binds an explicit bucket node to a Jena model under the InfluxDBExplicitBucket type term; it
 * inherits the bucket setters and adds contentConstrainedBy links to measurement schemas, while
 * validate has no checks of its own and returns this.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class InfluxDBExplicitBucketImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBExplicitBucket
{

    public InfluxDBExplicitBucketImpl(Model model, String iri)
    {
        super(model, iri, InfluxDbKosTerms.InfluxDBExplicitBucket);
    }

    @Override
    public InfluxDBExplicitBucket validate() throws KosValidationException
    {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // No checks are made, so valid stays true and this method always returns this.

        if (!valid)
        {
            throw new KosValidationException(errors);
        }

        return this;
    }

}
