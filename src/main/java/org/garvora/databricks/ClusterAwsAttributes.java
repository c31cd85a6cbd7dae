package org.garvora.databricks;

import org.garvora.KosStatefulResourceGenerator;

/**
 * The AWS attributes of a compute cluster, linked from DatabricksComputeCluster.hasAwsAttributes.
 */
public interface ClusterAwsAttributes extends KosStatefulResourceGenerator {

}
