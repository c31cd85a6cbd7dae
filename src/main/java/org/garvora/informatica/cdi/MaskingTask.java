/*
 * Gives a masking task chained setters for two string properties, sourceObjectName and
 * targetOperation. Each property has String, Literal, Iterable and Supplier overloads, and all of
 * them store values through setLiteral under that property's term.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A task that masks source data into a target.
 */
public interface MaskingTask
		extends KosStatefulResourceGenerator, Task, Asset, Connectable, Runnable, ApiResourse, Resource {

	/**
	 * The (Object) cast routes the String and Literal overloads to the same setLiteral signature;
	 * the cast back to MaskingTask keeps chaining typed.
	 */
	default MaskingTask sourceObjectName(final String literal) {
		return (MaskingTask) setLiteral(InformaticaCdiKosTerms.sourceObjectName, (Object) literal);
	}

	default MaskingTask sourceObjectName(final Literal literal) {
		return (MaskingTask) setLiteral(InformaticaCdiKosTerms.sourceObjectName, (Object) literal);
	}

	/**
	 * Stores one value per element in iteration order; an empty iterable stores nothing and a null
	 * one throws.
	 */
	@SuppressWarnings("unchecked")
	default MaskingTask sourceObjectName(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.sourceObjectName, lit));
		return this;
	}

	/**
	 * A null supplier or a throwing get() is caught, including non-Exception throwables, so
	 * setLiteral is skipped and this is still returned.
	 */
	@SuppressWarnings("unchecked")
	default MaskingTask sourceObjectName(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.sourceObjectName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default MaskingTask targetOperation(final String literal) {
		return (MaskingTask) setLiteral(InformaticaCdiKosTerms.targetOperation, (Object) literal);
	}

	default MaskingTask targetOperation(final Literal literal) {
		return (MaskingTask) setLiteral(InformaticaCdiKosTerms.targetOperation, (Object) literal);
	}

	/**
	 * Mirrors the sourceObjectName overload for the targetOperation term.
	 */
	@SuppressWarnings("unchecked")
	default MaskingTask targetOperation(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.targetOperation, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default MaskingTask targetOperation(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.targetOperation, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
