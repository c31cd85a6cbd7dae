package org.garvora.airflow;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Executed instance of a task from a DAG in a specific run of the DAG.
 */
public interface AirflowTaskInstance extends KosStatefulResourceGenerator, Resource {

  /** Adds a triple {@code ?this airflow:hostname VALUE} to the model. */
  default AirflowTaskInstance hostname(final String literal) {
    // The cast assumes setLiteral returns this object. If setLiteral returned another Resource,
    // the cast would throw ClassCastException at runtime.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.hostname, literal);
  }

  /** Adds a triple {@code ?this airflow:hostname VALUE} to the model. */
  default AirflowTaskInstance hostname(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.hostname, literal);
  }

  /** Adds multiple triples {@code ?this airflow:hostname VALUE} to the model. */
  default AirflowTaskInstance hostname(final Iterable<Literal> literals) {
    // An empty Iterable adds nothing and still returns this. A null Iterable throws
    // NullPointerException before any value is handled. If setLiteral throws partway, earlier
    // elements have already been passed to it.
    literals.forEach(lit -> setLiteral(AirflowKosTerms.hostname, lit));
    // This returns this directly, not the result of setLiteral, so no cast is needed.
    return this;
  }

  /** Adds a triple {@code ?this airflow:hostname VALUE} to the model. */
  default AirflowTaskInstance hostname(final Supplier<Literal> supplier) {
    // Any exception is swallowed here, whether it comes from supplier.get() or from setLiteral.
    // This includes NullPointerException and any other Throwable, even Errors. The caller gets
    // this back either way and cannot tell whether a value was added. Keep these catches if
    // callers rely on the chain never breaking.
    try {
      setLiteral(AirflowKosTerms.hostname, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceDuration VALUE} to the model. */
  default AirflowTaskInstance taskInstanceDuration(final Float literal) {
    // A Float here matches the xsd:float datatype that validate checks for this property.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceDuration, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceDuration VALUE} to the model. */
  default AirflowTaskInstance taskInstanceDuration(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceDuration, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceDuration VALUE} to the model. */
  default AirflowTaskInstance taskInstanceDuration(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceDuration, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceDuration VALUE} to the model. */
  default AirflowTaskInstance taskInstanceDuration(final Supplier<Literal> supplier) {
    // This follows the same swallow-all rule as the hostname Supplier overload. A failing supplier
    // leaves the chain intact and gives no signal.
    try {
      setLiteral(AirflowKosTerms.taskInstanceDuration, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceEndDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceEndDate(final XSDDateTime literal) {
    // An XSDDateTime matches the xsd:dateTime datatype that validate expects for this property.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceEndDate, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceEndDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceEndDate(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceEndDate, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceEndDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceEndDate(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceEndDate, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceEndDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceEndDate(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstanceEndDate, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceExecutionDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceExecutionDate(final XSDDateTime literal) {
    // This is checked as xsd:dateTime by validate, like the other date properties.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceExecutionDate, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceExecutionDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceExecutionDate(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceExecutionDate, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceExecutionDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceExecutionDate(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceExecutionDate, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceExecutionDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceExecutionDate(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstanceExecutionDate, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceMapIndex VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMapIndex(final Integer literal) {
    // Integer values are paired with the xsd:int check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceMapIndex, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceMapIndex VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMapIndex(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceMapIndex, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceMapIndex VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMapIndex(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceMapIndex, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceMapIndex VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMapIndex(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstanceMapIndex, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceMaxTries VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMaxTries(final Integer literal) {
    // Integer values are paired with the xsd:int check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceMaxTries, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceMaxTries VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMaxTries(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceMaxTries, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceMaxTries VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMaxTries(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceMaxTries, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceMaxTries VALUE} to the model. */
  default AirflowTaskInstance taskInstanceMaxTries(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstanceMaxTries, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstancePriorityWeight VALUE} to the model. */
  default AirflowTaskInstance taskInstancePriorityWeight(final Integer literal) {
    // Integer values are paired with the xsd:int check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstancePriorityWeight, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstancePriorityWeight VALUE} to the model. */
  default AirflowTaskInstance taskInstancePriorityWeight(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstancePriorityWeight, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstancePriorityWeight VALUE} to the model. */
  default AirflowTaskInstance taskInstancePriorityWeight(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstancePriorityWeight, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstancePriorityWeight VALUE} to the model. */
  default AirflowTaskInstance taskInstancePriorityWeight(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstancePriorityWeight, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceQueuedWhen VALUE} to the model. */
  default AirflowTaskInstance taskInstanceQueuedWhen(final XSDDateTime literal) {
    // This is checked as xsd:dateTime by validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceQueuedWhen, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceQueuedWhen VALUE} to the model. */
  default AirflowTaskInstance taskInstanceQueuedWhen(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceQueuedWhen, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceQueuedWhen VALUE} to the model. */
  default AirflowTaskInstance taskInstanceQueuedWhen(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceQueuedWhen, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceQueuedWhen VALUE} to the model. */
  default AirflowTaskInstance taskInstanceQueuedWhen(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstanceQueuedWhen, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceStartDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceStartDate(final XSDDateTime literal) {
    // This is checked as xsd:dateTime by validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceStartDate, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceStartDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceStartDate(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceStartDate, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceStartDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceStartDate(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceStartDate, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceStartDate VALUE} to the model. */
  default AirflowTaskInstance taskInstanceStartDate(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstanceStartDate, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:taskInstanceTryNumber VALUE} to the model. */
  default AirflowTaskInstance taskInstanceTryNumber(final Integer literal) {
    // Integer values are paired with the xsd:int check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceTryNumber, literal);
  }

  /** Adds a triple {@code ?this airflow:taskInstanceTryNumber VALUE} to the model. */
  default AirflowTaskInstance taskInstanceTryNumber(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.taskInstanceTryNumber, literal);
  }

  /** Adds multiple triples {@code ?this airflow:taskInstanceTryNumber VALUE} to the model. */
  default AirflowTaskInstance taskInstanceTryNumber(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.taskInstanceTryNumber, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:taskInstanceTryNumber VALUE} to the model. */
  default AirflowTaskInstance taskInstanceTryNumber(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.taskInstanceTryNumber, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggerClassPath VALUE} to the model. */
  default AirflowTaskInstance triggerClassPath(final String literal) {
    // String values are paired with the xsd:string check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggerClassPath, literal);
  }

  /** Adds a triple {@code ?this airflow:triggerClassPath VALUE} to the model. */
  default AirflowTaskInstance triggerClassPath(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggerClassPath, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggerClassPath VALUE} to the model. */
  default AirflowTaskInstance triggerClassPath(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggerClassPath, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggerClassPath VALUE} to the model. */
  default AirflowTaskInstance triggerClassPath(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggerClassPath, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggerId VALUE} to the model. */
  default AirflowTaskInstance triggerId(final Integer literal) {
    // Integer values are paired with the xsd:int check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggerId, literal);
  }

  /** Adds a triple {@code ?this airflow:triggerId VALUE} to the model. */
  default AirflowTaskInstance triggerId(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggerId, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggerId VALUE} to the model. */
  default AirflowTaskInstance triggerId(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggerId, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggerId VALUE} to the model. */
  default AirflowTaskInstance triggerId(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggerId, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggererJobEndDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobEndDate(final XSDDateTime literal) {
    // This is checked as xsd:dateTime by validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobEndDate, literal);
  }

  /** Adds a triple {@code ?this airflow:triggererJobEndDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobEndDate(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobEndDate, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggererJobEndDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobEndDate(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggererJobEndDate, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggererJobEndDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobEndDate(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggererJobEndDate, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggererJobExecutorClass VALUE} to the model. */
  default AirflowTaskInstance triggererJobExecutorClass(final String literal) {
    // String values are paired with the xsd:string check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobExecutorClass, literal);
  }

  /** Adds a triple {@code ?this airflow:triggererJobExecutorClass VALUE} to the model. */
  default AirflowTaskInstance triggererJobExecutorClass(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobExecutorClass, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggererJobExecutorClass VALUE} to the model. */
  default AirflowTaskInstance triggererJobExecutorClass(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggererJobExecutorClass, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggererJobExecutorClass VALUE} to the model. */
  default AirflowTaskInstance triggererJobExecutorClass(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggererJobExecutorClass, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggererJobId VALUE} to the model. */
  default AirflowTaskInstance triggererJobId(final Integer literal) {
    // Integer values are paired with the xsd:int check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobId, literal);
  }

  /** Adds a triple {@code ?this airflow:triggererJobId VALUE} to the model. */
  default AirflowTaskInstance triggererJobId(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobId, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggererJobId VALUE} to the model. */
  default AirflowTaskInstance triggererJobId(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggererJobId, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggererJobId VALUE} to the model. */
  default AirflowTaskInstance triggererJobId(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggererJobId, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggererJobStartDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobStartDate(final XSDDateTime literal) {
    // This is checked as xsd:dateTime by validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobStartDate, literal);
  }

  /** Adds a triple {@code ?this airflow:triggererJobStartDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobStartDate(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobStartDate, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggererJobStartDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobStartDate(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggererJobStartDate, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggererJobStartDate VALUE} to the model. */
  default AirflowTaskInstance triggererJobStartDate(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggererJobStartDate, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggererJobState VALUE} to the model. */
  default AirflowTaskInstance triggererJobState(final String literal) {
    // String values are paired with the xsd:string check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobState, literal);
  }

  /** Adds a triple {@code ?this airflow:triggererJobState VALUE} to the model. */
  default AirflowTaskInstance triggererJobState(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobState, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggererJobState VALUE} to the model. */
  default AirflowTaskInstance triggererJobState(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggererJobState, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggererJobState VALUE} to the model. */
  default AirflowTaskInstance triggererJobState(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggererJobState, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:triggererJobType VALUE} to the model. */
  default AirflowTaskInstance triggererJobType(final String literal) {
    // String values are paired with the xsd:string check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobType, literal);
  }

  /** Adds a triple {@code ?this airflow:triggererJobType VALUE} to the model. */
  default AirflowTaskInstance triggererJobType(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.triggererJobType, literal);
  }

  /** Adds multiple triples {@code ?this airflow:triggererJobType VALUE} to the model. */
  default AirflowTaskInstance triggererJobType(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.triggererJobType, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:triggererJobType VALUE} to the model. */
  default AirflowTaskInstance triggererJobType(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.triggererJobType, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:unixname VALUE} to the model. */
  default AirflowTaskInstance unixname(final String literal) {
    // String values are paired with the xsd:string check in validate.
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.unixname, literal);
  }

  /** Adds a triple {@code ?this airflow:unixname VALUE} to the model. */
  default AirflowTaskInstance unixname(final Literal literal) {
    return (AirflowTaskInstance) setLiteral(AirflowKosTerms.unixname, literal);
  }

  /** Adds multiple triples {@code ?this airflow:unixname VALUE} to the model. */
  default AirflowTaskInstance unixname(final Iterable<Literal> literals) {
    literals.forEach(lit -> setLiteral(AirflowKosTerms.unixname, lit));
    return this;
  }

  /** Adds a triple {@code ?this airflow:unixname VALUE} to the model. */
  default AirflowTaskInstance unixname(final Supplier<Literal> supplier) {
    // Exceptions from the supplier or from setLiteral are discarded, and this is returned.
    try {
      setLiteral(AirflowKosTerms.unixname, supplier.get());
      return this;
    } catch (final NullPointerException ex) {
      return this;
    } catch (final Throwable ex) {
      return this;
    }
  }
  /** Adds a triple {@code ?this airflow:hasTaskInstanceState VALUE} to the model. */
  default AirflowTaskInstance hasTaskInstanceState(final AirflowKosTerms.TaskInstanceStateEnum reference) {
    // Reference setters use setReference, not setLiteral. Validate checks this property against
    // the TaskInstanceState class IRI rather than an XSD datatype.
    return (AirflowTaskInstance) setReference(AirflowKosTerms.hasTaskInstanceState, reference);
  }

  /** Adds a triple {@code ?this airflow:hasTaskInstanceState VALUE} to the model. */
  default AirflowTaskInstance hasTaskInstanceState(final org.apache.jena.rdf.model.Resource reference) {
    return (AirflowTaskInstance) setReference(AirflowKosTerms.hasTaskInstanceState, reference);
  }

  /** Adds a triple {@code ?this airflow:hasTaskInstanceState VALUE} to the model. */
  default AirflowTaskInstance hasTaskInstanceState(final String reference) {
    return (AirflowTaskInstance) setReference(AirflowKosTerms.hasTaskInstanceState, reference);
  }

  /** Adds multiple triples {@code ?this airflow:hasTaskInstanceState VALUE} to the model. */
  default AirflowTaskInstance hasTaskInstanceState(final Iterable<String> references) {
    // An empty Iterable adds nothing. Each String is passed to setReference in iteration order.
    references.forEach(ref -> setReference(AirflowKosTerms.hasTaskInstanceState, ref));
    return this;
  }

  /** Adds a triple {@code ?this airflow:hasTaskInstanceState VALUE} to the model. */
  default AirflowTaskInstance hasTaskInstanceState(final Supplier<String> supplier) {
    // Unlike the literal Supplier overloads, only NullPointerException is caught here. Any other
    // exception from the supplier or from setReference reaches the caller.
    try {
      setReference(AirflowKosTerms.hasTaskInstanceState, supplier.get());
    } catch (final NullPointerException ex) {
      // skip
    }
    // This is reached both after a successful set and after a caught NullPointerException.
    return this;
  }
  /** Adds a triple {@code ?this airflow:runWithin VALUE} to the model. */
  default AirflowTaskInstance runWithin(final DirectedAcyclicGraphRun reference) {
    // Validate checks this reference against the DirectedAcyclicGraphRun class IRI.
    return (AirflowTaskInstance) setReference(AirflowKosTerms.runWithin, reference);
  }

  /** Adds a triple {@code ?this airflow:runWithin VALUE} to the model. */
  default AirflowTaskInstance runWithin(final org.apache.jena.rdf.model.Resource reference) {
    return (AirflowTaskInstance) setReference(AirflowKosTerms.runWithin, reference);
  }

  /** Adds a triple {@code ?this airflow:runWithin VALUE} to the model. */
  default AirflowTaskInstance runWithin(final String reference) {
    return (AirflowTaskInstance) setReference(AirflowKosTerms.runWithin, reference);
  }

  /** Adds multiple triples {@code ?this airflow:runWithin VALUE} to the model. */
  default AirflowTaskInstance runWithin(final Iterable<String> references) {
    // An empty Iterable adds nothing. A null Iterable throws NullPointerException.
    references.forEach(ref -> setReference(AirflowKosTerms.runWithin, ref));
    return this;
  }

  /** Adds a triple {@code ?this airflow:runWithin VALUE} to the model. */
  default AirflowTaskInstance runWithin(final Supplier<String> supplier) {
    // Only NullPointerException is skipped here. Any other failure propagates, which differs from
    // the literal Supplier overloads.
    try {
      setReference(AirflowKosTerms.runWithin, supplier.get());
    } catch (final NullPointerException ex) {
      // skip
    }
    // This is returned whether or not a reference was set.
    return this;
  }
}
