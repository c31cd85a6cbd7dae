package org.garvora.mongodb;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.MongoDbKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A collection can be made of multiple fields.
 */
public interface Collectable extends KosStatefulResourceGenerator, DataResource, Resource
{
    /**
     * Adds a field to this collection
     * @param reference MongodbCollectionField object
     * @return fluent API
     */
    default Collectable hasField(MongodbCollectionField reference)
    {
        // The cast holds because setReference returns this object, which implements Collectable.
        return (Collectable) setReference(MongoDbKosTerms.hasField, reference);
    }

    /**
     * Adds a field to this collection
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default Collectable hasField(org.apache.jena.rdf.model.Resource reference)
    {
        return (Collectable) setReference(MongoDbKosTerms.hasField, reference);
    }

    /**
     * Adds a field to this collection
     * @param reference IRI
     * @return fluent API
     */
    default Collectable hasField(String reference)
    {
        return (Collectable) setReference(MongoDbKosTerms.hasField, reference);
    }

    /**
     * Adds a field to this collection
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default Collectable hasField(Iterable references)
    {
        // Each element is added as its own hasField statement; an empty iterable adds nothing and
        // still returns this.
        references.forEach((ref) -> setReference(MongoDbKosTerms.hasField, ref));
        return this;
    }

    /**
     * Adds a field to this collection
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default Collectable hasField(Supplier supplier)
    {
        try
        {
            // A NullPointerException from the supplier or from setReference is swallowed, so a
            // missing value leaves the collection unchanged; any other exception still propagates.
            setReference(MongoDbKosTerms.hasField, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
