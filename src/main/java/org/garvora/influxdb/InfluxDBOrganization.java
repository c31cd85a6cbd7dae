package org.garvora.influxdb;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Agent;
import org.garvora.kos.Resource;

/**
 * An InfluxDB organization, the workspace of a group of users.
 */
public interface InfluxDBOrganization extends KosStatefulResourceGenerator, Agent, Resource
{

}
