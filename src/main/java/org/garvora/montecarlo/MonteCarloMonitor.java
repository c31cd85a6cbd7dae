/*
 * Sets monitor properties on a resource generator through fluent default methods: the snoozable,
 * snoozed, paused and templateManaged flags go through setLiteral, while the monitor type, status
 * type, schedule type and monitored resources go through setReference. Flag families take a
 * Boolean or a Jena Literal, reference families take an enum constant or DataResource, a Jena
 * Resource or a String, and every family also takes an Iterable applied element by element and a
 * Supplier applied once. Each method returns a MonteCarloMonitor for chaining. monitorsResource
 * uses KosTerms; every other term comes from MonteCarloKosTerms.
 */
package org.garvora.montecarlo;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.MonteCarloKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * Fluent builder for a Monte Carlo monitor: the snoozable, snoozed, paused and template-managed
 * flags, the monitor, status and schedule type terms, and the tables or views it monitors.
 */
public interface MonteCarloMonitor extends KosStatefulResourceGenerator, Resource {
  /**
   * Casts the setLiteral result back to MonteCarloMonitor so the chain keeps this interface's
   * methods; a bare null argument does not compile, since it fits the Boolean, Literal, Iterable
   * and Supplier overloads alike.
   */
  default MonteCarloMonitor snoozable(Boolean literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.snoozable, literal);
  }

  default MonteCarloMonitor snoozable(Literal literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.snoozable, literal);
  }

  /**
   * Each element of the raw Iterable is typed Object and written in iteration order; nothing here
   * stops repeated or conflicting values such as true then false, and a null Iterable throws
   * NullPointerException from forEach.
   */
  default MonteCarloMonitor snoozable(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(MonteCarloKosTerms.snoozable, lit)
    );
    return this;
  }

  /**
   * Any exception or Error from supplier.get() or setLiteral is swallowed, so a null supplier or
   * one that throws is ignored and the monitor is still returned.
   */
  default MonteCarloMonitor snoozable(Supplier supplier) {
    try {
      setLiteral(MonteCarloKosTerms.snoozable, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default MonteCarloMonitor snoozed(Boolean literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.snoozed, literal);
  }

  default MonteCarloMonitor snoozed(Literal literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.snoozed, literal);
  }

  default MonteCarloMonitor snoozed(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(MonteCarloKosTerms.snoozed, lit)
    );
    return this;
  }

  default MonteCarloMonitor snoozed(Supplier supplier) {
    try {
      setLiteral(MonteCarloKosTerms.snoozed, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  /**
   * paused, like the other three flags, is checked as an xsd:boolean literal by
   * MonteCarloMonitorImpl.validate.
   */
  default MonteCarloMonitor paused(Boolean literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.paused, literal);
  }

  default MonteCarloMonitor paused(Literal literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.paused, literal);
  }

  default MonteCarloMonitor paused(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(MonteCarloKosTerms.paused, lit)
    );
    return this;
  }

  default MonteCarloMonitor paused(Supplier supplier) {
    try {
      setLiteral(MonteCarloKosTerms.paused, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default MonteCarloMonitor templateManaged(Boolean literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.templateManaged, literal);
  }

  default MonteCarloMonitor templateManaged(Literal literal) {
    return (MonteCarloMonitor) setLiteral(MonteCarloKosTerms.templateManaged, literal);
  }

  default MonteCarloMonitor templateManaged(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(MonteCarloKosTerms.templateManaged, lit)
    );
    return this;
  }

  default MonteCarloMonitor templateManaged(Supplier supplier) {
    try {
      setLiteral(MonteCarloKosTerms.templateManaged, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  /**
   * The enum overload passes the constant straight to setReference; the Resource and String
   * overloads name a monitor type node without the enum.
   */
  default MonteCarloMonitor hasMonteCarloMonitorType(MonteCarloKosTerms.MonteCarloMonitorTypeEnum reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorType(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorType(String reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorType(Iterable references) {
    references.forEach(
        ref -> setReference(MonteCarloKosTerms.hasMonteCarloMonitorType, ref)
    );
    return this;
  }

  /**
   * Only NullPointerException is caught here, unlike the flag Supplier overloads that catch
   * Throwable; any other exception from get or setReference propagates to the caller.
   */
  default MonteCarloMonitor hasMonteCarloMonitorType(Supplier supplier) {
    try {
      setReference(MonteCarloKosTerms.hasMonteCarloMonitorType, supplier.get());
    } catch (NullPointerException e) {
    }
    // Reached whether or not the reference was written, so callers cannot tell from the return
    // value that a null supplier was skipped.
    return this;
  }

  default MonteCarloMonitor hasMonteCarloMonitorStatusType(MonteCarloKosTerms.MonteCarloMonitorStatusTypeEnum reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorStatusType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorStatusType(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorStatusType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorStatusType(String reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorStatusType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorStatusType(Iterable references) {
    references.forEach(
        ref -> setReference(MonteCarloKosTerms.hasMonteCarloMonitorStatusType, ref)
    );
    return this;
  }

  default MonteCarloMonitor hasMonteCarloMonitorStatusType(Supplier supplier) {
    try {
      setReference(MonteCarloKosTerms.hasMonteCarloMonitorStatusType, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * Schedule type is the first property checked by MonteCarloMonitorImpl.validate, so a bad value
   * here hides failures in every later check.
   */
  default MonteCarloMonitor hasMonteCarloMonitorScheduleType(MonteCarloKosTerms.MonteCarloMonitorScheduleTypeEnum reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorScheduleType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorScheduleType(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorScheduleType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorScheduleType(String reference) {
    return (MonteCarloMonitor) setReference(MonteCarloKosTerms.hasMonteCarloMonitorScheduleType, reference);
  }

  default MonteCarloMonitor hasMonteCarloMonitorScheduleType(Iterable references) {
    references.forEach(
        ref -> setReference(MonteCarloKosTerms.hasMonteCarloMonitorScheduleType, ref)
    );
    return this;
  }

  default MonteCarloMonitor hasMonteCarloMonitorScheduleType(Supplier supplier) {
    try {
      setReference(MonteCarloKosTerms.hasMonteCarloMonitorScheduleType, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * monitorsResource accepts any DataResource, such as a Table, uses KosTerms.monitorsResource,
   * and is not checked by validate.
   */
  default MonteCarloMonitor monitorsResource(DataResource reference) {
    return (MonteCarloMonitor) setReference(KosTerms.monitorsResource, reference);
  }

  default MonteCarloMonitor monitorsResource(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloMonitor) setReference(KosTerms.monitorsResource, reference);
  }

  default MonteCarloMonitor monitorsResource(String reference) {
    return (MonteCarloMonitor) setReference(KosTerms.monitorsResource, reference);
  }

  /**
   * Each reference is applied in order; an empty Iterable adds no monitored resource and the
   * monitor is returned as it was.
   */
  default MonteCarloMonitor monitorsResource(Iterable references) {
    references.forEach(
        ref -> setReference(KosTerms.monitorsResource, ref)
    );
    return this;
  }

  /**
   * Same NullPointerException-only handling as the other reference Supplier overloads.
   */
  default MonteCarloMonitor monitorsResource(Supplier supplier) {
    try {
      setReference(KosTerms.monitorsResource, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
