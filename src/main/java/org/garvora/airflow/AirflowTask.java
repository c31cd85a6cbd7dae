/*
 * Gives an Airflow task resource fluent setters for six literal properties (three booleans, a
 * float weight and two strings) and three references: downstream tasks, a trigger rule and a
 * weight rule. Every setter forwards its value, with the matching AirflowKosTerms constant, to
 * setLiteral or setReference inherited from KosStatefulResourceGenerator and returns this object
 * for chaining. Each property has overloads for a typed Java value, a Jena node, a raw Iterable
 * and a Supplier. AirflowTaskImpl holds the state, and its validate checks the stored datatypes.
 */
package org.garvora.airflow;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface AirflowTask extends KosStatefulResourceGenerator, Resource {
  /**
   * The Boolean overload matches the xsd:boolean that AirflowTaskImpl.validate expects for this
   * property. The cast needs setLiteral to return an AirflowTask.
   */
  default AirflowTask dependsOnPast(Boolean literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.dependsOnPast, literal);
  }

  default AirflowTask dependsOnPast(Literal literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.dependsOnPast, literal);
  }

  /**
   * Each element goes to setLiteral in iteration order as an untyped Object. For example, a list
   * of two Booleans makes two calls, and an empty Iterable makes none.
   */
  default AirflowTask dependsOnPast(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.dependsOnPast, lit)
    );
    return this;
  }

  /**
   * Both catch blocks return this, so any exception thrown while getting or storing the value is
   * dropped. The task comes back unchanged by this call.
   */
  default AirflowTask dependsOnPast(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.dependsOnPast, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default AirflowTask isMapped(Boolean literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.isMapped, literal);
  }

  default AirflowTask isMapped(Literal literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.isMapped, literal);
  }

  default AirflowTask isMapped(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.isMapped, lit)
    );
    return this;
  }

  default AirflowTask isMapped(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.isMapped, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default AirflowTask operatorName(String literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.operatorName, literal);
  }

  default AirflowTask operatorName(Literal literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.operatorName, literal);
  }

  default AirflowTask operatorName(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.operatorName, lit)
    );
    return this;
  }

  default AirflowTask operatorName(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.operatorName, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  /**
   * Takes Float so the value lines up with the xsd:float datatype that validate checks for
   * priorityWeight.
   */
  default AirflowTask priorityWeight(Float literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.priorityWeight, literal);
  }

  default AirflowTask priorityWeight(Literal literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.priorityWeight, literal);
  }

  default AirflowTask priorityWeight(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.priorityWeight, lit)
    );
    return this;
  }

  default AirflowTask priorityWeight(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.priorityWeight, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  /**
   * Each call stores a single string. Several values can go through the Iterable overload, which
   * makes one setLiteral call per element.
   */
  default AirflowTask templateFields(String literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.templateFields, literal);
  }

  default AirflowTask templateFields(Literal literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.templateFields, literal);
  }

  default AirflowTask templateFields(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.templateFields, lit)
    );
    return this;
  }

  default AirflowTask templateFields(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.templateFields, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  default AirflowTask waitForDownstream(Boolean literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.waitForDownstream, literal);
  }

  default AirflowTask waitForDownstream(Literal literal) {
    return (AirflowTask) setLiteral(AirflowKosTerms.waitForDownstream, literal);
  }

  default AirflowTask waitForDownstream(Iterable literals) {
    literals.forEach(
        lit -> setLiteral(AirflowKosTerms.waitForDownstream, lit)
    );
    return this;
  }

  default AirflowTask waitForDownstream(Supplier supplier) {
    try {
      setLiteral(AirflowKosTerms.waitForDownstream, supplier.get());
      return this;
    } catch (NullPointerException e) {
      return this;
    } catch (Throwable e) {
      return this;
    }
  }

  /**
   * A downstream link accepts another AirflowTask, a Jena resource or a String, and each is
   * forwarded unchanged to setReference. The AirflowTask form matches the type that validate
   * expects.
   */
  default AirflowTask hasDownstreamTask(AirflowTask reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasDownstreamTask, reference);
  }

  default AirflowTask hasDownstreamTask(org.apache.jena.rdf.model.Resource reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasDownstreamTask, reference);
  }

  default AirflowTask hasDownstreamTask(String reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasDownstreamTask, reference);
  }

  default AirflowTask hasDownstreamTask(Iterable references) {
    references.forEach(
        ref -> setReference(AirflowKosTerms.hasDownstreamTask, ref)
    );
    return this;
  }

  /**
   * Only NullPointerException is caught here. Unlike the literal Supplier overloads above, other
   * exceptions from the supplier or from setReference reach the caller.
   */
  default AirflowTask hasDownstreamTask(Supplier supplier) {
    try {
      setReference(AirflowKosTerms.hasDownstreamTask, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * The enum overload takes a TaskTriggerRuleEnum constant from AirflowKosTerms. validate expects
   * the stored value to have the type TaskTriggerRule.
   */
  default AirflowTask hasTaskTriggerRule(AirflowKosTerms.TaskTriggerRuleEnum reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasTaskTriggerRule, reference);
  }

  default AirflowTask hasTaskTriggerRule(org.apache.jena.rdf.model.Resource reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasTaskTriggerRule, reference);
  }

  default AirflowTask hasTaskTriggerRule(String reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasTaskTriggerRule, reference);
  }

  default AirflowTask hasTaskTriggerRule(Iterable references) {
    references.forEach(
        ref -> setReference(AirflowKosTerms.hasTaskTriggerRule, ref)
    );
    return this;
  }

  default AirflowTask hasTaskTriggerRule(Supplier supplier) {
    try {
      setReference(AirflowKosTerms.hasTaskTriggerRule, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }

  /**
   * Follows the same pattern as the trigger rule, with TaskWeightRuleEnum values and
   * TaskWeightRule as the type that validate checks.
   */
  default AirflowTask hasTaskWeightRule(AirflowKosTerms.TaskWeightRuleEnum reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasTaskWeightRule, reference);
  }

  default AirflowTask hasTaskWeightRule(org.apache.jena.rdf.model.Resource reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasTaskWeightRule, reference);
  }

  default AirflowTask hasTaskWeightRule(String reference) {
    return (AirflowTask) setReference(AirflowKosTerms.hasTaskWeightRule, reference);
  }

  /**
   * An empty Iterable makes no setReference call and so adds no weight rule.
   */
  default AirflowTask hasTaskWeightRule(Iterable references) {
    references.forEach(
        ref -> setReference(AirflowKosTerms.hasTaskWeightRule, ref)
    );
    return this;
  }

  /**
   * A NullPointerException from the supplier or from setReference is ignored, and this is still
   * returned.
   */
  default AirflowTask hasTaskWeightRule(Supplier supplier) {
    try {
      setReference(AirflowKosTerms.hasTaskWeightRule, supplier.get());
    } catch (NullPointerException e) {
    }
    return this;
  }
}
