/*
 * Adds fluent setters for the properties of a DAG run resource as default methods. Each one writes
 * through the inherited setLiteral or setReference under an AirflowKosTerms property and returns
 * the run so calls can chain. Every literal property gets four overloads: a typed value, a ready
 * Jena Literal, an Iterable that writes each element in turn, and a Supplier whose failures are
 * swallowed. The two reference properties, run state and run type, take enum, Resource and String
 * forms instead. DirectedAcyclicGraphRunImpl.validate later checks the datatypes of what these
 * setters wrote.
 */
package org.garvora.airflow;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DirectedAcyclicGraphRun extends KosStatefulResourceGenerator, Resource {

	/**
	 * The cast turns setLiteral's result back into this interface type so calls chain. If
	 * setLiteral returned an object of another type, the cast would throw ClassCastException.
	 */
	public default DirectedAcyclicGraphRun dagRunId(String literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.dagRunId, literal);
	}

	public default DirectedAcyclicGraphRun dagRunId(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.dagRunId, literal);
	}

	/**
	 * With a raw Iterable, each element reaches setLiteral as an Object, one call per element in
	 * iteration order. An empty Iterable writes nothing, and a null one throws
	 * NullPointerException before any write.
	 */
	public default DirectedAcyclicGraphRun dagRunId(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.dagRunId, lit));
		return this;
	}

	/**
	 * A null supplier, a supplier that throws, or a failing setLiteral all land in the catch
	 * blocks, Errors included. No exception reaches the caller, and the caller gets this back
	 * either way, so the return value does not show whether anything was written.
	 */
	public default DirectedAcyclicGraphRun dagRunId(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.dagRunId, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	/**
	 * Date-time properties take Jena's XSDDateTime as their typed form, which matches the
	 * xsd:dateTime check in DirectedAcyclicGraphRunImpl.validate.
	 */
	public default DirectedAcyclicGraphRun dataIntervalEnd(XSDDateTime literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.dataIntervalEnd, literal);
	}

	public default DirectedAcyclicGraphRun dataIntervalEnd(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.dataIntervalEnd, literal);
	}

	public default DirectedAcyclicGraphRun dataIntervalEnd(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.dataIntervalEnd, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun dataIntervalEnd(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.dataIntervalEnd, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	/**
	 * dataIntervalStart keeps the same four-overload shape as dataIntervalEnd, and nothing here
	 * checks that the start comes before the end.
	 */
	public default DirectedAcyclicGraphRun dataIntervalStart(XSDDateTime literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.dataIntervalStart, literal);
	}

	public default DirectedAcyclicGraphRun dataIntervalStart(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.dataIntervalStart, literal);
	}

	public default DirectedAcyclicGraphRun dataIntervalStart(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.dataIntervalStart, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun dataIntervalStart(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.dataIntervalStart, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	/**
	 * The parameter is a boxed Boolean, so a null reference compiles and is passed on to
	 * setLiteral as is.
	 */
	public default DirectedAcyclicGraphRun externalTrigger(Boolean literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.externalTrigger, literal);
	}

	public default DirectedAcyclicGraphRun externalTrigger(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.externalTrigger, literal);
	}

	public default DirectedAcyclicGraphRun externalTrigger(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.externalTrigger, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun externalTrigger(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.externalTrigger, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	public default DirectedAcyclicGraphRun lastSchedulingDecision(XSDDateTime literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.lastSchedulingDecision, literal);
	}

	public default DirectedAcyclicGraphRun lastSchedulingDecision(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.lastSchedulingDecision, literal);
	}

	public default DirectedAcyclicGraphRun lastSchedulingDecision(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.lastSchedulingDecision, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun lastSchedulingDecision(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.lastSchedulingDecision, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	/**
	 * logicalDate follows the date-time pattern; its Iterable form can write several values in one
	 * call, one setLiteral per element.
	 */
	public default DirectedAcyclicGraphRun logicalDate(XSDDateTime literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.logicalDate, literal);
	}

	public default DirectedAcyclicGraphRun logicalDate(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.logicalDate, literal);
	}

	public default DirectedAcyclicGraphRun logicalDate(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.logicalDate, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun logicalDate(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.logicalDate, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	/**
	 * runConfiguration takes its content as a plain String, and validate checks it only as
	 * xsd:string, so nothing inspects the text's inner structure.
	 */
	public default DirectedAcyclicGraphRun runConfiguration(String literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.runConfiguration, literal);
	}

	public default DirectedAcyclicGraphRun runConfiguration(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.runConfiguration, literal);
	}

	public default DirectedAcyclicGraphRun runConfiguration(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.runConfiguration, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun runConfiguration(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.runConfiguration, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	/**
	 * As with the data interval, these setters enforce no order between runStartDate and
	 * runEndDate.
	 */
	public default DirectedAcyclicGraphRun runEndDate(XSDDateTime literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.runEndDate, literal);
	}

	public default DirectedAcyclicGraphRun runEndDate(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.runEndDate, literal);
	}

	public default DirectedAcyclicGraphRun runEndDate(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.runEndDate, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun runEndDate(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.runEndDate, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	public default DirectedAcyclicGraphRun runStartDate(XSDDateTime literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.runStartDate, literal);
	}

	public default DirectedAcyclicGraphRun runStartDate(Literal literal) {
		return (DirectedAcyclicGraphRun) setLiteral(AirflowKosTerms.runStartDate, literal);
	}

	public default DirectedAcyclicGraphRun runStartDate(Iterable literals) {
		literals.forEach(lit -> setLiteral(AirflowKosTerms.runStartDate, lit));
		return this;
	}

	public default DirectedAcyclicGraphRun runStartDate(Supplier supplier) {
		try {
			setLiteral(AirflowKosTerms.runStartDate, supplier.get());
			return this;
		} catch (NullPointerException npe) {
			return this;
		} catch (Throwable tw) {
			return this;
		}
	}

	/**
	 * Reference setters go through setReference rather than setLiteral. The enum form limits
	 * values to the DirectedAcyclicGraphRunStateEnum constants, while the Resource and String
	 * forms accept any value of those types.
	 */
	public default DirectedAcyclicGraphRun hasRunState(AirflowKosTerms.DirectedAcyclicGraphRunStateEnum reference) {
		return (DirectedAcyclicGraphRun) setReference(AirflowKosTerms.hasRunState, reference);
	}

	public default DirectedAcyclicGraphRun hasRunState(org.apache.jena.rdf.model.Resource reference) {
		return (DirectedAcyclicGraphRun) setReference(AirflowKosTerms.hasRunState, reference);
	}

	public default DirectedAcyclicGraphRun hasRunState(String reference) {
		return (DirectedAcyclicGraphRun) setReference(AirflowKosTerms.hasRunState, reference);
	}

	/**
	 * Each element's static type is Object, so none of the typed hasRunState overloads above is
	 * chosen for it; setReference handles every element.
	 */
	public default DirectedAcyclicGraphRun hasRunState(Iterable<?> references) {
		references.forEach(ref -> setReference(AirflowKosTerms.hasRunState, ref));
		return this;
	}

	/**
	 * Unlike the literal Supplier overloads, only NullPointerException is caught here. A null
	 * supplier, or a NullPointerException while writing, is ignored, but any other exception from
	 * supplier.get() or setReference reaches the caller.
	 */
	public default DirectedAcyclicGraphRun hasRunState(Supplier<?> supplier) {
		try {
			setReference(AirflowKosTerms.hasRunState, supplier.get());
		} catch (NullPointerException npe) {
		}
		return this;
	}

	/**
	 * hasRunType mirrors hasRunState, using DirectedAcyclicGraphRunTypeEnum and the hasRunType
	 * property.
	 */
	public default DirectedAcyclicGraphRun hasRunType(AirflowKosTerms.DirectedAcyclicGraphRunTypeEnum reference) {
		return (DirectedAcyclicGraphRun) setReference(AirflowKosTerms.hasRunType, reference);
	}

	public default DirectedAcyclicGraphRun hasRunType(org.apache.jena.rdf.model.Resource reference) {
		return (DirectedAcyclicGraphRun) setReference(AirflowKosTerms.hasRunType, reference);
	}

	public default DirectedAcyclicGraphRun hasRunType(String reference) {
		return (DirectedAcyclicGraphRun) setReference(AirflowKosTerms.hasRunType, reference);
	}

	public default DirectedAcyclicGraphRun hasRunType(Iterable<?> references) {
		references.forEach(ref -> setReference(AirflowKosTerms.hasRunType, ref));
		return this;
	}

	/**
	 * This uses the same narrow NullPointerException catch as hasRunState(Supplier), so other
	 * exceptions propagate.
	 */
	public default DirectedAcyclicGraphRun hasRunType(Supplier<?> supplier) {
		try {
			setReference(AirflowKosTerms.hasRunType, supplier.get());
		} catch (NullPointerException npe) {
		}
		return this;
	}
}
