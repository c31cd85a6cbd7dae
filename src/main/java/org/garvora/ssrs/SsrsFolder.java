/*
 * Lets a report-server folder record what it contains, through fluent setters that write
 * containsResource links with setReference and return this folder for chaining.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.Resource;

/**
 * A folder of a report server.
 */
public interface SsrsFolder extends KosStatefulResourceGenerator, SsrsResource, Resource {
	/**
	 * Any SsrsResource can be a child, and SsrsFolder is itself one, so folders can nest other
	 * folders.
	 */
	default SsrsFolder containsResource(SsrsResource reference) { return (SsrsFolder) this.setReference(SSRSKosTerms.containsResource, reference); }
	default SsrsFolder containsResource(org.apache.jena.rdf.model.Resource reference) { return (SsrsFolder) this.setReference(SSRSKosTerms.containsResource, reference); }
	default SsrsFolder containsResource(String reference) { return (SsrsFolder) this.setReference(SSRSKosTerms.containsResource, reference); }
	default SsrsFolder containsResource(Iterable references) {
		references.forEach(ref -> this.setReference(SSRSKosTerms.containsResource, ref));
		return this;
	}
	default SsrsFolder containsResource(Supplier supplier) {
		try {
			// Only NullPointerException is ignored; other failures propagate to the caller.
			this.setReference(SSRSKosTerms.containsResource, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
