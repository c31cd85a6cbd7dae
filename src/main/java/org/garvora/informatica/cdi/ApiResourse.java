/*
 * Gives Informatica Cloud API resources their v2 and v3 id setters on top of
 * KosStatefulResourceGenerator. The typed setLiteral and setReference overloads forward each value
 * to the untyped Object-taking methods and cast the result to the caller's type, so idv2 and idv3
 * can return it directly. The Iterable and Supplier forms call the untyped setLiteral themselves
 * and return this.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Property;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A resource of the Informatica Cloud APIs, known by its v2 id, its v3 id or both.
 * <p>
 * The typed setLiteral and setReference overloads return this resource as whatever type the
 * caller expects, so a setter of a sub-interface can return the result directly. They pass the
 * value on to the untyped methods unchanged.
 */
public interface ApiResourse
		extends KosStatefulResourceGenerator, Resource {

	/**
	 * The (Object) cast is needed, since without it the call would resolve to this same String
	 * overload and recurse until the stack overflows. The cast to T is unchecked, so a wrong
	 * target type fails only where the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	default <T extends KosStatefulResourceGenerator> T setLiteral(final Property property, final String literal) {
		return (T) setLiteral(property, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default <T extends KosStatefulResourceGenerator> T setLiteral(final Property property, final Literal literal) {
		return (T) setLiteral(property, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default <T extends KosStatefulResourceGenerator> T setReference(final Property property, final KosStatefulResourceGenerator reference) {
		return (T) setReference(property, (Object) reference);
	}

	@SuppressWarnings("unchecked")
	default <T extends KosStatefulResourceGenerator> T setReference(final Property property, final org.apache.jena.rdf.model.Resource reference) {
		return (T) setReference(property, (Object) reference);
	}

	@SuppressWarnings("unchecked")
	default <T extends KosStatefulResourceGenerator> T setReference(final Property property, final String reference) {
		return (T) setReference(property, (Object) reference);
	}

	default ApiResourse idv2(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.idv2, literal);
	}

	default ApiResourse idv2(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.idv2, literal);
	}

	/**
	 * The raw Iterable yields Objects, so each element goes to the untyped setLiteral, and an
	 * empty Iterable sets nothing.
	 */
	@SuppressWarnings("unchecked")
	default ApiResourse idv2(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.idv2, lit));
		return this;
	}

	/**
	 * Any Throwable from supplier.get() or setLiteral is caught, so this method returns this even
	 * when no value was set.
	 */
	@SuppressWarnings("unchecked")
	default ApiResourse idv2(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.idv2, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default ApiResourse idv3(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.idv3, literal);
	}

	default ApiResourse idv3(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.idv3, literal);
	}

	@SuppressWarnings("unchecked")
	default ApiResourse idv3(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.idv3, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default ApiResourse idv3(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.idv3, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}
}
