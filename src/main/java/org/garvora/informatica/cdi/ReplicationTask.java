/*
 * Adds a chained tablePrefix setter to a replication task; every overload stores values through
 * setLiteral under the tablePrefix term.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A task that replicates source objects into a target.
 */
public interface ReplicationTask
		extends KosStatefulResourceGenerator, Task, Asset, Connectable, Runnable, ApiResourse, Resource {

	default ReplicationTask tablePrefix(final String literal) {
		return (ReplicationTask) setLiteral(InformaticaCdiKosTerms.tablePrefix, (Object) literal);
	}

	default ReplicationTask tablePrefix(final Literal literal) {
		return (ReplicationTask) setLiteral(InformaticaCdiKosTerms.tablePrefix, (Object) literal);
	}

	/**
	 * Adds one value per element in iteration order; an empty iterable adds nothing and a null one
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	default ReplicationTask tablePrefix(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.tablePrefix, lit));
		return this;
	}

	/**
	 * A null supplier or any throwable from get() is swallowed before setLiteral runs, so the task
	 * comes back unchanged by this call.
	 */
	@SuppressWarnings("unchecked")
	default ReplicationTask tablePrefix(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.tablePrefix, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
