/*
 * Concrete KafkaCluster: the constructor passes the model, IRI and cluster type term to
 * KosStatefulResourceGenerator.Impl, and the broker and topic reference setters come from the
 * interface's default methods.
 */
package org.garvora.kafka;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class KafkaClusterImpl extends KosStatefulResourceGenerator.Impl implements KafkaCluster
{

    /**
     * Only the type term differs from the other Kafka constructors shown; the model and IRI pass
     * through unchanged.
     */
    public KafkaClusterImpl(Model model, String iri)
    {
        super(model, iri, KafkaKosTerms.KafkaCluster);
    }

    @Override
    public KafkaCluster validate() throws KosValidationException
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
