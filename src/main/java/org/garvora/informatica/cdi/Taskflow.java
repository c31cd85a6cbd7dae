/*
 * Lets a taskflow point at the tasks it uses by storing references under the usesTaskflowTask term
 * through the inherited setReference. A reference can be given as a Task, a Jena Resource or a
 * String. It can also come from an Iterable whose elements are each passed on, or from a Supplier.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Taskflow
		extends KosStatefulResourceGenerator, Asset, Runnable, Resource,  ApiResourse {

	default Taskflow usesTaskflowTask(final Task reference) {
		return setReference(InformaticaCdiKosTerms.usesTaskflowTask, reference);
	}

	default Taskflow usesTaskflowTask(final org.apache.jena.rdf.model.Resource reference) {
		return setReference(InformaticaCdiKosTerms.usesTaskflowTask, reference);
	}

	default Taskflow usesTaskflowTask(final String reference) {
		return setReference(InformaticaCdiKosTerms.usesTaskflowTask, reference);
	}
	default Taskflow usesTaskflowTask(final Iterable references) {
		references.forEach(ref -> setReference(InformaticaCdiKosTerms.usesTaskflowTask, ref));
		return this;
	}

	/**
	 * Unlike the literal setters in Task, this catches only NullPointerException. Any other
	 * exception from the supplier or from setReference reaches the caller.
	 */
	@SuppressWarnings("unchecked")
	default Taskflow usesTaskflowTask(final Supplier supplier) {
		try {
			setReference(InformaticaCdiKosTerms.usesTaskflowTask, supplier.get());
		} catch (NullPointerException ignored) {
		}
		return this;
	}

}
