package org.garvora.kafka;

import java.util.function.Supplier;

import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A schema registry holding the schemas of the records of Kafka topics.
 */
public interface KafkaSchemaRegistry extends KosStatefulResourceGenerator, Resource
{

    /**
     * A schema (the latest version of a subject) of the registry
     * @param reference KafkaSchema object
     * @return fluent API
     */
    default KafkaSchemaRegistry hasSchema(KafkaSchema reference)
    {
        // The cast assumes setReference returns this registry; if it returned another type the
        // call would throw ClassCastException.
        return (KafkaSchemaRegistry) setReference(KafkaKosTerms.hasSchema, reference);
    }

    /**
     * A schema (the latest version of a subject) of the registry
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default KafkaSchemaRegistry hasSchema(org.apache.jena.rdf.model.Resource reference)
    {
        return (KafkaSchemaRegistry) setReference(KafkaKosTerms.hasSchema, reference);
    }

    /**
     * A schema (the latest version of a subject) of the registry
     * @param reference IRI
     * @return fluent API
     */
    default KafkaSchemaRegistry hasSchema(String reference)
    {
        return (KafkaSchemaRegistry) setReference(KafkaKosTerms.hasSchema, reference);
    }

    /**
     * A schema (the latest version of a subject) of the registry
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default KafkaSchemaRegistry hasSchema(Iterable references)
    {
        // References are set in iteration order; an empty iterable adds nothing, and a null one
        // throws NullPointerException.
        references.forEach((ref) -> setReference(KafkaKosTerms.hasSchema, ref));
        return this;
    }

    /**
     * A schema (the latest version of a subject) of the registry
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default KafkaSchemaRegistry hasSchema(Supplier supplier)
    {
        // A NullPointerException from a null supplier, from get or from setReference is swallowed
        // and this is still returned; other exceptions propagate.
        try
        {
            setReference(KafkaKosTerms.hasSchema, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
