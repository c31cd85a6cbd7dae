/*
 * Fluent setters that build a Grafana dashboard resource. Five literal properties are written
 * through setLiteral, and references to data sources, a folder, template variables, annotations
 * and tiles are written through setReference. Literal properties take String, Jena Literal,
 * Iterable or Supplier. Reference properties take the typed interface, a Jena Resource, a String,
 * an Iterable or a Supplier. Terms come from GrafanaKosTerms, except the tile link, which uses the
 * shared KosTerms.hasDashboardTile. GrafanaDashboardImpl.validate checks these properties, in this
 * same order, against their expected types.
 */
package org.garvora.grafana;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.GrafanaKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

/**
 * A Grafana dashboard.
 */
public interface GrafanaDashboard extends KosStatefulResourceGenerator, AnalyticalResource, Resource {
	/**
	 * Casts the setLiteral result to GrafanaDashboard. The String and Literal overloads differ
	 * only in the value type handed to setLiteral.
	 */
	default GrafanaDashboard dashboardCreatedBy(String literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardCreatedBy, literal); }
	default GrafanaDashboard dashboardCreatedBy(Literal literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardCreatedBy, literal); }
	/**
	 * Each element is passed to setLiteral as an Object, and that call's result is ignored. An
	 * empty iterable writes nothing, and a null one throws NullPointerException from forEach.
	 */
	default GrafanaDashboard dashboardCreatedBy(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.dashboardCreatedBy, lit));
		return this;
	}
	/**
	 * Literal suppliers catch every Throwable, not only NullPointerException. A null supplier, a
	 * throwing get() or a failing setLiteral all end with this returned and no error reported.
	 */
	default GrafanaDashboard dashboardCreatedBy(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.dashboardCreatedBy, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default GrafanaDashboard dashboardStyle(String literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardStyle, literal); }
	default GrafanaDashboard dashboardStyle(Literal literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardStyle, literal); }
	default GrafanaDashboard dashboardStyle(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.dashboardStyle, lit));
		return this;
	}
	/**
	 * Because Throwable is caught, even an Error such as OutOfMemoryError raised during get() is
	 * discarded here.
	 */
	default GrafanaDashboard dashboardStyle(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.dashboardStyle, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	default GrafanaDashboard dashboardType(String literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardType, literal); }
	default GrafanaDashboard dashboardType(Literal literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardType, literal); }
	default GrafanaDashboard dashboardType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.dashboardType, lit));
		return this;
	}
	default GrafanaDashboard dashboardType(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.dashboardType, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * The version is set as a literal too, and GrafanaDashboardImpl checks it against xsd:string
	 * rather than a numeric type.
	 */
	default GrafanaDashboard dashboardVersion(String literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardVersion, literal); }
	default GrafanaDashboard dashboardVersion(Literal literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardVersion, literal); }
	default GrafanaDashboard dashboardVersion(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.dashboardVersion, lit));
		return this;
	}
	default GrafanaDashboard dashboardVersion(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.dashboardVersion, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * The slug is the last literal property. Like the other four, validate checks it against
	 * xsd:string.
	 */
	default GrafanaDashboard dashboardSlug(String literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardSlug, literal); }
	default GrafanaDashboard dashboardSlug(Literal literal) { return (GrafanaDashboard) this.setLiteral(GrafanaKosTerms.dashboardSlug, literal); }
	default GrafanaDashboard dashboardSlug(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(GrafanaKosTerms.dashboardSlug, lit));
		return this;
	}
	default GrafanaDashboard dashboardSlug(Supplier supplier) {
		try {
			this.setLiteral(GrafanaKosTerms.dashboardSlug, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * Reference setters cast the setReference result to GrafanaDashboard. The typed overload
	 * accepts only a GrafanaDataSource at compile time, while the Jena Resource and String
	 * overloads accept any value.
	 */
	default GrafanaDashboard usesGrafanaDataSource(GrafanaDataSource reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboard usesGrafanaDataSource(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboard usesGrafanaDataSource(String reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.usesGrafanaDataSource, reference); }
	default GrafanaDashboard usesGrafanaDataSource(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.usesGrafanaDataSource, ref));
		return this;
	}
	/**
	 * Reference suppliers catch only NullPointerException, unlike the literal ones above. Any
	 * other exception from get() or setReference propagates to the caller.
	 */
	default GrafanaDashboard usesGrafanaDataSource(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.usesGrafanaDataSource, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	default GrafanaDashboard inGrafanaFolder(GrafanaFolder reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.inGrafanaFolder, reference); }
	default GrafanaDashboard inGrafanaFolder(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.inGrafanaFolder, reference); }
	default GrafanaDashboard inGrafanaFolder(String reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.inGrafanaFolder, reference); }
	default GrafanaDashboard inGrafanaFolder(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.inGrafanaFolder, ref));
		return this;
	}
	/**
	 * The typed overload takes a GrafanaFolder, and validate checks the value against the
	 * GrafanaFolder class IRI.
	 */
	default GrafanaDashboard inGrafanaFolder(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.inGrafanaFolder, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * Variables and annotations are separate resources, GrafanaDashboardVariable and
	 * GrafanaDashboardAnnotation, linked by reference rather than stored as literal values.
	 */
	default GrafanaDashboard containsGrafanaDashboardVariable(GrafanaDashboardVariable reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.containsGrafanaDashboardVariable, reference); }
	default GrafanaDashboard containsGrafanaDashboardVariable(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.containsGrafanaDashboardVariable, reference); }
	default GrafanaDashboard containsGrafanaDashboardVariable(String reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.containsGrafanaDashboardVariable, reference); }
	/**
	 * Iterable overloads return this directly instead of casting a setReference result, so they
	 * carry no ClassCastException risk from that cast.
	 */
	default GrafanaDashboard containsGrafanaDashboardVariable(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.containsGrafanaDashboardVariable, ref));
		return this;
	}
	default GrafanaDashboard containsGrafanaDashboardVariable(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.containsGrafanaDashboardVariable, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	default GrafanaDashboard containsGrafanaDashboardAnnotation(GrafanaDashboardAnnotation reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.containsGrafanaDashboardAnnotation, reference); }
	default GrafanaDashboard containsGrafanaDashboardAnnotation(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.containsGrafanaDashboardAnnotation, reference); }
	default GrafanaDashboard containsGrafanaDashboardAnnotation(String reference) { return (GrafanaDashboard) this.setReference(GrafanaKosTerms.containsGrafanaDashboardAnnotation, reference); }
	default GrafanaDashboard containsGrafanaDashboardAnnotation(Iterable references) {
		references.forEach(ref -> this.setReference(GrafanaKosTerms.containsGrafanaDashboardAnnotation, ref));
		return this;
	}
	default GrafanaDashboard containsGrafanaDashboardAnnotation(Supplier supplier) {
		try {
			this.setReference(GrafanaKosTerms.containsGrafanaDashboardAnnotation, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * The tile link uses KosTerms.hasDashboardTile from the shared vocabulary rather than a
	 * GrafanaKosTerms term, and its typed overload takes a GrafanaDashboardPane.
	 */
	default GrafanaDashboard hasDashboardTile(GrafanaDashboardPane reference) { return (GrafanaDashboard) this.setReference(KosTerms.hasDashboardTile, reference); }
	default GrafanaDashboard hasDashboardTile(org.apache.jena.rdf.model.Resource reference) { return (GrafanaDashboard) this.setReference(KosTerms.hasDashboardTile, reference); }
	default GrafanaDashboard hasDashboardTile(String reference) { return (GrafanaDashboard) this.setReference(KosTerms.hasDashboardTile, reference); }
	default GrafanaDashboard hasDashboardTile(Iterable references) {
		references.forEach(ref -> this.setReference(KosTerms.hasDashboardTile, ref));
		return this;
	}
	/**
	 * As with the other reference suppliers, a null supplier is caught and this is returned
	 * without setReference being called.
	 */
	default GrafanaDashboard hasDashboardTile(Supplier supplier) {
		try {
			this.setReference(KosTerms.hasDashboardTile, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
