package org.garvora.kafka;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A Kafka topic, a named stream of records split into partitions.
 */
public interface KafkaTopic extends KosStatefulResourceGenerator, DataResource, Resource
{

    /**
     * The number of partitions of the topic
     * @param literal Java Integer object
     * @return fluent API
     */
    default KafkaTopic partitionCount(Integer literal)
    {
        // The cast relies on setLiteral returning this topic; the same holds for every cast in the
        // setters below.
        return (KafkaTopic) setLiteral(KafkaKosTerms.partitionCount, literal);
    }

    /**
     * The number of partitions of the topic
     * @param literal Literal for Java Integer object
     * @return fluent API
     */
    default KafkaTopic partitionCount(Literal literal)
    {
        return (KafkaTopic) setLiteral(KafkaKosTerms.partitionCount, literal);
    }

    /**
     * The number of partitions of the topic
     * @param literals may contain Java Integer values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaTopic partitionCount(Iterable literals)
    {
        // Raw Iterable: elements may be Integer or Literal, each set in iteration order; a null
        // iterable throws before anything is set.
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.partitionCount, lit));
        return this;
    }

    /**
     * The number of partitions of the topic
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Integer value
     * @return fluent API
     */
    default KafkaTopic partitionCount(Supplier supplier)
    {
        // Every Throwable is caught, not only NullPointerException, so a null supplier, a failing
        // get or an exception from setLiteral never reaches the caller.
        try
        {

                setLiteral(KafkaKosTerms.partitionCount, supplier.get());
                return this;

        }
        catch (NullPointerException e)
        {
            return this;
        }
        catch (Throwable e)
        {
            // Errors such as OutOfMemoryError are swallowed here as well; the caller gets this
            // back with no sign of the failure.
            return this;
        }
    }

    /**
     * The number of replicas of each partition
     * @param literal Java Integer object
     * @return fluent API
     */
    default KafkaTopic replicationFactor(Integer literal)
    {
        return (KafkaTopic) setLiteral(KafkaKosTerms.replicationFactor, literal);
    }

    /**
     * The number of replicas of each partition
     * @param literal Literal for Java Integer object
     * @return fluent API
     */
    default KafkaTopic replicationFactor(Literal literal)
    {
        return (KafkaTopic) setLiteral(KafkaKosTerms.replicationFactor, literal);
    }

    /**
     * The number of replicas of each partition
     * @param literals may contain Java Integer values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaTopic replicationFactor(Iterable literals)
    {
        // Each element goes to setLiteral under replicationFactor; a null element is passed
        // through as is.
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.replicationFactor, lit));
        return this;
    }

    /**
     * The number of replicas of each partition
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Integer value
     * @return fluent API
     */
    default KafkaTopic replicationFactor(Supplier supplier)
    {
        try
        {

                // Same catch-all handling as partitionCount(Supplier): any failure is hidden and
                // this is returned.
                setLiteral(KafkaKosTerms.replicationFactor, supplier.get());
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
     * The cleanup policy of the topic: delete, compact or both
     * @param literal Java String object
     * @return fluent API
     */
    default KafkaTopic cleanupPolicy(String literal)
    {
        // The string is passed on as given; nothing here limits it to delete, compact or both, and
        // KafkaTopicImpl.validate checks nothing.
        return (KafkaTopic) setLiteral(KafkaKosTerms.cleanupPolicy, literal);
    }

    /**
     * The cleanup policy of the topic: delete, compact or both
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default KafkaTopic cleanupPolicy(Literal literal)
    {
        return (KafkaTopic) setLiteral(KafkaKosTerms.cleanupPolicy, literal);
    }

    /**
     * The cleanup policy of the topic: delete, compact or both
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaTopic cleanupPolicy(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.cleanupPolicy, lit));
        return this;
    }

    /**
     * The cleanup policy of the topic: delete, compact or both
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default KafkaTopic cleanupPolicy(Supplier supplier)
    {
        try
        {

                // Any exception from the supplier or setLiteral is swallowed, as in the other
                // literal setters of this topic.
                setLiteral(KafkaKosTerms.cleanupPolicy, supplier.get());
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
     * How long records are kept, in milliseconds (-1: forever)
     * @param literal Java Long object
     * @return fluent API
     */
    default KafkaTopic retentionMs(Long literal)
    {
        // Long, not Integer, because durations overflow int: 30 days is 30 * 86,400,000 =
        // 2,592,000,000 ms, above Integer.MAX_VALUE of 2,147,483,647.
        return (KafkaTopic) setLiteral(KafkaKosTerms.retentionMs, literal);
    }

    /**
     * How long records are kept, in milliseconds (-1: forever)
     * @param literal Literal for Java Long object
     * @return fluent API
     */
    default KafkaTopic retentionMs(Literal literal)
    {
        return (KafkaTopic) setLiteral(KafkaKosTerms.retentionMs, literal);
    }

    /**
     * How long records are kept, in milliseconds (-1: forever)
     * @param literals may contain Java Long values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaTopic retentionMs(Iterable literals)
    {
        // Elements may mix Long values and Literals; nothing here converts an Integer element to
        // Long.
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.retentionMs, lit));
        return this;
    }

    /**
     * How long records are kept, in milliseconds (-1: forever)
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Long value
     * @return fluent API
     */
    default KafkaTopic retentionMs(Supplier supplier)
    {
        try
        {

                // As above, every Throwable is caught and this is returned.
                setLiteral(KafkaKosTerms.retentionMs, supplier.get());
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
     * The schema of the record keys of the topic
     * @param reference KafkaSchema object
     * @return fluent API
     */
    default KafkaTopic hasKeySchema(KafkaSchema reference)
    {
        // Key and value schemas use different terms, hasKeySchema here and hasValueSchema below.
        return (KafkaTopic) setReference(KafkaKosTerms.hasKeySchema, reference);
    }

    /**
     * The schema of the record keys of the topic
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default KafkaTopic hasKeySchema(org.apache.jena.rdf.model.Resource reference)
    {
        return (KafkaTopic) setReference(KafkaKosTerms.hasKeySchema, reference);
    }

    /**
     * The schema of the record keys of the topic
     * @param reference IRI
     * @return fluent API
     */
    default KafkaTopic hasKeySchema(String reference)
    {
        // The String is taken as an IRI and passed on unchanged; nothing here checks its form.
        return (KafkaTopic) setReference(KafkaKosTerms.hasKeySchema, reference);
    }

    /**
     * The schema of the record keys of the topic
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default KafkaTopic hasKeySchema(Iterable references)
    {
        // References are set in iteration order; an empty iterable adds nothing.
        references.forEach((ref) -> setReference(KafkaKosTerms.hasKeySchema, ref));
        return this;
    }

    /**
     * The schema of the record keys of the topic
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default KafkaTopic hasKeySchema(Supplier supplier)
    {
        // Unlike the literal setters above, only NullPointerException is caught; any other
        // exception from get or setReference reaches the caller.
        try
        {
            setReference(KafkaKosTerms.hasKeySchema, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The schema of the record values of the topic
     * @param reference KafkaSchema object
     * @return fluent API
     */
    default KafkaTopic hasValueSchema(KafkaSchema reference)
    {
        return (KafkaTopic) setReference(KafkaKosTerms.hasValueSchema, reference);
    }

    /**
     * The schema of the record values of the topic
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default KafkaTopic hasValueSchema(org.apache.jena.rdf.model.Resource reference)
    {
        return (KafkaTopic) setReference(KafkaKosTerms.hasValueSchema, reference);
    }

    /**
     * The schema of the record values of the topic
     * @param reference IRI
     * @return fluent API
     */
    default KafkaTopic hasValueSchema(String reference)
    {
        return (KafkaTopic) setReference(KafkaKosTerms.hasValueSchema, reference);
    }

    /**
     * The schema of the record values of the topic
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default KafkaTopic hasValueSchema(Iterable references)
    {
        references.forEach((ref) -> setReference(KafkaKosTerms.hasValueSchema, ref));
        return this;
    }

    /**
     * The schema of the record values of the topic
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default KafkaTopic hasValueSchema(Supplier supplier)
    {
        // Same narrow catch as hasKeySchema(Supplier): only NullPointerException is ignored.
        try
        {
            setReference(KafkaKosTerms.hasValueSchema, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
