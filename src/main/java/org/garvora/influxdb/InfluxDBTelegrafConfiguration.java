package org.garvora.influxdb;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A Telegraf agent configuration stored in InfluxDB.
 */
public interface InfluxDBTelegrafConfiguration extends KosStatefulResourceGenerator, Resource
{

    /**
     * The TOML text of the Telegraf configuration
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration config(String literal)
    {
        // The TOML text goes to setLiteral unparsed. Nothing here checks its syntax.
        return (InfluxDBTelegrafConfiguration) setLiteral(InfluxDbKosTerms.config, literal);
    }

    /**
     * The TOML text of the Telegraf configuration
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration config(Literal literal)
    {
        // The Literal overload lets the caller choose the datatype. The String overload leaves
        // that to setLiteral.
        return (InfluxDBTelegrafConfiguration) setLiteral(InfluxDbKosTerms.config, literal);
    }

    /**
     * The TOML text of the Telegraf configuration
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration config(Iterable literals)
    {
        // One setLiteral call per element, in iteration order. An empty iterable adds nothing. A
        // throw partway keeps the earlier values.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.config, lit));
        return this;
    }

    /**
     * The TOML text of the Telegraf configuration
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration config(Supplier supplier)
    {
        // Every Throwable from the supplier or from setLiteral is caught, Errors included. this is
        // returned in all cases.
        try
        {

                setLiteral(InfluxDbKosTerms.config, supplier.get());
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
     * The name of a bucket the Telegraf agent writes to
     * @param literal Java String object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration pushesDataToBucketName(String literal)
    {
        // The bucket is named by a string literal, not linked as a resource. Nothing here checks
        // that a bucket with this name exists.
        return (InfluxDBTelegrafConfiguration) setLiteral(InfluxDbKosTerms.pushesDataToBucketName, literal);
    }

    /**
     * The name of a bucket the Telegraf agent writes to
     * @param literal Literal for Java String object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration pushesDataToBucketName(Literal literal)
    {
        return (InfluxDBTelegrafConfiguration) setLiteral(InfluxDbKosTerms.pushesDataToBucketName, literal);
    }

    /**
     * The name of a bucket the Telegraf agent writes to
     * @param literals may contain Java String values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration pushesDataToBucketName(Iterable literals)
    {
        // Each element adds one bucket name, so one configuration can name several buckets.
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.pushesDataToBucketName, lit));
        return this;
    }

    /**
     * The name of a bucket the Telegraf agent writes to
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java String value
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration pushesDataToBucketName(Supplier supplier)
    {
        // Any Throwable while fetching or storing the name is discarded, and this is returned.
        try
        {

                setLiteral(InfluxDbKosTerms.pushesDataToBucketName, supplier.get());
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
     * A label attached to this resource
     * @param reference InfluxDBLabel object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration hasLabel(InfluxDBLabel reference)
    {
        // The cast holds only if setReference returns this configuration. Any other type throws
        // ClassCastException.
        return (InfluxDBTelegrafConfiguration) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration hasLabel(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBTelegrafConfiguration) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration hasLabel(String reference)
    {
        return (InfluxDBTelegrafConfiguration) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration hasLabel(Iterable references)
    {
        // Each element attaches one label, in iteration order. An empty iterable adds nothing.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasLabel, ref));
        return this;
    }

    /**
     * A label attached to this resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration hasLabel(Supplier supplier)
    {
        // Only NullPointerException is caught here. This differs from the literal setters above,
        // which catch every Throwable.
        try
        {
            setReference(InfluxDbKosTerms.hasLabel, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The organization this resource belongs to
     * @param reference InfluxDBOrganization object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration inOrganization(InfluxDBOrganization reference)
    {
        // The typed overload accepts only InfluxDBOrganization. The Resource and String overloads
        // accept any reference.
        return (InfluxDBTelegrafConfiguration) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration inOrganization(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBTelegrafConfiguration) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration inOrganization(String reference)
    {
        return (InfluxDBTelegrafConfiguration) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration inOrganization(Iterable references)
    {
        // One setReference call per element. A failure partway leaves the earlier references set.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.inOrganization, ref));
        return this;
    }

    /**
     * The organization this resource belongs to
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBTelegrafConfiguration inOrganization(Supplier supplier)
    {
        try
        {
            // A NullPointerException from the supplier or from setReference is discarded. Any
            // other exception reaches the caller.
            setReference(InfluxDbKosTerms.inOrganization, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
