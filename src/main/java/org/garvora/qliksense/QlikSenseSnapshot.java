/*
 * Lets a snapshot record the sheet it was taken of, using fluent isSnapshotOf overloads that
 * forward each value to setReference and return the same object for chaining.
 */
package org.garvora.qliksense;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.QlikSenseKosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * Jena's Resource is named in full because Resource here is the imported org.garvora.kos.Resource.
 */
public interface QlikSenseSnapshot extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
	default QlikSenseSnapshot isSnapshotOf(QlikSenseSheet reference) { return (QlikSenseSnapshot) this.setReference(QlikSenseKosTerms.isSnapshotOf, reference); }
	default QlikSenseSnapshot isSnapshotOf(org.apache.jena.rdf.model.Resource reference) { return (QlikSenseSnapshot) this.setReference(QlikSenseKosTerms.isSnapshotOf, reference); }
	default QlikSenseSnapshot isSnapshotOf(String reference) { return (QlikSenseSnapshot) this.setReference(QlikSenseKosTerms.isSnapshotOf, reference); }
	default QlikSenseSnapshot isSnapshotOf(Iterable references) {
		references.forEach(ref -> this.setReference(QlikSenseKosTerms.isSnapshotOf, ref));
		return this;
	}
	/**
	 * Only a NullPointerException from get or setReference is suppressed; anything else
	 * propagates.
	 */
	default QlikSenseSnapshot isSnapshotOf(Supplier supplier) {
		try {
			this.setReference(QlikSenseKosTerms.isSnapshotOf, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
