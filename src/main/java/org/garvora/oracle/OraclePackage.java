/*
 * Adds fluent setters to OraclePackage resources for one literal property, packageSpecification,
 * and three reference properties: containsFunction, containsStoredProcedure and isImplementedBy.
 * Literal overloads call setLiteral and reference overloads call setReference, each with the
 * matching OracleKosTerms term. Each property accepts a single value in several forms, an Iterable
 * of values, or a Supplier, and every overload returns this so calls chain.
 * OraclePackageImpl.validate later checks the datatypes these setters produce and allows at most
 * one isImplementedBy value.
 */
package org.garvora.oracle;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.OracleKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * Simple wrapper interface for OraclePackage resources
 */
public interface OraclePackage extends KosStatefulResourceGenerator, DataResource, Resource
{
	// Generating packageSpecification methods
	public default OraclePackage packageSpecification(String literal) 
	{
		return (OraclePackage) this.setLiteral( OracleKosTerms.packageSpecification, literal);
	}

	public default OraclePackage packageSpecification(Literal literal)
	{
		return (OraclePackage) this.setLiteral( OracleKosTerms.packageSpecification, literal);
	}

	public default OraclePackage packageSpecification(Iterable<?> literals) 
	{
		literals.forEach((lit) -> this.setLiteral( OracleKosTerms.packageSpecification, lit));

		return this;
	}

	public default OraclePackage packageSpecification(Supplier<?> supplier)
	{
		try
		{
			// This literal Supplier setter catches every Throwable, so it returns this whether or
			// not a value was set.
			setLiteral( OracleKosTerms.packageSpecification, supplier.get());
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

	// Generating containsFunction methods
	public default OraclePackage containsFunction(OracleDatabaseFunction reference) 
	{
		// The cast narrows the result of setReference back to OraclePackage for chaining and
		// throws ClassCastException if that result does not implement this interface.
		return (OraclePackage) this.setReference( OracleKosTerms.containsFunction, reference);
	}
	
	public default OraclePackage containsFunction(org.apache.jena.rdf.model.Resource reference) 
	{
		return (OraclePackage) this.setReference( OracleKosTerms.containsFunction, reference);
	}
	
	public default OraclePackage containsFunction(String reference) 
	{
		return (OraclePackage) this.setReference( OracleKosTerms.containsFunction, reference);
	}

	public default OraclePackage containsFunction(Iterable<?> references) 
	{
		// Each element is handed to setReference in iteration order; an empty Iterable sets
		// nothing.
		references.forEach((ref) -> this.setReference( OracleKosTerms.containsFunction, ref));

		return this;
	}
	
	public default OraclePackage containsFunction(Supplier<?> supplier) 
	{
	
		try
		{
			// Unlike the literal Supplier setter above, this catches only NullPointerException;
			// other exceptions reach the caller.
			this.setReference( OracleKosTerms.containsFunction, supplier.get());
		}
		catch (NullPointerException ex)
		{
		
		}
	
		return this;
	}

	
	// Generating containsStoredProcedure methods
	public default OraclePackage containsStoredProcedure(OracleDatabaseStoredProcedure reference) 
	{
		// containsStoredProcedure mirrors containsFunction, sending every input form to
		// setReference with its own term.
		return (OraclePackage) this.setReference( OracleKosTerms.containsStoredProcedure, reference);
	}
	
	public default OraclePackage containsStoredProcedure(org.apache.jena.rdf.model.Resource reference) 
	{
		return (OraclePackage) this.setReference( OracleKosTerms.containsStoredProcedure, reference);
	}
	
	public default OraclePackage containsStoredProcedure(String reference) 
	{
		return (OraclePackage) this.setReference( OracleKosTerms.containsStoredProcedure, reference);
	}

	public default OraclePackage containsStoredProcedure(Iterable<?> references) 
	{
		references.forEach((ref) -> this.setReference( OracleKosTerms.containsStoredProcedure, ref));

		return this;
	}
	
	public default OraclePackage containsStoredProcedure(Supplier<?> supplier) 
	{
	
		try
		{
			this.setReference( OracleKosTerms.containsStoredProcedure, supplier.get());
		}
		catch (NullPointerException ex)
		{
		
		}
	
		return this;
	}

	
	// Generating isImplementedBy methods
	public default OraclePackage isImplementedBy(OraclePackageBody reference) 
	{
		// OraclePackageImpl.validate fails when more than one isImplementedBy value is present,
		// and it expects each value to be typed as OraclePackageBody.
		return (OraclePackage) this.setReference( OracleKosTerms.isImplementedBy, reference);
	}
	
	public default OraclePackage isImplementedBy(org.apache.jena.rdf.model.Resource reference) 
	{
		return (OraclePackage) this.setReference( OracleKosTerms.isImplementedBy, reference);
	}
	
	public default OraclePackage isImplementedBy(String reference) 
	{
		return (OraclePackage) this.setReference( OracleKosTerms.isImplementedBy, reference);
	}

	public default OraclePackage isImplementedBy(Iterable<?> references) 
	{
		references.forEach((ref) -> this.setReference( OracleKosTerms.isImplementedBy, ref));

		return this;
	}
	
	public default OraclePackage isImplementedBy(Supplier<?> supplier) 
	{
	
		try
		{
			this.setReference( OracleKosTerms.isImplementedBy, supplier.get());
		}
		catch (NullPointerException ex)
		{
		
		}
	
		return this;
	}

	
}
