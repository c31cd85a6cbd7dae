/*
 * Adds fluent setters to MongodbSearchIndex resources for five properties: indexStatus, indexType,
 * indexVersion, isDynamic and isQueryable. Each property has four overloads, all of which call
 * setLiteral from KosStatefulResourceGenerator with the matching MongoDbKosTerms term. The
 * overloads differ only in how the value arrives: a typed value, a Jena Literal, an Iterable of
 * values, or a Supplier. Every overload returns this instance so calls can be chained. The typed
 * overloads take String, Long and Boolean values, matching the datatypes that
 * MongodbSearchIndexImpl.validate checks.
 */
package org.garvora.mongodb;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.MongoDbKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * Simple wrapper interface for MongodbSearchIndex resources
 */
public interface MongodbSearchIndex extends KosStatefulResourceGenerator, Indexable, DataResource, Resource
{
	// Generating indexStatus methods
	public default MongodbSearchIndex indexStatus(String literal) 
	{
		// The cast narrows the result of setLiteral back to this interface so chained calls keep
		// the index-specific setters; it throws ClassCastException if setLiteral returns an object
		// that does not implement MongodbSearchIndex.
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.indexStatus, literal);
	}

	public default MongodbSearchIndex indexStatus(Literal literal)
	{
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.indexStatus, literal);
	}

	public default MongodbSearchIndex indexStatus(Iterable<?> literals) 
	{
		// Each element goes to setLiteral in iteration order. An empty Iterable sets nothing, and
		// a null Iterable throws NullPointerException before any element is handled. No cast is
		// needed because this is returned directly.
		literals.forEach((lit) -> this.setLiteral( MongoDbKosTerms.indexStatus, lit));

		return this;
	}

	public default MongodbSearchIndex indexStatus(Supplier<?> supplier)
	{
		// The supplier runs inside the try, so anything it or setLiteral throws, errors included,
		// is caught and the method still returns this; the caller cannot tell from the result
		// whether a value was set.
		try
		{
			setLiteral( MongoDbKosTerms.indexStatus, supplier.get());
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

	// Generating indexType methods
	public default MongodbSearchIndex indexType(String literal) 
	{
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.indexType, literal);
	}

	public default MongodbSearchIndex indexType(Literal literal)
	{
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.indexType, literal);
	}

	public default MongodbSearchIndex indexType(Iterable<?> literals) 
	{
		literals.forEach((lit) -> this.setLiteral( MongoDbKosTerms.indexType, lit));

		return this;
	}

	public default MongodbSearchIndex indexType(Supplier<?> supplier)
	{
		try
		{
			setLiteral( MongoDbKosTerms.indexType, supplier.get());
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

	// Generating indexVersion methods
	public default MongodbSearchIndex indexVersion(Long literal) 
	{
		// Takes a Long to match the xsd:long datatype that validate checks for indexVersion.
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.indexVersion, literal);
	}

	public default MongodbSearchIndex indexVersion(Literal literal)
	{
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.indexVersion, literal);
	}

	public default MongodbSearchIndex indexVersion(Iterable<?> literals) 
	{
		literals.forEach((lit) -> this.setLiteral( MongoDbKosTerms.indexVersion, lit));

		return this;
	}

	public default MongodbSearchIndex indexVersion(Supplier<?> supplier)
	{
		try
		{
			setLiteral( MongoDbKosTerms.indexVersion, supplier.get());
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

	// Generating isDynamic methods
	public default MongodbSearchIndex isDynamic(Boolean literal) 
	{
		// isDynamic and isQueryable take Boolean values, matching the xsd:boolean datatype that
		// validate expects for both.
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.isDynamic, literal);
	}

	public default MongodbSearchIndex isDynamic(Literal literal)
	{
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.isDynamic, literal);
	}

	public default MongodbSearchIndex isDynamic(Iterable<?> literals) 
	{
		literals.forEach((lit) -> this.setLiteral( MongoDbKosTerms.isDynamic, lit));

		return this;
	}

	public default MongodbSearchIndex isDynamic(Supplier<?> supplier)
	{
		try
		{
			setLiteral( MongoDbKosTerms.isDynamic, supplier.get());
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

	// Generating isQueryable methods
	public default MongodbSearchIndex isQueryable(Boolean literal) 
	{
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.isQueryable, literal);
	}

	public default MongodbSearchIndex isQueryable(Literal literal)
	{
		return (MongodbSearchIndex) this.setLiteral( MongoDbKosTerms.isQueryable, literal);
	}

	public default MongodbSearchIndex isQueryable(Iterable<?> literals) 
	{
		literals.forEach((lit) -> this.setLiteral( MongoDbKosTerms.isQueryable, lit));

		return this;
	}

	public default MongodbSearchIndex isQueryable(Supplier<?> supplier)
	{
		try
		{
			setLiteral( MongoDbKosTerms.isQueryable, supplier.get());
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
