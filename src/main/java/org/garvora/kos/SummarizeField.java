package org.garvora.kos;

/**
 * A kind of WorkflowNode that does Summary
 */
public interface SummarizeField
  extends org.garvora.KosStatefulResourceGenerator, AlteryxWorkflowNode,
  AlteryxResource, Resource {
}
