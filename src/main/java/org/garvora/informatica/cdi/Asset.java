/*
 * Adds a path setter to an Informatica asset, alongside the id setters it takes from ApiResourse.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * An asset of a project folder, reachable by its path.
 */
public interface Asset
		extends KosStatefulResourceGenerator, ApiResourse, Resource {

	/**
	 * The (Object) cast sends the value straight to the untyped setLiteral rather than to the
	 * typed overload in ApiResourse, and the result is then cast to Asset.
	 */
	default Asset path(final String literal) {
		return (Asset) setLiteral(InformaticaCdiKosTerms.path, (Object) literal);
	}

	default Asset path(final Literal literal) {
		return (Asset) setLiteral(InformaticaCdiKosTerms.path, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Asset path(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.path, lit));
		return this;
	}

	/**
	 * Anything the supplier or setLiteral throws is caught, and this is returned either way.
	 */
	@SuppressWarnings("unchecked")
	default Asset path(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.path, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
