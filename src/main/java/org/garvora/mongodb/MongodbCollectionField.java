package org.garvora.mongodb;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.MongoDbKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A field is a leaf construct: an indexable field can only exist in a collection. If we have an array of objects, then the field in our collection will also take in account the nested (or dot) notation, separated by a dot: in order to build an  index on nested value 'videos' with an array of 'actor' and an "name" object, the notation will be 'videos.actor.name'
 */
public interface MongodbCollectionField extends KosStatefulResourceGenerator, DataResource, Resource
{
    /**
     * A field type is taken from a dedicated list
     * @param reference FieldTypeEnum enum
     * @return fluent API
     */
    default MongodbCollectionField hasFieldType(MongoDbKosTerms.FieldTypeEnum reference)
    {
        // The enum overload passes the constant straight to setReference, which must map it to a
        // resource.
        return (MongodbCollectionField) setReference(MongoDbKosTerms.hasFieldType, reference);
    }

    /**
     * A field type is taken from a dedicated list
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default MongodbCollectionField hasFieldType(org.apache.jena.rdf.model.Resource reference)
    {
        return (MongodbCollectionField) setReference(MongoDbKosTerms.hasFieldType, reference);
    }

    /**
     * A field type is taken from a dedicated list
     * @param reference IRI
     * @return fluent API
     */
    default MongodbCollectionField hasFieldType(String reference)
    {
        return (MongodbCollectionField) setReference(MongoDbKosTerms.hasFieldType, reference);
    }

    /**
     * A field type is taken from a dedicated list
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default MongodbCollectionField hasFieldType(Iterable references)
    {
        // Each element adds its own hasFieldType reference, so several types can be stored for one
        // field.
        references.forEach((ref) -> setReference(MongoDbKosTerms.hasFieldType, ref));
        return this;
    }

    /**
     * A field type is taken from a dedicated list
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default MongodbCollectionField hasFieldType(Supplier supplier)
    {
        // A NullPointerException from the supplier or setReference is ignored; other exceptions
        // propagate.
        try
        {
            setReference(MongoDbKosTerms.hasFieldType, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * Nested documents - also called embedded documents, as they are embedded in the JSON document - can be represented using the dot notation to get access to the field of nested objects.
     * @param reference MongodbCollectionField object
     * @return fluent API
     */
    default MongodbCollectionField hasNestedField(MongodbCollectionField reference)
    {
        // Fields can nest other fields, so nesting is recursive; nothing here checks for cycles.
        return (MongodbCollectionField) setReference(MongoDbKosTerms.hasNestedField, reference);
    }

    /**
     * Nested documents - also called embedded documents, as they are embedded in the JSON document - can be represented using the dot notation to get access to the field of nested objects.
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default MongodbCollectionField hasNestedField(org.apache.jena.rdf.model.Resource reference)
    {
        return (MongodbCollectionField) setReference(MongoDbKosTerms.hasNestedField, reference);
    }

    /**
     * Nested documents - also called embedded documents, as they are embedded in the JSON document - can be represented using the dot notation to get access to the field of nested objects.
     * @param reference IRI
     * @return fluent API
     */
    default MongodbCollectionField hasNestedField(String reference)
    {
        return (MongodbCollectionField) setReference(MongoDbKosTerms.hasNestedField, reference);
    }

    /**
     * Nested documents - also called embedded documents, as they are embedded in the JSON document - can be represented using the dot notation to get access to the field of nested objects.
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default MongodbCollectionField hasNestedField(Iterable references)
    {
        // Each element adds its own hasNestedField reference.
        references.forEach((ref) -> setReference(MongoDbKosTerms.hasNestedField, ref));
        return this;
    }

    /**
     * Nested documents - also called embedded documents, as they are embedded in the JSON document - can be represented using the dot notation to get access to the field of nested objects.
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default MongodbCollectionField hasNestedField(Supplier supplier)
    {
        // A null value or a null supplier leaves the nesting unchanged; other exceptions
        // propagate.
        try
        {
            setReference(MongoDbKosTerms.hasNestedField, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
