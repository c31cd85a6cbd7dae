package org.garvora.oracle;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.DatabaseSynonym;
import org.garvora.kos.Resource;

/**
 * Simple wrapper interface for OracleDatabaseSynonym resources
 */
public interface OracleDatabaseSynonym extends KosStatefulResourceGenerator, DatabaseSynonym, DataResource, Resource
{
	
}
