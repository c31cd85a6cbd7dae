package org.garvora.mongodb;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.MongoDbKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A collection is a version of our table concept. The main distinctive point is that a collection is schemaless, so a single collection can contain completely different types of document.
 */
public interface MongodbCollection extends KosStatefulResourceGenerator, Collectable, DataResource, Resource
{
    /**
     * Size of the average object size in bytes
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection averageObjectSize(BigInteger literal)
    {
        // BigInteger, Integer and Literal overloads all write the same averageObjectSize property,
        // so values larger than an int go through the BigInteger form.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.averageObjectSize, literal);
    }

    /**
     * Size of the average object size in bytes
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection averageObjectSize(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.averageObjectSize, literal);
    }

    /**
     * Size of the average object size in bytes
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection averageObjectSize(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.averageObjectSize, literal);
    }

    /**
     * Size of the average object size in bytes
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection averageObjectSize(Iterable literals)
    {
        // Elements go straight to setLiteral, which decides how each value is typed.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.averageObjectSize, lit));
        return this;
    }

    /**
     * Size of the average object size in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection averageObjectSize(Supplier supplier)
    {
        // Every Throwable is caught, so a supplier that fails leaves averageObjectSize unset
        // without telling the caller.
        try
        {

                setLiteral(MongoDbKosTerms.averageObjectSize, supplier.get());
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
     * For capped collection, the maximum size in bytes
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection cappedCollectionMaximunSize(BigInteger literal)
    {
        // Property names such as cappedCollectionMaximunSize are taken as spelled from
        // MongoDbKosTerms; a different spelling would refer to a different term.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.cappedCollectionMaximunSize, literal);
    }

    /**
     * For capped collection, the maximum size in bytes
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection cappedCollectionMaximunSize(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.cappedCollectionMaximunSize, literal);
    }

    /**
     * For capped collection, the maximum size in bytes
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection cappedCollectionMaximunSize(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.cappedCollectionMaximunSize, literal);
    }

    /**
     * For capped collection, the maximum size in bytes
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection cappedCollectionMaximunSize(Iterable literals)
    {
        // Each element adds its own literal; repeated values are passed on to setLiteral
        // unchanged.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.cappedCollectionMaximunSize, lit));
        return this;
    }

    /**
     * For capped collection, the maximum size in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection cappedCollectionMaximunSize(Supplier supplier)
    {
        // Any Throwable from the supplier is swallowed, so the size is simply not recorded.
        try
        {

                setLiteral(MongoDbKosTerms.cappedCollectionMaximunSize, supplier.get());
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
     * For capped collection, the maximum number of documents before being recycled
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection cappedDocumentsMaximumNumber(BigInteger literal)
    {
        // Nothing here checks this value against isCapped; it is stored even for collections that
        // are not capped.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.cappedDocumentsMaximumNumber, literal);
    }

    /**
     * For capped collection, the maximum number of documents before being recycled
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection cappedDocumentsMaximumNumber(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.cappedDocumentsMaximumNumber, literal);
    }

    /**
     * For capped collection, the maximum number of documents before being recycled
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection cappedDocumentsMaximumNumber(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.cappedDocumentsMaximumNumber, literal);
    }

    /**
     * For capped collection, the maximum number of documents before being recycled
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection cappedDocumentsMaximumNumber(Iterable literals)
    {
        // Each element adds its own cappedDocumentsMaximumNumber literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.cappedDocumentsMaximumNumber, lit));
        return this;
    }

    /**
     * For capped collection, the maximum number of documents before being recycled
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection cappedDocumentsMaximumNumber(Supplier supplier)
    {
        // Failures of any kind, NullPointerException included, end in returning this unchanged.
        try
        {

                setLiteral(MongoDbKosTerms.cappedDocumentsMaximumNumber, supplier.get());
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
     * Free storage size in the collection in bytes
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection collectionFreeStorageSize(BigInteger literal)
    {
        // Nothing here checks the sign or range of this value; it goes to setLiteral as given.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionFreeStorageSize, literal);
    }

    /**
     * Free storage size in the collection in bytes
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection collectionFreeStorageSize(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionFreeStorageSize, literal);
    }

    /**
     * Free storage size in the collection in bytes
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection collectionFreeStorageSize(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionFreeStorageSize, literal);
    }

    /**
     * Free storage size in the collection in bytes
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection collectionFreeStorageSize(Iterable literals)
    {
        // Each element adds its own collectionFreeStorageSize literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.collectionFreeStorageSize, lit));
        return this;
    }

    /**
     * Free storage size in the collection in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection collectionFreeStorageSize(Supplier supplier)
    {
        // Any Throwable is swallowed; the property is left unset when the supplier fails.
        try
        {

                setLiteral(MongoDbKosTerms.collectionFreeStorageSize, supplier.get());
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
     * Size of the collection without the size of the index in bytes
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection collectionSize(BigInteger literal)
    {
        // collectionSize excludes index size, while collectionTotalSize includes it; the code does
        // not keep the two consistent.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionSize, literal);
    }

    /**
     * Size of the collection without the size of the index in bytes
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection collectionSize(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionSize, literal);
    }

    /**
     * Size of the collection without the size of the index in bytes
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection collectionSize(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionSize, literal);
    }

    /**
     * Size of the collection without the size of the index in bytes
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection collectionSize(Iterable literals)
    {
        // Each element adds its own collectionSize literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.collectionSize, lit));
        return this;
    }

    /**
     * Size of the collection without the size of the index in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection collectionSize(Supplier supplier)
    {
        // Any Throwable is swallowed, so the builder is returned unchanged on failure.
        try
        {

                setLiteral(MongoDbKosTerms.collectionSize, supplier.get());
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
     * The storage size for the collection without the index in bytes
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection collectionStorageSize(BigInteger literal)
    {
        // Stored as given; nothing relates it to collectionSize.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionStorageSize, literal);
    }

    /**
     * The storage size for the collection without the index in bytes
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection collectionStorageSize(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionStorageSize, literal);
    }

    /**
     * The storage size for the collection without the index in bytes
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection collectionStorageSize(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionStorageSize, literal);
    }

    /**
     * The storage size for the collection without the index in bytes
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection collectionStorageSize(Iterable literals)
    {
        // Each element adds its own collectionStorageSize literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.collectionStorageSize, lit));
        return this;
    }

    /**
     * The storage size for the collection without the index in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection collectionStorageSize(Supplier supplier)
    {
        // Any Throwable from the supplier ends in returning this without a value being set.
        try
        {

                setLiteral(MongoDbKosTerms.collectionStorageSize, supplier.get());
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
     * Size of the collection with the size of the index in bytes
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection collectionTotalSize(BigInteger literal)
    {
        // Nothing here computes or checks this total from collectionSize and totalIndexSize.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionTotalSize, literal);
    }

    /**
     * Size of the collection with the size of the index in bytes
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection collectionTotalSize(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionTotalSize, literal);
    }

    /**
     * Size of the collection with the size of the index in bytes
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection collectionTotalSize(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.collectionTotalSize, literal);
    }

    /**
     * Size of the collection with the size of the index in bytes
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection collectionTotalSize(Iterable literals)
    {
        // Each element adds its own collectionTotalSize literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.collectionTotalSize, lit));
        return this;
    }

    /**
     * Size of the collection with the size of the index in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection collectionTotalSize(Supplier supplier)
    {
        // Any Throwable is swallowed, so a failing supplier just leaves collectionTotalSize unset.
        try
        {

                setLiteral(MongoDbKosTerms.collectionTotalSize, supplier.get());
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
     * The count of the numbers of document
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection documentsCount(BigInteger literal)
    {
        // Counts too big for an int must be passed through the BigInteger overload.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.documentsCount, literal);
    }

    /**
     * The count of the numbers of document
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection documentsCount(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.documentsCount, literal);
    }

    /**
     * The count of the numbers of document
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection documentsCount(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.documentsCount, literal);
    }

    /**
     * The count of the numbers of document
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection documentsCount(Iterable literals)
    {
        // Each element adds its own documentsCount literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.documentsCount, lit));
        return this;
    }

    /**
     * The count of the numbers of document
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection documentsCount(Supplier supplier)
    {
        // Any Throwable is swallowed, so the builder returns unchanged on failure.
        try
        {

                setLiteral(MongoDbKosTerms.documentsCount, supplier.get());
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
     * The number of index in the collection
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection indexNumber(BigInteger literal)
    {
        // Stored as given; nothing compares it with the number of hasIndex references.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.indexNumber, literal);
    }

    /**
     * The number of index in the collection
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection indexNumber(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.indexNumber, literal);
    }

    /**
     * The number of index in the collection
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection indexNumber(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.indexNumber, literal);
    }

    /**
     * The number of index in the collection
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection indexNumber(Iterable literals)
    {
        // Each element adds its own indexNumber literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.indexNumber, lit));
        return this;
    }

    /**
     * The number of index in the collection
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection indexNumber(Supplier supplier)
    {
        // Any Throwable is swallowed, so indexNumber stays unset when the supplier fails.
        try
        {

                setLiteral(MongoDbKosTerms.indexNumber, supplier.get());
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
     * If the collection is capped
     * @param literal boolean object
     * @return fluent API
     */
    default MongodbCollection isCapped(Boolean literal)
    {
        // A Boolean literal; the capped size and count properties are stored whether or not this
        // is true.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.isCapped, literal);
    }

    /**
     * If the collection is capped
     * @param literal Literal for boolean object
     * @return fluent API
     */
    default MongodbCollection isCapped(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.isCapped, literal);
    }

    /**
     * If the collection is capped
     * @param literals may contain boolean values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection isCapped(Iterable literals)
    {
        // Each element adds its own isCapped literal, so conflicting true and false values can
        // both be stored.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.isCapped, lit));
        return this;
    }

    /**
     * If the collection is capped
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or boolean value
     * @return fluent API
     */
    default MongodbCollection isCapped(Supplier supplier)
    {
        // Any Throwable is swallowed and this is returned.
        try
        {

                setLiteral(MongoDbKosTerms.isCapped, supplier.get());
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
     * Number of orphan documents in the collection
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection orphanDocumentsNumber(BigInteger literal)
    {
        // Stored as given, with no range check.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.orphanDocumentsNumber, literal);
    }

    /**
     * Number of orphan documents in the collection
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection orphanDocumentsNumber(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.orphanDocumentsNumber, literal);
    }

    /**
     * Number of orphan documents in the collection
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection orphanDocumentsNumber(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.orphanDocumentsNumber, literal);
    }

    /**
     * Number of orphan documents in the collection
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection orphanDocumentsNumber(Iterable literals)
    {
        // Each element adds its own orphanDocumentsNumber literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.orphanDocumentsNumber, lit));
        return this;
    }

    /**
     * Number of orphan documents in the collection
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection orphanDocumentsNumber(Supplier supplier)
    {
        // Any Throwable is swallowed, so the property is left unset on failure.
        try
        {

                setLiteral(MongoDbKosTerms.orphanDocumentsNumber, supplier.get());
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
     * The total index size for the collection in bytes
     * @param literal Java BigInteger object
     * @return fluent API
     */
    default MongodbCollection totalIndexSize(BigInteger literal)
    {
        // Stored as given; nothing relates it to collectionTotalSize.
        return (MongodbCollection) setLiteral(MongoDbKosTerms.totalIndexSize, literal);
    }

    /**
     * The total index size for the collection in bytes
     * @param literal Java int object
     * @return fluent API
     */
    default MongodbCollection totalIndexSize(Integer literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.totalIndexSize, literal);
    }

    /**
     * The total index size for the collection in bytes
     * @param literal Literal for Java int object
     * @return fluent API
     */
    default MongodbCollection totalIndexSize(Literal literal)
    {
        return (MongodbCollection) setLiteral(MongoDbKosTerms.totalIndexSize, literal);
    }

    /**
     * The total index size for the collection in bytes
     * @param literals may contain Java int values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default MongodbCollection totalIndexSize(Iterable literals)
    {
        // Each element adds its own totalIndexSize literal.
        literals.forEach((lit) -> setLiteral(MongoDbKosTerms.totalIndexSize, lit));
        return this;
    }

    /**
     * The total index size for the collection in bytes
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java int value
     * @return fluent API
     */
    default MongodbCollection totalIndexSize(Supplier supplier)
    {
        // Any Throwable is swallowed and this is returned unchanged.
        try
        {

                setLiteral(MongoDbKosTerms.totalIndexSize, supplier.get());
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
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param reference MongodbIndex object
     * @return fluent API
     */
    default MongodbCollection hasIndex(MongodbIndex reference)
    {
        // The cast holds because setReference returns this object, which implements
        // MongodbCollection.
        return (MongodbCollection) setReference(MongoDbKosTerms.hasIndex, reference);
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default MongodbCollection hasIndex(org.apache.jena.rdf.model.Resource reference)
    {
        return (MongodbCollection) setReference(MongoDbKosTerms.hasIndex, reference);
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param reference IRI
     * @return fluent API
     */
    default MongodbCollection hasIndex(String reference)
    {
        return (MongodbCollection) setReference(MongoDbKosTerms.hasIndex, reference);
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default MongodbCollection hasIndex(Iterable references)
    {
        // Each reference is added separately, so a collection can hold several indexes.
        references.forEach((ref) -> setReference(MongoDbKosTerms.hasIndex, ref));
        return this;
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default MongodbCollection hasIndex(Supplier supplier)
    {
        // Only a NullPointerException is swallowed; other exceptions from the supplier propagate,
        // unlike the literal setters above.
        try
        {
            setReference(MongoDbKosTerms.hasIndex, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param reference MongodbSearchIndex object
     * @return fluent API
     */
    default MongodbCollection hasSearchIndex(MongodbSearchIndex reference)
    {
        // Search indexes use their own hasSearchIndex property, separate from hasIndex.
        return (MongodbCollection) setReference(MongoDbKosTerms.hasSearchIndex, reference);
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default MongodbCollection hasSearchIndex(org.apache.jena.rdf.model.Resource reference)
    {
        return (MongodbCollection) setReference(MongoDbKosTerms.hasSearchIndex, reference);
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param reference IRI
     * @return fluent API
     */
    default MongodbCollection hasSearchIndex(String reference)
    {
        return (MongodbCollection) setReference(MongoDbKosTerms.hasSearchIndex, reference);
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default MongodbCollection hasSearchIndex(Iterable references)
    {
        // Each reference is added as its own hasSearchIndex statement.
        references.forEach((ref) -> setReference(MongoDbKosTerms.hasSearchIndex, ref));
        return this;
    }

    /**
     * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default MongodbCollection hasSearchIndex(Supplier supplier)
    {
        // Only a NullPointerException is swallowed; other exceptions propagate to the caller.
        try
        {
            setReference(MongoDbKosTerms.hasSearchIndex, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
