/*
 * Gives a report-server dataset fluent setters that attach a category reference through
 * setReference and return this dataset for chaining; further methods are inherited from the
 * interfaces it extends.
 */
package org.garvora.ssrs;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SSRSKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A dataset: shared, or integrated in one report.
 */
public interface SsrsDataset extends KosStatefulResourceGenerator, SsrsResource, DataResource, Resource {
	/**
	 * Accepts a constant from SSRSKosTerms.DatasetCategoryEnum; the cast needs setReference to
	 * return an SsrsDataset.
	 */
	default SsrsDataset hasDatasetCategory(SSRSKosTerms.DatasetCategoryEnum reference) { return (SsrsDataset) this.setReference(SSRSKosTerms.hasDatasetCategory, reference); }
	default SsrsDataset hasDatasetCategory(org.apache.jena.rdf.model.Resource reference) { return (SsrsDataset) this.setReference(SSRSKosTerms.hasDatasetCategory, reference); }
	default SsrsDataset hasDatasetCategory(String reference) { return (SsrsDataset) this.setReference(SSRSKosTerms.hasDatasetCategory, reference); }
	default SsrsDataset hasDatasetCategory(Iterable references) {
		references.forEach(ref -> this.setReference(SSRSKosTerms.hasDatasetCategory, ref));
		return this;
	}
	default SsrsDataset hasDatasetCategory(Supplier supplier) {
		// Only NullPointerException is swallowed; any other exception from supplier.get() or
		// setReference propagates.
		try {
			this.setReference(SSRSKosTerms.hasDatasetCategory, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
