/*
 * Builds up an RDF resource describing a query parameter through chained calls. Each method stores
 * a value under one of the DatabricksKosTerms properties, using setLiteral or setReference from
 * KosStatefulResourceGenerator, and hands back a QueryParameter so the next call can follow. Every
 * property has the same overload set: a single String or Literal, an Iterable whose elements are
 * stored one by one, and a Supplier whose value is fetched when the method runs. usesQuery is the
 * only property stored as a reference rather than a literal, and it also accepts a
 * DatabricksQuery, a Jena Resource or a String.
 */
package org.garvora.databricks;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.DatabricksKosTerms;
import org.garvora.KosStatefulResourceGenerator;

public interface QueryParameter extends KosStatefulResourceGenerator {
	
	
/**
 * The cast relies on setLiteral returning an object that is also a QueryParameter; the same holds
 * for every single-value overload below.
 */
default  public  QueryParameter parameterEnumOptions(String literal) {
		return (QueryParameter) setLiteral(DatabricksKosTerms.parameterEnumOptions, literal);
}
default  public  QueryParameter parameterEnumOptions(Literal literal) {
			return (QueryParameter) setLiteral(DatabricksKosTerms.parameterEnumOptions, literal);
}
/**
 * Each element goes to setLiteral separately, so an empty Iterable leaves the resource untouched
 * and a null one throws NullPointerException from forEach.
 */
default  public  QueryParameter  parameterEnumOptions(Iterable literals) {
		literals.forEach( lit -> setLiteral(DatabricksKosTerms.parameterEnumOptions,lit));
		return this;
}
/**
 * Because the return sits in finally, any exception from supplier.get or setLiteral is dropped,
 * not only the caught NullPointerException, and this is always returned; a null supplier likewise
 * just yields this.
 */
default  public  QueryParameter parameterEnumOptions(Supplier supplier) {
	try {
			setLiteral(DatabricksKosTerms.parameterEnumOptions, supplier.get());
	} catch( NullPointerException e) {
		// ignore
	}finally {
		return this;
	}
}

default  public  QueryParameter parameterName(String literal) {
		return (QueryParameter) setLiteral(DatabricksKosTerms.parameterName, literal);
}
default  public  QueryParameter parameterName(Literal literal) {
			return (QueryParameter) setLiteral(DatabricksKosTerms.parameterName, literal);
}
default  public  QueryParameter  parameterName(Iterable literals) {
		literals.forEach( lit -> setLiteral(DatabricksKosTerms.parameterName,lit));
		return this;
}
default  public  QueryParameter parameterName(Supplier supplier) {
	try {
			setLiteral(DatabricksKosTerms.parameterName, supplier.get());
	} catch( NullPointerException e) {
		// ignore
	}finally {
		return this;
	}
}

default  public  QueryParameter parameterTitle(String literal) {
		return (QueryParameter) setLiteral(DatabricksKosTerms.parameterTitle, literal);
}
default  public  QueryParameter parameterTitle(Literal literal) {
			return (QueryParameter) setLiteral(DatabricksKosTerms.parameterTitle, literal);
}
default  public  QueryParameter  parameterTitle(Iterable literals) {
		literals.forEach( lit -> setLiteral(DatabricksKosTerms.parameterTitle,lit));
		return this;
}
default  public  QueryParameter parameterTitle(Supplier supplier) {
	try {
			setLiteral(DatabricksKosTerms.parameterTitle, supplier.get());
	} catch( NullPointerException e) {
		// ignore
	}finally {
		return this;
	}
}

default  public  QueryParameter parameterType(String literal) {
		return (QueryParameter) setLiteral(DatabricksKosTerms.parameterType, literal);
}
default  public  QueryParameter parameterType(Literal literal) {
			return (QueryParameter) setLiteral(DatabricksKosTerms.parameterType, literal);
}
default  public  QueryParameter  parameterType(Iterable literals) {
		literals.forEach( lit -> setLiteral(DatabricksKosTerms.parameterType,lit));
		return this;
}
default  public  QueryParameter parameterType(Supplier supplier) {
	try {
			setLiteral(DatabricksKosTerms.parameterType, supplier.get());
	} catch( NullPointerException e) {
		// ignore
	}finally {
		return this;
	}
}

default  public  QueryParameter parameterValue(String literal) {
		return (QueryParameter) setLiteral(DatabricksKosTerms.parameterValue, literal);
}
default  public  QueryParameter parameterValue(Literal literal) {
			return (QueryParameter) setLiteral(DatabricksKosTerms.parameterValue, literal);
}
default  public  QueryParameter  parameterValue(Iterable literals) {
		literals.forEach( lit -> setLiteral(DatabricksKosTerms.parameterValue,lit));
		return this;
}
default  public  QueryParameter parameterValue(Supplier supplier) {
	try {
			setLiteral(DatabricksKosTerms.parameterValue, supplier.get());
	} catch( NullPointerException e) {
		// ignore
	}finally {
		return this;
	} 
}


/**
 * Takes the typed query wrapper; the two overloads below store the same property from a Jena node
 * or from a plain string.
 */
default  public  QueryParameter usesQuery(DatabricksQuery reference) {
		return (QueryParameter) setReference(DatabricksKosTerms.usesQuery, reference);
}
default  public  QueryParameter usesQuery(Resource reference) {
	return (QueryParameter) setReference(DatabricksKosTerms.usesQuery, reference);
}
default  public  QueryParameter usesQuery(String reference) {
return (QueryParameter) setReference(DatabricksKosTerms.usesQuery, reference);
}
default  public  QueryParameter  usesQuery(Iterable references) {
references.forEach( ref -> setReference(DatabricksKosTerms.usesQuery,ref));
return this;
}
/**
 * Unlike the literal Supplier overloads, the return here is outside finally, so only
 * NullPointerException is swallowed and any other exception from the supplier or setReference
 * propagates to the caller.
 */
default  public  QueryParameter usesQuery(Supplier supplier) {
try {
setReference(DatabricksKosTerms.usesQuery, supplier.get());	
}catch( NullPointerException e) {
// ignore
}
return this;
}



}
