/*
 * Concrete KafkaSchemaRegistry that passes the model, IRI and registry type term to
 * KosStatefulResourceGenerator.Impl; its hasSchema reference setters come from the interface.
 */
package org.garvora.kafka;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class KafkaSchemaRegistryImpl extends KosStatefulResourceGenerator.Impl implements KafkaSchemaRegistry
{

    public KafkaSchemaRegistryImpl(Model model, String iri)
    {
        super(model, iri, KafkaKosTerms.KafkaSchemaRegistry);
    }

    @Override
    public KafkaSchemaRegistry validate() throws KosValidationException
    {
        // When valid is false, the errors list is passed whole to KosValidationException;
        // otherwise the same object is returned for chaining.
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
