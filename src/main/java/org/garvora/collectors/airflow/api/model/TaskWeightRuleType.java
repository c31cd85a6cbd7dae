/*
 * Pairs each weight-rule string with its RDF Resource from AirflowKosTerms and resolves a string
 * to that Resource.
 */
package org.garvora.collectors.airflow.api.model;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AirflowKosTerms;

@AllArgsConstructor
public enum TaskWeightRuleType {
	DOWNSTREAM("downstream", AirflowKosTerms.TASK_WEIGHT_RULE_DOWNSTREAM),
	ABSOLUTE("absolute", AirflowKosTerms.TASK_WEIGHT_RULE_ABSOLUTE),
	UPSTREAM("upstream", AirflowKosTerms.TASK_WEIGHT_RULE_UPSTREAM);
	
	@Getter
	private final String value;
	@Getter
	private final Resource resource;

	/**
	 * Blank input or an unmatched or differently cased string such as "Upstream" returns null,
	 * while "upstream" returns the UPSTREAM term.
	 */
	public static Resource getResourceForType(final String type) {
		return StringUtils.isNotBlank(type) ? Arrays.stream(values())
									.filter(taskWeightRuleType -> taskWeightRuleType.getValue().equals(type))
									.map(TaskWeightRuleType::getResource)
									.findFirst()
									.orElse(null) : null;
	}
}
