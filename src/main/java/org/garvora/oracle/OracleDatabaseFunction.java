package org.garvora.oracle;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.DatabaseFunction;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularQueryResource;

/**
 * Simple wrapper interface for OracleDatabaseFunction resources
 */
public interface OracleDatabaseFunction extends KosStatefulResourceGenerator, DatabaseFunction, DataResource, Resource, TabularQueryResource
{
	
}
