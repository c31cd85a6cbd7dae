package org.garvora.oracle;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.DatabaseStoredProcedure;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularQueryResource;

/**
 * Simple wrapper interface for OracleDatabaseStoredProcedure resources
 */
public interface OracleDatabaseStoredProcedure extends KosStatefulResourceGenerator, DatabaseStoredProcedure, DataResource, Resource, TabularQueryResource
{
	
}
