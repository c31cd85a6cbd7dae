/*
 * Adds chained setters for the isValidMappingTask property to a mapping task; every overload
 * writes values through setLiteral under that one term.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A task that runs a mapping.
 */
public interface MappingTask
		extends KosStatefulResourceGenerator, Task, Mappletable, Asset, Connectable, Runnable, ApiResourse, Resource {

	default MappingTask isValidMappingTask(final Boolean literal) {
		return (MappingTask) setLiteral(InformaticaCdiKosTerms.isValidMappingTask, (Object) literal);
	}

	default MappingTask isValidMappingTask(final Literal literal) {
		return (MappingTask) setLiteral(InformaticaCdiKosTerms.isValidMappingTask, (Object) literal);
	}

	/**
	 * Each element is stored in iteration order; an empty iterable stores nothing and a null one
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	default MappingTask isValidMappingTask(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.isValidMappingTask, lit));
		return this;
	}

	/**
	 * Any throwable from a null supplier or from get() is swallowed before setLiteral runs, and
	 * this is returned.
	 */
	@SuppressWarnings("unchecked")
	default MappingTask isValidMappingTask(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.isValidMappingTask, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
