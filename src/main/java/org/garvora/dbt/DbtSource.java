/*
 * Chained setters for a dbt source resource: sourceName stores a literal, while
 * createsAbstractionFor and representsDataSource store references through setReference and accept
 * a DatabaseTable, a Jena Resource or a String. The interface combines several resource
 * interfaces, so one object carries the methods of each. Each overload returns a DbtSource so
 * calls can be chained.
 */
package org.garvora.dbt;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.DbtKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DatabaseTable;
import org.garvora.kos.Resource;

public interface DbtSource extends KosStatefulResourceGenerator, DbtCompiledResource, DbtModelSource, DbtResource, Resource  {
	
	
default  public  DbtSource sourceName(String literal) {
		return (DbtSource) setLiteral(DbtKosTerms.sourceName, literal);
}
default  public  DbtSource sourceName(Literal literal) {
			return (DbtSource) setLiteral(DbtKosTerms.sourceName, literal);
}
default  public  DbtSource  sourceName(Iterable literals) {
		literals.forEach( lit -> setLiteral(DbtKosTerms.sourceName,lit));
		return this;
}
/**
 * The finally return discards any exception raised while fetching or storing the value, and a null
 * supplier simply returns this.
 */
default  public  DbtSource sourceName(Supplier supplier) {
	try {
			setLiteral(DbtKosTerms.sourceName, supplier.get());
	} catch( NullPointerException e) {
		// ignore
	}finally {
		return this;
	}
}

default  public  DbtSource createsAbstractionFor(DatabaseTable reference) {
		return (DbtSource) setReference(DbtKosTerms.createsAbstractionFor, reference);
}
/**
 * The Jena type is written out in full because the simple name Resource in this file refers to the
 * imported org.garvora.kos.Resource.
 */
default  public  DbtSource createsAbstractionFor(org.apache.jena.rdf.model.Resource reference) {
	return (DbtSource) setReference(DbtKosTerms.createsAbstractionFor, reference);
}
default  public  DbtSource createsAbstractionFor(String reference) {
return (DbtSource) setReference(DbtKosTerms.createsAbstractionFor, reference);
}
/**
 * An empty Iterable adds nothing; each element is passed to setReference on its own.
 */
default  public  DbtSource  createsAbstractionFor(Iterable references) {
references.forEach( ref -> setReference(DbtKosTerms.createsAbstractionFor,ref));
return this;
}
/**
 * Only NullPointerException is caught here; other exceptions from the supplier or setReference
 * reach the caller.
 */
default  public  DbtSource createsAbstractionFor(Supplier supplier) {
try {
setReference(DbtKosTerms.createsAbstractionFor, supplier.get());	
}catch( NullPointerException e) {
// ignore
}
return this;
}



default  public  DbtSource representsDataSource(DatabaseTable reference) {
		return (DbtSource) setReference(DbtKosTerms.representsDataSource, reference);
}
default  public  DbtSource representsDataSource(org.apache.jena.rdf.model.Resource reference) {
	return (DbtSource) setReference(DbtKosTerms.representsDataSource, reference);
}
default  public  DbtSource representsDataSource(String reference) {
return (DbtSource) setReference(DbtKosTerms.representsDataSource, reference);
}
default  public  DbtSource  representsDataSource(Iterable references) {
references.forEach( ref -> setReference(DbtKosTerms.representsDataSource,ref));
return this;
}
default  public  DbtSource representsDataSource(Supplier supplier) {
try {
setReference(DbtKosTerms.representsDataSource, supplier.get());	
}catch( NullPointerException e) {
// ignore
}
return this;
}



}
