/*
 * Adds fluent hasPackage setters to OracleDatabaseSchema resources, linking a schema to packages
 * through setReference with the hasPackage term. A package may be given as an OraclePackage, a
 * Jena Resource, a String, an Iterable of values, or a Supplier. Every overload returns this for
 * chaining.
 */
package org.garvora.oracle;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.OracleKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.DatabaseSchema;
import org.garvora.kos.Resource;

/**
 * Simple wrapper interface for OracleDatabaseSchema resources
 */
public interface OracleDatabaseSchema extends KosStatefulResourceGenerator, DatabaseSchema, DataResource, Resource
{
	// Generating hasPackage methods
	public default OracleDatabaseSchema hasPackage(OraclePackage reference) 
	{
		return (OracleDatabaseSchema) this.setReference( OracleKosTerms.hasPackage, reference);
	}
	
	public default OracleDatabaseSchema hasPackage(org.apache.jena.rdf.model.Resource reference) 
	{
		return (OracleDatabaseSchema) this.setReference( OracleKosTerms.hasPackage, reference);
	}
	
	public default OracleDatabaseSchema hasPackage(String reference) 
	{
		return (OracleDatabaseSchema) this.setReference( OracleKosTerms.hasPackage, reference);
	}

	public default OracleDatabaseSchema hasPackage(Iterable<?> references) 
	{
		references.forEach((ref) -> this.setReference( OracleKosTerms.hasPackage, ref));

		return this;
	}
	
	public default OracleDatabaseSchema hasPackage(Supplier<?> supplier) 
	{
	
		try
		{
			// A NullPointerException from the supplier or setReference is swallowed and this is
			// returned; other exceptions propagate.
			this.setReference( OracleKosTerms.hasPackage, supplier.get());
		}
		catch (NullPointerException ex)
		{
		
		}
	
		return this;
	}

	
}
