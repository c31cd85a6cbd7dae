/*
 * Binds an InfluxDB label node to a Jena model under the InfluxDBLabel type term, so ownedBy from
 * the interface can link it to an organization; validate performs no checks and returns the label
 * for chaining.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class InfluxDBLabelImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBLabel
{

    public InfluxDBLabelImpl(Model model, String iri)
    {
        super(model, iri, InfluxDbKosTerms.InfluxDBLabel);
    }

    @Override
    public InfluxDBLabel validate() throws KosValidationException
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
