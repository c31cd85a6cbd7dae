package org.garvora.influxdb;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A bucket whose measurement schemas are created implicitly by the data written to it.
 */
public interface InfluxDBImplicitBucket extends KosStatefulResourceGenerator, InfluxDBBucket, DataResource, Resource
{

}
