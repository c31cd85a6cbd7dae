/*
 * Binds an InfluxDB bucket node to a Jena model under the InfluxDBBucket type term, so the
 * interface's default setters for bucket type, retention, organization and labels can be called on
 * it; validate makes no checks and returns this for chaining.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class InfluxDBBucketImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBBucket
{

    public InfluxDBBucketImpl(Model model, String iri)
    {
        super(model, iri, InfluxDbKosTerms.InfluxDBBucket);
    }

    @Override
    public InfluxDBBucket validate() throws KosValidationException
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
