package org.garvora.collectors.montecarlo.graphql;

/** Get parameters for a CaaS collection node. */
public interface GetCaasCollectionNodeParametersQueryResolver {

	/** Get parameters for a CaaS collection node. */
	CaasCollectionNodeParameters getCaasCollectionNodeParameters(String nodeId) throws Exception;

}
