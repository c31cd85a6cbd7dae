/*
 * Gives an Airflow dataset resource fluent setters for four properties: an integer id, a string
 * URI, extra key-value entries and the task that produced it. Each setter hands its value, keyed
 * by the matching AirflowKosTerms constant, to setLiteral or setReference inherited from
 * KosStatefulResourceGenerator, and returns this object so calls can be chained. Each property has
 * overloads for a typed Java value, a Jena node, a raw Iterable and a Supplier. AirflowDatasetImpl
 * supplies the state behind these defaults and checks the stored datatypes in validate.
 */
package org.garvora.airflow;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.KeyValuePair;
import org.garvora.kos.Resource;

public interface AirflowDataset extends KosStatefulResourceGenerator, Resource {
  /**
   * The cast relies on setLiteral returning an object that implements AirflowDataset; any other
   * return type would raise ClassCastException here.
   */
  default AirflowDataset datasetId(Integer literal) {
    return (AirflowDataset) setLiteral(AirflowKosTerms.datasetId, literal);
  }

  default AirflowDataset datasetId(Literal literal) {
    return (AirflowDataset) setLiteral(AirflowKosTerms.datasetId, literal);
  }

  /**
   * The Iterable is raw, so each element reaches setLiteral as an Object with no compile-time type
   * check. The per-element return value is dropped, and an empty Iterable makes no call at all.
   */
  default AirflowDataset datasetId(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.datasetId, lit)
    );
    return this;
  }

  /**
   * Every exception from the supplier or from setLiteral is swallowed, not only
   * NullPointerException. A failing supplier therefore leaves the property as it was, and the
   * chain continues.
   */
  default AirflowDataset datasetId(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.datasetId, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default AirflowDataset datasetUri(String literal) {
    return (AirflowDataset) setLiteral(AirflowKosTerms.datasetUri, literal);
  }

  default AirflowDataset datasetUri(Literal literal) {
    return (AirflowDataset) setLiteral(AirflowKosTerms.datasetUri, literal);
  }

  default AirflowDataset datasetUri(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.datasetUri, lit)
    );
    return this;
  }

  default AirflowDataset datasetUri(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.datasetUri, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default AirflowDataset hasExtraDataset(KeyValuePair reference) {
    return (AirflowDataset) setReference(AirflowKosTerms.hasExtraDataset, reference);
  }

  default AirflowDataset hasExtraDataset(org.apache.jena.rdf.model.Resource reference) {
    return (AirflowDataset) setReference(AirflowKosTerms.hasExtraDataset, reference);
  }

  default AirflowDataset hasExtraDataset(String reference) {
    return (AirflowDataset) setReference(AirflowKosTerms.hasExtraDataset, reference);
  }

  default AirflowDataset hasExtraDataset(Iterable references) {
    references.forEach(
        ref -> setReference(AirflowKosTerms.hasExtraDataset, ref)
    );
    return this;
  }

  /**
   * Unlike the literal Supplier overloads, this one catches only NullPointerException. Any other
   * exception from the supplier or from setReference propagates to the caller.
   */
  default AirflowDataset hasExtraDataset(Supplier supplier) {
    try {
      setReference(AirflowKosTerms.hasExtraDataset, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  default AirflowDataset wasProducedBy(AirflowTask reference) {
    return (AirflowDataset) setReference(AirflowKosTerms.wasProducedBy, reference);
  }

  default AirflowDataset wasProducedBy(org.apache.jena.rdf.model.Resource reference) {
    return (AirflowDataset) setReference(AirflowKosTerms.wasProducedBy, reference);
  }

  default AirflowDataset wasProducedBy(String reference) {
    return (AirflowDataset) setReference(AirflowKosTerms.wasProducedBy, reference);
  }

  default AirflowDataset wasProducedBy(Iterable references) {
    references.forEach(
        ref -> setReference(AirflowKosTerms.wasProducedBy, ref)
    );
    return this;
  }

  default AirflowDataset wasProducedBy(Supplier supplier) {
    try {
      setReference(AirflowKosTerms.wasProducedBy, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
