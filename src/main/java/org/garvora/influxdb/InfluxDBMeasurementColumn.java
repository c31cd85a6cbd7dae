package org.garvora.influxdb;

import java.util.function.Supplier;

import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A column of a measurement schema: a tag, a field or the timestamp.
 */
public interface InfluxDBMeasurementColumn extends KosStatefulResourceGenerator, DataResource, Resource
{

    /**
     * The type of the column: tag, field or timestamp
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasColumnType(org.apache.jena.rdf.model.Resource reference)
    {
        // Unlike the other reference setters, there is no typed overload here. Any Resource or IRI
        // is accepted, and nothing limits it to tag, field or timestamp.
        return (InfluxDBMeasurementColumn) setReference(InfluxDbKosTerms.hasColumnType, reference);
    }

    /**
     * The type of the column: tag, field or timestamp
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasColumnType(String reference)
    {
        return (InfluxDBMeasurementColumn) setReference(InfluxDbKosTerms.hasColumnType, reference);
    }

    /**
     * The type of the column: tag, field or timestamp
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasColumnType(Iterable references)
    {
        // One setReference call per element, in iteration order. An empty iterable adds nothing. A
        // failure partway leaves the earlier elements set.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasColumnType, ref));
        return this;
    }

    /**
     * The type of the column: tag, field or timestamp
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasColumnType(Supplier supplier)
    {
        // A NullPointerException from the supplier or from setReference is discarded and this is
        // returned. Any other exception reaches the caller.
        try
        {
            setReference(InfluxDbKosTerms.hasColumnType, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

    /**
     * The data type of a field column
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasFieldType(org.apache.jena.rdf.model.Resource reference)
    {
        // Nothing here requires the column type to be field before a field type is set. The two
        // properties are written independently.
        return (InfluxDBMeasurementColumn) setReference(InfluxDbKosTerms.hasFieldType, reference);
    }

    /**
     * The data type of a field column
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasFieldType(String reference)
    {
        return (InfluxDBMeasurementColumn) setReference(InfluxDbKosTerms.hasFieldType, reference);
    }

    /**
     * The data type of a field column
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasFieldType(Iterable references)
    {
        // Elements are set one by one, so an empty iterable adds nothing. A throw partway keeps
        // the elements already passed.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasFieldType, ref));
        return this;
    }

    /**
     * The data type of a field column
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBMeasurementColumn hasFieldType(Supplier supplier)
    {
        // Only NullPointerException is swallowed here. Other failures from the supplier propagate.
        try
        {
            setReference(InfluxDbKosTerms.hasFieldType, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
