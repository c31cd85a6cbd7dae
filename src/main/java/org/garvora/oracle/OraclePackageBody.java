/*
 * Adds fluent packageBodyDefinition setters to OraclePackageBody resources. A String, a Jena
 * Literal, each element of an Iterable, or a supplied value is passed to setLiteral with the
 * packageBodyDefinition term. Unlike the other resource interfaces here, it extends only
 * KosStatefulResourceGenerator.
 */
package org.garvora.oracle;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.OracleKosTerms;

/**
 * Simple wrapper interface for OraclePackageBody resources
 */
public interface OraclePackageBody extends KosStatefulResourceGenerator
{
	// Generating packageBodyDefinition methods
	public default OraclePackageBody packageBodyDefinition(String literal) 
	{
		return (OraclePackageBody) this.setLiteral( OracleKosTerms.packageBodyDefinition, literal);
	}

	public default OraclePackageBody packageBodyDefinition(Literal literal)
	{
		return (OraclePackageBody) this.setLiteral( OracleKosTerms.packageBodyDefinition, literal);
	}

	public default OraclePackageBody packageBodyDefinition(Iterable<?> literals) 
	{
		literals.forEach((lit) -> this.setLiteral( OracleKosTerms.packageBodyDefinition, lit));

		return this;
	}

	public default OraclePackageBody packageBodyDefinition(Supplier<?> supplier)
	{
		// Every Throwable from the supplier or setLiteral is caught, so this is returned either
		// way.
		try
		{
			setLiteral( OracleKosTerms.packageBodyDefinition, supplier.get());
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

	
}
