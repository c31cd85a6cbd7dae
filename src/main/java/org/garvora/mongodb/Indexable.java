package org.garvora.mongodb;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A field can be indexed for optimized access based on the value of this field. An index can dramatically improve access time.
 */
public interface Indexable extends KosStatefulResourceGenerator, DataResource, Resource
{
}
