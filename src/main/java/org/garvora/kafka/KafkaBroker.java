package org.garvora.kafka;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KafkaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A broker (server) of a Kafka cluster.
 */
public interface KafkaBroker extends KosStatefulResourceGenerator, Resource
{

    /**
     * The host the broker listens on
     * @param literal Java String object
     * @return fluent API
     */
    default KafkaBroker brokerHost(String literal)
    {
        // The String keeps its static type here, so the compiler picks the most specific
        // setLiteral overload that accepts a String.
        return (KafkaBroker) setLiteral(KafkaKosTerms.brokerHost, literal);
    }

    /**
     * The host the broker listens on
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default KafkaBroker brokerHost(Literal literal)
    {
        return (KafkaBroker) setLiteral(KafkaKosTerms.brokerHost, literal);
    }

    /**
     * The host the broker listens on
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaBroker brokerHost(Iterable literals)
    {
        // Elements reach setLiteral one at a time with no type check here. An empty iterable sets
        // nothing, and a null one throws NullPointerException.
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.brokerHost, lit));
        return this;
    }

    /**
     * The host the broker listens on
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default KafkaBroker brokerHost(Supplier supplier)
    {
        // Every path returns this. A NullPointerException or any other Throwable from
        // supplier.get() or setLiteral is swallowed, and the value is skipped without notice.
        try
        {

                setLiteral(KafkaKosTerms.brokerHost, supplier.get());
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
     * The port the broker listens on
     * @param literal Java Integer object
     * @return fluent API
     */
    default KafkaBroker brokerPort(Integer literal)
    {
        // No range check happens here, so a value such as 0 or 70000 is passed on unchanged.
        return (KafkaBroker) setLiteral(KafkaKosTerms.brokerPort, literal);
    }

    /**
     * The port the broker listens on
     * @param literal Literal for Java Integer object
     * @return fluent API
     */
    default KafkaBroker brokerPort(Literal literal)
    {
        return (KafkaBroker) setLiteral(KafkaKosTerms.brokerPort, literal);
    }

    /**
     * The port the broker listens on
     * @param literals may contain Java Integer values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaBroker brokerPort(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.brokerPort, lit));
        return this;
    }

    /**
     * The port the broker listens on
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Integer value
     * @return fluent API
     */
    default KafkaBroker brokerPort(Supplier supplier)
    {
        try
        {

                // Same as brokerHost: a failing supplier is ignored and the chain goes on.
                setLiteral(KafkaKosTerms.brokerPort, supplier.get());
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
     * The rack of the broker
     * @param literal Java String object
     * @return fluent API
     */
    default KafkaBroker brokerRack(String literal)
    {
        return (KafkaBroker) setLiteral(KafkaKosTerms.brokerRack, literal);
    }

    /**
     * The rack of the broker
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default KafkaBroker brokerRack(Literal literal)
    {
        return (KafkaBroker) setLiteral(KafkaKosTerms.brokerRack, literal);
    }

    /**
     * The rack of the broker
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default KafkaBroker brokerRack(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(KafkaKosTerms.brokerRack, lit));
        return this;
    }

    /**
     * The rack of the broker
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default KafkaBroker brokerRack(Supplier supplier)
    {
        try
        {

                setLiteral(KafkaKosTerms.brokerRack, supplier.get());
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
