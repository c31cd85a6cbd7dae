/*
 * Gives a task fluent setters for its parameter file name and parameter file type. Each setter
 * stores text under a fixed term through the inherited setLiteral and returns a Task for chaining.
 * SynchronizationTask extends this interface, so its instances get these setters too.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Task
		extends KosStatefulResourceGenerator, Asset, Connectable, Runnable, Resource,  ApiResourse {

	default Task parameterFileName(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.parameterFileName, literal);
	}

	default Task parameterFileName(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.parameterFileName, literal);
	}

	/**
	 * Each element of the raw Iterable is passed to setLiteral in order; an empty one makes no
	 * calls and returns this.
	 */
	@SuppressWarnings("unchecked")
	default Task parameterFileName(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.parameterFileName, lit));
		return this;
	}

	/**
	 * Any Throwable from supplier.get() or from setLiteral is caught and discarded, so this is
	 * always returned. A null supplier is absorbed the same way.
	 */
	@SuppressWarnings("unchecked")
	default Task parameterFileName(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.parameterFileName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * Same four overloads, writing under the parameterFileType term.
	 */
	default Task parameterFileType(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.parameterFileType, literal);
	}

	default Task parameterFileType(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.parameterFileType, literal);
	}

	@SuppressWarnings("unchecked")
	default Task parameterFileType(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.parameterFileType, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Task parameterFileType(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.parameterFileType, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
