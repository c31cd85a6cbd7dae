package org.garvora.mongodb;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * Simple wrapper interface for MongodbView resources
 */
public interface MongodbView extends KosStatefulResourceGenerator, Collectable, DataResource, Resource
{
	
}
