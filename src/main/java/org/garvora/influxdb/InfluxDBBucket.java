package org.garvora.influxdb;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * An InfluxDB bucket, a named location where time series data is stored.
 */
public interface InfluxDBBucket extends KosStatefulResourceGenerator, DataResource, Resource
{

    /**
     * The type of the bucket: user or system
     * @param reference InfluxDbKosTerms.InfluxDBBucketTypeEnum enum
     * @return fluent API
     */
    default InfluxDBBucket hasBucketType(InfluxDbKosTerms.InfluxDBBucketTypeEnum reference)
    {
        // The enum constant is passed to setReference as is. The cast assumes the setter returns
        // an InfluxDBBucket and throws ClassCastException otherwise.
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.hasBucketType, reference);
    }

    /**
     * The type of the bucket: user or system
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBBucket hasBucketType(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.hasBucketType, reference);
    }

    /**
     * The type of the bucket: user or system
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBBucket hasBucketType(String reference)
    {
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.hasBucketType, reference);
    }

    /**
     * The type of the bucket: user or system
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBBucket hasBucketType(Iterable references)
    {
        // The Iterable is raw, so element types are not checked at compile time. A null Iterable
        // throws NullPointerException from forEach.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasBucketType, ref));
        return this;
    }

    /**
     * The type of the bucket: user or system
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBBucket hasBucketType(Supplier supplier)
    {
        // A null supplier makes get() throw NullPointerException, which is caught like a null
        // value, so the call is silently skipped.
        try
        {
            // Exceptions other than NullPointerException are not caught here and reach the caller.
            setReference(InfluxDbKosTerms.hasBucketType, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The duration in seconds for how long data is kept in the bucket
     * @param literal Java Integer object
     * @return fluent API
     */
    default InfluxDBBucket dataExpiresInSeconds(Integer literal)
    {
        // Seconds held in an Integer cap the retention at 2147483647 seconds, about 68 years. For
        // example, seven days is 7 * 24 * 3600 = 604800.
        return (InfluxDBBucket) setLiteral(InfluxDbKosTerms.dataExpiresInSeconds, literal);
    }

    /**
     * The duration in seconds for how long data is kept in the bucket
     * @param literal Literal for Java Integer object
     * @return fluent API
     */
    default InfluxDBBucket dataExpiresInSeconds(Literal literal)
    {
        return (InfluxDBBucket) setLiteral(InfluxDbKosTerms.dataExpiresInSeconds, literal);
    }

    /**
     * The duration in seconds for how long data is kept in the bucket
     * @param literals may contain Java Integer values or org.apache.jena.rdf.model.Literal objects
     * @return fluent API
     */
    default InfluxDBBucket dataExpiresInSeconds(Iterable literals)
    {
        literals.forEach((lit) -> setLiteral(InfluxDbKosTerms.dataExpiresInSeconds, lit));
        return this;
    }

    /**
     * The duration in seconds for how long data is kept in the bucket
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Literal object or Java Integer value
     * @return fluent API
     */
    default InfluxDBBucket dataExpiresInSeconds(Supplier supplier)
    {
        // Unlike the reference suppliers, this one catches every Throwable, so a supplier that
        // fails for any reason leaves the expiry unset.
        try
        {

                // The supplier may yield an Integer or a Literal. Whatever it returns goes to
                // setLiteral with no check in this method.
                setLiteral(InfluxDbKosTerms.dataExpiresInSeconds, supplier.get());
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
     * The organization this resource belongs to
     * @param reference InfluxDBOrganization object
     * @return fluent API
     */
    default InfluxDBBucket inOrganization(InfluxDBOrganization reference)
    {
        // As with the other single-value setters, the cast relies on setReference returning an
        // InfluxDBBucket.
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBBucket inOrganization(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBBucket inOrganization(String reference)
    {
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.inOrganization, reference);
    }

    /**
     * The organization this resource belongs to
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBBucket inOrganization(Iterable references)
    {
        // Each organization reference is set in iteration order. An empty Iterable adds nothing
        // and returns this.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.inOrganization, ref));
        return this;
    }

    /**
     * The organization this resource belongs to
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBBucket inOrganization(Supplier supplier)
    {
        try
        {
            setReference(InfluxDbKosTerms.inOrganization, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * A label attached to this resource
     * @param reference InfluxDBLabel object
     * @return fluent API
     */
    default InfluxDBBucket hasLabel(InfluxDBLabel reference)
    {
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBBucket hasLabel(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBBucket hasLabel(String reference)
    {
        return (InfluxDBBucket) setReference(InfluxDbKosTerms.hasLabel, reference);
    }

    /**
     * A label attached to this resource
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBBucket hasLabel(Iterable references)
    {
        // Labels are added one by one, and no duplicate filtering happens in this method.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasLabel, ref));
        return this;
    }

    /**
     * A label attached to this resource
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBBucket hasLabel(Supplier supplier)
    {
        try
        {
            setReference(InfluxDbKosTerms.hasLabel, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
