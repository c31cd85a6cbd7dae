/*
 * Declares chainable setters for a workflow version. These cover ten literal properties (six
 * Boolean flags, an upload date, two strings and an Integer version number) plus one
 * execution-mode reference. Every setter forwards an AlteryxKosTerms term and its argument to the
 * inherited setLiteral or setReference. Each literal property takes a plain Java value, a Jena
 * Literal, a raw Iterable or a Supplier, and the reference also accepts an enum and a String.
 * Single-value forms return the setter's result cast to this interface, and the others return
 * this.
 */
package org.garvora.kos;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;

public interface WorkflowVersion
  extends KosStatefulResourceGenerator,
  RunnableEntity,
  AlteryxResource,
  Resource
{
  /**
   * The parameter type decides at compile time which setLiteral overload is bound. The cast
   * succeeds only if setLiteral returns an object implementing WorkflowVersion; any other result
   * raises ClassCastException.
   */
  default WorkflowVersion hasPrivateDataExemption( Boolean literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.hasPrivateDataExemption,
      literal
    );
  }

  /**
   * Passes a prebuilt Literal, so its datatype is whatever its creator gave it.
   * WorkflowVersionImpl.validate lists this property with the XML Schema boolean type IRI.
   */
  default WorkflowVersion hasPrivateDataExemption( Literal literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.hasPrivateDataExemption,
      literal
    );
  }

  /**
   * The Iterable is raw, so each element reaches setLiteral with static type Object, and a Boolean
   * element does not bind to the Boolean overload above. setLiteral's result is dropped and this
   * is returned. An empty Iterable sets nothing, and a null one throws NullPointerException from
   * forEach.
   */
  default WorkflowVersion hasPrivateDataExemption( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.hasPrivateDataExemption,
      lit
    ) );
    return this;
  }

  /**
   * Swallows only NullPointerException from supplier.get() or setLiteral; any other exception or
   * error propagates to the caller. Every normal path returns this.
   */
  default WorkflowVersion hasPrivateDataExemption( java.util.function.Supplier supplier ) {
    // A null supplier reference also lands in the NullPointerException catch, so
    // hasPrivateDataExemption((java.util.function.Supplier) null) returns this without setting
    // anything. The cast is needed because a bare null would match several overloads.
    try {
      setLiteral( AlteryxKosTerms.hasPrivateDataExemption, supplier.get() );
      // Because this return sits inside try, the trailing return is reached only through the
      // NullPointerException catch, since the Throwable catch always rethrows.
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      // Java's precise rethrow lets this compile without a throws clause: the try body declares no
      // checked exceptions, so only unchecked exceptions and errors can arrive here.
      throw t;
    }
    return this;
  }

  /**
   * From here through isPublished, each Boolean flag repeats the four overloads of
   * hasPrivateDataExemption with its own AlteryxKosTerms term. A change to one flag's handling
   * needs the same change in the others to keep them alike.
   */
  default WorkflowVersion isAmp( Boolean literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.isAmp, literal );
  }

  default WorkflowVersion isAmp( Literal literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.isAmp, literal );
  }

  default WorkflowVersion isAmp( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.isAmp,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier): only NullPointerException is dropped.
   */
  default WorkflowVersion isAmp( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.isAmp, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  default WorkflowVersion isDownloadable( Boolean literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.isDownloadable,
      literal
    );
  }

  default WorkflowVersion isDownloadable( Literal literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.isDownloadable,
      literal
    );
  }

  default WorkflowVersion isDownloadable( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.isDownloadable,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion isDownloadable( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.isDownloadable, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  default WorkflowVersion isExecutable( Boolean literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.isExecutable, literal );
  }

  default WorkflowVersion isExecutable( Literal literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.isExecutable, literal );
  }

  default WorkflowVersion isExecutable( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.isExecutable,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion isExecutable( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.isExecutable, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  default WorkflowVersion isHistoryViewable( Boolean literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.isHistoryViewable,
      literal
    );
  }

  default WorkflowVersion isHistoryViewable( Literal literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.isHistoryViewable,
      literal
    );
  }

  default WorkflowVersion isHistoryViewable( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.isHistoryViewable,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion isHistoryViewable( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.isHistoryViewable, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  default WorkflowVersion isPublished( Boolean literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.isPublished, literal );
  }

  default WorkflowVersion isPublished( Literal literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.isPublished, literal );
  }

  default WorkflowVersion isPublished( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.isPublished,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion isPublished( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.isPublished, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  /**
   * Takes Jena's XSDDateTime value. WorkflowVersionImpl.validate lists this property with the XML
   * Schema dateTime type IRI.
   */
  default WorkflowVersion uploadDate( XSDDateTime literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.uploadDate, literal );
  }

  default WorkflowVersion uploadDate( Literal literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.uploadDate, literal );
  }

  default WorkflowVersion uploadDate( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.uploadDate,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion uploadDate( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.uploadDate, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  /**
   * This String overload goes to setLiteral, unlike hasExecutionMode(String) below, which hands
   * its String to setReference.
   */
  default WorkflowVersion uploadSource( String literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.uploadSource, literal );
  }

  default WorkflowVersion uploadSource( Literal literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.uploadSource, literal );
  }

  default WorkflowVersion uploadSource( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.uploadSource,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion uploadSource( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.uploadSource, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  /**
   * versionId is a String literal kept apart from the Integer versionNumber below. validate lists
   * them with the string and int type IRIs respectively.
   */
  default WorkflowVersion versionId( String literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.versionId, literal );
  }

  default WorkflowVersion versionId( Literal literal ) {
    return (WorkflowVersion) setLiteral( AlteryxKosTerms.versionId, literal );
  }

  default WorkflowVersion versionId( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.versionId,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion versionId( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.versionId, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  /**
   * validate lists this property with the XML Schema int type IRI.
   */
  default WorkflowVersion versionNumber( Integer literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.versionNumber,
      literal
    );
  }

  default WorkflowVersion versionNumber( Literal literal ) {
    return (WorkflowVersion) setLiteral(
      AlteryxKosTerms.versionNumber,
      literal
    );
  }

  default WorkflowVersion versionNumber( Iterable literals ) {
    literals.forEach( lit -> setLiteral(
      AlteryxKosTerms.versionNumber,
      lit
    ) );
    return this;
  }

  /**
   * Same handling as hasPrivateDataExemption(Supplier).
   */
  default WorkflowVersion versionNumber( java.util.function.Supplier supplier ) {
    try {
      setLiteral( AlteryxKosTerms.versionNumber, supplier.get() );
      return this;
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    } catch ( Throwable t ) {
      throw t;
    }
    return this;
  }

  /**
   * The enum constant goes straight to setReference. WorkflowVersionImpl.validate lists this
   * property with the ExecutionMode type IRI.
   */
  default WorkflowVersion hasExecutionMode( AlteryxKosTerms.ExecutionModeEnum reference ) {
    return (WorkflowVersion) setReference(
      AlteryxKosTerms.hasExecutionMode,
      reference
    );
  }

  default WorkflowVersion hasExecutionMode(
    org.apache.jena.rdf.model.Resource reference ) {
    return (WorkflowVersion) setReference(
      AlteryxKosTerms.hasExecutionMode,
      reference
    );
  }

  default WorkflowVersion hasExecutionMode( String reference ) {
    return (WorkflowVersion) setReference(
      AlteryxKosTerms.hasExecutionMode,
      reference
    );
  }

  /**
   * Same raw-element handling as the literal Iterable setters: each element reaches setReference
   * with static type Object.
   */
  default WorkflowVersion hasExecutionMode( Iterable references ) {
    references.forEach( ref -> setReference(
      AlteryxKosTerms.hasExecutionMode,
      ref
    ) );
    return this;
  }

  /**
   * As with the literal Supplier setters above, only NullPointerException is swallowed here. Other
   * exceptions from the supplier or setReference propagate.
   */
  default WorkflowVersion hasExecutionMode( java.util.function.Supplier supplier ) {
    // Unlike the literal Supplier setters, this try has no early return and no Throwable catch.
    // The single return below serves both the normal path and the NullPointerException path, with
    // the same result.
    try {
      setReference( AlteryxKosTerms.hasExecutionMode, supplier.get() );
    } catch ( NullPointerException ex ) {
      // Do nothing with it
    }
    return this;
  }
}
