/*
 * Adds chained setters for the isValidMapping property to a mapping resource; all four overloads
 * store values through setLiteral under the same term.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A mapping asset, which may use connections, mapplets and components.
 */
public interface Mapping
		extends KosStatefulResourceGenerator, Asset, Connectable, Mappletable, ApiResourse, Resource {

	/**
	 * The (Object) cast sends the Boolean and Literal overloads to the same setLiteral signature,
	 * and the result is cast back to Mapping for chaining.
	 */
	default Mapping isValidMapping(final Boolean literal) {
		return (Mapping) setLiteral(InformaticaCdiKosTerms.isValidMapping, (Object) literal);
	}

	default Mapping isValidMapping(final Literal literal) {
		return (Mapping) setLiteral(InformaticaCdiKosTerms.isValidMapping, (Object) literal);
	}

	/**
	 * Adds one value per element in iteration order; an empty iterable adds nothing, and a null
	 * one throws from forEach.
	 */
	@SuppressWarnings("unchecked")
	default Mapping isValidMapping(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.isValidMapping, lit));
		return this;
	}

	/**
	 * A null supplier or a throwing get() is caught and ignored without calling setLiteral, and
	 * the mapping is still returned.
	 */
	@SuppressWarnings("unchecked")
	default Mapping isValidMapping(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.isValidMapping, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
