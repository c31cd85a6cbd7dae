package org.garvora.kafka;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A top-level field of an Avro record schema or a property of a JSON schema.
 */
public interface KafkaSchemaField extends KosStatefulResourceGenerator, DataResource, Resource
{

    /**
     * The type of the field as the schema writes it
     * @param literal Java String object
     * @return fluent API
     */
    default KafkaSchemaField fieldType(String literal)
    {
        return (KafkaSchemaField) setLiteral(KafkaKosTerms.fieldType, literal);
    }

    /**
     * The type of the field as the schema writes it
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default KafkaSchemaField fieldType(Literal literal)
    {
        return (KafkaSchemaField) setLiteral(KafkaKosTerms.fieldType, literal);
    }

    /**
     * The type of the field as the schema writes it
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaSchemaField fieldType(Iterable literals)
    {
        // Each element goes to setLiteral as is. An empty iterable sets nothing, and a null one
        // throws NullPointerException before any value is set.
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.fieldType, lit));
        return this;
    }

    /**
     * The type of the field as the schema writes it
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default KafkaSchemaField fieldType(Supplier supplier)
    {
        // Both catch branches return this, so any failure in supplier.get() or setLiteral leaves
        // the chain unbroken and is not reported.
        try
        {

                setLiteral(KafkaKosTerms.fieldType, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            return this;
        }
    }

}
