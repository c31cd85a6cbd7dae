/*
 * Gives a synchronization task fluent setters for four text properties: operation, postprocessing
 * command, preprocessing command and target object. Every setter hands its value to the inherited
 * setLiteral under a fixed term and returns a SynchronizationTask, so calls can chain. Each
 * property has the same four overloads. String and Literal values pass straight through. An
 * Iterable feeds its elements one by one. A Supplier is called once, and any failure is
 * suppressed.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Only default methods are declared here. SynchronizationTaskImpl inherits all of them and adds
 * only a constructor and validate.
 */
public interface SynchronizationTask
		extends KosStatefulResourceGenerator, Mappletable, Task, Connectable, Runnable, Asset, Resource,  ApiResourse {

	default SynchronizationTask operation(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.operation, literal);
	}

	default SynchronizationTask operation(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.operation, literal);
	}

	/**
	 * The raw Iterable is not type-checked at compile time. Each element goes to setLiteral in
	 * iteration order. An empty Iterable makes no calls and just returns this.
	 */
	@SuppressWarnings("unchecked")
	default SynchronizationTask operation(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.operation, lit));
		return this;
	}

	/**
	 * supplier.get() is called once. A NullPointerException, or any other Throwable from the
	 * supplier or from setLiteral, is caught and dropped, so this is returned whether or not a
	 * value was stored. A null supplier ends the same way, because calling get on it throws
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	default SynchronizationTask operation(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.operation, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * Same four overloads as operation, writing under the postprocessingCommand term instead.
	 */
	default SynchronizationTask postprocessingCommand(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.postprocessingCommand, literal);
	}

	default SynchronizationTask postprocessingCommand(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.postprocessingCommand, literal);
	}

	@SuppressWarnings("unchecked")
	default SynchronizationTask postprocessingCommand(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.postprocessingCommand, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default SynchronizationTask postprocessingCommand(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.postprocessingCommand, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * Same pattern, under the preprocessingCommand term.
	 */
	default SynchronizationTask preprocessingCommand(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.preprocessingCommand, literal);
	}

	default SynchronizationTask preprocessingCommand(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.preprocessingCommand, literal);
	}

	@SuppressWarnings("unchecked")
	default SynchronizationTask preprocessingCommand(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.preprocessingCommand, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default SynchronizationTask preprocessingCommand(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.preprocessingCommand, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * Same pattern, under targetObject; its Supplier form swallows every failure just as
	 * operation's does.
	 */
	default SynchronizationTask targetObject(final String literal) {
		return setLiteral(InformaticaCdiKosTerms.targetObject, literal);
	}

	default SynchronizationTask targetObject(final Literal literal) {
		return setLiteral(InformaticaCdiKosTerms.targetObject, literal);
	}

	@SuppressWarnings("unchecked")
	default SynchronizationTask targetObject(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.targetObject, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default SynchronizationTask targetObject(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.targetObject, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
