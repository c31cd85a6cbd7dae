/*
 * Lets a workflow point at the tasks it uses by storing references under the usesWorkflowTask term
 * through the inherited setReference. A reference can be given as a Task, a Jena Resource or a
 * String. It can also come from an Iterable whose elements are each passed on, or from a Supplier.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Workflow
		extends KosStatefulResourceGenerator, Asset, Runnable, Resource,  ApiResourse {

	default Workflow usesWorkflowTask(final Task reference) {
		return setReference(InformaticaCdiKosTerms.usesWorkflowTask, reference);
	}

	default Workflow usesWorkflowTask(final org.apache.jena.rdf.model.Resource reference) {
		return setReference(InformaticaCdiKosTerms.usesWorkflowTask, reference);
	}

	default Workflow usesWorkflowTask(final String reference) {
		return setReference(InformaticaCdiKosTerms.usesWorkflowTask, reference);
	}
	default Workflow usesWorkflowTask(final Iterable references) {
		references.forEach(ref -> setReference(InformaticaCdiKosTerms.usesWorkflowTask, ref));
		return this;
	}

	/**
	 * Only NullPointerException is swallowed here. Any other exception from the supplier or from
	 * setReference reaches the caller.
	 */
	@SuppressWarnings("unchecked")
	default Workflow usesWorkflowTask(final Supplier supplier) {
		try {
			setReference(InformaticaCdiKosTerms.usesWorkflowTask, supplier.get());
		} catch (NullPointerException ignored) {
		}
		return this;
	}

}
