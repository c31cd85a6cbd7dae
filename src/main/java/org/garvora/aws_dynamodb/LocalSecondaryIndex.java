package org.garvora.aws_dynamodb;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.aws.AwsResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A local secondary index: it shares the partition key of its table and has another sort key.
 */
public interface LocalSecondaryIndex extends KosStatefulResourceGenerator, SecondaryIndex, Partitionable, Sortable, AwsResource, DataResource, Resource
{
}
