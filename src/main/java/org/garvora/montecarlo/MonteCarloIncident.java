/*
 * Records incident facts on a resource generator through fluent default methods, each family
 * writing one property: severity, owner e-mail and incident time go through setLiteral, while
 * feedback, type, sub-type and occurredOn go through setReference. Literal families take a plain
 * value or a Jena Literal, reference families take a typed value, a Jena Resource or a String, and
 * every family also takes an Iterable, whose elements are applied one by one, and a Supplier,
 * whose value is applied once. Each method returns a MonteCarloIncident, so calls chain in any
 * order. Property terms come from MonteCarloKosTerms, except incidentTime and occurredOn, which
 * use KosTerms.
 */
package org.garvora.montecarlo;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.MonteCarloKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * Fluent builder for a Monte Carlo incident: severity and owner e-mail literals, the incident
 * time, the feedback, type and sub-type terms, and the tables or views the incident occurred on.
 */
public interface MonteCarloIncident extends KosStatefulResourceGenerator, Resource {
  /**
   * Casts what the inherited setLiteral returns back to MonteCarloIncident so the chain keeps this
   * interface's methods; the cast relies on setLiteral returning an object that implements it.
   */
  default MonteCarloIncident severity(String literal) {
    return (MonteCarloIncident) setLiteral(MonteCarloKosTerms.severity, literal);
  }

  /**
   * A bare null argument does not compile for severity, since null fits the String, Literal,
   * Iterable and Supplier overloads and none of them is more specific.
   */
  default MonteCarloIncident severity(Literal literal) {
    return (MonteCarloIncident) setLiteral(MonteCarloKosTerms.severity, literal);
  }

  /**
   * The Iterable is raw, so each element is an Object and the setLiteral overload is picked for
   * Object at compile time, not by the element's runtime type; an empty Iterable writes nothing
   * and a null one throws NullPointerException.
   */
  default MonteCarloIncident severity(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(MonteCarloKosTerms.severity, lit)
    );
    return this;
  }

  /**
   * A null supplier, an exception from get, or a value that setLiteral rejects with an exception
   * is ignored here, and the incident is still returned.
   */
  default MonteCarloIncident severity(Supplier supplier) {
    try {
      setLiteral(MonteCarloKosTerms.severity, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      // Throwable also catches Errors, so nothing thrown in the try block leaves this method.
      return this;
    }
  }

  /**
   * ownerEmail follows the severity pattern; MonteCarloIncidentImpl.validate expects it to hold
   * xsd:string literals.
   */
  default MonteCarloIncident ownerEmail(String literal) {
    return (MonteCarloIncident) setLiteral(MonteCarloKosTerms.ownerEmail, literal);
  }

  default MonteCarloIncident ownerEmail(Literal literal) {
    return (MonteCarloIncident) setLiteral(MonteCarloKosTerms.ownerEmail, literal);
  }

  default MonteCarloIncident ownerEmail(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(MonteCarloKosTerms.ownerEmail, lit)
    );
    return this;
  }

  default MonteCarloIncident ownerEmail(Supplier supplier) {
    try {
      setLiteral(MonteCarloKosTerms.ownerEmail, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  /**
   * incidentTime uses the shared KosTerms term and is not among the properties
   * MonteCarloIncidentImpl.validate checks.
   */
  default MonteCarloIncident incidentTime(XSDDateTime literal) {
    return (MonteCarloIncident) setLiteral(KosTerms.incidentTime, literal);
  }

  default MonteCarloIncident incidentTime(Literal literal) {
    return (MonteCarloIncident) setLiteral(KosTerms.incidentTime, literal);
  }

  default MonteCarloIncident incidentTime(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(KosTerms.incidentTime, lit)
    );
    return this;
  }

  default MonteCarloIncident incidentTime(Supplier supplier) {
    try {
      setLiteral(KosTerms.incidentTime, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  /**
   * The enum overload hands the constant to setReference; the Resource and String overloads name a
   * feedback node without going through the enum.
   */
  default MonteCarloIncident hasMonteCarloIncidentFeedback(MonteCarloKosTerms.MonteCarloIncidentFeedbackEnum reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentFeedback, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentFeedback(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentFeedback, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentFeedback(String reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentFeedback, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentFeedback(Iterable references) {
    references.forEach(
        ref -> setReference(MonteCarloKosTerms.hasMonteCarloIncidentFeedback, ref)
    );
    return this;
  }

  /**
   * Unlike the literal Supplier overloads, only NullPointerException is caught, so a null supplier
   * or a null-related failure is ignored while any other exception from get or setReference
   * reaches the caller.
   */
  default MonteCarloIncident hasMonteCarloIncidentFeedback(Supplier supplier) {
    try {
      setReference(MonteCarloKosTerms.hasMonteCarloIncidentFeedback, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  default MonteCarloIncident hasMonteCarloIncidentType(MonteCarloKosTerms.MonteCarloIncidentTypeEnum reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentType, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentType(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentType, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentType(String reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentType, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentType(Iterable references) {
    references.forEach(
        ref -> setReference(MonteCarloKosTerms.hasMonteCarloIncidentType, ref)
    );
    return this;
  }

  default MonteCarloIncident hasMonteCarloIncidentType(Supplier supplier) {
    try {
      setReference(MonteCarloKosTerms.hasMonteCarloIncidentType, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  default MonteCarloIncident hasMonteCarloIncidentSubType(MonteCarloKosTerms.MonteCarloIncidentSubTypeEnum reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentSubType, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentSubType(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentSubType, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentSubType(String reference) {
    return (MonteCarloIncident) setReference(MonteCarloKosTerms.hasMonteCarloIncidentSubType, reference);
  }

  default MonteCarloIncident hasMonteCarloIncidentSubType(Iterable references) {
    references.forEach(
        ref -> setReference(MonteCarloKosTerms.hasMonteCarloIncidentSubType, ref)
    );
    return this;
  }

  default MonteCarloIncident hasMonteCarloIncidentSubType(Supplier supplier) {
    try {
      setReference(MonteCarloKosTerms.hasMonteCarloIncidentSubType, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * occurredOn accepts any DataResource, such as a Table, and uses KosTerms.occurredOn; validate
   * does not check it.
   */
  default MonteCarloIncident occurredOn(DataResource reference) {
    return (MonteCarloIncident) setReference(KosTerms.occurredOn, reference);
  }

  default MonteCarloIncident occurredOn(org.apache.jena.rdf.model.Resource reference) {
    return (MonteCarloIncident) setReference(KosTerms.occurredOn, reference);
  }

  default MonteCarloIncident occurredOn(String reference) {
    return (MonteCarloIncident) setReference(KosTerms.occurredOn, reference);
  }

  default MonteCarloIncident occurredOn(Iterable references) {
    references.forEach(
        ref -> setReference(KosTerms.occurredOn, ref)
    );
    return this;
  }

  default MonteCarloIncident occurredOn(Supplier supplier) {
    try {
      setReference(KosTerms.occurredOn, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
