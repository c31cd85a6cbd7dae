/*
 * Adds fluent setters to OracleDatabaseLink resources. connectionString is passed to setLiteral as
 * a literal, while linksToSchema is passed to setReference as a reference. Each property accepts
 * several input forms, and every overload returns this so calls chain.
 */
package org.garvora.oracle;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.OracleKosTerms;
import org.garvora.kos.DatabaseLink;
import org.garvora.kos.Resource;

/**
 * Simple wrapper interface for OracleDatabaseLink resources
 */
public interface OracleDatabaseLink extends KosStatefulResourceGenerator, DatabaseLink, Resource
{
	// Generating connectionString methods
	public default OracleDatabaseLink connectionString(String literal) 
	{
		return (OracleDatabaseLink) this.setLiteral( OracleKosTerms.connectionString, literal);
	}

	public default OracleDatabaseLink connectionString(Literal literal)
	{
		return (OracleDatabaseLink) this.setLiteral( OracleKosTerms.connectionString, literal);
	}

	public default OracleDatabaseLink connectionString(Iterable<?> literals) 
	{
		literals.forEach((lit) -> this.setLiteral( OracleKosTerms.connectionString, lit));

		return this;
	}

	public default OracleDatabaseLink connectionString(Supplier<?> supplier)
	{
		try
		{
			// Any exception from the supplier or from setLiteral is caught, so the method returns
			// this even when nothing was set.
			setLiteral( OracleKosTerms.connectionString, supplier.get());
			return this;
		}
		catch(NullPointerException ex)
		{
			return this;
		}
		catch (Throwable ex)
		{
			return this;
		}
	}

	// Generating linksToSchema methods
	public default OracleDatabaseLink linksToSchema(OracleDatabaseSchema reference) 
	{
		// The OracleDatabaseSchema, Jena Resource and String overloads all reach setReference with
		// the linksToSchema term; validate later expects these values to be typed as
		// OracleDatabaseSchema.
		return (OracleDatabaseLink) this.setReference( OracleKosTerms.linksToSchema, reference);
	}
	
	public default OracleDatabaseLink linksToSchema(org.apache.jena.rdf.model.Resource reference) 
	{
		return (OracleDatabaseLink) this.setReference( OracleKosTerms.linksToSchema, reference);
	}
	
	public default OracleDatabaseLink linksToSchema(String reference) 
	{
		return (OracleDatabaseLink) this.setReference( OracleKosTerms.linksToSchema, reference);
	}

	public default OracleDatabaseLink linksToSchema(Iterable<?> references) 
	{
		references.forEach((ref) -> this.setReference( OracleKosTerms.linksToSchema, ref));

		return this;
	}
	
	public default OracleDatabaseLink linksToSchema(Supplier<?> supplier) 
	{
	
		try
		{
			// Only NullPointerException is swallowed here, unlike the literal Supplier setters;
			// any other exception from the supplier or setReference propagates to the caller.
			this.setReference( OracleKosTerms.linksToSchema, supplier.get());
		}
		catch (NullPointerException ex)
		{
		
		}
	
		return this;
	}

	
}
