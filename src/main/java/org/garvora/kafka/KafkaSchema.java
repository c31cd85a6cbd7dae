package org.garvora.kafka;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * The latest version of a subject of a schema registry.
 */
public interface KafkaSchema extends KosStatefulResourceGenerator, DataResource, Resource
{

    /**
     * The subject the schema is registered under
     * @param literal Java String object
     * @return fluent API
     */
    default KafkaSchema subjectName(String literal)
    {
        return (KafkaSchema) setLiteral(KafkaKosTerms.subjectName, literal);
    }

    /**
     * The subject the schema is registered under
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default KafkaSchema subjectName(Literal literal)
    {
        return (KafkaSchema) setLiteral(KafkaKosTerms.subjectName, literal);
    }

    /**
     * The subject the schema is registered under
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaSchema subjectName(Iterable literals)
    {
        // Each element of the raw Iterable goes to setLiteral in turn. An empty iterable sets
        // nothing, and a null one throws NullPointerException.
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.subjectName, lit));
        return this;
    }

    /**
     * The subject the schema is registered under
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default KafkaSchema subjectName(Supplier supplier)
    {
        // A NullPointerException or any other Throwable from supplier.get() or setLiteral is
        // swallowed. No error surfaces, and this is still returned.
        try
        {

                setLiteral(KafkaKosTerms.subjectName, supplier.get());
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

    /**
     * The schema format: AVRO, JSON or PROTOBUF
     * @param literal Java String object
     * @return fluent API
     */
    default KafkaSchema schemaType(String literal)
    {
        // Nothing here checks the value against AVRO, JSON or PROTOBUF. Any string, including one
        // in another case such as avro, is passed on.
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaType, literal);
    }

    /**
     * The schema format: AVRO, JSON or PROTOBUF
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default KafkaSchema schemaType(Literal literal)
    {
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaType, literal);
    }

    /**
     * The schema format: AVRO, JSON or PROTOBUF
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaSchema schemaType(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.schemaType, lit));
        return this;
    }

    /**
     * The schema format: AVRO, JSON or PROTOBUF
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default KafkaSchema schemaType(Supplier supplier)
    {
        try
        {

                setLiteral(KafkaKosTerms.schemaType, supplier.get());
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

    /**
     * The version of the schema within its subject
     * @param literal Java Integer object
     * @return fluent API
     */
    default KafkaSchema schemaVersion(Integer literal)
    {
        // Nothing relates this to schemaId, so a schema can carry version 3 and id 17.
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaVersion, literal);
    }

    /**
     * The version of the schema within its subject
     * @param literal Literal for Java Integer object
     * @return fluent API
     */
    default KafkaSchema schemaVersion(Literal literal)
    {
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaVersion, literal);
    }

    /**
     * The version of the schema within its subject
     * @param literals may contain Java Integer values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaSchema schemaVersion(Iterable literals)
    {
        // Elements may mix Integer values and Literal objects, and each is passed on without
        // conversion.
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.schemaVersion, lit));
        return this;
    }

    /**
     * The version of the schema within its subject
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Integer value
     * @return fluent API
     */
    default KafkaSchema schemaVersion(Supplier supplier)
    {
        try
        {

                setLiteral(KafkaKosTerms.schemaVersion, supplier.get());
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

    /**
     * The registry-wide id of the schema
     * @param literal Java Integer object
     * @return fluent API
     */
    default KafkaSchema schemaId(Integer literal)
    {
        // There is no uniqueness check here, so two KafkaSchema nodes can be given the same id.
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaId, literal);
    }

    /**
     * The registry-wide id of the schema
     * @param literal Literal for Java Integer object
     * @return fluent API
     */
    default KafkaSchema schemaId(Literal literal)
    {
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaId, literal);
    }

    /**
     * The registry-wide id of the schema
     * @param literals may contain Java Integer values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaSchema schemaId(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.schemaId, lit));
        return this;
    }

    /**
     * The registry-wide id of the schema
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Integer value
     * @return fluent API
     */
    default KafkaSchema schemaId(Supplier supplier)
    {
        try
        {

                setLiteral(KafkaKosTerms.schemaId, supplier.get());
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

    /**
     * The text of the schema
     * @param literal Java String object
     * @return fluent API
     */
    default KafkaSchema schemaDefinition(String literal)
    {
        // The text is passed on as given and is not parsed here. No fields are derived from it, so
        // hasSchemaField links must be set separately.
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaDefinition, literal);
    }

    /**
     * The text of the schema
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default KafkaSchema schemaDefinition(Literal literal)
    {
        return (KafkaSchema) setLiteral(KafkaKosTerms.schemaDefinition, literal);
    }

    /**
     * The text of the schema
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaSchema schemaDefinition(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.schemaDefinition, lit));
        return this;
    }

    /**
     * The text of the schema
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default KafkaSchema schemaDefinition(Supplier supplier)
    {
        try
        {

                setLiteral(KafkaKosTerms.schemaDefinition, supplier.get());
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

    /**
     * A top-level field of the schema
     * @param reference KafkaSchemaField object
     * @return fluent API
     */
    default KafkaSchema hasSchemaField(KafkaSchemaField reference)
    {
        // The result of setReference is cast back, so it must return this schema.
        return (KafkaSchema) setReference(KafkaKosTerms.hasSchemaField, reference);
    }

    /**
     * A top-level field of the schema
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default KafkaSchema hasSchemaField(org.apache.jena.rdf.model.Resource reference)
    {
        return (KafkaSchema) setReference(KafkaKosTerms.hasSchemaField, reference);
    }

    /**
     * A top-level field of the schema
     * @param reference IRI
     * @return fluent API
     */
    default KafkaSchema hasSchemaField(String reference)
    {
        return (KafkaSchema) setReference(KafkaKosTerms.hasSchemaField, reference);
    }

    /**
     * A top-level field of the schema
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default KafkaSchema hasSchemaField(Iterable references)
    {
        // An empty iterable links no fields, and a null one throws NullPointerException.
        references.forEach((ref) -> setReference(KafkaKosTerms.hasSchemaField, ref));
        return this;
    }

    /**
     * A top-level field of the schema
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default KafkaSchema hasSchemaField(Supplier supplier)
    {
        // Unlike the literal setters above, only NullPointerException is caught. Other exceptions
        // from supplier.get() or setReference propagate.
        try
        {
            setReference(KafkaKosTerms.hasSchemaField, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
