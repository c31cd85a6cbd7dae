/*
 * Fluent setters for a job resource: an errorMessage string and five Integer values
 * (failedSourceRows, failedTargetRows, jobState, successSourceRows, successTargetRows). Each
 * property has a typed, a Literal, an Iterable and a Supplier overload. All of them pass the
 * InformaticaCdiKosTerms term and value to the inherited setLiteral. Job does not extend
 * Connection, so only these setters and the inherited ones apply.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * One run of a task, with its row counts, state and error message.
 */
public interface Job
		extends KosStatefulResourceGenerator, Resource {

	/**
	 * Widened to Object so String and Literal values share one setLiteral parameter. The result is
	 * cast to Job, which throws ClassCastException if setLiteral returns another type.
	 */
	default Job errorMessage(final String literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.errorMessage, (Object) literal);
	}

	default Job errorMessage(final Literal literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.errorMessage, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Job errorMessage(final Iterable literals) {
		// One setLiteral call per element, in iteration order. An empty Iterable leaves the
		// resource unchanged and returns this.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.errorMessage, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Job errorMessage(final Supplier supplier) {
		// The supplier is asked once. Any Throwable from it or from setLiteral is caught and this
		// is returned.
		try {
			setLiteral(InformaticaCdiKosTerms.errorMessage, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * The row count is passed as an Integer, widened to Object. No range check happens here, so a
	 * negative count is stored as given.
	 */
	default Job failedSourceRows(final Integer literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.failedSourceRows, (Object) literal);
	}

	default Job failedSourceRows(final Literal literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.failedSourceRows, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Job failedSourceRows(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.failedSourceRows, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Job failedSourceRows(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.failedSourceRows, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * failedTargetRows uses the same Integer-based overloads as failedSourceRows, under its own
	 * term.
	 */
	default Job failedTargetRows(final Integer literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.failedTargetRows, (Object) literal);
	}

	default Job failedTargetRows(final Literal literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.failedTargetRows, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Job failedTargetRows(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.failedTargetRows, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Job failedTargetRows(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.failedTargetRows, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * jobState is an Integer passed straight to setLiteral. This interface does not restrict which
	 * numbers are allowed.
	 */
	default Job jobState(final Integer literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.jobState, (Object) literal);
	}

	default Job jobState(final Literal literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.jobState, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Job jobState(final Iterable literals) {
		// Elements reach setLiteral as whatever type they have. A String "1" is not turned into an
		// Integer here.
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.jobState, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Job jobState(final Supplier supplier) {
		try {
			// Every Throwable from get or setLiteral is caught, so a failing supplier leaves the
			// call returning this.
			setLiteral(InformaticaCdiKosTerms.jobState, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * successSourceRows and successTargetRows mirror the failed row counts, each under its own
	 * term.
	 */
	default Job successSourceRows(final Integer literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.successSourceRows, (Object) literal);
	}

	default Job successSourceRows(final Literal literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.successSourceRows, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Job successSourceRows(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.successSourceRows, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Job successSourceRows(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.successSourceRows, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	/**
	 * The Integer value passes through unchanged. Nothing checks that success and failed counts
	 * add up to any total.
	 */
	default Job successTargetRows(final Integer literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.successTargetRows, (Object) literal);
	}

	default Job successTargetRows(final Literal literal) {
		return (Job) setLiteral(InformaticaCdiKosTerms.successTargetRows, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default Job successTargetRows(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.successTargetRows, lit));
		return this;
	}

	@SuppressWarnings("unchecked")
	default Job successTargetRows(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.successTargetRows, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
