package org.garvora.influxdb;

import java.util.function.Supplier;

import org.garvora.InfluxDbKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * The schema of one measurement in an explicit bucket.
 */
public interface InfluxDBMeasurementSchema extends KosStatefulResourceGenerator, DataResource, Resource
{

    /**
     * A column of the measurement
     * @param reference InfluxDBMeasurementColumn object
     * @return fluent API
     */
    default InfluxDBMeasurementSchema hasMeasurementColumn(InfluxDBMeasurementColumn reference)
    {
        // The typed overload accepts only InfluxDBMeasurementColumn objects. The Resource and
        // String overloads accept any reference.
        return (InfluxDBMeasurementSchema) setReference(InfluxDbKosTerms.hasMeasurementColumn, reference);
    }

    /**
     * A column of the measurement
     * @param reference org.apache.jena.rdf.model.Resource object
     * @return fluent API
     */
    default InfluxDBMeasurementSchema hasMeasurementColumn(org.apache.jena.rdf.model.Resource reference)
    {
        return (InfluxDBMeasurementSchema) setReference(InfluxDbKosTerms.hasMeasurementColumn, reference);
    }

    /**
     * A column of the measurement
     * @param reference IRI
     * @return fluent API
     */
    default InfluxDBMeasurementSchema hasMeasurementColumn(String reference)
    {
        return (InfluxDBMeasurementSchema) setReference(InfluxDbKosTerms.hasMeasurementColumn, reference);
    }

    /**
     * A column of the measurement
     * @param references may contain IRIs, org.apache.jena.rdf.model.Resource or nested KOS statefult constructs
     * @return fluent API
     */
    default InfluxDBMeasurementSchema hasMeasurementColumn(Iterable references)
    {
        // Each element adds one column reference, in iteration order. An empty iterable leaves the
        // schema unchanged by this call. A failure keeps the columns already passed.
        references.forEach((ref) -> setReference(InfluxDbKosTerms.hasMeasurementColumn, ref));
        return this;
    }

    /**
     * A column of the measurement
     * @param supplier fetcher for value: either org.apache.jena.rdf.model.Resource object or IRI
     * @return fluent API
     */
    default InfluxDBMeasurementSchema hasMeasurementColumn(Supplier supplier)
    {
        // A NullPointerException from the supplier or from setReference is discarded. Other
        // exceptions propagate to the caller.
        try
        {
            setReference(InfluxDbKosTerms.hasMeasurementColumn, supplier.get());
        }
        catch (NullPointerException e)
        {
        }
        return this;
    }

}
